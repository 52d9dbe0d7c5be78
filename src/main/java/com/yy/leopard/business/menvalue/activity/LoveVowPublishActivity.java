/*
 * Lets the user write a love-vow story, attach photos or a video, and submit it through
 * LoveVowModel. The grid's first cell is an add button, followed by the media chosen so far, which
 * is held in mResultList. Every change to that list goes through setAdapterData, which rebuilds
 * the grid. Publishing runs a text-length check, a media check, a confirmation dialog and a
 * video-size check, in that order, before it calls publishMedia. The observer set up in
 * initDataObserver handles the result: it opens the success web page, returns RESULT_OK and
 * finishes.
 */
package com.yy.leopard.business.menvalue.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.dynamic.PublishFullScreenVideoAct;
import com.yy.leopard.business.dynamic.response.PublishDynamicResponse;
import com.yy.leopard.business.image.PublishPhotoShowActivity;
import com.yy.leopard.business.menvalue.VipActivityJS;
import com.yy.leopard.business.menvalue.adapter.LoveVowPublishAdapter;
import com.yy.leopard.business.menvalue.model.LoveVowModel;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ALoveVowPublishBinding;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.util.util.SoftKeyBroadManager;

import com.yjmandroid.imagepicker.ImagePicker;
import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;

public class LoveVowPublishActivity extends BaseActivity<ALoveVowPublishBinding> implements View.OnClickListener {
    public View mHeaderView;
    public EditText mEtContent;
    /**
     * 列表数据（首项为添加按钮）
     */
    public ArrayList<ImageBean> mData = new ArrayList<>();
    /**
     * 已选择的照片/视频
     */
    public ArrayList<ImageBean> mResultList = new ArrayList<>();
    /**
     * loveStatus：爱情誓言状态
     */
    public int loveStatus;
    /**
     * loadUrl：爱情誓言H5页面
     */
    public String loadUrl;
    public LoveVowPublishAdapter mAdapter;
    /**
     * Media kind of the current selection, taken from the first chosen item's type: 1 for photos
     * and 3 for video, as the click handler checks. It is set to -1 whenever setAdapterData finds
     * the list empty, and a picker type of 0 is treated as 1.
     */
    public int currentMediaType = 1;
    /**
     * Request code for the picker; onActivityResult appends whatever the picker returns under this
     * code.
     */
    public final int CHOOSE_IMAGE_CODE = 2001;
    /**
     * Request code for the preview screens; the list they return under this code replaces
     * mResultList.
     */
    public final int SHOW_BIG_IMAGE_CODE = 2002;
    /**
     * mModel 发布爱情誓言
     */
    public LoveVowModel mModel;

    /**
     * Starts the screen with request code 300, so the caller's onActivityResult receives RESULT_OK
     * after a successful publish; initViews reads both extras back.
     */
    public static void openActivity(Activity activity, final int loveStatus, final String loadUrl) {
        Intent intent = new Intent(activity, LoveVowPublishActivity.class);
        intent.putExtra("loveStatus", loveStatus);
        intent.putExtra("loadUrl", loadUrl);
        activity.startActivityForResult(intent, 300);
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelHelper.get(this, LoveVowModel.class);
        // The publish result arrives here asynchronously after the confirm dialog calls
        // publishMedia; both non-null branches close the loading dialog that was opened before the
        // call.
        mModel.getPublishData().observe(this, new Observer<PublishDynamicResponse>() {
            @Override
            public void onChanged(PublishDynamicResponse response) {
                if (response != null && response.getStatus() == 0) {
                    ToolsUtil.showToast("发布成功");
                    LoadingDialogUitl.closeProgressFragment();
                    // 进入成功页面
                    String url = loadUrl + "?currentPosition=" + 0;
                    CommonWebViewActivity.openActivity(
                            mActivity, "", url, new VipActivityJS());
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (response != null) {
                    ToolsUtil.showToast(response.getToastMsg());
                    LoadingDialogUitl.closeProgressFragment();
                }
            }
        });
    }

    @Override
    public void initViews() {
        // loveStatus defaults to 0 and loadUrl to null when the extras are missing.
        loveStatus = getIntent().getIntExtra("loveStatus", 0);
        loadUrl = getIntent().getStringExtra("loadUrl");
        mAdapter = new LoveVowPublishAdapter(mData);
        // Four columns. The header holding the text editor sits above the grid, and setAdapterData
        // inserts the add cell even when nothing is chosen yet.
        mBinding.recyclerView.setLayoutManager(
                new GridLayoutManager(getApplicationContext(), 4));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.addHeaderView(getHeaderView());
        setAdapterData();
    }

    /**
     * 获取头布局数据
     *
     * @return HeadView
     */
    private View getHeaderView() {
        // The header is inflated once and cached, which keeps mEtContent pointing at the same
        // editor for the length checks and dialogs that use it.
        if (mHeaderView == null) {
            mHeaderView = LayoutInflater.from(getApplicationContext())
                    .inflate(R.layout.love_vow_publish_header, null, false);
            mEtContent = mHeaderView.findViewById(R.id.et_content_publish_love_vow);
            // The hint text from the layout has its brand word replaced with the current app name
            // at runtime.
            String hintText = mEtContent.getHint().toString().replace("缘多多", ToolsUtil.getAppName());
            mEtContent.setHint(hintText);
            TextView tvCountNum = mHeaderView.findViewById(R.id.tv_count_num_publish_love_vow);
            mEtContent.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The live counter ignores spaces and line breaks, the same way
                    // checkLimitedWordsLength counts; for example "ab c\nd" shows 4/100+.
                    String strs = s.toString().replace(" ", "");
                    String str = strs.replaceAll("\r|\n", "");
                    tvCountNum.setText(str.length() + "/100+");
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            mEtContent.setOnClickListener(this);

        }
        return mHeaderView;
    }


    @Override
    public void initEvents() {
        mBinding.publishText.setOnClickListener(this);
        mBinding.cancelPublishText.setOnClickListener(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 is the add cell. Higher positions map to mResultList at position - 1,
                // because mData holds the add placeholder first.
                if (position > 0) {
                    if (mData.get(position).getType() == 3) {
                        // A video previews the first chosen item, since the video limit below
                        // stops at one item.
                        PublishFullScreenVideoAct.openActivity(LoveVowPublishActivity.this, mResultList.get(0).getPath(), mResultList.get(0).getName(), SHOW_BIG_IMAGE_CODE);
                    } else {
                        PublishPhotoShowActivity.openActivity(LoveVowPublishActivity.this, mResultList, position - 1, SHOW_BIG_IMAGE_CODE);
                    }
                } else {
                    // Photos are blocked at 3 and a video at 1. Otherwise the picker may return up
                    // to 3 - size items; for example, 1 chosen photo leaves room for 2.
                    int size = mResultList.size();
                    if (currentMediaType == 1 && size == 3) {
                        showWarningDialog("最多只能上传三张图片");
                        return;
                    }
                    if (currentMediaType == 3 && size == 1) {
                        showWarningDialog("最多只能上传一个视频");
                        return;
                    }
                    new ImagePicker()
                            .maxNum(3 - size)
                            // one kind of media at a time: once photos are chosen, only photos
                            .onlyImage(currentMediaType == 1)
                            .needCamera(currentMediaType != 1)
                            .pickType(ImagePickType.MULTI) // 设置选取类型
                            .start(LoveVowPublishActivity.this, CHOOSE_IMAGE_CODE); // 打开相册
                }
            }
        });
    }


    /**
     * 显示提示框
     */
    private void showWarningDialog(String message) {
        ContentOneButtonDialog confirmDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示", "确定", message, true));
        confirmDialog.setCancelBtnVisible(true);
        confirmDialog.show(getSupportFragmentManager());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picker or preview screens leave the selection unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == CHOOSE_IMAGE_CODE) {
                // 选择的照片/视频
                ArrayList<ImageBean> demoList = data.getParcelableArrayListExtra("ImageBeans");
                // New picks are merged into the existing selection. The media kind is then
                // re-derived from the first item, and a type of 0 is mapped to 1 so the photo
                // rules apply.
                if (mResultList != null) {
                    if (demoList != null && !demoList.isEmpty()) {
                        mResultList.addAll(demoList);
                    }
                    if (!mResultList.isEmpty()) {
                        currentMediaType = mResultList.get(0).getType();
                    }
                    if (currentMediaType == 0) {
                        currentMediaType = 1;
                    }
                }
                setAdapterData();
            } else if (requestCode == SHOW_BIG_IMAGE_CODE) {
                // The preview screen returns the whole edited list, which replaces the selection
                // instead of being merged into it.
                mResultList = data.getParcelableArrayListExtra("NEW_DATA_KEY");
                setAdapterData();
            }
        }
    }

    /**
     * 加载数据
     */
    private void setAdapterData() {
        // Rebuilds mData from scratch: chosen media first, then a type -1 placeholder inserted at
        // index 0 for the add cell. For example, two photos yield [add, photo, photo].
        mData.clear();
        mData.addAll(mResultList);
        // An empty selection resets the media kind to -1, so the next pick is not limited to
        // photos.
        if (mResultList.size() == 0) {
            currentMediaType = -1;
        }
        ImageBean dynamicVideo = new ImageBean();
        dynamicVideo.setType(-1);
        mData.add(0, dynamicVideo);
        mAdapter.notifyDataSetChanged();
        // The publish button looks selected only while at least one item is chosen; taps still go
        // through the checks in onClick.
        mBinding.publishText.setSelected(mResultList.size() > 0);
        mBinding.publishText.setBackgroundResource(R.drawable.shape_pink_36dp);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancle_publish) {
            showBackDialog();
        } else if (id == R.id.tv_publish) {
            // Each check shows its own dialog and returns true to stop. Text is checked before
            // media, and the confirmation dialog appears only when both pass.
            if (checkLimitedWordsLength()) {
                return;
            }
            if (checkMediasNum()) {
                return;
            }
            publishActionConfirm();
        }
    }

    /**
     * 检测输入的字数
     *
     * @return 字数不符合要求时返回 true
     */
    private boolean checkLimitedWordsLength() {
        // Length counts characters after removing spaces, CR and LF. Accepted lengths are 100 to
        // 1999, so exactly 2000 characters already triggers the limit dialog.
        String strs = mEtContent.getText().toString().replace(" ", "");
        String str = strs.replaceAll("\r|\n", "");
        //达到2000字
        if (str.length() >= 2000) {
            ContentOneButtonDialog confirmDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("", "继续编辑", "", true));
            confirmDialog.setSpannableText(new SpanUtils().append("最多输入2000字").create());
            confirmDialog.setShieldingBack(true);
            confirmDialog.setListener(new CommonDialogListener() {
                @Override
                public void onConfirm(DialogFragment dialog) {
                    // Confirming sends the user back to the editor with the keyboard shown.
                    mEtContent.setFocusable(true);
                    SoftKeyBroadManager.showKeyboard(LoveVowPublishActivity.this, mEtContent);
                    dialog.dismiss();
                }

                @Override
                public void onCancel(DialogFragment dialog) {
                    dialog.dismiss();
                }
            });
            confirmDialog.setContentGravity(Gravity.CENTER);
            confirmDialog.setCancelBtnVisible(true);
            confirmDialog.show(getSupportFragmentManager());
            return true;
        }
        // 小于100 字
        if (str.length() < 100) {
            ContentOneButtonDialog confirmDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("", "继续编辑", "", true));
            confirmDialog.setSpannableText(new SpanUtils()
                    .append("请输入")
                    .append("至少100字").setForegroundColor(Color.parseColor("#FE3679"))
                    .append("的爱情故事，字\n数越多中奖概率越大哦~")
                    .create());
            confirmDialog.setShieldingBack(true);
            confirmDialog.setListener(new CommonDialogListener() {
                @Override
                public void onConfirm(DialogFragment dialog) {
                    mEtContent.setFocusable(true);
                    SoftKeyBroadManager.showKeyboard(LoveVowPublishActivity.this, mEtContent);
                    dialog.dismiss();
                }

                @Override
                public void onCancel(DialogFragment dialog) {
                    dialog.dismiss();
                }
            });
            confirmDialog.setContentGravity(Gravity.CENTER);
            confirmDialog.setCancelBtnVisible(true);
            confirmDialog.show(getSupportFragmentManager());
            return true;
        }
        return false;
    }

    /**
     * 检测是否已选择照片/视频
     *
     * @return 未选择时返回 true
     */
    private boolean checkMediasNum() {
        // An empty selection blocks publishing with a prompt to add media.
        if (mResultList.size() <= 0) {
            ContentOneButtonDialog confirmDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("", "继续编辑", "", true));
            confirmDialog.setSpannableText(new SpanUtils()
                    .append("请上传")
                    .append("一到三张照片或视频").setForegroundColor(Color.parseColor("#FE3679"))
                    .append("\n再接再厉哦~")
                    .create());
            confirmDialog.setShieldingBack(true);
            confirmDialog.setListener(new CommonDialogListener() {
                @Override
                public void onConfirm(DialogFragment dialog) {
                    mEtContent.setFocusable(true);
                    SoftKeyBroadManager.showKeyboard(LoveVowPublishActivity.this, mEtContent);
                    dialog.dismiss();
                }

                @Override
                public void onCancel(DialogFragment dialog) {
                    dialog.dismiss();
                }
            });
            confirmDialog.setContentGravity(Gravity.CENTER);
            confirmDialog.setCancelBtnVisible(true);
            confirmDialog.show(getSupportFragmentManager());
            return true;
        }
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.a_love_vow_publish;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed to the same exit dialog as the cancel button, so
        // leaving always goes through that dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showBackDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回提示框
     */
    private void showBackDialog() {
        ContentTwoButtonDialog confirmDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("继续编辑", "有钱任性", "", true));
        confirmDialog.setSpannableText(new SpanUtils()
                .append("只差一步就能赢得").append("千元大奖").setForegroundColor(Color.parseColor("#FE3679"))
                .append("啦\n确定要退出编辑?")
                .create());
        // Confirm keeps the user editing with the keyboard raised; cancel dismisses the dialog and
        // finishes without setting a result.
        confirmDialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm(DialogFragment dialog) {
                mEtContent.setFocusable(true);
                SoftKeyBroadManager.showKeyboard(LoveVowPublishActivity.this, mEtContent);
                dialog.dismiss();
            }

            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
                finish();
            }
        });
        confirmDialog.setContentGravity(Gravity.CENTER);
        confirmDialog.setCloseVisibility(false);
        confirmDialog.show(getSupportFragmentManager());
    }

    /**
     * 上传二次提示
     */
    private void publishActionConfirm() {
        ContentTwoButtonDialog confirmDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("确认提交", "继续编辑", "", true));
        confirmDialog.setSpannableText(new SpanUtils()
                .append("请确认故事内容的准确性，点击\n提交之后不能修改哦~")
                .create());
        confirmDialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm(DialogFragment dialog) {
                //发布
                if (!isReady()) return;
                // A loading dialog that cannot be closed covers the screen until the publish
                // observer closes it.
                LoadingDialogUitl.showCannotCloseProgressFragment("正在发布", getSupportFragmentManager());
                // The raw text is sent with spaces and line breaks included, together with the
                // media kind, the vow status and the chosen media.
                mModel.publishMedia(currentMediaType, loveStatus, mEtContent.getText().toString(), mResultList);
                dialog.dismiss();
            }

            @Override
            public void onCancel(DialogFragment dialog) {
                mEtContent.setFocusable(true);
                SoftKeyBroadManager.showKeyboard(LoveVowPublishActivity.this, mEtContent);
                dialog.dismiss();
            }
        });
        confirmDialog.setContentGravity(Gravity.CENTER);
        confirmDialog.setCloseVisibility(false);
        confirmDialog.show(getSupportFragmentManager());
    }

    /**
     * Reads the first item of mResultList, relying on checkMediasNum having rejected an empty
     * list. A video larger than 10 * 1024 * 1024 = 10,485,760 bytes is refused with a toast.
     */
    private boolean isReady() {
        if (mResultList.get(0).getType() == 3) {
            if (mResultList.get(0).getSize() > 10 * 1024 * 1024) {
                ToolsUtil.showToast("视频最大可上传10MB，请更换视频");
                return false;
            }
        }
        return true;
    }
}
