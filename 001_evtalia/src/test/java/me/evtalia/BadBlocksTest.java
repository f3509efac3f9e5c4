/*
 * Drives the BadBlocks plug-in through the stub server. Each test starts a Server in a temporary
 * folder with three players, loads the compiled plug-in, fires place, break or bucket events, and
 * checks both whether each event ends cancelled and the exact chat lines each player received.
 * Steve holds no permission, Mod holds badblocks.notify and so receives the notices, and Admin
 * holds badblocks.allowall. The config tests write or edit plugins/BadBlocks/config.yml before or
 * between loads, so the order of enable, edit and reload matters.
 */
package me.evtalia;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubserver.ConsolePlayer;

class BadBlocksTest {
    @TempDir
    File dir;
    Server server;
    /**
     * The players are fields, and JUnit's default of one instance per test method gives every test
     * empty message lists.
     */
    ConsolePlayer steve = new ConsolePlayer("Steve", List.of());
    ConsolePlayer mod = new ConsolePlayer("Mod", List.of("badblocks.notify"));
    ConsolePlayer admin = new ConsolePlayer("Admin", List.of("badblocks.allowall"));

    @BeforeEach
    void join() {
        // A new Server starts with no loaded plug-ins and no registered listeners, while the
        // temporary folder keeps any config an earlier step of the same test wrote.
        server = new Server(dir);
        server.join(steve);
        server.join(mod);
        server.join(admin);
    }

    File config() {
        return new File(dir, "plugins/BadBlocks/config.yml");
    }

    void enable() throws Exception {
        // Needs the plug-in compiled into target/classes beforehand; the stub's loadPlugin also
        // runs onEnable, so the listeners are registered when this returns.
        server.getPluginManager().loadPlugin(new File("target/classes"));
    }

    boolean cancelled(Event event) {
        server.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    boolean placed(ConsolePlayer player, Material type) {
        // The fixed position shows up in the notices, for example "at 1,64,2." in Mod's messages.
        return !cancelled(new BlockPlaceEvent(new Block(type, 1, 64, 2), player));
    }

    @Test
    void enableWritesEveryDefaultOnceThenLoadsTheFile() throws Exception {
        enable();
        List<String> written = Files.readAllLines(config().toPath());
        // The first enable finds no file, so it is expected to write every default key, 83 lines
        // of "Key: value".
        assertEquals(83, written.size());
        assertTrue(written.containsAll(Arrays.asList("AllowBedRock: false", "AllowStoneBlock: true",
                "AllowBookShelf: true")));

        Files.writeString(config().toPath(), "AllowStoneBlock: false\nAllowBookShelf: false\n");
        // A new Server over the same folder acts as a restart, which this time reads the two-key
        // file instead of writing defaults.
        server = new Server(dir);
        server.join(steve);
        enable();
        // The file is expected back unchanged, so keys missing from it are not written back.
        assertEquals("AllowStoneBlock: false\nAllowBookShelf: false\n", Files.readString(config().toPath()));
        assertFalse(placed(steve, Material.STONE));
        assertFalse(placed(steve, Material.BOOKSHELF));
        assertFalse(placed(steve, Material.BEDROCK), "keys absent from the file keep their defaults");
    }

    @Test
    void placeRefusesDisallowedTypesAndTellsNotifyHolders() throws Exception {
        enable();
        assertFalse(placed(steve, Material.BEDROCK));
        assertEquals(List.of(ChatColor.RED + "You are not allowed to use BedRock on this server !"), steve.getMessages());
        assertEquals(List.of(ChatColor.RED + "Steve tryed to place BedRock at 1,64,2."), mod.getMessages());

        assertTrue(placed(steve, Material.STONE));
        assertTrue(placed(steve, Material.BOOKSHELF));
        assertTrue(placed(admin, Material.BEDROCK));
        // An event cancelled before the call must add no messages. Steve and Mod still hold only
        // the one line each from the bedrock attempt, because the allowed placements sent nothing.
        BlockPlaceEvent already = new BlockPlaceEvent(new Block(Material.BEDROCK, 1, 64, 2), steve);
        already.setCancelled(true);
        server.getPluginManager().callEvent(already);
        assertEquals(1, steve.getMessages().size());
        assertEquals(1, mod.getMessages().size());
    }

    @Test
    void breakFollowsTheSameRules() throws Exception {
        enable();
        assertTrue(cancelled(new BlockBreakEvent(new Block(Material.TNT, 3, 70, -5), steve)));
        assertEquals(List.of(ChatColor.RED + "You are not allowed to use TNT on this server !"), steve.getMessages());
        assertEquals(List.of(ChatColor.RED + "Steve tryed to break TNT at 3,70,-5."), mod.getMessages());

        assertFalse(cancelled(new BlockBreakEvent(new Block(Material.STONE, 3, 70, -5), steve)));
        assertFalse(cancelled(new BlockBreakEvent(new Block(Material.TNT, 3, 70, -5), admin)));
        BlockBreakEvent already = new BlockBreakEvent(new Block(Material.TNT, 3, 70, -5), steve);
        already.setCancelled(true);
        server.getPluginManager().callEvent(already);
        assertEquals(1, steve.getMessages().size());
        assertEquals(1, mod.getMessages().size());
    }

    @Test
    void itemKeysGovernTheBlocksTheirItemsPlace() throws Exception {
        // The folder is created first so the file exists before the first enable, and the plug-in
        // reads it rather than writing defaults.
        Files.createDirectories(config().getParentFile().toPath());
        Files.writeString(config().toPath(),
                "AllowCake: false\nAllowRedStoneRepeater: false\nAllowIronDoors: false\nAllowBed: false\n");
        enable();
        // These are block forms while the keys name items, so each key has to cover the block its
        // item places.
        for (Material type : List.of(Material.CAKE_BLOCK, Material.DIODE_BLOCK_OFF, Material.IRON_DOOR_BLOCK,
                Material.BED_BLOCK)) {
            assertFalse(placed(steve, type), type.name());
        }
        for (Material type : List.of(Material.CAKE_BLOCK, Material.DIODE_BLOCK_ON, Material.DIODE_BLOCK_OFF,
                Material.IRON_DOOR_BLOCK, Material.BED_BLOCK)) {
            assertTrue(cancelled(new BlockBreakEvent(new Block(type, 1, 64, 2), steve)), type.name());
        }
        // Four refused placements fill Mod's messages 0 to 3 and five refused breaks fill 4 to 8,
        // so index 8 is the break of BED_BLOCK, reported as Bed.
        assertEquals(ChatColor.RED + "Steve tryed to break Bed at 1,64,2.", mod.getMessages().get(8));
    }

    @Test
    void everyBucketEmptyIsRefused() throws Exception {
        enable();
        // Even Admin's allowall permission does not exempt bucket emptying.
        assertTrue(cancelled(new PlayerBucketEmptyEvent(admin)));
        assertEquals(List.of(ChatColor.RED + "You are not allowed to use Lava/Water bucket."), admin.getMessages());
        assertEquals(List.of(ChatColor.RED + "Admin tryed to place Lava/Water bucket but it's globaly disabled."),
                mod.getMessages());
    }
}
