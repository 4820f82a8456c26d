/*
 * Replaces the server's join, quit and kick messages with templates from the plugin's
 * joinmessageConfig, using a separate template for a player's first join. Each handler turns every
 * & into the § color prefix, then fills <player> and <world>. The constructor registers the
 * listener itself.
 */
package de.veltetix.joinmessage.listener;

import de.veltetix.joinmessage.JoinMessage;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerListener implements Listener{
    
    JoinMessage plugin;
    
    public PlayerListener(JoinMessage plugin){
        this.plugin = plugin;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }
    
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event){
   
        Player player = event.getPlayer();
   
        if(!player.hasPlayedBefore()){
            // Colors are converted before the placeholders are filled, so an & inside a player or
            // world name stays literal.
            event.setJoinMessage(plugin.joinmessageConfig.firstJoinMessage.replaceAll("&", "§").replace("<player>", getPlayerName(player)).replace("<world>", player.getWorld().getName()));
        }else{
           event.setJoinMessage(plugin.joinmessageConfig.joinMessage.replaceAll("&", "§").replace("<player>", getPlayerName(player)).replace("<world>", player.getWorld().getName()));
        }
        
    }
    
    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event){
        Player player = event.getPlayer();
        
        event.setQuitMessage(plugin.joinmessageConfig.leftMessage.replaceAll("&", "§").replace("<player>", getPlayerName(player)).replace("<world>", player.getWorld().getName()));
    }
    
    @EventHandler
    public void onPlayerKick(PlayerKickEvent event){
        Player player = event.getPlayer();
        
        // Kicks reuse the quit template, so kicked and quitting players get the same text.
        event.setLeaveMessage(plugin.joinmessageConfig.leftMessage.replaceAll("&", "§").replace("<player>", getPlayerName(player)).replace("<world>", player.getWorld().getName()));
    }
    
    private String getPlayerName(Player player){
        // With useDisplayName set, the name can include nickname or prefix text set elsewhere,
        // rather than the account name.
        if(plugin.joinmessageConfig.useDisplayName){
           return player.getDisplayName();
        }else{
           return player.getName();
        }
    }
        
}
