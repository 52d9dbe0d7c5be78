/*
 * Shows a reward popup for a coin or gift grant, with the layout's label and icon filled from the
 * launching intent and the enter and exit transitions overridden. Callers start it through one of
 * the three openActivity overloads, which write the extras that initViews reads. startAnim scales
 * the coin icon and rotates the background over two seconds. For every source except
 * SOURCE_CHAT_GIFT_GET, the end of the rotation sets RESULT_OK and closes the activity. For
 * SOURCE_CHAT_GIFT_GET, a receive button appears instead. When a giftPackageRecordId is present,
 * that button or the back key asks GetIntegralModel for the bonus, and the model's LiveData
 * observer then sets RESULT_OK and finishes.
 */
package com.yy.leopard.business.gift.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.gift.model.GetIntegralModel;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.databinding.ActivityGetIntegralBinding;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;

import java.util.HashMap;
import java.util.Map;

public class GetIntegralActivity extends BaseActivity<ActivityGetIntegralBinding> {

    /**
     * Codes passed as the "source" extra. Only SOURCE_CHOOSE_ONE, TASK and SOURCE_CHAT_GIFT_GET
     * are compared in this class; any other value falls through to the default "+N积分" label and
     * the auto-close path.
     */
    public static int SOURCE_CHAT_GIFT_GET = 1;
    public static int SOURCE_CHOOSE_ONE = 2;
    public static int SOURCE_SQUARE = 3;
    public static int SING_IN = 4;
    public static int ASSISTANT = 5;
    public static int TASK = 6;

    public ObjectAnimator mAnimatorGold;
    public ObjectAnimator mAnimatorBg;
    public int mSource;
    public String giftPackageRecordId;
    /**
     * Assigned in initDataObserver, so the receive button and the back key rely on that having run
     * before they call getGiftAdditional.
     */
    public GetIntegralModel mModel;

    @Override
    public int getContentViewId() {
        return R.layout.activity_get_integral;
    }

    @Override
    public void initViews() {
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        // The default is 0 when the extra is absent, as with the icon/text overload, and the value
        // only reaches the screen in the default branch; for example, 30 becomes "+30积分".
        int integral = getIntent().getIntExtra("integral", 0);
        mSource = getIntent().getIntExtra("source", 0);
        giftPackageRecordId = getIntent().getStringExtra("giftPackageRecordId");
        String extraText = getIntent().getStringExtra("extraText");
        // extraText is parsed as HTML, and it is only ever made VISIBLE for SOURCE_CHAT_GIFT_GET,
        // after the one-second timer in startAnim.
        if (!TextUtils.isEmpty(extraText)) {
            mBinding.tvExtraText.setText(Html.fromHtml(extraText));
        }
        if (mSource == SOURCE_CHOOSE_ONE) {
            final String chooseOneDes = getIntent().getStringExtra("chooseOneDes");
            mBinding.tvIntegral.setText(chooseOneDes);
        } else if (mSource == TASK) {
            String giftName = getIntent().getStringExtra("text");
            final String iconUrl = getIntent().getStringExtra("iconUrl");
            mBinding.tvIntegral.setText(giftName);
            // The remote icon replaces the gold coin image; the gold coin resource is passed as
            // both the placeholder and the error image.
            ImageLoader.getInstance().loadImage(this, iconUrl, mBinding.ivIntegralGold,R.mipmap.icon_integral_gold,
                            R.mipmap.icon_integral_gold);
        } else {
            mBinding.tvIntegral.setText("+" + integral + "积分");
        }
        ImageLoader.getInstance().loadBackground(this, R.mipmap.icon_get_integral_bg,
                        mBinding.ivIntegralBg);
        // The animations start only after every view has been bound, because the end listeners
        // read mSource and toggle views set up above.
        startAnim();
    }

    /**
     * Returns without opening anything when integral is 0 or negative. chooseOneDes is only
     * displayed when source is SOURCE_CHOOSE_ONE.
     */
    public static void openActivity(Context context, int integral, int source, String chooseOneDes) {
        if (integral <= 0) {
            return;
        }
        Intent intent = new Intent(context, GetIntegralActivity.class);
        intent.putExtra("integral", integral);
        intent.putExtra("source", source);
        intent.putExtra("chooseOneDes", chooseOneDes);
        context.startActivity(intent);
    }

    /**
     * This overload has no integral check and writes no integral extra, so the label comes from
     * text and the image from iconUrl when source is TASK.
     */
    public static void openActivity(final Context context, final int source, final String iconUrl, final String text) {
        Intent intent = new Intent(context, GetIntegralActivity.class);
        intent.putExtra("source", source);
        intent.putExtra("text", text);
        intent.putExtra("iconUrl", iconUrl);
        context.startActivity(intent);
    }

    /**
     * The activity is started for a result, so the caller receives RESULT_OK under requestCode.
     * Empty extraText or giftPackageRecordId extras are omitted, and initViews then reads them as
     * null.
     */
    public static void openActivity(final Activity activity, final int integral, final int source, int requestCode, String extraText, String giftPackageRecordId) {
        if (integral <= 0) {
            return;
        }
        Intent intent = new Intent(activity, GetIntegralActivity.class);
        intent.putExtra("integral", integral);
        intent.putExtra("source", source);
        if (!TextUtils.isEmpty(extraText)) {
            intent.putExtra("extraText", extraText);
        }
        if (!TextUtils.isEmpty(giftPackageRecordId)) {
            intent.putExtra("giftPackageRecordId", giftPackageRecordId);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    private void startAnim() {
        // The scale runs 0.5 → 1 → 0.95 → 1 across 2000 ms, which gives a pop with a slight
        // rebound.
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1f, 0.95f, 1f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1f, 0.95f, 1f);
        mAnimatorGold = ObjectAnimator.ofPropertyValuesHolder(mBinding.ivIntegralGold, pvhX, pvhY);
        mAnimatorGold.setDuration(2000);
        // The background turns from 0 to 120 degrees in 2000 ms, and the end of this rotation is
        // what triggers auto-close.
        PropertyValuesHolder pvhRotation = PropertyValuesHolder.ofFloat(View.ROTATION, 0f, 120f);
        mAnimatorBg = ObjectAnimator.ofPropertyValuesHolder(mBinding.ivIntegralBg, pvhRotation);
        mAnimatorBg.setDuration(2000);
        // Scale stays 1 → 1, so nothing visibly changes; this animator acts as a 1000 ms delay
        // before the receive controls are revealed.
        PropertyValuesHolder pvhX2 = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1f);
        ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(mBinding.tvIntegral, pvhX2);
        animator2.setDuration(1000);
        animator2.addListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                if (mSource == SOURCE_CHAT_GIFT_GET) {
                    mBinding.btnReceive.setVisibility(View.VISIBLE);
                    mBinding.tvExtraText.setVisibility(View.VISIBLE);
                }
            }
        });
        animator2.start();

        mAnimatorGold.start();
        mAnimatorBg.start();
        // The listener is attached after start(), but it still fires because the end arrives 2000
        // ms later on the same thread.
        mAnimatorBg.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Chat-gift popups stay open and wait for the receive button or the back key.
                if (mSource != SOURCE_CHAT_GIFT_GET) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }

            }
        });
    }


    @Override
    public void initEvents() {
        mBinding.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a record id, the click is reported with closetype 1 and the bonus is
                // requested; closing waits for the model's result. Without an id, the activity
                // closes at once.
                if (!TextUtils.isEmpty(giftPackageRecordId)) {
                    Map<String, String> map = new HashMap<>();
                    map.put("closetype", "1");
                    UmsAgentApiManager.reportEvent("xqReceiveGiftBonusClick", map);

                    mModel.getGiftAdditional(giftPackageRecordId);
                } else {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops running animations when the activity is destroyed; animator2 is not kept in a
        // field, so it is not touched here.
        if (mAnimatorBg != null && mAnimatorBg.isStarted()) {
            mAnimatorBg.cancel();
        }

        if (mAnimatorGold != null && mAnimatorGold.isStarted()) {
            mAnimatorGold.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With a record id, the back key is consumed: the bonus is requested and reported with
        // closetype 2, so the activity stays open until the model emits. Otherwise the default
        // back handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(giftPackageRecordId)) {
                mModel.getGiftAdditional(giftPackageRecordId);
                Map<String,String> map  = new HashMap<>();
                map.put("closetype","2");
                UmsAgentApiManager.reportEvent("xqReceiveGiftBonusClick",map);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelHelper.getViewModel(this, GetIntegralModel.class);
        // Any emitted value, including null or a failure code, closes the activity with RESULT_OK;
        // isSuccess is never inspected.
        mModel.getGiftAdditionalData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer isSuccess) {
                setResult(Activity.RESULT_OK);
                finish();

            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the same transition pair on exit that initViews applied on entry.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }
}
