// Stand-in for ReplayMod.
package com.replaymod.replay.gui.overlay;

import com.replaymod.lib.de.johni0702.minecraft.gui.container.GuiPanel;
import com.replaymod.replay.ReplayHandler;

public class GuiReplayOverlay extends GuiPanel {
    public final GuiPanel topPanel = new GuiPanel(), timeline = new GuiPanel();
    /**
     * Only the timeline goes into the top panel here, while ReplayMod also puts playback controls
     * there.
     */
    public GuiReplayOverlay(ReplayHandler replayHandler) { addElements(null, topPanel.addElements(null, timeline)); }
}
