package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.databinding.Holder331v1SendGiftBindingImpl;
import com.yy.leopard.databinding.Holder331v1SendGiftNewBindingImpl;
import com.yy.leopard.databinding.HolderAreaSelectBindingImpl;
import com.yy.leopard.databinding.HolderAudioLineCallBindingImpl;
import com.yy.leopard.databinding.HolderAudioLineUserInfoBindingImpl;
import com.yy.leopard.databinding.HolderAudioWaitBindingImpl;
import com.yy.leopard.databinding.HolderAuthInfoBindingImpl;
import com.yy.leopard.databinding.HolderBirthdaySelectBindingImpl;
import com.yy.leopard.databinding.HolderBoy1v146BindingImpl;
import com.yy.leopard.databinding.HolderChatFastBlindDateQaBindingImpl;
import com.yy.leopard.databinding.HolderChatHeadInterceptBindingImpl;
import com.yy.leopard.databinding.HolderCompleteNewTaskBindingImpl;
import com.yy.leopard.databinding.HolderCoseLiveBindingImpl;
import com.yy.leopard.databinding.HolderEditChatWordsBindingImpl;
import com.yy.leopard.databinding.HolderFamilyBindingImpl;
import com.yy.leopard.databinding.HolderFastBlindDateSendGiftBindingImpl;
import com.yy.leopard.databinding.HolderFastQaChooseBindingImpl;
import com.yy.leopard.databinding.HolderFastQaImageBindingImpl;
import com.yy.leopard.databinding.HolderFastQaPrivateQa46BindingImpl;
import com.yy.leopard.databinding.HolderFastQaPrivateQaBindingImpl;
import com.yy.leopard.databinding.HolderFastQaTaskChooseBindingImpl;
import com.yy.leopard.databinding.HolderFastQaTaskCollectImageBindingImpl;
import com.yy.leopard.databinding.HolderFastQaTaskCollectVoiceBindingImpl;
import com.yy.leopard.databinding.HolderFastQaTaskImageBindingImpl;
import com.yy.leopard.databinding.HolderFastQaTaskVoiceBindingImpl;
import com.yy.leopard.databinding.HolderFastQaVoiceBindingImpl;
import com.yy.leopard.databinding.HolderFriendsBeckonBindingImpl;
import com.yy.leopard.databinding.HolderFriendsMemberBindingImpl;
import com.yy.leopard.databinding.HolderFullScreenRadioGiftBindingImpl;
import com.yy.leopard.databinding.HolderGirl1v146BindingImpl;
import com.yy.leopard.databinding.HolderGuideGirlToLikeBindingImpl;
import com.yy.leopard.databinding.HolderItemRecommendBindingImpl;
import com.yy.leopard.databinding.HolderMatch1v146BindingImpl;
import com.yy.leopard.databinding.HolderMatchOneVOneBindingImpl;
import com.yy.leopard.databinding.HolderMyspceWonderfulBindingImpl;
import com.yy.leopard.databinding.HolderPrivateQaAudioBindingImpl;
import com.yy.leopard.databinding.HolderPrivateQaChooseBindingImpl;
import com.yy.leopard.databinding.HolderPrivateQaHeadRuleBindingImpl;
import com.yy.leopard.databinding.HolderPrivateQaImageBindingImpl;
import com.yy.leopard.databinding.HolderPrivateQaLastAnimBindingImpl;
import com.yy.leopard.databinding.HolderPrivateQaTextLeftBindingImpl;
import com.yy.leopard.databinding.HolderPrivateQaTextRightBindingImpl;
import com.yy.leopard.databinding.HolderPrivateQaVideoBindingImpl;
import com.yy.leopard.databinding.HolderPrivateQaWaitLeftBindingImpl;
import com.yy.leopard.databinding.HolderScrollHeadBindingImpl;
import com.yy.leopard.databinding.HolderSignWelfareBindingImpl;
import com.yy.leopard.databinding.HolderSpaceAboutMeBindingImpl;
import com.yy.leopard.databinding.HolderSpaceBaseInfoBindingImpl;
import com.yy.leopard.databinding.HolderSpaceBottomBindingImpl;
import com.yy.leopard.databinding.HolderSpaceContactInformationBindingImpl;

/**
 * Maps layout ids to generated binding classes for the holder_* layouts. Each case pairs one
 * numeric id with one layout name and one binding class. All three must change together, or
 * inflation builds the wrong binding or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Public constant with the value 8. It is not used in this method, so changing it has no effect
   * on the mapping below.
   */
  public static final int LAYOUT_8 = 8;

  /**
   * Builds the binding for one inflated holder view. layoutId picks the case and tag confirms the
   * view really came from that layout. A known id with a mismatched tag throws. An id outside
   * 351..400 falls through and returns null, so callers must treat null as "not handled here".
   */
  private final ViewDataBinding createHolderBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Ids run without gaps from 351 to 400, one per layout, giving 50 cases. They follow the
    // alphabetical order of the layout names, from holder_33_1v1_send_gift up to
    // holder_space_contact_information.
    switch(layoutId) {
    // Both send-gift layouts share a prefix, so each tag is compared in full.
    // "holder_33_1v1_send_gift_0" must not be taken for the "_new" variant handled at 352.
    case  351: {
      // The expected tag is "layout/" plus the layout name plus "_0". The literal is the receiver
      // of equals, so a null tag compares false and reaches the throw instead of causing a
      // NullPointerException.
      if ("layout/holder_33_1v1_send_gift_0".equals(tag)) {
        // A new binding object is built on every matching call, and nothing is cached here. Two
        // calls with the same view give two separate bindings.
        return new Holder331v1SendGiftBindingImpl(component, view);
      }
      // Reached when the id matched but the tag did not, for example a null tag or one from
      // another layout. Failing here keeps a binding from being attached to a view whose children
      // do not match what the binding class expects.
      throw new IllegalArgumentException("The tag for holder_33_1v1_send_gift is invalid. Received: " + tag);
    }
    case  352: {
      if ("layout/holder_33_1v1_send_gift_new_0".equals(tag)) {
        return new Holder331v1SendGiftNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_33_1v1_send_gift_new is invalid. Received: " + tag);
    }
    case  353: {
      if ("layout/holder_area_select_0".equals(tag)) {
        return new HolderAreaSelectBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_area_select is invalid. Received: " + tag);
    }
    case  354: {
      if ("layout/holder_audio_line_call_0".equals(tag)) {
        return new HolderAudioLineCallBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_audio_line_call is invalid. Received: " + tag);
    }
    case  355: {
      if ("layout/holder_audio_line_user_info_0".equals(tag)) {
        return new HolderAudioLineUserInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_audio_line_user_info is invalid. Received: " + tag);
    }
    case  356: {
      if ("layout/holder_audio_wait_0".equals(tag)) {
        return new HolderAudioWaitBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_audio_wait is invalid. Received: " + tag);
    }
    case  357: {
      if ("layout/holder_auth_info_0".equals(tag)) {
        return new HolderAuthInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_auth_info is invalid. Received: " + tag);
    }
    case  358: {
      if ("layout/holder_birthday_select_0".equals(tag)) {
        return new HolderBirthdaySelectBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_birthday_select is invalid. Received: " + tag);
    }
    case  359: {
      // The boy, girl and match "1v1_46" layouts at 359, 380 and 383 are separated by alphabetical
      // order, not grouped by name pattern. A new layout with a similar name still takes its slot
      // by sort order.
      if ("layout/holder_boy_1v1_46_0".equals(tag)) {
        return new HolderBoy1v146BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_boy_1v1_46 is invalid. Received: " + tag);
    }
    case  360: {
      if ("layout/holder_chat_fast_blind_date_qa_0".equals(tag)) {
        return new HolderChatFastBlindDateQaBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_chat_fast_blind_date_qa is invalid. Received: " + tag);
    }
    case  361: {
      if ("layout/holder_chat_head_intercept_0".equals(tag)) {
        return new HolderChatHeadInterceptBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_chat_head_intercept is invalid. Received: " + tag);
    }
    case  362: {
      if ("layout/holder_complete_new_task_0".equals(tag)) {
        return new HolderCompleteNewTaskBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_complete_new_task is invalid. Received: " + tag);
    }
    case  363: {
      // The tag "layout/holder_cose_live_0" is compared as written. Any layout renamed later needs
      // this literal and the message below updated together.
      if ("layout/holder_cose_live_0".equals(tag)) {
        return new HolderCoseLiveBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_cose_live is invalid. Received: " + tag);
    }
    case  364: {
      if ("layout/holder_edit_chat_words_0".equals(tag)) {
        return new HolderEditChatWordsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_edit_chat_words is invalid. Received: " + tag);
    }
    case  365: {
      if ("layout/holder_family_0".equals(tag)) {
        return new HolderFamilyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_family is invalid. Received: " + tag);
    }
    case  366: {
      if ("layout/holder_fast_blind_date_send_gift_0".equals(tag)) {
        return new HolderFastBlindDateSendGiftBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_fast_blind_date_send_gift is invalid. Received: " + tag);
    }
    case  367: {
      if ("layout/holder_fast_qa_choose_0".equals(tag)) {
        return new HolderFastQaChooseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_fast_qa_choose is invalid. Received: " + tag);
    }
    case  368: {
      if ("layout/holder_fast_qa_image_0".equals(tag)) {
        return new HolderFastQaImageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_fast_qa_image is invalid. Received: " + tag);
    }
    case  369: {
      // The plain and "_46" private QA layouts are separate ids, 369 and 370, with separate
      // binding classes. The tag suffix "_0" comes after "_46", so the two tags never collide.
      if ("layout/holder_fast_qa_private_qa_0".equals(tag)) {
        return new HolderFastQaPrivateQaBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_fast_qa_private_qa is invalid. Received: " + tag);
    }
    case  370: {
      // The full expected tag is "layout/holder_fast_qa_private_qa_46_0". A tag of
      // "layout/holder_fast_qa_private_qa_0" under id 370 throws instead of building the 369
      // binding.
      if ("layout/holder_fast_qa_private_qa_46_0".equals(tag)) {
        return new HolderFastQaPrivateQa46BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_fast_qa_private_qa_46 is invalid. Received: " + tag);
    }
    case  371: {
      if ("layout/holder_fast_qa_task_choose_0".equals(tag)) {
        return new HolderFastQaTaskChooseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_fast_qa_task_choose is invalid. Received: " + tag);
    }
    case  372: {
      if ("layout/holder_fast_qa_task_collect_image_0".equals(tag)) {
        return new HolderFastQaTaskCollectImageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_fast_qa_task_collect_image is invalid. Received: " + tag);
    }
    case  373: {
      if ("layout/holder_fast_qa_task_collect_voice_0".equals(tag)) {
        return new HolderFastQaTaskCollectVoiceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_fast_qa_task_collect_voice is invalid. Received: " + tag);
    }
    case  374: {
      if ("layout/holder_fast_qa_task_image_0".equals(tag)) {
        return new HolderFastQaTaskImageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_fast_qa_task_image is invalid. Received: " + tag);
    }
    case  375: {
      if ("layout/holder_fast_qa_task_voice_0".equals(tag)) {
        return new HolderFastQaTaskVoiceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_fast_qa_task_voice is invalid. Received: " + tag);
    }
    case  376: {
      if ("layout/holder_fast_qa_voice_0".equals(tag)) {
        return new HolderFastQaVoiceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_fast_qa_voice is invalid. Received: " + tag);
    }
    case  377: {
      if ("layout/holder_friends_beckon_0".equals(tag)) {
        return new HolderFriendsBeckonBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_friends_beckon is invalid. Received: " + tag);
    }
    case  378: {
      if ("layout/holder_friends_member_0".equals(tag)) {
        return new HolderFriendsMemberBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_friends_member is invalid. Received: " + tag);
    }
    case  379: {
      if ("layout/holder_full_screen_radio_gift_0".equals(tag)) {
        return new HolderFullScreenRadioGiftBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_full_screen_radio_gift is invalid. Received: " + tag);
    }
    case  380: {
      if ("layout/holder_girl_1v1_46_0".equals(tag)) {
        return new HolderGirl1v146BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_girl_1v1_46 is invalid. Received: " + tag);
    }
    case  381: {
      if ("layout/holder_guide_girl_to_like_0".equals(tag)) {
        return new HolderGuideGirlToLikeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_guide_girl_to_like is invalid. Received: " + tag);
    }
    case  382: {
      if ("layout/holder_item_recommend_0".equals(tag)) {
        return new HolderItemRecommendBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_item_recommend is invalid. Received: " + tag);
    }
    case  383: {
      if ("layout/holder_match_1v1_46_0".equals(tag)) {
        return new HolderMatch1v146BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_match_1v1_46 is invalid. Received: " + tag);
    }
    case  384: {
      // "one_v_one" here and "1v1" in other names are distinct layouts. Each tag must match
      // character for character, so neither spelling is accepted for the other.
      if ("layout/holder_match_one_v_one_0".equals(tag)) {
        return new HolderMatchOneVOneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_match_one_v_one is invalid. Received: " + tag);
    }
    case  385: {
      // The spelling "myspce" is part of the layout name and of the tag. The comparison is exact,
      // so a correctly spelled "myspace" tag throws.
      if ("layout/holder_myspce_wonderful_0".equals(tag)) {
        return new HolderMyspceWonderfulBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_myspce_wonderful is invalid. Received: " + tag);
    }
    case  386: {
      if ("layout/holder_private_qa_audio_0".equals(tag)) {
        return new HolderPrivateQaAudioBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_private_qa_audio is invalid. Received: " + tag);
    }
    case  387: {
      if ("layout/holder_private_qa_choose_0".equals(tag)) {
        return new HolderPrivateQaChooseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_private_qa_choose is invalid. Received: " + tag);
    }
    case  388: {
      if ("layout/holder_private_qa_head_rule_0".equals(tag)) {
        return new HolderPrivateQaHeadRuleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_private_qa_head_rule is invalid. Received: " + tag);
    }
    case  389: {
      if ("layout/holder_private_qa_image_0".equals(tag)) {
        return new HolderPrivateQaImageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_private_qa_image is invalid. Received: " + tag);
    }
    case  390: {
      if ("layout/holder_private_qa_last_anim_0".equals(tag)) {
        return new HolderPrivateQaLastAnimBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_private_qa_last_anim is invalid. Received: " + tag);
    }
    case  391: {
      if ("layout/holder_private_qa_text_left_0".equals(tag)) {
        return new HolderPrivateQaTextLeftBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_private_qa_text_left is invalid. Received: " + tag);
    }
    case  392: {
      if ("layout/holder_private_qa_text_right_0".equals(tag)) {
        return new HolderPrivateQaTextRightBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_private_qa_text_right is invalid. Received: " + tag);
    }
    case  393: {
      if ("layout/holder_private_qa_video_0".equals(tag)) {
        return new HolderPrivateQaVideoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_private_qa_video is invalid. Received: " + tag);
    }
    case  394: {
      if ("layout/holder_private_qa_wait_left_0".equals(tag)) {
        return new HolderPrivateQaWaitLeftBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_private_qa_wait_left is invalid. Received: " + tag);
    }
    case  395: {
      if ("layout/holder_scroll_head_0".equals(tag)) {
        return new HolderScrollHeadBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_scroll_head is invalid. Received: " + tag);
    }
    case  396: {
      if ("layout/holder_sign_welfare_0".equals(tag)) {
        return new HolderSignWelfareBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_sign_welfare is invalid. Received: " + tag);
    }
    case  397: {
      if ("layout/holder_space_about_me_0".equals(tag)) {
        return new HolderSpaceAboutMeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_space_about_me is invalid. Received: " + tag);
    }
    case  398: {
      if ("layout/holder_space_base_info_0".equals(tag)) {
        return new HolderSpaceBaseInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_space_base_info is invalid. Received: " + tag);
    }
    case  399: {
      if ("layout/holder_space_bottom_0".equals(tag)) {
        return new HolderSpaceBottomBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_space_bottom is invalid. Received: " + tag);
    }
    // Last id in this range. A new holder layout sorting after holder_space_contact_information
    // would need 401. One sorting earlier would shift the ids that follow it, and every later case
    // would need renumbering.
    case  400: {
      if ("layout/holder_space_contact_information_0".equals(tag)) {
        return new HolderSpaceContactInformationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for holder_space_contact_information is invalid. Received: " + tag);
    }
  }
  // Only reached when no case matched. Every case either returns or throws, so no id from 351 to
  // 400 ever gets here.
  return null;
}

}
