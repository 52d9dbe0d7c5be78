package com.yy.leopard;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.databinding.DialogGiftReceivedBindingImpl;
import com.yy.leopard.databinding.DialogGiftSendedBindingImpl;
import com.yy.leopard.databinding.DialogGiftSendedLightBindingImpl;
import com.yy.leopard.databinding.DialogGlamourTaskCheckBindingImpl;
import com.yy.leopard.databinding.DialogGlamourTrialGetGradeBindingImpl;
import com.yy.leopard.databinding.DialogGlamourTrialWelcomeBindingImpl;
import com.yy.leopard.databinding.DialogGoH5BindingImpl;
import com.yy.leopard.databinding.DialogGoSpaceBindingImpl;
import com.yy.leopard.databinding.DialogGrowSystemUpgradeBindingImpl;
import com.yy.leopard.databinding.DialogHomePageTaskBindingImpl;
import com.yy.leopard.databinding.DialogInstructorInfoBindingImpl;
import com.yy.leopard.databinding.DialogIntimacyIntroduceBindingImpl;
import com.yy.leopard.databinding.DialogLineInviteMatchBindingImpl;
import com.yy.leopard.databinding.DialogLiveExposureBindingImpl;
import com.yy.leopard.databinding.DialogLiveInvitationBindingImpl;
import com.yy.leopard.databinding.DialogLiveMaterialGiftBindingImpl;
import com.yy.leopard.databinding.DialogLoginPayInterceptBindingImpl;
import com.yy.leopard.databinding.DialogLookFamilyDescBindingImpl;
import com.yy.leopard.databinding.DialogLookLuckyGiftBindingImpl;
import com.yy.leopard.databinding.DialogLoveVowBindingImpl;
import com.yy.leopard.databinding.DialogMakeFriendRequestBindingImpl;
import com.yy.leopard.databinding.DialogMsgGuideBindingImpl;
import com.yy.leopard.databinding.DialogNearbySayhellowBindingImpl;
import com.yy.leopard.databinding.DialogNewGiftGetBindingImpl;
import com.yy.leopard.databinding.DialogNoviceTaskBindingImpl;
import com.yy.leopard.databinding.DialogOne2oneInvitedBindingImpl;
import com.yy.leopard.databinding.DialogOnekeyResponseBindingImpl;
import com.yy.leopard.databinding.DialogOpenAuthorityBindingImpl;
import com.yy.leopard.databinding.DialogPayInterceptBindingImpl;
import com.yy.leopard.databinding.DialogPrivateChatBindingImpl;
import com.yy.leopard.databinding.DialogQaAnswerSuccessBindingImpl;
import com.yy.leopard.databinding.DialogRealityInterceptBindingImpl;
import com.yy.leopard.databinding.DialogRecommendPopupBindingImpl;
import com.yy.leopard.databinding.DialogRecommendTaskBindingImpl;
import com.yy.leopard.databinding.DialogRedpacketBindingImpl;
import com.yy.leopard.databinding.DialogSeachMsgHistoryBindingImpl;
import com.yy.leopard.databinding.DialogSelectLineTypeBindingImpl;
import com.yy.leopard.databinding.DialogSendGiftBindingImpl;
import com.yy.leopard.databinding.DialogSetSayHiBindingImpl;
import com.yy.leopard.databinding.DialogSettingLogoutBindingImpl;
import com.yy.leopard.databinding.DialogShareBindingImpl;
import com.yy.leopard.databinding.DialogShareInviteBindingImpl;
import com.yy.leopard.databinding.DialogShowNoticeBindingImpl;
import com.yy.leopard.databinding.DialogStudentsInfoBindingImpl;
import com.yy.leopard.databinding.DialogTaskCollectPointsBindingImpl;
import com.yy.leopard.databinding.DialogTaskCollectionQaBindingImpl;
import com.yy.leopard.databinding.DialogTaskLiveInviteBindingImpl;
import com.yy.leopard.databinding.DialogTaskLiveLineBindingImpl;
import com.yy.leopard.databinding.DialogTaskLiveNoroomBindingImpl;
import com.yy.leopard.databinding.DialogTaskLiveNoticeBindingImpl;

/**
 * Each case checks the view's tag against "layout/<name>_0" before it builds that layout's binding
 * class. So a layout id paired with a view inflated from a different layout fails loudly and is
 * not bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The group number for this slice of the mapper, which covers the layout ids 251 through 300
   * that createBinding switches on. Changing it without moving the case ranges breaks the pairing
   * between the group and its ids.
   */
  public static final int BINDER_GROUP = 6;

  // Creates the binding for layout ids 251 to 300 after checking the view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Only ids 251 to 300 match a case. Any other id falls out of the switch and the method
    // returns null rather than throwing, so callers must treat null as "not handled here".
    switch(layoutId) {
        case 251: {
          // The literal goes on the left of equals, so a null tag fails the check and reaches the
          // exception below instead of raising a NullPointerException. The trailing "_0" is part
          // of the expected tag, so a tag without that suffix is rejected.
          if ("layout/dialog_gift_received_0".equals(tag)) {
            // The binding is built on the view it was given. The bindingComponent is passed
            // straight through, so whatever component the caller supplied reaches the binding
            // unchanged.
            return new DialogGiftReceivedBindingImpl(bindingComponent, view);
          }
          // A matched id with a tag that does not match throws IllegalArgumentException with the
          // received tag in the message, including "null" when the view has no tag. This is
          // distinct from the null return for ids outside this range.
          throw new IllegalArgumentException("The tag for dialog_gift_received is invalid. Received: " + tag);
        }
        case 252: {
          // Case 252 and case 253 share the prefix "dialog_gift_sended". equals needs the whole
          // string to match, so "layout/dialog_gift_sended_light_0" is never accepted here and
          // reaches only case 253.
          if ("layout/dialog_gift_sended_0".equals(tag)) {
            return new DialogGiftSendedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_sended is invalid. Received: " + tag);
        }
        case 253: {
          // This tag starts with the same text as case 252's tag, but only an exact match passes.
          // The two layouts cannot be confused even though one name extends the other.
          if ("layout/dialog_gift_sended_light_0".equals(tag)) {
            return new DialogGiftSendedLightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_sended_light is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/dialog_glamour_task_check_0".equals(tag)) {
            return new DialogGlamourTaskCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_glamour_task_check is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/dialog_glamour_trial_get_grade_0".equals(tag)) {
            return new DialogGlamourTrialGetGradeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_glamour_trial_get_grade is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/dialog_glamour_trial_welcome_0".equals(tag)) {
            return new DialogGlamourTrialWelcomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_glamour_trial_welcome is invalid. Received: " + tag);
        }
        case 257: {
          // Tag, layout name and class name must stay in step. Here the tag uses "go_h5" and the
          // class uses "GoH5". A renamed layout needs its tag string, its message and its
          // constructor call changed together.
          if ("layout/dialog_go_h5_0".equals(tag)) {
            return new DialogGoH5BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_h5 is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/dialog_go_space_0".equals(tag)) {
            return new DialogGoSpaceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_space is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/dialog_grow_system_upgrade_0".equals(tag)) {
            return new DialogGrowSystemUpgradeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_grow_system_upgrade is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/dialog_home_page_task_0".equals(tag)) {
            return new DialogHomePageTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_page_task is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/dialog_instructor_info_0".equals(tag)) {
            return new DialogInstructorInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_instructor_info is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/dialog_intimacy_introduce_0".equals(tag)) {
            return new DialogIntimacyIntroduceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_intimacy_introduce is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/dialog_line_invite_match_0".equals(tag)) {
            return new DialogLineInviteMatchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_line_invite_match is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/dialog_live_exposure_0".equals(tag)) {
            return new DialogLiveExposureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_exposure is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/dialog_live_invitation_0".equals(tag)) {
            return new DialogLiveInvitationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_invitation is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/dialog_live_material_gift_0".equals(tag)) {
            return new DialogLiveMaterialGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_material_gift is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/dialog_login_pay_intercept_0".equals(tag)) {
            return new DialogLoginPayInterceptBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_pay_intercept is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/dialog_look_family_desc_0".equals(tag)) {
            return new DialogLookFamilyDescBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_look_family_desc is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/dialog_look_lucky_gift_0".equals(tag)) {
            return new DialogLookLuckyGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_look_lucky_gift is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/dialog_love_vow_0".equals(tag)) {
            return new DialogLoveVowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_love_vow is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/dialog_make_friend_request_0".equals(tag)) {
            return new DialogMakeFriendRequestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_make_friend_request is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/dialog_msg_guide_0".equals(tag)) {
            return new DialogMsgGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_msg_guide is invalid. Received: " + tag);
        }
        case 273: {
          // The layout name is spelled "sayhellow" in the tag, the message and the class. The tag
          // must match the name exactly as written, so correcting the spelling in only one place
          // makes this case always throw.
          if ("layout/dialog_nearby_sayhellow_0".equals(tag)) {
            return new DialogNearbySayhellowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nearby_sayhellow is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/dialog_new_gift_get_0".equals(tag)) {
            return new DialogNewGiftGetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_gift_get is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/dialog_novice_task_0".equals(tag)) {
            return new DialogNoviceTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_novice_task is invalid. Received: " + tag);
        }
        case 276: {
          // Digits inside the layout name such as "one2one" are part of the exact tag. They do not
          // affect the "_0" suffix check.
          if ("layout/dialog_one2one_invited_0".equals(tag)) {
            return new DialogOne2oneInvitedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one2one_invited is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/dialog_onekey_response_0".equals(tag)) {
            return new DialogOnekeyResponseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_onekey_response is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/dialog_open_authority_0".equals(tag)) {
            return new DialogOpenAuthorityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_authority is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/dialog_pay_intercept_0".equals(tag)) {
            return new DialogPayInterceptBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_intercept is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/dialog_private_chat_0".equals(tag)) {
            return new DialogPrivateChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_private_chat is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/dialog_qa_answer_success_0".equals(tag)) {
            return new DialogQaAnswerSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qa_answer_success is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/dialog_reality_intercept_0".equals(tag)) {
            return new DialogRealityInterceptBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reality_intercept is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/dialog_recommend_popup_0".equals(tag)) {
            return new DialogRecommendPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recommend_popup is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/dialog_recommend_task_0".equals(tag)) {
            return new DialogRecommendTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recommend_task is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/dialog_redpacket_0".equals(tag)) {
            return new DialogRedpacketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redpacket is invalid. Received: " + tag);
        }
        case 286: {
          // "seach" is the spelling used for this layout's tag and class. The comparison is exact
          // and case-sensitive, so it must stay matched to the layout as named.
          if ("layout/dialog_seach_msg_history_0".equals(tag)) {
            return new DialogSeachMsgHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_seach_msg_history is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/dialog_select_line_type_0".equals(tag)) {
            return new DialogSelectLineTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_line_type is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/dialog_send_gift_0".equals(tag)) {
            return new DialogSendGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_gift is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/dialog_set_say_hi_0".equals(tag)) {
            return new DialogSetSayHiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_say_hi is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/dialog_setting_logout_0".equals(tag)) {
            return new DialogSettingLogoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_logout is invalid. Received: " + tag);
        }
        case 291: {
          // Cases 291 and 292 share the prefix "dialog_share". Only the exact full tag selects
          // each one, so "dialog_share_invite" never builds DialogShareBindingImpl.
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/dialog_share_invite_0".equals(tag)) {
            return new DialogShareInviteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_invite is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/dialog_show_notice_0".equals(tag)) {
            return new DialogShowNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_notice is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/dialog_students_info_0".equals(tag)) {
            return new DialogStudentsInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_students_info is invalid. Received: " + tag);
        }
        case 295: {
          // Cases 295 and 296 have similar names, "collect_points" and "collection_qa". Each tag
          // is compared in full, so neither layout can reach the other's binding.
          if ("layout/dialog_task_collect_points_0".equals(tag)) {
            return new DialogTaskCollectPointsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_collect_points is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/dialog_task_collection_qa_0".equals(tag)) {
            return new DialogTaskCollectionQaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_collection_qa is invalid. Received: " + tag);
        }
        case 297: {
          // Cases 297 to 300 all start with "dialog_task_live_". Only the ending of the tag tells
          // them apart, and the comparison needs an exact match.
          if ("layout/dialog_task_live_invite_0".equals(tag)) {
            return new DialogTaskLiveInviteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_live_invite is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/dialog_task_live_line_0".equals(tag)) {
            return new DialogTaskLiveLineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_live_line is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/dialog_task_live_noroom_0".equals(tag)) {
            return new DialogTaskLiveNoroomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_live_noroom is invalid. Received: " + tag);
        }
        case 300: {
          // Last id in this group's range. Adding a layout beyond 300 needs a new case, and until
          // then that id returns null from this method.
          if ("layout/dialog_task_live_notice_0".equals(tag)) {
            return new DialogTaskLiveNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_live_notice is invalid. Received: " + tag);
        }
    }
    // Reached only when no case matched, meaning the id lies outside 251 to 300. A matched id with
    // a bad tag has already thrown by this point and never gets here.
    return null;
  }

}
