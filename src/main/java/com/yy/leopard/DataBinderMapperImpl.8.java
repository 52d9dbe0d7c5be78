package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.databinding.DialogTaskManAuthBindingImpl;
import com.yy.leopard.databinding.DialogTaskUgcPointsBindingImpl;
import com.yy.leopard.databinding.DialogTaskUgcTipsBindingImpl;
import com.yy.leopard.databinding.DialogThreeChooseFastqaBindingImpl;
import com.yy.leopard.databinding.DialogUserListBindingImpl;
import com.yy.leopard.databinding.DialogVerifyBindingImpl;
import com.yy.leopard.databinding.DialogVideocallGuideBindingImpl;
import com.yy.leopard.databinding.DialogVipManExposureBindingImpl;
import com.yy.leopard.databinding.DialogVipRepeatBuyBindingImpl;
import com.yy.leopard.databinding.DialogWelcomeBindingImpl;
import com.yy.leopard.databinding.DialogWelcomeWomanBindingImpl;
import com.yy.leopard.databinding.DialogWelfFirstEnterBindingImpl;
import com.yy.leopard.databinding.DialogWomanOrVipSignBindingImpl;
import com.yy.leopard.databinding.DialogWomanPursueRedpackedBindingImpl;
import com.yy.leopard.databinding.DialogWomangrowLevelBindingImpl;
import com.yy.leopard.databinding.FFriendBindingImpl;
import com.yy.leopard.databinding.FGiftContentBindingImpl;
import com.yy.leopard.databinding.FMytabBindingImpl;
import com.yy.leopard.databinding.FlAnswerImageBindingImpl;
import com.yy.leopard.databinding.FlAnswerTextBindingImpl;
import com.yy.leopard.databinding.FlAnswerVoiceBindingImpl;
import com.yy.leopard.databinding.FragmentCoseBindingImpl;
import com.yy.leopard.databinding.FragmentCoseVipShowBindingImpl;
import com.yy.leopard.databinding.FragmentEachFriendListBindingImpl;
import com.yy.leopard.databinding.FragmentFamilyAuditBindingImpl;
import com.yy.leopard.databinding.FragmentFastQa33BindingImpl;
import com.yy.leopard.databinding.FragmentFastQa46BindingImpl;
import com.yy.leopard.databinding.FragmentFavorGetBindingImpl;
import com.yy.leopard.databinding.FragmentFollowMeBindingImpl;
import com.yy.leopard.databinding.FragmentFollowedBindingImpl;
import com.yy.leopard.databinding.FragmentFriendShipBindingImpl;
import com.yy.leopard.databinding.FragmentGiftNotSendBindingImpl;
import com.yy.leopard.databinding.FragmentGiftShowBindingImpl;
import com.yy.leopard.databinding.FragmentInviteeBreBindingImpl;
import com.yy.leopard.databinding.FragmentLikeYouBindingImpl;
import com.yy.leopard.databinding.FragmentLiveBindingImpl;
import com.yy.leopard.databinding.FragmentLuckyGuyBindingImpl;
import com.yy.leopard.databinding.FragmentMatchPrepareBindingImpl;
import com.yy.leopard.databinding.FragmentMatchWaitBindingImpl;
import com.yy.leopard.databinding.FragmentMessageBindingImpl;
import com.yy.leopard.databinding.FragmentNewTransLinkBindingImpl;
import com.yy.leopard.databinding.FragmentOtherPersonSpaceBindingImpl;
import com.yy.leopard.databinding.FragmentPluralTransLinkBindingImpl;
import com.yy.leopard.databinding.FragmentQuickTaskBindingImpl;
import com.yy.leopard.databinding.FragmentSpaceDynamicBindingImpl;
import com.yy.leopard.databinding.FragmentSquareAttentionListBindingImpl;
import com.yy.leopard.databinding.FragmentSquareRecommendListBindingImpl;
import com.yy.leopard.databinding.FragmentTaskBindingImpl;
import com.yy.leopard.databinding.FragmentVipShowBindingImpl;
import com.yy.leopard.databinding.Holder331v1KnowEachBindingImpl;

/**
 * Maps a layout's internal id and root view tag to its generated binding class, one case per
 * layout, with no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_7 = 7;

  /**
   * Handles internal ids 301 through 350 only. Any other id falls through the switch and returns
   * null. The caller must treat null as "not handled here", not as a failed inflation.
   */
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids run in steps of one from 301 to 350, each paired with exactly one layout name and
    // one binding class. When adding a layout, give it the next unused id and keep the tag
    // literal, the exception text and the constructed class consistent with each other.
    switch (internalId) {
        case 301:
          // The tag must name the same layout as the id, including the "layout/" prefix and the
          // "_0" suffix. For example, id 301 with tag "layout/dialog_verify_0" throws, even though
          // that tag is valid for id 306. This stops a view from being bound to another layout's
          // binding class.
          if (!"layout/dialog_task_man_auth_0".equals(tag)) {
            // The message includes the received tag, which may print as "null", so a mismatched or
            // missing tag can be told apart from the wrong id.
            throw new IllegalArgumentException("The tag for dialog_task_man_auth is invalid. Received: " + tag);
          }
          // Each call builds a fresh binding over the given view with the supplied component.
          // Nothing is cached, so two calls for the same view give two separate bindings.
          return new DialogTaskManAuthBindingImpl(component, view);
        case 302:
          if (!"layout/dialog_task_ugc_points_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_task_ugc_points is invalid. Received: " + tag);
          }
          return new DialogTaskUgcPointsBindingImpl(component, view);
        case 303:
          if (!"layout/dialog_task_ugc_tips_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_task_ugc_tips is invalid. Received: " + tag);
          }
          return new DialogTaskUgcTipsBindingImpl(component, view);
        case 304:
          if (!"layout/dialog_three_choose_fastqa_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_three_choose_fastqa is invalid. Received: " + tag);
          }
          return new DialogThreeChooseFastqaBindingImpl(component, view);
        case 305:
          if (!"layout/dialog_user_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_user_list is invalid. Received: " + tag);
          }
          return new DialogUserListBindingImpl(component, view);
        case 306:
          if (!"layout/dialog_verify_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_verify is invalid. Received: " + tag);
          }
          return new DialogVerifyBindingImpl(component, view);
        case 307:
          if (!"layout/dialog_videocall_guide_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_videocall_guide is invalid. Received: " + tag);
          }
          return new DialogVideocallGuideBindingImpl(component, view);
        case 308:
          if (!"layout/dialog_vip_man_exposure_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_vip_man_exposure is invalid. Received: " + tag);
          }
          return new DialogVipManExposureBindingImpl(component, view);
        case 309:
          if (!"layout/dialog_vip_repeat_buy_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_vip_repeat_buy is invalid. Received: " + tag);
          }
          return new DialogVipRepeatBuyBindingImpl(component, view);
        case 310:
          if (!"layout/dialog_welcome_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
          }
          return new DialogWelcomeBindingImpl(component, view);
        case 311:
          if (!"layout/dialog_welcome_woman_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_welcome_woman is invalid. Received: " + tag);
          }
          return new DialogWelcomeWomanBindingImpl(component, view);
        case 312:
          if (!"layout/dialog_welf_first_enter_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_welf_first_enter is invalid. Received: " + tag);
          }
          return new DialogWelfFirstEnterBindingImpl(component, view);
        case 313:
          if (!"layout/dialog_woman_or_vip_sign_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_woman_or_vip_sign is invalid. Received: " + tag);
          }
          return new DialogWomanOrVipSignBindingImpl(component, view);
        case 314:
          if (!"layout/dialog_woman_pursue_redpacked_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_woman_pursue_redpacked is invalid. Received: " + tag);
          }
          return new DialogWomanPursueRedpackedBindingImpl(component, view);
        case 315:
          if (!"layout/dialog_womangrow_level_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_womangrow_level is invalid. Received: " + tag);
          }
          return new DialogWomangrowLevelBindingImpl(component, view);
        case 316:
          // From here on, names no longer start with "dialog_". The id order follows the layout
          // names in sorted order, so an id alone says nothing about the kind of screen.
          if (!"layout/f_friend_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for f_friend is invalid. Received: " + tag);
          }
          return new FFriendBindingImpl(component, view);
        case 317:
          if (!"layout/f_gift_content_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for f_gift_content is invalid. Received: " + tag);
          }
          return new FGiftContentBindingImpl(component, view);
        case 318:
          if (!"layout/f_mytab_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for f_mytab is invalid. Received: " + tag);
          }
          return new FMytabBindingImpl(component, view);
        case 319:
          if (!"layout/fl_answer_image_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fl_answer_image is invalid. Received: " + tag);
          }
          return new FlAnswerImageBindingImpl(component, view);
        case 320:
          if (!"layout/fl_answer_text_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fl_answer_text is invalid. Received: " + tag);
          }
          return new FlAnswerTextBindingImpl(component, view);
        case 321:
          if (!"layout/fl_answer_voice_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fl_answer_voice is invalid. Received: " + tag);
          }
          return new FlAnswerVoiceBindingImpl(component, view);
        case 322:
          if (!"layout/fragment_cose_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_cose is invalid. Received: " + tag);
          }
          return new FragmentCoseBindingImpl(component, view);
        case 323:
          if (!"layout/fragment_cose_vip_show_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_cose_vip_show is invalid. Received: " + tag);
          }
          return new FragmentCoseVipShowBindingImpl(component, view);
        case 324:
          if (!"layout/fragment_each_friend_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_each_friend_list is invalid. Received: " + tag);
          }
          return new FragmentEachFriendListBindingImpl(component, view);
        case 325:
          if (!"layout/fragment_family_audit_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_family_audit is invalid. Received: " + tag);
          }
          return new FragmentFamilyAuditBindingImpl(component, view);
        case 326:
          // The digits in fragment_fast_qa_33 and fragment_fast_qa_46 are part of the layout names
          // as they stand. Each is a separate layout with its own id and its own binding class.
          if (!"layout/fragment_fast_qa_33_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_fast_qa_33 is invalid. Received: " + tag);
          }
          return new FragmentFastQa33BindingImpl(component, view);
        case 327:
          if (!"layout/fragment_fast_qa_46_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_fast_qa_46 is invalid. Received: " + tag);
          }
          return new FragmentFastQa46BindingImpl(component, view);
        case 328:
          if (!"layout/fragment_favor_get_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_favor_get is invalid. Received: " + tag);
          }
          return new FragmentFavorGetBindingImpl(component, view);
        case 329:
          if (!"layout/fragment_follow_me_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_follow_me is invalid. Received: " + tag);
          }
          return new FragmentFollowMeBindingImpl(component, view);
        case 330:
          if (!"layout/fragment_followed_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_followed is invalid. Received: " + tag);
          }
          return new FragmentFollowedBindingImpl(component, view);
        case 331:
          if (!"layout/fragment_friend_ship_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_friend_ship is invalid. Received: " + tag);
          }
          return new FragmentFriendShipBindingImpl(component, view);
        case 332:
          if (!"layout/fragment_gift_not_send_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_gift_not_send is invalid. Received: " + tag);
          }
          return new FragmentGiftNotSendBindingImpl(component, view);
        case 333:
          if (!"layout/fragment_gift_show_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_gift_show is invalid. Received: " + tag);
          }
          return new FragmentGiftShowBindingImpl(component, view);
        case 334:
          if (!"layout/fragment_invitee_bre_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_invitee_bre is invalid. Received: " + tag);
          }
          return new FragmentInviteeBreBindingImpl(component, view);
        case 335:
          if (!"layout/fragment_like_you_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_like_you is invalid. Received: " + tag);
          }
          return new FragmentLikeYouBindingImpl(component, view);
        case 336:
          if (!"layout/fragment_live_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
          }
          return new FragmentLiveBindingImpl(component, view);
        case 337:
          if (!"layout/fragment_lucky_guy_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_lucky_guy is invalid. Received: " + tag);
          }
          return new FragmentLuckyGuyBindingImpl(component, view);
        case 338:
          if (!"layout/fragment_match_prepare_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_match_prepare is invalid. Received: " + tag);
          }
          return new FragmentMatchPrepareBindingImpl(component, view);
        case 339:
          if (!"layout/fragment_match_wait_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_match_wait is invalid. Received: " + tag);
          }
          return new FragmentMatchWaitBindingImpl(component, view);
        case 340:
          if (!"layout/fragment_message_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
          }
          return new FragmentMessageBindingImpl(component, view);
        case 341:
          if (!"layout/fragment_new_trans_link_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_new_trans_link is invalid. Received: " + tag);
          }
          return new FragmentNewTransLinkBindingImpl(component, view);
        case 342:
          if (!"layout/fragment_other_person_space_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_other_person_space is invalid. Received: " + tag);
          }
          return new FragmentOtherPersonSpaceBindingImpl(component, view);
        case 343:
          if (!"layout/fragment_plural_trans_link_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_plural_trans_link is invalid. Received: " + tag);
          }
          return new FragmentPluralTransLinkBindingImpl(component, view);
        case 344:
          if (!"layout/fragment_quick_task_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_quick_task is invalid. Received: " + tag);
          }
          return new FragmentQuickTaskBindingImpl(component, view);
        case 345:
          if (!"layout/fragment_space_dynamic_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_space_dynamic is invalid. Received: " + tag);
          }
          return new FragmentSpaceDynamicBindingImpl(component, view);
        case 346:
          if (!"layout/fragment_square_attention_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_square_attention_list is invalid. Received: " + tag);
          }
          return new FragmentSquareAttentionListBindingImpl(component, view);
        case 347:
          if (!"layout/fragment_square_recommend_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_square_recommend_list is invalid. Received: " + tag);
          }
          return new FragmentSquareRecommendListBindingImpl(component, view);
        case 348:
          if (!"layout/fragment_task_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
          }
          return new FragmentTaskBindingImpl(component, view);
        case 349:
          if (!"layout/fragment_vip_show_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_vip_show is invalid. Received: " + tag);
          }
          return new FragmentVipShowBindingImpl(component, view);
        case 350:
          // The tag keeps the underscores of the layout name, "holder_33_1v1_know_each", while the
          // class name drops them, Holder331v1KnowEach. Match the tag string against the layout
          // name, not the class name.
          if (!"layout/holder_33_1v1_know_each_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for holder_33_1v1_know_each is invalid. Received: " + tag);
          }
          return new Holder331v1KnowEachBindingImpl(component, view);
    }
    // Reached for every id outside 301 to 350. No exception is thrown here, unlike a tag mismatch
    // for a known id.
    return null;
  }

}
