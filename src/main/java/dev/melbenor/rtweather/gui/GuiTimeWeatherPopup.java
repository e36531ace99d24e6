/*
 * Builds a popup that edits the shared static fields of Overrides. The time toggle, slider and
 * preset buttons write timeEnabled and timeTicks, and one button per Weather value writes weather.
 * Every click handler changes Overrides first and then calls refresh. Refresh repaints the toggle
 * label, the slider position and text, and the highlight colors from those fields. The updating
 * flag makes slider change events raised inside refresh return early, so they never write back
 * into Overrides.
 */
package dev.melbenor.rtweather.gui;

import com.replaymod.lib.de.johni0702.minecraft.gui.container.GuiContainer;
import com.replaymod.lib.de.johni0702.minecraft.gui.container.GuiPanel;
import com.replaymod.lib.de.johni0702.minecraft.gui.element.GuiButton;
import com.replaymod.lib.de.johni0702.minecraft.gui.element.GuiElement;
import com.replaymod.lib.de.johni0702.minecraft.gui.element.GuiLabel;
import com.replaymod.lib.de.johni0702.minecraft.gui.element.GuiSlider;
import com.replaymod.lib.de.johni0702.minecraft.gui.layout.HorizontalLayout;
import com.replaymod.lib.de.johni0702.minecraft.gui.layout.VerticalLayout;
import com.replaymod.lib.de.johni0702.minecraft.gui.popup.AbstractGuiPopup;

import dev.melbenor.rtweather.Overrides;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.resources.language.I18n;

/**
 * Popup with time and weather controls, opened from the replay overlay button.
 * All widgets are built once; {@link #refresh()} only adjusts their labels,
 * values and highlight colors from the current {@link Overrides} state.
 */
public class GuiTimeWeatherPopup extends AbstractGuiPopup<GuiTimeWeatherPopup> {
    /**
     * The toggle uses the selected color while custom time is on, and the weather button whose key
     * equals Overrides.weather uses it too; all others get the default.
     */
    private static final int COLOR_DEFAULT = 0xE0E0E0;
    private static final int COLOR_SELECTED = 0xFFFF55;

    /**
     * Parallel to PRESET_TICKS: index i pairs a translation key suffix with its tick value, e.g.
     * index 2 is noon at 6000.
     */
    private static final String[] PRESET_KEYS =
            {"sunrise", "day", "noon", "sunset", "night", "midnight"};
    private static final int[] PRESET_TICKS = {23000, 1000, 6000, 12000, 13500, 18000};

    private final GuiButton timeToggle = new GuiButton().setSize(90, 20);
    /** Slider value is the time in units of 100 ticks. */
    private final GuiSlider timeSlider = new GuiSlider().setSize(215, 20).setSteps(239);
    private final Map<Overrides.Weather, GuiButton> weatherButtons = new EnumMap<>(Overrides.Weather.class);

    /** Guards against slider/refresh feedback loops. */
    private boolean updating;

    public GuiTimeWeatherPopup(final GuiContainer<?> container) {
        super(container);

        final GuiLabel title = new GuiLabel().setI18nText("rtweather.gui.title");

        // Time controls: a toggle (replay time vs custom) and a slider.
        timeToggle.onClick(() -> {
            // Flips between replay and custom time but leaves timeTicks as it was, so switching
            // back on restores the last custom value.
            Overrides.timeEnabled = !Overrides.timeEnabled;
            refresh();
        });
        timeSlider.onValueChanged(() -> {
            if (updating) {
                return;
            }
            // The slider moves in 100-tick units, so a value of 135 stores 13500; any user change
            // also switches to custom time.
            Overrides.timeTicks = timeSlider.getValue() * 100;
            Overrides.timeEnabled = true;
            refresh();
        });
        final GuiPanel timeRow = new GuiPanel().setLayout(new HorizontalLayout(HorizontalLayout.Alignment.LEFT).setSpacing(5))
                .addElements(new HorizontalLayout.Data(0.5), timeToggle, timeSlider);

        // Time presets: one click sets the time and switches to custom.
        final GuiPanel presetRow = new GuiPanel().setLayout(new HorizontalLayout(HorizontalLayout.Alignment.CENTER).setSpacing(4));
        for (int i = 0; i < PRESET_KEYS.length; i++) {
            // Copied into a final local so each button's lambda captures its own preset value.
            final int ticks = PRESET_TICKS[i];
            final GuiButton preset = new GuiButton().setSize(48, 20).setI18nLabel("rtweather.gui.preset." + PRESET_KEYS[i]);
            preset.onClick(() -> {
                Overrides.timeTicks = ticks;
                Overrides.timeEnabled = true;
                refresh();
            });
            presetRow.addElements(null, preset);
        }

        // Weather controls: one button per state.
        final GuiPanel weatherRow = new GuiPanel().setLayout(new HorizontalLayout(HorizontalLayout.Alignment.LEFT).setSpacing(5));
        weatherRow.addElements(new HorizontalLayout.Data(0.5), new GuiLabel().setI18nText("rtweather.gui.weather"));
        for (final Overrides.Weather weather : Overrides.Weather.values()) {
            final GuiButton button = new GuiButton().setSize(58, 20).setI18nLabel("rtweather.gui.weather." + weather.name().toLowerCase());
            button.onClick(() -> {
                Overrides.weather = weather;
                refresh();
            });
            // Kept so refresh can recolor the buttons later; the map ends up with one button per
            // Weather value.
            weatherButtons.put(weather, button);
            weatherRow.addElements(new HorizontalLayout.Data(0.5), button);
        }

        final GuiButton doneButton = new GuiButton().setSize(80, 20).setI18nLabel("gui.done");
        doneButton.onClick(() -> close());

        popup.setLayout(new VerticalLayout().setSpacing(6)).addElements(new VerticalLayout.Data(0.5),
                title, timeRow, presetRow, weatherRow, doneButton);

        // Runs once so the labels, slider and colors match Overrides before the popup is shown.
        refresh();
    }

    public void show() {
        open();
    }

    /** Adjusts labels, values and highlight colors to the current override state. */
    private void refresh() {
        // Set before any widget is touched and cleared at the end. A value-change callback fired
        // by setValue below then returns early instead of rewriting timeTicks and forcing custom
        // time on.
        updating = true;
        timeToggle.setI18nLabel(Overrides.timeEnabled ? "rtweather.gui.time.custom" : "rtweather.gui.time.replay");
        timeToggle.setLabelColor(Overrides.timeEnabled ? COLOR_SELECTED : COLOR_DEFAULT);
        // Integer division drops the remainder, e.g. 6050 places the slider at 60.
        timeSlider.setValue(Overrides.timeTicks / 100);
        // Shows the range name, a dash and the raw ticks, e.g. 6000 gives the noon label followed
        // by 6000.
        timeSlider.setText(timeName(Overrides.timeTicks) + " — " + Overrides.timeTicks);
        for (final Map.Entry<Overrides.Weather, GuiButton> entry : weatherButtons.entrySet()) {
            entry.getValue().setLabelColor(entry.getKey() == Overrides.weather ? COLOR_SELECTED : COLOR_DEFAULT);
        }
        updating = false;
    }

    /**
     * Picks a name by tick range: 23000 and above is sunrise, below 5000 day, 5000–6999 noon,
     * 7000–11999 day, 12000–13499 sunset, 13500–17999 night, 18000–18999 midnight and 19000–22999
     * night. Each preset tick falls in its own name's range, e.g. 13500 gives night.
     */
    private static String timeName(final int ticks) {
        final String key;
        if (ticks >= 23000) {
            key = "sunrise";
        } else if (ticks < 5000) {
            key = "day";
        } else if (ticks < 7000) {
            key = "noon";
        } else if (ticks < 12000) {
            key = "day";
        } else if (ticks < 13500) {
            key = "sunset";
        } else if (ticks < 18000) {
            key = "night";
        } else if (ticks < 19000) {
            key = "midnight";
        } else {
            key = "night";
        }
        return I18n.get("rtweather.gui.preset." + key);
    }

    /**
     * Supplies the self reference that the generic popup base class is parameterized with.
     */
    @Override
    protected GuiTimeWeatherPopup getThis() {
        return this;
    }
}
