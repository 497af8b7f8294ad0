/*
 * Shows a web page in a WebView. The title and url extras fill the header and the page, and the
 * bound back click acts like the system back button.
 */
package com.tordabex.latestffwallpaper.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tordabex.latestffwallpaper.R;
import com.tordabex.latestffwallpaper.databinding.ActivityWebviewBinding;

public class WebviewActivity extends AppCompatActivity {

    ActivityWebviewBinding binding;
    private String title;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);

        getSupportActionBar().hide();

        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");

        binding.setOnBackClick(view -> onBackPressed());

        binding.setTitle(title);

        // The page is loaded once, from the url extra, when the activity is created.
        binding.webview.loadUrl(url);
    }
}
