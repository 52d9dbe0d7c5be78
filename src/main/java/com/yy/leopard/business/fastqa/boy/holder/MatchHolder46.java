/*
 * Runs a timed sequence of HTML animations that leads a user through matching and then camera
 * opening. setSource picks the entry point: source 3 starts matching, 4 goes straight to the
 * camera step, and any other value starts waiting. Each stage loads a local page into a WebView;
 * when the page finishes, it schedules the next Runnable through UIUtils.postDelayed.
 * clearRunnable runs before every scheduling, so only one step is pending at a time. The fragment,
 * response, id, icon and name setters should run before setSource, because setSource starts at
 * once and those values are read by the steps. A failed isNext check posts MatchErrorEvent, and
 * the last step posts MatchEndEvent.
 */
package com.yy.leopard.business.fastqa.boy.holder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.fastqa.boy.bean.MatchEndEvent;
import com.yy.leopard.business.fastqa.boy.bean.MatchErrorEvent;
import com.yy.leopard.business.fastqa.boy.fragment.FastQaFragment46;
import com.yy.leopard.business.fastqa.boy.response.GetUser1v1DramaResponse;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderMatch1v146Binding;

import org.greenrobot.eventbus.EventBus;

import app.image.glide.ImageLoader;

public class MatchHolder46 extends BaseHolder {
    public HolderMatch1v146Binding mBinding;

    public FastQaFragment46 fragment46;

    public GetUser1v1DramaResponse firstDrama;

    /**
     * Empty strings keep setUserInfo from showing null when no name or icon was set.
     */
    public String icon = "", name = "";

    public int source;

    public String mId = "";//标识
    /**
     * Holds the last funnel step tracked, 7 after matching starts and 8 once the camera step runs;
     * it stays 0 on the waiting path until the camera step.
     */
    public int step = 0;//漏斗用户

    @Override
    public View initView() {

        mBinding = inflate(R.layout.holder_match_1v1_46);

        mBinding.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This does nothing if the fragment was never set or is detached from its
                // activity.
                if (fragment46 != null && fragment46.getActivity() != null) {
                    // The funnel step reached is reported on exit only if it is 7 or 8; otherwise
                    // 0 is reported.
                    if (step == 7 || step == 8) {
                        fragment46.exitDate(0, step);
                    } else {
                        fragment46.exitDate(0, 0);
                    }
                }
            }
        });

        return mBinding.getRoot();
    }

    public void setFeragment(FastQaFragment46 fragment46) {
        this.fragment46 = fragment46;
    }

    public void setResponse(GetUser1v1DramaResponse response) {
        this.firstDrama = response;
    }

    public void setSource(int source) {
        this.source = source;

        switch (this.source) {
            case 3:
                startMatchingAnim();
                break;

            case 4:
                startCameraAnim();
                break;

            default:
                startWaitAnim();
                break;
        }
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setIcon(String url) {
        this.icon = url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void showMatchingAnim(boolean show) {
        mBinding.lottieMatching.setVisibility(show ? View.VISIBLE : View.GONE);
        mBinding.webviewMatching.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void startMatchingAnim() {
        showMatchingAnim(true);
        startWebView(mBinding.webviewMatching, "file:///android_asset/lottie/qa_matching.html");
        // Cancelling first keeps a step left pending by an earlier start from firing alongside
        // this one.
        clearRunnable();
        UIUtils.postDelayed(matchingSuccessRunnable, 5000L);

        UmsAgentApiManager.track100QAFunnel(mId, 7, source);
        step = 7;
    }


    /**
     * Cancels every step of the sequence, whichever one is pending.
     */
    private void clearRunnable() {
        UIUtils.cancelRunnable(matchingSuccessRunnable);
        UIUtils.cancelRunnable(waitSuccessRunnable);
        UIUtils.cancelRunnable(openCameraRunnable);
        UIUtils.cancelRunnable(cameraEndRunnable);
    }

    /**
     * 匹配成功回调
     */
    public Runnable matchingSuccessRunnable = new Runnable() {
        @Override
        public void run() {
            // This runs 5 s after matching starts. If no usable response is available, the
            // sequence stops with an error event.
            if (isNext()) {
                startWebView(mBinding.webviewStatus, "file:///android_asset/lottie/qa_matching_success.html");
                // After the success page loads, the matching views are hidden and the user info
                // appears. The camera step is scheduled 2 s later while the head and name scale
                // from 0 to full size over 500 ms. For source 3 the full run is 5 s, then 2 s,
                // then 3 s, plus page load times.
                mBinding.webviewStatus.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        mBinding.lottieMatching.setVisibility(View.GONE);
                        mBinding.webviewMatching.setVisibility(View.GONE);
                        setUserInfo();
                        clearRunnable();
                        UIUtils.postDelayed(openCameraRunnable, 2000L);

                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(
                                ObjectAnimator.ofFloat(mBinding.layoutHead, "scaleX", 0, 1),
                                ObjectAnimator.ofFloat(mBinding.layoutHead, "scaleY", 0, 1),
                                ObjectAnimator.ofFloat(mBinding.tvName, "scaleX", 0, 1),
                                ObjectAnimator.ofFloat(mBinding.tvName, "scaleY", 0, 1));
                        animatorSet.setDuration(500L);
                        animatorSet.start();
                    }
                });
            } else {
                EventBus.getDefault().post(new MatchErrorEvent());
            }
        }
    };

    private void setUserInfo() {
        mBinding.layoutUserInfo.setVisibility(View.VISIBLE);
        mBinding.tvName.setText(name);
        ImageLoader.getInstance().loadImage(UIUtils.getContext(), icon, mBinding.ivHead, 0, 0);
    }


    /**
     * On the waiting path the user's name and icon show at once. The same isNext check is made
     * after 5 s.
     */
    private void startWaitAnim() {
        setUserInfo();
        startWebView(mBinding.webviewStatus, "file:///android_asset/lottie/qa_waiting.html");
        clearRunnable();
        UIUtils.postDelayed(waitSuccessRunnable, 5000L);
    }

    public Runnable waitSuccessRunnable = new Runnable() {
        @Override
        public void run() {
            if (isNext()) {
                startWebView(mBinding.webviewStatus, "file:///android_asset/lottie/qa_waiting_success.html");
                // After the waiting-success page loads, the camera step follows after 3 s instead
                // of the 2 s used on the matching path.
                mBinding.webviewStatus.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        clearRunnable();
                        UIUtils.postDelayed(openCameraRunnable, 3000L);
                    }
                });
            } else {
                EventBus.getDefault().post(new MatchErrorEvent());
            }
        }
    };

    private void startCameraAnim() {
        setUserInfo();
        clearRunnable();
        // On the camera path the step is posted with no delay, so it skips the matching and
        // waiting checks.
        UIUtils.post(openCameraRunnable);
    }

    public Runnable openCameraRunnable = new Runnable() {
        @Override
        public void run() {
            // Step 8 is tracked as soon as this runs, before the page loads. The status view is
            // hidden and the flipper starts only once loading finishes, and MatchEndEvent follows
            // 3 s after that.
            startWebView(mBinding.webviewCamera, "file:///android_asset/lottie/qa_open_camera.html");
            mBinding.webviewCamera.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    mBinding.webviewStatus.setVisibility(View.GONE);

                    mBinding.viewFlipper.setVisibility(View.VISIBLE);
                    mBinding.viewFlipper.startFlipping();
                    clearRunnable();
                    UIUtils.postDelayed(cameraEndRunnable, 3000L);
                }
            });

            UmsAgentApiManager.track100QAFunnel(mId, 8, source);
            step = 8;
        }
    };

    public Runnable cameraEndRunnable = new Runnable() {
        @Override
        public void run() {
            // This is the last step; nothing is scheduled after it.
            EventBus.getDefault().post(new MatchEndEvent());
        }
    };

    private void startWebView(WebView webView, String url) {
        webView.setVisibility(View.VISIBLE);
        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled because the animations are HTML pages. The transparent background
        // lets the views behind show through.
        webSettings.setJavaScriptEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.loadUrl(url);
    }

    private boolean isNext() {
        // Without a response the answer is false. With one, fragment46 decides, so the fragment
        // must be set whenever a response is.
        if (firstDrama == null) {
            return false;
        }
        return fragment46.judgeShowRichMedia(firstDrama);
    }

    @Override
    public void refreshView() {

    }

    @Override
    public void recycle() {
        super.recycle();
        // Pending steps are cancelled before the WebViews are destroyed, so no scheduled Runnable
        // reaches a destroyed view.
        clearRunnable();
        mBinding.viewFlipper.stopFlipping();
        mBinding.lottieMatching.cancelAnimation();
        mBinding.webviewStatus.destroy();
        mBinding.webviewMatching.destroy();
        mBinding.webviewCamera.destroy();

    }
}
