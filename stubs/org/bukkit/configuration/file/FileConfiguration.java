// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Path file;
    private final Map<String, Object> values;
    private String header;

    public FileConfiguration(Path file) {
        this.file = file;
        try {
            values = new Yaml().load(Files.exists(file) ? Files.readString(file) : "{}");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration options() {
        return this;
    }

    public void header(String header) {
        this.header = header;
    }

    // No config.yml is bundled
    public void copyDefaults(boolean copy) {
    }

    /**
     * A dotted path is stored here as one flat key, unlike Bukkit, which nests it into sections.
     */
    public void set(String path, Object value) {
        values.put(path, value);
    }

    public void save() {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, "# " + header + "\n" + new Yaml().dumpAsMap(values));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
