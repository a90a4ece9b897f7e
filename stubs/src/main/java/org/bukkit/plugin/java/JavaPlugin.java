// Stands in for Bukkit's JavaPlugin; load() does the server's loading.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;

/**
 * load instantiates plugin.yml's main class and reads plugins/<name>/config.yml if present,
 * without Bukkit's defaults from a bundled config.yml.
 */
public abstract class JavaPlugin{
	private File file;
	private final YamlConfiguration config = new YamlConfiguration();

	public static JavaPlugin load() throws Exception{
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).getDeclaredConstructor().newInstance();
		plugin.file = new File("plugins/" + yml.getString("name") + "/config.yml");
		if(plugin.file.exists()) plugin.config.load(plugin.file);
		return plugin;
	}
	public void onEnable(){}
	public void onDisable(){}
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
	public YamlConfiguration getConfig(){ return config; }
	public void saveConfig(){
		try{
			file.getParentFile().mkdirs();
			config.save(file);
		}catch(IOException e){
			e.printStackTrace();
		}
	}
}
