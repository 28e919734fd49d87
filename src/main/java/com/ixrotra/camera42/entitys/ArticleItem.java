package com.ixrotra.camera42.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ArticleItem implements Serializable {
    private static final long serialVersionUID = 11111L;

    /**
     * Room treats an int key of 0, the field's default, as unset and generates the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String ct;
    private int type;

    public String getCt() {
        return ct;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
