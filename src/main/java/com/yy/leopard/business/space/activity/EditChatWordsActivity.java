/*
 * Builds the form at runtime with one label and one EditText for each entry of LABELS. The form is
 * filled either from the item passed in the intent or from the model's fetched response. On save,
 * all three texts are trimmed and any blank one is refused. The item then goes to the model as a
 * fastjson string, and success returns RESULT_OK to the caller. showItem and save reach the fields
 * by fixed index, so they need editTexts already filled by initViews.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.bean.SayHelloItem;
import com.yy.leopard.business.space.model.EditChatWordsModel;
import com.yy.leopard.business.space.response.GetSayHelloResponse;
import com.yy.leopard.databinding.ActivityEditChatWordsBinding;
import com.yy.leopard.http.model.BaseResponse;

import app.resource.base.viewmodel.ViewModelHelper;

/**
 * Description :编辑一键招呼语。The three greeting lines (do we know each other, the greeting, what to
 * talk about) are edited in place and saved together; with no lines passed in, the saved ones are
 * fetched first.
 */
public class EditChatWordsActivity extends BaseActivity<ActivityEditChatWordsBinding> {

    /**
     * Intent extra key for the optional SayHelloItem; when it is absent, initDataObserver asks the
     * model for the saved lines instead.
     */
    public static final String SAY_HELLO_ITEM = "SAY_HELLO_ITEM";
    /**
     * The order here fixes the field indexes used by showItem and save: 0 know each other, 1
     * greeting, 2 talk about. A fourth label would add a field that neither method reads.
     */
    public static final String[] LABELS = {"认识一下", "打个招呼", "聊点什么"};

    public EditChatWordsModel model;
    /**
     * Sized from LABELS and populated in initViews, one EditText per label at the same index.
     */
    public EditText[] editTexts = new EditText[LABELS.length];

    public static void openActivity(Context context, SayHelloItem sayHelloItem) {
        Intent intent = new Intent(context, EditChatWordsActivity.class);
        // A null item puts no extra, which sends the screen down the fetch path.
        if (sayHelloItem != null) {
            intent.putExtra(SAY_HELLO_ITEM, sayHelloItem);
        }
        // A context that is not an Activity has no task to launch into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK here.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_chat_words;
    }

    @Override
    public void initViews() {
        // Clearing first keeps a repeated initViews from stacking duplicate rows.
        mBinding.llContainer.removeAllViews();
        for (int i = 0; i < LABELS.length; i++) {
            TextView label = new TextView(this);
            label.setText(LABELS[i]);
            label.setPadding(UIUtils.dp2px(16), UIUtils.dp2px(12), UIUtils.dp2px(16), UIUtils.dp2px(4));
            mBinding.llContainer.addView(label);
            EditText editText = new EditText(this);
            editText.setPadding(UIUtils.dp2px(16), UIUtils.dp2px(8), UIUtils.dp2px(16), UIUtils.dp2px(8));
            editTexts[i] = editText;
            mBinding.llContainer.addView(editText);
        }
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, EditChatWordsModel.class);
        SayHelloItem item = getIntent().getParcelableExtra(SAY_HELLO_ITEM);
        if (item != null) {
            showItem(item);
        } else {
            // Only the fetch path observes the model; a null response or a null item leaves the
            // fields empty.
            model.getSayHello().observe(this, new Observer<GetSayHelloResponse>() {
                @Override
                public void onChanged(GetSayHelloResponse response) {
                    if (response != null && response.getSayHelloItem() != null) {
                        showItem(response.getSayHelloItem());
                    }
                }
            });
        }
    }

    /**
     * Copies the three strings by fixed index, matching the LABELS order.
     */
    private void showItem(SayHelloItem item) {
        editTexts[0].setText(item.getKnowEachOther());
        editTexts[1].setText(item.getSayHello());
        editTexts[2].setText(item.getTalkAbout());
    }

    @Override
    public void initEvents() {
        addClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }, R.id.navi_left_btn);
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        SayHelloItem item = new SayHelloItem();
        item.setKnowEachOther(editTexts[0].getText().toString().trim());
        item.setSayHello(editTexts[1].getText().toString().trim());
        item.setTalkAbout(editTexts[2].getText().toString().trim());
        // All three are required after trimming; for example, a field holding only "  " becomes ""
        // and nothing is sent.
        if (TextUtils.isEmpty(item.getKnowEachOther()) || TextUtils.isEmpty(item.getSayHello()) || TextUtils.isEmpty(item.getTalkAbout())) {
            ToolsUtil.showToast("招呼语不能为空");
            return;
        }
        // The whole item is serialized to one JSON string for the request.
        model.editSayHello(JSON.toJSONString(item)).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                // Status 0 is success; the toast tells the user the new lines apply only after
                // review.
                if (response != null && response.getStatus() == 0) {
                    ToolsUtil.showToast("保存成功，审核通过后生效");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // A null response gets a generic failure text; otherwise the server's own
                    // toast message is shown.
                    ToolsUtil.showToast(response == null ? "保存失败" : response.getToastMsg());
                }
            }
        });
    }
}
