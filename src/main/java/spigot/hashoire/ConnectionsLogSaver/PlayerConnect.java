/*
 * Records each player join in the plugin's config and saves the file right away, unless the player
 * holds the ignore permission, in which case the player is told the join is not logged.
 */
package spigot.hashoire.ConnectionsLogSaver;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerConnect implements Listener {

    private ConnectionsLogSaver main;

    public PlayerConnect(ConnectionsLogSaver IPSaver) {
        this.main=IPSaver;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e){
        Player p=e.getPlayer();
        Date now = new Date();
        // Gives day-month-year then 24-hour time to the second.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String address = p.getAddress().getAddress().getHostAddress();
        String uuid= p.getUniqueId().toString();
        String name=p.getName();


        // Each connection is stored as its own config key, with the IP as value
        if (!p.hasPermission("cls.ignore")){
            // The timestamp in the key makes each join a new entry, but two joins by one player in
            // the same second share a key.
            main.getConfig().set("Name: "+name+" | UUID: "+uuid+" | Date: "+format.format(now)+" | IP: ",address);
            main.saveConfig();
        }else if(p.hasPermission("cls.ignore")){
            p.sendMessage("§aYour connection is not saved by ConnectionsLogSaver.");
        }



    }


}
