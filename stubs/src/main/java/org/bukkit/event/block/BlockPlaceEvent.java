// Stand-in for the Bukkit API: a player places a block, unless a listener cancels it.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockPlaceEvent extends Event {
    private final Block block;

    public BlockPlaceEvent(Block block, Player player) {
        super(Type.BLOCK_PLACE, player);
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }
}
