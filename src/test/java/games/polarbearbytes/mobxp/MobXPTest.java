package games.polarbearbytes.mobxp;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.*;
import org.junit.jupiter.api.Test;

class MobXPTest {
    static final Path CONFIG = Path.of("target/config/mobxp.json");
    static final String ENTRIES = "{dragonXP:1000,firstDragonXP:2000,xp:{'minecraft:zombie':{enabled:true,experiencePoints:40},"
            + "'minecraft:cow':{enabled:true,random:true,experiencePoints:7},'minecraft:armor_stand':{enabled:true,experiencePoints:9}}}";

    // Runs the README's start in target/ on this config (none if null).
    static void assertPlays(String pattern, String config) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.deleteIfExists(CONFIG);
        if (config != null) {
            Files.writeString(CONFIG, config);
        }
        Process game = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.Launcher",
                "net.minecraft.GameMain").directory(new File("target")).redirectErrorStream(true).start();
        String played = new String(game.getInputStream().readAllBytes());
        assertTrue(played.matches("(?s).*" + pattern + ".*"), played);
    }

    @Test
    void startWritesTheDefaultsThatKeepTheGamesOwnXP() throws Exception {
        assertPlays("zombie not found.*zombie drops [6-8]\n.*cow not found.*cow drops [1-3]\n.*armor_stand not found.*stand drops 0\n"
                + ".*dragon drops 12000,.*dragon drops 500,", null);
        assertEquals("{\"dragonXP\":500,\"firstDragonXP\":12000,\"xp\":{}}", Files.readString(CONFIG));
    }

    @Test
    void mobDropsItsEntryAndItsEquipmentBonus() throws Exception {
        assertPlays("zombie drops 4[1-3]\n", ENTRIES);
        assertPlays("zombie drops 0\n", ENTRIES.replace("40", "0,random:true"));
    }

    @Test
    void animalAndLivingDropTheirEntry() throws Exception {
        assertPlays("cow drops [0-6]\n.*armor_stand drops 9\n", ENTRIES);
        assertPlays("cow drops 0\n", ENTRIES.replace(":7", ":0"));
    }

    @Test
    void dragonDropsFirstKillXPThenDragonXPAndDies() throws Exception {
        assertPlays("dragon drops 2000, removed: field_26998\n.*dragon drops 1000,", ENTRIES);
    }
}
