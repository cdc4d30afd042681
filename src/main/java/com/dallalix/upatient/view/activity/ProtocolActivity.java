/*
 * Shows a fixed web page in a WebView with JavaScript and zoom on, scaled to the screen width. The
 * page is loaded directly in init rather than through the bound view model, and the WebView is
 * destroyed along with the activity.
 */
package com.dallalix.upatient.view.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.databinding.ActivityProtocolBinding;
import com.dallalix.upatient.viewmodel.ProtocolViewModel;

@ContentView(R.layout.activity_protocol)
@ViewModel(ProtocolViewModel.class)
public class ProtocolActivity extends BaseActivity<ActivityProtocolBinding, ProtocolViewModel> {

    private ActivityProtocolBinding dataBinding;

    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

    }

    private void init() {
        dataBinding = getViewDataBinding();
        WebSettings settings = dataBinding.webViewProtocol.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        // Wide viewport plus overview mode shows the page zoomed out to fit its width, and
        // single-column layout reflows the text.
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps links opening inside this WebView instead of passing them to
        // a browser.
        dataBinding.webViewProtocol.setWebViewClient(new WebViewClient());
        dataBinding.webViewProtocol.loadUrl("https://uat.protocol.example/app/info.html");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the WebView when the activity goes away, releasing what it holds.
        dataBinding.webViewProtocol.destroy();
    }
}
