// Stand-in for Bukkit's Player, in the world "world".
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	public String displayName;
	public boolean op, playedBefore;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Null until a join sets it, where Bukkit's defaults to the name.
	 */
	public String getDisplayName() {
		return displayName;
	}

	public World getWorld() {
		return () -> "world";
	}

	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	// An op holds every permission, any other player none.
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
