/*
 * Implements every RTM channel callback as an empty method, so a subclass overrides only the
 * events it handles. Count, attribute, message and member events it leaves alone are dropped
 * without effect.
 */
package com.yy.qxqlive.multiproduct.rtm.listener;

import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;

import java.util.List;

/**
 * A channel listener that ignores every event; subclasses override the ones they need.
 */
public class RtmChannelListenerAdapter implements RtmChannelListener {

    @Override
    public void onMemberCountUpdated(int memberCount) {
    }

    @Override
    public void onAttributesUpdated(List<RtmChannelAttribute> attributes) {
    }

    @Override
    public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
    }

    @Override
    public void onMemberJoined(RtmChannelMember member) {
    }

    @Override
    public void onMemberLeft(RtmChannelMember member) {
    }
}
