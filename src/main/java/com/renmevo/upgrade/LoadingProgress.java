/*
 * TextView that paints a pill-shaped background behind its centred white text. setProgressStat
 * chooses the label and the drawing mode. setProgress clamps the percent and changes the label
 * only while downloading. onDraw paints either a full fill, or a light track with a partial fill,
 * and then the text.
 */
package com.renmevo.upgrade;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The upgrade button: its text follows the upgrade state (download, downloading with the percent
 * filled in behind the text, install, retry).
 */
public class LoadingProgress extends TextView {

    private static final int STATE_IDLE = 0;
    private static final int STATE_DOWNLOADING = 1;
    private static final int STATE_INSTALL = 2;
    private static final int STATE_RETRY = 3;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Any int is accepted; a value other than 1 to 3 gets the idle label and the full-fill
     * drawing.
     */
    private int state = STATE_IDLE;
    private int progress;

    public LoadingProgress(Context context) {
        this(context, null);
    }

    public LoadingProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        trackPaint.setColor(Color.parseColor("#D8C6F5"));
        progressPaint.setColor(Color.parseColor("#6638C2"));
        setProgressStat(STATE_IDLE);
    }

    /** Shows the state: 0 download, 1 downloading, 2 install, 3 retry. */
    public void setProgressStat(int state) {
        this.state = state;
        switch (state) {
            case STATE_DOWNLOADING:
                setText(progress + "%");
                break;
            case STATE_INSTALL:
                setText("立即安装");
                break;
            case STATE_RETRY:
                setText("重新下载");
                break;
            default:
                // Going back to idle resets the percent, so the next download's label starts at
                // 0%.
                progress = 0;
                setText("立即更新");
                break;
        }
        invalidate();
    }

    /** Download progress in percent, shown while downloading. */
    public void setProgress(int progress) {
        // Clamped to 0 to 100, so 150 becomes 100 and -5 becomes 0, and the fill never runs past
        // the edges.
        this.progress = Math.max(0, Math.min(100, progress));
        if (state == STATE_DOWNLOADING) {
            setText(this.progress + "%");
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Using half the height as the corner radius rounds both ends into semicircles.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        if (state == STATE_DOWNLOADING) {
            canvas.drawRoundRect(rect, radius, radius, trackPaint);
            // The fill's width is that percent of the full width: a width of 300 at 40 gives a
            // right edge of 120, and the track drawn first shows in the rest.
            rect.right = getWidth() * progress / 100f;
        }
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
        // Called last so the text is painted over the fills.
        super.onDraw(canvas);
    }
}
