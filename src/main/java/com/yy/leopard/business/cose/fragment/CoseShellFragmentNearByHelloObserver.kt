/*
 * Receives the reply to the nearby greeting that CoseShellFragmentNearbyDetailObserver's dialog
 * sends through CoseModel.nearByHello(), and hands the returned chats to
 * MessageChatHandler.saveChats.
 */
package com.yy.leopard.business.cose.fragment

import androidx.lifecycle.Observer
import app.res.common.util.CollectionUtil
import com.yy.leopard.business.cose.response.NearByHelloResponse
import com.yy.leopard.socketio.chathandler.MessageChatHandler

/**
 * Stateless, so one shared instance can observe from any fragment.
 */
object CoseShellFragmentNearByHelloObserver : Observer<NearByHelloResponse> {

    override fun onChanged(response: NearByHelloResponse?) {
        // Saves only when the response holds at least one chat; null or empty lists are ignored.
        if (response != null && !CollectionUtil.isEmpty(response.chatList)) {
            MessageChatHandler.saveChats(response.chatList)
        }
    }
}
