// Stand-in for the image picker module's picker screen (no published artifact). It lists the
// device's images (and videos, unless only images are wanted; only videos when asked) as the module's ImageScanner finds
// them in the media store, newest first, in a grid: a single pick returns at the first tap (through the crop screen when the options ask
// for a crop), a multiple pick toggles up to the maximum and returns with the done button. The
// result is an ArrayList of ImageBean under "ImageBeans". The camera tile is not offered.
package com.yjmandroid.imagepicker.ui.pick;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yjmandroid.imagepicker.ImagePicker;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yjmandroid.imagepicker.data.ImagePickerOptions;
import com.yjmandroid.imagepicker.ui.crop.ImageCropActivity;

import app.picker.scan.ImageScanner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerActivity extends Activity {
    private ImagePickerOptions options;
    private final List<ImageBean> items = new ArrayList<>();
    private final ArrayList<ImageBean> selected = new ArrayList<>();
    private GridAdapter adapter;
    private Button done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = getIntent().getParcelableExtra(ImagePicker.EXTRA_OPTIONS);
        if (options == null) {
            options = new ImagePickerOptions();
        }
        if (options.isOnlyVideo()) {
            ImageScanner.getInstance().scanVideos(this);
        } else {
            ImageScanner.getInstance().scanMedia(this, true, !options.isOnlyImage());
        }
        items.addAll(ImageScanner.getInstance().getImages());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(this);
        title.setText(items.isEmpty() ? "没有图片" : "选择图片");
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        done = new Button(this);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWith(selected);
            }
        });
        done.setVisibility(isMulti() ? View.VISIBLE : View.GONE);
        bar.addView(done);
        root.addView(bar);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new GridAdapter();
        grid.setAdapter(adapter);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateDone();
    }

    private boolean isMulti() {
        return options.getType() == ImagePickType.MULTI && options.getMaxNum() != 1;
    }

    private void onItemTap(ImageBean bean) {
        if (!isMulti()) {
            if (options.isNeedCrop() && bean.getType() == 1) {
                selected.clear();
                selected.add(bean);
                ImageCropActivity.start(this, bean.getImagePath(), options);
                return;
            }
            ArrayList<ImageBean> one = new ArrayList<>();
            one.add(bean);
            finishWith(one);
            return;
        }
        if (selected.contains(bean)) {
            selected.remove(bean);
        } else if (selected.size() < Math.max(1, options.getMaxNum())) {
            selected.add(bean);
        }
        updateDone();
        adapter.notifyDataSetChanged();
    }

    private void updateDone() {
        done.setText("完成(" + selected.size() + "/" + options.getMaxNum() + ")");
        done.setEnabled(!selected.isEmpty());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ImageCropActivity.REQUEST_CODE_CROP && resultCode == RESULT_OK && data != null && !selected.isEmpty()) {
            ImageBean bean = selected.get(0);
            String cropPath = data.getStringExtra(ImageCropActivity.EXTRA_CROP_PATH);
            bean.setImagePath(cropPath);
            bean.setPath(cropPath);
            finishWith(new ArrayList<>(selected));
        }
    }

    private void finishWith(ArrayList<ImageBean> result) {
        Intent data = new Intent();
        data.putParcelableArrayListExtra(ImagePicker.EXTRA_IMAGE_RESULT, result);
        setResult(RESULT_OK, data);
        finish();
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public ImageBean getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ImageBean bean = items.get(position);
            int side = parent.getWidth() > 0 ? parent.getWidth() / 3 : 240;
            FrameLayout cell = new FrameLayout(ImagePickerActivity.this);
            cell.setLayoutParams(new GridView.LayoutParams(side, side));
            ImageView iv = new ImageView(ImagePickerActivity.this);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (bean.getImagePath() != null) {
                iv.setImageURI(Uri.fromFile(new File(bean.getImagePath())));
            } else {
                iv.setBackgroundColor(Color.DKGRAY);
            }
            cell.addView(iv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView mark = new TextView(ImagePickerActivity.this);
            int index = selected.indexOf(bean);
            mark.setText(index >= 0 ? String.valueOf(index + 1) : (bean.getType() == 3 ? "▶" : ""));
            mark.setTextColor(Color.WHITE);
            cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemTap(bean);
                }
            });
            return cell;
        }
    }
}
