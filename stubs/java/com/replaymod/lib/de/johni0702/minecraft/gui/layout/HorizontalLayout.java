// Stand-in for ReplayMod's jGui.
package com.replaymod.lib.de.johni0702.minecraft.gui.layout;

/**
 * Alignment, spacing and data are ignored here, while jGui places elements by them.
 */
public class HorizontalLayout {
    public enum Alignment { LEFT, CENTER }
    public HorizontalLayout(Alignment alignment) { }
    public HorizontalLayout setSpacing(int spacing) { return this; }
    public static class Data { public Data(double alignment) { } }
}
