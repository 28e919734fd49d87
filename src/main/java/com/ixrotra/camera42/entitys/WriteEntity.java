/*
 * Room row for a diary entry. Every field but the id is a string with a plain getter and setter,
 * and nothing checks the values.
 */
package com.ixrotra.camera42.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One love diary entry. time is the chosen day (yyyy-MM-dd), timeMin the clock time of the last
 * save (HH:mm); mood and weather hold names from TemplateConfig.
 */
@Entity
public class WriteEntity {
    /**
     * Stays 0 until Room assigns a key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String content;
    private String path;
    private String type;
    /**
     * Weather and mood are kept as names rather than drawable ids, which can change between
     * builds.
     */
    private String weather;
    private String mood;
    /**
     * The fixed-width day form sorts as plain text in date order.
     */
    private String time;
    /**
     * Carries no day, so it orders entries only within one time value.
     */
    private String timeMin;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getMood() {
        return mood;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimeMin() {
        return timeMin;
    }

    public void setTimeMin(String timeMin) {
        this.timeMin = timeMin;
    }
}
