/*
 * Home screen that fills a cover-flow carousel and a two-row horizontal grid from DataRepository,
 * both through ModelListAdapter. A tap on either stores the tapped DataModel in selectedModel and
 * calls the inherited proceed(). The onProceed override then consumes that pending selection. It
 * posts the opening of ArticleDetailActivity onto the top bar's queue and clears selectedModel, so
 * one selection opens one detail screen.
 */
package com.cytavan.film.yingshi.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cytavan.film.yingshi.R;
import com.cytavan.film.yingshi.activity.ArticleDetailActivity;
import com.cytavan.film.yingshi.base.BaseFragment;
import com.cytavan.film.yingshi.adapter.ModelListAdapter;
import com.cytavan.film.yingshi.util.DataRepository;
import com.cytavan.film.yingshi.entity.DataModel;
import com.cytavan.film.yingshi.view.RecyclerCoverFlow;

import java.util.List;

/**
 * 首页
 */
@SuppressLint("all")
public class HomeFrament extends BaseFragment {

    /**
     * The item waiting to be opened. It is set by a click and cleared after the detail screen is
     * started.
     */
    private DataModel selectedModel;
    @BindView(R.id.vrclow)
    RecyclerCoverFlow coverFlow;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topbar.setTitle("首页");
        //3D浏览
        List<DataModel> coverData = DataRepository.getCoverData().subList(85,108);
        BaseQuickAdapter coverFlowAdapter = new ModelListAdapter(coverData);
        coverFlow.setAdapter(coverFlowAdapter);
        coverFlowAdapter.setOnItemClickListener((adapter, view, position) -> onCoverItemClick(adapter, view, position));
        //2分类布局
        list1.setLayoutManager(new GridLayoutManager(getContext(),2,LinearLayoutManager.HORIZONTAL,false));
        // Indices 510 through 609 give 100 items. The source list needs at least 610 entries, or
        // subList throws.
        List<DataModel> listData = DataRepository.getListData().subList(510,610);
        ModelListAdapter modelListAdapter = new ModelListAdapter(listData);
        list1.setAdapter(modelListAdapter);
        // The typed adapter is passed along so getItem returns a DataModel without a cast.
        modelListAdapter.setOnItemClickListener((adapter, view, position) -> onListItemClick(modelListAdapter, adapter, view, position));
    }

    private void onListItemClick(ModelListAdapter modelListAdapter, BaseQuickAdapter adapter, View view, int position) {
        selectedModel = modelListAdapter.getItem(position);
        proceed();
    }

    private void onCoverItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The raw BaseQuickAdapter returns Object, so the item must be cast back to DataModel.
        selectedModel = (DataModel) adapter.getItem(position);
        proceed();
    }

    @Override
    protected void onProceed() {
        // selectedModel is null when onProceed runs with no preceding tap, or after
        // openSelectedArticle has already consumed it.
        if (selectedModel == null) {
            return;
        }
        // Posting defers the start until the current callback finishes. selectedModel is read when
        // the runnable runs, not when it is posted.
        topbar.post(() -> openSelectedArticle());
    }

    private void openSelectedArticle() {
        ArticleDetailActivity.start(getContext(), selectedModel);
        // Clearing the field makes each tap open the detail screen at most once.
        selectedModel = null;
    }
}
