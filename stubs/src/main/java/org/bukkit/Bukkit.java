// Stands in for Bukkit's Bukkit class and its server; main is an example run.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	private static final PluginManager pluginManager = new PluginManager();

	public static CommandSender getConsoleSender(){ return System.out::println; }
	public static PluginManager getPluginManager(){ return pluginManager; }
	public static World getWorld(String name){ return new World(name); }

	public static class PluginManager{
		private final List<Listener> listeners = new ArrayList<>();

		public void registerEvents(Listener listener, JavaPlugin plugin){ listeners.add(listener); }
		public void callEvent(Object event) throws Exception{
			for(Listener listener : listeners)
				for(Method m : listener.getClass().getMethods())
					if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
		}
	}

	// Enables the plugin; Steve and Alex die in the nether and type /return twice, the console once; then disables it.
	public static void main(String[] args) throws Exception{
		JavaPlugin plugin = JavaPlugin.load();
		plugin.onEnable();
		for(Player p : List.of(new Player("Steve", List.of("dt.use", "dcoords.return")), new Player("Alex", List.of("dt.use")))){
			p.teleport(new Location(getWorld("world_nether"), 10.7, 64, -20.3));
			pluginManager.callEvent(new PlayerDeathEvent(p));
			for(int i = 0; i < 2; i++) plugin.onCommand(p, new Command("return"), "return", new String[0]);
		}
		plugin.onCommand(getConsoleSender(), new Command("return"), "return", new String[0]);
		plugin.onDisable();
	}
}
