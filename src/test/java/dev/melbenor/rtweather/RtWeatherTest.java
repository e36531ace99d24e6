/*
 * Launches the mixins and the mod through the stubs, opens a replay, then clicks through the sun
 * button's popup, reading a Level's day time, rain and thunder after each step. Popup elements 1
 * to 3 are panels of buttons picked by index.
 */
package dev.melbenor.rtweather;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.replaymod.lib.de.johni0702.minecraft.gui.container.GuiPanel;
import com.replaymod.lib.de.johni0702.minecraft.gui.element.*;
import com.replaymod.replay.ReplayModReplay;
import com.replaymod.replay.gui.overlay.GuiReplayOverlay;
import java.util.List;
import net.fabricmc.loader.Loader;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class RtWeatherTest {
    @Test
    void sunButtonPopupForcesTimeAndWeatherWhileAReplayIsOpen() throws Exception {
        Loader.launch();
        GuiReplayOverlay overlay = ReplayModReplay.instance.startReplay().overlay;
        GuiButton sun = (GuiButton) overlay.topPanel.elements.get(0);
        assertEquals(List.of(sun, overlay.timeline), overlay.topPanel.elements);
        assertEquals("rtweather.gui.tooltip", ((GuiLabel) sun.tooltip).text);
        sun.onClick.run();
        GuiPanel popup = (GuiPanel) overlay.elements.get(1);
        Level level = new Level();
        level.dayTime = 100;
        level.rainLevel = level.thunderLevel = 0.5f;
        // Row 2 button 5, then row 3 button 4, give day time 18000 with full rain and thunder.
        click(popup, 2, 5);
        click(popup, 3, 4);
        assertEquals("18000 1.0 1.0", world(level));
        // After these clicks time falls back to the world's 100 while rain stays forced on and
        // thunder off.
        click(popup, 3, 3);
        click(popup, 1, 0);
        assertEquals("100 1.0 0.0", world(level));
        click(popup, 3, 1);
        assertEquals("100 0.5 0.5", world(level));
        // Row 3 button 2 forces clear skies, and a slider value of 120 gives day time 12000.
        click(popup, 3, 2);
        ((GuiSlider) ((GuiPanel) popup.elements.get(1)).elements.get(1)).setValue(120);
        assertEquals("12000 0.0 0.0", world(level));
        // The world's own values return once the replay ends, though the popup is still open.
        ReplayModReplay.instance.endReplay();
        assertEquals("100 0.5 0.5", world(level));
        ((GuiButton) popup.elements.get(4)).onClick.run();
        assertEquals(List.of(overlay.topPanel), overlay.elements);
    }

    private static void click(GuiPanel popup, int row, int button) {
        ((GuiButton) ((GuiPanel) popup.elements.get(row)).elements.get(button)).onClick.run();
    }

    /** An Object: a Level here would load before the mixins are in. */
    private static String world(Object world) {
        Level level = (Level) world;
        return level.getDayTime() + " " + level.getRainLevel(0) + " " + level.getThunderLevel(0);
    }
}
