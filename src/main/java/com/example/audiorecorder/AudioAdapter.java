/*
 * Shows recordings in a RecyclerView, each row with name, path and a play status. Binding tags
 * each row's root view with its recording's path, and statusChange later finds rows by that tag to
 * set the status text. Every created holder is kept in holders so statusChange can reach it;
 * recycle drops those references together with context and listener.
 */
package com.example.audiorecorder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayStatus;

import java.util.ArrayList;
import java.util.List;

public class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.AudioHolder> {

    public Context context;
    public List<AudioBean> mData;
    public List<AudioHolder> holders;
    public OnItemClickListener clickListener;


    public AudioAdapter(Context context,
                        List<AudioBean> data, OnItemClickListener clickListener) {
        this.context = context;
        this.mData = data;
        this.clickListener = clickListener;
        this.holders = new ArrayList<>();
    }


    @Override
    public AudioHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // Each created holder is appended and that last element returned, so holders grows with
        // every holder the RecyclerView asks for and is emptied only by recycle.
        holders.add(new AudioHolder(LayoutInflater.from(context).inflate(R.layout.item_audio, parent, false)));

        return holders.get(holders.size() - 1);
    }

    @Override
    public void onBindViewHolder( AudioHolder holder, final int position) {
        holder.setName(mData.get(position).getName());
        holder.setPath(mData.get(position).getPath());
        // The tag moves with the holder: when a holder is rebound to another recording its tag
        // becomes that path, so statusChange follows what each row currently shows.
        holder.rootView.setTag(mData.get(position).getPath());
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // position is the value captured when this row was last bound, while the item
                    // itself is read from mData at click time.
                    clickListener.onItemClick(mData.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when items are inserted before it.
        return position;
    }


    public void recycle() {
        this.context=null;
        this.clickListener=null;
        this.holders.clear();
    }


    public void statusChange(AudioPlayStatus status, String path) {
        // A null or empty path changes nothing; every holder whose tag equals the path is updated,
        // and statuses other than the three handled leave the text as it was.
        if (!TextUtils.isEmpty(path)) {
            for (AudioHolder holder : holders) {
                if (path.equals(holder.rootView.getTag())) {
                    if (status == AudioPlayStatus.STOPED) {
                        holder.setStatus("停止");
                    } else if (status == AudioPlayStatus.PAUSE) {
                        holder.setStatus("暂停");
                    } else if (status == AudioPlayStatus.PLAYING) {
                        holder.setStatus("播放中");
                    }
                }
            }
        }
    }


    public class AudioHolder extends RecyclerView.ViewHolder {

        public TextView name, path, status;
        public LinearLayout rootView;

        public AudioHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.tv_audio_name);
            path = itemView.findViewById(R.id.tv_audio_path);
            status = itemView.findViewById(R.id.tv_status);
            rootView = itemView.findViewById(R.id.root_view);
        }

        public void setName(String name) {
            this.name.setText(name);
        }

        public void setPath(String path) {
            this.path.setText(path);
        }

        public void setStatus(String status) {
            this.status.setText(status);
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(AudioBean audio, int position);
    }
}
