package gardavia;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class dcvaguss  extends JavaPlugin implements Listener{
	
	public void onEnable(){  // Al encender el plugin se manda un mesagge a la consola y tamvien hace esribr el config.yml
		Bukkit.getConsoleSender().sendMessage("§6[§cReturnDeathCoords§6]§aActivated");
		// This registers the plugin itself as the listener, so alMorir receives death events.
		Bukkit.getPluginManager().registerEvents(this, this);
		// This writes the default config values to config.yml when they are missing.
		getConfig().options().copyDefaults(true);
		saveConfig();	
	}
	// al desactivar solo se manda un mensaje a la consola
	public void onDisable(){
		Bukkit.getConsoleSender().sendMessage("§6[§cReturnDeathCoords§6]§4Disable");
	}
	
	// Al momento de detectar el command return
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		
		if(cmd.getName().equalsIgnoreCase("return") && sender instanceof Player){
			
			Player p = (Player) sender;
			if(p.hasPermission("dcoords.return") && getConfig().contains(p.getName())){
			
				
				World w = Bukkit.getWorld(getConfig().getString(p.getName() + ".world"));	// la variable W es necesaria para la localizacion
				
				/* Se genera la localizacion guardada del jugador por medio de sus coordenadas y el mundo
				* despues se elimina con (null) el jugador en el config y teletransporta al jugador con un mensage final.
				*/
				double x = getConfig().getDouble(p.getName() + ".x");
				double y = getConfig().getDouble(p.getName() + ".y");
				double z = getConfig().getDouble(p.getName() + ".z");
				Location loc = new Location(w,x,y,z);			
				// The entry is removed before the teleport, so each saved death location can be
				// used once. The next death writes a new one.
				getConfig().set(p.getName(),null);
				saveConfig();				
				p.teleport(loc);
				
				p.sendMessage("§6[§cReturnDeathCoords§6]§bTeleported to your death coordinates correctly.");
				
			}else{
				p.sendMessage("§6[§cReturnDeathCoords§6]§4You do not have permissions or teleported after you died.");
			}
			
		}		
		return true;
	}

	@EventHandler
	public void alMorir(PlayerDeathEvent e){
		// Al momento de detectar una muerte se obtiene el jugador
		Player p = e.getEntity();
		// si el jugador tiene el permiso dt.use ejecuta el resto del codigo
		if(p.hasPermission("dt.use")){
			
			// en  el config se agregan las cordenadas con su respectiva key y mundo en el que esta el jugador
			getConfig().set(p.getName() + ".world",p.getLocation().getWorld().getName());
			// Entries are keyed by player name, the same key onCommand reads. Saving needs dt.use,
			// while returning needs dcoords.return.
			getConfig().set(p.getName() + ".x",p.getLocation().getX());
			getConfig().set(p.getName() + ".y",p.getLocation().getY());
			getConfig().set(p.getName() + ".z",p.getLocation().getZ());
			// se guarda el config y se devuelve un mensage
			saveConfig();
			p.sendMessage("§6[§cReturnDeathCoords§6]§7You dead use the /return command to go to your death coordinates");
			// The coordinates are cast to int for display only; the config keeps the full values.
			p.sendMessage("§6[§cReturnDeathCoords§6]§7Location: §eMap: §c" + p.getLocation().getWorld().getName() + " §eX: §c" + (int) p.getLocation().getX() + " §eY: §c" + (int) p.getLocation().getY() + " §eZ: §c" + (int) p.getLocation().getZ());
			
		}
		
	}
	
	
}
