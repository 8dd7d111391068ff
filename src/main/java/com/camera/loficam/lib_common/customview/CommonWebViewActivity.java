/*
 * Shows a web page in a WebView under a title bar with a close button. When initView runs, it
 * reads the url and title extras from the launching intent and then calls init. init configures
 * the WebView, loads the url, or a fixed home page when none was passed, and sets the title text.
 * getMViewModel builds the view model lazily on its first call. onDestroy tears the WebView down
 * before the activity's own teardown.
 */
package com.camera.loficam.lib_common.customview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.camera.loficam.lib_common.databinding.CommonWebviewLayoutBinding;
import com.camera.loficam.lib_common.helper.InlandPayManagerEntryPoint;
import com.camera.loficam.lib_common.ui.BaseActivity;
import com.camera.loficam.lib_common.user.CurrentUserEntryPoint;
import com.camera.loficam.lib_common.viewModel.BaseViewModel;

import dagger.hilt.android.EntryPointAccessors;

/**
 * 带返回按钮的webview
 */
public class CommonWebViewActivity extends BaseActivity<CommonWebviewLayoutBinding, BaseViewModel> {
    /**
     * Set from the intent's url extra. It stays null when the extra is absent, and that selects
     * mHomeUrl in init.
     */
    private String mIntentUrl;
    private final static String TAG = "SdkDemo";

    public static final int MSG_OPEN_TEST_URL = 0;
    public static final int MSG_INIT_UI = 1;
    private final static String mHomeUrl = "http://app.html5.qq.com/navi/index";
    private final int mUrlStartNum = 0;
    private int mCurrentUrl = 0;
    private String title = "";

    private BaseViewModel mViewModel;

    /**
     * This activity is not a Hilt entry point, so its view model comes from the default factory and
     * gets the app's CurrentUser and database from the singleton component.
     */
    @NonNull
    @Override
    public BaseViewModel getMViewModel() {
        // Built once and cached, so the entry-point lookups below run only on the first call and
        // later calls return the same view model.
        if (mViewModel == null) {
            mViewModel = new ViewModelProvider(this).get(BaseViewModel.class);
            mViewModel.curUser = EntryPointAccessors.fromApplication(getApplicationContext(), InlandPayManagerEntryPoint.class).currentUser();
            mViewModel.appDatabase = EntryPointAccessors.fromApplication(getApplicationContext(), CurrentUserEntryPoint.class).appDatabase();
        }
        return mViewModel;
    }

    @Override
    public void initRequestData() {

    }

    @Override
    public void initView(@NonNull CommonWebviewLayoutBinding binding) {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        Intent intent = getIntent();
        if (intent != null) {
            // Extras must be read before init(), because init loads mIntentUrl. A missing extra
            // gives null.
            try {
                mIntentUrl = intent.getStringExtra("url");

                // A missing title extra replaces the empty default with null.
                this.title = intent.getStringExtra("title");
            } catch (Exception e) {
            }
        }
        init();
    }

    @Override
    public void initObserve() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        // Returning false below makes the WebView load clicked links itself instead of handing
        // them to another app.
        getMBinding().commonWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

        });
        WebSettings webSettings = getMBinding().commonWebview.getSettings();
        webSettings.setAllowFileAccess(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        // A wide viewport together with overview mode fits the page width to the screen when it
        // loads.
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);

        // Fallback address used when no url extra was passed.
        if (mIntentUrl == null) {
            getMBinding().commonWebview.loadUrl(mHomeUrl);
        } else {
            getMBinding().commonWebview.loadUrl(mIntentUrl);
        }
        // Both the initial page scale and the text size are set to 150 percent of normal.
        getMBinding().commonWebview.setInitialScale(150);
        webSettings.setTextZoom(150);
        getMBinding().tvWebviewTitle.setText(title);
        // The close button only finishes the activity; the WebView is torn down in onDestroy.
        getMBinding().commonWebViewClose.setOnClickListener(view -> finish());

    }

    @Override
    public void onDestroy() {
        // Loading stops and child views are detached before destroy(). The finally block makes
        // super.onDestroy() run even if teardown throws, which the framework requires.
        try {
            if (getMBinding().commonWebview != null) {
                getMBinding().commonWebview.stopLoading();
                getMBinding().commonWebview.removeAllViewsInLayout();
                getMBinding().commonWebview.removeAllViews();
                getMBinding().commonWebview.destroy();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        } finally {
            super.onDestroy();
        }
    }
}
