/*
 * Lists the found DeviceInfo entries by name in item_name rows and highlights one position chosen
 * by the caller.
 */
package com.cytavan.film.yingshi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytavan.film.yingshi.R;
import com.cytavan.lib.screening.model.DeviceInfo;

/**
 * The TVs found; the picked one is marked in the accent colour.
 */
public class DeviceListAdapter extends BaseQuickAdapter<DeviceInfo, BaseViewHolder> {
    /**
     * -1 matches no row, so nothing is highlighted until setPicked is called.
     */
    private int picked = -1;

    public DeviceListAdapter() {
        super(R.layout.item_name);
    }

    /**
     * Marks the row at position as the picked device.
     */
    public void setPicked(int position) {
        // Only stores the index; rows repaint after the caller notifies the adapter of a change.
        picked = position;
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceInfo item) {
        holder.setText(R.id.name, item.getName());
        // Compares the holder's layout position with picked, so the highlight follows a position,
        // not a particular device.
        holder.setBackgroundColor(R.id.name, holder.getLayoutPosition() == picked ? 0xFFD6E4FF : 0xFFF5F5F5);
    }
}
