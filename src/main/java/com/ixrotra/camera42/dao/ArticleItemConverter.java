/*
 * Lets Room store a List<ArticleItem> column as JSON text and read it back with Gson. The
 * TypeToken keeps the element type that generics erase at runtime, so fromJson builds ArticleItem
 * objects rather than maps.
 */
package com.ixrotra.camera42.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.camera42.entitys.ArticleItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores ArticleEntity.content as a JSON array. A missing value reads back as an empty list.
 */
public class ArticleItemConverter {
    private static final Gson GSON = new Gson();
    private static final Type TYPE = new TypeToken<List<ArticleItem>>() {
    }.getType();

    @TypeConverter
    public static String toJson(List<ArticleItem> items) {
        // A null list is written as "[]", so this side never stores SQL NULL.
        return GSON.toJson(items == null ? new ArrayList<ArticleItem>() : items);
    }

    @TypeConverter
    public static List<ArticleItem> fromJson(String json) {
        // A null column and the JSON literal null both come back as an empty, mutable list.
        List<ArticleItem> items = json == null ? null : GSON.<List<ArticleItem>>fromJson(json, TYPE);
        return items == null ? new ArrayList<>() : items;
    }
}
