package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.databinding.ChatItemAudioGuideBindingImpl;
import com.yy.leopard.databinding.ChatItemAudioLineLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemAudioLineRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemBasePortraitBindingImpl;
import com.yy.leopard.databinding.ChatItemCallBackHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemDateInviteBindingImpl;
import com.yy.leopard.databinding.ChatItemDisatnceTipHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemDynamicLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemFastBlindDateInviteHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemFastQaHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemFastQaListHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemFastQaListNewHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemFavorGradeHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemFavorGradeLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemFavorGradeRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemGiftLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemGiftRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemGirlAskQaHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemGirlFastQaHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemImageLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemImageRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemInputingLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemInteractRecommendBindingImpl;
import com.yy.leopard.databinding.ChatItemIntimacyUnlockBindingImpl;
import com.yy.leopard.databinding.ChatItemLeftGiftPolicyBindingImpl;
import com.yy.leopard.databinding.ChatItemLikeYouLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemLikeYouRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemLocalInviteHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemLocationLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemOffcialPicTextHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemOnceInputHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemRedPacketLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemRedPacketRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemRightGiftPolicyBindingImpl;
import com.yy.leopard.databinding.ChatItemSayHelloBindingImpl;
import com.yy.leopard.databinding.ChatItemShowWxCardHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemSignalInterceptBindingImpl;
import com.yy.leopard.databinding.ChatItemSourceCardLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemSourceCardRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemSystemHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemTextLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemTextRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemUserinfoCardHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVideoLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVideoLineLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVideoLineRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVideoRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVoiceLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVoiceRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemWomanIntegralRedHolderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Kept public and static so other code can read it without an instance. Nothing in the method
   * below reads it.
   */
  public static final int LAYOUT_GROUP_INDEX = 4;

  // Creates the binding for the internal layout ids 151 to 200 after checking the view's tag.
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case either returns a binding or throws, so control never falls through to the next
    // case. The numeric order of the cases has no effect on which binding is built.
    switch(localizedLayoutId) {
          // To add a layout here, give it an unused id in the 151 to 200 range, import its binding
          // class, and add a case whose tag literal matches the layout name exactly.
          case 151: {
            // The literal is the receiver of equals, so a null tag compares false and reaches the
            // throw rather than causing a NullPointerException. The tag must match in full,
            // including the "layout/" prefix and the "_0" suffix. A view from another layout, or
            // one whose tag was overwritten, fails this check.
            if ("layout/chat_item_audio_guide_0".equals(tag)) {
              return new ChatItemAudioGuideBindingImpl(component, view);
            }
            // The received tag is added to the message by string concatenation, so a null tag
            // shows as "null" instead of failing a second time. Keep this layout's name in the
            // message in step with the literal above so the error points to the right file.
            throw new IllegalArgumentException("The tag for chat_item_audio_guide is invalid. Received: " + tag);
          }
          case 152: {
            if ("layout/chat_item_audio_line_left_holder_0".equals(tag)) {
              return new ChatItemAudioLineLeftHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_audio_line_left_holder is invalid. Received: " + tag);
          }
          case 153: {
            if ("layout/chat_item_audio_line_right_holder_0".equals(tag)) {
              return new ChatItemAudioLineRightHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_audio_line_right_holder is invalid. Received: " + tag);
          }
          // This id builds a binding whose name has no left or right side, unlike most of its
          // neighbours. The id still maps to exactly one tag.
          case 154: {
            if ("layout/chat_item_base_portrait_0".equals(tag)) {
              return new ChatItemBasePortraitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_base_portrait is invalid. Received: " + tag);
          }
          case 155: {
            if ("layout/chat_item_call_back_holder_0".equals(tag)) {
              return new ChatItemCallBackHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_call_back_holder is invalid. Received: " + tag);
          }
          case 156: {
            if ("layout/chat_item_date_invite_0".equals(tag)) {
              return new ChatItemDateInviteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_date_invite is invalid. Received: " + tag);
          }
          case 157: {
            // The misspelling in this tag is part of the literal being compared. Correcting it
            // here without also renaming the layout and its binding class would make every
            // inflation of that layout throw.
            if ("layout/chat_item_disatnce_tip_holder_0".equals(tag)) {
              return new ChatItemDisatnceTipHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_disatnce_tip_holder is invalid. Received: " + tag);
          }
          case 158: {
            if ("layout/chat_item_dynamic_left_holder_0".equals(tag)) {
              return new ChatItemDynamicLeftHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_dynamic_left_holder is invalid. Received: " + tag);
          }
          case 159: {
            if ("layout/chat_item_fast_blind_date_invite_holder_0".equals(tag)) {
              return new ChatItemFastBlindDateInviteHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_fast_blind_date_invite_holder is invalid. Received: " + tag);
          }
          case 160: {
            if ("layout/chat_item_fast_qa_holder_0".equals(tag)) {
              return new ChatItemFastQaHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_fast_qa_holder is invalid. Received: " + tag);
          }
          case 161: {
            if ("layout/chat_item_fast_qa_list_holder_0".equals(tag)) {
              return new ChatItemFastQaListHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_fast_qa_list_holder is invalid. Received: " + tag);
          }
          case 162: {
            if ("layout/chat_item_fast_qa_list_new_holder_0".equals(tag)) {
              return new ChatItemFastQaListNewHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_fast_qa_list_new_holder is invalid. Received: " + tag);
          }
          // Ids 163, 164 and 165 differ only in the side part of the tag. The tag check is what
          // stops a view for one side from being wrapped in another side's binding.
          case 163: {
            if ("layout/chat_item_favor_grade_holder_0".equals(tag)) {
              return new ChatItemFavorGradeHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_favor_grade_holder is invalid. Received: " + tag);
          }
          case 164: {
            if ("layout/chat_item_favor_grade_left_holder_0".equals(tag)) {
              return new ChatItemFavorGradeLeftHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_favor_grade_left_holder is invalid. Received: " + tag);
          }
          case 165: {
            if ("layout/chat_item_favor_grade_right_holder_0".equals(tag)) {
              return new ChatItemFavorGradeRightHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_favor_grade_right_holder is invalid. Received: " + tag);
          }
          case 166: {
            if ("layout/chat_item_gift_left_holder_0".equals(tag)) {
              return new ChatItemGiftLeftHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_gift_left_holder is invalid. Received: " + tag);
          }
          case 167: {
            if ("layout/chat_item_gift_right_holder_0".equals(tag)) {
              return new ChatItemGiftRightHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_gift_right_holder is invalid. Received: " + tag);
          }
          case 168: {
            if ("layout/chat_item_girl_ask_qa_holder_0".equals(tag)) {
              return new ChatItemGirlAskQaHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_girl_ask_qa_holder is invalid. Received: " + tag);
          }
          case 169: {
            if ("layout/chat_item_girl_fast_qa_holder_0".equals(tag)) {
              return new ChatItemGirlFastQaHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_girl_fast_qa_holder is invalid. Received: " + tag);
          }
          case 170: {
            if ("layout/chat_item_image_left_holder_0".equals(tag)) {
              return new ChatItemImageLeftHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_image_left_holder is invalid. Received: " + tag);
          }
          case 171: {
            if ("layout/chat_item_image_right_holder_0".equals(tag)) {
              return new ChatItemImageRightHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_image_right_holder is invalid. Received: " + tag);
          }
          // Spelled as it stands in the layout name. The comparison is exact, so the tag must keep
          // this spelling.
          case 172: {
            if ("layout/chat_item_inputing_left_holder_0".equals(tag)) {
              return new ChatItemInputingLeftHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_inputing_left_holder is invalid. Received: " + tag);
          }
          case 173: {
            if ("layout/chat_item_interact_recommend_0".equals(tag)) {
              return new ChatItemInteractRecommendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_interact_recommend is invalid. Received: " + tag);
          }
          case 174: {
            if ("layout/chat_item_intimacy_unlock_0".equals(tag)) {
              return new ChatItemIntimacyUnlockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_intimacy_unlock is invalid. Received: " + tag);
          }
          case 175: {
            if ("layout/chat_item_left_gift_policy_0".equals(tag)) {
              return new ChatItemLeftGiftPolicyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_left_gift_policy is invalid. Received: " + tag);
          }
          case 176: {
            if ("layout/chat_item_like_you_left_holder_0".equals(tag)) {
              return new ChatItemLikeYouLeftHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_like_you_left_holder is invalid. Received: " + tag);
          }
          case 177: {
            if ("layout/chat_item_like_you_right_holder_0".equals(tag)) {
              return new ChatItemLikeYouRightHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_like_you_right_holder is invalid. Received: " + tag);
          }
          case 178: {
            if ("layout/chat_item_local_invite_holder_0".equals(tag)) {
              return new ChatItemLocalInviteHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_local_invite_holder is invalid. Received: " + tag);
          }
          case 179: {
            if ("layout/chat_item_location_left_holder_0".equals(tag)) {
              return new ChatItemLocationLeftHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_location_left_holder is invalid. Received: " + tag);
          }
          // The spelling here has to match the layout resource name character for character, or
          // the check fails.
          case 180: {
            if ("layout/chat_item_offcial_pic_text_holder_0".equals(tag)) {
              return new ChatItemOffcialPicTextHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_offcial_pic_text_holder is invalid. Received: " + tag);
          }
          case 181: {
            if ("layout/chat_item_once_input_holder_0".equals(tag)) {
              return new ChatItemOnceInputHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_once_input_holder is invalid. Received: " + tag);
          }
          case 182: {
            if ("layout/chat_item_red_packet_left_holder_0".equals(tag)) {
              return new ChatItemRedPacketLeftHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_red_packet_left_holder is invalid. Received: " + tag);
          }
          case 183: {
            if ("layout/chat_item_red_packet_right_holder_0".equals(tag)) {
              return new ChatItemRedPacketRightHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_red_packet_right_holder is invalid. Received: " + tag);
          }
          case 184: {
            if ("layout/chat_item_right_gift_policy_0".equals(tag)) {
              return new ChatItemRightGiftPolicyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_right_gift_policy is invalid. Received: " + tag);
          }
          case 185: {
            if ("layout/chat_item_say_hello_0".equals(tag)) {
              return new ChatItemSayHelloBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_say_hello is invalid. Received: " + tag);
          }
          case 186: {
            if ("layout/chat_item_show_wx_card_holder_0".equals(tag)) {
              return new ChatItemShowWxCardHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_show_wx_card_holder is invalid. Received: " + tag);
          }
          case 187: {
            if ("layout/chat_item_signal_intercept_0".equals(tag)) {
              return new ChatItemSignalInterceptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_signal_intercept is invalid. Received: " + tag);
          }
          case 188: {
            if ("layout/chat_item_source_card_left_holder_0".equals(tag)) {
              return new ChatItemSourceCardLeftHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_source_card_left_holder is invalid. Received: " + tag);
          }
          case 189: {
            if ("layout/chat_item_source_card_right_holder_0".equals(tag)) {
              return new ChatItemSourceCardRightHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_source_card_right_holder is invalid. Received: " + tag);
          }
          case 190: {
            if ("layout/chat_item_system_holder_0".equals(tag)) {
              return new ChatItemSystemHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_system_holder is invalid. Received: " + tag);
          }
          case 191: {
            if ("layout/chat_item_text_left_holder_0".equals(tag)) {
              return new ChatItemTextLeftHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_text_left_holder is invalid. Received: " + tag);
          }
          case 192: {
            if ("layout/chat_item_text_right_holder_0".equals(tag)) {
              return new ChatItemTextRightHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_text_right_holder is invalid. Received: " + tag);
          }
          case 193: {
            if ("layout/chat_item_userinfo_card_holder_0".equals(tag)) {
              return new ChatItemUserinfoCardHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_userinfo_card_holder is invalid. Received: " + tag);
          }
          case 194: {
            if ("layout/chat_item_video_left_holder_0".equals(tag)) {
              return new ChatItemVideoLeftHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_video_left_holder is invalid. Received: " + tag);
          }
          case 195: {
            if ("layout/chat_item_video_line_left_holder_0".equals(tag)) {
              return new ChatItemVideoLineLeftHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_video_line_left_holder is invalid. Received: " + tag);
          }
          case 196: {
            if ("layout/chat_item_video_line_right_holder_0".equals(tag)) {
              return new ChatItemVideoLineRightHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_video_line_right_holder is invalid. Received: " + tag);
          }
          case 197: {
            if ("layout/chat_item_video_right_holder_0".equals(tag)) {
              return new ChatItemVideoRightHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_video_right_holder is invalid. Received: " + tag);
          }
          case 198: {
            if ("layout/chat_item_voice_left_holder_0".equals(tag)) {
              return new ChatItemVoiceLeftHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_voice_left_holder is invalid. Received: " + tag);
          }
          case 199: {
            if ("layout/chat_item_voice_right_holder_0".equals(tag)) {
              return new ChatItemVoiceRightHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_voice_right_holder is invalid. Received: " + tag);
          }
          // Id 200 is the last id this method handles. Any id added beyond it falls outside every
          // case and reaches the null return below.
          case 200: {
            if ("layout/chat_item_woman_integral_red_holder_0".equals(tag)) {
              return new ChatItemWomanIntegralRedHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_item_woman_integral_red_holder is invalid. Received: " + tag);
          }
    }
    // Only reached when the id is not in the 151 to 200 range. In that case the method returns
    // null instead of throwing, so callers must treat null as "not handled here" and not as a
    // failed tag check.
    return null;
  }

}
