/*
 * Room row for one article, Serializable so a whole entity can be put into an Intent or Bundle.
 */
package com.ixrotra.camera42.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * An article as served ({"title", "content": [ArticleItem...]}); content is stored as JSON
 * through dao.ArticleItemConverter.
 */
@Entity
public class ArticleEntity implements Serializable {
    /**
     * Pinned so serialized entities stay readable after compatible class changes.
     */
    private static final long serialVersionUID = 1L;

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    /**
     * Serializing the entity also serializes each item, so ArticleItem has to be Serializable as
     * well.
     */
    private List<ArticleItem> content;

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

    public List<ArticleItem> getContent() {
        return content;
    }

    public void setContent(List<ArticleItem> content) {
        this.content = content;
    }
}
