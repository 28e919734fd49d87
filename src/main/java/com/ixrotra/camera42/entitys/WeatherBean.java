package com.ixrotra.camera42.entitys;

/**
 * A named choice with its drawable; used for both weather and moods.
 */
public class WeatherBean {
    private final String name;
    private final int icon;

    public WeatherBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
