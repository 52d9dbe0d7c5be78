/*
 * Draws a centred timestamp label above every RecyclerView row whose adapter position maps to a
 * positive time in the supplied SparseArray. getItemOffsets and onDraw look up the same array by
 * adapter position, so a row gets the extra gap exactly when it gets a label. Labels are worded
 * relative to the start of the day taken at construction: today shows only the time, the previous
 * 24 hours get a yesterday prefix, and anything older shows month, day and time.
 */
package com.yy.leopard.business.friends;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.bizutils.UIUtils;
import com.yy.util.util.DateTimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 聊天时间分割线
 */
public class ChatTimeDecoration extends RecyclerView.ItemDecoration {

    public int height = UIUtils.dp2px(40);
    public int marginBottom = UIUtils.dp2px(6);
    public final Paint paint;
    public SparseArray<Long> times;
    public SimpleDateFormat format;
    public Date date;
    public long currentDay;

    public ChatTimeDecoration(SparseArray<Long> times) {
        paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#c2c4cb"));
        paint.setTextSize(UIUtils.dp2px(11));
        paint.setTextAlign(Paint.Align.CENTER);
        this.times = times;
        format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
        date = new Date();
        try {
            // Formatting today as "yyyy-MM-dd" and parsing it back cuts the time off, leaving the
            // millis of today's midnight; if parsing throws, currentDay stays 0 and every positive
            // time is treated as today.
            currentDay = DateTimeUtils.parseMillis(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()), "yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private String formatTime(long time) {
        date.setTime(time);
        if (time >= currentDay) {
            // The pattern "MM-dd HH:mm" puts six characters before the hour, so substring(6) keeps
            // only the time, e.g. "03-14 09:05" becomes "09:05".
            return format.format(date).substring(6);
        } else if (time < currentDay && time >= currentDay - 24 * 3600 * 1000) {
            return "昨天 " + format.format(date).substring(6);
        } else {
            return format.format(date);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Positions missing from the map default to 0, so only rows with a positive time get the
        // top gap.
        long value = times.get(parent.getChildAdapterPosition(view), 0L);
        if (value > 0) {
            outRect.top = height;
        } else {
            outRect.top = 0;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        // The horizontal centre of the padded content area, e.g. width 1080 with 24 px padding on
        // each side gives (1080 - 48) / 2 + 24 = 540.
        int cx = (parent.getWidth() - parent.getPaddingRight() - parent.getPaddingLeft()) / 2 + parent.getPaddingLeft();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            long value = times.get(parent.getChildAdapterPosition(view), 0L);
            if (value > 0) {
                // The text baseline sits marginBottom above the row's top, inside the gap that
                // getItemOffsets reserved for it.
                int y = view.getTop() - marginBottom;
                canvas.drawText(formatTime(value), cx, y, paint);
            }
        }
    }
}
