// Stand-in for ReplayMod's jGui.
package com.replaymod.lib.de.johni0702.minecraft.gui.element;

import net.minecraft.client.resources.language.I18n;

public class GuiLabel implements GuiElement {
    public String text;
    public GuiLabel setI18nText(String key) { text = I18n.get(key); return this; }
}
