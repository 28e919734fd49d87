package com.ixrotra.camera42.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WallpaperEntity implements Serializable {
    private static final long serialVersionUID = 11133333322222L;

    /**
     * The key is a boxed Long, so a null _id tells Room to generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String imgUrl;
    private String type;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return imgUrl;
    }

    public Long get_id() {
        return _id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.imgUrl = url;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
