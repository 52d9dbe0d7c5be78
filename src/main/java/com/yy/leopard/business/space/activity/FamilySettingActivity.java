/*
 * A family settings screen that shows or hides its rows according to the member level it is
 * started with. Each row opens a screen or H5 page, or shows a toast, and most rows also log a
 * click event that carries a level-derived type. A new icon goes from the cropper result through
 * onActivityResult into uploadImageList, then to the model upload; a status-0 upload response then
 * drives familyInfoChange with the first photo id. A quit response posts QuitFamilyEvent and
 * closes the screen, and a TransferFamilyEvent from the event bus also closes it. The screen
 * registers with the event bus in initViews and unregisters in onDestroy.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickerOptions;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.main.event.QuitFamilyEvent;
import com.yy.leopard.business.space.model.GroupChatModel;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.ActivityFamilySettingBinding;
import com.yy.leopard.event.TransferFamilyEvent;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.res.common.util.CollectionUtil;
import app.resource.base.viewmodel.ViewModelHelper;

import lib.cropper.core.CropBuilder;
import lib.net.http.progress.ProgressListener;

import java.util.ArrayList;
import java.util.List;

import event.bus.core.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilySettingActivity extends BaseActivity<ActivityFamilySettingBinding> implements View.OnClickListener {

    /**
     * Holds 0 when no level extra was passed, which selects the default branch in both switches;
     * 10, 20 and 30 are the only values with their own branches.
     */
    public int level = 0;
    public GroupChatModel model;
    public String chatRoomId;
    /**
     * Set once by pointMapping and passed as the second argument of every onFamilySettingClick
     * call below.
     */
    public String pointType;

    /**
     * onClick passes the literal 111 to the cropper, so it must stay equal to this value;
     * onActivityResult also accepts this value plus 2 (113) for the cropped-path result.
     */
    public final int UPLOAD_FAMILY_ICON = 111;    //家族图标上传
    /**
     * Cleared and refilled with exactly one image before each upload, so only the latest picked
     * icon is sent.
     */
    public List<ImageBean> uploadImageList = new ArrayList<>();
    public ImagePickerOptions mOptions = new ImagePickerOptions();  //裁剪

    /**
     * The extra keys "level" and "chatRoomId" must match the keys that initViews reads.
     */
    public static void openActivity(Context context, int level, String chatRoomId) {
        Intent intent = new Intent(context, FamilySettingActivity.class);
        intent.putExtra("level", level);
        intent.putExtra("chatRoomId", chatRoomId);
        context.startActivity(intent);
    }

    /**
     * 根据成员等级映射埋点类型
     */
    private void pointMapping(){
        // Worked values: 30 gives "0", 20 gives "1", 10 gives "2", and any other level, including
        // the missing-extra 0, gives "3".
        switch (level) {
            case 30:
                pointType = "0";
                break;
            case 10:
                pointType = "2";
                break;
            case 20:
                pointType = "1";
                break;
            default:
                pointType = "3";
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_family_setting;
    }

    @Override
    public void initViews() {
        // Needed so transferFamilyEvent receives events; onDestroy undoes it.
        EventBusManager.getDefault().register(this);
        level = getIntent().getIntExtra("level", 0);
        chatRoomId = getIntent().getStringExtra("chatRoomId");
        // Must run after level is read; if it ran earlier it would always map the default 0 to
        // "3".
        pointMapping();

        // Level 10 and unknown levels show only exit. Level 20 adds name and transfer but keeps
        // the transfer underline hidden. Level 30 shows every managed row and hides exit. Rows not
        // named here, such as audit, description and icon, keep their layout visibility.
        switch (level) {
            case 10://只显示退出群
                mBinding.rlFamilyName.setVisibility(View.GONE);//修改族名
                mBinding.lineFamilyName.setVisibility(View.GONE);//修改族名下划线
                mBinding.rlFamilyAddConditions.setVisibility(View.GONE);//家族修改条件
                mBinding.lineFamilyAddConditions.setVisibility(View.GONE);//家族修改条件下划线
                mBinding.rlFamilyTransfer.setVisibility(View.GONE);//家族转让
                mBinding.lineFamilyTransfer.setVisibility(View.GONE);//家族转让下划线
                mBinding.rlFamilyDissolution.setVisibility(View.GONE);//删除家族
                mBinding.rlFamilyExit.setVisibility(View.VISIBLE);//退出群
                break;
            case 20://显示家族名字、家族转让和退出群
                mBinding.rlFamilyName.setVisibility(View.VISIBLE);//家族名字
                mBinding.lineFamilyName.setVisibility(View.VISIBLE);//家族名字下划线
                mBinding.rlFamilyAddConditions.setVisibility(View.GONE);//家族修改条件
                mBinding.lineFamilyAddConditions.setVisibility(View.GONE);//家族修改条件下划线
                mBinding.rlFamilyTransfer.setVisibility(View.VISIBLE);//家族转让
                mBinding.lineFamilyTransfer.setVisibility(View.GONE);//家族转让下划线
                mBinding.rlFamilyDissolution.setVisibility(View.GONE);//删除家族
                mBinding.rlFamilyExit.setVisibility(View.VISIBLE);//退出群
                break;
            case 30://全部打开，隐藏退出群
                mBinding.rlFamilyName.setVisibility(View.VISIBLE);//家族名字
                mBinding.lineFamilyName.setVisibility(View.VISIBLE);//家族名字下划线
                mBinding.rlFamilyAddConditions.setVisibility(View.VISIBLE);//家族修改条件
                mBinding.lineFamilyAddConditions.setVisibility(View.VISIBLE);//家族修改条件下划线
                mBinding.rlFamilyTransfer.setVisibility(View.VISIBLE);//家族转让
                mBinding.lineFamilyTransfer.setVisibility(View.VISIBLE);//家族转让下划线
                mBinding.rlFamilyDissolution.setVisibility(View.VISIBLE);//删除家族
                mBinding.rlFamilyExit.setVisibility(View.GONE);//退出群
                break;
            default://只显示退出群
                mBinding.rlFamilyName.setVisibility(View.GONE);//修改族名
                mBinding.lineFamilyName.setVisibility(View.GONE);//修改族名下划线
                mBinding.rlFamilyAddConditions.setVisibility(View.GONE);//家族修改条件
                mBinding.lineFamilyAddConditions.setVisibility(View.GONE);//家族修改条件下划线
                mBinding.rlFamilyTransfer.setVisibility(View.GONE);//家族转让
                mBinding.lineFamilyTransfer.setVisibility(View.GONE);//家族转让下划线
                mBinding.rlFamilyDissolution.setVisibility(View.GONE);//删除家族
                mBinding.rlFamilyExit.setVisibility(View.VISIBLE);//退出群
                break;
        }
    }

    @Override
    public void initEvents() {
        // Registers this activity for every listed id, and each id has a case in onClick.
        addClick(this,
                R.id.navi_left_btn,
                R.id.rl_apply_audit,
                R.id.rl_family_desc,
                R.id.rl_family_icon,
                R.id.rl_family_name,
                R.id.rl_family_add_conditions,
                R.id.rl_placed_top,
                R.id.rl_not_msg_interference,
                R.id.rl_family_report,
                R.id.rl_family_transfer,
                R.id.rl_family_dissolution,
                R.id.rl_family_exit);
    }

    @Override
    public void initDataObserver() {
        // onClick's exit case and uploadFamilyIcon both dereference model, so it has to be
        // assigned before those run.
        model = ViewModelHelper.get(this, GroupChatModel.class);
        model.getUploadResponseMutableLiveData().observe(this, new Observer<UploadResponse>() {
            @Override
            public void onChanged(UploadResponse uploadResponse) {
                // A null response, a non-zero status or an empty photo id list is ignored. Only
                // the first id is applied to the family, and any further ids are dropped.
                if (uploadResponse != null && uploadResponse.getStatus() == 0) {  //0:图片上传成功
                    if (!CollectionUtil.isEmpty(uploadResponse.getPhotoIds())) {
                        String photoId = uploadResponse.getPhotoIds().get(0);
                        model.familyInfoChange(photoId, chatRoomId);
                    }
                }
            }
        });

        model.getFamilyQuitData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                // Fires on any emission, whatever the response contents, so listeners learn of the
                // quit and this screen closes.
                EventBusManager.getDefault().post(new QuitFamilyEvent());
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.rl_apply_audit://申请审核
                FamilyAuditActivity.openActivity(this, chatRoomId);
                UmsAgentApiManager.onFamilySettingClick(chatRoomId, pointType, "0");
                break;
            case R.id.rl_family_desc://家族简介
                // The family id is appended as a query after buildUrl; for example, id abc gives
                // buildUrl("/h5/release/#/editPage") + "?type=1&familyId=abc", while the name row
                // uses type=0.
                CommonWebViewActivity.openActivity(this, "", H5PageUrlUtils.buildUrl("/h5/release/#/editPage") + "?type=1&familyId=" + chatRoomId);
                UmsAgentApiManager.onFamilySettingClick(chatRoomId, pointType, "1");
                break;
            case R.id.rl_family_icon://家族图标设置
                // Requests a square 1:1 crop, and the result comes back to onActivityResult under
                // request code 111.
                new CropBuilder().setAspectAndSize(1, 1, 0, 0).setCropEnabled(true).start(this, 111);
                UmsAgentApiManager.onFamilySettingClick(chatRoomId, pointType, "2");
                break;
            case R.id.rl_family_name://家族名称
                CommonWebViewActivity.openActivity(this, "", H5PageUrlUtils.buildUrl("/h5/release/#/editPage") + "?type=0&familyId=" + chatRoomId);
                UmsAgentApiManager.onFamilySettingClick(chatRoomId, pointType, "3");
                break;
            case R.id.rl_family_add_conditions://入群条件
                CommonWebViewActivity.openActivity(this, "", H5PageUrlUtils.buildUrl("/h5/release/#/editJoinRules") + "?familyId=" + chatRoomId);
                UmsAgentApiManager.onFamilySettingClick(chatRoomId, pointType, "4");
                break;
            case R.id.rl_placed_top://消息置顶
                // The pinned and do-not-disturb rows only show a toast and log nothing; the report
                // and dissolution rows show the same toast but still log a click.
                ToolsUtil.showToast("功能正在施工中~");
                break;
            case R.id.rl_not_msg_interference://消息免打扰
                ToolsUtil.showToast("功能正在施工中~");
                break;
            case R.id.rl_family_report://举报不良信息
                ToolsUtil.showToast("功能正在施工中~");
                UmsAgentApiManager.onFamilySettingClick(chatRoomId, pointType, "5");
                break;
            case R.id.rl_family_transfer://转让族长
                // Unlike the other rows, the whole query goes inside buildUrl; for example, level
                // 20 and id abc give
                // "/h5/release/#/family/memberList?familyId=abc&myRole=20&transfer=1".
                CommonWebViewActivity.openActivity(this, "", H5PageUrlUtils.buildUrl("/h5/release/#/family/memberList?familyId=" + chatRoomId + "&myRole=" + level + "&transfer=1"));
                UmsAgentApiManager.onFamilySettingClick(chatRoomId, pointType, "6");
                break;
            case R.id.rl_family_dissolution://解散家族
                ToolsUtil.showToast("功能正在施工中~");
                UmsAgentApiManager.onFamilySettingClick(chatRoomId, pointType, "7");
                break;
            case R.id.rl_family_exit: //退出家族
                // Quits with the current user's uid; the result arrives through the
                // getFamilyQuitData observer, which closes the screen.
                model.outFamily(chatRoomId, UserUtil.getUid());
                UmsAgentApiManager.onFamilySettingClick(chatRoomId, pointType, "8");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This result carries a list under "ImageBeans", and only the first entry's path is
        // uploaded, with type set to 1.
        if (requestCode == UPLOAD_FAMILY_ICON && resultCode == RESULT_OK) {
            // Both branches show a loading dialog before uploading; the progress listener in
            // uploadFamilyIcon closes it.
            LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
            ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
            ImageBean imageBean = new ImageBean();
            imageBean.setPath(imageBeans.get(0).getPath());
            imageBean.setType(1);
            uploadImageList.clear();
            uploadImageList.add(imageBean);
            uploadFamilyIcon();
        }
        // Request code 113 carries the cropped file path directly under "cropPath" instead of an
        // image list.
        if (requestCode == FamilySettingActivity.this.UPLOAD_FAMILY_ICON + 2 && resultCode == RESULT_OK) {
            LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
            String path = data.getStringExtra("cropPath");
            ImageBean imageBean = new ImageBean();
            imageBean.setPath(path);
            imageBean.setType(1);
            uploadImageList.clear();
            uploadImageList.add(imageBean);
            uploadFamilyIcon();
        }
        // Runs after both branches, so the base class still sees every result, including the ones
        // handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends the current uploadImageList through the model and closes the loading dialog once the
     * listener reports done; progress calls that are not done only leave the dialog open.
     */
    private void uploadFamilyIcon() {
        model.uploadFamilyIcon(new ProgressListener() {
            @Override
            public void onResponseProgress(long bytesWriten, long contentLength, boolean done) {
                if (done) {
                    LoadingDialogUitl.closeProgressFragment();
                }
            }
        }, uploadImageList);
    }

    @Override
    public void onDestroy() {
        // Checked first so that unregister is called only when this activity is actually
        // registered.
        if (EventBusManager.getDefault().isRegistered(this)) {
            EventBusManager.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 转让族长后关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void transferFamilyEvent(TransferFamilyEvent event) {
        // Delivered on the main thread, so finish is called from the UI thread after a family
        // transfer.
        finish();
    }
}
