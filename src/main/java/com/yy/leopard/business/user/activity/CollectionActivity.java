/*
 * Loads the questionnaire, builds one tag group per question and submits the chosen option ids.
 * initDataObserver registers two observers, shows a progress dialog and requests the questions.
 * The answer is stored, and showGroup reveals and fills each question group found at content
 * positions 0, 1 and 2, so the server's order decides which layout shows which question. On
 * submit, selectedIds turns each group's selected positions back into option ids through the
 * stored bean, and any submit answer closes the screen.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.bean.CollectionBean;
import com.yy.leopard.business.user.model.UploadPortraitModel;
import com.yy.leopard.databinding.ActivityCollectionBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.resource.base.viewmodel.ViewModelHelper;

/**
 * Questionnaire shown to new men after the portrait step (when AppConfig.indexCollection is 1):
 * what they look for, their personality and their hobbies, each a group of options from
 * /userInfoCollection/getIndexCollection. The choices (option ids, comma separated) are sent to
 * /userInfoCollection/collection.
 */
public class CollectionActivity extends BaseActivity<ActivityCollectionBinding> implements View.OnClickListener {

    public UploadPortraitModel model;
    /**
     * The last questionnaire received. selectedIds reads option ids from it, so it must be the
     * same data the tags were built from.
     */
    public CollectionBean collectionBean;

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CollectionActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_collection;
    }

    @Override
    public void initViews() {
        // All groups start hidden; showGroup reveals only those the answer contains.
        mBinding.layoutDemand.setVisibility(View.GONE);
        mBinding.layoutPersonality.setVisibility(View.GONE);
        mBinding.layoutHobby.setVisibility(View.GONE);
    }

    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.btSelect.setOnClickListener(this);
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, UploadPortraitModel.class);
        model.getCollectionData().observe(this, new Observer<CollectionBean>() {
            @Override
            public void onChanged(@Nullable CollectionBean bean) {
                collectionBean = bean;
                mBinding.tvTile.setText(bean.getTitle());
                List<CollectionBean.ContentBean> content = bean.getContent();
                // The questions come in the order: demand, personality, hobbies.
                showGroup(content, 0, mBinding.layoutDemand, mBinding.tvDemand, mBinding.flowLayoutDemand);
                showGroup(content, 1, mBinding.layoutPersonality, mBinding.tvPersonality, mBinding.flowLayoutPersonality);
                showGroup(content, 2, mBinding.layoutHobby, mBinding.tvHobby, mBinding.flowLayoutHobby);
            }
        });
        model.getCollectionSubmitData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                // Any answer closes the screen, whatever its status, and even when it is null.
                finish();
            }
        });
        // Shown before the request so the empty screen is covered while the questions load.
        LoadingDialogUitl.showProgressFragment("", getSupportFragmentManager(), true);
        model.getIndexCollection();
    }

    private void showGroup(List<CollectionBean.ContentBean> content, int index, View layout, TextView tip, final TagFlowLayout flowLayout) {
        // A missing list or question leaves that group hidden. With only two questions, for
        // example, the hobby group stays gone and its selection is empty.
        if (content == null || index >= content.size()) {
            return;
        }
        CollectionBean.ContentBean question = content.get(index);
        layout.setVisibility(View.VISIBLE);
        tip.setText(question.getTip());
        // Null options become an empty list so the adapter and the preselect loop below still run.
        final List<CollectionBean.ContentBean.OptionsBean> options = question.getOptions() == null
                ? new ArrayList<CollectionBean.ContentBean.OptionsBean>() : question.getOptions();
        // Type 1 is a single choice; the others allow several.
        flowLayout.setMaxSelectCount(question.getType() == 1 ? 1 : -1);
        TagAdapter<CollectionBean.ContentBean.OptionsBean> adapter = new TagAdapter<CollectionBean.ContentBean.OptionsBean>(options) {
            @Override
            public View getView(FlowLayout parent, int position, CollectionBean.ContentBean.OptionsBean option) {
                // Inflated with the flow layout as parent but not attached, so the tag gets that
                // parent's layout params while the flow layout adds it itself.
                TextView tv = (TextView) LayoutInflater.from(CollectionActivity.this).inflate(R.layout.tv_tag_edit, flowLayout, false);
                tv.setText(option.getContent());
                return tv;
            }
        };
        // Preselection is by position in options, matching the positions that getSelectedList
        // returns at submit.
        Set<Integer> selected = new HashSet<>();
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).getSelectStatus() == 1) {
                selected.add(i);
            }
        }
        adapter.setSelectedList(selected);
        flowLayout.setAdapter(adapter);
    }

    /** The ids of the chosen options of one question, comma separated. */
    private String selectedIds(int index, TagFlowLayout flowLayout) {
        // An empty string means nothing to send for this question, because the data has not loaded
        // or the question is absent.
        if (collectionBean == null || collectionBean.getContent() == null || index >= collectionBean.getContent().size()) {
            return "";
        }
        List<CollectionBean.ContentBean.OptionsBean> options = collectionBean.getContent().get(index).getOptions();
        List<String> ids = new ArrayList<>();
        // Each selected position indexes the stored options. If options with ids 11, 12 and 13
        // have positions 0 and 2 selected, the result is 11 and 13 joined with a comma.
        for (Integer position : flowLayout.getSelectedList()) {
            ids.add(options.get(position).getId());
        }
        return TextUtils.join(",", ids);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.ivBack) {
            finish();
        } else if (v == mBinding.btSelect) {
            String objective = selectedIds(0, mBinding.flowLayoutDemand);
            String userTags = selectedIds(1, mBinding.flowLayoutPersonality);
            String interests = selectedIds(2, mBinding.flowLayoutHobby);
            // At least one question must have a choice; the others may be sent as empty strings.
            if (TextUtils.isEmpty(objective) && TextUtils.isEmpty(userTags) && TextUtils.isEmpty(interests)) {
                ToolsUtil.showToast("请至少选择一项");
                return;
            }
            // The dialog covers the screen while the submit is in flight, and the submit observer
            // then finishes the activity.
            LoadingDialogUitl.showProgressFragment("", getSupportFragmentManager(), true);
            model.collection(objective, userTags, interests);
        }
    }
}
