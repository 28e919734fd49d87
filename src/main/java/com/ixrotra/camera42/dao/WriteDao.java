/*
 * Room access to WriteEntity rows: insert, plus update and delete matched on the primary key,
 * every row ordered by id, and a lookup by id. getAll returns an empty list on an empty table.
 */
package com.ixrotra.camera42.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.camera42.entitys.WriteEntity;

import java.util.List;

@Dao
public interface WriteDao {
    @Insert
    void insert(WriteEntity entity);

    @Update
    void update(WriteEntity entity);

    @Delete
    void delete(WriteEntity entity);

    @Query("SELECT * FROM WriteEntity ORDER BY id")
    List<WriteEntity> getAll();

    /** null when no entry has this id. */
    @Query("SELECT * FROM WriteEntity WHERE id = :id")
    WriteEntity getById(int id);
}
