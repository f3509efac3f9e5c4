// Stand-in for a Minecraft server's console: loads the plug-in jars named on the command line as a
// server does, then reads one line at a time from standard input and acts as the players:
//   join NAME [PERMISSION ...]   place|break NAME MATERIAL X Y Z   bucket NAME
//   NAME /LABEL [ARG ...]        stop
package stubserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;

public class Console {
    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "%4$s: %5$s%n");
        Server server = new Server(new File("."));
        for (String jar : args) {
            server.getPluginManager().loadPlugin(new File(jar));
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
            if (line.trim().isEmpty()) {
                continue;
            }
            try {
                System.out.println(run(server, line.trim().split("\\s+")));
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                System.out.println("cannot read: " + line);
            }
        }
        server.getPluginManager().disablePlugins();
    }

    private static String run(Server server, String[] words) {
        if (words[0].equals("join")) {
            server.join(new ConsolePlayer(words[1], Arrays.asList(words).subList(2, words.length)));
            return words[1] + " joined";
        }
        boolean typed = words.length > 1 && words[1].startsWith("/");
        String name = typed ? words[0] : words[1];
        Player player = server.getPlayer(name);
        if (player == null) {
            return "no player " + name + " is online";
        }
        if (typed) {
            String command = String.join(" ", Arrays.copyOfRange(words, 1, words.length)).substring(1);
            return server.dispatchCommand(player, command) ? "done" : "unknown command " + words[1];
        }
        Event event;
        String done;
        switch (words[0]) {
        case "place":
            event = new BlockPlaceEvent(block(words), player);
            done = "placed";
            break;
        case "break":
            event = new BlockBreakEvent(block(words), player);
            done = "broken";
            break;
        case "bucket":
            event = new PlayerBucketEmptyEvent(player);
            done = "emptied";
            break;
        default:
            throw new IllegalArgumentException(words[0]);
        }
        server.getPluginManager().callEvent(event);
        return event.isCancelled() ? "cancelled" : done;
    }

    private static Block block(String[] words) {
        return new Block(Material.valueOf(words[2].toUpperCase()), Integer.parseInt(words[3]),
                Integer.parseInt(words[4]), Integer.parseInt(words[5]));
    }
}
