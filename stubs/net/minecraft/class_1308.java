// Stand-in: the game's MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected int field_6194;
    private final class_2371<class_1799> field_6205 = new class_2371<>(4, class_1799.EMPTY);
    private final class_2371<class_1799> field_6195 = new class_2371<>(2, class_1799.EMPTY);
    protected final float[] field_6186 = new float[4];
    protected final float[] field_6187 = new float[2];
    protected float field_48828;
    private class_1799 field_48829 = class_1799.EMPTY;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }
    public void equipArmor(int slot, class_1799 stack) { field_6205.set(slot, stack); }
    protected int method_6110(class_3218 world) { return field_6194; }
}
