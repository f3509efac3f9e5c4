// Stand-in for the Bukkit API: a plug-in overrides the player events it registers for.
package org.bukkit.event.player;

import org.bukkit.event.Listener;

public class PlayerListener implements Listener {
    public void onPlayerBucketEmpty(PlayerBucketEmptyEvent event) {
    }
}
