// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.UUID;

public record Player(String getName, InetSocketAddress getAddress, List<String> permissions) {
    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(getName.getBytes());
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    /**
     * This prints to standard output instead of messaging the player's client.
     */
    public void sendMessage(String message) {
        System.out.println("[" + getName + "] " + message);
    }
}
