/*
 * Sorts ImageBean lists by last-modified time for display.
 */
package app.picker.media.util;

import com.yjmandroid.imagepicker.data.ImageBean;

import java.util.Comparator;

/**
 * 按修改时间倒序：最新的在前
 */
public class ImageBeanComparator implements Comparator<ImageBean> {

    @Override
    public int compare(ImageBean lhs, ImageBean rhs) {
        long left = lhs.getLastModified();
        long right = rhs.getLastModified();
        // Explicit comparisons avoid the overflow risked by subtracting two longs and casting the
        // difference to int.
        return left > right ? -1 : (left == right ? 0 : 1);
    }
}
