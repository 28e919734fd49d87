/*
 * Room access to WishEntity rows: insert, plus update and delete matched on the primary key, and
 * the rows of one classify value ordered by id. findByClassify returns an empty list when no row
 * matches.
 */
package com.ixrotra.camera42.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.camera42.entitys.WishEntity;

import java.util.List;

@Dao
public interface WishDao {
    @Insert
    void insert(WishEntity entity);

    @Update
    void update(WishEntity entity);

    @Delete
    void delete(WishEntity entity);

    /** The wishes of one category, in the order they were added. */
    @Query("SELECT * FROM WishEntity WHERE classify = :classify ORDER BY id")
    List<WishEntity> findByClassify(String classify);
}
