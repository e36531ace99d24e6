package dev.melbenor.rtweather;

import com.replaymod.replay.ReplayModReplay;

/**
 * Holds the time and weather override state.
 */
public final class Overrides {
    public enum Weather { REAL, CLEAR, RAIN, THUNDER }

    /** Whether the day time should be forced. */
    public static boolean timeEnabled = false;
    /** Forced time in Minecraft day ticks. */
    public static int timeTicks = 6000;

    /** Forced weather. */
    public static Weather weather = Weather.REAL;

    /**
     * True only while ReplayMod is loaded and a replay is open; both the mod instance and its
     * handler may be null.
     */
    public static boolean inReplay() {
        ReplayModReplay mod = ReplayModReplay.instance;
        return mod != null && mod.getReplayHandler() != null;
    }

    private Overrides() {
    }
}
