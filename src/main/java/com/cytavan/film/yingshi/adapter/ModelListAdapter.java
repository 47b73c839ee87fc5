/*
 * Binds DataModel films to item_film rows: the title as text, and the img URL loaded by Glide into
 * the image.
 */
package com.cytavan.film.yingshi.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytavan.film.yingshi.R;
import com.cytavan.film.yingshi.entity.DataModel;

import java.util.List;

/**
 * A film's picture and title; serves both the 首页 cover flow and its grid.
 */
public class ModelListAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ModelListAdapter(List<DataModel> data) {
        super(R.layout.item_film, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.getTitle());
        // img is a remote URL built by DataRepository, so the picture appears only once Glide has
        // fetched it.
        Glide.with(getContext()).load(item.getImg()).into((ImageView) holder.getView(R.id.img));
    }
}
