// Stand-in: the game's EnderDragonFight.
package net.minecraft;

public class class_2881 {
    private boolean previouslyKilled;

    public void method_12532(class_1510 dragon) {}

    public boolean method_12536() { return previouslyKilled; }
    public void method_12528(class_1510 dragon) { previouslyKilled = true; }
}
