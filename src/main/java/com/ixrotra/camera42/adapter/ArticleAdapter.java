/*
 * Shows one article as a scrolling list of rows. The constructor flattens the article into one
 * list: the title string first, then each content item in order. getItemViewType classifies each
 * entry, onCreateViewHolder inflates the matching row layout, and onBindViewHolder hands the
 * entry's title, text or image address to that holder. The list is never changed after
 * construction, so the row count is always the content size plus one.
 */
package com.ixrotra.camera42.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrotra.camera42.entitys.ArticleEntity;
import com.ixrotra.camera42.entitys.ArticleItem;
import com.ynkm.quyelgj.R;

import java.util.ArrayList;
import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_IMAGE = 2;

    /**
     * Holds mixed types. A String is the title and an ArticleItem is a body entry, and the view
     * type is chosen from the runtime class.
     */
    private List<Object> items = new ArrayList<>();

    /**
     * Adding the title first keeps it at position 0. For example, an article with 3 content items
     * gives 4 rows, and rows 1 to 3 are the content.
     */
    public ArticleAdapter(ArticleEntity article) {
        items.add(article.getTitle());
        items.addAll(article.getContent());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof String) {
            // 如果是字符串类型，则显示为标题
            return TYPE_TITLE;
        } else if (item instanceof ArticleItem) {
            // 如果是 ArticleItem 类型，则根据类型显示为文本或图片
            return ((ArticleItem) item).getType() == 0 ? TYPE_TEXT : TYPE_IMAGE;
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class follows from the view type and decides how getCt is used: as display
        // text for TextViewHolder, or as an image address for ImageViewHolder.
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).bind((String) items.get(position));
        }else if (holder instanceof TextViewHolder) {
            ((TextViewHolder) holder).bind(((ArticleItem) items.get(position)).getCt());
        }else if (holder instanceof ImageViewHolder) {
            ((ImageViewHolder) holder).bind(((ArticleItem) items.get(position)).getCt());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            View titleView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title, parent, false);
            return new TitleViewHolder(titleView);
        } else if (viewType == TYPE_TEXT) {
            View textView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
            return new TextViewHolder(textView);
        } else {
            View imageView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img, parent, false);
            return new ImageViewHolder(imageView);
        }
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_view);
        }

        public void bind(String title) {
            titleView.setText(title);
        }
    }

    static class TextViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_view);
        }

        public void bind(String text) {
            textView.setText(text);
        }
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_view);
        }

        /**
         * Glide ties the request to this view, so a new load on a recycled holder replaces the one
         * started for its previous position.
         */
        public void bind(String imageUrl) {
            // 使用 Glide 将图片加载到 ImageView 中
            Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
        }
    }
}
