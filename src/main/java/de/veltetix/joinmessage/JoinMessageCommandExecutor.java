/*
 * Handles the joinmessage command for players with the joinmessage.admin permission: no arguments
 * prints help, and the single argument reload rereads config.yml through the plugin's shared
 * config holder.
 */
package de.veltetix.joinmessage;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class JoinMessageCommandExecutor implements CommandExecutor {
	JoinMessage plugin;

	public JoinMessageCommandExecutor(JoinMessage plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		// Console senders only get a line on standard output, never a chat reply.
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("joinmessage")) {
				if (player.hasPermission("joinmessage.admin")) {
					if (args.length == 0) {
						player.sendMessage(ChatColor.WHITE + "---- " + ChatColor.GREEN + "JoinMessage - Help" + ChatColor.WHITE + " ----");
						player.sendMessage(ChatColor.GREEN + "/joinmessage reload" + ChatColor.WHITE + ": " + "Reloads the JoinMessage config.");
						return true;
					} else if (args.length == 1) {
						if (args[0].equalsIgnoreCase("reload")) {
							this.plugin.joinmessageConfig.loadConfig();
							player.sendMessage(ChatColor.GREEN + "[JoinMessage] Config successfully reloaded!");
							return true;
						}
					}
				}
				// Unpermitted players and unknown arguments land here silently; returning true
				// stops Bukkit from printing the usage text.
				return true;
			}
			// False only when the command name differs, so Bukkit shows its usage message.
			return false;
		} else {
			System.out.println("[JoinMessage] You can't perform this command in console!");
			return true;
		}
	}
}
