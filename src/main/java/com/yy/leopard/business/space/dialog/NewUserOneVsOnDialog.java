/*
 * Shows a full-screen guide dialog whose background image, button image and HTML-styled title come
 * from three string arguments set by newInstance. Once the first layout pass gives the background
 * view its size, the background bitmap is loaded with Glide. It is then scaled and center-cropped
 * to that size off the main thread, and set back on the main thread. Tapping the button, when a
 * click listener has been set, tracks the tap, forwards it and dismisses. The back key is
 * swallowed.
 */
package com.yy.leopard.business.space.dialog;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.widget.HtmlCustomerTagHandler;
import com.yy.leopard.widget.HtmlParser;
import com.yy.util.util.BitmapUtils;

import app.image.glide.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.res.common.util.AppHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

public class NewUserOneVsOnDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Receives the button tap. While it is null, the button does nothing, not even dismiss.
     */
    public View.OnClickListener clickListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must come before the view is returned, since the feature cannot be requested after
        // the content view is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_new_user_one_vs_one, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initView(View view) {
        // Without arguments the dialog dismisses before the title, images, key listener or layout
        // listener are set up.
        if (getArguments() == null) {
            dismiss();
            return;
        }
        ImageView layout_dialog_bg = view.findViewById(R.id.layout_dialog_bg);
        ImageView iv_dialog_btn = view.findViewById(R.id.iv_dialog_btn);
        String dialogBgUrl = getArguments().getString("dialogBgUrl");
        String dialogBtnUrl = getArguments().getString("dialogBtnUrl");
        String dialogTitle = getArguments().getString("dialogTitle");
        TextView tv_title = view.findViewById(R.id.tv_title);
        // The title string is parsed as HTML with a custom tag handler, so it may carry markup
        // rather than plain text.
        tv_title.setText(HtmlParser.buildSpannedText(dialogTitle,new HtmlCustomerTagHandler()));
        ImageLoader.getInstance().loadImage(getContext(), dialogBtnUrl, iv_dialog_btn);
        iv_dialog_btn.setOnClickListener(this);

        // Returning true for every back-key event keeps the back button from closing the dialog.
        // Only the button tap dismisses it.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                //监听返回键
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });


        // The crop needs layout_dialog_bg's measured width and height, which are only known after
        // layout, so loading waits for the first global layout.
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The load starts only when ImageLoader.isContextValid accepts the context.
                // Otherwise the background keeps whatever the layout gives it.
                if (ImageLoader.isContextValid(getContext())) {
                    SimpleTarget imageCallBackAdapter = new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Scaling and cropping run on an io thread, and only setImageBitmap
                            // comes back to the main thread.
                            Observable.create(new ObservableOnSubscribe<Bitmap>() {
                                @Override
                                public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                                    try {
                                        Bitmap scaleBitmap = BitmapUtils.zoomImg(resource, AppHelper.getScreenWidth(), AppHelper.getScreenHeight());
                                        // The offsets center the crop. For example, a 1080×2340
                                        // scaled bitmap and a 1000×2000 view give x=80 and y=340,
                                        // so the crop starts at (40,170) and is 1000×2000.
                                        int x = scaleBitmap.getWidth() - layout_dialog_bg.getWidth();
                                        int y = scaleBitmap.getHeight() - layout_dialog_bg.getHeight();
                                        Bitmap cropBitmap = BitmapUtils.cropBitmapCustom(scaleBitmap, x / 2, y / 2, layout_dialog_bg.getWidth(), layout_dialog_bg.getHeight(), true);
                                        emitter.onNext(cropBitmap);
                                    } catch (Exception e) {
                                        // If scaling or cropping throws, the unprocessed
                                        // downloaded bitmap is shown instead, so the background
                                        // still appears.
                                        emitter.onNext(resource);
                                    }
                                }
                            }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Bitmap>() {
                                        @Override
                                        public void accept(@NonNull Bitmap signBitmap) throws Exception {
                                            layout_dialog_bg.setImageBitmap(signBitmap);
                                        }
                                    });
                        }
                    };
                    RequestOptions options = new RequestOptions();
                    //布局ready，下载图片
                    Glide.with(getContext()).asBitmap().load(dialogBgUrl).apply(options).into(imageCallBackAdapter);
                }
                // The listener removes itself after its first call, so later layouts never start
                // another download. It is removed even when the context check fails.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void startShakeByPropertyAnim(View view, long duration) {
        if (view == null) {
            return;
        }
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofKeyframe(View.SCALE_X, Keyframe.ofFloat(0f, 0),
                        //第一弹
                        Keyframe.ofFloat(0.1f, 0.2f),
                        //第二弹
                        Keyframe.ofFloat(0.2f, 0.95f),
                        //第三弹
                        Keyframe.ofFloat(0.3f, 1f),
                        //第四弹
                        Keyframe.ofFloat(0.43f, 0.95f),
                        //第五弹
                        Keyframe.ofFloat(0.73f, 0.95f)),
                PropertyValuesHolder.ofKeyframe(View.SCALE_Y, Keyframe.ofFloat(0f, 0),
                        //第一弹
                        Keyframe.ofFloat(0.1f, 0.2f),
                        //第二弹
                        Keyframe.ofFloat(0.2f, 0.95f),
                        //第三弹
                        Keyframe.ofFloat(0.3f, 1f),
                        //第四弹
                        Keyframe.ofFloat(0.43f, 0.95f),
                        //第五弹
                        Keyframe.ofFloat(0.73f, 0.95f)));
        anim.setDuration(duration);
        anim.start();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The three values are stored under the keys initView reads: background URL, button image URL,
     * and the HTML title.
     */
    public static NewUserOneVsOnDialog newInstance(String background, String btnBackground,String title) {
        NewUserOneVsOnDialog dialog = new NewUserOneVsOnDialog();
        Bundle args = new Bundle();
        args.putString("dialogBgUrl", background);
        args.putString("dialogBtnUrl", btnBackground);
        args.putString("dialogTitle", title);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets the window to match the parent again on every start, besides the layout set in
        // onActivityCreated.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        // The tap is tracked only when a listener exists, and tracking happens before the listener
        // runs and the dialog is dismissed.
        if (v.getId() == R.id.iv_dialog_btn) {
            if (clickListener != null) {
                UmsAgentApiManager.trackClickGuideBtn();
                clickListener.onClick(v);
                dismiss();
            }
        }
    }
}
