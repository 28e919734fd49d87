/*
 * Room access to ArticleEntity rows: a bulk insert, every row ordered by id, and a count that is 0
 * on an empty table.
 */
package com.ixrotra.camera42.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.camera42.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {
    @Insert
    void insert(List<ArticleEntity> entities);

    @Query("SELECT * FROM ArticleEntity ORDER BY id")
    List<ArticleEntity> getAll();

    @Query("SELECT COUNT(*) FROM ArticleEntity")
    int getCount();
}
