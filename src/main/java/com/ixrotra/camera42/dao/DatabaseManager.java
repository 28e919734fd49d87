/*
 * Lazily creates one Room database per process and hands out its four DAOs, whose getters Room
 * implements in a subclass it creates. ArticleItemConverter is registered for the whole database,
 * so ArticleEntity's list column is stored as text.
 */
package com.ixrotra.camera42.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.ixrotra.camera42.entitys.ArticleEntity;
import com.ixrotra.camera42.entitys.ClassifyEntity;
import com.ixrotra.camera42.entitys.WishEntity;
import com.ixrotra.camera42.entitys.WriteEntity;

/**
 * The app's one Room database, built once. Callers query on the main thread, so that is allowed.
 */
@Database(entities = {WishEntity.class, ClassifyEntity.class, WriteEntity.class, ArticleEntity.class},
        version = 1, exportSchema = false)
@TypeConverters(ArticleItemConverter.class)
public abstract class DatabaseManager extends RoomDatabase {
    // volatile, so that under the double-checked locking below a thread that reads a non-null
    // value also sees the fully built database.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        // The outer check skips the lock once the database exists; the inner one, taken under the
        // lock, stops two threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Uses the application context so the singleton never holds on to an Activity;
                    // at version 1 with no migrations, changing an entity needs a version bump and
                    // a migration, or Room refuses to open the old file.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "camera42.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract WishDao getWishDao();

    public abstract ClassifyDao getClassifyDao();

    public abstract WriteDao getWriteDao();

    public abstract ArticleDao getArticleDao();
}
