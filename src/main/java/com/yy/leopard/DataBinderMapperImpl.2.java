package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.databinding.ALikeListBindingImpl;
import com.yy.leopard.databinding.ALoveVowPublishBindingImpl;
import com.yy.leopard.databinding.AMainBindingImpl;
import com.yy.leopard.databinding.AMemberInfoBindingImpl;
import com.yy.leopard.databinding.APublishDynamicBindingImpl;
import com.yy.leopard.databinding.ActivityAccountComplaintBindingImpl;
import com.yy.leopard.databinding.ActivityAccountUploadBindingImpl;
import com.yy.leopard.databinding.ActivityActionDetailsBindingImpl;
import com.yy.leopard.databinding.ActivityActionDetailsListBindingImpl;
import com.yy.leopard.databinding.ActivityAdminChatBindingImpl;
import com.yy.leopard.databinding.ActivityAitMeBindingImpl;
import com.yy.leopard.databinding.ActivityAliMarkBindingImpl;
import com.yy.leopard.databinding.ActivityAssistantBindingImpl;
import com.yy.leopard.databinding.ActivityAssistantManBindingImpl;
import com.yy.leopard.databinding.ActivityAudioCalledBindingImpl;
import com.yy.leopard.databinding.ActivityAudioLineBindingImpl;
import com.yy.leopard.databinding.ActivityAudioMatchBindingImpl;
import com.yy.leopard.databinding.ActivityAudioWaitBindingImpl;
import com.yy.leopard.databinding.ActivityAudiolineSettingBindingImpl;
import com.yy.leopard.databinding.ActivityBaseWebViewBindingImpl;
import com.yy.leopard.databinding.ActivityBeckoningImageBindingImpl;
import com.yy.leopard.databinding.ActivityBeckoningListBindingImpl;
import com.yy.leopard.databinding.ActivityBestQaBindingImpl;
import com.yy.leopard.databinding.ActivityCashCardBindingImpl;
import com.yy.leopard.databinding.ActivityChatBindingImpl;
import com.yy.leopard.databinding.ActivityChatSquareBindingImpl;
import com.yy.leopard.databinding.ActivityChatroomBindingImpl;
import com.yy.leopard.databinding.ActivityCollectionBindingImpl;
import com.yy.leopard.databinding.ActivityColorEggBindingImpl;
import com.yy.leopard.databinding.ActivityColorEggShowAllMsgBindingImpl;
import com.yy.leopard.databinding.ActivityCoseShellBindingImpl;
import com.yy.leopard.databinding.ActivityCreateFamilyBindingImpl;
import com.yy.leopard.databinding.ActivityDatingCharmBindingImpl;
import com.yy.leopard.databinding.ActivityDynamicImageBrowseBindingImpl;
import com.yy.leopard.databinding.ActivityDynamicListBindingImpl;
import com.yy.leopard.databinding.ActivityEditChatWordsBindingImpl;
import com.yy.leopard.databinding.ActivityFamilyAuditBindingImpl;
import com.yy.leopard.databinding.ActivityFamilyDetailsBindingImpl;
import com.yy.leopard.databinding.ActivityFamilyListBindingImpl;
import com.yy.leopard.databinding.ActivityFamilySettingBindingImpl;
import com.yy.leopard.databinding.ActivityFantasyFactoryBindingImpl;
import com.yy.leopard.databinding.ActivityFastQaAnswerBindingImpl;
import com.yy.leopard.databinding.ActivityFastQaBindingImpl;
import com.yy.leopard.databinding.ActivityFastQaHistoryBindingImpl;
import com.yy.leopard.databinding.ActivityFavorBindingImpl;
import com.yy.leopard.databinding.ActivityFollowBindingImpl;
import com.yy.leopard.databinding.ActivityFutureExpectBindingImpl;
import com.yy.leopard.databinding.ActivityGetIntegralBindingImpl;
import com.yy.leopard.databinding.ActivityGiftShowBindingImpl;
import com.yy.leopard.databinding.ActivityGirlAnswerBindingImpl;

/**
 * Maps numeric layout ids to generated binding classes, and checks that each view's layout tag
 * matches the id before building a binding for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Only id 1 has a named constant here; ids 2..50 appear as bare case labels, so renumbering a
     * layout means changing the case label, not a constant.
     */
    public static final int LAYOUT_ALIKELIST = 1;

    // Creates the binding for layout ids 1..50 after checking the view's layout tag.
    private final ViewDataBinding createBindingForLayoutIds1To50(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The ids run from 1 to 50 with no gaps, and each case is tied to one layout name and one
        // binding class. Moving a layout to another number without moving its tag check and
        // constructor with it would build the wrong binding type for a view.
        switch (layoutId) {
            case 1:
                // The tag must be exactly "layout/a_like_list_0". The suffix "_0" is part of the
                // expected string, so a tag with any other suffix is rejected, as is a null tag,
                // since equals is called on the literal and never on the tag. A mismatch means the
                // view was inflated from a different layout than id 1 claims.
                if (!"layout/a_like_list_0".equals(tag)) {
                    // The message includes the received tag, possibly null, so a wrong id or a
                    // wrong layout shows up in the exception text.
                    throw new IllegalArgumentException("The tag for a_like_list is invalid. Received: " + tag);
                }
                // The binding is built only after the tag check passes, so a binding is never
                // created over a view whose tag disagrees with the id.
                return new ALikeListBindingImpl(component, view);
            case 2:
                if (!"layout/a_love_vow_publish_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for a_love_vow_publish is invalid. Received: " + tag);
                }
                return new ALoveVowPublishBindingImpl(component, view);
            case 3:
                if (!"layout/a_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for a_main is invalid. Received: " + tag);
                }
                // Layouts with the short "a_" prefix (ids 1..5) follow the same rule as the
                // "activity_" ones: the full tag must match exactly.
                return new AMainBindingImpl(component, view);
            case 4:
                if (!"layout/a_member_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for a_member_info is invalid. Received: " + tag);
                }
                return new AMemberInfoBindingImpl(component, view);
            case 5:
                if (!"layout/a_publish_dynamic_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for a_publish_dynamic is invalid. Received: " + tag);
                }
                return new APublishDynamicBindingImpl(component, view);
            case 6:
                if (!"layout/activity_account_complaint_0".equals(tag)) {
                    // This message is split across two lines only for length. The text is the same
                    // pattern as every other case.
                    throw new IllegalArgumentException("The tag for activity_account_complaint is invalid. Received: "
                            + tag);
                }
                return new ActivityAccountComplaintBindingImpl(component, view);
            case 7:
                if (!"layout/activity_account_upload_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_account_upload is invalid. Received: " + tag);
                }
                return new ActivityAccountUploadBindingImpl(component, view);
            case 8:
                if (!"layout/activity_action_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_action_details is invalid. Received: " + tag);
                }
                return new ActivityActionDetailsBindingImpl(component, view);
            case 9:
                if (!"layout/activity_action_details_list_0".equals(tag)) {
                    // Same exact-match rule as the other cases: a null tag or a tag with a
                    // different suffix fails here before any binding is created.
                    throw new IllegalArgumentException("The tag for activity_action_details_list is invalid. Received: "
                            + tag);
                }
                return new ActivityActionDetailsListBindingImpl(component, view);
            case 10:
                if (!"layout/activity_admin_chat_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_admin_chat is invalid. Received: " + tag);
                }
                return new ActivityAdminChatBindingImpl(component, view);
            case 11:
                if (!"layout/activity_ait_me_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_ait_me is invalid. Received: " + tag);
                }
                return new ActivityAitMeBindingImpl(component, view);
            case 12:
                if (!"layout/activity_ali_mark_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_ali_mark is invalid. Received: " + tag);
                }
                return new ActivityAliMarkBindingImpl(component, view);
            case 13:
                if (!"layout/activity_assistant_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_assistant is invalid. Received: " + tag);
                }
                return new ActivityAssistantBindingImpl(component, view);
            case 14:
                if (!"layout/activity_assistant_man_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_assistant_man is invalid. Received: " + tag);
                }
                return new ActivityAssistantManBindingImpl(component, view);
            case 15:
                if (!"layout/activity_audio_called_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_audio_called is invalid. Received: " + tag);
                }
                return new ActivityAudioCalledBindingImpl(component, view);
            case 16:
                if (!"layout/activity_audio_line_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_audio_line is invalid. Received: " + tag);
                }
                return new ActivityAudioLineBindingImpl(component, view);
            case 17:
                if (!"layout/activity_audio_match_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_audio_match is invalid. Received: " + tag);
                }
                return new ActivityAudioMatchBindingImpl(component, view);
            case 18:
                if (!"layout/activity_audio_wait_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_audio_wait is invalid. Received: " + tag);
                }
                return new ActivityAudioWaitBindingImpl(component, view);
            case 19:
                if (!"layout/activity_audioline_setting_0".equals(tag)) {
                    // The name "audioline" here is written as one word, unlike "audio_line" in
                    // case 16. These are two different layouts with two different expected tags
                    // and must not be merged.
                    throw new IllegalArgumentException("The tag for activity_audioline_setting is invalid. Received: "
                            + tag);
                }
                return new ActivityAudiolineSettingBindingImpl(component, view);
            case 20:
                if (!"layout/activity_base_web_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_base_web_view is invalid. Received: " + tag);
                }
                return new ActivityBaseWebViewBindingImpl(component, view);
            case 21:
                if (!"layout/activity_beckoning_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_beckoning_image is invalid. Received: " + tag);
                }
                return new ActivityBeckoningImageBindingImpl(component, view);
            case 22:
                if (!"layout/activity_beckoning_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_beckoning_list is invalid. Received: " + tag);
                }
                return new ActivityBeckoningListBindingImpl(component, view);
            case 23:
                if (!"layout/activity_best_qa_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_best_qa is invalid. Received: " + tag);
                }
                return new ActivityBestQaBindingImpl(component, view);
            case 24:
                if (!"layout/activity_cash_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_cash_card is invalid. Received: " + tag);
                }
                return new ActivityCashCardBindingImpl(component, view);
            case 25:
                if (!"layout/activity_chat_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
                }
                return new ActivityChatBindingImpl(component, view);
            case 26:
                if (!"layout/activity_chat_square_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_chat_square is invalid. Received: " + tag);
                }
                return new ActivityChatSquareBindingImpl(component, view);
            case 27:
                if (!"layout/activity_chatroom_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_chatroom is invalid. Received: " + tag);
                }
                return new ActivityChatroomBindingImpl(component, view);
            case 28:
                if (!"layout/activity_collection_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
                }
                return new ActivityCollectionBindingImpl(component, view);
            case 29:
                if (!"layout/activity_color_egg_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_color_egg is invalid. Received: " + tag);
                }
                return new ActivityColorEggBindingImpl(component, view);
            case 30:
                if (!"layout/activity_color_egg_show_all_msg_0".equals(tag)) {
                    // This layout name extends "activity_color_egg" from case 29. Because equals
                    // needs an exact match, neither tag is accepted by the other case.
                    throw new IllegalArgumentException("The tag for activity_color_egg_show_all_msg is invalid. Received: "
                            + tag);
                }
                return new ActivityColorEggShowAllMsgBindingImpl(component, view);
            case 31:
                if (!"layout/activity_cose_shell_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_cose_shell is invalid. Received: " + tag);
                }
                return new ActivityCoseShellBindingImpl(component, view);
            case 32:
                if (!"layout/activity_create_family_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_create_family is invalid. Received: " + tag);
                }
                return new ActivityCreateFamilyBindingImpl(component, view);
            case 33:
                if (!"layout/activity_dating_charm_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_dating_charm is invalid. Received: " + tag);
                }
                return new ActivityDatingCharmBindingImpl(component, view);
            case 34:
                if (!"layout/activity_dynamic_image_browse_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_dynamic_image_browse is invalid. Received: "
                            + tag);
                }
                return new ActivityDynamicImageBrowseBindingImpl(component, view);
            case 35:
                if (!"layout/activity_dynamic_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_dynamic_list is invalid. Received: " + tag);
                }
                return new ActivityDynamicListBindingImpl(component, view);
            case 36:
                if (!"layout/activity_edit_chat_words_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_edit_chat_words is invalid. Received: " + tag);
                }
                return new ActivityEditChatWordsBindingImpl(component, view);
            case 37:
                if (!"layout/activity_family_audit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_family_audit is invalid. Received: " + tag);
                }
                return new ActivityFamilyAuditBindingImpl(component, view);
            case 38:
                if (!"layout/activity_family_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_family_details is invalid. Received: " + tag);
                }
                return new ActivityFamilyDetailsBindingImpl(component, view);
            case 39:
                if (!"layout/activity_family_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_family_list is invalid. Received: " + tag);
                }
                return new ActivityFamilyListBindingImpl(component, view);
            case 40:
                if (!"layout/activity_family_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_family_setting is invalid. Received: " + tag);
                }
                return new ActivityFamilySettingBindingImpl(component, view);
            case 41:
                if (!"layout/activity_fantasy_factory_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_fantasy_factory is invalid. Received: " + tag);
                }
                return new ActivityFantasyFactoryBindingImpl(component, view);
            case 42:
                if (!"layout/activity_fast_qa_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_fast_qa is invalid. Received: " + tag);
                }
                return new ActivityFastQaBindingImpl(component, view);
            case 43:
                if (!"layout/activity_fast_qa_answer_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_fast_qa_answer is invalid. Received: " + tag);
                }
                return new ActivityFastQaAnswerBindingImpl(component, view);
            case 44:
                if (!"layout/activity_fast_qa_history_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_fast_qa_history is invalid. Received: " + tag);
                }
                return new ActivityFastQaHistoryBindingImpl(component, view);
            case 45:
                if (!"layout/activity_favor_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_favor is invalid. Received: " + tag);
                }
                return new ActivityFavorBindingImpl(component, view);
            case 46:
                if (!"layout/activity_follow_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
                }
                return new ActivityFollowBindingImpl(component, view);
            case 47:
                if (!"layout/activity_future_expect_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_future_expect is invalid. Received: " + tag);
                }
                return new ActivityFutureExpectBindingImpl(component, view);
            case 48:
                if (!"layout/activity_get_integral_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_get_integral is invalid. Received: " + tag);
                }
                return new ActivityGetIntegralBindingImpl(component, view);
            case 49:
                if (!"layout/activity_gift_show_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_gift_show is invalid. Received: " + tag);
                }
                return new ActivityGiftShowBindingImpl(component, view);
            case 50:
                if (!"layout/activity_girl_answer_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_girl_answer is invalid. Received: " + tag);
                }
                return new ActivityGirlAnswerBindingImpl(component, view);
            // Any id outside 1..50 returns null instead of throwing, so the caller can try another
            // range or treat the id as unknown. Callers must handle a null result.
            default:
                return null;
        }
    }
}
