/*
 * Shows each non-blank line of a message as its own padded text row in a nested RecyclerView.
 * refreshView splits the content on newlines, trims each piece and drops the empty ones, then
 * installs a fresh inline adapter over that list on every bind.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.ChatItemGirlFastQaHolderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The quick questions offered to a woman: one row per line of the message.
 */
public class ChatItemGirlFastQaHolder extends ChatBaseHolder<ChatItemGirlFastQaHolderBinding> {

    public AudioPlayer audioPlayer;

    public ChatItemGirlFastQaHolder(AudioPlayer audioPlayer) {
        super(R.layout.chat_item_girl_fast_qa_holder);
        this.audioPlayer = audioPlayer;
    }

    @Override
    public void refreshView() {
        final List<String> lines = new ArrayList<>();
        String content = getData().getContent();
        if (!TextUtils.isEmpty(content)) {
            // Example: "a\n  \n b " yields two rows, "a" and "b". Null or empty content leaves the
            // list empty, so no rows are shown.
            for (String line : content.split("\n")) {
                if (!TextUtils.isEmpty(line.trim())) {
                    lines.add(line.trim());
                }
            }
        }
        // The layout manager is set only once per view, since it survives rebinding; the adapter
        // below is replaced every time.
        if (mBinding.recyclerView.getLayoutManager() == null) {
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mBinding.recyclerView.getContext()));
        }
        mBinding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView tv = new TextView(parent.getContext());
                // Each row gets 12 dp of horizontal and 8 dp of vertical padding, converted to
                // pixels.
                tv.setPadding(UIUtils.dp2px(12), UIUtils.dp2px(8), UIUtils.dp2px(12), UIUtils.dp2px(8));
                return new RecyclerView.ViewHolder(tv) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(lines.get(position));
            }

            @Override
            public int getItemCount() {
                return lines.size();
            }
        });
    }
}
