/*
 * Reuses the quick-menu message's binding, voice toggle and player callbacks unchanged, and only
 * inflates the new-style list layout through the protected constructor.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.R;

/**
 * A quick-menu list message (new style): shown and played as the quick-menu message, on its own layout.
 */
public class ChatItemFastQaListNewHolder extends ChatItemFastQaHolder {

    public ChatItemFastQaListNewHolder(AudioPlayer audioPlayer) {
        super(R.layout.chat_item_fast_qa_list_new_holder, audioPlayer);
    }
}
