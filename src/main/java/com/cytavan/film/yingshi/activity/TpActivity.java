/*
 * Starts casting on entry. It takes the device stored in App, asks DlnaController to play the
 * intent's path with its curitemtype, and shows the device's name and playing path.
 */
package com.cytavan.film.yingshi.activity;

import android.widget.TextView;

import com.cytavan.film.yingshi.App;
import com.cytavan.film.yingshi.R;
import com.cytavan.film.yingshi.base.BaseActivity;
import com.cytavan.lib.screening.DlnaController;
import com.cytavan.lib.screening.model.DeviceInfo;

/**
 * Sends the file at path, of type curitemtype (1 picture, 3 audio, 0 video), to the connected TV
 * and shows what the TV now plays.
 */
public class TpActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tp;
    }

    @Override
    protected void init() {
        initTopBar("投屏");
        // Null until a device has been set on App; in that case device.getName() below throws.
        DeviceInfo device = App.getContext().getCurrentDevice();
        new DlnaController(this).play(device, getIntent().getStringExtra("path"), getIntent().getIntExtra("curitemtype", 0));
        TextView info = findViewById(R.id.tv_info);
        // Read after play(), so the text shows the path just sent, which CastingTest checks
        // through the same device.
        info.setText("当前设备：" + device.getName() + "\n正在播放：" + device.getPlayingPath());
    }
}
