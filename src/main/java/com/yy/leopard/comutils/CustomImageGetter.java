/*
 * Maps the src of each img tag in HTML text to a drawable from the app's own resources, looking
 * the name up first among mipmaps and then among drawables. It returns null when there is no app
 * context, no name, or no resource of either type, and otherwise a drawable with bounds already
 * set.
 */
package com.yy.leopard.comutils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

import androidx.core.content.ContextCompat;

import com.yy.util.util.YYKit;

/**
 * Images of HTML text ({@code <img src="name">}): the app's mipmap or drawable of that name, at
 * its own size; nothing when there is none.
 */
public class CustomImageGetter implements Html.ImageGetter {

    @Override
    public Drawable getDrawable(String source) {
        Context context = YYKit.getApp();
        if (context == null || source == null) {
            return null;
        }
        // getIdentifier returns 0 when no resource of that name and type exists, so 0 is the
        // not-found signal tested twice below.
        int id = context.getResources().getIdentifier(source, "mipmap", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(source, "drawable", context.getPackageName());
        }
        if (id == 0) {
            return null;
        }
        Drawable drawable = ContextCompat.getDrawable(context, id);
        if (drawable != null) {
            // A drawable with unset bounds draws at zero size, so its own intrinsic width and
            // height are applied before it is handed back.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}
