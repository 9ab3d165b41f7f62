/*
 * Shows a web page whose address and title come from the url_tag and url_title intent extras. A
 * title bar icon finishes the activity.
 */
package com.fanle.organ.main;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseActivity;
import organ.main.binding.OrganWebBinding;

import net.easyenjoy.charger.yxcd.R;

/**
 * The web page that the settings rows open, with the extras OrganSettingFragment.openWebPage puts.
 */
public class LibOrganMainWebViewActivity extends BaseActivity {

    public OrganWebBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.lib_organ_main_activity_web_view, null);
        // In this binding, label is the title text, icon is the back image and webView is the page
        // view.
        binding = new OrganWebBinding((LinearLayout) root, (ImageView) root.findViewById(R.id.iv_back),
                (AppCompatTextView) root.findViewById(R.id.tv_title), (RelativeLayout) root.findViewById(R.id.rl_title),
                (WebView) root.findViewById(R.id.web_view));
        setContentView(binding.getRoot());

        // A missing url_title gives null, which shows as empty text.
        binding.label.setText(getIntent().getStringExtra("url_title"));
        binding.icon.setOnClickListener(view -> finish());
        // The key here is url_tag, not url as in WebViewActivity, so callers must use this name.
        binding.webView.loadUrl(getIntent().getStringExtra("url_tag"));
    }
}
