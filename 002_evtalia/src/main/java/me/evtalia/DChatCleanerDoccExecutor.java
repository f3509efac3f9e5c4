/*
 * Clears only the sender's own chat. With DChatCleaner.OClearChat the sender gets eleven blanks,
 * the three OnePlayer lines from the config and five blanks; without it, a single refusal. Both
 * branches return true, so no usage text follows.
 */
package me.evtalia;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class DChatCleanerDoccExecutor implements CommandExecutor {
	private DChatCleaner plugin;
	
	public DChatCleanerDoccExecutor(DChatCleaner plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender.hasPermission("DChatCleaner.OClearChat")) {
			// Only the sender's own chat is cleared, with the same blank lines as /dccp.
			for (int i = 0; i < 11; i++) sender.sendMessage("");
			sender.sendMessage(ChatColor.RED + plugin.config.getString("ChatCleaner.OnePlayer.Line1.Message"));
			sender.sendMessage("");
			sender.sendMessage(ChatColor.GOLD + plugin.config.getString("ChatCleaner.OnePlayer.Line2.Message"));
			sender.sendMessage(ChatColor.WHITE + plugin.config.getString("ChatCleaner.OnePlayer.Line3.Message"));
			for (int i = 0; i < 5; i++) sender.sendMessage("");
			return true;
		} else {
			sender.sendMessage(ChatColor.RED  + "You don't have permission for that command!");
			return true;
		}
	}
}
