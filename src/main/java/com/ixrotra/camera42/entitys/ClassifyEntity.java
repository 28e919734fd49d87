package com.ixrotra.camera42.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A wish list category; its name is the key of its wishes (WishEntity.classify).
 */
@Entity
public class ClassifyEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;

    public ClassifyEntity(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }
}
