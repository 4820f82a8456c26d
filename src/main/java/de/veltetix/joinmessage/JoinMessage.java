/*
 * Plugin entry point that builds the listener, the config holder and the command executor, then
 * binds that executor to the joinmessage command.
 */
package de.veltetix.joinmessage;

import de.veltetix.joinmessage.listener.PlayerListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class JoinMessage extends JavaPlugin {
	public PlayerListener joinmessageListener;
	public JoinMessageConfig joinmessageConfig;
	public JoinMessageCommandExecutor joinmessageCommandExecutor;

	@Override
	public void onDisable() {
	}

	@Override
	public void onEnable() {
		// Must run first, since the executor field stays null until register fills it.
		register();
		Bukkit.getPluginCommand("joinmessage").setExecutor(
				joinmessageCommandExecutor);
	}

	public void register() {
		this.joinmessageListener = new PlayerListener(this);
		this.joinmessageConfig = new JoinMessageConfig(this);
		this.joinmessageCommandExecutor = new JoinMessageCommandExecutor(this);
	}
}
