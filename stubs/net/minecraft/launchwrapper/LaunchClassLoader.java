// Stand-in: LaunchWrapper's class loader. The launcher loads only the game through Mixin, so nothing is excluded.
package net.minecraft.launchwrapper;

public class LaunchClassLoader {
    public void addClassLoaderExclusion(String prefix) {}
}
