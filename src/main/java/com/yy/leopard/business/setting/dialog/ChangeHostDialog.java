/*
 * Shows a full-screen list of preset server environments and, when one is tapped, rewrites the
 * stored base, upload, log and IM hosts so later requests go to that environment. HostAdapter
 * builds its fixed list of HostBean entries once in its constructor and binds each to a plain
 * TextView. A tap records the CHANGED_HOST flag and passes the entry's hosts to configDomain.
 * configDomain saves the hosts through PreferenceUtil and pushes them into DomainConfigurer. It
 * then swaps the IM host, reconnects a live socket, shows the change tip and locks the dialog
 * against back and outside touches.
 */
package com.yy.leopard.business.setting.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.databinding.DialogChageHostBinding;
import com.yy.leopard.http.AppNetHelper;
import com.yy.leopard.http.UsableDomainManager;
import com.yy.leopard.socketio.IMConnect;
import com.yy.util.util.PreferenceUtil;

import sdk.im.client.data.config.ImConfig;
import app.socket.SocketHolder;

import sdk.domain.center.DomainConfigurer;

import io.socket.client.Socket;

import java.util.ArrayList;
import java.util.List;

public class ChangeHostDialog extends BaseDialog<DialogChageHostBinding> {


    @Override
    public void initViews() {
        // The adapter supplies its own fixed data, so nothing is loaded here; the divider
        // decoration separates the full-width rows built in onCreateViewHolder.
        mBinding.hostList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.hostList.setAdapter(new HostAdapter());
        mBinding.hostList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }


    @Override
    public void onStart() {
        super.onStart();
        // Both dimensions are forced to MATCH_PARENT so the list covers the whole screen; the
        // edited attributes only take effect once they are passed back through setAttributes.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(layoutParams);

    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_chage_host;
    }

    @Override
    public void initEvents() {

    }


    /**
     * The item view is itself the TextView created in onCreateViewHolder, so the cast in the
     * constructor relies on the adapter always passing a TextView.
     */
    public class HostHolder extends RecyclerView.ViewHolder {

        public TextView host;

        public HostHolder(@NonNull View itemView) {
            super(itemView);

            host = (TextView) itemView;
        }
    }

    /**
     * Holds one selectable environment: the base API host, the upload hosts for image, audio and
     * video, the IM host, the client log host, and the flag stored as IS_PRODUCT_ENVIRONMENT_V1.
     * name is only the label shown in the list.
     */
    public class HostBean {
        public String base;
        public String image;
        public String audio;
        public String video;
        public String im;
        public String name;
        public String logHost;
        public boolean isProductEnvironment;//是否是真实环境

        /**
         * The argument order puts name first, unlike the field order, and every entry in
         * HostAdapter passes its values in this constructor order.
         */
        public HostBean(String name, String base, String image, String audio, String video, String im, String logHost, boolean isProductEnvironment) {
            this.base = base;
            this.image = image;
            this.audio = audio;
            this.video = video;
            this.im = im;
            this.name = name;
            this.logHost = logHost;
            this.isProductEnvironment = isProductEnvironment;
        }
    }

    public class HostAdapter extends RecyclerView.Adapter<HostHolder> {

        /**
         * Filled once in the constructor and never changed afterwards, so the position captured by
         * each click listener keeps pointing at the same entry.
         */
        public List<HostBean> mData = new ArrayList<>();

        public HostAdapter() {
            // Entries are shown on screen in the order they are added here, and each one is label,
            // base, image, audio, video, IM, log host, then production flag.
            mData.add(new HostBean("测试", "http://live.dev.example",
                    "http://dev-133.example"
                    , "http://dev-133.example"
                    , "http://video.example/upload"
                    , "http://dev-push-137.example"
                    , "http://dev-133.example"
                    , true));

            mData.add(new HostBean("线上", "http://main.example"
                    , "http://img.example"
                    , "http://audio.example"
                    , "http://video.example/upload"
                    , "http://push.example"
                    , "http://log.example"
                    , true));
            mData.add(new HostBean("预上线", "http://pre.example"
                    , "http://pre.example"
                    , "http://pre.example"
                    , "http://video.example/upload"
                    , "http://push.example"
                    , "http://pre.example"
                    , false));

            mData.add(new HostBean("开发甲", "http://192.168.123.28:7878"
                    , "http://dev-133.example"
                    , "http://dev-133.example"
                    , "http://video.example/upload"
                    , "http://dev-push-137.example"
                    , "http://dev-133.example"
                    , false));

            mData.add(new HostBean("开发乙", "http://192.168.1.217:7878"
                    , "http://dev-133.example"
                    , "http://dev-133.example"
                    , "http://video.example/upload"
                    , "http://dev-push-137.example"
                    , "http://dev-133.example"
                    , false));


            mData.add(new HostBean("开发丙", "http://192.168.123.83:7878"
                    , "http://dev-133.example"
                    , "http://dev-133.example"
                    , "http://video.example/upload"
                    , "http://dev-push-137.example"
                    , "http://dev-133.example"
                    , false));


            mData.add(new HostBean("开发丁", "http://192.168.123.134:7878"
                    , "http://dev-133.example"
                    , "http://dev-133.example"
                    , "http://video.example/upload"
                    , "http://dev-push-137.example"
                    , "http://dev-133.example"
                    , false));

            mData.add(new HostBean("直播域名", "http://live.dev.example"
                    , "http://live.dev.example"
                    , "http://live.dev.example"
                    , "http://video.example/upload"
                    , "http://live.dev.example"
                    , "http://live.dev.example"
                    , false));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public void onBindViewHolder(@NonNull HostHolder holder, int position) {

            // Only the label is shown; the host values are read from mData again at click time.
            holder.host.setText(mData.get(position).name);


            holder.host.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is written before configDomain runs, so it stays set even if the
                    // switch below throws.
                    ShareUtil.putBoolean("CHANGED_HOST", true);
                    HostBean hostBean = mData.get(position);
                    configDomain(hostBean.base, hostBean.image, hostBean.audio, hostBean.video, hostBean.im, hostBean.logHost, hostBean.isProductEnvironment);
                }
            });
        }

        @NonNull
        @Override
        public HostHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are built in code rather than inflated: white 16dp centred text on a blue fill,
            // full width and wrap-content height.
            TextView textView = new TextView(getContext());

            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            textView.setTextColor(0xffffffff);
            textView.setBackgroundColor(0xff3a9ad9);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(20, 20, 20, 20);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            return new HostHolder(textView);
        }
    }

    /**
     * domain is the base host. Preferences are written first, so they hold the new hosts even when
     * the DomainConfigurer update fails. The IM section then compares against the previously
     * stored IM host, and the UI lock-down runs last, after every host has been switched.
     */
    private void configDomain(String domain, String newImageUrl, String newAudioUrl, String newVideoUrl, String newImUrl
            , String newLogHost, boolean isProductEnvironment) {
        // The base host is saved under two keys; the first key is a fixed URL string.
        PreferenceUtil.saveBaseDomain("http://xiuqiu.renmevo.com", domain);
        PreferenceUtil.saveBaseDomain("URL_HOST", domain);
        //设置图片上传url
        PreferenceUtil.saveBaseDomain("URL_UPLOAD_IMAGE_HOST", newImageUrl);
        //设置语音上传地址
        PreferenceUtil.saveBaseDomain("URL_UPLOAD_AUDIO_HOST", newAudioUrl);
        PreferenceUtil.saveBaseDomain("URL_UPLOAD_VIDEO_JJ_HOST", newVideoUrl);

        PreferenceUtil.saveBaseDomain("URL_CLIENT_LOG_HOST", newLogHost);

        // The boolean comes straight from the tapped HostBean and is stored under a versioned key.
        PreferenceUtil.saveBoolean("IS_PRODUCT_ENVIRONMENT_V1", isProductEnvironment);

        //域名配置中心 切换
        try {
            // These chained setters push the same hosts into the domain configuration centre; the
            // IM host is not part of this chain and is handled below. If DomainConfigurer's static
            // initialisation fails, the ExceptionInInitializerError is caught and
            // AppNetHelper.initialize() runs in place of the chain.
            DomainConfigurer.getInstance().setBaseHost(domain)
                    .setVideoHost(newVideoUrl)
                    .setAudioHost(newAudioUrl)
                    .setImageHost(newImageUrl)
                    .setLogHost(newLogHost);
        } catch (ExceptionInInitializerError error) {
            AppNetHelper.getInstance().initialize();
        }

        //IM
        String im = PreferenceUtil.getBaseDomain("URL_IM_HOST", "http://push.example");

        // When the tapped entry uses the same IM host as the stored one, the whole IM block is
        // skipped and the socket is left alone. Moving between two dev entries that share an IM
        // host is one such case.
        if (!im.equals(newImUrl)) {
            // 旧的im地址
            String oldIm = UsableDomainManager.getInstance().getRootDomain(im);
            // 新的im地址
            String newIm = UsableDomainManager.getInstance().getRootDomain(newImUrl);

            PreferenceUtil.saveBaseDomain("URL_IM_HOST", newImUrl);
            // An empty ImConfig.imHost takes the new URL as it is. Otherwise every occurrence of
            // the old root domain in the current string is replaced with the new root domain, and
            // the rest of the string is kept.
            if (TextUtils.isEmpty(ImConfig.imHost)) {
                ImConfig.imHost = newImUrl;
            } else {
                ImConfig.imHost = ImConfig.imHost.replace(oldIm, newIm);
            }
            Socket socket = SocketHolder.socket;
            // The socket is dropped and reopened, so that it picks up the new host, only when it
            // is currently connected; an absent or disconnected socket is left for the next normal
            // connect.
            if (socket != null && socket.connected()) {
                IMConnect.disconnectSocket();
                IMConnect.connectSocketSafely();
            }
        }

        // After a switch the tip becomes visible, and from then on the dialog can no longer be
        // closed by the back key or by touching outside it.
        mBinding.changeTip.setVisibility(View.VISIBLE);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {


                // Returning true consumes the back key for both its down and up events, so the
                // dialog never reacts to back; every other key is passed on.
                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    return true;
                }
                return false;
            }
        });

        getDialog().setCanceledOnTouchOutside(false);

        // The log line covers the base host and the three upload hosts only; the IM and log hosts
        // are not included.
        LogUtil.logErrorMessage("UrlFilter findDomain domain :  newBaseUrl: " + domain + "\nnewImageUrl: "
                + newImageUrl + "\nnewAudioUrl: " + newAudioUrl + "\nnewVideoUrl: " + newVideoUrl);
    }
}
