// Stand-in for a Minecraft client: a player that the console acts as. It holds the permissions it
// joined with, prints each message it receives as "[NAME] text" and keeps them in order.
package stubserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.entity.Player;

public class ConsolePlayer implements Player {
    private final String name;
    private final Collection<String> permissions;
    private final List<String> messages = new ArrayList<>();

    public ConsolePlayer(String name, Collection<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
        messages.add(message);
    }

    @Override
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public List<String> getMessages() {
        return messages;
    }
}
