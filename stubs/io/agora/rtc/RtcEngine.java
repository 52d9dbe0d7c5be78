// Stand-in for the Agora RTC SDK's RtcEngine; no registry serves the SDK. It is a device and media
// service with no network here: joining a channel always succeeds and calls back (on the engine's
// own thread, as the SDK does), leaving and role changes call back too, and the audio/video
// switches are kept as settings; no media is captured, sent or rendered. The other devices of a
// channel (the peer of a call) are the members of an in-process roster: joinAsRemote and
// leaveAsRemote add and remove them, and the engine reports them as users joining (with their
// first audio frame) and going offline, as the SDK reports the devices of a channel.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RtcEngine {
    private static RtcEngine instance;
    /** The other devices in each channel, by channel name. */
    private static final Map<String, Set<Integer>> remoteMembers = new ConcurrentHashMap<>();

    private final ExecutorService engineThread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "RtcEngine");
        t.setDaemon(true);
        return t;
    });
    private final Context context;
    private final String appId;
    private volatile IRtcEngineEventHandler handler;
    private int channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION;
    private int clientRole = Constants.CLIENT_ROLE_BROADCASTER;
    private String channel;
    private int uid;
    private long joinedAt;
    private boolean audioEnabled = true;
    private boolean videoEnabled;
    private boolean localAudioEnabled = true;
    private boolean localAudioMuted;
    private boolean localVideoMuted;
    private boolean speakerphone;
    private int recordingVolume = 100;
    private int playbackVolume = 100;
    private VideoEncoderConfiguration encoderConfiguration = new VideoEncoderConfiguration();
    private VideoCanvas localCanvas;
    private VideoCanvas remoteCanvas;

    private RtcEngine(Context context, String appId, IRtcEngineEventHandler handler) {
        this.context = context;
        this.appId = appId;
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (context == null || appId == null || appId.length() == 0) {
            throw new IllegalArgumentException("context and appId are required");
        }
        if (instance == null) {
            instance = new RtcEngine(context.getApplicationContext(), appId, handler);
        } else {
            instance.handler = handler;
        }
        return instance;
    }

    public static synchronized void destroy() {
        // Only drops the shared instance: the engine thread keeps running and callbacks already
        // queued still reach the handler, whereas the SDK's destroy releases the engine and stops
        // its callbacks.
        instance = null;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int setChannelProfile(int profile) {
        this.channelProfile = profile;
        return 0;
    }

    public synchronized int setClientRole(final int role) {
        final int old = clientRole;
        clientRole = role;
        if (channel != null && old != role) {
            post(h -> h.onClientRoleChanged(old, role));
        }
        return 0;
    }

    /** Joins at once; uid 0 gets an id from the engine. */
    public synchronized int joinChannel(String token, final String channelName, String optionalInfo, int optionalUid) {
        // The token is ignored and no error or connection callback ever comes; only an empty name
        // fails (with -2), and uid 0 gets a random id of 1 or more instead of one assigned by a
        // server.
        if (channelName == null || channelName.length() == 0) {
            return -2;
        }
        channel = channelName;
        uid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        joinedAt = System.currentTimeMillis();
        final int joinedUid = uid;
        post(h -> h.onJoinChannelSuccess(channelName, joinedUid, 0));
        for (Integer member : remoteMembersOf(channelName)) {
            postRemoteJoined(member);
        }
        return 0;
    }

    /** Another device joins the channel; the engine in it (if any) reports the user joined. */
    public static void joinAsRemote(String channelName, int remoteUid) {
        Set<Integer> members = remoteMembers.get(channelName);
        if (members == null) {
            members = java.util.Collections.synchronizedSet(new LinkedHashSet<Integer>());
            remoteMembers.put(channelName, members);
        }
        members.add(remoteUid);
        RtcEngine engine = instance;
        if (engine != null && channelName.equals(engine.getChannel())) {
            engine.postRemoteJoined(remoteUid);
        }
    }

    /** Another device leaves the channel; the engine in it (if any) reports the user offline. */
    public static void leaveAsRemote(String channelName, final int remoteUid) {
        Set<Integer> members = remoteMembers.get(channelName);
        if (members == null || !members.remove(remoteUid)) {
            return;
        }
        RtcEngine engine = instance;
        if (engine != null && channelName.equals(engine.getChannel())) {
            engine.post(h -> h.onUserOffline(remoteUid, 0));
        }
    }

    private static Set<Integer> remoteMembersOf(String channelName) {
        Set<Integer> members = remoteMembers.get(channelName);
        return members == null ? new LinkedHashSet<Integer>() : new LinkedHashSet<>(members);
    }

    private void postRemoteJoined(final int remoteUid) {
        post(h -> {
            h.onUserJoined(remoteUid, 0);
            h.onFirstRemoteAudioDecoded(remoteUid, 0);
        });
    }

    public synchronized int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((System.currentTimeMillis() - joinedAt) / 1000);
        stats.users = 1;
        channel = null;
        post(h -> h.onLeaveChannel(stats));
        return 0;
    }

    public int renewToken(String token) {
        // Has no effect here, and no token-expiry callback is ever raised.
        return 0;
    }

    public int enableAudio() {
        audioEnabled = true;
        return 0;
    }

    public int disableAudio() {
        audioEnabled = false;
        return 0;
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int disableVideo() {
        videoEnabled = false;
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        encoderConfiguration = config;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        // Only the last canvas is kept, whatever its uid, whereas the SDK binds a view to each
        // remote uid; nothing is rendered into either canvas.
        remoteCanvas = canvas;
        return 0;
    }

    public int startPreview() {
        // No camera is opened and no frames are produced, so onFirstLocalVideoFrame never fires.
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int setRemoteVideoStreamType(int uid, int streamType) {
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        recordingVolume = volume;
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        playbackVolume = volume;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    public int setParameters(String parameters) {
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth) {
        // Ignored: onAudioVolumeIndication never fires, whereas the SDK reports volumes at the
        // given interval.
        return 0;
    }

    public synchronized String getChannel() {
        return channel;
    }

    public int getClientRole() {
        return clientRole;
    }

    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    public int getRecordingSignalVolume() {
        return recordingVolume;
    }

    public int getPlaybackSignalVolume() {
        return playbackVolume;
    }

    private void post(final Event event) {
        engineThread.execute(() -> {
            IRtcEngineEventHandler h = handler;
            if (h != null) {
                event.fire(h);
            }
        });
    }

    private interface Event {
        void fire(IRtcEngineEventHandler h);
    }
}
