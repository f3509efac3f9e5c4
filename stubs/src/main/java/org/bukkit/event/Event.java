// Stand-in for the Bukkit API: an event a player causes, which listeners may cancel.
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {
    public enum Type {
        BLOCK_PLACE, BLOCK_BREAK, PLAYER_BUCKET_EMPTY
    }

    /** Listeners are called in the order of these constants. */
    public enum Priority {
        /**
         * Only Highest exists here; Bukkit also has Lowest, Low, Normal, High and Monitor.
         */
        Highest
    }

    private final Type type;
    private final Player player;
    private boolean cancelled;

    protected Event(Type type, Player player) {
        this.type = type;
        this.player = player;
    }

    public Type getType() {
        return type;
    }

    public Player getPlayer() {
        return player;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
