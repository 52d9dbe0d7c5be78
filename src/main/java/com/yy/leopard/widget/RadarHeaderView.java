/*
 * Draws two concentric rings and moves avatar images around them, with inner-ring images turning
 * clockwise and outer-ring images counter-clockwise. setData creates one ImageView per URL, up to
 * seven, and gives each a ring and a random free starting angle from fixed slots. Every image is
 * laid out at the ring centre, and only translation moves it onto its ring. startAnim runs a
 * CountDownTimer that shifts each angle by one degree per tick and re-applies the translation.
 * onMeasure derives the outer radius and centre that onDraw and the layout margins use.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

import app.image.glide.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RadarHeaderView extends FrameLayout {
    /**
     * radius starts at 200 px and is replaced when an exact width is measured; the inner ring sits
     * spacing pixels inside it.
     */
    public int cx, cy, radius = 200;
    /**
     * Holds the ring, angle and view for each avatar; the timer reads and updates it on every
     * tick.
     */
    public List<HeadView> imageViews;
    public Random random;
    public int imageSize;
    public int spacing;
    public int width, height;
    public Paint paint;
    public CountDownTimer timer;

    public RadarHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public RadarHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        init(context);
    }

    private void init(Context context) {
        random = new Random();
        imageViews = new ArrayList<>();
        imageSize = dip2px(32);
        spacing = dip2px(38);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dip2px(1));
        paint.setColor(Color.parseColor("#80ffffff"));
    }

    // 按角度把view平移到对应圆上，type为1时在内圈
    private void setTrans(View child, int type, float angle) {
        double a = angle * Math.PI / 180.0;
        // Angle 0 points straight down and 90 points right, since y grows downward. For example,
        // an inner view at 30 degrees with radius 200 and spacing 38 moves by x = 81, y ≈ 140.3.
        float x = (float) (Math.sin(a) * (radius - (type == 1 ? spacing : 0)));
        float y = (float) (Math.cos(a) * (radius - (type == 1 ? spacing : 0)));
        child.setTranslationX(x);
        child.setTranslationY(y);
    }

    public int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(cx, cy, radius, paint);
        canvas.drawCircle(cx, cy, radius - spacing, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthType = MeasureSpec.getMode(widthMeasureSpec);
        // Without an exact width, the size fits the outer ring plus one image, so an image centred
        // on the ring stays inside the view.
        this.width = radius * 2 + imageSize;
        if (widthType == MeasureSpec.EXACTLY) {
            this.width = MeasureSpec.getSize(widthMeasureSpec);
            // For example, an exact width of 1080 with 96 px images gives radius 492 and cx 540.
            radius = (this.width - imageSize) / 2;
        }
        int heightType = MeasureSpec.getMode(heightMeasureSpec);
        this.height = radius * 2 + imageSize;
        if (heightType == MeasureSpec.EXACTLY) {
            this.height = MeasureSpec.getSize(heightMeasureSpec);
            if (this.height < this.width) {
                radius = (this.width - imageSize) / 2;
            }
        }
        cx = width / 2;
        cy = height / 2;
        // The computed sizes are passed back as exact sizes.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * Stops the rotation and clears the images and the list, but the ImageViews remain children of
     * this layout.
     */
    public void recycle() {
        stopAnim();
        if (imageViews != null && imageViews.size() > 0) {
            for (HeadView imageView : imageViews) {
                imageView.head.setImageDrawable(null);
            }
            imageViews.clear();
        }
    }

    public void setData(List<String> imageUrls) {
        // A null or empty list leaves the current children untouched.
        if (imageUrls != null && imageUrls.size() > 0) {
            removeAllViews();
            List<Integer> innerIntegers = new ArrayList<>();
            List<Integer> externalIntegers = new ArrayList<>();
            innerIntegers.add(30);
            innerIntegers.add(180);
            innerIntegers.add(270);
            externalIntegers.add(60);
            externalIntegers.add(150);
            externalIntegers.add(210);
            externalIntegers.add(330);
            // URLs with i up to max prefer the inner ring. For example, 6 URLs give max 2, so
            // indices 0–2 take the three inner slots and 3–5 go outer. With 3 or fewer URLs, max
            // is 1.
            int max = imageUrls.size() > 3 ? (int) (imageUrls.size() / 3f) : 1;
            imageViews.clear();
            FrameLayout.LayoutParams params = new LayoutParams(imageSize, imageSize);
            // All images share these params, placing each image's top-left at (radius, radius),
            // which centres it on the ring centre when the width is 2·radius + imageSize. This
            // uses the radius at call time, so a call before measuring uses 200.
            params.leftMargin = params.topMargin = radius;
            for (int i = 0; i < imageUrls.size(); i++) {
                // Seven slots exist in total, so any URLs after the seventh are skipped.
                if (innerIntegers.size() == 0 && externalIntegers.size() == 0) {
                    break;
                }
                ImageView imageView = new ImageView(getContext());
                ImageLoader.getInstance().loadImage(getContext(), imageUrls.get(i), imageView, 0, 0);
                imageView.setBackgroundResource(R.drawable.shape_circle_stroke_875eec);
                imageView.setPadding(dip2px(1), dip2px(1), dip2px(1), dip2px(1));
                addView(imageView, params);
                HeadView headView = new HeadView();
                headView.head = imageView;
                // When the preferred ring has no free slot left, the image takes a random slot on
                // the other ring.
                if (i <= max) {
                    if (innerIntegers.size() > 0) {
                        headView.num = 1;
                        headView.angle = innerIntegers.remove(random.nextInt(innerIntegers.size()));
                    } else {
                        headView.num = 2;
                        headView.angle = externalIntegers.remove(random.nextInt(externalIntegers.size()));
                    }
                } else {
                    if (externalIntegers.size() > 0) {
                        headView.num = 2;
                        headView.angle = externalIntegers.remove(random.nextInt(externalIntegers.size()));
                    } else {
                        headView.num = 1;
                        headView.angle = innerIntegers.remove(random.nextInt(innerIntegers.size()));
                    }
                }
                imageViews.add(headView);
            }
        }
    }

    public void startAnim() {
        stopAnim();
        // Ticks every 40 ms for 30 s, about 750 one-degree steps or roughly two turns, and then
        // stops because onFinish does nothing. Views do not move onto their rings until the first
        // tick.
        timer = new CountDownTimer(30000, 40) {
            @Override
            public void onTick(long millisUntilFinished) {
                for (HeadView headView : imageViews) {
                    if (headView.num == 1) {
                        // Angles are kept between 0 and 360 degrees so they cannot drift without
                        // bound.
                        headView.angle += 1;
                        if (headView.angle > 360) {
                            headView.angle -= 360;
                        }
                    } else {
                        headView.angle -= 1;
                        if (headView.angle < 0) {
                            headView.angle = 360 + headView.angle;
                        }
                    }
                    setTrans(headView.head, headView.num, headView.angle);
                }
            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();
    }

    public void stopAnim() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Created only by this layout, one per avatar.
     */
    public class HeadView {
        public float angle;
        /**
         * 1 puts the view on the inner ring and 2 on the outer ring; setTrans shrinks the radius
         * by spacing only for 1.
         */
        public int num;
        public ImageView head;

        private HeadView() {
        }
    }
}
