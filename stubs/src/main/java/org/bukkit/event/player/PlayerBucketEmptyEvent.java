// Stand-in for the Bukkit API: a player empties a bucket, unless a listener cancels it.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerBucketEmptyEvent extends Event {
    public PlayerBucketEmptyEvent(Player player) {
        super(Type.PLAYER_BUCKET_EMPTY, player);
    }
}
