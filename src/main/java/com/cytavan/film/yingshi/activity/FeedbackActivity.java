/*
 * Checks the feedback text on submit, then thanks the user and closes the screen.
 */
package com.cytavan.film.yingshi.activity;

import android.widget.EditText;
import android.widget.Toast;

import com.cytavan.film.yingshi.R;
import com.cytavan.film.yingshi.base.BaseActivity;

/**
 * Takes the user's feedback; an empty text is refused.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init() {
        initTopBar("意见反馈");
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // Because of trim(), input made only of spaces or newlines counts as empty, so it gets
            // the prompt toast and the screen stays open.
            if (content.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                // The screen closes only on the thank-you path, so after the prompt the user can
                // type again.
                finish();
            }
        });
    }
}
