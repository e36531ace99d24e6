// Stand-in for ReplayMod.
package com.replaymod.replay;

public class ReplayModReplay {
    public static ReplayModReplay instance = new ReplayModReplay();
    private ReplayHandler replayHandler;
    /**
     * Takes no replay file, unlike ReplayMod.
     */
    public ReplayHandler startReplay() { return replayHandler = new ReplayHandler(); }
    public void endReplay() { replayHandler = null; }
    public ReplayHandler getReplayHandler() { return replayHandler; }
}
