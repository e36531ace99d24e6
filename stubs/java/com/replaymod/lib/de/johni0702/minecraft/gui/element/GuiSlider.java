// Stand-in for ReplayMod's jGui: a drag sets the value, which runs the listener.
package com.replaymod.lib.de.johni0702.minecraft.gui.element;

public class GuiSlider implements GuiElement {
    private int value;
    private Runnable onValueChanged;
    public GuiSlider setSize(int width, int height) { return this; }
    public GuiSlider setSteps(int steps) { return this; }
    public GuiSlider onValueChanged(Runnable listener) { onValueChanged = listener; return this; }
    public void setValue(int value) { this.value = value; onValueChanged.run(); }
    public int getValue() { return value; }
    public void setText(String text) { }
}
