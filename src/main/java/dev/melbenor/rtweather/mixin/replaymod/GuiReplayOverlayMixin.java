/*
 * Adds a sun-labeled button to ReplayMod's replay overlay. Each click builds a new time and
 * weather popup. The button goes into the overlay's top panel ahead of the timeline.
 */
package dev.melbenor.rtweather.mixin.replaymod;

import com.replaymod.lib.de.johni0702.minecraft.gui.element.GuiButton;
import com.replaymod.lib.de.johni0702.minecraft.gui.element.GuiTooltip;
import com.replaymod.replay.ReplayHandler;
import com.replaymod.replay.gui.overlay.GuiReplayOverlay;

import dev.melbenor.rtweather.gui.GuiTimeWeatherPopup;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = GuiReplayOverlay.class, remap = false)
public class GuiReplayOverlayMixin {
    /**
     * Injected at the end of the constructor, so the overlay's topPanel and timeline are already
     * set when they are used below.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void rtweather$addButton(final ReplayHandler replayHandler, final CallbackInfo ci) {
        final GuiReplayOverlay overlay = (GuiReplayOverlay) (Object) this;

        final GuiButton button = new GuiButton().setSize(20, 20).setLabel("☀");
        button.setTooltip(new GuiTooltip().setI18nText("rtweather.gui.tooltip"));
        // A fresh popup is created on every click with the overlay as its container, and its
        // constructor reads the current Overrides state.
        button.onClick(() -> new GuiTimeWeatherPopup(overlay).show());

        // Re-add the timeline after the button so the button sits in front of it.
        overlay.topPanel.removeElement(overlay.timeline);
        overlay.topPanel.addElements(null, button, overlay.timeline);
    }
}
