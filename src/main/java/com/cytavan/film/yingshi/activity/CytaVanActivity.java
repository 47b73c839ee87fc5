/*
 * Casting screen that loads local pictures, videos and audio into three horizontal lists and
 * searches for devices into a selectable list, but only after the permission request succeeds.
 * Picking a device and pressing qib_lb asks DlnaController to connect, and only a CONNECT_SUCCESS
 * result sets connected. That flag gates every media tap. Before it, a tap only shows a
 * connect-first toast and opens the cl_ly panel; after it, pictures and audio open TpActivity and
 * videos open EditvedioActivity. init must run before discovery starts, because the discovery
 * callback writes into deviceAdapter.
 */
package com.cytavan.film.yingshi.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.cytavan.film.yingshi.App;
import com.cytavan.film.yingshi.R;
import com.cytavan.film.yingshi.ad.BaseScreenActivity;
import com.cytavan.film.yingshi.adapter.AudioListAdapter;
import com.cytavan.film.yingshi.adapter.DeviceListAdapter;
import com.cytavan.film.yingshi.adapter.MediaListAdapter;
import com.cytavan.film.yingshi.utils.MediaLoader;
import com.cytavan.film.yingshi.utils.NetworkUtils;
import com.cytavan.film.yingshi.entity.MediaModel;
import com.cytavan.film.yingshi.view.DividerItemDecoration;
import com.cytavan.lib.screening.DlnaController;
import com.cytavan.lib.screening.ScreenManager;
import com.cytavan.lib.screening.listener.ConnectionListener;
import com.cytavan.lib.screening.listener.DeviceDiscoveryListener;
import com.cytavan.lib.screening.listener.ScreeningListener;
import com.cytavan.lib.screening.model.DeviceInfo;

import e.c.a.c_2;
import e.c.a.i_2;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("all")
public class CytaVanActivity extends BaseScreenActivity implements ScreeningListener {

    @BindView(R.id.audioList)
    RecyclerView audioList;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bg2)
    ConstraintLayout bg2_lianjie;
    @BindView(R.id.cl_ly)
    ConstraintLayout cl_ly;
    @BindView(R.id.del)
    ImageView del;
    @BindView(R.id.picList)
    RecyclerView picList;
    @BindView(R.id.qib_lb)
    QMUIAlphaImageButton qib_lb;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_wangluo)
    TextView tv_wangluo;
    @BindView(R.id.videoList)
    RecyclerView videoList;
    private DeviceListAdapter deviceAdapter;
    /**
     * Set to true only in onDeviceConnectResult on CONNECT_SUCCESS, and checked by all three media
     * click handlers before they navigate.
     */
    private boolean connected = false;
    /**
     * Created in startDiscovery. castSelectedDevice uses it without a null check, which holds
     * because device rows, and so selectedDevice, only appear through the discovery listener
     * registered after the controller is created.
     */
    private DlnaController dlnaController;
    /**
     * Backs deviceAdapter, so its indexes match the adapter positions used by onDeviceItemClick.
     * It is replaced only by a non-empty discovery result.
     */
    private List<DeviceInfo> deviceList = new ArrayList<>();
    /**
     * Null until a device row is tapped, and castSelectedDevice does nothing while it is null.
     */
    private DeviceInfo selectedDevice;

    /**
     * Builds the three media lists, then starts discovery. Discovery starts at once when
     * App.serviceConnected is already true, or otherwise only after ScreenManager reports
     * onConnected. Each call creates fresh adapters and reloads the media.
     */
    private void initConnection() {
        initPicList();
        initVideoList();
        initAudioList();
        if (App.serviceConnected) {
            System.out.println("onConnected");
            tv_wangluo.setText("当前网络：" + NetworkUtils.getNetworkName(activity));
            startDiscovery();
        } else {
            // Initialised with the application context. The flag set in onConnected lets a later
            // call skip this step, and onDisconnected clears it so the next call initialises
            // again.
            ScreenManager.getInstance().init(App.getContext(), new ConnectionListener() {
                @Override
                public void onDisconnected() {
                    System.out.println("onDisconnected");
                    App.serviceConnected = false;
                }

                @Override
                public void onConnected() {
                    App.serviceConnected = true;
                    System.out.println("onConnected");
                    tv_wangluo.setText("当前网络：" + NetworkUtils.getNetworkName(activity));
                    startDiscovery();
                }
            });
        }
    }

    /**
     * Shown whenever the permission outcome is not a full grant. Cancel only dismisses the dialog,
     * and the grant action goes through onGrantPermissionClick.
     */
    private void showPermissionDialog() {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
        builder.setTitle("权限");
        builder.setMessage("您拒绝了相关权限，会导致您无法体验应用功能");
        builder.addAction("取消", (dialog, index) -> dialog.dismiss());
        builder.addAction("去授权", (dialog, index) -> onGrantPermissionClick(dialog, index));
        builder.show();
    }

    private void onGrantPermissionClick(QMUIDialog dialog, int index) {
        i_2.j(activity);
        dialog.dismiss();
        onUserAction();
    }

    /**
     * Items are appended through MediaLoader's callback into addData rather than returned, and
     * taps are routed to onVideoItemClick together with this same adapter.
     */
    private void initVideoList() {
        MediaListAdapter mediaListAdapter = new MediaListAdapter();
        MediaLoader.loadVideos(activity, mediaListAdapter::addData);
        videoList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        videoList.setAdapter(mediaListAdapter);
        mediaListAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onVideoItemClick(mediaListAdapter, baseQuickAdapter, view, i));
    }

    /**
     * The tapped item is looked up first but used only when connected. Otherwise the user gets the
     * connect-first toast and the connect panel is made visible instead.
     */
    private void onVideoItemClick(MediaListAdapter mediaListAdapter, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MediaModel item = mediaListAdapter.getItem(i);
        if (!connected) {
            Toast.makeText(context, "请先连接设备", Toast.LENGTH_SHORT).show();
            cl_ly.setVisibility(View.VISIBLE);
        } else {
            EditvedioActivity.Companion.start(context, 0, item);
            onUserAction();
        }
    }

    private void initAudioList() {
        AudioListAdapter audioListAdapter = new AudioListAdapter();
        MediaLoader.loadAudios(activity, audioListAdapter::addData);
        audioList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        audioList.setAdapter(audioListAdapter);
        audioListAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onAudioItemClick(audioListAdapter, baseQuickAdapter, view, i));
    }

    /**
     * Uses the same gate as the video handler. When connected, tapping the second audio row (i =
     * 1) opens TpActivity with curitemtype 3 and that row's path.
     */
    private void onAudioItemClick(AudioListAdapter audioListAdapter, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MediaModel item = audioListAdapter.getItem(i);
        if (!connected) {
            Toast.makeText(context, "请先连接设备", Toast.LENGTH_SHORT).show();
            cl_ly.setVisibility(View.VISIBLE);
        } else {
            Intent intent = new Intent(context, TpActivity.class);
            intent.putExtra("curitemtype", 3);
            intent.putExtra("path", item.getPath());
            startActivity(intent);
            onUserAction();
        }
    }

    private void initPicList() {
        MediaListAdapter mediaListAdapter = new MediaListAdapter();
        MediaLoader.loadImages(activity, mediaListAdapter::addData);
        picList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        picList.setAdapter(mediaListAdapter);
        mediaListAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onPicItemClick(mediaListAdapter, baseQuickAdapter, view, i));
    }

    /**
     * Picture counterpart of onAudioItemClick; the two differ only in sending curitemtype 1
     * instead of 3.
     */
    private void onPicItemClick(MediaListAdapter mediaListAdapter, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MediaModel item = mediaListAdapter.getItem(i);
        if (!connected) {
            Toast.makeText(context, "请先连接设备", Toast.LENGTH_SHORT).show();
            cl_ly.setVisibility(View.VISIBLE);
        } else {
            Intent intent = new Intent(context, TpActivity.class);
            intent.putExtra("path", item.getPath());
            intent.putExtra("curitemtype", 1);
            startActivity(intent);
            onUserAction();
        }
    }

    /**
     * Registers this activity for the controller's connect callbacks, then sets the discovery
     * listener before calling startSearch.
     */
    private void startDiscovery() {
        dlnaController = new DlnaController(context);
        dlnaController.setScreeningListener(this);
        DeviceDiscoveryListener deviceDiscoveryListener = new DeviceDiscoveryListener() {
            @Override
            public void onDevicesFound(List<DeviceInfo> list) {
                // A null or empty result keeps the previous list, so devices already shown stay
                // selectable; the adapter is refreshed either way.
                if (list != null && list.size() != 0) {
                    deviceList = list;
                }
                deviceAdapter.setList(deviceList);
                deviceAdapter.notifyDataSetChanged();
            }
        };
        ScreenManager.getInstance().setDeviceDiscoveryListener(deviceDiscoveryListener);
        ScreenManager.getInstance().startSearch();
    }


    /**
     * One index serves both deviceList and the adapter, which holds because the adapter was last
     * given deviceList. setPicked marks the row, and the full refresh redraws the highlight.
     */
    private void onDeviceItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        selectedDevice = deviceList.get(i);
        deviceAdapter.setPicked(i);
        deviceAdapter.notifyDataSetChanged();
        onUserAction();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * bg2 opens the connect panel, tapping the panel itself or del hides it, and qib_lb connects
     * to the picked device.
     */
    private void bindClickListeners() {
        cl_ly.setOnClickListener((v) -> hideConnectPanel(v));
        del.setOnClickListener((v) -> dismissConnectPanel(v));
        qib_lb.setOnClickListener((v) -> castSelectedDevice(v));
        bg2_lianjie.setOnClickListener((v) -> showConnectPanel(v));
    }

    private void showConnectPanel(View view) {
        cl_ly.setVisibility(View.VISIBLE);
        onUserAction();
    }

    /**
     * A press with no picked device is ignored. The result of a connect is handled by this
     * activity's ScreeningListener methods.
     */
    private void castSelectedDevice(View view) {
        if (selectedDevice != null) {
            dlnaController.connect(selectedDevice);
        }
    }

    private void dismissConnectPanel(View view) {
        cl_ly.setVisibility(View.GONE);
    }

    private void hideConnectPanel(View view) {
        cl_ly.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cytavan;
    }

    @Override
    protected void checkPermissionsAndStart() {
        super.checkPermissionsAndStart();
        if (i_2.d(context, "android.permission.MANAGE_EXTERNAL_STORAGE",
                "android.permission.RECORD_AUDIO",
                "android.permission.ACCESS_FINE_LOCATION")) {
            initConnection();
        }
    }

    @Override
    public void onDeviceConnectFailed(DeviceInfo device, int code, int errorType) {
        Toast.makeText(activity, "连接设备失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDeviceConnectResult(DeviceInfo device, int type) {
        if (type == DlnaController.CONNECT_SUCCESS) {
            App.getContext().setCurrentDevice(device);
            Toast.makeText(activity, "连接设备成功", Toast.LENGTH_SHORT).show();
            tv_state.setText("当前状态：已连接");
            cl_ly.setVisibility(View.GONE);
            connected = true;
        }
    }

    @Override
    protected void init() {
        topBar.setTitle("准备投屏");
        topBar.addLeftBackImageButton().setOnClickListener((v) -> onBackClick(v));
        ScreenManager.setDebug(false);
        deviceAdapter = new DeviceListAdapter();
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(deviceAdapter);
        // Rows are separated by a 7 dp gap, converted to pixels and drawn in white.
        rv.addItemDecoration(new DividerItemDecoration(activity, 0, QMUIDisplayHelper.dp2px(activity, 7), ContextCompat.getColor(context, R.color.white)));
        deviceAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onDeviceItemClick(baseQuickAdapter, view, i));
        bindClickListeners();

        initAds();
        showBanner(bannerView);

        // 确认权限后才能使用投屏功能
        i_2 permissionsRequest = i_2.n(activity);
        permissionsRequest.g(
                "android.permission.MANAGE_EXTERNAL_STORAGE",
                "android.permission.RECORD_AUDIO",
                "android.permission.ACCESS_FINE_LOCATION"
        );
        // initConnection runs only when b reports all as true. A false all, or any call to a,
        // shows the permission dialog instead.
        permissionsRequest.h(new c_2() {
            @Override
            public void a(List<String> list, boolean doNotAskAgain) {
                showPermissionDialog();
            }

            @Override
            public void b(List<String> list, boolean all) {
                if (all) initConnection();
                else showPermissionDialog();
            }
        });
    }

}
