/*
 * Shows one web page under a title bar. Callers pass the address and title as intent extras
 * through start, and onCreate reads them back and binds a close listener to the title bar icon.
 */
package com.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseActivity;
import app.ui.binding.TitleBarBinding;
import app.ui.binding.WebLayoutBinding;
import app.ui.click.WebViewCloseListener;

import net.easyenjoy.charger.yxcd.R;

/**
 * A web page under a title bar whose icon closes the screen.
 */
public class WebViewActivity extends BaseActivity {

    public WebLayoutBinding binding;

    /**
     * Puts only the url and title extras on an explicit intent for this activity.
     */
    public static void start(Context context, String url, String title, String from) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // The keys url and title must match those read in onCreate.
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_web_view, null);
        // The title bar gets its own binding, nested in the page binding as header.
        TitleBarBinding header = new TitleBarBinding((RelativeLayout) root.findViewById(R.id.rl_title),
                (ImageView) root.findViewById(R.id.iv_back), (AppCompatTextView) root.findViewById(R.id.tv_title));
        binding = new WebLayoutBinding((LinearLayout) root, header, (WebView) root.findViewById(R.id.web_view));
        setContentView(binding.getRoot());

        // A missing title extra gives null, which TextView shows as empty text.
        binding.header.subtitle.setText(getIntent().getStringExtra("title"));
        // The listener holds this activity so it can close the screen.
        binding.header.icon.setOnClickListener(new WebViewCloseListener(this));
        // Loaded last, after the title and listener are in place; the address comes only from the
        // intent.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
