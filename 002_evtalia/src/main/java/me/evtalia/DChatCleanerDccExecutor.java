/*
 * Clears the chat of every online player. A sender holding DChatCleaner.ClearChat makes each
 * online player, the sender included when online, receive eleven blanks, the three AllPlayers
 * notice lines from the plug-in's config and five more blanks; the sender then gets a confirmation
 * and the action is logged. Any other sender gets a refusal only.
 */
package me.evtalia;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DChatCleanerDccExecutor implements CommandExecutor {
	private DChatCleaner plugin;
	
	public DChatCleanerDccExecutor(DChatCleaner plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender.hasPermission("DChatCleaner.ClearChat")) {
			for (Player clear : this.plugin.getServer().getOnlinePlayers()) {
				// The same blank lines as /dccp: eleven before the notice, five after it.
				for (int i = 0; i < 11; i++) clear.sendMessage("");
				// The sender's name goes between the two config texts, so with the tested defaults
				// sender Admin gives "Admin/Moderator Admin has cleared the chat."
				clear.sendMessage(ChatColor.RED + plugin.config.getString("ChatCleaner.AllPlayers.Line1.Admin") + " " + sender.getName() + " " + plugin.config.getString("ChatCleaner.AllPlayers.Line1.Message"));
				clear.sendMessage("");
				clear.sendMessage(ChatColor.GOLD + plugin.config.getString("ChatCleaner.AllPlayers.Line2.Message"));
				clear.sendMessage(ChatColor.WHITE + plugin.config.getString("ChatCleaner.AllPlayers.Line3.Message"));
				for (int i = 0; i < 5; i++) clear.sendMessage("");
			}
			sender.sendMessage(ChatColor.GREEN  + "You cleared the chat for all players");
			plugin.log.info(sender.getName() + " has cleared the chat for all players");
			// Both branches return true, so the command's usage text is never sent after the
			// reply.
			return true;
		} else {
			sender.sendMessage(ChatColor.RED  + "You don't have permission for that command!");
			return true;
		}
	}
}
