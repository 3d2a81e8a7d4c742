/*
 * A Bukkit plugin that registers itself as a chat listener and makes sure its config file exists
 * with all default keys. For every chat message it runs two separate case-insensitive substring
 * checks, one for advertising phrases and one for swear words. A player without the matching
 * permission has the message cancelled, receives a notice whose text comes from the config, and is
 * logged to standard output.
 */
package me.Chris.NiceChat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

	public void onEnable() {
		// Without this registration onEvent never receives chat events.
		Bukkit.getPluginManager().registerEvents(this, this);
		// Writes the bundled config only when none exists; the next two calls add any missing
		// default keys to an existing file.
		saveDefaultConfig();
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	@EventHandler
	public void onEvent(AsyncPlayerChatEvent event) {
		Player p = event.getPlayer();
		// Any substring counts, so "anecdote" matches through "dot".
		if (event.getMessage().toLowerCase().toLowerCase().contains("please join this server")
		|| event.getMessage().toLowerCase().toLowerCase().contains("please join server") 
		|| event.getMessage().toLowerCase().toLowerCase().contains("(dot)") 
		|| event.getMessage().toLowerCase().toLowerCase().contains("mc.") 
		|| event.getMessage().toLowerCase().toLowerCase().contains(".com") 
		|| event.getMessage().toLowerCase().toLowerCase().contains("dot") 
		|| event.getMessage().toLowerCase().toLowerCase().contains("please join the server")) {
          // Holders of message.advertise pass through untouched.
          if (!p.hasPermission("message.advertise")) {
        	event.setCancelled(true);
        	p.sendMessage(ChatColor.GRAY + "[NiceChat] "
      	               + ChatColor.GOLD + getConfig().getString("message.advertising"));
        	System.out.println("[NiceChat] " + p.getName() + " has attempted to advertise.");
          }
		}
		
		// Runs even when the advertising check has already cancelled the message, so a player
		// lacking both permissions gets both notices.
		if (event.getMessage().toLowerCase().contains("fuck") || event.getMessage().toLowerCase().contains("shit") || event.getMessage().toLowerCase().contains("bitch") || event.getMessage().toLowerCase().contains("pussy") || event.getMessage().toLowerCase().contains("penis") || event.getMessage().toLowerCase().contains("dick") || event.getMessage().toLowerCase().contains("bullshit")
		|| event.getMessage().toLowerCase().contains("f u c k") 
		|| event.getMessage().toLowerCase().contains("b i t c h") 
		|| event.getMessage().toLowerCase().contains("s h i t") 
		|| event.getMessage().toLowerCase().contains("f.u.c.k")) {
	      if (!p.hasPermission("message.swear")) {
	    	// If the config key is missing, getString gives null and the notice ends in "null".
	    	p.sendMessage(ChatColor.GRAY + "[NiceChat] " + ChatColor.GOLD 
	    			+ getConfig().getString("message.swearing"));
	    	event.setCancelled(true);
	    	System.out.println("[NiceChat] " + p.getName() + " has attempted to swear.");
	      }
		}
	}
}
