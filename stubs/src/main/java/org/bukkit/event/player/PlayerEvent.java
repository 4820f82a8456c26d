// Stand-in for Bukkit's PlayerEvent; the server prints its message.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public abstract class PlayerEvent {
	public Player player;
	public String message;

	public Player getPlayer() {
		return player;
	}
}
