// Stand-in for ReplayMod's jGui.
package com.replaymod.lib.de.johni0702.minecraft.gui.element;

public class GuiTooltip extends GuiLabel {
}
