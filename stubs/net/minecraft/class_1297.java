// Stand-in: the game's Entity. Nothing here is drawn, so it has no position.
package net.minecraft;

public abstract class class_1297 {
    protected final class_5819 field_5974 = new java.util.Random()::nextInt;
    private final class_1299<?> type;
    private final class_1937 world;
    public class_5529 removal;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public String method_5653() { return type.id(); }
    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return new class_243(0, 0, 0); }
    public double method_23317() { return 0; }
    public double method_23318() { return 0; }
    public double method_23321() { return 0; }
    public class_2338 method_24515() { return new class_2338(0, 0, 0); }
    public boolean method_5701() { return false; }
    public void method_5784(class_1313 type, class_243 movement) {}
    public void method_33574(class_243 pos) {}
    public void method_22862() {}
    public void method_5650(class_5529 reason) { removal = reason; }
    public void method_32876(class_6880<class_5712> event) {}

    public enum class_5529 {
        field_26998
    }
}
