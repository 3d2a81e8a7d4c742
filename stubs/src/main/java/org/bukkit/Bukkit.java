// Stand-in for the Bukkit server: enables the plugin named by args[0], then sends each input line
// "NAME: TEXT" as chat from a player holding the other arguments as permissions.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();

	public interface PluginManager {
		void registerEvents(Listener listener, JavaPlugin plugin);
	}

	public static PluginManager getPluginManager() {
		return (listener, plugin) -> listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(": ", 2);
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(new Player(line[0], List.of(args).subList(1, args.length)), line[1]);
			for (Listener listener : listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class))
						method.invoke(listener, event);
			if (!event.isCancelled())
				System.out.println("<" + line[0] + "> " + line[1]);
		}
	}
}
