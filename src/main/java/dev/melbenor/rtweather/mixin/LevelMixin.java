/*
 * While Overrides.inReplay() holds, head injections make Level's day time, rain and thunder
 * getters return values taken from Overrides. Setting the return value cancels the getter, and
 * when no override applies the world's own value comes through.
 */
package dev.melbenor.rtweather.mixin;

import dev.melbenor.rtweather.Overrides;

import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Level.class)
public class LevelMixin {
    @Inject(method = "getDayTime", at = @At("HEAD"), cancellable = true)
    private void rtweather$getDayTime(final CallbackInfoReturnable<Long> cir) {
        if (Overrides.inReplay() && Overrides.timeEnabled) {
            cir.setReturnValue((long) Overrides.timeTicks);
        }
    }

    @Inject(method = "getRainLevel", at = @At("HEAD"), cancellable = true)
    private void rtweather$getRainLevel(final float partialTick, final CallbackInfoReturnable<Float> cir) {
        if (Overrides.inReplay() && Overrides.weather != Overrides.Weather.REAL) {
            // Every forced state except CLEAR gives full rain, so THUNDER also rains.
            cir.setReturnValue(Overrides.weather == Overrides.Weather.CLEAR ? 0f : 1f);
        }
    }

    @Inject(method = "getThunderLevel", at = @At("HEAD"), cancellable = true)
    private void rtweather$getThunderLevel(final float partialTick, final CallbackInfoReturnable<Float> cir) {
        if (Overrides.inReplay() && Overrides.weather != Overrides.Weather.REAL) {
            // Only THUNDER gives full thunder; CLEAR and any other forced state give none.
            cir.setReturnValue(Overrides.weather == Overrides.Weather.THUNDER ? 1f : 0f);
        }
    }
}
