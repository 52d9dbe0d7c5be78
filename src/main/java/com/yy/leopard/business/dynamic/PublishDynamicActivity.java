/*
 * Lets the user write a post with text, up to three images or one video, and an optional topic,
 * then sends it through DynamicModel. Chosen media live in mResultList, and mData mirrors them for
 * the grid with an extra picker cell at index 0. currentMediaType records whether the post holds
 * images or a video. The picker, preview, phone-mark and topic-list screens report back through
 * onActivityResult. Publish results, hot topics, the composer hint, the video switch and task
 * examples arrive through the LiveData observers registered in initDataObserver.
 */
package com.yy.leopard.business.dynamic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dynamic.adapter.HotTopicAdapter;
import com.yy.leopard.business.dynamic.adapter.PublishDynamicAdapter;
import com.yy.leopard.business.dynamic.model.DynamicModel;
import com.yy.leopard.business.dynamic.response.InitDynamicPushResponse;
import com.yy.leopard.business.dynamic.response.PublishDynamicResponse;
import com.yy.leopard.business.fastqa.girl.response.TaskInfoBean;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.image.PublishPhotoShowActivity;
import com.yy.leopard.business.space.bean.TopicBean;
import com.yy.leopard.business.space.dialog.CancelPublicRedGiftDialog;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.space.repository.TabMeRepository;
import com.yy.leopard.business.square.bean.list.SquareHotTopicBean;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.databinding.APublishDynamicBinding;
import com.yy.leopard.event.AddNewShowDataEvent;
import com.yy.leopard.event.AddSquareDynamicDataEvent;
import com.yy.leopard.event.SendActionEvent;
import com.yy.leopard.widget.FullScreenVideoAct;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;
import com.yjmandroid.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PublishDynamicActivity extends BaseActivity<APublishDynamicBinding> implements View.OnClickListener {
    /**
     * Request codes for the screens opened here; onActivityResult tells their results apart by
     * these values.
     */
    public final int CHOOSE_IMAGE_CODE = 1001;
    public final int SHOW_BIG_IMAGE_CODE = 1002;
    public final int PHONE_MARK_CODE = 1003;
    /**
     * Source markers passed in through openActivity's source argument. They are stored in mSource,
     * sent with tracking calls and with the publish request, and checked after a successful
     * publish.
     */
    public static final int TASK_NOVICE_TASK_DIALOG = 12; //任务中心-四个新手任务 的发动态来源
    public static final int SOURCE_ADMIN = 11;
    public static final int SOURCE_PUBLISHDYNAMIC_TASK_NEWUSER = 10; //任务中心-新手任务 的发动态来源
    public static final int SOURCE_PUBLISHDYNAMIC_TASK_REWARD = 9; //任务中心-奖励 的发动态来源
    public static final int SOURCE_PUBLISHDYNAMIC_MY_SPACE = 8; //我的-头部 的发动态来源
    public static final int SOURCE_PUBLISHDYNAMIC_SIGN_IN = 7; //我的-签到 的发动态来源
    public static final int SOURCE_PUBLISHDYNAMIC_MSG_TAB = 6; //消息tab的发动态来源
    public static final int SOURCE_PUBLISHDYNAMIC_TASK = 5; //任务中心
    public static final int SOURCE_PUBLISHDYNAMIC_BANNER_ACTION = 4; //其他中活动的发动态来源
    public static final int SOURCE_PUBLISHDYNAMIC_OTHER = 3; //除去以上其他的发动态来源
    public static final int SOURCE_PUBLISHDYNAMIC_TODAY = 2; //今日的发动态来源
    public static final int SOURCE_PUBLISHDYNAMIC_SQUARE = 1; //广场的发动态来源
    public TaskInfoBean mTaskInfoBean;
    /**
     * Adapter backing list: a placeholder cell with media type -1 at index 0, followed by a copy
     * of mResultList, rebuilt by setAdapterData.
     */
    public ArrayList<ImageBean> mData = new ArrayList<>();
    /**
     * Media picked for this post, in upload order; its first item's media type decides
     * currentMediaType.
     */
    public ArrayList<ImageBean> mResultList;
    public int luckyActId; //幸运用户 活动跳转过来的 发动送礼物弹窗的 活动id
    public DynamicModel mModel;
    /**
     * 本页所有的请求来源标记，所有请求的 来源 都有这个 source
     */
    public int mSource;

    public String topicId;
    public String topicName;
    public String mThemeId;
    public String mThemeName;

    public long taskId;

    public PublishDynamicAdapter mAdapter;
    /**
     * Set from the server's video switch, where 1 allows video; read when the picker is opened to
     * decide whether videos may be chosen.
     */
    public boolean isCanPublishVideo = true;
    public int currentMediaType;//当前上传多媒体的类型. 1 图片 3 视频 -1 未上传
    public View mHeaderView;
    /**
     * Makes the text-box click event tracked only on the first tap per page instance.
     */
    public boolean hasClickEditText;
    public boolean mIsActive;
    public ContentTwoButtonDialog contentTwoButtonDialog;
    public TaskModel taskModel;
    public HotTopicAdapter hotTopicAdapter;
    public List<TopicBean> hotTopicBeanList = new ArrayList<>();
    /**
     * A topic that came back from the topic list screen but was not already in hotTopicBeanList,
     * so it was inserted at the front; it is removed again before the next such insert.
     */
    public TopicBean chooseTopicBean;
    public EditText mEtContent;
    public RecyclerView topicRecycerView;
    public View chooseNewTopic;


    /**
     * publishDynamicActivity 的点击事件：关闭页面、发帖、输入框、选择话题、查看示例、关闭引导
     */
    @Override
    public void onClick(View v) {
        // Click targets are registered in initEvents, and the header's text box and new-topic
        // button in getHeaderView.
        switch (v.getId()) {
            case R.id.iv_ugc_example:
                // Opens the task's example by its type: 1 shows the image full size, 3 plays the
                // video with its first frame as cover, and other types do nothing.
                if (mTaskInfoBean != null && mTaskInfoBean.getUgcView() != null) {
                    int type = mTaskInfoBean.getUgcView().getType();
                    switch (type) {
                        case 1:
                            ArrayList<String> list = new ArrayList<>();
                            list.add(mTaskInfoBean.getUgcView().getFileUrl());
                            BigPhotoShowActivity.openActivity(PublishDynamicActivity.this, list, 0, UserUtil.getUidString());
                            break;
                        case 3:
                            FullScreenVideoAct.openActivity(PublishDynamicActivity.this, mTaskInfoBean.getUgcView().getFileUrl(), mTaskInfoBean.getUgcView().getFirstImagePath());
                            break;
                    }
                }
                break;
            case R.id.et_content_publish_dynamic:
                // Only the first tap is reported; later taps just keep the flag set.
                if (!hasClickEditText) {
                    UmsAgentApiManager.trackXieWenZiClick("" + mSource);
                }
                hasClickEditText = true;
                break;
            case R.id.tv_cancle_publish:
                checkBack();
                break;
            case R.id.tv_topic_choose_new:
                // The result comes back through onActivityResult under
                // TopicListAllTextActivity.REQUEST_CODE.
                TopicListAllTextActivity.openActivity(this,hotTopicAdapter.getSelectTopBean(),null,0);
                break;
            case R.id.rl_guide_delete:
                mBinding.rlGuide.setVisibility(View.GONE);
                UmsAgentApiManager.trackMomPublNotiCloseClick();
                break;

            /**
             * 发帖的点击
             */
            case R.id.tv_publish:
                UmsAgentApiManager.trackPublishDynamicClick(mSource);
                // With no media, or a video over 10MB, isReady shows a toast and nothing is sent.
                if (!isReady()) return;
                // When a phone mark is needed the publish is postponed: PhoneMarkActivity returns
                // under PHONE_MARK_CODE and onActivityResult then calls publishDynamic. Any exit
                // dialog still open is dismissed first.
                if (ToolsUtil.isNeedPhoneMark()) {//如果需要手机号标记
                    PhoneMarkActivity.openActivity(this, 1, PHONE_MARK_CODE);
                    if(contentTwoButtonDialog!=null){
                        contentTwoButtonDialog.dismiss();
                    }
                    return;
                }
                publishDynamic();
                break;
        }
    }

    /**
     * Both the cancel button and the back key end up here. A user who has published before, or a
     * male user, gets the two-button exit dialog; anyone else gets the red-gift exit dialog.
     */
    private void checkBack() {
        if (ShareUtil.getUserBoolean("USER_IS_DYNAMIC", false)) {//发过动态
            showDialog(true);
        } else {
            if (UserUtil.isMan()) {
                showDialog(true);
            } else  {
                showDialog(false);
            }

        }
    }

    /**
     * 打开发动态页面
     *
     * @param data      带入的数据
     * @param themeId   主题id
     * @param themeName 主题名称
     * @param source    请求来源
     * @param isActive  是否从活动进来
     */
    public static void openActivity(Context context, ArrayList<ImageBean> data, String themeId, String themeName, int source, boolean isActive, String topicId, String topicName, int luckyActId,long taskId) {
        // While Constant.isInFloatVideoLine is set, the page is not opened and only a tip is
        // shown.
        if (Constant.isInFloatVideoLine) {
            ToolsUtil.showTips(UIUtils.getStringById(R.string.float_video_line_intercept_words));
            return;
        }

        Intent intent = new Intent(context, PublishDynamicActivity.class);
        // These keys must match the ones initViews reads; note the theme name is stored under
        // "dynamicName".
        intent.putParcelableArrayListExtra("list", data);
        intent.putExtra("themeId", themeId);
        intent.putExtra("dynamicName", themeName);
        intent.putExtra("source", source);
        intent.putExtra("isActive", isActive);
        intent.putExtra("topicId", topicId);
        intent.putExtra("topicName", topicName);
        intent.putExtra("luckyActId", luckyActId);
        intent.putExtra("taskId", taskId);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        hasClickEditText = false;
        // The list always ends up empty here, so the media-type check below never matches and
        // setAdapterData later sets currentMediaType to -1.
        mResultList = getIntent().getParcelableArrayListExtra("list");
        mResultList = new ArrayList<>();

        // The source defaults to 1, the square source, when the caller passed none.
        mSource = getIntent().getIntExtra("source", 1);
        topicId = getIntent().getStringExtra("topicId");
        topicName = getIntent().getStringExtra("topicName");
        luckyActId = getIntent().getIntExtra("luckyActId", 0);
        taskId = getIntent().getLongExtra("taskId", 0);
        if (mResultList != null && mResultList.size() > 0 && mResultList.get(0) != null) {
            if (mResultList.get(0).getMediaType() == 0) {
                currentMediaType = 1;
            } else {
                currentMediaType = mResultList.get(0).getMediaType();
            }
        }
        mThemeId = getIntent().getStringExtra("themeId");
        mThemeName = getIntent().getStringExtra("dynamicName");
        mIsActive = getIntent().getBooleanExtra("isActive", false);

        // The adapter is built on mData, so setAdapterData must refill mData and notify rather
        // than swap the list.
        mAdapter = new PublishDynamicAdapter(mData);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The header holds the text box and topic row. The footer with the real-photo reward tip
        // is added only for non-male users.
        mAdapter.addHeaderView(getHeaderView());
        if (!UserUtil.isMan()) {
            mAdapter.addFooterView(getFooterView());
        }
        setAdapterData();

        if (!UserUtil.isMan()) {
            mBinding.tvTips.setText("动态发布30天后可删除\n注意请不要发布涉黄、暴力等内容，请严格遵守相关法律法规和社区规则");
        } else {
            mBinding.tvTips.setText("请不要发布涉黄、暴力等内容，一经发现，将立即删除");
        }

        //设置可以滚动的 textView
        mBinding.tvUgcDesc.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * Inflates the header once and caches it, so later calls return the same view and the text
     * box, topic list and adapter are only wired up once. hotTopicAdapter shares hotTopicBeanList,
     * so filling that list and notifying the adapter updates the topic row.
     */
    private View getHeaderView() {
        if (mHeaderView == null) {
            mHeaderView =
                    LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_publish_dynamic_header, null,
                            false);
            mEtContent = mHeaderView.findViewById(R.id.et_content_publish_dynamic);
            chooseNewTopic=mHeaderView.findViewById(R.id.tv_topic_choose_new);
            topicRecycerView = mHeaderView.findViewById(R.id.recycler_hot_topic);
            topicRecycerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            hotTopicAdapter = new HotTopicAdapter();
            hotTopicAdapter.setList(hotTopicBeanList);
            topicRecycerView.setAdapter(hotTopicAdapter);
            chooseNewTopic.setOnClickListener(this);
            TextView tvCountNum = mHeaderView.findViewById(R.id.tv_count_num_publish_dynamic);
            mEtContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Spaces and line breaks are not counted: "a b\n" counts as 2. If the stripped
                    // text is longer than 140, the box is replaced by its first 140 stripped
                    // characters, so spaces and line breaks are lost too. setText fires this
                    // watcher again with exactly 140 characters, which then only updates the
                    // counter.
                    String temp = s.toString().replace(" ", "");
                    temp = temp.replaceAll("\r|\n", "");
                    if (temp.length() > 140) {
                        s = temp.subSequence(0, 140);
                        mEtContent.setText(s);
                        mEtContent.setSelection(s.length());
                        return;
                    }

                    // The counter shows the stripped length, for example "37/140".
                    tvCountNum.setText(String.format(temp.length() + "/140"));
                    if (s.length() == 140) {
                        tvCountNum.setTextColor(Color.parseColor("#ff3333"));
                    } else {
                        tvCountNum.setTextColor(Color.parseColor("#323232"));
                    }
                    Log.e("TAG", "mEtContent.getText().toString():" + mEtContent.getText().toString());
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
    public void initDataObserver() {
        taskModel = ViewModelHelper.get(this, TaskModel.class);

        mModel = ViewModelHelper.get(this, DynamicModel.class);
        // A status of 0 means success. On success the new post is broadcast on EventBus and the
        // page closes; on failure the server's toast message is shown and the progress dialog
        // opened in publishDynamic is closed.
        mModel.getPublishData().observe(this, new Observer<PublishDynamicResponse>() {
            @Override
            public void onChanged(@Nullable PublishDynamicResponse publishDynamicResponse) {
                if (publishDynamicResponse == null) return;
                if (publishDynamicResponse.getStatus() == 0) {
                    // Every successful post goes to the square feed. The today feed also gets it
                    // when the page was opened from the today source, and activity pages get it
                    // when opened from the banner source with a topic id.
                    EventBus.getDefault().post(new AddSquareDynamicDataEvent(publishDynamicResponse.getSquareDynamicView()));
                    Log.e("TAG", "response.getSquareDynamicView():" + publishDynamicResponse.getSquareDynamicView().getDynamicInfoView().getThemeStatus());
                    if (mSource == SOURCE_PUBLISHDYNAMIC_TODAY) {
                        EventBus.getDefault().post(new AddNewShowDataEvent(publishDynamicResponse.getSquareDynamicView()));
                    }

                    if (mSource == SOURCE_PUBLISHDYNAMIC_BANNER_ACTION) {
                        if (!TextUtils.isEmpty(topicId) ){//话题id不为空
                            EventBus.getDefault().post(new SendActionEvent(publishDynamicResponse.getSquareDynamicView()));
                        }
                        ToolsUtil.showToast("参与成功！");
                    } else {
                        ToolsUtil.showToast("发布成功！");
                    }
                    PublishDynamicActivity.this.finish();
                    // Refreshes this user's post list, then saves USER_IS_DYNAMIC so that
                    // checkBack uses the two-button dialog from now on.
                    TabMeRepository.getInstance().getDynamicList(UserUtil.getUid(), 0); // 发布成功后，刷新我的动态列表
                    //标记用户已发动态
                    ShareUtil.putUserBoolean("USER_IS_DYNAMIC", true);
                } else {
                    if (publishDynamicResponse != null) {
                        ToolsUtil.showToast(publishDynamicResponse.getToastMsg());
                        LoadingDialogUitl.closeProgressFragment();
                    }
                }
            }
        });
        // Puts the server's new-user topic first and selects it while keeping the list length the
        // same. If the topic is already in the list, that copy is removed; otherwise the last
        // entry is dropped. For example, [A,B,C,D,E] with default C becomes [C,A,B,D,E], and with
        // default X becomes [X,A,B,C,D].
        mModel.getTopicBeanMutableLiveData().observe(this, new Observer<SquareHotTopicBean>() {
            @Override
            public void onChanged(@Nullable SquareHotTopicBean squareHotTopicBean) {
                Log.e("TAG", "SquareHotTopicBean:" + squareHotTopicBean.getTopicList().size());
                hotTopicBeanList.clear();
                hotTopicBeanList.addAll(squareHotTopicBean.getTopicList());
                TopicBean defaultTopic = squareHotTopicBean.getNewUserTopic();
                if (defaultTopic != null) {
                    int positionInStoreTags = positionInStoreTags(defaultTopic);//在所有标签list中 默认topic的位置
                    if (positionInStoreTags != -1) {
                        hotTopicBeanList.remove(positionInStoreTags);
                    } else if (!hotTopicBeanList.isEmpty()) {
                        hotTopicBeanList.remove(hotTopicBeanList.size() - 1);
                    }
                    hotTopicBeanList.add(0, defaultTopic);
                    hotTopicAdapter.setSelectPosition(0);
                }
                hotTopicAdapter.notifyDataSetChanged();
            }
        });
        mModel.initDynamicPush();
        // Sets the text box hint from the server and the video switch that the picker reads in
        // initEvents.
        mModel.getInitDynamicPushData().observe(this, new Observer<InitDynamicPushResponse>() {
            @Override
            public void onChanged(@Nullable InitDynamicPushResponse initDynamicPushResponse) {
                if (initDynamicPushResponse == null) return;
                mEtContent.setHint(initDynamicPushResponse.getTips());
                isCanPublishVideo = 1 == initDynamicPushResponse.getVideoDynamicSwitch();
            }
        });

        // Task details are only requested when a task id was passed in; 0 means no task.
        if (taskId != 0) {
            taskModel.getTaskInfoByTaskId(taskId);
        }
        // Shows the example panel only when the task has an example. Literal "\n" pairs in the
        // description become real line breaks. Type 1 loads the image itself, and type 3 loads the
        // video's first frame and shows the play icon.
        taskModel.getTaskInfoMutableLiveData().observe(this, taskInfoBean -> {
            if (taskInfoBean != null) {
                mTaskInfoBean = taskInfoBean;
                if (taskInfoBean.getUgcView() == null) {
                    mBinding.layoutUgcExample.setVisibility(View.GONE);
                } else {
                    mBinding.layoutUgcExample.setVisibility(View.VISIBLE);
                    mBinding.tvUgcDesc.setText(taskInfoBean.getDesc().replace("\\n", "\n"));
                    int type = mTaskInfoBean.getUgcView().getType();
                    switch (type) {
                        //图片
                        case 1:
                            ImageLoader.getInstance().loadImage(this, mTaskInfoBean.getUgcView().getFileUrl(), mBinding.ivUgcExample);
                            mBinding.ivUgcVideoPlay.setVisibility(View.GONE);
                            break;
                        //视频
                        case 3:
                            mBinding.ivUgcVideoPlay.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().loadImage(this, mTaskInfoBean.getUgcView().getFirstImagePath(), mBinding.ivUgcExample);
                            break;
                        default:
                            break;
                    }
                }

            }
        });
    }


    /**
     * Builds a new footer on each call; initViews adds it only for non-male users.
     */
    public View getFooterView() {
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_publish_dynamic_footer, null,
                false);
        TextView tvTipsContent = view.findViewById(R.id.tv_tips_content);
        tvTipsContent.setText(Html.fromHtml("上传<font color=\"#f7736e\">本人真实高清正脸照片</font>可获得现金奖励和平台优先推荐"));
        return view;
    }

    @Override
    public int getContentViewId() {
        return R.layout.a_publish_dynamic;
    }

    @Override
    public void initEvents() {
        mBinding.ivUgcExample.setOnClickListener(this);
        mBinding.rlGuideDelete.setOnClickListener(this);
        mBinding.tvPublish.setOnClickListener(this);
        mBinding.tvCanclePublish.setOnClickListener(this);
        // Position 0 is the picker cell; any other position is a picked item, shown at position -
        // 1 in mResultList.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position > 0) {
                    if (mData.get(position).getMediaType() == 3) {
                        // A video is always the only item, so it is read from index 0. Both
                        // previews return their edited list under SHOW_BIG_IMAGE_CODE.
                        PublishFullScreenVideoAct.openActivity(PublishDynamicActivity.this, mResultList.get(0).getPath(),
                                mResultList.get(0).getCoverPath(), SHOW_BIG_IMAGE_CODE);
                    } else {
                        PublishPhotoShowActivity.openActivity(PublishDynamicActivity.this, mResultList, position - 1,
                                SHOW_BIG_IMAGE_CODE);
                    }
                } else {
                    UmsAgentApiManager.trackShangChuanPhotoClick("" + mSource);

                    // Picking stops at three images or one video. Videos can only be chosen when
                    // no images are present and the server switch allows it. For example, with one
                    // image already picked the picker allows 3 - 1 = 2 more images only; on an
                    // activity page it always allows 1.
                    int max = 3;
                    int size = mResultList.size();
                    if (currentMediaType == 1 && size == 3) {
                        showWarningDialog("最多只能上传三张图片");
                        return;
                    } else if (currentMediaType == 3 && size == 1) {
                        showWarningDialog("最多只能上传一个视频");
                        return;
                    }
                    boolean enableVideoChoose = (currentMediaType != 1 && isCanPublishVideo);
                    int count = mIsActive ? 1 : max - size;
                    new ImagePicker().maxNum(count).needCamera(true).onlyImage(!enableVideoChoose).pickType(ImagePickType.MULTI).start(PublishDynamicActivity.this, CHOOSE_IMAGE_CODE);
                }
            }
        });

        // A topic passed in by the caller is added and selected, and the new-topic button is
        // hidden. topicId must be numeric text, or parseInt throws NumberFormatException.
        // Otherwise five hot topics are requested and filled in by the observer in
        // initDataObserver. Both checks guard views that exist only after getHeaderView has run.
        if (!TextUtils.isEmpty(topicId) && !TextUtils.isEmpty(topicName)) {
            TopicBean topicBean = new TopicBean();
            topicBean.setTopicId(Integer.parseInt(topicId));
            topicBean.setName(topicName);
            if(chooseNewTopic!=null){
                chooseNewTopic.setVisibility(View.GONE);
            }
            if(hotTopicAdapter!=null){
                hotTopicBeanList.add(topicBean);
                hotTopicAdapter.setSelectPosition(0);
                hotTopicAdapter.notifyDataSetChanged();
            }
        } else {
            mModel.getTopicHot(5);
        }
    }

    /**
     * Rebuilds mData from mResultList with the picker placeholder in front, resets the media type
     * to -1 when nothing is picked, and shows the publish button as active only when there is
     * media.
     */
    private void setAdapterData() {
        mData.clear();
        mData.addAll(mResultList);
        if (mResultList.size() == 0) {
            currentMediaType = -1;
        }
        ImageBean temp = new ImageBean();
        temp.setMediaType(-1);
        mData.add(0, temp);
        mAdapter.notifyDataSetChanged();

        mBinding.tvPublish.setSelected(mResultList.size() > 0);
        if (mResultList.size() > 0) {
            mBinding.tvPublish.setBackgroundResource(R.drawable.shape_btn_24dp_pressed);
        } else {
            mBinding.tvPublish.setBackgroundResource(R.drawable.shape_btn_24dp_normal);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == CHOOSE_IMAGE_CODE) {
                // Newly picked items are appended to the existing ones. The media type comes from
                // the first item, and type 0 counts as an image (1).
                ArrayList<ImageBean> tempList = data.getParcelableArrayListExtra("ImageBeans");
                if (mResultList != null) {
                    if (tempList != null && !tempList.isEmpty()) {
                        mResultList.addAll(tempList);
                    }
                    if (!mResultList.isEmpty()) {
                        currentMediaType = mResultList.get(0).getMediaType();
                    }
                    if (currentMediaType == 0) {
                        currentMediaType = 1;
                    }
                }
                setAdapterData();
            } else if (requestCode == SHOW_BIG_IMAGE_CODE) {
                // The preview screen returns the whole list after any removals, so it replaces
                // mResultList.
                mResultList = data.getParcelableArrayListExtra("NEW_DATA_KEY");
                setAdapterData();
            } else if (requestCode == PHONE_MARK_CODE) {
                publishDynamic();
            }
        } else {
            // The topic list screen returns its own RESULT_CODE rather than RESULT_OK, so its
            // result is handled in this branch.
            if (requestCode == TopicListAllTextActivity.REQUEST_CODE) {
                if (resultCode == TopicListAllTextActivity.RESULT_CODE) {
                    TopicBean choosetopicBeanInText = (TopicBean) data.getSerializableExtra("choosetopicBeanInText");
                    if(choosetopicBeanInText!=null){
                        // A topic found in the list is selected where it is. A new one replaces
                        // any earlier inserted topic at the front. For example, with [A,B,C],
                        // choosing B selects 1; choosing X gives [X,A,B,C] and selects 0; choosing
                        // Y next gives [Y,A,B,C].
                        if (chooseTopicBean != null) {//首次取消先前标记为newTopic
                            hotTopicBeanList.remove(chooseTopicBean);
                        }
                        int realPosition = 0;
                        int positionInStoreTags = positionInStoreTags(choosetopicBeanInText);//在所有标签list中 在经历第一个if后，choosetopicBeanInText一定不为null
                        if (positionInStoreTags == -1) {
                            chooseTopicBean = choosetopicBeanInText;
                            hotTopicBeanList.add(0, chooseTopicBean);
                        }else {
                            realPosition=positionInStoreTags;
                        }
                        hotTopicAdapter.setSelectPosition(realPosition);
                        hotTopicAdapter.notifyDataSetChanged();
                        topicRecycerView.scrollToPosition(realPosition);
                    }
                }
            }
        }
    }

    /**
     * 检查当前topic是否在已经存储的tags中 ,若存在则返回tags中的position，否则返回 -1
     */
    private int positionInStoreTags(TopicBean choosetopicBeanInText) {
        if (hotTopicBeanList != null) {
            for (int i = 0; i < hotTopicBeanList.size(); i++) {
                if (choosetopicBeanInText.getTopicId() == hotTopicBeanList.get(i).getTopicId()) {
                    return i;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through the same exit confirmation as the cancel button and is
        // consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            checkBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * In both dialogs staying reports type 0 and leaving reports type 1 before closing the page.
     * In the two-button dialog the confirm button keeps editing and cancel leaves; in the red-gift
     * dialog it is the other way round. The dialog shown is also reported, as 2 for two-button and
     * 1 for red-gift.
     */
    private void showDialog(boolean dynamic) {//退出编辑确认弹窗
        if (dynamic) {
            Bundle bundle = ContentTwoButtonDialog.createBundle("继续编辑", "残忍退出", "发动态可以让更多人看到你<br>         确定要退出编辑吗？");
            contentTwoButtonDialog = ContentTwoButtonDialog.newInstance(bundle);
            contentTwoButtonDialog.setListener(new CommonDialogListener() {
                @Override
                public void onConfirm(DialogFragment dialog) {
                    Map<String, String> mapKa = new HashMap<>();
                    mapKa.put("type", "0");
                    UmsAgentApiManager.reportEvent("xqSureTuiChuPublishClick", mapKa);
                    dialog.dismiss();
                }

                @Override
                public void onCancel(DialogFragment dialog) {
                    Map<String, String> mapKa = new HashMap<>();
                    mapKa.put("type", "1");
                    UmsAgentApiManager.reportEvent("xqSureTuiChuPublishClick", mapKa);
                    dialog.dismiss();
                    finish();
                }
            });
            contentTwoButtonDialog.show(getSupportFragmentManager());

            UmsAgentApiManager.trackPublishMomentWinShow(2);
        } else {
            CancelPublicRedGiftDialog cancelPublicRedGiftDialog = new CancelPublicRedGiftDialog();
            cancelPublicRedGiftDialog.setListener(new CommonDialogListener() {
                @Override
                public void onConfirm(DialogFragment dialog) {
                    Map<String, String> mapKa = new HashMap<>();
                    mapKa.put("type", "1");
                    UmsAgentApiManager.reportEvent("xqSureTuiChuPublishClick", mapKa);
                    dialog.dismiss();
                    finish();
                }

                @Override
                public void onCancel(DialogFragment dialog) {
                    Map<String, String> mapKa = new HashMap<>();
                    mapKa.put("type", "0");
                    UmsAgentApiManager.reportEvent("xqSureTuiChuPublishClick", mapKa);
                    dialog.dismiss();
                }
            });
            cancelPublicRedGiftDialog.show(getSupportFragmentManager());
            UmsAgentApiManager.trackPublishMomentWinShow(1);
        }
    }

    /**
     * Needs at least one media item. When the first item is a video, it must not be larger than 10
     * * 1024 * 1024 = 10485760 bytes.
     */
    private boolean isReady() {
        if (mResultList.size() <= 0) {
            ToolsUtil.showToast("请上传照片");
            return false;
        }
        if (mResultList.get(0).getMediaType() == 3) {
            if (mResultList.get(0).getSize() > 10 * 1024 * 1024) {
                ToolsUtil.showToast("视频最大可上传10MB，请更换视频");
                return false;
            }
        }
        return true;
    }

    private void publishDynamic() {
        // Checked again because this is also reached from the phone-mark result, not only from the
        // publish button.
        if (!isReady()) return;
        // The progress dialog cannot be closed by the user; the failure branch of the publish
        // observer closes it.
        LoadingDialogUitl.showCannotCloseProgressFragment("正在发布", getSupportFragmentManager());
        TopicBean selectTopBean = hotTopicAdapter.getSelectTopBean();
        if (selectTopBean != null) {
            // Sends 1 for activity pages and 2 otherwise, along with the selected topic id as
            // text, or an empty string when no topic is selected.
            mModel.goPublish(mIsActive ? 1 : 2, currentMediaType, selectTopBean.getTopicId() + "", mEtContent.getText().toString(), mResultList, mSource,luckyActId,taskId);
        } else {
            mModel.goPublish(mIsActive ? 1 : 2, currentMediaType, "", mEtContent.getText().toString(), mResultList, mSource,luckyActId,taskId);
        }
    }


    /**
     * Single-button notice used when the picker limit is already reached.
     */
    private void showWarningDialog(String warning) {
        ContentOneButtonDialog contentOneBTDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示", "确定", warning));
        contentOneBTDialog.setCancelBtnVisible(true);
        contentOneBTDialog.show(getSupportFragmentManager());
    }
}
