package dev.melbenor.rtweather;

import net.fabricmc.api.ClientModInitializer;

/**
 * Nothing to register here: the override state lives in static fields with defaults.
 */
public class RtWeather implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Intentionally empty: the replay overlay button is added by a mixin.
    }
}
