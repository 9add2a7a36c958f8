package games.polarbearbytes.mobxp.config;

import java.util.HashMap;
import java.util.Map;

public class MobXPConfig {
    public int dragonXP = 500;
    public int firstDragonXP = 12000;
    // By the entity's saved id, such as minecraft:zombie
    public Map<String, MobXPData> xp = new HashMap<>();

    public record MobXPData(boolean enabled, boolean random, int experiencePoints) {}
}
