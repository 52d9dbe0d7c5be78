/*
 * Shows a modal privacy-policy prompt that the user can only leave by ticking the agreement box
 * and pressing the button. onCreateView reads the source argument and binds views in initView. It
 * then wires clicks and blocks cancelling in initEvent, which ends by configuring the WebView to
 * load AppConfig.privateUrl and expose a JsOpration bridge named Android. The tick state lives in
 * hasChoose: onClick flips it along with the icon and button background, and it decides whether
 * the button dismisses.
 */
package com.yy.leopard.business.user.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.user.bean.H5TelephoneBean;
import com.yy.leopard.config.AppConfig;

public class PrivacyDialog extends BaseDialogFragment implements View.OnClickListener {
    public ImageView ivPrivacy;
    /**
     * True while the agreement box is ticked; initView starts it at true, so the button works on
     * first open without a tap.
     */
    public boolean hasChoose;
    public Button btnPrivacy;
    public LinearLayout llPrivacy;
    public WebView webView;
    public static final int DIALOG_SOURCE_UPLOADHEAD = 1;
    public static final int DIALOG_SOURCE_MAINACTIVITY = 2;
    /**
     * Taken from the source argument, 0 when there are no arguments or the key is absent; only
     * DIALOG_SOURCE_UPLOADHEAD changes behavior, by adding a tracking call on agreement.
     */
    public int source;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_privacy, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
        initEvent();
        // Written each time the view is created, before and regardless of the user's choice.
        ShareUtil.putUserBoolean("USER_DIALOG_PRIVACY", true);
        return view;
    }

    private void initEvent() {
        llPrivacy.setOnClickListener(this);
        btnPrivacy.setOnClickListener(this);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key; together with setCancelable(false) below,
                // the dialog can't be backed out of, while other keys pass through.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        // Must run after initView, because it dereferences the webView bound there.
        initWebView();
    }

    private void initView(View view) {
        if(getArguments()!=null){
            source = getArguments().getInt("source",0);
        }
        ivPrivacy = view.findViewById(R.id.iv_privacy);
        btnPrivacy = view.findViewById(R.id.btn_privacy);
        llPrivacy = view.findViewById(R.id.ll_privacy);
        webView = view.findViewById(R.id.webview_privacy);
        // Defaults to ticked to match the choose icon; the button keeps its layout background
        // until onClick swaps it.
        hasChoose = true;
        ivPrivacy.setImageResource(R.mipmap.icon_pricacy_choose);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume: the width is 300dp converted to pixels, and the height wraps
        // the content.
        getDialog().getWindow().setLayout(UIUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Dim factor between 0 (no dimming) and 1 (fully black) for what lies behind the dialog.
        params.dimAmount = 0.8f;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        if (v == llPrivacy) {
            // Unticking only shows the disabled background; the button stays clickable and is
            // gated by hasChoose below instead.
            if (hasChoose) {
                ivPrivacy.setImageResource(R.mipmap.icon_pricacy_normal);
                btnPrivacy.setBackgroundResource(R.mipmap.btn_bg_disable);
                hasChoose = false;
            } else {
                ivPrivacy.setImageResource(R.mipmap.icon_pricacy_choose);
                btnPrivacy.setBackgroundResource(R.drawable.selector_all_btn_48dp);
                hasChoose = true;
            }
        } else if (v == btnPrivacy) {
            if (hasChoose) {
                // The dialog closes first, and tracking fires only when source equals
                // DIALOG_SOURCE_UPLOADHEAD.
                dismiss();
                if (source == DIALOG_SOURCE_UPLOADHEAD){
                    UmsAgentApiManager.trackClickAgreePrivacyPolicy();
                }
            } else {
                // When unticked, the dialog stays open and a toast asks the user to tick agreement
                // to the terms below.
                ToolsUtil.showToast("请勾选同意下方的用户协议和隐私政策");
            }
        }
    }

    private void initWebView() {
        //设置WebView属性，能够执行Javascript脚本
        WebSettings seting = webView.getSettings();
        seting.setJavaScriptEnabled(true);
        seting.setUseWideViewPort(true);
        seting.setLoadWithOverviewMode(true);
        seting.setTextSize(WebSettings.TextSize.SMALLEST);
        seting.setSupportZoom(true);
        seting.setBuiltInZoomControls(true);
        seting.setDisplayZoomControls(false);
        // Runs after setTextSize on the same settings object, so this later call sets the final
        // text scale.
        seting.setTextZoom(100);
        seting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        seting.setAllowFileAccess(true);
        seting.setJavaScriptCanOpenWindowsAutomatically(true);
        seting.setLoadsImagesAutomatically(true);
        seting.setDefaultTextEncodingName("utf-8");
        seting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        //与js交互
        webView.addJavascriptInterface(new JsOpration(), "Android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }
        });
        //加载需要显示的网页
        if (!TextUtils.isEmpty(AppConfig.privateUrl)) {
            webView.loadUrl(AppConfig.privateUrl);
        }
    }

    public class JsOpration {
        /**
         * The private constructor still lets the enclosing dialog create the bridge, as
         * initWebView does.
         */
        private JsOpration() {}

        @JavascriptInterface
        public String getTelephone() {
            H5TelephoneBean h5TelephoneBean = new H5TelephoneBean();
            h5TelephoneBean.setCustomerTelephone(AppConfig.customerServicePhone);//客服号码
            h5TelephoneBean.setPayCustomerTelephone(AppConfig.payCustomerTelephone);//支付客服号码
            return JSON.toJSONString(h5TelephoneBean);
        }
    }
}
