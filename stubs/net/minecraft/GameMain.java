// Stand-in: the game's part. It kills a zombie, a cow, an armor stand and the dragon twice.
package net.minecraft;

import java.util.List;

public class GameMain {
    public static void main(String[] args) {
        class_3218 world = new class_3218();
        class_1308 zombie = new class_1308(new class_1299<>("minecraft:zombie"), world) {};
        zombie.field_6194 = 5;
        zombie.equipArmor(3, new class_1799(1));
        for (class_1309 entity : List.of(zombie, new class_1429(new class_1299<>("minecraft:cow"), world) {},
                new class_1309(new class_1299<>("minecraft:armor_stand"), world) {})) {
            System.out.println(entity.method_5653() + " drops " + entity.method_59923(world, null));
        }
        class_2881 fight = new class_2881();
        for (int kill = 0; kill < 2; kill++) {
            world = new class_3218();
            class_1510 dragon = new class_1510(new class_1299<>("minecraft:ender_dragon"), world, fight);
            for (int tick = 0; tick < 200; tick++) {
                dragon.method_6108();
            }
            System.out.println("minecraft:ender_dragon drops " + world.orbXP + ", removed: " + dragon.removal);
        }
    }
}
