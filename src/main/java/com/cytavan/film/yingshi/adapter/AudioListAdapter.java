/*
 * Binds MediaModel items to item_name rows and shows only the name; the owner of the adapter
 * supplies the data and handles taps.
 */
package com.cytavan.film.yingshi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytavan.film.yingshi.R;
import com.cytavan.film.yingshi.entity.MediaModel;

/**
 * An audio file's name.
 */
public class AudioListAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {
    public AudioListAdapter() {
        super(R.layout.item_name);
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaModel item) {
        // The path is not shown, so two files with the same display name look identical.
        holder.setText(R.id.name, item.getName());
    }
}
