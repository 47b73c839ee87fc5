/*
 * Binds MediaModel items to item_media rows: the name as text, and the file at its path loaded by
 * Glide into the image.
 */
package com.cytavan.film.yingshi.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytavan.film.yingshi.R;
import com.cytavan.film.yingshi.entity.MediaModel;

/**
 * A picture's or video's thumbnail and name; serves the casting lists and the 本地视频 grid.
 */
public class MediaListAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {
    public MediaListAdapter() {
        super(R.layout.item_media);
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaModel item) {
        holder.setText(R.id.name, item.getName());
        // Glide loads straight from the file path, and on a recycled row it replaces the earlier
        // load into the same ImageView.
        Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.img));
    }
}
