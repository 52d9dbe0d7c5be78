package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.databinding.ActivitySettingAuthorityBindingImpl;
import com.yy.leopard.databinding.ActivitySettingHelpBindingImpl;
import com.yy.leopard.databinding.ActivitySettingInterestBindingImpl;
import com.yy.leopard.databinding.ActivitySettingLogoutBindingImpl;
import com.yy.leopard.databinding.ActivitySettingNicknameBindingImpl;
import com.yy.leopard.databinding.ActivitySettingNoticeBindingImpl;
import com.yy.leopard.databinding.ActivitySettingPrivacyBindingImpl;
import com.yy.leopard.databinding.ActivitySettingSayHiBindingImpl;
import com.yy.leopard.databinding.ActivitySettingSignBindingImpl;
import com.yy.leopard.databinding.ActivitySettingTagBindingImpl;
import com.yy.leopard.databinding.ActivitySettingUploadHeadBindingImpl;
import com.yy.leopard.databinding.ActivitySettingUserInfoBindingImpl;
import com.yy.leopard.databinding.ActivitySignInBindingImpl;
import com.yy.leopard.databinding.ActivitySplashBindingImpl;
import com.yy.leopard.databinding.ActivitySquareDetailsBindingImpl;
import com.yy.leopard.databinding.ActivitySquareListBindingImpl;
import com.yy.leopard.databinding.ActivitySuperRewardBindingImpl;
import com.yy.leopard.databinding.ActivitySystemAudioCalledBindingImpl;
import com.yy.leopard.databinding.ActivityTaskBindingImpl;
import com.yy.leopard.databinding.ActivityTaskCollectionBindingImpl;
import com.yy.leopard.databinding.ActivityTaskCollectionResubmitBindingImpl;
import com.yy.leopard.databinding.ActivityTaskFastQaBindingImpl;
import com.yy.leopard.databinding.ActivityTaskUgcBindingImpl;
import com.yy.leopard.databinding.ActivityTextBindingImpl;
import com.yy.leopard.databinding.ActivityTodayRankingBindingImpl;
import com.yy.leopard.databinding.ActivityTopicDetailsBindingImpl;
import com.yy.leopard.databinding.ActivityTopicListAllPicBindingImpl;
import com.yy.leopard.databinding.ActivityTopicListAllTextBindingImpl;
import com.yy.leopard.databinding.ActivityUniversalSetBindingImpl;
import com.yy.leopard.databinding.ActivityUpMaterialBindingImpl;
import com.yy.leopard.databinding.ActivityUpdateAliInfoBindingImpl;
import com.yy.leopard.databinding.ActivityUploadPortraitBindingImpl;
import com.yy.leopard.databinding.ActivityUserDialogBindingImpl;
import com.yy.leopard.databinding.ActivityVideoCallBindingImpl;
import com.yy.leopard.databinding.ActivityVideoCalledBindingImpl;
import com.yy.leopard.databinding.ActivityVideoLineBindingImpl;
import com.yy.leopard.databinding.ActivityViedeoCenterBindingImpl;
import com.yy.leopard.databinding.ActivityVipAreaBindingImpl;
import com.yy.leopard.databinding.ActivityVisitorBindingImpl;
import com.yy.leopard.databinding.ActivityWeixinMarkBindingImpl;
import com.yy.leopard.databinding.ActivityWelfareBindingImpl;
import com.yy.leopard.databinding.ActivityWithdrawCashHistoryBindingImpl;
import com.yy.leopard.databinding.ActivityWonderfulMomentBindingImpl;
import com.yy.leopard.databinding.Chat1v1HolderBindingImpl;
import com.yy.leopard.databinding.ChatAdminTextLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatAppraiseHolderBindingImpl;
import com.yy.leopard.databinding.ChatGiftWalletHolderBindingImpl;
import com.yy.leopard.databinding.ChatInitiativeInterceptHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemAssistantContactBindingImpl;
import com.yy.leopard.databinding.ChatItemAssistantGiftBindingImpl;

/**
 * Maps layout ids to binding classes. In this method each layout is identified by a small internal
 * constant, and a binding is built only when the root view's tag names that same layout. The
 * constants run 101 to 150 with no gaps or duplicates, so a new layout needs a fresh constant, an
 * import and a case added together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Public group size, kept separate from the private per-layout ids. Nothing in this method reads
   * it, so changing it has no effect on the dispatch below.
   */
  public static final int LAYOUT_GROUP = 3;

  /**
   * The per-layout ids start at 101, which puts this block in the hundreds range. createBinding2
   * only recognises this band.
   */
  private static final int LAYOUT_ACTIVITYSETTINGAUTHORITY = 101;

  private static final int LAYOUT_ACTIVITYSETTINGHELP = 102;

  private static final int LAYOUT_ACTIVITYSETTINGINTEREST = 103;

  private static final int LAYOUT_ACTIVITYSETTINGLOGOUT = 104;

  private static final int LAYOUT_ACTIVITYSETTINGNICKNAME = 105;

  private static final int LAYOUT_ACTIVITYSETTINGNOTICE = 106;

  private static final int LAYOUT_ACTIVITYSETTINGPRIVACY = 107;

  private static final int LAYOUT_ACTIVITYSETTINGSAYHI = 108;

  private static final int LAYOUT_ACTIVITYSETTINGSIGN = 109;

  private static final int LAYOUT_ACTIVITYSETTINGTAG = 110;

  private static final int LAYOUT_ACTIVITYSETTINGUPLOADHEAD = 111;

  private static final int LAYOUT_ACTIVITYSETTINGUSERINFO = 112;

  private static final int LAYOUT_ACTIVITYSIGNIN = 113;

  private static final int LAYOUT_ACTIVITYSPLASH = 114;

  private static final int LAYOUT_ACTIVITYSQUAREDETAILS = 115;

  private static final int LAYOUT_ACTIVITYSQUARELIST = 116;

  private static final int LAYOUT_ACTIVITYSUPERREWARD = 117;

  private static final int LAYOUT_ACTIVITYSYSTEMAUDIOCALLED = 118;

  private static final int LAYOUT_ACTIVITYTASK = 119;

  private static final int LAYOUT_ACTIVITYTASKCOLLECTION = 120;

  private static final int LAYOUT_ACTIVITYTASKCOLLECTIONRESUBMIT = 121;

  private static final int LAYOUT_ACTIVITYTASKFASTQA = 122;

  private static final int LAYOUT_ACTIVITYTASKUGC = 123;

  private static final int LAYOUT_ACTIVITYTEXT = 124;

  private static final int LAYOUT_ACTIVITYTODAYRANKING = 125;

  private static final int LAYOUT_ACTIVITYTOPICDETAILS = 126;

  private static final int LAYOUT_ACTIVITYTOPICLISTALLPIC = 127;

  private static final int LAYOUT_ACTIVITYTOPICLISTALLTEXT = 128;

  private static final int LAYOUT_ACTIVITYUNIVERSALSET = 129;

  private static final int LAYOUT_ACTIVITYUPMATERIAL = 130;

  private static final int LAYOUT_ACTIVITYUPDATEALIINFO = 131;

  private static final int LAYOUT_ACTIVITYUPLOADPORTRAIT = 132;

  private static final int LAYOUT_ACTIVITYUSERDIALOG = 133;

  private static final int LAYOUT_ACTIVITYVIDEOCALL = 134;

  private static final int LAYOUT_ACTIVITYVIDEOCALLED = 135;

  private static final int LAYOUT_ACTIVITYVIDEOLINE = 136;

  private static final int LAYOUT_ACTIVITYVIEDEOCENTER = 137;

  private static final int LAYOUT_ACTIVITYVIPAREA = 138;

  private static final int LAYOUT_ACTIVITYVISITOR = 139;

  private static final int LAYOUT_ACTIVITYWEIXINMARK = 140;

  private static final int LAYOUT_ACTIVITYWELFARE = 141;

  private static final int LAYOUT_ACTIVITYWITHDRAWCASHHISTORY = 142;

  private static final int LAYOUT_ACTIVITYWONDERFULMOMENT = 143;

  private static final int LAYOUT_CHAT1V1HOLDER = 144;

  private static final int LAYOUT_CHATADMINTEXTLEFTHOLDER = 145;

  private static final int LAYOUT_CHATAPPRAISEHOLDER = 146;

  private static final int LAYOUT_CHATGIFTWALLETHOLDER = 147;

  private static final int LAYOUT_CHATINITIATIVEINTERCEPTHOLDER = 148;

  private static final int LAYOUT_CHATITEMASSISTANTCONTACT = 149;

  /**
   * Highest id in this block. An id above 150 reaches no case and gets null from createBinding2.
   */
  private static final int LAYOUT_CHATITEMASSISTANTGIFT = 150;

  // Creates the binding for the internal layout ids 101 to 150, checking the view's tag first.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Internal ids 101 to 150 each map to one layout and one binding class. Any other id falls
    // through to the null return below, so a caller can use null to mean "not handled here".
    switch(internalId) {
      case  LAYOUT_ACTIVITYSETTINGAUTHORITY: {
        // The tag must be exactly "layout/<layout name>_0". A null tag or any other string fails
        // equals() without a NullPointerException, then the case throws instead of binding a view
        // of the wrong shape. The same check applies to every case below.
        if ("layout/activity_setting_authority_0".equals(tag)) {
          return new ActivitySettingAuthorityBindingImpl(component, view);
        }
        // Throwing rather than returning null means a wrong tag is never mistaken for an unknown
        // id. The message includes the received tag, which may be null, to show what the view
        // actually carried.
        throw new IllegalArgumentException("The tag for activity_setting_authority is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGHELP: {
        if ("layout/activity_setting_help_0".equals(tag)) {
          return new ActivitySettingHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGINTEREST: {
        if ("layout/activity_setting_interest_0".equals(tag)) {
          return new ActivitySettingInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGLOGOUT: {
        if ("layout/activity_setting_logout_0".equals(tag)) {
          return new ActivitySettingLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGNICKNAME: {
        if ("layout/activity_setting_nickname_0".equals(tag)) {
          return new ActivitySettingNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGNOTICE: {
        if ("layout/activity_setting_notice_0".equals(tag)) {
          return new ActivitySettingNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPRIVACY: {
        if ("layout/activity_setting_privacy_0".equals(tag)) {
          return new ActivitySettingPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_privacy is invalid. Received: " + tag);
      }
      // The layout name has the extra underscore in "say_hi", while the constant and class drop
      // it. The tag string must match the layout file name, not the constant.
      case  LAYOUT_ACTIVITYSETTINGSAYHI: {
        if ("layout/activity_setting_say_hi_0".equals(tag)) {
          return new ActivitySettingSayHiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_say_hi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSIGN: {
        if ("layout/activity_setting_sign_0".equals(tag)) {
          return new ActivitySettingSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGTAG: {
        if ("layout/activity_setting_tag_0".equals(tag)) {
          return new ActivitySettingTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGUPLOADHEAD: {
        if ("layout/activity_setting_upload_head_0".equals(tag)) {
          return new ActivitySettingUploadHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_upload_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGUSERINFO: {
        if ("layout/activity_setting_user_info_0".equals(tag)) {
          return new ActivitySettingUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_user_info is invalid. Received: " + tag);
      }
      // The tag reads "sign_in", with an underscore, though the constant is SIGNIN. Keep the tag
      // tied to the layout name when renaming.
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSQUAREDETAILS: {
        if ("layout/activity_square_details_0".equals(tag)) {
          return new ActivitySquareDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_square_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSQUARELIST: {
        if ("layout/activity_square_list_0".equals(tag)) {
          return new ActivitySquareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_square_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERREWARD: {
        if ("layout/activity_super_reward_0".equals(tag)) {
          return new ActivitySuperRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMAUDIOCALLED: {
        if ("layout/activity_system_audio_called_0".equals(tag)) {
          return new ActivitySystemAudioCalledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_audio_called is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCOLLECTION: {
        if ("layout/activity_task_collection_0".equals(tag)) {
          return new ActivityTaskCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCOLLECTIONRESUBMIT: {
        if ("layout/activity_task_collection_resubmit_0".equals(tag)) {
          return new ActivityTaskCollectionResubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_collection_resubmit is invalid. Received: " + tag);
      }
      // The tag uses "fast_qa" in lower case, but the class is ActivityTaskFastQaBindingImpl. Only
      // the tag string is compared at runtime.
      case  LAYOUT_ACTIVITYTASKFASTQA: {
        if ("layout/activity_task_fast_qa_0".equals(tag)) {
          return new ActivityTaskFastQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_fast_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKUGC: {
        if ("layout/activity_task_ugc_0".equals(tag)) {
          return new ActivityTaskUgcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_ugc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXT: {
        if ("layout/activity_text_0".equals(tag)) {
          return new ActivityTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTODAYRANKING: {
        if ("layout/activity_today_ranking_0".equals(tag)) {
          return new ActivityTodayRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICDETAILS: {
        if ("layout/activity_topic_details_0".equals(tag)) {
          return new ActivityTopicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICLISTALLPIC: {
        if ("layout/activity_topic_list_all_pic_0".equals(tag)) {
          return new ActivityTopicListAllPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list_all_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICLISTALLTEXT: {
        if ("layout/activity_topic_list_all_text_0".equals(tag)) {
          return new ActivityTopicListAllTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list_all_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIVERSALSET: {
        if ("layout/activity_universal_set_0".equals(tag)) {
          return new ActivityUniversalSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_universal_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPMATERIAL: {
        if ("layout/activity_up_material_0".equals(tag)) {
          return new ActivityUpMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_material is invalid. Received: " + tag);
      }
      // The tag is "update_ali_info", while the constant packs it into UPDATEALIINFO. A mismatch
      // between this string and the layout name makes every inflation of that layout throw.
      case  LAYOUT_ACTIVITYUPDATEALIINFO: {
        if ("layout/activity_update_ali_info_0".equals(tag)) {
          return new ActivityUpdateAliInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_ali_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADPORTRAIT: {
        if ("layout/activity_upload_portrait_0".equals(tag)) {
          return new ActivityUploadPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDIALOG: {
        if ("layout/activity_user_dialog_0".equals(tag)) {
          return new ActivityUserDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCALL: {
        if ("layout/activity_video_call_0".equals(tag)) {
          return new ActivityVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCALLED: {
        if ("layout/activity_video_called_0".equals(tag)) {
          return new ActivityVideoCalledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_called is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLINE: {
        if ("layout/activity_video_line_0".equals(tag)) {
          return new ActivityVideoLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_line is invalid. Received: " + tag);
      }
      // The spelling "viedeo" is the same in the constant, the tag and the class. Correcting only
      // one of them would break the match, because the tag comparison is an exact string equals.
      case  LAYOUT_ACTIVITYVIEDEOCENTER: {
        if ("layout/activity_viedeo_center_0".equals(tag)) {
          return new ActivityViedeoCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viedeo_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPAREA: {
        if ("layout/activity_vip_area_0".equals(tag)) {
          return new ActivityVipAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITOR: {
        if ("layout/activity_visitor_0".equals(tag)) {
          return new ActivityVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEIXINMARK: {
        if ("layout/activity_weixin_mark_0".equals(tag)) {
          return new ActivityWeixinMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weixin_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELFARE: {
        if ("layout/activity_welfare_0".equals(tag)) {
          return new ActivityWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWCASHHISTORY: {
        if ("layout/activity_withdraw_cash_history_0".equals(tag)) {
          return new ActivityWithdrawCashHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWONDERFULMOMENT: {
        if ("layout/activity_wonderful_moment_0".equals(tag)) {
          return new ActivityWonderfulMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wonderful_moment is invalid. Received: " + tag);
      }
      // The tag contains "1v1" with a digit as its own segment, "chat_1v1_holder_0". The constant
      // and class fold it as CHAT1V1 and Chat1v1.
      case  LAYOUT_CHAT1V1HOLDER: {
        if ("layout/chat_1v1_holder_0".equals(tag)) {
          return new Chat1v1HolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_1v1_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATADMINTEXTLEFTHOLDER: {
        if ("layout/chat_admin_text_left_holder_0".equals(tag)) {
          return new ChatAdminTextLeftHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_admin_text_left_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATAPPRAISEHOLDER: {
        if ("layout/chat_appraise_holder_0".equals(tag)) {
          return new ChatAppraiseHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_appraise_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATGIFTWALLETHOLDER: {
        if ("layout/chat_gift_wallet_holder_0".equals(tag)) {
          return new ChatGiftWalletHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_gift_wallet_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATINITIATIVEINTERCEPTHOLDER: {
        if ("layout/chat_initiative_intercept_holder_0".equals(tag)) {
          return new ChatInitiativeInterceptHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_initiative_intercept_holder is invalid. Received: " + tag);
      }
      // The two assistant cases differ only in their last word, "contact" and "gift", and have
      // adjacent ids 149 and 150. Swapping their tags would throw on both layouts, not silently
      // bind the wrong class.
      case  LAYOUT_CHATITEMASSISTANTCONTACT: {
        if ("layout/chat_item_assistant_contact_0".equals(tag)) {
          return new ChatItemAssistantContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_assistant_contact is invalid. Received: " + tag);
      }
      // This is the last case. Ids 101 through 150 are covered here, so the switch has exactly 50
      // cases, one per constant.
      case  LAYOUT_CHATITEMASSISTANTGIFT: {
        if ("layout/chat_item_assistant_gift_0".equals(tag)) {
          return new ChatItemAssistantGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_assistant_gift is invalid. Received: " + tag);
      }
    }
    // Null means the id is outside 101 to 150 or has no case here. It never means a tag mismatch,
    // because every matched case either returns a binding or throws.
    return null;
  }

}
