// Stand-in for ReplayMod's jGui.
package com.replaymod.lib.de.johni0702.minecraft.gui.element;

import net.minecraft.client.resources.language.I18n;

public class GuiButton implements GuiElement {
    public String label;
    public int labelColor;
    public GuiElement tooltip;
    public Runnable onClick;
    /**
     * Size is ignored here, while jGui sizes the button by it.
     */
    public GuiButton setSize(int width, int height) { return this; }
    public GuiButton setLabel(String label) { this.label = label; return this; }
    public GuiButton setI18nLabel(String key) { return setLabel(I18n.get(key)); }
    public GuiButton setLabelColor(int color) { labelColor = color; return this; }
    public GuiButton setTooltip(GuiElement tooltip) { this.tooltip = tooltip; return this; }
    public GuiButton onClick(Runnable onClick) { this.onClick = onClick; return this; }
}
