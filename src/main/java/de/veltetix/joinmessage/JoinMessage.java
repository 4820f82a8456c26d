package de.VelteTix.JoinMessage;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class JoinMessage extends JavaPlugin {
	public JoinMessageListener joinmessageListener;
	public JoinMessageConfig joinmessageConfig;
	public JoinMessageCommandExecutor joinmessageCommandExecutor;

	@Override
	public void onDisable() {
	}

	@Override
	public void onEnable() {
		// register() must run first: it creates the executor, so setting it earlier would pass
		// null to the command.
		register();
		Bukkit.getPluginCommand("joinmessage").setExecutor(
				joinmessageCommandExecutor);
	}

	public void register() {
		this.joinmessageListener = new JoinMessageListener(this);
		this.joinmessageConfig = new JoinMessageConfig(this);
		this.joinmessageCommandExecutor = new JoinMessageCommandExecutor(this);
	}
}
