/*
 * Bukkit plugin entry point that, on enable, stores itself in a static field, prints a colored
 * console banner, registers the join listener with a reference to itself, then writes the config
 * file. The listener records joins into this same config, so both share one configuration object.
 * On disable it prints a closing banner.
 */
package spigot.hashoire.ConnectionsLogSaver;

import static org.fusesource.jansi.Ansi.Color.*;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.fusesource.jansi.Ansi;

public class ConnectionsLogSaver extends JavaPlugin {
    FileConfiguration config=getConfig();
    /**
     * Set only in onEnable, so getInstance returns null before the plugin is enabled.
     */
    private static ConnectionsLogSaver instance;

    public void onEnable(){
        instance=this;

        System.out.println(Ansi.ansi().fg(RED).boldOff().toString()+"===========");
        System.out.println(Ansi.ansi().fg(BLUE).boldOff().toString()+"ConnectionsLogSaver: "+ Ansi.ansi().fg(GREEN).boldOff().toString()+"ON");
        System.out.println(Ansi.ansi().fg(BLUE).boldOff().toString()+"A plugin created by "+Ansi.ansi().fg(YELLOW).boldOff().toString()+"ExampleDev");
        System.out.println(Ansi.ansi().fg(RED).boldOff().toString()+"===========");


        Bukkit.getPluginManager().registerEvents(new PlayerConnect(this), this);
        loadConfig();
    }

    public void onDisable(){
        System.out.println(Ansi.ansi().fg(RED).boldOff().toString()+"===========");
        System.out.println(Ansi.ansi().fg(BLUE).boldOff().toString()+"ConnectionsLogSaver: "+ Ansi.ansi().fg(RED).boldOff().toString()+"OFF");
        System.out.println(Ansi.ansi().fg(RED).boldOff().toString()+"===========");
    }



    public static ConnectionsLogSaver getInstance() {
        return instance;
    }

    public void loadConfig(){
        getConfig().options().header("#ConnectionsLogSaver V1.1 by ExampleDev - Support: https://support.example");
        // Merges any bundled defaults into the loaded config, then saveConfig writes the result to
        // disk.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }



}
