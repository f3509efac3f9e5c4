// Stand-in for the Bukkit API: loads plug-ins as a server does and hands events to the listeners
// they register.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
    private static class Registration {
        final Event.Type type;
        final Listener listener;
        final Event.Priority priority;

        Registration(Event.Type type, Listener listener, Event.Priority priority) {
            this.type = type;
            this.listener = listener;
            this.priority = priority;
        }
    }

    private final Server server;
    private final File pluginsFolder;
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final List<Registration> registrations = new ArrayList<>();

    public PluginManager(Server server, File pluginsFolder) {
        this.server = server;
        this.pluginsFolder = pluginsFolder;
    }

    /**
     * Loads a plug-in from its jar or classes folder: reads its plugin.yml, creates its main class,
     * gives it the server, the data folder plugins/NAME/ and its commands, then enables it.
     */
    @SuppressWarnings("unchecked")
    public JavaPlugin loadPlugin(File file) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
        URL description = loader.findResource("plugin.yml");
        if (description == null) {
            throw new IllegalArgumentException(file + " holds no plugin.yml");
        }
        Map<String, Object> yml;
        try (InputStream in = description.openStream()) {
            yml = new Yaml().load(in);
        }
        Map<String, PluginCommand> commands = new HashMap<>();
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) yml.get("commands");
        if (declared != null) {
            declared.forEach((name, command) -> commands.put(name, new PluginCommand((String) command.get("usage"))));
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.initialize(server, new File(pluginsFolder, (String) yml.get("name")), commands);
        plugins.add(plugin);
        // Unlike Bukkit, where loadPlugin only loads a plug-in and a later enablePlugin calls
        // onEnable, this stub enables it at once.
        plugin.onEnable();
        return plugin;
    }

    public void disablePlugins() {
        for (JavaPlugin plugin : plugins) {
            plugin.onDisable();
        }
    }

    /** The command a loaded plug-in declared under this name, or null. */
    public PluginCommand getCommand(String name) {
        for (JavaPlugin plugin : plugins) {
            PluginCommand command = plugin.getCommand(name);
            if (command != null) {
                return command;
            }
        }
        return null;
    }

    /**
     * The plugin argument is ignored in this stub; Bukkit keeps the registering plug-in with each
     * listener.
     */
    public void registerEvent(Event.Type type, Listener listener, Event.Priority priority, JavaPlugin plugin) {
        registrations.add(new Registration(type, listener, priority));
        registrations.sort(Comparator.comparing(registration -> registration.priority));
    }

    /** Hands the event to each listener registered for its type, in priority order. */
    public void callEvent(Event event) {
        for (Registration registration : registrations) {
            if (registration.type != event.getType()) {
                continue;
            }
            switch (event.getType()) {
            case BLOCK_PLACE:
                ((BlockListener) registration.listener).onBlockPlace((BlockPlaceEvent) event);
                break;
            case BLOCK_BREAK:
                ((BlockListener) registration.listener).onBlockBreak((BlockBreakEvent) event);
                break;
            case PLAYER_BUCKET_EMPTY:
                ((PlayerListener) registration.listener).onPlayerBucketEmpty((PlayerBucketEmptyEvent) event);
                break;
            }
        }
    }
}
