// Stand-in for ReplayMod's jGui.
package com.replaymod.lib.de.johni0702.minecraft.gui.popup;

import com.replaymod.lib.de.johni0702.minecraft.gui.container.GuiContainer;
import com.replaymod.lib.de.johni0702.minecraft.gui.container.GuiPanel;

public abstract class AbstractGuiPopup<T> {
    protected final GuiPanel popup = new GuiPanel();
    private final GuiContainer<?> container;
    public AbstractGuiPopup(GuiContainer<?> container) { this.container = container; }
    public void open() { container.addElements(null, popup); }
    public void close() { container.removeElement(popup); }
    protected abstract T getThis();
}
