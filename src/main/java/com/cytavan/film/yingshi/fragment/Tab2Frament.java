/*
 * Local video screen that shows a three-column grid of MediaModel items. initView sets up the list
 * and then hands the MANAGE_EXTERNAL_STORAGE permission name and a callback to i_2. When the
 * callback's all flag is true, MediaLoader loads videos into the adapter, or the empty image is
 * shown if none come back. Otherwise a message is shown. A tap stores pendingMedia and calls the
 * inherited proceed(), and onProceed posts SimplePlayer with the item's name and path, then clears
 * the pending item.
 */
package com.cytavan.film.yingshi.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cytavan.film.yingshi.R;
import com.cytavan.film.yingshi.activity.SimplePlayer;
import com.cytavan.film.yingshi.base.BaseFragment;
import com.cytavan.film.yingshi.adapter.MediaListAdapter;
import com.cytavan.film.yingshi.utils.MediaLoader;
import com.cytavan.film.yingshi.entity.MediaModel;

import e.c.a.i_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地视频播放界面
 */
@SuppressLint("NonConstantResourceId")
public class Tab2Frament extends BaseFragment {

    /**
     * The tapped video waiting to be played. It is null before any tap and after playback has
     * started.
     */
    private MediaModel pendingMedia;
    private MediaListAdapter mediaAdapter;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.empty_view)
    ImageView empty_view;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.setTitle("本地视频");
        mediaAdapter = new MediaListAdapter();
        // A span count of 3 with the default vertical orientation gives three columns.
        list.setLayoutManager(new GridLayoutManager(getContext(),3));
        list.setAdapter(mediaAdapter);
        // 点击事件
        mediaAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        requestStoragePermission();

    }

    /**
     * 请求存储权限
     */
    private void requestStoragePermission() {
        i_2 permissionRequest = i_2.n(getContext());
        permissionRequest.g("android.permission.MANAGE_EXTERNAL_STORAGE");
        // Only the boolean is read by onPermissionResult. The list argument is ignored.
        permissionRequest.h((permissions, all) -> onPermissionResult(permissions, all));
    }

    /**
     * 权限对话框的回复
     */
    private void onPermissionResult(List<String> permissions, boolean all) {
        // A false flag leaves the adapter untouched and only shows the message on topbar.
        if (all) {
            loadLocalMedia();
        } else {
            showMessage(topbar, "无法访问本地存储!");
        }
    }

    /**
     * 加载本地视频
     */
    private void loadLocalMedia() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // loading begins.
        MediaLoader.loadVideos(requireActivity(), list -> showMediaList(list));
    }

    /**
     * 展示本地视频
     */
    private void showMediaList(ArrayList<MediaModel> list) {
        // Null and empty results both take the else branch. That branch shows empty_view but does
        // not clear items the adapter already holds.
        if (list != null && list.size() > 0) {
            empty_view.setVisibility(View.GONE);
            // setList replaces the adapter's current items with the loaded list.
            mediaAdapter.setList(list);
        } else {
            empty_view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 视频item点击事件
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The typed adapter returns a MediaModel without a cast. The adapter and view parameters
        // are not used.
        pendingMedia = mediaAdapter.getItem(position);
        proceed();
    }

    /**
     * 播放逻辑
     */
    @Override
    protected void onProceed() {
        // pendingMedia is null when no tap preceded this call, or when the tapped video was
        // already sent to the player.
        if (pendingMedia == null) {
            return;
        }
        // The post defers starting the player until the current callback finishes. pendingMedia is
        // read when the runnable runs.
        topbar.post(() -> playPendingMedia());
    }

    private void playPendingMedia() {
        SimplePlayer.start(getContext(), pendingMedia.getName(), pendingMedia.getPath());
        // Clearing the field means each tap starts playback at most once.
        pendingMedia = null;
    }

}
