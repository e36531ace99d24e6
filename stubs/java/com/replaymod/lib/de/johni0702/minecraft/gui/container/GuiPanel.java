// Stand-in for ReplayMod's jGui.
package com.replaymod.lib.de.johni0702.minecraft.gui.container;

import com.replaymod.lib.de.johni0702.minecraft.gui.element.GuiElement;

public class GuiPanel extends GuiContainer<GuiPanel> implements GuiElement {
    /**
     * The layout is ignored here, while jGui uses it to place children.
     */
    public GuiPanel setLayout(Object layout) { return this; }
}
