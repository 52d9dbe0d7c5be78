/*
 * Snapshots the on-screen position and size of a set of views so they can be passed along as
 * Parcelable data for a transition. A caller builds options with makeTransitionOptions and then
 * calls update, which fills attrs with one ViewAttrs per view; getAttrs returns null until update
 * has run.
 */
package com.yy.leopard.business.cose.utils;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public class EasyTransitionOptions {

    public View[] views;
    public Activity activity;
    public ArrayList<ViewAttrs> attrs;

    public EasyTransitionOptions(Activity activity, View[] views) {
        this.activity = activity;
        this.views = views;
    }


    public static EasyTransitionOptions makeTransitionOptions(Activity activity, View... v) {
        return new EasyTransitionOptions(activity, v);
    }

    public Activity getActivity() {
        return activity;
    }

    public ArrayList<ViewAttrs> getAttrs() {
        return attrs;
    }

    /**
     * Call only after the views are laid out, because getWidth and getHeight are 0 before layout.
     * Each call replaces attrs with a fresh list in the views' array order, and null views leave
     * attrs as it was.
     */
    public void update() {
        if (views == null) return;
        attrs = new ArrayList<>();
        for (View view : views) {
            // getLocationOnScreen fills x into index 0 and y into index 1, in screen pixels.
            final int[] index = new int[2];
            view.getLocationOnScreen(index);
            attrs.add(new ViewAttrs(view.getId(), index[0], index[1], view.getWidth(), view.getHeight()));
        }
    }


    public static class ViewAttrs implements Parcelable {

        public int id;
        public float startX;
        public float startY;
        public float width;
        public float height;

        public ViewAttrs(int id, float startX, float startY, float width, float height) {
            this.id = id;
            this.startX = startX;
            this.startY = startY;
            this.width = width;
            this.height = height;
        }

        /**
         * Reads the fields in the same order that writeToParcel writes them, so the two methods
         * must change together.
         */
        public ViewAttrs(Parcel in) {
            id = in.readInt();
            startX = in.readFloat();
            startY = in.readFloat();
            width = in.readFloat();
            height = in.readFloat();
        }

        public static final Creator<ViewAttrs> CREATOR = new Creator<ViewAttrs>() {
            public ViewAttrs createFromParcel(Parcel in) {
                return new ViewAttrs(in);
            }

            public ViewAttrs[] newArray(int size) {
                return new ViewAttrs[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeFloat(startX);
            dest.writeFloat(startY);
            dest.writeFloat(width);
            dest.writeFloat(height);
        }
    }
}
