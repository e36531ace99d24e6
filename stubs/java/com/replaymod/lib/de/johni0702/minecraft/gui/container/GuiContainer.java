// Stand-in for ReplayMod's jGui.
package com.replaymod.lib.de.johni0702.minecraft.gui.container;

import com.replaymod.lib.de.johni0702.minecraft.gui.element.GuiElement;
import java.util.ArrayList;
import java.util.List;

public abstract class GuiContainer<T> {
    public final List<GuiElement> elements = new ArrayList<>();
    /**
     * Layout data is ignored here, while jGui keeps it with each element for layout.
     */
    public T addElements(Object layoutData, GuiElement... add) { elements.addAll(List.of(add)); return (T) this; }
    public void removeElement(GuiElement element) { elements.remove(element); }
}
