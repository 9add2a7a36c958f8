// Stand-in: the game's AnimalEntity.
package net.minecraft;

public abstract class class_1429 extends class_1308 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }
    protected int method_6110(class_3218 world) { return 1 + this.field_5974.method_43048(3); }
}
