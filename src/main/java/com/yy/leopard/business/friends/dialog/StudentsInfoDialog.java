/*
 * Shows a dialog that cannot be cancelled, listing classmates in a three-column grid, and lets the
 * user pick a greeting and say hello to all of them at once. setStudentsInfo must be called before
 * the views are built, because initViews reads mStudentsInfo directly. mWordsIndex picks the
 * greeting; it is restored from the msgid saved under FANTASY_FACTORY_HELLO_WORDS and updated on
 * each change. Saying hello passes the chosen msgid and the comma-joined user ids to
 * OnSayHelloListener. onResume enables or disables the button from a stored flag.
 */
package com.yy.leopard.business.friends.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.friends.response.GetStudentsResponse;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.databinding.DialogStudentsInfoBinding;

import app.image.glide.ImageLoader;
import app.res.common.util.CollectionUtil;

public class StudentsInfoDialog extends BaseDialog<DialogStudentsInfoBinding> {

    /**
     * Stays 0 when no saved msgid matches any message.
     */
    public int mWordsIndex = 0;
    public GetStudentsResponse mStudentsInfo;
    public MyAdapter mAdapter;
    public OnSayHelloListener mSayHelloListener;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_students_info;
    }

    @Override
    public void setDialogStyle() {
        super.setDialogStyle();
        // The back key is consumed, so only the close button or the caller can dismiss the dialog.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
    }

    @Override
    public void initEvents() {
        mBinding.tvSayHello.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second click within 1000 ms of the last one on this view is dropped.
                if (XClickUtil.isRepeatClick(v, 1000L)) {
                    return;
                }
                if (CollectionUtil.isEmpty(mStudentsInfo.getMessageEntityList())) {
                    return;
                }
                // Without a listener the click does nothing, and no analytics event is sent
                // either.
                if (mSayHelloListener != null) {
                    String userIds = null;
                    userIds = getUserIds();
                    mSayHelloListener.onSayHello(String.valueOf(mStudentsInfo.getMessageEntityList().get(mWordsIndex).getMsgid()), userIds);
                    // Type 1 records a send with the ids and greeting text; the close button
                    // records type 2 with no text.
                    UmsAgentApiManager.trackStudentInfoWinShow(1, userIds, mStudentsInfo.getMessageEntityList().get(mWordsIndex).getContent());
                }
            }
        });

        mBinding.tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CollectionUtil.isEmpty(mStudentsInfo.getMessageEntityList())) {
                    return;
                }
                // Wraps around, e.g. with 4 messages index 3 becomes 4 and then 0.
                ++mWordsIndex;
                if (mWordsIndex >= mStudentsInfo.getMessageEntityList().size()) {
                    mWordsIndex = 0;
                }
                mBinding.tvHelloWords.setText(mStudentsInfo.getMessageEntityList().get(mWordsIndex).getContent());
                // Saves the msgid rather than the text, and initViews matches on that id.
                ShareUtil.putUserString("FANTASY_FACTORY_HELLO_WORDS", mStudentsInfo.getMessageEntityList().get(mWordsIndex).getMsgid());
            }
        });

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                UmsAgentApiManager.trackStudentInfoWinShow(2, getUserIds(), null);
            }
        });
    }

    @Override
    public void initViews() {
        mBinding.recyclerStudentsInfo.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mAdapter = new MyAdapter();
        mBinding.recyclerStudentsInfo.setAdapter(mAdapter);
        mAdapter.setNewData(mStudentsInfo.getUserInfoList());

        // Looks for the saved msgid and keeps the first match.
        String userString = ShareUtil.getUserString("FANTASY_FACTORY_HELLO_WORDS", "");
        if (!TextUtils.isEmpty(userString)) {
            for (int i = 0; i < mStudentsInfo.getMessageEntityList().size(); i++) {
                if (userString.equals(mStudentsInfo.getMessageEntityList().get(i).getMsgid())) {
                    mWordsIndex = i;
                    break;
                }
            }
        }

        // The greeting is shown only when messages exist; otherwise the text is left unset.
        if (mStudentsInfo != null && !CollectionUtil.isEmpty(mStudentsInfo.getMessageEntityList())) {
            mBinding.tvHelloWords.setText(mStudentsInfo.getMessageEntityList().get(mWordsIndex).getContent());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read on every resume, so if it was set while the dialog was paused, the
        // button is disabled and greyed when the dialog returns.
        boolean userBoolean = ShareUtil.getUserBoolean("IS_SEND_FANTASY_FACTORY_HELLO_WORDS", false);
        mBinding.tvSayHello.setEnabled(!userBoolean);
        mBinding.tvSayHello.setBackgroundResource(userBoolean ? R.drawable.shape_btn_36dp_disable : R.drawable.shape_students_info_bg);
    }

    /**
     * 获取同班同学所有id，以逗号分隔
     */
    private String getUserIds() {
        // A missing student list yields an empty string.
        if (mStudentsInfo == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        for (SimpleUserInfo info : mStudentsInfo.getUserInfoList()) {
            sb.append(info.getUserId());
            sb.append(",");
        }
        // Drops the trailing comma, e.g. ids 1, 2 and 3 give "1,2,3"; an empty list gives "".
        return sb.length() == 0 ? "" : sb.substring(0, sb.length() - 1);
    }

    /**
     * Must be called before the dialog is shown, since initViews uses this without a null check.
     */
    public void setStudentsInfo(GetStudentsResponse studentsInfo) {
        this.mStudentsInfo = studentsInfo;
    }

    /**
     * Each grid cell shows the nickname, "Lv." followed by the VIP level, and the avatar.
     */
    public class MyAdapter extends BaseQuickAdapter<SimpleUserInfo, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_fantasy_factory_students_info);
        }

        @Override
        public void convert(BaseViewHolder helper, SimpleUserInfo simpleUserInfo) {
            helper.setText(R.id.tv_nick_name, simpleUserInfo.getNickName());
            helper.setText(R.id.tv_level, "Lv." + simpleUserInfo.getVipLevel());
            ImageLoader.getInstance().loadAvatar(mActivity, simpleUserInfo.getUserIcon(),
                    (ImageView) helper.getView(R.id.iv_avatar), 0, 0);
        }
    }

    public interface OnSayHelloListener {
        void onSayHello(String msgId, String userIds);
    }

    public void setSayHelloListener(OnSayHelloListener sayHelloListener) {
        this.mSayHelloListener = sayHelloListener;
    }
}
