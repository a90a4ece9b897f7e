// Stands in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

/**
 * Holds a fixed permission list; location is null until teleport sets it.
 */
public class Player implements CommandSender{
	private final String name;
	private final List<String> permissions;
	private Location location;

	public Player(String name, List<String> permissions){
		this.name = name;
		this.permissions = permissions;
	}
	public String getName(){ return name; }
	public boolean hasPermission(String permission){ return permissions.contains(permission); }
	public void sendMessage(String message){ System.out.println(name + " < " + message); }
	public Location getLocation(){ return location; }
	public void teleport(Location location){
		System.out.println(name + " > " + location);
		this.location = location;
	}
}
