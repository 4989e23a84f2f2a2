/*
 * Runs the stubbed server twice from a deleted config.yml, then checks that the file keeps Steve
 * from the first run and Sam from the second, leaves out Alex, who holds cls.ignore, and that
 * getInstance is still set.
 */
package spigot.hashoire.ConnectionsLogSaver;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ConnectionsLogSaverTest {
    @Test
    public void logsJoinsButIgnored() throws Exception {
        Path config = Path.of("plugins/ConnectionsLogSaver/config.yml");
        Files.deleteIfExists(config);
        Bukkit.main("Steve@127.0.0.5");
        Bukkit.main("Alex@127.0.0.6@cls.ignore", "Sam@127.0.0.7");
        String entry = " \\| UUID: \\S{36} \\| Date: \\d\\d-\\d\\d-\\d{4} [\\d:]{8} \\| IP: ': 127.0.0.";
        assertTrue(Files.readString(config).matches("# #ConnectionsLogSaver V1.1.*\n'Name: Steve" + entry + "5\n'Name: Sam" + entry + "7\n"));
        assertNotNull(ConnectionsLogSaver.getInstance());
    }
}
