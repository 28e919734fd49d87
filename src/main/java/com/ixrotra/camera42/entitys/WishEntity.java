/*
 * Room row for one wish. Apart from the generated id, only the finished flag can change after
 * construction, and it starts false.
 */
package com.ixrotra.camera42.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One wish in the category named classify.
 */
@Entity
public class WishEntity {
    /**
     * The constructor leaves this at 0, so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String classify;
    private String name;
    private boolean finished;

    public WishEntity(String classify, String name) {
        this.classify = classify;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClassify() {
        return classify;
    }

    public String getName() {
        return name;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
