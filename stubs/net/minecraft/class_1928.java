// Stand-in: the game's GameRules. doMobLoot is on, as in a new world.
package net.minecraft;

public class class_1928 {
    public static final class_4313 field_19391 = new class_4313();

    public boolean method_8355(class_4313 rule) { return true; }

    public static class class_4313 {}
}
