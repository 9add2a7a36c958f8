// Stand-in: the game's Random.
package net.minecraft;

public interface class_5819 {
    int method_43048(int bound);

    default float method_43057() { return method_43048(1 << 24) / (float) (1 << 24); }
}
