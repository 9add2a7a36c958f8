/*
 * Takes over getExperienceToDrop for class_1308 and always sets the return value. The base is
 * field_6194 unless an enabled config entry keyed by method_5653() supplies a fixed or random
 * amount. A positive base then gets a bonus of 1 + method_43048(3) for each non-empty item in
 * field_6205, in field_6195, and in field_48829 whose paired float is at most 1.0.
 */
package games.polarbearbytes.mobxp.mixin;

import games.polarbearbytes.mobxp.MobXP;
import games.polarbearbytes.mobxp.config.ConfigManager;
import games.polarbearbytes.mobxp.config.MobXPConfig;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public abstract class MobEntityMixin extends class_1309 {
    @Shadow
    protected int field_6194;
    @Final
    @Shadow
    private class_2371<class_1799> field_6205;
    @Final
    @Shadow
    private class_2371<class_1799> field_6195;
    @Final
    @Shadow
    protected float[] field_6186;
    @Final
    @Shadow
    protected float[] field_6187;
    @Shadow
    protected float field_48828;
    @Shadow
    private class_1799 field_48829;

    protected MobEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "getExperienceToDrop(Lnet/minecraft/server/world/ServerWorld;)I", at = @At(value = "HEAD"), cancellable = true)
    private void getExperienceToDropMixin(class_3218 world, CallbackInfoReturnable<Integer> cir) {
        MobXPConfig.MobXPData data = ConfigManager.getConfig().xp.get(this.method_5653());
        if (data == null) {
            // Unlike EntityXPMixin, a missing entry does not return early; it falls through to the
            // field_6194 default below.
            MobXP.LOGGER.info("{} not found in MobXPData list", this.method_5653());
        }

        // Default kept when the entry is missing or disabled.
        int xp = field_6194;
        if (data != null && data.enabled()) {
            if (data.random()) {
                xp = this.field_5974.method_43048(Math.max(1, data.experiencePoints()));
            } else {
                xp = data.experiencePoints();
            }
        }

        // Adds the vanilla bonus for equipped items on top of the base XP
        if (xp > 0) {
            int total = xp;

            // Indexes field_6186 by the same k, so that array must be at least as long as
            // field_6205; field_6195 and field_6187 follow the same pairing below.
            for (int k = 0; k < this.field_6205.size(); ++k) {
                if (!this.field_6205.get(k).method_7960() && this.field_6186[k] <= 1.0F) {
                    total += 1 + this.field_5974.method_43048(3);
                }
            }

            for (int k = 0; k < this.field_6195.size(); ++k) {
                if (!this.field_6195.get(k).method_7960() && this.field_6187[k] <= 1.0F) {
                    total += 1 + this.field_5974.method_43048(3);
                }
            }

            // Single slot checked the same way, against field_48828 instead of an array.
            if (!this.field_48829.method_7960() && this.field_48828 <= 1.0F) {
                total += 1 + this.field_5974.method_43048(3);
            }

            // Example: base 5 with two qualifying items returns 5 plus two draws of 1 +
            // method_43048(3).
            cir.setReturnValue(total);
        } else {
            // A base of 0 or less, such as a random roll of 0, is returned unchanged with no item
            // bonus.
            cir.setReturnValue(xp);
        }
    }
}
