// Stand-in for ReplayMod.
package com.replaymod.replay;

import com.replaymod.replay.gui.overlay.GuiReplayOverlay;

public class ReplayHandler {
    public final GuiReplayOverlay overlay = new GuiReplayOverlay(this);
}
