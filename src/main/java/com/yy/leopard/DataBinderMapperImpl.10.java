package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.databinding.HolderSpaceDynamicBindingImpl;
import com.yy.leopard.databinding.HolderSpaceDynamicTitleBindingImpl;
import com.yy.leopard.databinding.HolderSpaceFamilyBindingImpl;
import com.yy.leopard.databinding.HolderSpaceGrowSystemLevelBindingImpl;
import com.yy.leopard.databinding.HolderSpacePrivacyBindingImpl;
import com.yy.leopard.databinding.HolderSpacePrivacyZoneBindingImpl;
import com.yy.leopard.databinding.HolderSpaceSayHelloBindingImpl;
import com.yy.leopard.databinding.HolderSpaceSignatureBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulFiveBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulFourBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulOneBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulSixBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulThreeBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulTwoBindingImpl;
import com.yy.leopard.databinding.HolderSquareAdvertListBindingImpl;
import com.yy.leopard.databinding.HolderSquareRecommendHeadBindingImpl;
import com.yy.leopard.databinding.HolderSquareRecommendHeadFirstpageBindingImpl;
import com.yy.leopard.databinding.HolderStrategyUsersBindingImpl;
import com.yy.leopard.databinding.HolderVideoCalledBoyBindingImpl;
import com.yy.leopard.databinding.HolderVideoCalledGirlBindingImpl;
import com.yy.leopard.databinding.HolderWaitAnswerBindingImpl;
import com.yy.leopard.databinding.HolderWaitMatchingBindingImpl;
import com.yy.leopard.databinding.HolderWonderfulEmptyBindingImpl;
import com.yy.leopard.databinding.IncludeNearbySayhelloHeadBindingImpl;
import com.yy.leopard.databinding.ItemBestQaBindingImpl;
import com.yy.leopard.databinding.ItemBreInviteeListBindingImpl;
import com.yy.leopard.databinding.ItemCashCardBindingImpl;
import com.yy.leopard.databinding.ItemCertificationBindingImpl;
import com.yy.leopard.databinding.ItemChatGirlHeartBindingImpl;
import com.yy.leopard.databinding.ItemChatSquareBindingImpl;
import com.yy.leopard.databinding.ItemColorEggMsgBindingImpl;
import com.yy.leopard.databinding.ItemFamilyAuditBindingImpl;
import com.yy.leopard.databinding.ItemFamilyBindingImpl;
import com.yy.leopard.databinding.ItemFamiyMembersBindingImpl;
import com.yy.leopard.databinding.ItemFavorGetBindingImpl;
import com.yy.leopard.databinding.ItemHolderAuthBindingImpl;
import com.yy.leopard.databinding.ItemHotTopicLayoutBindingImpl;
import com.yy.leopard.databinding.ItemManFocusBindingImpl;
import com.yy.leopard.databinding.ItemManTaskBindingImpl;
import com.yy.leopard.databinding.ItemManTaskHeadBindingImpl;
import com.yy.leopard.databinding.ItemMytabHeaderFemaleBindingImpl;
import com.yy.leopard.databinding.ItemNewPrivacySpaceBindingImpl;
import com.yy.leopard.databinding.ItemNoviceTaskBindingImpl;
import com.yy.leopard.databinding.ItemPointDetailBindingImpl;
import com.yy.leopard.databinding.ItemPrivacySpaceBindingImpl;
import com.yy.leopard.databinding.ItemPublishDynamicFooterBindingImpl;
import com.yy.leopard.databinding.ItemQuickTaskBindingImpl;
import com.yy.leopard.databinding.ItemSquareAdvertBindingImpl;
import com.yy.leopard.databinding.ItemSquareDetailsHeaderBindingImpl;
import com.yy.leopard.databinding.ItemStrategyUserBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Public constant kept as-is; nothing in this method reads it.
   */
  public static final int LAYOUT_INDEX = 9;

  // Creates the binding for internal layout ids 401..450 after checking the view's tag
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each internal id in this block maps to exactly one layout, and the ids follow the
    // alphabetical order of the layout names. Adding or removing a layout shifts every later id,
    // so this switch and the code that assigns the ids must change together. Any id outside
    // 401..450 falls through the switch and returns null instead of throwing.
    switch(internalId) {
      case  401:
        // The literal comes first in equals(), so a null tag is not dereferenced here. It simply
        // fails the check and reaches the throw below, whose message then reads "Received: null".
        if ("layout/holder_space_dynamic_0".equals(tag)) {
          return new HolderSpaceDynamicBindingImpl(component, view);
        }
        // A view whose tag names a different layout, or a different variant suffix than _0, is
        // rejected instead of being bound to a class that does not match its view tree. Failing
        // here surfaces a layout/id mismatch at inflation time rather than as a cast or
        // missing-view error later.
        throw new IllegalArgumentException("The tag for holder_space_dynamic is invalid. Received: " + tag);
      case  402:
        if ("layout/holder_space_dynamic_title_0".equals(tag)) {
          return new HolderSpaceDynamicTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_dynamic_title is invalid. Received: " + tag);
      case  403:
        if ("layout/holder_space_family_0".equals(tag)) {
          return new HolderSpaceFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_family is invalid. Received: " + tag);
      case  404:
        if ("layout/holder_space_grow_system_level_0".equals(tag)) {
          return new HolderSpaceGrowSystemLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_grow_system_level is invalid. Received: " + tag);
      case  405:
        if ("layout/holder_space_privacy_0".equals(tag)) {
          return new HolderSpacePrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_privacy is invalid. Received: " + tag);
      case  406:
        if ("layout/holder_space_privacy_zone_0".equals(tag)) {
          return new HolderSpacePrivacyZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_privacy_zone is invalid. Received: " + tag);
      case  407:
        if ("layout/holder_space_say_hello_0".equals(tag)) {
          return new HolderSpaceSayHelloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_say_hello is invalid. Received: " + tag);
      case  408:
        if ("layout/holder_space_signature_0".equals(tag)) {
          return new HolderSpaceSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_signature is invalid. Received: " + tag);
      case  409:
        if ("layout/holder_space_wonderful_five_0".equals(tag)) {
          return new HolderSpaceWonderfulFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_wonderful_five is invalid. Received: " + tag);
      case  410:
        if ("layout/holder_space_wonderful_four_0".equals(tag)) {
          return new HolderSpaceWonderfulFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_wonderful_four is invalid. Received: " + tag);
      case  411:
        if ("layout/holder_space_wonderful_one_0".equals(tag)) {
          return new HolderSpaceWonderfulOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_wonderful_one is invalid. Received: " + tag);
      case  412:
        if ("layout/holder_space_wonderful_six_0".equals(tag)) {
          return new HolderSpaceWonderfulSixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_wonderful_six is invalid. Received: " + tag);
      case  413:
        if ("layout/holder_space_wonderful_three_0".equals(tag)) {
          return new HolderSpaceWonderfulThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_wonderful_three is invalid. Received: " + tag);
      case  414:
        if ("layout/holder_space_wonderful_two_0".equals(tag)) {
          return new HolderSpaceWonderfulTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_wonderful_two is invalid. Received: " + tag);
      case  415:
        if ("layout/holder_square_advert_list_0".equals(tag)) {
          return new HolderSquareAdvertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_square_advert_list is invalid. Received: " + tag);
      case  416:
        if ("layout/holder_square_recommend_head_0".equals(tag)) {
          return new HolderSquareRecommendHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_square_recommend_head is invalid. Received: " + tag);
      // holder_square_recommend_head_firstpage sorts directly after holder_square_recommend_head
      // because it extends that name. The two ids are adjacent for that reason, not because the
      // layouts are related.
      case  417:
        if ("layout/holder_square_recommend_head_firstpage_0".equals(tag)) {
          return new HolderSquareRecommendHeadFirstpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_square_recommend_head_firstpage is invalid. Received: " + tag);
      case  418:
        if ("layout/holder_strategy_users_0".equals(tag)) {
          return new HolderStrategyUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_strategy_users is invalid. Received: " + tag);
      // The boy and girl video-called holders are separate layouts with separate ids and binding
      // classes. A view inflated from one cannot be bound as the other, because its tag fails the
      // other case's check.
      case  419:
        if ("layout/holder_video_called_boy_0".equals(tag)) {
          return new HolderVideoCalledBoyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_video_called_boy is invalid. Received: " + tag);
      case  420:
        if ("layout/holder_video_called_girl_0".equals(tag)) {
          return new HolderVideoCalledGirlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_video_called_girl is invalid. Received: " + tag);
      case  421:
        if ("layout/holder_wait_answer_0".equals(tag)) {
          return new HolderWaitAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_wait_answer is invalid. Received: " + tag);
      case  422:
        if ("layout/holder_wait_matching_0".equals(tag)) {
          return new HolderWaitMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_wait_matching is invalid. Received: " + tag);
      // The empty-state holder is bound like any other layout. Its tag must still carry the _0
      // suffix.
      case  423:
        if ("layout/holder_wonderful_empty_0".equals(tag)) {
          return new HolderWonderfulEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_wonderful_empty is invalid. Received: " + tag);
      case  424:
        // This is the only include_ layout in this block. It is checked the same way as the
        // holder_ and item_ layouts, so its root view must carry the generated tag as well.
        if ("layout/include_nearby_sayhello_head_0".equals(tag)) {
          return new IncludeNearbySayhelloHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_nearby_sayhello_head is invalid. Received: " + tag);
      case  425:
        if ("layout/item_best_qa_0".equals(tag)) {
          return new ItemBestQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_best_qa is invalid. Received: " + tag);
      case  426:
        if ("layout/item_bre_invitee_list_0".equals(tag)) {
          return new ItemBreInviteeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bre_invitee_list is invalid. Received: " + tag);
      case  427:
        if ("layout/item_cash_card_0".equals(tag)) {
          return new ItemCashCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_card is invalid. Received: " + tag);
      case  428:
        if ("layout/item_certification_0".equals(tag)) {
          return new ItemCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_certification is invalid. Received: " + tag);
      case  429:
        if ("layout/item_chat_girl_heart_0".equals(tag)) {
          return new ItemChatGirlHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_girl_heart is invalid. Received: " + tag);
      case  430:
        if ("layout/item_chat_square_0".equals(tag)) {
          return new ItemChatSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_square is invalid. Received: " + tag);
      case  431:
        if ("layout/item_color_egg_msg_0".equals(tag)) {
          return new ItemColorEggMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_egg_msg is invalid. Received: " + tag);
      case  432:
        if ("layout/item_family_0".equals(tag)) {
          return new ItemFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family is invalid. Received: " + tag);
      case  433:
        if ("layout/item_family_audit_0".equals(tag)) {
          return new ItemFamilyAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_audit is invalid. Received: " + tag);
      // item_family sorts before item_family_audit, so it takes the lower id. Renaming either
      // layout can swap their ids.
      case  434:
        // Must stay one above item_family. See the ordering rule at the top of the switch.
        if ("layout/item_famiy_members_0".equals(tag)) {
          return new ItemFamiyMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_famiy_members is invalid. Received: " + tag);
      // The layout name is spelled item_famiy_members, and the tag literal and class name must
      // match that spelling exactly. Correcting the spelling in only one place makes this check
      // throw for every such view.
      case  435:
        if ("layout/item_favor_get_0".equals(tag)) {
          return new ItemFavorGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favor_get is invalid. Received: " + tag);
      case  436:
        if ("layout/item_holder_auth_0".equals(tag)) {
          return new ItemHolderAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holder_auth is invalid. Received: " + tag);
      case  437:
        if ("layout/item_hot_topic_layout_0".equals(tag)) {
          return new ItemHotTopicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_topic_layout is invalid. Received: " + tag);
      case  438:
        if ("layout/item_man_focus_0".equals(tag)) {
          return new ItemManFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_man_focus is invalid. Received: " + tag);
      case  439:
        if ("layout/item_man_task_0".equals(tag)) {
          return new ItemManTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_man_task is invalid. Received: " + tag);
      case  440:
        if ("layout/item_man_task_head_0".equals(tag)) {
          return new ItemManTaskHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_man_task_head is invalid. Received: " + tag);
      case  441:
        if ("layout/item_mytab_header_female_0".equals(tag)) {
          return new ItemMytabHeaderFemaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mytab_header_female is invalid. Received: " + tag);
      case  442:
        if ("layout/item_new_privacy_space_0".equals(tag)) {
          return new ItemNewPrivacySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_privacy_space is invalid. Received: " + tag);
      case  443:
        if ("layout/item_novice_task_0".equals(tag)) {
          return new ItemNoviceTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_novice_task is invalid. Received: " + tag);
      case  444:
        if ("layout/item_point_detail_0".equals(tag)) {
          return new ItemPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_detail is invalid. Received: " + tag);
      case  445:
        if ("layout/item_privacy_space_0".equals(tag)) {
          return new ItemPrivacySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_space is invalid. Received: " + tag);
      case  446:
        if ("layout/item_publish_dynamic_footer_0".equals(tag)) {
          return new ItemPublishDynamicFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_dynamic_footer is invalid. Received: " + tag);
      case  447:
        if ("layout/item_quick_task_0".equals(tag)) {
          return new ItemQuickTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_task is invalid. Received: " + tag);
      case  448:
        if ("layout/item_square_advert_0".equals(tag)) {
          return new ItemSquareAdvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_advert is invalid. Received: " + tag);
      case  449:
        if ("layout/item_square_details_header_0".equals(tag)) {
          return new ItemSquareDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_details_header is invalid. Received: " + tag);
      case  450:
        if ("layout/item_strategy_user_0".equals(tag)) {
          return new ItemStrategyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strategy_user is invalid. Received: " + tag);
    }
    // Reached only for ids not in 401..450. A null return tells the caller this range holds no
    // binding for the id. It is not an error here.
    return null;
  }

}
