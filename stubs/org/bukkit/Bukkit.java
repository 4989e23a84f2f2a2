// Stand-in for the Minecraft server and its Bukkit class.
package org.bukkit;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();

    /**
     * This returns a Bukkit, unlike Bukkit, whose getPluginManager returns a PluginManager.
     */
    public static Bukkit getPluginManager() {
        return new Bukkit();
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    // Each argument joins as name@address[@permission...]
    public static void main(String... args) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (String arg : args) {
            String[] parts = arg.split("@");
            var event = new PlayerJoinEvent(new Player(parts[0], new InetSocketAddress(parts[1], 0), List.of(parts).subList(2, parts.length)));
            for (Listener listener : listeners)
                for (var method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
        }
        plugin.onDisable();
        listeners.clear();
    }
}
