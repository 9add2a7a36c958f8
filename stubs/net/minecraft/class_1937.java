// Stand-in: the game's World. It adds up the XP of its orbs.
package net.minecraft;

public abstract class class_1937 {
    public int orbXP;

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {}
    public void method_8474(int event, class_2338 pos, int data) {}
}
