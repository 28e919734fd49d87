/*
 * Room access to ClassifyEntity rows: single and bulk inserts, a row count, and every row ordered
 * by id. On an empty table count returns 0 and findAll an empty list.
 */
package com.ixrotra.camera42.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.camera42.entitys.ClassifyEntity;

import java.util.List;

@Dao
public interface ClassifyDao {
    @Insert
    void insert(ClassifyEntity entity);

    @Insert
    void insert(List<ClassifyEntity> entities);

    @Query("SELECT COUNT(*) FROM ClassifyEntity")
    int count();

    /** In the order they were added. */
    @Query("SELECT * FROM ClassifyEntity ORDER BY id")
    List<ClassifyEntity> findAll();
}
