// Stand-in for the Bukkit API: what a plug-in sets to run one of its commands.
package org.bukkit.command;

public interface CommandExecutor {
    /** Returns false when the command was used wrongly; the sender is then shown its usage. */
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
