/*
 * Handles the command that scrolls one online player's chat away with blank lines. It then shows
 * that player a four-line notice built from the PlayerClear config messages and naming the sender.
 * Permission, exactly one argument, and the target being online are checked in that order before
 * anything is sent. Afterwards it confirms to the sender and logs the action.
 */
package me.evtalia;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DChatCleanerDccpExecutor implements CommandExecutor {
	private DChatCleaner plugin;
	
	public DChatCleanerDccpExecutor(DChatCleaner plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender.hasPermission("DChatCleaner.PClearChat")) {
			if (args.length != 1) { sender.sendMessage(ChatColor.RED + "Usage: /dccp <PlayerName>"); return true; }
			// Resolves the argument as a player name; a player who is not online yields null,
			// which is handled below.
			Player clear = this.plugin.getServer().getPlayer(args[0]);
			if (clear == null) {
				sender.sendMessage(ChatColor.RED + "Player " + args[0] +  " is not online!");
				return true;
			}
			clear.sendMessage("");
			clear.sendMessage("");
			clear.sendMessage("");
			clear.sendMessage("");
			clear.sendMessage("");
			clear.sendMessage("");
			clear.sendMessage("");
			clear.sendMessage("");
			clear.sendMessage("");
			clear.sendMessage("");
			clear.sendMessage("");
			// With the default config this reads "Admin/Moderator <sender> has cleared your chat."
			clear.sendMessage(ChatColor.RED + plugin.config.getString("ChatCleaner.PlayerClear.Line1.Message") + " " + sender.getName() + " " + plugin.config.getString("ChatCleaner.PlayerClear.Line2.Message"));
			clear.sendMessage("");
			clear.sendMessage(ChatColor.GOLD + plugin.config.getString("ChatCleaner.PlayerClear.Line3.Message"));
			clear.sendMessage(ChatColor.WHITE + plugin.config.getString("ChatCleaner.PlayerClear.Line4.Message"));
			clear.sendMessage("");
			clear.sendMessage("");
			clear.sendMessage("");
			clear.sendMessage("");
			clear.sendMessage("");
			sender.sendMessage(ChatColor.GREEN  + "You cleared the chat for player " + clear.getName());
			plugin.log.info(sender.getName() + " has cleared the chat for player " + clear.getName());
			return true;
		} else {
			sender.sendMessage(ChatColor.RED  + "You don't have permission for that command!");
			// Every branch returns true, so Bukkit never prints the command's usage text.
			return true;
		}
	}
}
