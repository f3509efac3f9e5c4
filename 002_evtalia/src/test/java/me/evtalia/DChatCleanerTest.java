/*
 * Drives the DChatCleaner plug-in's three commands through the stub server's dispatchCommand: dccp
 * for one named player, dcc for all online players and docc for the sender alone. Admin holds the
 * three DChatCleaner permissions and Steve and Alex hold none. Each test compares the exact list
 * of lines every player received. The first test also checks the nested config.yml written on the
 * first enable, and that an edited file is kept and its texts used after a restart.
 */
package me.evtalia;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubserver.ConsolePlayer;

class DChatCleanerTest {
    @TempDir
    File dir;
    Server server;
    /**
     * ConsolePlayer checks permissions by exact, case-sensitive match, so these strings must equal
     * the ones the executors test.
     */
    ConsolePlayer admin = new ConsolePlayer("Admin",
            List.of("DChatCleaner.PClearChat", "DChatCleaner.ClearChat", "DChatCleaner.OClearChat"));
    ConsolePlayer steve = new ConsolePlayer("Steve", List.of());
    ConsolePlayer alex = new ConsolePlayer("Alex", List.of());

    @BeforeEach
    void join() {
        server = new Server(dir);
        server.join(admin);
        server.join(steve);
        server.join(alex);
    }

    File config() {
        return new File(dir, "plugins/DChatCleaner/config.yml");
    }

    void enable() throws Exception {
        server.getPluginManager().loadPlugin(new File("target/classes"));
    }

    /**
     * Builds the 20 lines a clear sends: 11 blanks, the red line, a blank, the gold line, the
     * white line, then 5 blanks, matching the executors' layout.
     */
    static List<String> cleared(String line1, String line2, String line3) {
        List<String> lines = new ArrayList<>(Collections.nCopies(11, ""));
        lines.addAll(List.of(ChatColor.RED + line1, "", ChatColor.GOLD + line2, ChatColor.WHITE + line3));
        lines.addAll(Collections.nCopies(5, ""));
        return lines;
    }

    @Test
    void enableWritesNestedDefaultsOnceThenSendsTheFilesTexts() throws Exception {
        enable();
        String written = Files.readString(config().toPath());
        assertTrue(written.startsWith("ChatCleaner:\n"));
        // Nested sections are dumped in block style, two spaces deeper per level, so the OnePlayer
        // Line1 text sits under a four-space key.
        assertTrue(written.contains("\n    Line1:\n      Message: You cleared your own chat.\n"));

        String edited = written.replace("You cleared your own chat.", "Your chat is clean.");
        Files.writeString(config().toPath(), edited);
        // Restarts over the same folder so the plug-in loads the edited file instead of writing
        // defaults.
        server = new Server(dir);
        server.join(admin);
        enable();
        assertEquals(edited, Files.readString(config().toPath()));
        server.dispatchCommand(admin, "docc");
        assertEquals(cleared("Your chat is clean.", "Stone-Forge Server", "www.stone-forge.example"), admin.getMessages());
    }

    @Test
    void dccpClearsOnePlayersChat() throws Exception {
        enable();
        // No player is named exactly "Ste", so the server's prefix match resolves it to Steve.
        server.dispatchCommand(admin, "dccp Ste");
        assertEquals(cleared("Admin/Moderator Admin has cleared your chat.", "Stone-Forge Server", "www.stone-forge.example"),
                steve.getMessages());
        assertEquals(List.of(ChatColor.GREEN + "You cleared the chat for player Steve"), admin.getMessages());
        assertTrue(alex.getMessages().isEmpty());

        server.dispatchCommand(admin, "dccp");
        server.dispatchCommand(admin, "dccp Nobody");
        // Index 0 is the confirmation from the first dccp. The bare "dccp" gets the usage line and
        // "Nobody" gets the not-online line.
        assertEquals(List.of(ChatColor.RED + "Usage: /dccp <PlayerName>", ChatColor.RED + "Player Nobody is not online!"),
                admin.getMessages().subList(1, 3));
    }

    @Test
    void commandsRefuseSendersWithoutThePermission() throws Exception {
        enable();
        server.dispatchCommand(steve, "dccp Alex");
        server.dispatchCommand(steve, "dcc");
        server.dispatchCommand(steve, "docc");
        String refusal = ChatColor.RED + "You don't have permission for that command!";
        assertEquals(List.of(refusal, refusal, refusal), steve.getMessages());
        assertTrue(alex.getMessages().isEmpty());
        assertTrue(admin.getMessages().isEmpty());
    }

    @Test
    void dccClearsEveryOnlinePlayersChat() throws Exception {
        enable();
        server.dispatchCommand(admin, "dcc");
        List<String> lines = cleared("Admin/Moderator Admin has cleared the chat.", "Stone-Forge Server",
                "www.stone-forge.example");
        assertEquals(lines, steve.getMessages());
        assertEquals(lines, alex.getMessages());
        // Admin is online, so the 20 cleared lines come first, and the confirmation follows at
        // index 20.
        assertEquals(lines, admin.getMessages().subList(0, lines.size()));
        assertEquals(ChatColor.GREEN + "You cleared the chat for all players", admin.getMessages().get(lines.size()));
    }

    @Test
    void doccClearsOnlyTheSendersChat() throws Exception {
        enable();
        server.dispatchCommand(admin, "docc");
        assertEquals(cleared("You cleared your own chat.", "Stone-Forge Server", "www.stone-forge.example"),
                admin.getMessages());
        assertTrue(steve.getMessages().isEmpty());
        assertTrue(alex.getMessages().isEmpty());
    }
}
