// Stand-in: the game's EnderDragonEntity.
package net.minecraft;

public class class_1510 extends class_1308 {
    private class_2881 field_7016;
    public int field_7031;
    private final class_1508[] field_7032;

    public class_1510(class_1299<? extends class_1510> type, class_1937 world, class_2881 fight) {
        super(type, world);
        this.field_7016 = fight;
        this.field_7032 = new class_1508[] {new class_1508(type, world)};
    }

    protected void method_6108() { ++this.field_7031; }
}
