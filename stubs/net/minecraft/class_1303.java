// Stand-in: the game's ExperienceOrbEntity.
package net.minecraft;

public class class_1303 {
    public static void method_31493(class_3218 world, class_243 pos, int amount) { world.orbXP += amount; }
}
