// Stand-in: the game's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
    protected int method_6110(class_3218 world) { return 0; }
    public final int method_59923(class_3218 world, class_1297 attacker) { return method_6110(world); }
}
