/*
 * Maps this module's layouts to their generated binding classes for the data-binding runtime. A
 * layout resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag, a string such as "layout/dialog_follow_0", must then match the expected
 * text before the binding is built. Ids not in the table give null, so other mappers can answer
 * for them. InnerLayoutIdLookup holds the reverse direction, tag text to resource id, and
 * InnerBrLookup names the one known variable id. collectDependencies lists the mappers of the
 * libraries this module's bindings use.
 */
package com.yy.qxqlive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.databinding.ActivityLiveBindingImpl;
import com.yy.qxqlive.databinding.ActivityLiveAudEndBindingImpl;
import com.yy.qxqlive.databinding.ActivityLiveEndBindingImpl;
import com.yy.qxqlive.databinding.ActivityLiveLikeBindingImpl;
import com.yy.qxqlive.databinding.ActivityLiveLoadingBindingImpl;
import com.yy.qxqlive.databinding.ActivityLiveRecordBindingImpl;
import com.yy.qxqlive.databinding.ActivityOpenLiveBindingImpl;
import com.yy.qxqlive.databinding.ActivityPayCompleteBindingImpl;
import com.yy.qxqlive.databinding.ActivityPayInterceptBindingImpl;
import com.yy.qxqlive.databinding.ActivityPayLiveBindingImpl;
import com.yy.qxqlive.databinding.DialogApplyContinueBindingImpl;
import com.yy.qxqlive.databinding.DialogApplyListBindingImpl;
import com.yy.qxqlive.databinding.DialogApplyResponseBindingImpl;
import com.yy.qxqlive.databinding.DialogConfirmBroadcastBindingImpl;
import com.yy.qxqlive.databinding.DialogDateWomanBindingImpl;
import com.yy.qxqlive.databinding.DialogExtraWelfareBindingImpl;
import com.yy.qxqlive.databinding.DialogFollowBindingImpl;
import com.yy.qxqlive.databinding.DialogReceiveBindingImpl;
import com.yy.qxqlive.databinding.FragmentAdminChatBindingImpl;
import com.yy.qxqlive.databinding.HolderApplyBroadcastBindingImpl;
import com.yy.qxqlive.databinding.HolderAudienceHolderBindingImpl;
import com.yy.qxqlive.databinding.HolderBroadcastHolderBindingImpl;
import com.yy.qxqlive.databinding.HolderLiveComeInBindingImpl;
import com.yy.qxqlive.databinding.HolderLiveGiftItemBindingImpl;
import com.yy.qxqlive.databinding.HolderLiveVoteBindingImpl;
import com.yy.qxqlive.databinding.HolderMakeFriendBindingImpl;
import com.yy.qxqlive.databinding.HolderManAudienceHolderBindingImpl;
import com.yy.qxqlive.databinding.HolderNoApplyBindingImpl;
import com.yy.qxqlive.databinding.HolderNoBroacdBindingImpl;
import com.yy.qxqlive.databinding.HolderOnlineIconBindingImpl;
import com.yy.qxqlive.databinding.HolderQuestionAnimBindingImpl;
import com.yy.qxqlive.databinding.HolderWomanDescBindingImpl;
import com.yy.qxqlive.databinding.ItemApplyBroadcastBindingImpl;
import com.yy.qxqlive.databinding.ItemApplyListBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveChatVoteBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveDynamicListBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveFragmentListBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveListBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveMsgBindingImpl;
import com.yy.qxqlive.databinding.LayoutRtmBindingImpl;
import com.yy.qxqlive.databinding.LiveActivityBaseWebViewBindingImpl;
import com.yy.qxqlive.databinding.LiveFGiftContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The live module's mapper: its layouts to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not a layout of this module". The switch refers to these constants by name, so a
   * renumbering only has to keep them unique and above zero.
   */
  public static final int LAYOUT_ACTIVITYLIVE = 1;

  public static final int LAYOUT_ACTIVITYLIVEAUDEND = 2;

  public static final int LAYOUT_ACTIVITYLIVEEND = 3;

  public static final int LAYOUT_ACTIVITYLIVELIKE = 4;

  public static final int LAYOUT_ACTIVITYLIVELOADING = 5;

  public static final int LAYOUT_ACTIVITYLIVERECORD = 6;

  public static final int LAYOUT_ACTIVITYOPENLIVE = 7;

  public static final int LAYOUT_ACTIVITYPAYCOMPLETE = 8;

  public static final int LAYOUT_ACTIVITYPAYINTERCEPT = 9;

  public static final int LAYOUT_ACTIVITYPAYLIVE = 10;

  /**
   * Dialog layouts, 11 to 18, continue the single sequence; every constant needs both a lookup
   * entry and a switch case.
   */
  public static final int LAYOUT_DIALOGAPPLYCONTINUE = 11;

  public static final int LAYOUT_DIALOGAPPLYLIST = 12;

  public static final int LAYOUT_DIALOGAPPLYRESPONSE = 13;

  public static final int LAYOUT_DIALOGCONFIRMBROADCAST = 14;

  public static final int LAYOUT_DIALOGDATEWOMAN = 15;

  public static final int LAYOUT_DIALOGEXTRAWELFARE = 16;

  public static final int LAYOUT_DIALOGFOLLOW = 17;

  public static final int LAYOUT_DIALOGRECEIVE = 18;

  /**
   * The only fragment layout; it takes 19, between the dialogs and the holders.
   */
  public static final int LAYOUT_FRAGMENTADMINCHAT = 19;

  /**
   * Holder layouts take 20 to 32.
   */
  public static final int LAYOUT_HOLDERAPPLYBROADCAST = 20;

  public static final int LAYOUT_HOLDERAUDIENCEHOLDER = 21;

  public static final int LAYOUT_HOLDERBROADCASTHOLDER = 22;

  public static final int LAYOUT_HOLDERLIVECOMEIN = 23;

  public static final int LAYOUT_HOLDERLIVEGIFTITEM = 24;

  public static final int LAYOUT_HOLDERLIVEVOTE = 25;

  public static final int LAYOUT_HOLDERMAKEFRIEND = 26;

  public static final int LAYOUT_HOLDERMANAUDIENCEHOLDER = 27;

  public static final int LAYOUT_HOLDERNOAPPLY = 28;

  public static final int LAYOUT_HOLDERNOBROACD = 29;

  public static final int LAYOUT_HOLDERONLINEICON = 30;

  public static final int LAYOUT_HOLDERQUESTIONANIM = 31;

  public static final int LAYOUT_HOLDERWOMANDESC = 32;

  /**
   * List item layouts take 33 to 39.
   */
  public static final int LAYOUT_ITEMAPPLYBROADCAST = 33;

  public static final int LAYOUT_ITEMAPPLYLIST = 34;

  public static final int LAYOUT_ITEMLIVECHATVOTE = 35;

  public static final int LAYOUT_ITEMLIVEDYNAMICLIST = 36;

  public static final int LAYOUT_ITEMLIVEFRAGMENTLIST = 37;

  public static final int LAYOUT_ITEMLIVELIST = 38;

  public static final int LAYOUT_ITEMLIVEMSG = 39;

  /**
   * The remaining three layouts close the sequence at 40, 41 and 42.
   */
  public static final int LAYOUT_LAYOUTRTM = 40;

  public static final int LAYOUT_LIVEACTIVITYBASEWEBVIEW = 41;

  public static final int LAYOUT_LIVEFGIFTCONTENT = 42;

  /**
   * The capacity of 42 matches the number of layouts, so the static block fills it without
   * growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Keys are this module's R.layout ids; a layout of any other module is absent and looks up as
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_aud_end, LAYOUT_ACTIVITYLIVEAUDEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_end, LAYOUT_ACTIVITYLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_like, LAYOUT_ACTIVITYLIVELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_loading, LAYOUT_ACTIVITYLIVELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_record, LAYOUT_ACTIVITYLIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_live, LAYOUT_ACTIVITYOPENLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_complete, LAYOUT_ACTIVITYPAYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_intercept, LAYOUT_ACTIVITYPAYINTERCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_live, LAYOUT_ACTIVITYPAYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_continue, LAYOUT_DIALOGAPPLYCONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_list, LAYOUT_DIALOGAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_response, LAYOUT_DIALOGAPPLYRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_broadcast, LAYOUT_DIALOGCONFIRMBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_woman, LAYOUT_DIALOGDATEWOMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_extra_welfare, LAYOUT_DIALOGEXTRAWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_follow, LAYOUT_DIALOGFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receive, LAYOUT_DIALOGRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_chat, LAYOUT_FRAGMENTADMINCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_apply_broadcast, LAYOUT_HOLDERAPPLYBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_audience_holder, LAYOUT_HOLDERAUDIENCEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_broadcast_holder, LAYOUT_HOLDERBROADCASTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_live_come_in, LAYOUT_HOLDERLIVECOMEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_live_gift_item, LAYOUT_HOLDERLIVEGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_live_vote, LAYOUT_HOLDERLIVEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_make_friend, LAYOUT_HOLDERMAKEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_man_audience_holder, LAYOUT_HOLDERMANAUDIENCEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_no_apply, LAYOUT_HOLDERNOAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_no_broacd, LAYOUT_HOLDERNOBROACD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_online_icon, LAYOUT_HOLDERONLINEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_question_anim, LAYOUT_HOLDERQUESTIONANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_woman_desc, LAYOUT_HOLDERWOMANDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_broadcast, LAYOUT_ITEMAPPLYBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_list, LAYOUT_ITEMAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat_vote, LAYOUT_ITEMLIVECHATVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_dynamic_list, LAYOUT_ITEMLIVEDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_fragment_list, LAYOUT_ITEMLIVEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_list, LAYOUT_ITEMLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_msg, LAYOUT_ITEMLIVEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rtm, LAYOUT_LAYOUTRTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_base_web_view, LAYOUT_LIVEACTIVITYBASEWEBVIEW);
    // This is the last of 42 entries; a layout added here also needs a tag in InnerLayoutIdLookup
    // and a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_f_gift_content, LAYOUT_LIVEFGIFTCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_follow yields 17 and reaches the dialog_follow case, while a
    // layout from another module yields 0 and skips to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; an unknown layout returns null even if its view
      // has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag is an error, not a null result, so the lookup does not
        // silently fall through to another mapper.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and either builds the binding or throws;
      // no case returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVE: {
          // equals is called on the literal, so a tag that is not a String compares false and
          // leads to the exception instead of a ClassCastException.
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          // The message names the expected layout and shows the tag that was found, for example a
          // "layout/activity_live_1" tag here.
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEAUDEND: {
          if ("layout/activity_live_aud_end_0".equals(tag)) {
            return new ActivityLiveAudEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_aud_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEEND: {
          if ("layout/activity_live_end_0".equals(tag)) {
            return new ActivityLiveEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVELIKE: {
          if ("layout/activity_live_like_0".equals(tag)) {
            return new ActivityLiveLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVELOADING: {
          if ("layout/activity_live_loading_0".equals(tag)) {
            return new ActivityLiveLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVERECORD: {
          if ("layout/activity_live_record_0".equals(tag)) {
            return new ActivityLiveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_record is invalid. Received: " + tag);
        }
        // activity_open_live is the seventh local id, so its lookup entry stores 7.
        case  LAYOUT_ACTIVITYOPENLIVE: {
          if ("layout/activity_open_live_0".equals(tag)) {
            return new ActivityOpenLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYCOMPLETE: {
          if ("layout/activity_pay_complete_0".equals(tag)) {
            return new ActivityPayCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYINTERCEPT: {
          if ("layout/activity_pay_intercept_0".equals(tag)) {
            return new ActivityPayInterceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_intercept is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYLIVE: {
          if ("layout/activity_pay_live_0".equals(tag)) {
            return new ActivityPayLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_live is invalid. Received: " + tag);
        }
        // From here on the dialog layouts are checked the same way; each tag string must match its
        // InnerLayoutIdLookup key exactly.
        case  LAYOUT_DIALOGAPPLYCONTINUE: {
          if ("layout/dialog_apply_continue_0".equals(tag)) {
            return new DialogApplyContinueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_continue is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLYLIST: {
          if ("layout/dialog_apply_list_0".equals(tag)) {
            return new DialogApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLYRESPONSE: {
          if ("layout/dialog_apply_response_0".equals(tag)) {
            return new DialogApplyResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_response is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMBROADCAST: {
          if ("layout/dialog_confirm_broadcast_0".equals(tag)) {
            return new DialogConfirmBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEWOMAN: {
          if ("layout/dialog_date_woman_0".equals(tag)) {
            return new DialogDateWomanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_woman is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXTRAWELFARE: {
          if ("layout/dialog_extra_welfare_0".equals(tag)) {
            return new DialogExtraWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_extra_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOLLOW: {
          if ("layout/dialog_follow_0".equals(tag)) {
            return new DialogFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECEIVE: {
          if ("layout/dialog_receive_0".equals(tag)) {
            return new DialogReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_receive is invalid. Received: " + tag);
        }
        // fragment_admin_chat has local id 19; its root view must carry
        // "layout/fragment_admin_chat_0".
        case  LAYOUT_FRAGMENTADMINCHAT: {
          if ("layout/fragment_admin_chat_0".equals(tag)) {
            return new FragmentAdminChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admin_chat is invalid. Received: " + tag);
        }
        // The holder cases, 20 to 32, follow.
        case  LAYOUT_HOLDERAPPLYBROADCAST: {
          if ("layout/holder_apply_broadcast_0".equals(tag)) {
            return new HolderApplyBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_apply_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERAUDIENCEHOLDER: {
          if ("layout/holder_audience_holder_0".equals(tag)) {
            return new HolderAudienceHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_audience_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERBROADCASTHOLDER: {
          if ("layout/holder_broadcast_holder_0".equals(tag)) {
            return new HolderBroadcastHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_broadcast_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLIVECOMEIN: {
          if ("layout/holder_live_come_in_0".equals(tag)) {
            return new HolderLiveComeInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_live_come_in is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLIVEGIFTITEM: {
          if ("layout/holder_live_gift_item_0".equals(tag)) {
            return new HolderLiveGiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_live_gift_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLIVEVOTE: {
          if ("layout/holder_live_vote_0".equals(tag)) {
            return new HolderLiveVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_live_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMAKEFRIEND: {
          if ("layout/holder_make_friend_0".equals(tag)) {
            return new HolderMakeFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_make_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMANAUDIENCEHOLDER: {
          if ("layout/holder_man_audience_holder_0".equals(tag)) {
            return new HolderManAudienceHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_man_audience_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERNOAPPLY: {
          if ("layout/holder_no_apply_0".equals(tag)) {
            return new HolderNoApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_no_apply is invalid. Received: " + tag);
        }
        // The tag is compared letter for letter with the layout's name as it stands,
        // "holder_no_broacd".
        case  LAYOUT_HOLDERNOBROACD: {
          if ("layout/holder_no_broacd_0".equals(tag)) {
            return new HolderNoBroacdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_no_broacd is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERONLINEICON: {
          if ("layout/holder_online_icon_0".equals(tag)) {
            return new HolderOnlineIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_online_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERQUESTIONANIM: {
          if ("layout/holder_question_anim_0".equals(tag)) {
            return new HolderQuestionAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_question_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERWOMANDESC: {
          if ("layout/holder_woman_desc_0".equals(tag)) {
            return new HolderWomanDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_woman_desc is invalid. Received: " + tag);
        }
        // The list item cases, 33 to 39, follow.
        case  LAYOUT_ITEMAPPLYBROADCAST: {
          if ("layout/item_apply_broadcast_0".equals(tag)) {
            return new ItemApplyBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYLIST: {
          if ("layout/item_apply_list_0".equals(tag)) {
            return new ItemApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHATVOTE: {
          if ("layout/item_live_chat_vote_0".equals(tag)) {
            return new ItemLiveChatVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDYNAMICLIST: {
          if ("layout/item_live_dynamic_list_0".equals(tag)) {
            return new ItemLiveDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEFRAGMENTLIST: {
          if ("layout/item_live_fragment_list_0".equals(tag)) {
            return new ItemLiveFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVELIST: {
          if ("layout/item_live_list_0".equals(tag)) {
            return new ItemLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEMSG: {
          if ("layout/item_live_msg_0".equals(tag)) {
            return new ItemLiveMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_msg is invalid. Received: " + tag);
        }
        // layout_rtm is local id 40; its tag repeats the word "layout" as the resource name does.
        case  LAYOUT_LAYOUTRTM: {
          if ("layout/layout_rtm_0".equals(tag)) {
            return new LayoutRtmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rtm is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYBASEWEBVIEW: {
          if ("layout/live_activity_base_web_view_0".equals(tag)) {
            return new LiveActivityBaseWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_base_web_view is invalid. Received: " + tag);
        }
        // The last case, local id 42; any local id without a case would fall out of the switch and
        // return null.
        case  LAYOUT_LIVEFGIFTCONTENT: {
          if ("layout/live_f_gift_content_0".equals(tag)) {
            return new LiveFGiftContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_f_gift_content is invalid. Received: " + tag);
        }
      }
    }
    // Returning null lets a merged mapper ask the other mappers for this layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array of roots has no tag to inspect and yields null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first root's tag is checked; a missing tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module is built from several roots here, so every path that does not throw
    // ends in null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_live_msg_0" gives R.layout.item_live_msg, while a tag not in the
    // map, such as "layout/item_live_msg_1", gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two mappers: the data-binding base adapters and the engine module. The runtime also consults
    // them for layouts this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renmevo.engine.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local variable id to name; with a single entry, 0 is the only id that resolves.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag text to layout resource id; the 42 entries mirror the 42 lookups in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key is the same text the matching switch case compares against, so a layout rename
      // must change both.
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_aud_end_0", R.layout.activity_live_aud_end);
      sKeys.put("layout/activity_live_end_0", R.layout.activity_live_end);
      sKeys.put("layout/activity_live_like_0", R.layout.activity_live_like);
      sKeys.put("layout/activity_live_loading_0", R.layout.activity_live_loading);
      sKeys.put("layout/activity_live_record_0", R.layout.activity_live_record);
      sKeys.put("layout/activity_open_live_0", R.layout.activity_open_live);
      sKeys.put("layout/activity_pay_complete_0", R.layout.activity_pay_complete);
      sKeys.put("layout/activity_pay_intercept_0", R.layout.activity_pay_intercept);
      sKeys.put("layout/activity_pay_live_0", R.layout.activity_pay_live);
      sKeys.put("layout/dialog_apply_continue_0", R.layout.dialog_apply_continue);
      sKeys.put("layout/dialog_apply_list_0", R.layout.dialog_apply_list);
      sKeys.put("layout/dialog_apply_response_0", R.layout.dialog_apply_response);
      sKeys.put("layout/dialog_confirm_broadcast_0", R.layout.dialog_confirm_broadcast);
      sKeys.put("layout/dialog_date_woman_0", R.layout.dialog_date_woman);
      sKeys.put("layout/dialog_extra_welfare_0", R.layout.dialog_extra_welfare);
      sKeys.put("layout/dialog_follow_0", R.layout.dialog_follow);
      sKeys.put("layout/dialog_receive_0", R.layout.dialog_receive);
      sKeys.put("layout/fragment_admin_chat_0", R.layout.fragment_admin_chat);
      sKeys.put("layout/holder_apply_broadcast_0", R.layout.holder_apply_broadcast);
      sKeys.put("layout/holder_audience_holder_0", R.layout.holder_audience_holder);
      sKeys.put("layout/holder_broadcast_holder_0", R.layout.holder_broadcast_holder);
      sKeys.put("layout/holder_live_come_in_0", R.layout.holder_live_come_in);
      sKeys.put("layout/holder_live_gift_item_0", R.layout.holder_live_gift_item);
      sKeys.put("layout/holder_live_vote_0", R.layout.holder_live_vote);
      sKeys.put("layout/holder_make_friend_0", R.layout.holder_make_friend);
      sKeys.put("layout/holder_man_audience_holder_0", R.layout.holder_man_audience_holder);
      sKeys.put("layout/holder_no_apply_0", R.layout.holder_no_apply);
      sKeys.put("layout/holder_no_broacd_0", R.layout.holder_no_broacd);
      sKeys.put("layout/holder_online_icon_0", R.layout.holder_online_icon);
      sKeys.put("layout/holder_question_anim_0", R.layout.holder_question_anim);
      sKeys.put("layout/holder_woman_desc_0", R.layout.holder_woman_desc);
      sKeys.put("layout/item_apply_broadcast_0", R.layout.item_apply_broadcast);
      sKeys.put("layout/item_apply_list_0", R.layout.item_apply_list);
      sKeys.put("layout/item_live_chat_vote_0", R.layout.item_live_chat_vote);
      sKeys.put("layout/item_live_dynamic_list_0", R.layout.item_live_dynamic_list);
      sKeys.put("layout/item_live_fragment_list_0", R.layout.item_live_fragment_list);
      sKeys.put("layout/item_live_list_0", R.layout.item_live_list);
      sKeys.put("layout/item_live_msg_0", R.layout.item_live_msg);
      sKeys.put("layout/layout_rtm_0", R.layout.layout_rtm);
      sKeys.put("layout/live_activity_base_web_view_0", R.layout.live_activity_base_web_view);
      // The last of 42 keys; together with the switch it must list the same layouts, or
      // getLayoutId and getDataBinder disagree.
      sKeys.put("layout/live_f_gift_content_0", R.layout.live_f_gift_content);
    }
  }
}
