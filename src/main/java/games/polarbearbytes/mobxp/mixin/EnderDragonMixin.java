/*
 * Injects at the head of updatePostDeath and always cancels it, so this body runs in place of the
 * original on every call. Each call increments the counter field_7031 and keys every effect off
 * its value: particles on ticks 180 to 200, a share of the configured XP every fifth tick after
 * 150, and a final XP share plus removal on tick 200. The XP base is dragonXP, switched to
 * firstDragonXP when field_7016 exists and method_12536 returns false. Each call also applies the
 * vector (0, 0.1, 0) to the entity and to every part in field_7032.
 */
package games.polarbearbytes.mobxp.mixin;

import games.polarbearbytes.mobxp.config.ConfigManager;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1308;
import net.minecraft.class_1313;
import net.minecraft.class_1508;
import net.minecraft.class_1510;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2881;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1510.class)
public class EnderDragonMixin extends class_1308 {
    @Shadow
    private class_2881 field_7016;
    @Shadow
    public int field_7031;
    @Shadow
    @Final
    private class_1508[] field_7032;

    protected EnderDragonMixin(class_1299<? extends class_1308> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(at = @At(value = "HEAD"), method = "updatePostDeath()V", cancellable = true)
    private void updatePostDeathMixin(CallbackInfo ci) {
        // Replaces the vanilla death animation so the dropped XP comes from the config
        if (this.field_7016 != null) {
            // Runs before the counter is incremented, once per call, and only when field_7016 is
            // present.
            this.field_7016.method_12532((class_1510) (Object) this);
        }

        ++this.field_7031;
        // Inclusive range, so 21 calls spawn a particle, each at random offsets scaled 8, 4 and 8
        // around a point 2 above the entity.
        if (this.field_7031 >= 180 && this.field_7031 <= 200) {
            float dx = (this.field_5974.method_43057() - 0.5F) * 8.0F;
            float dy = (this.field_5974.method_43057() - 0.5F) * 4.0F;
            float dz = (this.field_5974.method_43057() - 0.5F) * 8.0F;
            this.method_37908().method_8406(class_2398.field_11221, this.method_23317() + dx, this.method_23318() + 2.0 + dy, this.method_23321() + dz, 0.0, 0.0, 0.0);
        }

        // The first dragon kill uses its own XP value
        var exp = ConfigManager.getConfig().dragonXP;
        // The base is chosen again on every call, so it follows whatever method_12536 reports at
        // that moment.
        if (this.field_7016 != null && !this.field_7016.method_12536()) {
            exp = ConfigManager.getConfig().firstDragonXP;
        }

        if (this.method_37908() instanceof class_3218 serverLevel) {
            // Counts above 150 that divide by 5 are 155 through 200, which is ten drops. With exp
            // 500 each is 500 * 0.08 = 40 before method_15375, and adding tick 200's 500 * 0.2 =
            // 100 gives 500, the whole configured amount, if the counter reaches 200 and the rule
            // check passes each time.
            if (this.field_7031 > 150 && this.field_7031 % 5 == 0 && serverLevel.method_64395().method_8355(class_1928.field_19391)) {
                class_1303.method_31493(serverLevel, this.method_19538(), class_3532.method_15375(exp * 0.08F));
            }

            // Fires only on the first call and only when method_5701 returns false.
            if (this.field_7031 == 1 && !this.method_5701()) {
                serverLevel.method_8474(1028, this.method_24515(), 0);
            }
        }

        class_243 vec3d = new class_243(0.0, 0.1f, 0.0);
        this.method_5784(class_1313.field_6308, vec3d);

        // Each part gets the same vector as the entity, keeping the parts in step with it.
        for (class_1508 enderDragonPart : this.field_7032) {
            enderDragonPart.method_22862();
            enderDragonPart.method_33574(enderDragonPart.method_19538().method_1019(vec3d));
        }

        // Final step, taken only for a class_3218 world: last XP share, then field_7016 is
        // notified through method_12528 before the entity is removed.
        if (this.field_7031 == 200) {
            if (this.method_37908() instanceof class_3218 serverLevel) {
                if (serverLevel.method_64395().method_8355(class_1928.field_19391)) {
                    class_1303.method_31493(serverLevel, this.method_19538(), class_3532.method_15375(exp * 0.2F));
                }
                if (this.field_7016 != null) {
                    this.field_7016.method_12528((class_1510) (Object) this);
                }

                this.method_5650(class_1297.class_5529.field_26998);
                this.method_32876(class_5712.field_37676);
            }
        }

        // Skips the original method body on every call, even on the client side where none of the
        // XP branches run.
        ci.cancel();
    }
}
