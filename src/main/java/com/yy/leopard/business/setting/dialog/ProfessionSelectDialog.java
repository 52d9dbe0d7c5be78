/*
 * Shows a full-width dialog that lists a fixed set of profession labels, highlights the current
 * one, and saves the row the user taps. Tapping a row sends its label as "profession" to
 * "/setting/updateProfession". On success, the registered ProfessionChangeListener gets that label
 * and the completion percent from the response, and the dialog closes. The inner adapter and view
 * holder share the outer dialog's state: sourceData, selectProfession, selectPosition and the
 * listener. initView reads selectProfession only once, so setSelectProfession must be called
 * before the view is created to affect the highlight.
 */
package com.yy.leopard.business.setting.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.util.util.DialogUtils;

import java.util.HashMap;

public class ProfessionSelectDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Row labels in display order (22 entries). An adapter position is an index into this array,
     * and selectPosition refers to the same index.
     */
    public String[] sourceData = new String[]{"公务员", "私营业主", "公司职员", "机关工作者", "国企工作者", "农业劳动者", "在校学生", "销售", "医生","护士", "教师", "厨师", "司机", "军人", "保安", "服务员", "保洁","保姆/月嫂","自由职业者","工程师","互联网从业者", "其他"};
    public String selectProfession;
    public ProfessionChangeListener professionChangeListener;

    /**
     * Index of the highlighted row. It stays 0 when selectProfession matches no entry, because the
     * search only assigns it when it finds a match.
     */
    public int selectPosition;

    /**
     * Defaults to the first label, so a dialog shown without setSelectProfession highlights row 0.
     */
    public ProfessionSelectDialog() {
        selectProfession = sourceData[0];
    }

    private void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The scan compares with exact equals and stops at the first hit. For example, a value
        // equal to sourceData[10] gives selectPosition 10.
        for (int i = 0; i < sourceData.length; i++) {
            if (sourceData[i].equals(selectProfession)) {
                selectPosition = i;
                break;
            }
        }
        recyclerView.setAdapter(new MyAdapter());
        view.findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_profession_select, container, false);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The width is applied in onResume, after the dialog window exists, so the dialog spans
        // the screen width.
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    public void setProfessionChangeListener(ProfessionChangeListener professionChangeListener) {
        this.professionChangeListener = professionChangeListener;
    }

    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        /**
         * The constructor is private, so only this dialog creates the adapter.
         */
        private MyAdapter() {}

        @Override
        public int getItemCount() {
            return sourceData.length;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // Only the row at selectPosition gets the selected colour. Tapping a row does not
            // change selectPosition, so the highlight stays put until the dialog closes.
            holder.setContent(sourceData[position], position == selectPosition);
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are built in code. The TextView gets the id tv_content so that MyViewHolder can
            // find it with findViewById.
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            TextView textView = new TextView(getContext());
            textView.setId(R.id.tv_content);
            linearLayout.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Half-dp divider under each item
            View divider = new View(getContext());
            divider.setBackgroundColor(Color.parseColor("#E8EAEE"));
            // Integer division rounds the divider height down. If 1dp is 3px, the divider is 1px;
            // if 1dp is 1px, it is 0px and the divider is not drawn.
            linearLayout.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dp2px(1) / 2));
            return new MyViewHolder(linearLayout);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.tv_content);
            mTextView.setBackgroundColor(Color.WHITE);
            mTextView.setPadding(UIUtils.dp2px(16), UIUtils.dp2px(12), UIUtils.dp2px(16), UIUtils.dp2px(12));
            // The listener reads the holder's current text rather than a stored position, so a
            // recycled row reports the label it shows now.
            mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // selectProfession changes at tap time, before the server replies. The success
                    // callback then reads the tapped label from this field.
                    selectProfession = mTextView.getText().toString();
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("profession", selectProfession);
                    // Only onSuccess is overridden here, so the dialog is dismissed only after a
                    // successful response.
                    HttpApiManger.getInstance().requestWithParams("/setting/updateProfession", hashMap, new GeneralRequestCallBack<SettingHelpResponse>() {
                        @Override
                        public void onSuccess(SettingHelpResponse settingHelpResponse) {
                            if (professionChangeListener != null) {
                                professionChangeListener.professionChange(selectProfession, settingHelpResponse.getCompletePercent());
                            }
                            dismiss();
                        }
                    });
                }
            });
        }

        public void setContent(String content, boolean select) {
            mTextView.setText(content);
            // Purple marks the selected row and grey marks all others. Every bind resets the
            // colour, so recycled rows do not keep a stale highlight.
            mTextView.setTextColor(Color.parseColor(select ? "#884DFF" : "#7C8090"));
        }
    }

    public interface ProfessionChangeListener {
        void professionChange(String profession, int completePercent);
    }

    public void setSelectProfession(String selectProfession) {
        // A null argument is ignored and the previous value, by default the first label, is kept.
        if (selectProfession == null) {
            return;
        }
        this.selectProfession = selectProfession;
    }
}
