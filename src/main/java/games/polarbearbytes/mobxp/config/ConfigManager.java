package games.polarbearbytes.mobxp.config;

import com.google.gson.Gson;

import net.fabricmc.loader.api.FabricLoader;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigManager {
    private static final Gson GSON = new Gson();
    private static MobXPConfig config;

    public static MobXPConfig getConfig() {
        return config;
    }

    public static void loadConfig() {
        Path path = FabricLoader.getInstance().getConfigDir().resolve("mobxp.json");
        try {
            if (Files.notExists(path)) {
                Files.createDirectories(path.getParent());
                Files.writeString(path, GSON.toJson(new MobXPConfig()));
            }
            config = GSON.fromJson(Files.readString(path), MobXPConfig.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
