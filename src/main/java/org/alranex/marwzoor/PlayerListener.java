/*
 * Cancels placing a piston or sticky piston, with a message, for players without piston.place, but
 * only while the plugin's flag is set.
 */
package org.alranex.marwzoor;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class PlayerListener implements Listener {

    /**
     * Static, so each new listener overwrites it and every instance shares the last plugin passed
     * in.
     */
    public static PistonDisable plugin;
    
    
    public PlayerListener(PistonDisable instance) {
        plugin = instance;
    }
    
    @EventHandler
    public void onBlockPlaceEvent(BlockPlaceEvent event) {
    	if (plugin.pistondisabled) {
        	Player player = event.getPlayer();
    		// 33 = piston, 29 = sticky piston
    		if (event.getBlockPlaced().getTypeId() == 33 || event.getBlockPlaced().getTypeId() == 29) {
    			if (!player.hasPermission("piston.place")) {
        			event.setCancelled(true);
        			player.sendMessage(ChatColor.RED + "You don't have permission to do that!");
    			} 
    		}
    	}
    }
}
