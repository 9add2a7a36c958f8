/*
 * Replaces the XP value returned by getExperienceToDrop for class_1309 and class_1429, using the
 * config entry keyed by method_5653(). Missing and disabled entries leave the return value unset,
 * so the original calculation stands; enabled entries return either the configured amount or a
 * random draw.
 */
package games.polarbearbytes.mobxp.mixin;

import games.polarbearbytes.mobxp.MobXP;
import games.polarbearbytes.mobxp.config.ConfigManager;
import games.polarbearbytes.mobxp.config.MobXPConfig;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({class_1309.class, class_1429.class})
public abstract class EntityXPMixin extends class_1297 {

    protected EntityXPMixin(class_1299<? extends class_1308> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "getExperienceToDrop(Lnet/minecraft/server/world/ServerWorld;)I", at = @At(value = "HEAD"), cancellable = true)
    private void getExperienceToDropMixin(class_3218 world, CallbackInfoReturnable<Integer> cir) {
        MobXPConfig.MobXPData data = ConfigManager.getConfig().xp.get(this.method_5653());
        // No entry is only logged; returning without setReturnValue lets the original code compute
        // the XP.
        if (data == null) {
            MobXP.LOGGER.info("{} not found in MobXPData list", this.method_5653());
            return;
        }

        if (data.enabled()) {
            int xp;
            if (data.random()) {
                // The bound is clamped to at least 1, so a configured 0 or negative value still
                // passes a valid bound of 1 to method_43048.
                xp = this.field_5974.method_43048(Math.max(1, data.experiencePoints()));
            } else {
                xp = data.experiencePoints();
            }
            cir.setReturnValue(xp);
        }
    }
}
