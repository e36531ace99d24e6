package dev.melbenor.rtweather;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.replaymod.lib.de.johni0702.minecraft.gui.container.GuiPanel;
import com.replaymod.lib.de.johni0702.minecraft.gui.element.*;
import com.replaymod.replay.ReplayModReplay;
import com.replaymod.replay.gui.overlay.GuiReplayOverlay;
import java.util.List;
import net.fabricmc.loader.Loader;
import org.junit.jupiter.api.Test;

class RtWeatherTest {
    @Test
    void sunButtonOpensAndClosesThePopup() throws Exception {
        Loader.launch();
        GuiReplayOverlay overlay = ReplayModReplay.instance.startReplay().overlay;
        GuiButton sun = (GuiButton) overlay.topPanel.elements.get(0);
        assertEquals(List.of(sun, overlay.timeline), overlay.topPanel.elements);
        assertEquals("rtweather.gui.tooltip", ((GuiLabel) sun.tooltip).text);
        sun.onClick.run();
        GuiPanel popup = (GuiPanel) overlay.elements.get(1);
        ((GuiButton) popup.elements.get(4)).onClick.run();
        assertEquals(List.of(overlay.topPanel), overlay.elements);
    }
}
