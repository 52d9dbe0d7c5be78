package com.yy.leopard;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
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
import com.yy.leopard.databinding.ActivityGlamourTrialBindingImpl;
import com.yy.leopard.databinding.ActivityHistoryFastQaBindingImpl;
import com.yy.leopard.databinding.ActivityIdNumberMarkBindingImpl;
import com.yy.leopard.databinding.ActivityInputInvideCodeBindingImpl;
import com.yy.leopard.databinding.ActivityInputPhoneBindingImpl;
import com.yy.leopard.databinding.ActivityInputPhoneCodeBindingImpl;
import com.yy.leopard.databinding.ActivityInteractionNoticeBindingImpl;
import com.yy.leopard.databinding.ActivityInvidePageBindingImpl;
import com.yy.leopard.databinding.ActivityLikeMeBindingImpl;
import com.yy.leopard.databinding.ActivityLikeYouBoyBindingImpl;
import com.yy.leopard.databinding.ActivityLineMatchBindingImpl;
import com.yy.leopard.databinding.ActivityLiveDateListBindingImpl;
import com.yy.leopard.databinding.ActivityLiveListBindingImpl;
import com.yy.leopard.databinding.ActivityLiveMaterialBindingImpl;
import com.yy.leopard.databinding.ActivityLoginBindingImpl;
import com.yy.leopard.databinding.ActivityManTaskCenterBindingImpl;
import com.yy.leopard.databinding.ActivityMatchBindingImpl;
import com.yy.leopard.databinding.ActivityMemberInfoManBindingImpl;
import com.yy.leopard.databinding.ActivityMembersRecommendBindingImpl;
import com.yy.leopard.databinding.ActivityMiJiBindingImpl;
import com.yy.leopard.databinding.ActivityModifyPwdBindingImpl;
import com.yy.leopard.databinding.ActivityModifyShowPwdBindingImpl;
import com.yy.leopard.databinding.ActivityMyBreTeamBindingImpl;
import com.yy.leopard.databinding.ActivityMyCertificationBindingImpl;
import com.yy.leopard.databinding.ActivityMySpaceBindingImpl;
import com.yy.leopard.databinding.ActivityNewShowBindingImpl;
import com.yy.leopard.databinding.ActivityNormalMessageListBindingImpl;
import com.yy.leopard.databinding.ActivityOtherGiftShowBindingImpl;
import com.yy.leopard.databinding.ActivityOtherPersonInfoBindingImpl;
import com.yy.leopard.databinding.ActivityOtherPersonSpaceNewBindingImpl;
import com.yy.leopard.databinding.ActivityPaintedEggshellBindingImpl;
import com.yy.leopard.databinding.ActivityPayCompleteBindingImpl;
import com.yy.leopard.databinding.ActivityPayInterceptViewBindingImpl;
import com.yy.leopard.databinding.ActivityPhoneMarkBindingImpl;
import com.yy.leopard.databinding.ActivityPointBindingImpl;
import com.yy.leopard.databinding.ActivityPointDetailBindingImpl;
import com.yy.leopard.databinding.ActivityPointRuleBindingImpl;
import com.yy.leopard.databinding.ActivityPrivacySpaceBindingImpl;
import com.yy.leopard.databinding.ActivityRealCertificationBindingImpl;
import com.yy.leopard.databinding.ActivityRecommendGirlBindingImpl;
import com.yy.leopard.databinding.ActivityRecommendedUserBindingImpl;
import com.yy.leopard.databinding.ActivityRefillInvideCodeBindingImpl;
import com.yy.leopard.databinding.ActivityRegisterBindingImpl;
import com.yy.leopard.databinding.ActivityReportBindingImpl;
import com.yy.leopard.databinding.ActivityResetPwdBindingImpl;
import com.yy.leopard.databinding.ActivitySeeFavorBindingImpl;
import com.yy.leopard.databinding.ActivitySelectSexBindingImpl;
import com.yy.leopard.databinding.ActivitySettingAboutUsBindingImpl;
import com.yy.leopard.databinding.ActivitySettingAccountSafeBindingImpl;
import com.yy.leopard.databinding.ActivitySettingBindingImpl;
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
import com.yy.leopard.databinding.ChatItemWomanPursueRedHolderBindingImpl;
import com.yy.leopard.databinding.ChatPassiveInterceptHolderBindingImpl;
import com.yy.leopard.databinding.ChatRolePlayingProgressHolderBindingImpl;
import com.yy.leopard.databinding.ChatSuperRewardHolderBindingImpl;
import com.yy.leopard.databinding.ChatVipBannerHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomInputViewBindingImpl;
import com.yy.leopard.databinding.ChatroomItemAitMeHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomItemBasePortraitBindingImpl;
import com.yy.leopard.databinding.ChatroomItemFooterHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomItemGiftLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomItemGiftRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomItemImageLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomItemImageRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomItemSystemHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomItemTextLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomItemTextRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomItemVoiceLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomItemVoiceRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomTopmsgHolderBindingImpl;
import com.yy.leopard.databinding.CoseEnterHeadBindingImpl;
import com.yy.leopard.databinding.Dialog331v1SendGiftBindingImpl;
import com.yy.leopard.databinding.DialogAliInfoCheckBindingImpl;
import com.yy.leopard.databinding.DialogApplyAddFamilyBindingImpl;
import com.yy.leopard.databinding.DialogAudioCallSelectBindingImpl;
import com.yy.leopard.databinding.DialogAudioLineBuyDiamondBindingImpl;
import com.yy.leopard.databinding.DialogAutoChatGuideBindingImpl;
import com.yy.leopard.databinding.DialogBeckoningRecommendBindingImpl;
import com.yy.leopard.databinding.DialogBeckoningTipsBindingImpl;
import com.yy.leopard.databinding.DialogBecomeVipBindingImpl;
import com.yy.leopard.databinding.DialogChageHostBindingImpl;
import com.yy.leopard.databinding.DialogCharmPkBindingImpl;
import com.yy.leopard.databinding.DialogCharmPkEndBindingImpl;
import com.yy.leopard.databinding.DialogCharmPkStartBindingImpl;
import com.yy.leopard.databinding.DialogChatGiftWallletBindingImpl;
import com.yy.leopard.databinding.DialogChatIntentionBindingImpl;
import com.yy.leopard.databinding.DialogChatRoomGetRedPacketBindingImpl;
import com.yy.leopard.databinding.DialogChatRoomSendRedPacketBindingImpl;
import com.yy.leopard.databinding.DialogChatfreeModeBindingImpl;
import com.yy.leopard.databinding.DialogChatroomMemberOperateBindingImpl;
import com.yy.leopard.databinding.DialogDifferGuardScoreBindingImpl;
import com.yy.leopard.databinding.DialogDynamicWelcomeBindingImpl;
import com.yy.leopard.databinding.DialogEmpowerQaBindingImpl;
import com.yy.leopard.databinding.DialogEmpowerReceiveGiftBindingImpl;
import com.yy.leopard.databinding.DialogEvalueWomanBindingImpl;
import com.yy.leopard.databinding.DialogFantasyFactoryExplainBindingImpl;
import com.yy.leopard.databinding.DialogFantasyFactoryGuideBindingImpl;
import com.yy.leopard.databinding.DialogFastPlay1v1BindingImpl;
import com.yy.leopard.databinding.DialogFastQaLoadingBindingImpl;
import com.yy.leopard.databinding.DialogFateAssistantAuthBindingImpl;
import com.yy.leopard.databinding.DialogGetDiamondBindingImpl;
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
import com.yy.leopard.databinding.ItemTaskBindingImpl;
import com.yy.leopard.databinding.ItemTaskCollectContentExampleBindingImpl;
import com.yy.leopard.databinding.ItemTaskGroupFooterBindingImpl;
import com.yy.leopard.databinding.ItemTaskGroupHeadBindingImpl;
import com.yy.leopard.databinding.ItemTaskGroupNormalBindingImpl;
import com.yy.leopard.databinding.ItemTaskHeadBindingImpl;
import com.yy.leopard.databinding.ItemTodayRankingBindingImpl;
import com.yy.leopard.databinding.ItemVideoCenterBindingImpl;
import com.yy.leopard.databinding.ItemVipBannerBindingImpl;
import com.yy.leopard.databinding.ItemWomanOrVipSignBindingImpl;
import com.yy.leopard.databinding.LayouWelfareTaskFooterViewBindingImpl;
import com.yy.leopard.databinding.Layout331v1RichMediaBindingImpl;
import com.yy.leopard.databinding.LayoutAuthOtherBindingImpl;
import com.yy.leopard.databinding.LayoutCommonTitleBarBindingImpl;
import com.yy.leopard.databinding.LayoutCoseInterceptBindingImpl;
import com.yy.leopard.databinding.LayoutEmptyRoomBindingImpl;
import com.yy.leopard.databinding.LayoutFastQa33TransBindingImpl;
import com.yy.leopard.databinding.LayoutFavorEmpyBindingImpl;
import com.yy.leopard.databinding.LayoutFavorTimerBindingImpl;
import com.yy.leopard.databinding.LayoutGiftReceivedIncludeBindingImpl;
import com.yy.leopard.databinding.LayoutItemFriendShipBindingImpl;
import com.yy.leopard.databinding.LayoutItemImageBrowBindingImpl;
import com.yy.leopard.databinding.LayoutItemRecommendGirlBindingImpl;
import com.yy.leopard.databinding.LayoutMsgListFamilyBindingImpl;
import com.yy.leopard.databinding.LayoutPrivacyFootViewBindingImpl;
import com.yy.leopard.databinding.LayoutQaTypePhotoBindingImpl;
import com.yy.leopard.databinding.LayoutQaTypeTextBindingImpl;
import com.yy.leopard.databinding.LayoutQaTypeVideoBindingImpl;
import com.yy.leopard.databinding.LayoutQaTypeVoiceBindingImpl;
import com.yy.leopard.databinding.LayoutRealCertificationCameraBindingImpl;
import com.yy.leopard.databinding.LayoutRvEmptyLivedataBindingImpl;
import com.yy.leopard.databinding.LayoutSecretLikeBindingImpl;
import com.yy.leopard.databinding.LayoutVideoCenterUserInfoBindingImpl;
import com.yy.leopard.databinding.LayoutViedeoEmpyBindingImpl;
import com.yy.leopard.databinding.LayoutWelfareCashBindingImpl;
import com.yy.leopard.databinding.NoticeCommentHolderBindingImpl;
import com.yy.leopard.databinding.NoticeLikeVoteHolderBindingImpl;
import com.yy.leopard.databinding.NoticeTurnoverHolderBindingImpl;
import com.yy.leopard.databinding.OnceInputViewBindingImpl;
import com.yy.leopard.databinding.ShareViewBindingImpl;
import com.yy.leopard.databinding.SomeVipListItemBindingImpl;
import com.yy.leopard.databinding.SomeholderHeaderLayoutBindingImpl;
import com.yy.leopard.databinding.TaskUgcFailHolderBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

// Layout id constants and the sparse array that holds the layout id map.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Constants start at 1, not 0, so none collides with the 0 that SparseIntArray.get returns for a
   * missing key. The values run from 1 to 493, and the declarations below are not in numeric
   * order. For example, 1 and 2 are followed by 27, 79 and 131, which step by 52. Anything that
   * reads these ids must go by their value, never by their position in this file. A new constant
   * must take an unused value. Taking one already in use makes two layouts share a single slot in
   * layoutIdMap.
   */
  public static final int LAYOUT_ACTIVITYFFMPEG = 1;

  public static final int LAYOUT_ACTIVITYFFMPEG2 = 2;

  /**
   * This id is 27, not 3. The number 3 belongs to LAYOUT_EXITFOREGROUNDLAYOUT further down, so do
   * not renumber this constant by its place in the file.
   */
  public static final int LAYOUT_FOREGROUNDLAYOUT1 = 27;

  public static final int LAYOUT_FOREGROUNDLAYOUT2 = 79;

  public static final int LAYOUT_FOREGROUNDLAYOUT3 = 131;

  public static final int LAYOUT_ITEMCONTENTVIEW = 183;

  public static final int LAYOUT_ITEMCONTENTVIEWGIF = 235;

  public static final int LAYOUT_ITEMDIRECTEXNOWHOLDERVIEW = 287;

  public static final int LAYOUT_ITEMGROUPMEMBERNOEXNOHOLDERVIEW = 339;

  public static final int LAYOUT_ITEMMEMBERSNOEXNOHOLDERVIEW = 391;

  public static final int LAYOUT_ITEMTOPGROUPNOEXNOHOLDERVIEW = 443;

  /**
   * The first of a second run of ids, 28 to 78, whose declarations are spread through the file
   * between members of other runs.
   */
  public static final int LAYOUT_DIALOGASKQUESTION = 28;

  public static final int LAYOUT_FOREGROUNDLAYOUT2_1 = 80;

  public static final int LAYOUT_FOREGROUNDLAYOUT3_1 = 132;

  public static final int LAYOUT_ITEMCONTENTVIEWMUSICDOWN = 184;

  public static final int LAYOUT_ITEMCONTENTVIEWGIFPK = 236;

  public static final int LAYOUT_ITEMDIRECTHOLDERVIEW = 288;

  public static final int LAYOUT_ITEMGROUPMEMBEROLDHOLDERVIEW = 340;

  public static final int LAYOUT_ITEMMEMBERSOLDHOLDERVIEW = 392;

  public static final int LAYOUT_ITEMTOPGROUPOLDHOLDERVIEW = 444;

  public static final int LAYOUT_DIALOGASKQUESTION2 = 29;

  public static final int LAYOUT_FOREGROUNDLAYOUT3_2 = 81;

  public static final int LAYOUT_ITEMBARRAVIEW = 133;

  public static final int LAYOUT_ITEMCONTENTVIEWORDERGIFT = 185;

  public static final int LAYOUT_ITEMCONTENTVIEWMUSICDOWN_1 = 237;

  public static final int LAYOUT_ITEMDIRECTHOLDERVIEW_1 = 289;

  public static final int LAYOUT_ITEMGROUPMEMBERNOEXHOLDERVIEW = 341;

  public static final int LAYOUT_ITEMMEMBERSNOEXHOLDERVIEW = 393;

  public static final int LAYOUT_ITEMTOPMEMBERNOEXNOHOLDERVIEW = 445;

  public static final int LAYOUT_DIALOGASKQUESTION3 = 30;

  public static final int LAYOUT_FRAGMENT0 = 82;

  public static final int LAYOUT_ITEMCONTENTVIEW2 = 134;

  public static final int LAYOUT_ITEMCONTENTVIEWORDERGIFT_1 = 186;

  public static final int LAYOUT_ITEMCONTENTVIEWTEXT = 238;

  public static final int LAYOUT_ITEMDIRECTHOLDERVIEWSHARETEACHER = 290;

  public static final int LAYOUT_ITEMGROUPMEMBERNOEXHOLDERVIEW_1 = 342;

  public static final int LAYOUT_ITEMMEMBERSNOEXHOLDERVIEW_1 = 394;

  public static final int LAYOUT_ITEMTOPMEMBERNOEXHOLDERVIEW = 446;

  public static final int LAYOUT_DIALOGASKQUESTION4 = 31;

  public static final int LAYOUT_FRAGMENT0_1 = 83;

  public static final int LAYOUT_ITEMCONTENTPARTNERTAG = 135;

  public static final int LAYOUT_ITEMCONTENTVIEWORDERGIFTGONGZHONG = 187;

  public static final int LAYOUT_ITEMCONTENTVIEWTEXT_1 = 239;

  public static final int LAYOUT_ITEMDIRECTNOEXHOLDERVIEW = 291;

  public static final int LAYOUT_ITEMGROUPMEMBEROLDHOLDERVIEW_1 = 343;

  public static final int LAYOUT_ITEMMEMBERSOLDHOLDERVIEW_1 = 395;

  public static final int LAYOUT_ITEMTOPMEMBEROLDHOLDERVIEW = 447;

  public static final int LAYOUT_DIALOGASKQUESTION5 = 32;

  public static final int LAYOUT_FRAGMENT0_2 = 84;

  public static final int LAYOUT_ITEMCONTENTVIEW2GIF = 136;

  public static final int LAYOUT_ITEMCONTENTVIEWORDERGIFTGONGZHONG_1 = 188;

  public static final int LAYOUT_ITEMCONTENTVIEWTEXTLEFT = 240;

  public static final int LAYOUT_ITEMDIRECTNOEXHOLDERVIEW_1 = 292;

  public static final int LAYOUT_ITEMGROUPMEMBEROLDHOLDERVIEW2 = 344;

  public static final int LAYOUT_ITEMMEMBERSOLDHOLDERVIEWWITHOUTEXP = 396;

  public static final int LAYOUT_ITEMTOPMEMBERNOEXHOLDERVIEW_1 = 448;

  public static final int LAYOUT_DIALOGASKQUESTIONGIFT = 33;

  public static final int LAYOUT_FRAGMENT1 = 85;

  public static final int LAYOUT_ITEMCONTENTVIEW3 = 137;

  public static final int LAYOUT_ITEMCONTENTVIEWPK = 189;

  public static final int LAYOUT_ITEMCONTENTVIEWTEXT_2 = 241;

  public static final int LAYOUT_ITEMDIRECTNOEXNOHOLDERVIEW = 293;

  public static final int LAYOUT_ITEMGROUPMEMBEROLDHOLDERVIEWLARGE = 345;

  public static final int LAYOUT_ITEMMEMBERSOLDHOLDERVIEWWITHOUTEXP_1 = 397;

  public static final int LAYOUT_ITEMTOPMEMBERNOEXNOHOLDERVIEW_1 = 449;

  public static final int LAYOUT_DIALOGASKQUESTIONSENDGIFT = 34;

  public static final int LAYOUT_FRAGMENT10 = 86;

  public static final int LAYOUT_ITEMCONTENTVIEW3GIF = 138;

  public static final int LAYOUT_ITEMCONTENTVIEWPK2 = 190;

  public static final int LAYOUT_ITEMCONTENTVIEWTEXTLEFT_1 = 242;

  public static final int LAYOUT_ITEMDIRECTNOEXNOHOLDERVIEW_1 = 294;

  public static final int LAYOUT_ITEMGROUPMEMBERSNOEXHOLDERVIEW = 346;

  public static final int LAYOUT_ITEMMEMBERSOLDHOLDERVIEWWITHOUTPHONE = 398;

  public static final int LAYOUT_ITEMTOPMEMBERNOEXNOHOLDERVIEW_2 = 450;

  public static final int LAYOUT_DIALOGAVCONTROLLMENUV3 = 35;

  public static final int LAYOUT_FRAGMENT10_1 = 87;

  public static final int LAYOUT_ITEMCONTENTVIEW4GIF = 139;

  public static final int LAYOUT_ITEMCONTENTVIEWPK2_1 = 191;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUP = 243;

  public static final int LAYOUT_ITEMDIRECTNOEXOLDHOLDERVIEW = 295;

  public static final int LAYOUT_ITEMGROUPMEMBERSOLDHOLDERVIEW = 347;

  public static final int LAYOUT_ITEMMEMBERSOLDHOLDERVIEWWITHOUTPHONE_1 = 399;

  public static final int LAYOUT_ITEMTOPMEMBERNOEXOLDHOLDERVIEW = 451;

  public static final int LAYOUT_DIALOGCOMMONTWOBUTTONS = 36;

  public static final int LAYOUT_FRAGMENT10_2 = 88;

  public static final int LAYOUT_ITEMCONTENTVIEW4GIFMANBOX = 140;

  public static final int LAYOUT_ITEMCONTENTVIEWPK3 = 192;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCE = 244;

  public static final int LAYOUT_ITEMDIRECTNOEXOLDHOLDERVIEW_1 = 296;

  public static final int LAYOUT_ITEMGROUPMEMBERSOLDHOLDERVIEW_1 = 348;

  public static final int LAYOUT_ITEMMEMBERSOLDHOLDERVIEWWITHOUTPHONE_2 = 400;

  public static final int LAYOUT_ITEMTOPMEMBERNOEXOLDHOLDERVIEW_1 = 452;

  public static final int LAYOUT_DIALOGCOMMONTWOBUTTONS2 = 37;

  public static final int LAYOUT_FRAGMENT10_3 = 89;

  public static final int LAYOUT_ITEMCONTENTVIEW4LIUNIAN = 141;

  public static final int LAYOUT_ITEMCONTENTVIEWPK3_1 = 193;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE = 245;

  public static final int LAYOUT_ITEMDIRECTNOEXOLDHOLDERVIEW_2 = 297;

  public static final int LAYOUT_ITEMGROUPMEMBERSSHAREVIEW = 349;

  public static final int LAYOUT_ITEMMEMBERSOLDHOLDERVIEWWITHOUTPHONE_3 = 401;

  public static final int LAYOUT_ITEMTOPMEMBERNOHOLDERVIEW = 453;

  public static final int LAYOUT_DIALOGCOMMONTWOBUTTONS3 = 38;

  public static final int LAYOUT_FRAGMENT11 = 90;

  public static final int LAYOUT_ITEMCONTENTVIEW5 = 142;

  public static final int LAYOUT_ITEMCONTENTVIEWPKCOUPLE = 194;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE_1 = 246;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEW = 298;

  public static final int LAYOUT_ITEMGROUPMEMBERSSHAREVIEW_1 = 350;

  public static final int LAYOUT_ITEMMEMBERSOLDVIEW = 402;

  public static final int LAYOUT_ITEMTOPMEMBEROLDHOLDERVIEW_1 = 454;

  public static final int LAYOUT_DIALOGCOMMONTWOBUTTONS4 = 39;

  public static final int LAYOUT_FRAGMENT11_1 = 91;

  public static final int LAYOUT_ITEMCONTENTVIEW5LIUNIAN = 143;

  public static final int LAYOUT_ITEMCONTENTVIEWPKCOUPLE2 = 195;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE2 = 247;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEW_1 = 299;

  public static final int LAYOUT_ITEMGROUPMEMBERWITHOUTPHONEVIEW = 351;

  public static final int LAYOUT_ITEMMEMBERSOLDVIEW_1 = 403;

  public static final int LAYOUT_ITEMTOPMEMBERSCONTAINER = 455;

  public static final int LAYOUT_DIALOGCOMMONTWOBUTTONS5 = 40;

  public static final int LAYOUT_FRAGMENT11_2 = 92;

  public static final int LAYOUT_ITEMCONTENTVIEW6 = 144;

  public static final int LAYOUT_ITEMCONTENTVIEWRECEIVERECORD = 196;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE3 = 248;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEW_2 = 300;

  public static final int LAYOUT_ITEMGROUPMEMBERWITHOUTPHONEVIEW_1 = 352;

  public static final int LAYOUT_ITEMMEMBERSPREVIEW = 404;

  public static final int LAYOUT_ITEMTOPSITEMOLDHOLDERVIEW = 456;

  public static final int LAYOUT_DIALOGCONFIRMFOLLOWTEACHER = 41;

  public static final int LAYOUT_FRAGMENT12 = 93;

  public static final int LAYOUT_ITEMCONTENTVIEW6GIFTGONGZHONG = 145;

  public static final int LAYOUT_ITEMCONTENTVIEWRECEIVERECORD_1 = 197;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE3_1 = 249;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEW_3 = 301;

  public static final int LAYOUT_ITEMGROUPMEMBERWITHOUTPHONEVIEW_2 = 353;

  public static final int LAYOUT_ITEMMEMBERSPREVIEW_1 = 405;

  public static final int LAYOUT_ITEMTOPSITEMOLDHOLDERVIEW_1 = 457;

  public static final int LAYOUT_DIALOGCONFIRMINVITEFRIENDS = 42;

  public static final int LAYOUT_FRAGMENT12_1 = 94;

  public static final int LAYOUT_ITEMCONTENTVIEW6GIFTGONGZHONG_1 = 146;

  public static final int LAYOUT_ITEMCONTENTVIEWRECEIVERECORD2 = 198;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE3NOEXP = 250;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEW_4 = 302;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEW = 354;

  public static final int LAYOUT_ITEMMEMBERSPREVIEW_2 = 406;

  public static final int LAYOUT_ITEMTOPSITEMOLDHOLDERVIEW_2 = 458;

  public static final int LAYOUT_DIALOGCONFIRMLOGOUT = 43;

  public static final int LAYOUT_FRAGMENT12_2 = 95;

  public static final int LAYOUT_ITEMCONTENTVIEW7MANBOX = 147;

  public static final int LAYOUT_ITEMCONTENTVIEWRECEIVERECORD3 = 199;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGIFT = 251;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEW_5 = 303;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEW_1 = 355;

  public static final int LAYOUT_ITEMMEMBERSPREVIEW_3 = 407;

  public static final int LAYOUT_ITEMTOPSITEMOLDNOEXNUMHOLDERVIEW = 459;

  public static final int LAYOUT_DIALOGCONFIRMSENDLIUNIANSTEALTH = 44;

  public static final int LAYOUT_FRAGMENT12_3 = 96;

  public static final int LAYOUT_ITEMCONTENTVIEW7MANBOX_1 = 148;

  public static final int LAYOUT_ITEMCONTENTVIEWRECEIVERECORD3_1 = 200;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGIFTLUCKY = 252;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEW_COMMON = 304;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEW_2 = 356;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW = 408;

  public static final int LAYOUT_ITEMTOPTEACHERTOPTIMIZEDNOEXPNUM = 460;

  public static final int LAYOUT_DIALOGDOUBLECONFIRM = 45;

  public static final int LAYOUT_FRAGMENT13 = 97;

  public static final int LAYOUT_ITEMCONTENTVIEW8 = 149;

  public static final int LAYOUT_ITEMCONTENTVIEWTASK = 201;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGIFTLUCKY_1 = 253;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEWSHARETEACHER = 305;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWNOEXP = 357;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW2 = 409;

  public static final int LAYOUT_ITEMTOPTEACHERTOPTIMIZEDNUM = 461;

  public static final int LAYOUT_DIALOGDOUBLECONFIRM2 = 46;

  public static final int LAYOUT_FRAGMENT13_1 = 98;

  public static final int LAYOUT_ITEMCONTENTVIEW8_1 = 150;

  public static final int LAYOUT_ITEMCONTENTVIEWTASKIMG = 202;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGIFTLUCKY2 = 254;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEWTEACHERNAME = 306;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWNOEXP_1 = 358;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW2_1 = 410;

  public static final int LAYOUT_ITEMTOPTRAINTEACHERTOPOFFLINEGROUPNOEXNOHOLDERVIEW = 462;

  public static final int LAYOUT_DIALOGDOUBLECONFIRMKOUYU = 47;

  public static final int LAYOUT_FRAGMENT13_2 = 99;

  public static final int LAYOUT_ITEMCONTENTVIEW9 = 151;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE_2 = 203;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGIFTLUCKY3 = 255;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEWTEACHERNAME_1 = 307;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWNOEXP_2 = 359;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW2_2 = 411;

  public static final int LAYOUT_ITEMTOPTRAINTEACHERTOPOFFLINEGROUPNOHOLDERVIEW = 463;

  public static final int LAYOUT_DIALOGDOUBLECONFIRMTEXT = 48;

  public static final int LAYOUT_FRAGMENT14 = 100;

  public static final int LAYOUT_ITEMCONTENTVIEW9GIFT = 152;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE2_1 = 204;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGIFTLUCKY3_1 = 256;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEWTEACHERNAMELARGE = 308;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWSTUDENTPOS = 360;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW3 = 412;

  public static final int LAYOUT_ITEMTOPVIEWMEMBERSNOEXDNULLOHOLDERVIEW = 464;

  public static final int LAYOUT_DIALOGDOUBLECONFIRMTEXT2 = 49;

  public static final int LAYOUT_FRAGMENT14_1 = 101;

  public static final int LAYOUT_ITEMCONTENTVIEW9GIFT_1 = 153;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE3_2 = 205;

  /**
   * This id is 257, between 256 and 258 of the neighbouring runs, even though its name sits with a
   * different group.
   */
  public static final int LAYOUT_ITEMDIRECTSHAREHOLDERVIEW = 257;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEW_COMMON2 = 309;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWSTUDENTPOS_1 = 361;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW3_1 = 413;

  public static final int LAYOUT_ITEMTOPVIEWMEMBERSNOEXHOLDERVIEW = 465;

  public static final int LAYOUT_DIALOGDOUBLECONFIRMTEXT3 = 50;

  public static final int LAYOUT_FRAGMENT14_2 = 102;

  public static final int LAYOUT_ITEMCONTENTVIEWA3 = 154;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE3NOEXCP = 206;

  public static final int LAYOUT_ITEMDIRECTSHAREHOLDERVIEW_1 = 258;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDEROLDVIEW = 310;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWSTUDENTPOS_2 = 362;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW3_2 = 414;

  public static final int LAYOUT_ITEMTOPVIEWMEMBERSNOHOLDERVIEW = 466;

  public static final int LAYOUT_DIALOGDOUBLECONFIRMTEXT4 = 51;

  public static final int LAYOUT_FRAGMENT14_3 = 103;

  public static final int LAYOUT_ITEMCONTENTVIEWA4 = 155;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE4 = 207;

  public static final int LAYOUT_ITEMDIRECTSHAREHOLDERVIEW_2 = 259;

  public static final int LAYOUT_ITEMGROUPMEMBEREXPHOLDERVIEW = 311;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWSYSTEM = 363;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW3_3 = 415;

  public static final int LAYOUT_ITEMTOPWHITEBOARDITEM = 467;

  public static final int LAYOUT_DIALOGDOUBLECONFIRMTEXTLEFT = 52;

  public static final int LAYOUT_FRAGMENT15 = 104;

  public static final int LAYOUT_ITEMCONTENTVIEWA4_1 = 156;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINELOTTO = 208;

  public static final int LAYOUT_ITEMDIRECTSHARETOTALHOLDERVIEW = 260;

  public static final int LAYOUT_ITEMGROUPMEMBEREXPHOLDERVIEW2 = 312;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWSYSTEM_1 = 364;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW4 = 416;

  public static final int LAYOUT_ITEMTOPWHITEBOARDITEM2 = 468;

  public static final int LAYOUT_DIALOGDOUBLECONFIRMTEXTRIGHT = 53;

  public static final int LAYOUT_FRAGMENT15_1 = 105;

  public static final int LAYOUT_ITEMCONTENTVIEWBANNER = 157;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINENOEXP = 209;

  public static final int LAYOUT_ITEMDIRECTTHANKSHOLDERVIEW = 261;

  public static final int LAYOUT_ITEMGROUPMEMBEREXPHOLDERVIEW3 = 313;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWSYSTEMMAN = 365;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW4_1 = 417;

  public static final int LAYOUT_ITEMTOPWHITEBOARDITEM3 = 469;

  public static final int LAYOUT_DIALOGDOUBLECONFIRMTEXTRIGHT2 = 54;

  public static final int LAYOUT_FRAGMENT15_2 = 106;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGE = 158;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE2NOEXP = 210;

  public static final int LAYOUT_ITEMDIRECTTHANKSHOLDERVIEW_1 = 262;

  public static final int LAYOUT_ITEMGROUPMEMBEREXPHOLDERVIEW4 = 314;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWSYSTEMMAN_1 = 366;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW5 = 418;

  public static final int LAYOUT_ITEMTOPWHITEBOARDITEM4 = 470;

  /**
   * The LAYOUT_EXITFOREGROUNDLAYOUT run fills 3 to 26, the gap between the two ids at the top and
   * 27 above.
   */
  public static final int LAYOUT_EXITFOREGROUNDLAYOUT = 3;

  public static final int LAYOUT_DIALOGASKQUESTION_1 = 55;

  public static final int LAYOUT_FRAGMENT15_3 = 107;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGE_1 = 159;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE3_3 = 211;

  public static final int LAYOUT_ITEMDIRECTTHANKSHOLDERVIEW_2 = 263;

  public static final int LAYOUT_ITEMGROUPMEMBEREXPIRE = 315;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWTYPESTUDYENDNOEXP = 367;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW5_1 = 419;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMITEM = 471;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_1 = 4;

  public static final int LAYOUT_DIALOGASKQUESTION6 = 56;

  public static final int LAYOUT_FRAGMENT16 = 108;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGE_2 = 160;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE3NOEXPCP = 212;

  public static final int LAYOUT_ITEMDIRECTTHANKSHOLDERVIEW_3 = 264;

  public static final int LAYOUT_ITEMGROUPMEMBERFIRSTHEADERHOLDERVIEW = 316;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWTYPESTUDYENDUSERROOMNOEXP = 368;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW5_2 = 420;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMITEM2 = 472;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_2 = 5;

  public static final int LAYOUT_DIALOGASKQUESTION7 = 57;

  public static final int LAYOUT_FRAGMENT16_1 = 109;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGE_3 = 161;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE4NOEXP = 213;

  public static final int LAYOUT_ITEMDIRECTTHANKSHOLDERVIEW_4 = 265;

  public static final int LAYOUT_ITEMGROUPMEMBEROLDHOLDERVIEW_2 = 317;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWTYPESTUDYENDUSERROOMNOEXP_1 = 369;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW5_3 = 421;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMITEM3 = 473;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_3 = 6;

  public static final int LAYOUT_DIALOGASKQUESTION8 = 58;

  public static final int LAYOUT_FRAGMENT16_2 = 110;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGE_4 = 162;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINENOEXPCP = 214;

  public static final int LAYOUT_ITEMDIRECTTHANKSHOLDERVIEW_5 = 266;

  public static final int LAYOUT_ITEMGROUPMEMBEROLDHOLDERVIEW2_1 = 318;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWTYPESTUDYENDUSERROOMNUM = 370;

  public static final int LAYOUT_ITEMMEMBERSREQUESTVIEW = 422;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMITEM4 = 474;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_4 = 7;

  public static final int LAYOUT_DIALOGASKQUESTION9 = 59;

  public static final int LAYOUT_FRAGMENT16_3 = 111;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER = 163;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINENOEXPCP_1 = 215;

  public static final int LAYOUT_ITEMDIRECTTHANKSHOLDERVIEWTOTALTEACHER = 267;

  public static final int LAYOUT_ITEMGROUPMEMBEROLDHOLDERVIEWSPEAK = 319;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWTYPESTUDYENDUSERROOMNUM_1 = 371;

  public static final int LAYOUT_ITEMMEMBERSREQUESTVIEW_1 = 423;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMITEMFREE = 475;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_5 = 8;

  public static final int LAYOUT_DIALOGASKQUESTION10 = 60;

  public static final int LAYOUT_FRAGMENT17 = 112;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_1 = 164;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINEPRACTICE = 216;

  public static final int LAYOUT_ITEMDIRECTTHANKSHOLDERVIEWTOTALTEACHER_1 = 268;

  public static final int LAYOUT_ITEMGROUPMEMBEROLDHOLDERVIEWSPEAK_1 = 320;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDEROLDNOEXNUMVIEW = 372;

  public static final int LAYOUT_ITEMMEMBERSREQUESTVIEW_2 = 424;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMMARKET = 476;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_6 = 9;

  public static final int LAYOUT_DIALOGASKQUESTION11 = 61;

  public static final int LAYOUT_FRAGMENT17_1 = 113;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_2 = 165;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPCARD = 217;

  public static final int LAYOUT_ITEMDIRECTVIEW = 269;

  public static final int LAYOUT_ITEMGROUPMEMBEROLDHOLDERVIEWSPEAK_2 = 321;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWUSER = 373;

  public static final int LAYOUT_ITEMMEMBERSREQUESTVIEW_3 = 425;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMMARKETCANVAS = 477;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_7 = 10;

  public static final int LAYOUT_DIALOGASKQUESTION12 = 62;

  public static final int LAYOUT_FRAGMENT17_2 = 114;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_3 = 166;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERGIFTMEN = 218;

  public static final int LAYOUT_ITEMDIRECTVIEW_1 = 270;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEW_4 = 322;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWDAKA = 374;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTPOSITION = 426;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMUSERITEM = 478;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_8 = 11;

  public static final int LAYOUT_DIALOGASKQUESTION13 = 63;

  public static final int LAYOUT_FRAGMENT17_3 = 115;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_4 = 167;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERGIFTMEN2 = 219;

  public static final int LAYOUT_ITEMDIRECTVIEW_2 = 271;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEW2 = 323;

  public static final int LAYOUT_ITEMGROUPMEMBSERVIEW = 375;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTPOSITION_1 = 427;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMUSERITEM2 = 479;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_9 = 12;

  public static final int LAYOUT_DIALOGASKQUESTION14 = 64;

  public static final int LAYOUT_FRAGMENT18 = 116;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_5 = 168;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERGIFTMEN3 = 220;

  public static final int LAYOUT_ITEMDIRECTVIEW_3 = 272;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWMYSELF = 324;

  public static final int LAYOUT_ITEMGROUPMEMBSSHOLDERVIEW = 376;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTPOSITION_2 = 428;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMUSERITEM3 = 480;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_10 = 13;

  public static final int LAYOUT_DIALOGASKQUESTION15 = 65;

  public static final int LAYOUT_FRAGMENT18_1 = 117;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_6 = 169;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERGIFTMEN4 = 221;

  public static final int LAYOUT_ITEMDIRECTVIEW_4 = 273;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWNOEXP_4 = 325;

  public static final int LAYOUT_ITEMGROUPMEMBSSHOLDERVIEW_1 = 377;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTPOSITION_3 = 429;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMUSERITEM4 = 481;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_11 = 14;

  public static final int LAYOUT_DIALOGASKQUESTION16 = 66;

  public static final int LAYOUT_FRAGMENT18_2 = 118;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_7 = 170;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERGIFTMEN5 = 222;

  public static final int LAYOUT_ITEMDIRECTVIEW_5 = 274;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWNOEXP_5 = 326;

  public static final int LAYOUT_ITEMGROUPMEMBSSHOLDERVIEW_2 = 378;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTPOSITION_4 = 430;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM = 482;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_12 = 15;

  public static final int LAYOUT_DIALOGASKQUESTION17 = 67;

  public static final int LAYOUT_FRAGMENT18_3 = 119;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_8 = 171;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERPERSON = 223;

  public static final int LAYOUT_ITEMDIRECTVIEWINVITEFRIEND = 275;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWNOEXP_6 = 327;

  public static final int LAYOUT_ITEMGROUPMEMBSSHOLDERVIEWAPPMEN = 379;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTPOSITION_5 = 431;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM_1 = 483;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_13 = 16;

  public static final int LAYOUT_DIALOGASKQUESTION18 = 68;

  public static final int LAYOUT_FRAGMENT19 = 120;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_9 = 172;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERPERSON2 = 224;

  public static final int LAYOUT_ITEMDIRECTVIEWSHARETEACHER = 276;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWNOEXP_3 = 328;

  public static final int LAYOUT_ITEMGROUPMEMBSSHOLDERVIEWAPPMEN_1 = 380;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTPOSITION_6 = 432;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM_2 = 484;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_14 = 17;

  public static final int LAYOUT_DIALOGASKQUESTION19 = 69;

  public static final int LAYOUT_FRAGMENT19_1 = 121;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_10 = 173;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERPERSONLUCKY = 225;

  public static final int LAYOUT_ITEMDIRECTVIEWSHARETEACHER_1 = 277;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDEROLDVIEW_4 = 329;

  public static final int LAYOUT_ITEMGROUPMEMSBERSOLDHOLDERVIEW = 381;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTSPOS = 433;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM_3 = 485;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_15 = 18;

  public static final int LAYOUT_DIALOGALERT = 70;

  public static final int LAYOUT_FRAGMENT19_2 = 122;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_11 = 174;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERPERSONLUCKY2 = 226;

  public static final int LAYOUT_ITEMDIRECTVIEWSHARETEACHER_2 = 278;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDEROLDVIEW_1 = 330;

  public static final int LAYOUT_ITEMGROUPMEMSBERSOLDHOLDERVIEW_1 = 382;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTSPOS_1 = 434;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM_4 = 486;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_16 = 19;

  public static final int LAYOUT_DIALOGALERT2 = 71;

  public static final int LAYOUT_FRAGMENT19_3 = 123;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADERTEACHER = 175;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERPERSONLUCKY3 = 227;

  public static final int LAYOUT_ITEMDIRECTVIEWSHARETEACHER_3 = 279;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDEROLDVIEW_2 = 331;

  public static final int LAYOUT_ITEMGROUPMEMSBERSOLDHOLDERVIEW_2 = 383;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTSPOS_2 = 435;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM_5 = 487;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_17 = 20;

  public static final int LAYOUT_DIALOGALERT3 = 72;

  public static final int LAYOUT_FRAGMENT1_1 = 124;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADERTEACHER_1 = 176;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERPERSONLUCKY3_1 = 228;

  public static final int LAYOUT_ITEMDIRECTVIEWSHARETEACHER_4 = 280;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEW_3 = 332;

  public static final int LAYOUT_ITEMGROUPMEMSBERSOLDHOLDERVIEW_3 = 384;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTSPOS_3 = 436;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM_6 = 488;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_18 = 21;

  public static final int LAYOUT_DIALOGALERT4 = 73;

  public static final int LAYOUT_FRAGMENT2 = 125;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADERTEACHERRED = 177;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERPEROSN = 229;

  public static final int LAYOUT_ITEMDIRECTVIEWSHARETEACHER_5 = 281;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDEROLDVIEW_3 = 333;

  public static final int LAYOUT_ITEMGROUPMEMSBERSOLDHOLDERVIEW_4 = 385;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTSPOS_4 = 437;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM_7 = 489;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_19 = 22;

  public static final int LAYOUT_DIALOGALERT5 = 74;

  public static final int LAYOUT_FRAGMENT2_1 = 126;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADERTEACHERRED_1 = 178;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERPERSONLUCKY_1 = 230;

  public static final int LAYOUT_ITEMDIRECTVIEWTOTALTEACHER = 282;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWADM = 334;

  public static final int LAYOUT_ITEMGROUPMEMSBERSSHAREHOLDERVIEW = 386;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTSPOS_5 = 438;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM_8 = 490;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_20 = 23;

  public static final int LAYOUT_DIALOGALERT6 = 75;

  public static final int LAYOUT_FRAGMENT2_2 = 127;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADERTEACHERRED_2 = 179;

  public static final int LAYOUT_ITEMCONTENTVIEW_COMMON = 231;

  public static final int LAYOUT_ITEMDIRECTVIEWTOTALTEACHER_1 = 283;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWADM_1 = 335;

  public static final int LAYOUT_ITEMGROUPMEMSHOLDEROLDVIEW = 387;

  public static final int LAYOUT_ITEMMEMBERSVIEW = 439;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM_9 = 491;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_21 = 24;

  public static final int LAYOUT_DIALOGALERT7 = 76;

  public static final int LAYOUT_FRAGMENT2_3 = 128;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADERTEACHERRED_3 = 180;

  public static final int LAYOUT_ITEMCONTENTVIEWA2 = 232;

  public static final int LAYOUT_ITEMDIRECTVIEWTOTALTEACHERLARGE = 284;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWAGENT = 336;

  public static final int LAYOUT_ITEMGROUPMEMSHOLDERVIEW1 = 388;

  public static final int LAYOUT_ITEMMEMBERSVIEWSTUDENTPOS = 440;

  /**
   * The highest id is 493, in this neighbourhood, not at the end of the file. The capacity of
   * layoutIdMap matches it.
   */
  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM1 = 492;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_22 = 25;

  public static final int LAYOUT_DIALOGALERT8 = 77;

  public static final int LAYOUT_FRAGMENT3 = 129;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADERTEACHERRED_4 = 181;

  public static final int LAYOUT_ITEMCONTENTVIEWA2_1 = 233;

  public static final int LAYOUT_ITEMDIRECTVIEWTOTALTEACHERNUM = 285;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWAGENT_1 = 337;

  public static final int LAYOUT_ITEMGROUPMEMSHOLDERVIEW1_1 = 389;

  public static final int LAYOUT_ITEMMEMBERSVIEWSTUDENTPOS_1 = 441;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM2 = 493;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_23 = 26;

  public static final int LAYOUT_DIALOGALERT9 = 78;

  public static final int LAYOUT_FRAGMENT3_1 = 130;

  public static final int LAYOUT_ITEMCONTENTVIEWGIF_1 = 182;

  public static final int LAYOUT_ITEMCONTENTVIEWA3_1 = 234;

  public static final int LAYOUT_ITEMDIRECTVIEWTOTALTEACHERREALLY = 286;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWAGENT_2 = 338;

  public static final int LAYOUT_ITEMGROUPMEMSHOLDERVIEW2 = 390;

  /**
   * The last declaration is 442, not the largest value. Append new constants with a fresh value
   * above 493 and raise the layoutIdMap capacity to match, or else the map grows on its own when
   * it fills.
   */
  public static final int LAYOUT_ITEMMEMBERSVIEWSTUDENTPOS_2 = 442;

  /**
   * Initial capacity 493 equals the highest constant and the number of constants declared above,
   * so filling it with one entry per constant will not make it reallocate. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the order of puts does not matter. Putting
   * a key that is already present overwrites its value rather than adding a second entry. get(key)
   * on a key never put returns 0, which is why no constant here uses 0: a 0 result can only mean
   * "no mapping". The field is public, static and final, but only the reference is fixed; the
   * contents can still be changed by any caller.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(493);

  static {
    // Each app layout id maps to the local id of its case in the block helpers below.
    layoutIdMap.put(R.layout.a_like_list, 1);
    layoutIdMap.put(R.layout.a_love_vow_publish, 2);
    layoutIdMap.put(R.layout.a_main, 3);
    layoutIdMap.put(R.layout.a_member_info, 4);
    layoutIdMap.put(R.layout.a_publish_dynamic, 5);
    layoutIdMap.put(R.layout.activity_account_complaint, 6);
    layoutIdMap.put(R.layout.activity_account_upload, 7);
    layoutIdMap.put(R.layout.activity_action_details, 8);
    layoutIdMap.put(R.layout.activity_action_details_list, 9);
    layoutIdMap.put(R.layout.activity_admin_chat, 10);
    layoutIdMap.put(R.layout.activity_ait_me, 11);
    layoutIdMap.put(R.layout.activity_ali_mark, 12);
    layoutIdMap.put(R.layout.activity_assistant, 13);
    layoutIdMap.put(R.layout.activity_assistant_man, 14);
    layoutIdMap.put(R.layout.activity_audio_called, 15);
    layoutIdMap.put(R.layout.activity_audio_line, 16);
    layoutIdMap.put(R.layout.activity_audio_match, 17);
    layoutIdMap.put(R.layout.activity_audio_wait, 18);
    layoutIdMap.put(R.layout.activity_audioline_setting, 19);
    layoutIdMap.put(R.layout.activity_base_web_view, 20);
    layoutIdMap.put(R.layout.activity_beckoning_image, 21);
    layoutIdMap.put(R.layout.activity_beckoning_list, 22);
    layoutIdMap.put(R.layout.activity_best_qa, 23);
    layoutIdMap.put(R.layout.activity_cash_card, 24);
    layoutIdMap.put(R.layout.activity_chat, 25);
    layoutIdMap.put(R.layout.activity_chat_square, 26);
    layoutIdMap.put(R.layout.activity_chatroom, 27);
    layoutIdMap.put(R.layout.activity_collection, 28);
    layoutIdMap.put(R.layout.activity_color_egg, 29);
    layoutIdMap.put(R.layout.activity_color_egg_show_all_msg, 30);
    layoutIdMap.put(R.layout.activity_cose_shell, 31);
    layoutIdMap.put(R.layout.activity_create_family, 32);
    layoutIdMap.put(R.layout.activity_dating_charm, 33);
    layoutIdMap.put(R.layout.activity_dynamic_image_browse, 34);
    layoutIdMap.put(R.layout.activity_dynamic_list, 35);
    layoutIdMap.put(R.layout.activity_edit_chat_words, 36);
    layoutIdMap.put(R.layout.activity_family_audit, 37);
    layoutIdMap.put(R.layout.activity_family_details, 38);
    layoutIdMap.put(R.layout.activity_family_list, 39);
    layoutIdMap.put(R.layout.activity_family_setting, 40);
    layoutIdMap.put(R.layout.activity_fantasy_factory, 41);
    layoutIdMap.put(R.layout.activity_fast_qa, 42);
    layoutIdMap.put(R.layout.activity_fast_qa_answer, 43);
    layoutIdMap.put(R.layout.activity_fast_qa_history, 44);
    layoutIdMap.put(R.layout.activity_favor, 45);
    layoutIdMap.put(R.layout.activity_follow, 46);
    layoutIdMap.put(R.layout.activity_future_expect, 47);
    layoutIdMap.put(R.layout.activity_get_integral, 48);
    layoutIdMap.put(R.layout.activity_gift_show, 49);
    layoutIdMap.put(R.layout.activity_girl_answer, 50);
    layoutIdMap.put(R.layout.activity_glamour_trial, 51);
    layoutIdMap.put(R.layout.activity_history_fast_qa, 52);
    layoutIdMap.put(R.layout.activity_id_number_mark, 53);
    layoutIdMap.put(R.layout.activity_input_invide_code, 54);
    layoutIdMap.put(R.layout.activity_input_phone, 55);
    layoutIdMap.put(R.layout.activity_input_phone_code, 56);
    layoutIdMap.put(R.layout.activity_interaction_notice, 57);
    layoutIdMap.put(R.layout.activity_invide_page, 58);
    layoutIdMap.put(R.layout.activity_like_me, 59);
    layoutIdMap.put(R.layout.activity_like_you_boy, 60);
    layoutIdMap.put(R.layout.activity_line_match, 61);
    layoutIdMap.put(R.layout.activity_live_date_list, 62);
    layoutIdMap.put(R.layout.activity_live_list, 63);
    layoutIdMap.put(R.layout.activity_live_material, 64);
    layoutIdMap.put(R.layout.activity_login, 65);
    layoutIdMap.put(R.layout.activity_man_task_center, 66);
    layoutIdMap.put(R.layout.activity_match, 67);
    layoutIdMap.put(R.layout.activity_member_info_man, 68);
    layoutIdMap.put(R.layout.activity_members_recommend, 69);
    layoutIdMap.put(R.layout.activity_mi_ji, 70);
    layoutIdMap.put(R.layout.activity_modify_pwd, 71);
    layoutIdMap.put(R.layout.activity_modify_show_pwd, 72);
    layoutIdMap.put(R.layout.activity_my_bre_team, 73);
    layoutIdMap.put(R.layout.activity_my_certification, 74);
    layoutIdMap.put(R.layout.activity_my_space, 75);
    layoutIdMap.put(R.layout.activity_new_show, 76);
    layoutIdMap.put(R.layout.activity_normal_message_list, 77);
    layoutIdMap.put(R.layout.activity_other_gift_show, 78);
    layoutIdMap.put(R.layout.activity_other_person_info, 79);
    layoutIdMap.put(R.layout.activity_other_person_space_new, 80);
    layoutIdMap.put(R.layout.activity_painted_eggshell, 81);
    layoutIdMap.put(R.layout.activity_pay_complete, 82);
    layoutIdMap.put(R.layout.activity_pay_intercept_view, 83);
    layoutIdMap.put(R.layout.activity_phone_mark, 84);
    layoutIdMap.put(R.layout.activity_point, 85);
    layoutIdMap.put(R.layout.activity_point_detail, 86);
    layoutIdMap.put(R.layout.activity_point_rule, 87);
    layoutIdMap.put(R.layout.activity_privacy_space, 88);
    layoutIdMap.put(R.layout.activity_real_certification, 89);
    layoutIdMap.put(R.layout.activity_recommend_girl, 90);
    layoutIdMap.put(R.layout.activity_recommended_user, 91);
    layoutIdMap.put(R.layout.activity_refill_invide_code, 92);
    layoutIdMap.put(R.layout.activity_register, 93);
    layoutIdMap.put(R.layout.activity_report, 94);
    layoutIdMap.put(R.layout.activity_reset_pwd, 95);
    layoutIdMap.put(R.layout.activity_see_favor, 96);
    layoutIdMap.put(R.layout.activity_select_sex, 97);
    layoutIdMap.put(R.layout.activity_setting, 98);
    layoutIdMap.put(R.layout.activity_setting_about_us, 99);
    layoutIdMap.put(R.layout.activity_setting_account_safe, 100);
    layoutIdMap.put(R.layout.activity_setting_authority, 101);
    layoutIdMap.put(R.layout.activity_setting_help, 102);
    layoutIdMap.put(R.layout.activity_setting_interest, 103);
    layoutIdMap.put(R.layout.activity_setting_logout, 104);
    layoutIdMap.put(R.layout.activity_setting_nickname, 105);
    layoutIdMap.put(R.layout.activity_setting_notice, 106);
    layoutIdMap.put(R.layout.activity_setting_privacy, 107);
    layoutIdMap.put(R.layout.activity_setting_say_hi, 108);
    layoutIdMap.put(R.layout.activity_setting_sign, 109);
    layoutIdMap.put(R.layout.activity_setting_tag, 110);
    layoutIdMap.put(R.layout.activity_setting_upload_head, 111);
    layoutIdMap.put(R.layout.activity_setting_user_info, 112);
    layoutIdMap.put(R.layout.activity_sign_in, 113);
    layoutIdMap.put(R.layout.activity_splash, 114);
    layoutIdMap.put(R.layout.activity_square_details, 115);
    layoutIdMap.put(R.layout.activity_square_list, 116);
    layoutIdMap.put(R.layout.activity_super_reward, 117);
    layoutIdMap.put(R.layout.activity_system_audio_called, 118);
    layoutIdMap.put(R.layout.activity_task, 119);
    layoutIdMap.put(R.layout.activity_task_collection, 120);
    layoutIdMap.put(R.layout.activity_task_collection_resubmit, 121);
    layoutIdMap.put(R.layout.activity_task_fast_qa, 122);
    layoutIdMap.put(R.layout.activity_task_ugc, 123);
    layoutIdMap.put(R.layout.activity_text, 124);
    layoutIdMap.put(R.layout.activity_today_ranking, 125);
    layoutIdMap.put(R.layout.activity_topic_details, 126);
    layoutIdMap.put(R.layout.activity_topic_list_all_pic, 127);
    layoutIdMap.put(R.layout.activity_topic_list_all_text, 128);
    layoutIdMap.put(R.layout.activity_universal_set, 129);
    layoutIdMap.put(R.layout.activity_up_material, 130);
    layoutIdMap.put(R.layout.activity_update_ali_info, 131);
    layoutIdMap.put(R.layout.activity_upload_portrait, 132);
    layoutIdMap.put(R.layout.activity_user_dialog, 133);
    layoutIdMap.put(R.layout.activity_video_call, 134);
    layoutIdMap.put(R.layout.activity_video_called, 135);
    layoutIdMap.put(R.layout.activity_video_line, 136);
    layoutIdMap.put(R.layout.activity_viedeo_center, 137);
    layoutIdMap.put(R.layout.activity_vip_area, 138);
    layoutIdMap.put(R.layout.activity_visitor, 139);
    layoutIdMap.put(R.layout.activity_weixin_mark, 140);
    layoutIdMap.put(R.layout.activity_welfare, 141);
    layoutIdMap.put(R.layout.activity_withdraw_cash_history, 142);
    layoutIdMap.put(R.layout.activity_wonderful_moment, 143);
    layoutIdMap.put(R.layout.chat_1v1_holder, 144);
    layoutIdMap.put(R.layout.chat_admin_text_left_holder, 145);
    layoutIdMap.put(R.layout.chat_appraise_holder, 146);
    layoutIdMap.put(R.layout.chat_gift_wallet_holder, 147);
    layoutIdMap.put(R.layout.chat_initiative_intercept_holder, 148);
    layoutIdMap.put(R.layout.chat_item_assistant_contact, 149);
    layoutIdMap.put(R.layout.chat_item_assistant_gift, 150);
    layoutIdMap.put(R.layout.chat_item_audio_guide, 151);
    layoutIdMap.put(R.layout.chat_item_audio_line_left_holder, 152);
    layoutIdMap.put(R.layout.chat_item_audio_line_right_holder, 153);
    layoutIdMap.put(R.layout.chat_item_base_portrait, 154);
    layoutIdMap.put(R.layout.chat_item_call_back_holder, 155);
    layoutIdMap.put(R.layout.chat_item_date_invite, 156);
    layoutIdMap.put(R.layout.chat_item_disatnce_tip_holder, 157);
    layoutIdMap.put(R.layout.chat_item_dynamic_left_holder, 158);
    layoutIdMap.put(R.layout.chat_item_fast_blind_date_invite_holder, 159);
    layoutIdMap.put(R.layout.chat_item_fast_qa_holder, 160);
    layoutIdMap.put(R.layout.chat_item_fast_qa_list_holder, 161);
    layoutIdMap.put(R.layout.chat_item_fast_qa_list_new_holder, 162);
    layoutIdMap.put(R.layout.chat_item_favor_grade_holder, 163);
    layoutIdMap.put(R.layout.chat_item_favor_grade_left_holder, 164);
    layoutIdMap.put(R.layout.chat_item_favor_grade_right_holder, 165);
    layoutIdMap.put(R.layout.chat_item_gift_left_holder, 166);
    layoutIdMap.put(R.layout.chat_item_gift_right_holder, 167);
    layoutIdMap.put(R.layout.chat_item_girl_ask_qa_holder, 168);
    layoutIdMap.put(R.layout.chat_item_girl_fast_qa_holder, 169);
    layoutIdMap.put(R.layout.chat_item_image_left_holder, 170);
    layoutIdMap.put(R.layout.chat_item_image_right_holder, 171);
    layoutIdMap.put(R.layout.chat_item_inputing_left_holder, 172);
    layoutIdMap.put(R.layout.chat_item_interact_recommend, 173);
    layoutIdMap.put(R.layout.chat_item_intimacy_unlock, 174);
    layoutIdMap.put(R.layout.chat_item_left_gift_policy, 175);
    layoutIdMap.put(R.layout.chat_item_like_you_left_holder, 176);
    layoutIdMap.put(R.layout.chat_item_like_you_right_holder, 177);
    layoutIdMap.put(R.layout.chat_item_local_invite_holder, 178);
    layoutIdMap.put(R.layout.chat_item_location_left_holder, 179);
    layoutIdMap.put(R.layout.chat_item_offcial_pic_text_holder, 180);
    layoutIdMap.put(R.layout.chat_item_once_input_holder, 181);
    layoutIdMap.put(R.layout.chat_item_red_packet_left_holder, 182);
    layoutIdMap.put(R.layout.chat_item_red_packet_right_holder, 183);
    layoutIdMap.put(R.layout.chat_item_right_gift_policy, 184);
    layoutIdMap.put(R.layout.chat_item_say_hello, 185);
    layoutIdMap.put(R.layout.chat_item_show_wx_card_holder, 186);
    layoutIdMap.put(R.layout.chat_item_signal_intercept, 187);
    layoutIdMap.put(R.layout.chat_item_source_card_left_holder, 188);
    layoutIdMap.put(R.layout.chat_item_source_card_right_holder, 189);
    layoutIdMap.put(R.layout.chat_item_system_holder, 190);
    layoutIdMap.put(R.layout.chat_item_text_left_holder, 191);
    layoutIdMap.put(R.layout.chat_item_text_right_holder, 192);
    layoutIdMap.put(R.layout.chat_item_userinfo_card_holder, 193);
    layoutIdMap.put(R.layout.chat_item_video_left_holder, 194);
    layoutIdMap.put(R.layout.chat_item_video_line_left_holder, 195);
    layoutIdMap.put(R.layout.chat_item_video_line_right_holder, 196);
    layoutIdMap.put(R.layout.chat_item_video_right_holder, 197);
    layoutIdMap.put(R.layout.chat_item_voice_left_holder, 198);
    layoutIdMap.put(R.layout.chat_item_voice_right_holder, 199);
    layoutIdMap.put(R.layout.chat_item_woman_integral_red_holder, 200);
    layoutIdMap.put(R.layout.chat_item_woman_pursue_red_holder, 201);
    layoutIdMap.put(R.layout.chat_passive_intercept_holder, 202);
    layoutIdMap.put(R.layout.chat_role_playing_progress_holder, 203);
    layoutIdMap.put(R.layout.chat_super_reward_holder, 204);
    layoutIdMap.put(R.layout.chat_vip_banner_holder, 205);
    layoutIdMap.put(R.layout.chatroom_input_view, 206);
    layoutIdMap.put(R.layout.chatroom_item_ait_me_holder, 207);
    layoutIdMap.put(R.layout.chatroom_item_base_portrait, 208);
    layoutIdMap.put(R.layout.chatroom_item_footer_holder, 209);
    layoutIdMap.put(R.layout.chatroom_item_gift_left_holder, 210);
    layoutIdMap.put(R.layout.chatroom_item_gift_right_holder, 211);
    layoutIdMap.put(R.layout.chatroom_item_image_left_holder, 212);
    layoutIdMap.put(R.layout.chatroom_item_image_right_holder, 213);
    layoutIdMap.put(R.layout.chatroom_item_system_holder, 214);
    layoutIdMap.put(R.layout.chatroom_item_text_left_holder, 215);
    layoutIdMap.put(R.layout.chatroom_item_text_right_holder, 216);
    layoutIdMap.put(R.layout.chatroom_item_voice_left_holder, 217);
    layoutIdMap.put(R.layout.chatroom_item_voice_right_holder, 218);
    layoutIdMap.put(R.layout.chatroom_topmsg_holder, 219);
    layoutIdMap.put(R.layout.cose_enter_head, 220);
    layoutIdMap.put(R.layout.dialog_33_1v1_send_gift, 221);
    layoutIdMap.put(R.layout.dialog_ali_info_check, 222);
    layoutIdMap.put(R.layout.dialog_apply_add_family, 223);
    layoutIdMap.put(R.layout.dialog_audio_call_select, 224);
    layoutIdMap.put(R.layout.dialog_audio_line_buy_diamond, 225);
    layoutIdMap.put(R.layout.dialog_auto_chat_guide, 226);
    layoutIdMap.put(R.layout.dialog_beckoning_recommend, 227);
    layoutIdMap.put(R.layout.dialog_beckoning_tips, 228);
    layoutIdMap.put(R.layout.dialog_become_vip, 229);
    layoutIdMap.put(R.layout.dialog_chage_host, 230);
    layoutIdMap.put(R.layout.dialog_charm_pk, 231);
    layoutIdMap.put(R.layout.dialog_charm_pk_end, 232);
    layoutIdMap.put(R.layout.dialog_charm_pk_start, 233);
    layoutIdMap.put(R.layout.dialog_chat_gift_walllet, 234);
    layoutIdMap.put(R.layout.dialog_chat_intention, 235);
    layoutIdMap.put(R.layout.dialog_chat_room_get_red_packet, 236);
    layoutIdMap.put(R.layout.dialog_chat_room_send_red_packet, 237);
    layoutIdMap.put(R.layout.dialog_chatfree_mode, 238);
    layoutIdMap.put(R.layout.dialog_chatroom_member_operate, 239);
    layoutIdMap.put(R.layout.dialog_differ_guard_score, 240);
    layoutIdMap.put(R.layout.dialog_dynamic_welcome, 241);
    layoutIdMap.put(R.layout.dialog_empower_qa, 242);
    layoutIdMap.put(R.layout.dialog_empower_receive_gift, 243);
    layoutIdMap.put(R.layout.dialog_evalue_woman, 244);
    layoutIdMap.put(R.layout.dialog_fantasy_factory_explain, 245);
    layoutIdMap.put(R.layout.dialog_fantasy_factory_guide, 246);
    layoutIdMap.put(R.layout.dialog_fast_play_1v1, 247);
    layoutIdMap.put(R.layout.dialog_fast_qa_loading, 248);
    layoutIdMap.put(R.layout.dialog_fate_assistant_auth, 249);
    layoutIdMap.put(R.layout.dialog_get_diamond, 250);
    layoutIdMap.put(R.layout.dialog_gift_received, 251);
    layoutIdMap.put(R.layout.dialog_gift_sended, 252);
    layoutIdMap.put(R.layout.dialog_gift_sended_light, 253);
    layoutIdMap.put(R.layout.dialog_glamour_task_check, 254);
    layoutIdMap.put(R.layout.dialog_glamour_trial_get_grade, 255);
    layoutIdMap.put(R.layout.dialog_glamour_trial_welcome, 256);
    layoutIdMap.put(R.layout.dialog_go_h5, 257);
    layoutIdMap.put(R.layout.dialog_go_space, 258);
    layoutIdMap.put(R.layout.dialog_grow_system_upgrade, 259);
    layoutIdMap.put(R.layout.dialog_home_page_task, 260);
    layoutIdMap.put(R.layout.dialog_instructor_info, 261);
    layoutIdMap.put(R.layout.dialog_intimacy_introduce, 262);
    layoutIdMap.put(R.layout.dialog_line_invite_match, 263);
    layoutIdMap.put(R.layout.dialog_live_exposure, 264);
    layoutIdMap.put(R.layout.dialog_live_invitation, 265);
    layoutIdMap.put(R.layout.dialog_live_material_gift, 266);
    layoutIdMap.put(R.layout.dialog_login_pay_intercept, 267);
    layoutIdMap.put(R.layout.dialog_look_family_desc, 268);
    layoutIdMap.put(R.layout.dialog_look_lucky_gift, 269);
    layoutIdMap.put(R.layout.dialog_love_vow, 270);
    layoutIdMap.put(R.layout.dialog_make_friend_request, 271);
    layoutIdMap.put(R.layout.dialog_msg_guide, 272);
    layoutIdMap.put(R.layout.dialog_nearby_sayhellow, 273);
    layoutIdMap.put(R.layout.dialog_new_gift_get, 274);
    layoutIdMap.put(R.layout.dialog_novice_task, 275);
    layoutIdMap.put(R.layout.dialog_one2one_invited, 276);
    layoutIdMap.put(R.layout.dialog_onekey_response, 277);
    layoutIdMap.put(R.layout.dialog_open_authority, 278);
    layoutIdMap.put(R.layout.dialog_pay_intercept, 279);
    layoutIdMap.put(R.layout.dialog_private_chat, 280);
    layoutIdMap.put(R.layout.dialog_qa_answer_success, 281);
    layoutIdMap.put(R.layout.dialog_reality_intercept, 282);
    layoutIdMap.put(R.layout.dialog_recommend_popup, 283);
    layoutIdMap.put(R.layout.dialog_recommend_task, 284);
    layoutIdMap.put(R.layout.dialog_redpacket, 285);
    layoutIdMap.put(R.layout.dialog_seach_msg_history, 286);
    layoutIdMap.put(R.layout.dialog_select_line_type, 287);
    layoutIdMap.put(R.layout.dialog_send_gift, 288);
    layoutIdMap.put(R.layout.dialog_set_say_hi, 289);
    layoutIdMap.put(R.layout.dialog_setting_logout, 290);
    layoutIdMap.put(R.layout.dialog_share, 291);
    layoutIdMap.put(R.layout.dialog_share_invite, 292);
    layoutIdMap.put(R.layout.dialog_show_notice, 293);
    layoutIdMap.put(R.layout.dialog_students_info, 294);
    layoutIdMap.put(R.layout.dialog_task_collect_points, 295);
    layoutIdMap.put(R.layout.dialog_task_collection_qa, 296);
    layoutIdMap.put(R.layout.dialog_task_live_invite, 297);
    layoutIdMap.put(R.layout.dialog_task_live_line, 298);
    layoutIdMap.put(R.layout.dialog_task_live_noroom, 299);
    layoutIdMap.put(R.layout.dialog_task_live_notice, 300);
    layoutIdMap.put(R.layout.dialog_task_man_auth, 301);
    layoutIdMap.put(R.layout.dialog_task_ugc_points, 302);
    layoutIdMap.put(R.layout.dialog_task_ugc_tips, 303);
    layoutIdMap.put(R.layout.dialog_three_choose_fastqa, 304);
    layoutIdMap.put(R.layout.dialog_user_list, 305);
    layoutIdMap.put(R.layout.dialog_verify, 306);
    layoutIdMap.put(R.layout.dialog_videocall_guide, 307);
    layoutIdMap.put(R.layout.dialog_vip_man_exposure, 308);
    layoutIdMap.put(R.layout.dialog_vip_repeat_buy, 309);
    layoutIdMap.put(R.layout.dialog_welcome, 310);
    layoutIdMap.put(R.layout.dialog_welcome_woman, 311);
    layoutIdMap.put(R.layout.dialog_welf_first_enter, 312);
    layoutIdMap.put(R.layout.dialog_woman_or_vip_sign, 313);
    layoutIdMap.put(R.layout.dialog_woman_pursue_redpacked, 314);
    layoutIdMap.put(R.layout.dialog_womangrow_level, 315);
    layoutIdMap.put(R.layout.f_friend, 316);
    layoutIdMap.put(R.layout.f_gift_content, 317);
    layoutIdMap.put(R.layout.f_mytab, 318);
    layoutIdMap.put(R.layout.fl_answer_image, 319);
    layoutIdMap.put(R.layout.fl_answer_text, 320);
    layoutIdMap.put(R.layout.fl_answer_voice, 321);
    layoutIdMap.put(R.layout.fragment_cose, 322);
    layoutIdMap.put(R.layout.fragment_cose_vip_show, 323);
    layoutIdMap.put(R.layout.fragment_each_friend_list, 324);
    layoutIdMap.put(R.layout.fragment_family_audit, 325);
    layoutIdMap.put(R.layout.fragment_fast_qa_33, 326);
    layoutIdMap.put(R.layout.fragment_fast_qa_46, 327);
    layoutIdMap.put(R.layout.fragment_favor_get, 328);
    layoutIdMap.put(R.layout.fragment_follow_me, 329);
    layoutIdMap.put(R.layout.fragment_followed, 330);
    layoutIdMap.put(R.layout.fragment_friend_ship, 331);
    layoutIdMap.put(R.layout.fragment_gift_not_send, 332);
    layoutIdMap.put(R.layout.fragment_gift_show, 333);
    layoutIdMap.put(R.layout.fragment_invitee_bre, 334);
    layoutIdMap.put(R.layout.fragment_like_you, 335);
    layoutIdMap.put(R.layout.fragment_live, 336);
    layoutIdMap.put(R.layout.fragment_lucky_guy, 337);
    layoutIdMap.put(R.layout.fragment_match_prepare, 338);
    layoutIdMap.put(R.layout.fragment_match_wait, 339);
    layoutIdMap.put(R.layout.fragment_message, 340);
    layoutIdMap.put(R.layout.fragment_new_trans_link, 341);
    layoutIdMap.put(R.layout.fragment_other_person_space, 342);
    layoutIdMap.put(R.layout.fragment_plural_trans_link, 343);
    layoutIdMap.put(R.layout.fragment_quick_task, 344);
    layoutIdMap.put(R.layout.fragment_space_dynamic, 345);
    layoutIdMap.put(R.layout.fragment_square_attention_list, 346);
    layoutIdMap.put(R.layout.fragment_square_recommend_list, 347);
    layoutIdMap.put(R.layout.fragment_task, 348);
    layoutIdMap.put(R.layout.fragment_vip_show, 349);
    layoutIdMap.put(R.layout.holder_33_1v1_know_each, 350);
    layoutIdMap.put(R.layout.holder_33_1v1_send_gift, 351);
    layoutIdMap.put(R.layout.holder_33_1v1_send_gift_new, 352);
    layoutIdMap.put(R.layout.holder_area_select, 353);
    layoutIdMap.put(R.layout.holder_audio_line_call, 354);
    layoutIdMap.put(R.layout.holder_audio_line_user_info, 355);
    layoutIdMap.put(R.layout.holder_audio_wait, 356);
    layoutIdMap.put(R.layout.holder_auth_info, 357);
    layoutIdMap.put(R.layout.holder_birthday_select, 358);
    layoutIdMap.put(R.layout.holder_boy_1v1_46, 359);
    layoutIdMap.put(R.layout.holder_chat_fast_blind_date_qa, 360);
    layoutIdMap.put(R.layout.holder_chat_head_intercept, 361);
    layoutIdMap.put(R.layout.holder_complete_new_task, 362);
    layoutIdMap.put(R.layout.holder_cose_live, 363);
    layoutIdMap.put(R.layout.holder_edit_chat_words, 364);
    layoutIdMap.put(R.layout.holder_family, 365);
    layoutIdMap.put(R.layout.holder_fast_blind_date_send_gift, 366);
    layoutIdMap.put(R.layout.holder_fast_qa_choose, 367);
    layoutIdMap.put(R.layout.holder_fast_qa_image, 368);
    layoutIdMap.put(R.layout.holder_fast_qa_private_qa, 369);
    layoutIdMap.put(R.layout.holder_fast_qa_private_qa_46, 370);
    layoutIdMap.put(R.layout.holder_fast_qa_task_choose, 371);
    layoutIdMap.put(R.layout.holder_fast_qa_task_collect_image, 372);
    layoutIdMap.put(R.layout.holder_fast_qa_task_collect_voice, 373);
    layoutIdMap.put(R.layout.holder_fast_qa_task_image, 374);
    layoutIdMap.put(R.layout.holder_fast_qa_task_voice, 375);
    layoutIdMap.put(R.layout.holder_fast_qa_voice, 376);
    layoutIdMap.put(R.layout.holder_friends_beckon, 377);
    layoutIdMap.put(R.layout.holder_friends_member, 378);
    layoutIdMap.put(R.layout.holder_full_screen_radio_gift, 379);
    layoutIdMap.put(R.layout.holder_girl_1v1_46, 380);
    layoutIdMap.put(R.layout.holder_guide_girl_to_like, 381);
    layoutIdMap.put(R.layout.holder_item_recommend, 382);
    layoutIdMap.put(R.layout.holder_match_1v1_46, 383);
    layoutIdMap.put(R.layout.holder_match_one_v_one, 384);
    layoutIdMap.put(R.layout.holder_myspce_wonderful, 385);
    layoutIdMap.put(R.layout.holder_private_qa_audio, 386);
    layoutIdMap.put(R.layout.holder_private_qa_choose, 387);
    layoutIdMap.put(R.layout.holder_private_qa_head_rule, 388);
    layoutIdMap.put(R.layout.holder_private_qa_image, 389);
    layoutIdMap.put(R.layout.holder_private_qa_last_anim, 390);
    layoutIdMap.put(R.layout.holder_private_qa_text_left, 391);
    layoutIdMap.put(R.layout.holder_private_qa_text_right, 392);
    layoutIdMap.put(R.layout.holder_private_qa_video, 393);
    layoutIdMap.put(R.layout.holder_private_qa_wait_left, 394);
    layoutIdMap.put(R.layout.holder_scroll_head, 395);
    layoutIdMap.put(R.layout.holder_sign_welfare, 396);
    layoutIdMap.put(R.layout.holder_space_about_me, 397);
    layoutIdMap.put(R.layout.holder_space_base_info, 398);
    layoutIdMap.put(R.layout.holder_space_bottom, 399);
    layoutIdMap.put(R.layout.holder_space_contact_information, 400);
    layoutIdMap.put(R.layout.holder_space_dynamic, 401);
    layoutIdMap.put(R.layout.holder_space_dynamic_title, 402);
    layoutIdMap.put(R.layout.holder_space_family, 403);
    layoutIdMap.put(R.layout.holder_space_grow_system_level, 404);
    layoutIdMap.put(R.layout.holder_space_privacy, 405);
    layoutIdMap.put(R.layout.holder_space_privacy_zone, 406);
    layoutIdMap.put(R.layout.holder_space_say_hello, 407);
    layoutIdMap.put(R.layout.holder_space_signature, 408);
    layoutIdMap.put(R.layout.holder_space_wonderful_five, 409);
    layoutIdMap.put(R.layout.holder_space_wonderful_four, 410);
    layoutIdMap.put(R.layout.holder_space_wonderful_one, 411);
    layoutIdMap.put(R.layout.holder_space_wonderful_six, 412);
    layoutIdMap.put(R.layout.holder_space_wonderful_three, 413);
    layoutIdMap.put(R.layout.holder_space_wonderful_two, 414);
    layoutIdMap.put(R.layout.holder_square_advert_list, 415);
    layoutIdMap.put(R.layout.holder_square_recommend_head, 416);
    layoutIdMap.put(R.layout.holder_square_recommend_head_firstpage, 417);
    layoutIdMap.put(R.layout.holder_strategy_users, 418);
    layoutIdMap.put(R.layout.holder_video_called_boy, 419);
    layoutIdMap.put(R.layout.holder_video_called_girl, 420);
    layoutIdMap.put(R.layout.holder_wait_answer, 421);
    layoutIdMap.put(R.layout.holder_wait_matching, 422);
    layoutIdMap.put(R.layout.holder_wonderful_empty, 423);
    layoutIdMap.put(R.layout.include_nearby_sayhello_head, 424);
    layoutIdMap.put(R.layout.item_best_qa, 425);
    layoutIdMap.put(R.layout.item_bre_invitee_list, 426);
    layoutIdMap.put(R.layout.item_cash_card, 427);
    layoutIdMap.put(R.layout.item_certification, 428);
    layoutIdMap.put(R.layout.item_chat_girl_heart, 429);
    layoutIdMap.put(R.layout.item_chat_square, 430);
    layoutIdMap.put(R.layout.item_color_egg_msg, 431);
    layoutIdMap.put(R.layout.item_family, 432);
    layoutIdMap.put(R.layout.item_family_audit, 433);
    layoutIdMap.put(R.layout.item_famiy_members, 434);
    layoutIdMap.put(R.layout.item_favor_get, 435);
    layoutIdMap.put(R.layout.item_holder_auth, 436);
    layoutIdMap.put(R.layout.item_hot_topic_layout, 437);
    layoutIdMap.put(R.layout.item_man_focus, 438);
    layoutIdMap.put(R.layout.item_man_task, 439);
    layoutIdMap.put(R.layout.item_man_task_head, 440);
    layoutIdMap.put(R.layout.item_mytab_header_female, 441);
    layoutIdMap.put(R.layout.item_new_privacy_space, 442);
    layoutIdMap.put(R.layout.item_novice_task, 443);
    layoutIdMap.put(R.layout.item_point_detail, 444);
    layoutIdMap.put(R.layout.item_privacy_space, 445);
    layoutIdMap.put(R.layout.item_publish_dynamic_footer, 446);
    layoutIdMap.put(R.layout.item_quick_task, 447);
    layoutIdMap.put(R.layout.item_square_advert, 448);
    layoutIdMap.put(R.layout.item_square_details_header, 449);
    layoutIdMap.put(R.layout.item_strategy_user, 450);
    layoutIdMap.put(R.layout.item_task, 451);
    layoutIdMap.put(R.layout.item_task_collect_content_example, 452);
    layoutIdMap.put(R.layout.item_task_group_footer, 453);
    layoutIdMap.put(R.layout.item_task_group_head, 454);
    layoutIdMap.put(R.layout.item_task_group_normal, 455);
    layoutIdMap.put(R.layout.item_task_head, 456);
    layoutIdMap.put(R.layout.item_today_ranking, 457);
    layoutIdMap.put(R.layout.item_video_center, 458);
    layoutIdMap.put(R.layout.item_vip_banner, 459);
    layoutIdMap.put(R.layout.item_woman_or_vip_sign, 460);
    layoutIdMap.put(R.layout.layou_welfare_task_footer_view, 461);
    layoutIdMap.put(R.layout.layout_33_1v1_rich_media, 462);
    layoutIdMap.put(R.layout.layout_auth_other, 463);
    layoutIdMap.put(R.layout.layout_common_title_bar, 464);
    layoutIdMap.put(R.layout.layout_cose_intercept, 465);
    layoutIdMap.put(R.layout.layout_empty_room, 466);
    layoutIdMap.put(R.layout.layout_fast_qa_33_trans, 467);
    layoutIdMap.put(R.layout.layout_favor_empy, 468);
    layoutIdMap.put(R.layout.layout_favor_timer, 469);
    layoutIdMap.put(R.layout.layout_gift_received_include, 470);
    layoutIdMap.put(R.layout.layout_item_friend_ship, 471);
    layoutIdMap.put(R.layout.layout_item_image_brow, 472);
    layoutIdMap.put(R.layout.layout_item_recommend_girl, 473);
    layoutIdMap.put(R.layout.layout_msg_list_family, 474);
    layoutIdMap.put(R.layout.layout_privacy_foot_view, 475);
    layoutIdMap.put(R.layout.layout_qa_type_photo, 476);
    layoutIdMap.put(R.layout.layout_qa_type_text, 477);
    layoutIdMap.put(R.layout.layout_qa_type_video, 478);
    layoutIdMap.put(R.layout.layout_qa_type_voice, 479);
    layoutIdMap.put(R.layout.layout_real_certification_camera, 480);
    layoutIdMap.put(R.layout.layout_rv_empty_livedata, 481);
    layoutIdMap.put(R.layout.layout_secret_like, 482);
    layoutIdMap.put(R.layout.layout_video_center_user_info, 483);
    layoutIdMap.put(R.layout.layout_viedeo_empy, 484);
    layoutIdMap.put(R.layout.layout_welfare_cash, 485);
    layoutIdMap.put(R.layout.notice_comment_holder, 486);
    layoutIdMap.put(R.layout.notice_like_vote_holder, 487);
    layoutIdMap.put(R.layout.notice_turnover_holder, 488);
    layoutIdMap.put(R.layout.once_input_view, 489);
    layoutIdMap.put(R.layout.share_view, 490);
    layoutIdMap.put(R.layout.some_vip_list_item, 491);
    layoutIdMap.put(R.layout.someholder_header_layout, 492);
    layoutIdMap.put(R.layout.task_ugc_fail_holder, 493);
  }

  /*
   * Maps numeric layout ids to generated binding classes, and checks that each view's layout tag
   * matches the id before building a binding for it.
   */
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

  /*
   * Maps internal layout ids to their generated binding classes. This class only covers ids 51 to
   * 100, one layout per id. Each id is matched to exactly one tag string and one binding class, so
   * the id, tag and class in a case must change together.
   */
  /**
   * Public constant with the value 2. It is not read anywhere in this class, so changing it has no
   * effect on the lookup below.
   */
  public static final int SECOND_GROUP_INDEX = 2;

  // Creates the binding for internal layout ids 51 to 100, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Any id outside 51 to 100 falls through every case to the final return, so the caller must
    // send other ids to another mapping. Within the range, each case either returns a new binding
    // or throws. It never returns null for a listed id.
    switch(internalId) {
      // Every case uses the same check. The view's tag must equal "layout/<layout name>_0"
      // exactly, trailing "_0" included. Because the literal is the receiver of equals, a null tag
      // is simply unequal and reaches the throw. It does not cause a NullPointerException. Any
      // other tag, including one with a different suffix such as "_1", also throws rather than
      // returning null.
      case  51: {
        // The tag is compared as an Object. A tag that is not a String never matches, even if its
        // text would.
        if ("layout/activity_glamour_trial_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached, so two calls for the
          // same view give two separate instances.
          return new ActivityGlamourTrialBindingImpl(component, view);
        }
        // The message embeds the received tag, so a null tag shows up as "Received: null". That
        // helps tell an untagged view from one tagged for a different layout.
        throw new IllegalArgumentException("The tag for activity_glamour_trial is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_history_fast_qa_0".equals(tag)) {
          return new ActivityHistoryFastQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_fast_qa is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_id_number_mark_0".equals(tag)) {
          return new ActivityIdNumberMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_number_mark is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_input_invide_code_0".equals(tag)) {
          return new ActivityInputInvideCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_invide_code is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_input_phone_0".equals(tag)) {
          // Same "invide" spelling as id 54. The tag must match the layout file name character for
          // character.
          return new ActivityInputPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_phone is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_input_phone_code_0".equals(tag)) {
          // Id 98 is activity_setting and 99 is activity_setting_about_us, unlike the import
          // order. Inserting or removing a layout means checking each id against its tag here, not
          // relying on position in the import list.
          return new ActivityInputPhoneCodeBindingImpl(component, view);
        }
        // Last id handled here. An id of 101 or higher is not matched by this switch and returns
        // null.
        throw new IllegalArgumentException("The tag for activity_input_phone_code is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_interaction_notice_0".equals(tag)) {
          return new ActivityInteractionNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interaction_notice is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_invide_page_0".equals(tag)) {
          return new ActivityInvidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invide_page is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_like_me_0".equals(tag)) {
          return new ActivityLikeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like_me is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_like_you_boy_0".equals(tag)) {
          return new ActivityLikeYouBoyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like_you_boy is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_line_match_0".equals(tag)) {
          return new ActivityLineMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_match is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_live_date_list_0".equals(tag)) {
          return new ActivityLiveDateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_date_list is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_live_list_0".equals(tag)) {
          return new ActivityLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_live_material_0".equals(tag)) {
          return new ActivityLiveMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_material is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_man_task_center_0".equals(tag)) {
          return new ActivityManTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_man_task_center is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_match_0".equals(tag)) {
          return new ActivityMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_member_info_man_0".equals(tag)) {
          return new ActivityMemberInfoManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_info_man is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_members_recommend_0".equals(tag)) {
          return new ActivityMembersRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_members_recommend is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_mi_ji_0".equals(tag)) {
          return new ActivityMiJiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mi_ji is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_modify_show_pwd_0".equals(tag)) {
          return new ActivityModifyShowPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_show_pwd is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_my_bre_team_0".equals(tag)) {
          return new ActivityMyBreTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bre_team is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_my_certification_0".equals(tag)) {
          return new ActivityMyCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_certification is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_my_space_0".equals(tag)) {
          return new ActivityMySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_space is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_new_show_0".equals(tag)) {
          return new ActivityNewShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_show is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_normal_message_list_0".equals(tag)) {
          return new ActivityNormalMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_message_list is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_other_gift_show_0".equals(tag)) {
          return new ActivityOtherGiftShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_gift_show is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_other_person_info_0".equals(tag)) {
          return new ActivityOtherPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_person_info is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_other_person_space_new_0".equals(tag)) {
          return new ActivityOtherPersonSpaceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_person_space_new is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_painted_eggshell_0".equals(tag)) {
          return new ActivityPaintedEggshellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_painted_eggshell is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_pay_complete_0".equals(tag)) {
          return new ActivityPayCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_complete is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_pay_intercept_view_0".equals(tag)) {
          return new ActivityPayInterceptViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_intercept_view is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_phone_mark_0".equals(tag)) {
          return new ActivityPhoneMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_mark is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_point_0".equals(tag)) {
          return new ActivityPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_point_detail_0".equals(tag)) {
          return new ActivityPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_detail is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_point_rule_0".equals(tag)) {
          return new ActivityPointRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_rule is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_privacy_space_0".equals(tag)) {
          return new ActivityPrivacySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_space is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_real_certification_0".equals(tag)) {
          return new ActivityRealCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_certification is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_recommend_girl_0".equals(tag)) {
          return new ActivityRecommendGirlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_girl is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_recommended_user_0".equals(tag)) {
          return new ActivityRecommendedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_user is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_refill_invide_code_0".equals(tag)) {
          return new ActivityRefillInvideCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refill_invide_code is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_see_favor_0".equals(tag)) {
          return new ActivitySeeFavorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_favor is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_select_sex_0".equals(tag)) {
          return new ActivitySelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_sex is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_setting_about_us_0".equals(tag)) {
          return new ActivitySettingAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_about_us is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/activity_setting_account_safe_0".equals(tag)) {
          return new ActivitySettingAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_account_safe is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case, never for a listed id with a bad tag, since those throw.
    // A null result means "not in this range", not "tag mismatch".
    return null;
  }

  /*
   * Maps layout ids to binding classes. In this method each layout is identified by a small internal
   * constant, and a binding is built only when the root view's tag names that same layout. The
   * constants run 101 to 150 with no gaps or duplicates, so a new layout needs a fresh constant, an
   * import and a case added together.
   */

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

  /*
   * Maps localized layout ids to their generated binding classes. Each layout gets exactly one
   * constructor, and that constructor is chosen only when the view's tag matches the expected root
   * tag.
   */
  /**
   * Public constant with the value 5. No method of this class reads it.
   */
  public static final int LAYOUT_5 = 5;

  // Creates the binding for layout ids 201 to 250 after checking the view's tag.
  private final ViewDataBinding createBindingForLayout3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids outside 201 to 250 match no case and fall through to the final return, so the caller
    // gets null instead of an exception. Only an id inside the range whose tag doesn't match
    // throws.
    switch (localizedLayoutId) {
      // The same pattern repeats for every case. The tag must equal "layout/<layout name>_0"
      // exactly, including the "layout/" prefix and the "_0" suffix. Only that match builds the
      // binding from the root view.
      case 201: {
        // The constant is the receiver of equals, so a null tag just fails the comparison and
        // drops to the throw below. No NullPointerException is raised, and the message then ends
        // in "Received: null".
        if ("layout/chat_item_woman_pursue_red_holder_0".equals(tag)) {
          return new ChatItemWomanPursueRedHolderBindingImpl(component, view);
        }
        // A mismatched tag means the view was not inflated from this layout, or was inflated from
        // a variant whose tag this switch doesn't list. Failing loudly here stops a binding from
        // being wired to the wrong view tree.
        throw new IllegalArgumentException("The tag for chat_item_woman_pursue_red_holder is invalid. Received: " + tag);
      }
      // Each case returns or throws before the closing brace. No case falls through into the next
      // one, even though none of them uses a break.
      case 202: {
        if ("layout/chat_passive_intercept_holder_0".equals(tag)) {
          return new ChatPassiveInterceptHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_passive_intercept_holder is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/chat_role_playing_progress_holder_0".equals(tag)) {
          return new ChatRolePlayingProgressHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_role_playing_progress_holder is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/chat_super_reward_holder_0".equals(tag)) {
          return new ChatSuperRewardHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_super_reward_holder is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/chat_vip_banner_holder_0".equals(tag)) {
          return new ChatVipBannerHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_vip_banner_holder is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/chatroom_input_view_0".equals(tag)) {
          return new ChatroomInputViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_input_view is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/chatroom_item_ait_me_holder_0".equals(tag)) {
          return new ChatroomItemAitMeHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_item_ait_me_holder is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/chatroom_item_base_portrait_0".equals(tag)) {
          return new ChatroomItemBasePortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_item_base_portrait is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/chatroom_item_footer_holder_0".equals(tag)) {
          return new ChatroomItemFooterHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_item_footer_holder is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/chatroom_item_gift_left_holder_0".equals(tag)) {
          return new ChatroomItemGiftLeftHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_item_gift_left_holder is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/chatroom_item_gift_right_holder_0".equals(tag)) {
          return new ChatroomItemGiftRightHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_item_gift_right_holder is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/chatroom_item_image_left_holder_0".equals(tag)) {
          return new ChatroomItemImageLeftHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_item_image_left_holder is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/chatroom_item_image_right_holder_0".equals(tag)) {
          return new ChatroomItemImageRightHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_item_image_right_holder is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/chatroom_item_system_holder_0".equals(tag)) {
          return new ChatroomItemSystemHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_item_system_holder is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/chatroom_item_text_left_holder_0".equals(tag)) {
          return new ChatroomItemTextLeftHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_item_text_left_holder is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/chatroom_item_text_right_holder_0".equals(tag)) {
          return new ChatroomItemTextRightHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_item_text_right_holder is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/chatroom_item_voice_left_holder_0".equals(tag)) {
          return new ChatroomItemVoiceLeftHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_item_voice_left_holder is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/chatroom_item_voice_right_holder_0".equals(tag)) {
          return new ChatroomItemVoiceRightHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_item_voice_right_holder is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/chatroom_topmsg_holder_0".equals(tag)) {
          return new ChatroomTopmsgHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_topmsg_holder is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/cose_enter_head_0".equals(tag)) {
          return new CoseEnterHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cose_enter_head is invalid. Received: " + tag);
      }
      // The tag and the class name follow different spellings of the same layout. The tag uses
      // "dialog_33_1v1_send_gift", while the class is Dialog331v1SendGiftBindingImpl. When
      // renaming a layout, update the case, the tag string, the message and the import together.
      case 221: {
        if ("layout/dialog_33_1v1_send_gift_0".equals(tag)) {
          return new Dialog331v1SendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_33_1v1_send_gift is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/dialog_ali_info_check_0".equals(tag)) {
          return new DialogAliInfoCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ali_info_check is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/dialog_apply_add_family_0".equals(tag)) {
          return new DialogApplyAddFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_add_family is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/dialog_audio_call_select_0".equals(tag)) {
          return new DialogAudioCallSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_call_select is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/dialog_audio_line_buy_diamond_0".equals(tag)) {
          return new DialogAudioLineBuyDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_line_buy_diamond is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/dialog_auto_chat_guide_0".equals(tag)) {
          return new DialogAutoChatGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auto_chat_guide is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/dialog_beckoning_recommend_0".equals(tag)) {
          return new DialogBeckoningRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_beckoning_recommend is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/dialog_beckoning_tips_0".equals(tag)) {
          return new DialogBeckoningTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_beckoning_tips is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/dialog_become_vip_0".equals(tag)) {
          return new DialogBecomeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_become_vip is invalid. Received: " + tag);
      }
      // The spelling "chage" in the tag and the class must stay as it is. The tag is compared
      // character for character, so correcting it in only one place breaks the match.
      case 230: {
        if ("layout/dialog_chage_host_0".equals(tag)) {
          return new DialogChageHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chage_host is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/dialog_charm_pk_0".equals(tag)) {
          return new DialogCharmPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charm_pk is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/dialog_charm_pk_end_0".equals(tag)) {
          return new DialogCharmPkEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charm_pk_end is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/dialog_charm_pk_start_0".equals(tag)) {
          return new DialogCharmPkStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charm_pk_start is invalid. Received: " + tag);
      }
      // The layout name here has three 'l's in "walllet", in the tag, the message and the class
      // alike. Keep all three in step, because the tag is compared character for character.
      case 234: {
        if ("layout/dialog_chat_gift_walllet_0".equals(tag)) {
          return new DialogChatGiftWallletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_gift_walllet is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/dialog_chat_intention_0".equals(tag)) {
          return new DialogChatIntentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_intention is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/dialog_chat_room_get_red_packet_0".equals(tag)) {
          return new DialogChatRoomGetRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_room_get_red_packet is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/dialog_chat_room_send_red_packet_0".equals(tag)) {
          return new DialogChatRoomSendRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_room_send_red_packet is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/dialog_chatfree_mode_0".equals(tag)) {
          return new DialogChatfreeModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chatfree_mode is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/dialog_chatroom_member_operate_0".equals(tag)) {
          return new DialogChatroomMemberOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chatroom_member_operate is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/dialog_differ_guard_score_0".equals(tag)) {
          return new DialogDifferGuardScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_differ_guard_score is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/dialog_dynamic_welcome_0".equals(tag)) {
          return new DialogDynamicWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dynamic_welcome is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/dialog_empower_qa_0".equals(tag)) {
          return new DialogEmpowerQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_empower_qa is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/dialog_empower_receive_gift_0".equals(tag)) {
          return new DialogEmpowerReceiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_empower_receive_gift is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/dialog_evalue_woman_0".equals(tag)) {
          return new DialogEvalueWomanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evalue_woman is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/dialog_fantasy_factory_explain_0".equals(tag)) {
          return new DialogFantasyFactoryExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fantasy_factory_explain is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/dialog_fantasy_factory_guide_0".equals(tag)) {
          return new DialogFantasyFactoryGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fantasy_factory_guide is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/dialog_fast_play_1v1_0".equals(tag)) {
          return new DialogFastPlay1v1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fast_play_1v1 is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/dialog_fast_qa_loading_0".equals(tag)) {
          return new DialogFastQaLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fast_qa_loading is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/dialog_fate_assistant_auth_0".equals(tag)) {
          return new DialogFateAssistantAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fate_assistant_auth is invalid. Received: " + tag);
      }
      // Case 250 is the upper bound of the range this method handles. A layout added past it
      // belongs to the next id block's method, not to this switch.
      case 250: {
        if ("layout/dialog_get_diamond_0".equals(tag)) {
          return new DialogGetDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_diamond is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id. This is the path for ids outside this block; a
    // known id with a bad tag never gets here.
    return null;
  }

  /*
   * Each case checks the view's tag against "layout/<name>_0" before it builds that layout's binding
   * class. So a layout id paired with a view inflated from a different layout fails loudly and is
   * not bound to the wrong class.
   */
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

  /*
   * Maps a layout's internal id and root view tag to its generated binding class, one case per
   * layout, with no state of its own.
   */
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

  /*
   * Maps layout ids to generated binding classes for the holder_* layouts. Each case pairs one
   * numeric id with one layout name and one binding class. All three must change together, or
   * inflation builds the wrong binding or throws.
   */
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

  public static final int FIRST_LAYOUT = 1;
  public static final int SECOND_LAYOUT = 2;
  public static final int THIRD_LAYOUT = 3;
  public static final int FOURTH_LAYOUT = 4;
  public static final int FIFTH_LAYOUT = 5;
  public static final int SIXTH_LAYOUT = 6;
  public static final int SEVENTH_LAYOUT = 7;
  public static final int EIGHTH_LAYOUT = 8;
  public static final int TENTH_LAYOUT = 10;

  /**
   * Handles local layout ids 451 to 493, the last block of 50 in getDataBinder. Each case creates
   * its binding only when the view tag names that layout's "_0" variant. Any other tag for a known
   * id throws IllegalArgumentException. An id outside these cases returns null.
   */
  private final ViewDataBinding bindLatterLayouts(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  451: {
        // The tag is compared with equals on the literal, so a null tag simply fails the match.
        // getDataBinder already rejects null tags before calling this.
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        // The message names the layout and the tag that was received. This makes a wrong tag easy
        // to trace to the view it came from.
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_task_collect_content_example_0".equals(tag)) {
          return new ItemTaskCollectContentExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_collect_content_example is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_task_group_footer_0".equals(tag)) {
          return new ItemTaskGroupFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_group_footer is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_task_group_head_0".equals(tag)) {
          return new ItemTaskGroupHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_group_head is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/item_task_group_normal_0".equals(tag)) {
          return new ItemTaskGroupNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_group_normal is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/item_task_head_0".equals(tag)) {
          return new ItemTaskHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_head is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/item_today_ranking_0".equals(tag)) {
          return new ItemTodayRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_ranking is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/item_video_center_0".equals(tag)) {
          return new ItemVideoCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_center is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/item_vip_banner_0".equals(tag)) {
          return new ItemVipBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_banner is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/item_woman_or_vip_sign_0".equals(tag)) {
          return new ItemWomanOrVipSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_woman_or_vip_sign is invalid. Received: " + tag);
      }
      case  461: {
        // The tag string and binding class spell this layout's name as
        // "layou_welfare_task_footer_view". The tag must match that spelling exactly.
        if ("layout/layou_welfare_task_footer_view_0".equals(tag)) {
          return new LayouWelfareTaskFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layou_welfare_task_footer_view is invalid. Received: " + tag);
      }
      case  462: {
        // Digits in the layout name stay in the tag, so it must be
        // "layout/layout_33_1v1_rich_media_0".
        if ("layout/layout_33_1v1_rich_media_0".equals(tag)) {
          return new Layout331v1RichMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_33_1v1_rich_media is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/layout_auth_other_0".equals(tag)) {
          return new LayoutAuthOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auth_other is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/layout_common_title_bar_0".equals(tag)) {
          return new LayoutCommonTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_title_bar is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/layout_cose_intercept_0".equals(tag)) {
          return new LayoutCoseInterceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cose_intercept is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/layout_empty_room_0".equals(tag)) {
          return new LayoutEmptyRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_room is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/layout_fast_qa_33_trans_0".equals(tag)) {
          return new LayoutFastQa33TransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fast_qa_33_trans is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/layout_favor_empy_0".equals(tag)) {
          return new LayoutFavorEmpyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favor_empy is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/layout_favor_timer_0".equals(tag)) {
          return new LayoutFavorTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favor_timer is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/layout_gift_received_include_0".equals(tag)) {
          return new LayoutGiftReceivedIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_received_include is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/layout_item_friend_ship_0".equals(tag)) {
          return new LayoutItemFriendShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_friend_ship is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/layout_item_image_brow_0".equals(tag)) {
          return new LayoutItemImageBrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_image_brow is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/layout_item_recommend_girl_0".equals(tag)) {
          return new LayoutItemRecommendGirlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_recommend_girl is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/layout_msg_list_family_0".equals(tag)) {
          return new LayoutMsgListFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_list_family is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/layout_privacy_foot_view_0".equals(tag)) {
          return new LayoutPrivacyFootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_privacy_foot_view is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/layout_qa_type_photo_0".equals(tag)) {
          return new LayoutQaTypePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qa_type_photo is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/layout_qa_type_text_0".equals(tag)) {
          return new LayoutQaTypeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qa_type_text is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/layout_qa_type_video_0".equals(tag)) {
          return new LayoutQaTypeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qa_type_video is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/layout_qa_type_voice_0".equals(tag)) {
          return new LayoutQaTypeVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qa_type_voice is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/layout_real_certification_camera_0".equals(tag)) {
          return new LayoutRealCertificationCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_real_certification_camera is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/layout_rv_empty_livedata_0".equals(tag)) {
          return new LayoutRvEmptyLivedataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rv_empty_livedata is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/layout_secret_like_0".equals(tag)) {
          return new LayoutSecretLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_secret_like is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/layout_video_center_user_info_0".equals(tag)) {
          return new LayoutVideoCenterUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_center_user_info is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/layout_viedeo_empy_0".equals(tag)) {
          return new LayoutViedeoEmpyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_viedeo_empy is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/layout_welfare_cash_0".equals(tag)) {
          return new LayoutWelfareCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_cash is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/notice_comment_holder_0".equals(tag)) {
          return new NoticeCommentHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_comment_holder is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/notice_like_vote_holder_0".equals(tag)) {
          return new NoticeLikeVoteHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_like_vote_holder is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/notice_turnover_holder_0".equals(tag)) {
          return new NoticeTurnoverHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_turnover_holder is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/once_input_view_0".equals(tag)) {
          return new OnceInputViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for once_input_view is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/share_view_0".equals(tag)) {
          return new ShareViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_view is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/some_vip_list_item_0".equals(tag)) {
          return new SomeVipListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for some_vip_list_item is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/someholder_header_layout_0".equals(tag)) {
          return new SomeholderHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for someholder_header_layout is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/task_ugc_fail_holder_0".equals(tag)) {
          return new TaskUgcFailHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_ugc_fail_holder is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case in this block.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.gift.DataBinderMapperImpl());
    result.add(new com.renmevo.engine.DataBinderMapperImpl());
    result.add(new com.yy.qxqlive.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BindingVariableLookup.variableNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Local ids start at 1, so 0 means
    // this mapper does not own the layout, and the check below then returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns. A view from an unrelated layout may
      // carry no tag without causing an error here.
      final Object tag = view.getTag();
      // A bound root view must carry its layout tag, such as "layout/item_task_0". A missing tag
      // fails at once instead of being treated as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 local layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBindingForLayoutIds1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingForLayout2(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindingForLayout3(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return createHolderBinding(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 9: {
          // Ids 451 to 493 go here, so 493 is the highest local id handled in this block.
          return bindLatterLayouts(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means no binding came from this mapper. This happens for layout ids it does not own,
    // and for a local id in a block whose helper matches no case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An Integer is read so a missing key can be told apart from a stored value. Unboxing a null
    // would throw, which is why the ternary returns 0 instead.
    Integer tmpVal = LayoutIdLookup.layoutIdsByKey.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup. This keeps views[0] below from failing
    // with a null pointer or an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // For a layout owned here, only the first view's tag is checked, and a missing tag throws.
    // None of the helpers is called for the multi-view form, so this overload returns null either
    // way.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }


  /*
   * Holds two static lookup tables: layout tag strings to layout resource ids, and binding variable
   * ids to variable names. Neither table is filled until its nested class is first used.
   */
    public static final int FIRST_LAYOUT_ID = 1;

    /** Maps each binding layout tag to its layout resource id. */
    public static class LayoutIdLookup {
        /**
         * The capacity of 493 equals the number of put calls below. HashMap rounds it up to 512
         * buckets, and with the default load factor of 0.75 the resize threshold is 384. Filling
         * all 493 entries therefore triggers one resize, to 1024 buckets, while the static block
         * runs. The map is public, static and mutable, so any code can add or remove entries after
         * class init. get returns null for a tag that is not listed, so a caller must check for
         * null before unboxing to int.
         */
        public static final HashMap<String, Integer> layoutIdsByKey = new HashMap< >(493);

        static {
            // Every key has the form "layout/" + resource name + "_0", and its value is
            // R.layout.<that same name>. For example, "layout/a_main_0" maps to R.layout.a_main. A
            // new entry must follow the same pattern exactly, or a lookup by tag will miss it. The
            // entries are listed alphabetically, but HashMap does not depend on that order. A key
            // that is put twice keeps only the later value and silently replaces the earlier one.
            layoutIdsByKey.put("layout/a_like_list_0", R.layout.a_like_list);
            layoutIdsByKey.put("layout/a_love_vow_publish_0", R.layout.a_love_vow_publish);
            layoutIdsByKey.put("layout/a_main_0", R.layout.a_main);
            layoutIdsByKey.put("layout/a_member_info_0", R.layout.a_member_info);
            layoutIdsByKey.put("layout/a_publish_dynamic_0", R.layout.a_publish_dynamic);
            layoutIdsByKey.put("layout/activity_account_complaint_0", R.layout.activity_account_complaint);
            layoutIdsByKey.put("layout/activity_account_upload_0", R.layout.activity_account_upload);
            layoutIdsByKey.put("layout/activity_action_details_0", R.layout.activity_action_details);
            layoutIdsByKey.put("layout/activity_action_details_list_0", R.layout.activity_action_details_list);
            layoutIdsByKey.put("layout/activity_admin_chat_0", R.layout.activity_admin_chat);
            layoutIdsByKey.put("layout/activity_ait_me_0", R.layout.activity_ait_me);
            layoutIdsByKey.put("layout/activity_ali_mark_0", R.layout.activity_ali_mark);
            layoutIdsByKey.put("layout/activity_assistant_0", R.layout.activity_assistant);
            layoutIdsByKey.put("layout/activity_assistant_man_0", R.layout.activity_assistant_man);
            layoutIdsByKey.put("layout/activity_audio_called_0", R.layout.activity_audio_called);
            layoutIdsByKey.put("layout/activity_audio_line_0", R.layout.activity_audio_line);
            layoutIdsByKey.put("layout/activity_audio_match_0", R.layout.activity_audio_match);
            layoutIdsByKey.put("layout/activity_audio_wait_0", R.layout.activity_audio_wait);
            layoutIdsByKey.put("layout/activity_audioline_setting_0", R.layout.activity_audioline_setting);
            layoutIdsByKey.put("layout/activity_base_web_view_0", R.layout.activity_base_web_view);
            layoutIdsByKey.put("layout/activity_beckoning_image_0", R.layout.activity_beckoning_image);
            layoutIdsByKey.put("layout/activity_beckoning_list_0", R.layout.activity_beckoning_list);
            layoutIdsByKey.put("layout/activity_best_qa_0", R.layout.activity_best_qa);
            layoutIdsByKey.put("layout/activity_cash_card_0", R.layout.activity_cash_card);
            layoutIdsByKey.put("layout/activity_chat_0", R.layout.activity_chat);
            layoutIdsByKey.put("layout/activity_chat_square_0", R.layout.activity_chat_square);
            layoutIdsByKey.put("layout/activity_chatroom_0", R.layout.activity_chatroom);
            layoutIdsByKey.put("layout/activity_collection_0", R.layout.activity_collection);
            layoutIdsByKey.put("layout/activity_color_egg_0", R.layout.activity_color_egg);
            layoutIdsByKey.put("layout/activity_color_egg_show_all_msg_0", R.layout.activity_color_egg_show_all_msg);
            layoutIdsByKey.put("layout/activity_cose_shell_0", R.layout.activity_cose_shell);
            layoutIdsByKey.put("layout/activity_create_family_0", R.layout.activity_create_family);
            layoutIdsByKey.put("layout/activity_dating_charm_0", R.layout.activity_dating_charm);
            layoutIdsByKey.put("layout/activity_dynamic_image_browse_0", R.layout.activity_dynamic_image_browse);
            layoutIdsByKey.put("layout/activity_dynamic_list_0", R.layout.activity_dynamic_list);
            layoutIdsByKey.put("layout/activity_edit_chat_words_0", R.layout.activity_edit_chat_words);
            layoutIdsByKey.put("layout/activity_family_audit_0", R.layout.activity_family_audit);
            layoutIdsByKey.put("layout/activity_family_details_0", R.layout.activity_family_details);
            layoutIdsByKey.put("layout/activity_family_list_0", R.layout.activity_family_list);
            layoutIdsByKey.put("layout/activity_family_setting_0", R.layout.activity_family_setting);
            layoutIdsByKey.put("layout/activity_fantasy_factory_0", R.layout.activity_fantasy_factory);
            layoutIdsByKey.put("layout/activity_fast_qa_0", R.layout.activity_fast_qa);
            layoutIdsByKey.put("layout/activity_fast_qa_answer_0", R.layout.activity_fast_qa_answer);
            layoutIdsByKey.put("layout/activity_fast_qa_history_0", R.layout.activity_fast_qa_history);
            layoutIdsByKey.put("layout/activity_favor_0", R.layout.activity_favor);
            layoutIdsByKey.put("layout/activity_follow_0", R.layout.activity_follow);
            layoutIdsByKey.put("layout/activity_future_expect_0", R.layout.activity_future_expect);
            layoutIdsByKey.put("layout/activity_get_integral_0", R.layout.activity_get_integral);
            layoutIdsByKey.put("layout/activity_gift_show_0", R.layout.activity_gift_show);
            layoutIdsByKey.put("layout/activity_girl_answer_0", R.layout.activity_girl_answer);
            layoutIdsByKey.put("layout/activity_glamour_trial_0", R.layout.activity_glamour_trial);
            layoutIdsByKey.put("layout/activity_history_fast_qa_0", R.layout.activity_history_fast_qa);
            layoutIdsByKey.put("layout/activity_id_number_mark_0", R.layout.activity_id_number_mark);
            layoutIdsByKey.put("layout/activity_input_invide_code_0", R.layout.activity_input_invide_code);
            layoutIdsByKey.put("layout/activity_input_phone_0", R.layout.activity_input_phone);
            layoutIdsByKey.put("layout/activity_input_phone_code_0", R.layout.activity_input_phone_code);
            layoutIdsByKey.put("layout/activity_interaction_notice_0", R.layout.activity_interaction_notice);
            layoutIdsByKey.put("layout/activity_invide_page_0", R.layout.activity_invide_page);
            layoutIdsByKey.put("layout/activity_like_me_0", R.layout.activity_like_me);
            layoutIdsByKey.put("layout/activity_like_you_boy_0", R.layout.activity_like_you_boy);
            layoutIdsByKey.put("layout/activity_line_match_0", R.layout.activity_line_match);
            layoutIdsByKey.put("layout/activity_live_date_list_0", R.layout.activity_live_date_list);
            layoutIdsByKey.put("layout/activity_live_list_0", R.layout.activity_live_list);
            layoutIdsByKey.put("layout/activity_live_material_0", R.layout.activity_live_material);
            layoutIdsByKey.put("layout/activity_login_0", R.layout.activity_login);
            layoutIdsByKey.put("layout/activity_man_task_center_0", R.layout.activity_man_task_center);
            layoutIdsByKey.put("layout/activity_match_0", R.layout.activity_match);
            layoutIdsByKey.put("layout/activity_member_info_man_0", R.layout.activity_member_info_man);
            layoutIdsByKey.put("layout/activity_members_recommend_0", R.layout.activity_members_recommend);
            layoutIdsByKey.put("layout/activity_mi_ji_0", R.layout.activity_mi_ji);
            layoutIdsByKey.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
            layoutIdsByKey.put("layout/activity_modify_show_pwd_0", R.layout.activity_modify_show_pwd);
            layoutIdsByKey.put("layout/activity_my_bre_team_0", R.layout.activity_my_bre_team);
            layoutIdsByKey.put("layout/activity_my_certification_0", R.layout.activity_my_certification);
            layoutIdsByKey.put("layout/activity_my_space_0", R.layout.activity_my_space);
            layoutIdsByKey.put("layout/activity_new_show_0", R.layout.activity_new_show);
            layoutIdsByKey.put("layout/activity_normal_message_list_0", R.layout.activity_normal_message_list);
            layoutIdsByKey.put("layout/activity_other_gift_show_0", R.layout.activity_other_gift_show);
            layoutIdsByKey.put("layout/activity_other_person_info_0", R.layout.activity_other_person_info);
            layoutIdsByKey.put("layout/activity_other_person_space_new_0", R.layout.activity_other_person_space_new);
            layoutIdsByKey.put("layout/activity_painted_eggshell_0", R.layout.activity_painted_eggshell);
            layoutIdsByKey.put("layout/activity_pay_complete_0", R.layout.activity_pay_complete);
            layoutIdsByKey.put("layout/activity_pay_intercept_view_0", R.layout.activity_pay_intercept_view);
            layoutIdsByKey.put("layout/activity_phone_mark_0", R.layout.activity_phone_mark);
            layoutIdsByKey.put("layout/activity_point_0", R.layout.activity_point);
            layoutIdsByKey.put("layout/activity_point_detail_0", R.layout.activity_point_detail);
            layoutIdsByKey.put("layout/activity_point_rule_0", R.layout.activity_point_rule);
            layoutIdsByKey.put("layout/activity_privacy_space_0", R.layout.activity_privacy_space);
            layoutIdsByKey.put("layout/activity_real_certification_0", R.layout.activity_real_certification);
            layoutIdsByKey.put("layout/activity_recommend_girl_0", R.layout.activity_recommend_girl);
            layoutIdsByKey.put("layout/activity_recommended_user_0", R.layout.activity_recommended_user);
            layoutIdsByKey.put("layout/activity_refill_invide_code_0", R.layout.activity_refill_invide_code);
            layoutIdsByKey.put("layout/activity_register_0", R.layout.activity_register);
            layoutIdsByKey.put("layout/activity_report_0", R.layout.activity_report);
            layoutIdsByKey.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
            layoutIdsByKey.put("layout/activity_see_favor_0", R.layout.activity_see_favor);
            layoutIdsByKey.put("layout/activity_select_sex_0", R.layout.activity_select_sex);
            layoutIdsByKey.put("layout/activity_setting_0", R.layout.activity_setting);
            layoutIdsByKey.put("layout/activity_setting_about_us_0", R.layout.activity_setting_about_us);
            layoutIdsByKey.put("layout/activity_setting_account_safe_0", R.layout.activity_setting_account_safe);
            layoutIdsByKey.put("layout/activity_setting_authority_0", R.layout.activity_setting_authority);
            layoutIdsByKey.put("layout/activity_setting_help_0", R.layout.activity_setting_help);
            layoutIdsByKey.put("layout/activity_setting_interest_0", R.layout.activity_setting_interest);
            layoutIdsByKey.put("layout/activity_setting_logout_0", R.layout.activity_setting_logout);
            layoutIdsByKey.put("layout/activity_setting_nickname_0", R.layout.activity_setting_nickname);
            layoutIdsByKey.put("layout/activity_setting_notice_0", R.layout.activity_setting_notice);
            layoutIdsByKey.put("layout/activity_setting_privacy_0", R.layout.activity_setting_privacy);
            layoutIdsByKey.put("layout/activity_setting_say_hi_0", R.layout.activity_setting_say_hi);
            layoutIdsByKey.put("layout/activity_setting_sign_0", R.layout.activity_setting_sign);
            layoutIdsByKey.put("layout/activity_setting_tag_0", R.layout.activity_setting_tag);
            layoutIdsByKey.put("layout/activity_setting_upload_head_0", R.layout.activity_setting_upload_head);
            layoutIdsByKey.put("layout/activity_setting_user_info_0", R.layout.activity_setting_user_info);
            layoutIdsByKey.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
            layoutIdsByKey.put("layout/activity_splash_0", R.layout.activity_splash);
            layoutIdsByKey.put("layout/activity_square_details_0", R.layout.activity_square_details);
            layoutIdsByKey.put("layout/activity_square_list_0", R.layout.activity_square_list);
            layoutIdsByKey.put("layout/activity_super_reward_0", R.layout.activity_super_reward);
            layoutIdsByKey.put("layout/activity_system_audio_called_0", R.layout.activity_system_audio_called);
            layoutIdsByKey.put("layout/activity_task_0", R.layout.activity_task);
            layoutIdsByKey.put("layout/activity_task_collection_0", R.layout.activity_task_collection);
            layoutIdsByKey.put("layout/activity_task_collection_resubmit_0", R.layout.activity_task_collection_resubmit);
            layoutIdsByKey.put("layout/activity_task_fast_qa_0", R.layout.activity_task_fast_qa);
            layoutIdsByKey.put("layout/activity_task_ugc_0", R.layout.activity_task_ugc);
            layoutIdsByKey.put("layout/activity_text_0", R.layout.activity_text);
            layoutIdsByKey.put("layout/activity_today_ranking_0", R.layout.activity_today_ranking);
            layoutIdsByKey.put("layout/activity_topic_details_0", R.layout.activity_topic_details);
            layoutIdsByKey.put("layout/activity_topic_list_all_pic_0", R.layout.activity_topic_list_all_pic);
            layoutIdsByKey.put("layout/activity_topic_list_all_text_0", R.layout.activity_topic_list_all_text);
            layoutIdsByKey.put("layout/activity_universal_set_0", R.layout.activity_universal_set);
            layoutIdsByKey.put("layout/activity_up_material_0", R.layout.activity_up_material);
            layoutIdsByKey.put("layout/activity_update_ali_info_0", R.layout.activity_update_ali_info);
            layoutIdsByKey.put("layout/activity_upload_portrait_0", R.layout.activity_upload_portrait);
            layoutIdsByKey.put("layout/activity_user_dialog_0", R.layout.activity_user_dialog);
            layoutIdsByKey.put("layout/activity_video_call_0", R.layout.activity_video_call);
            layoutIdsByKey.put("layout/activity_video_called_0", R.layout.activity_video_called);
            layoutIdsByKey.put("layout/activity_video_line_0", R.layout.activity_video_line);
            layoutIdsByKey.put("layout/activity_viedeo_center_0", R.layout.activity_viedeo_center);
            layoutIdsByKey.put("layout/activity_vip_area_0", R.layout.activity_vip_area);
            layoutIdsByKey.put("layout/activity_visitor_0", R.layout.activity_visitor);
            layoutIdsByKey.put("layout/activity_weixin_mark_0", R.layout.activity_weixin_mark);
            layoutIdsByKey.put("layout/activity_welfare_0", R.layout.activity_welfare);
            layoutIdsByKey.put("layout/activity_withdraw_cash_history_0", R.layout.activity_withdraw_cash_history);
            layoutIdsByKey.put("layout/activity_wonderful_moment_0", R.layout.activity_wonderful_moment);
            layoutIdsByKey.put("layout/chat_1v1_holder_0", R.layout.chat_1v1_holder);
            layoutIdsByKey.put("layout/chat_admin_text_left_holder_0", R.layout.chat_admin_text_left_holder);
            layoutIdsByKey.put("layout/chat_appraise_holder_0", R.layout.chat_appraise_holder);
            layoutIdsByKey.put("layout/chat_gift_wallet_holder_0", R.layout.chat_gift_wallet_holder);
            layoutIdsByKey.put("layout/chat_initiative_intercept_holder_0", R.layout.chat_initiative_intercept_holder);
            layoutIdsByKey.put("layout/chat_item_assistant_contact_0", R.layout.chat_item_assistant_contact);
            layoutIdsByKey.put("layout/chat_item_assistant_gift_0", R.layout.chat_item_assistant_gift);
            layoutIdsByKey.put("layout/chat_item_audio_guide_0", R.layout.chat_item_audio_guide);
            layoutIdsByKey.put("layout/chat_item_audio_line_left_holder_0", R.layout.chat_item_audio_line_left_holder);
            layoutIdsByKey.put("layout/chat_item_audio_line_right_holder_0", R.layout.chat_item_audio_line_right_holder);
            layoutIdsByKey.put("layout/chat_item_base_portrait_0", R.layout.chat_item_base_portrait);
            layoutIdsByKey.put("layout/chat_item_call_back_holder_0", R.layout.chat_item_call_back_holder);
            layoutIdsByKey.put("layout/chat_item_date_invite_0", R.layout.chat_item_date_invite);
            layoutIdsByKey.put("layout/chat_item_disatnce_tip_holder_0", R.layout.chat_item_disatnce_tip_holder);
            layoutIdsByKey.put("layout/chat_item_dynamic_left_holder_0", R.layout.chat_item_dynamic_left_holder);
            layoutIdsByKey.put("layout/chat_item_fast_blind_date_invite_holder_0", R.layout.chat_item_fast_blind_date_invite_holder);
            layoutIdsByKey.put("layout/chat_item_fast_qa_holder_0", R.layout.chat_item_fast_qa_holder);
            layoutIdsByKey.put("layout/chat_item_fast_qa_list_holder_0", R.layout.chat_item_fast_qa_list_holder);
            layoutIdsByKey.put("layout/chat_item_fast_qa_list_new_holder_0", R.layout.chat_item_fast_qa_list_new_holder);
            layoutIdsByKey.put("layout/chat_item_favor_grade_holder_0", R.layout.chat_item_favor_grade_holder);
            layoutIdsByKey.put("layout/chat_item_favor_grade_left_holder_0", R.layout.chat_item_favor_grade_left_holder);
            layoutIdsByKey.put("layout/chat_item_favor_grade_right_holder_0", R.layout.chat_item_favor_grade_right_holder);
            layoutIdsByKey.put("layout/chat_item_gift_left_holder_0", R.layout.chat_item_gift_left_holder);
            layoutIdsByKey.put("layout/chat_item_gift_right_holder_0", R.layout.chat_item_gift_right_holder);
            layoutIdsByKey.put("layout/chat_item_girl_ask_qa_holder_0", R.layout.chat_item_girl_ask_qa_holder);
            layoutIdsByKey.put("layout/chat_item_girl_fast_qa_holder_0", R.layout.chat_item_girl_fast_qa_holder);
            layoutIdsByKey.put("layout/chat_item_image_left_holder_0", R.layout.chat_item_image_left_holder);
            layoutIdsByKey.put("layout/chat_item_image_right_holder_0", R.layout.chat_item_image_right_holder);
            layoutIdsByKey.put("layout/chat_item_inputing_left_holder_0", R.layout.chat_item_inputing_left_holder);
            layoutIdsByKey.put("layout/chat_item_interact_recommend_0", R.layout.chat_item_interact_recommend);
            layoutIdsByKey.put("layout/chat_item_intimacy_unlock_0", R.layout.chat_item_intimacy_unlock);
            layoutIdsByKey.put("layout/chat_item_left_gift_policy_0", R.layout.chat_item_left_gift_policy);
            layoutIdsByKey.put("layout/chat_item_like_you_left_holder_0", R.layout.chat_item_like_you_left_holder);
            layoutIdsByKey.put("layout/chat_item_like_you_right_holder_0", R.layout.chat_item_like_you_right_holder);
            layoutIdsByKey.put("layout/chat_item_local_invite_holder_0", R.layout.chat_item_local_invite_holder);
            layoutIdsByKey.put("layout/chat_item_location_left_holder_0", R.layout.chat_item_location_left_holder);
            layoutIdsByKey.put("layout/chat_item_offcial_pic_text_holder_0", R.layout.chat_item_offcial_pic_text_holder);
            layoutIdsByKey.put("layout/chat_item_once_input_holder_0", R.layout.chat_item_once_input_holder);
            layoutIdsByKey.put("layout/chat_item_red_packet_left_holder_0", R.layout.chat_item_red_packet_left_holder);
            layoutIdsByKey.put("layout/chat_item_red_packet_right_holder_0", R.layout.chat_item_red_packet_right_holder);
            layoutIdsByKey.put("layout/chat_item_right_gift_policy_0", R.layout.chat_item_right_gift_policy);
            layoutIdsByKey.put("layout/chat_item_say_hello_0", R.layout.chat_item_say_hello);
            layoutIdsByKey.put("layout/chat_item_show_wx_card_holder_0", R.layout.chat_item_show_wx_card_holder);
            layoutIdsByKey.put("layout/chat_item_signal_intercept_0", R.layout.chat_item_signal_intercept);
            layoutIdsByKey.put("layout/chat_item_source_card_left_holder_0", R.layout.chat_item_source_card_left_holder);
            layoutIdsByKey.put("layout/chat_item_source_card_right_holder_0", R.layout.chat_item_source_card_right_holder);
            layoutIdsByKey.put("layout/chat_item_system_holder_0", R.layout.chat_item_system_holder);
            layoutIdsByKey.put("layout/chat_item_text_left_holder_0", R.layout.chat_item_text_left_holder);
            layoutIdsByKey.put("layout/chat_item_text_right_holder_0", R.layout.chat_item_text_right_holder);
            layoutIdsByKey.put("layout/chat_item_userinfo_card_holder_0", R.layout.chat_item_userinfo_card_holder);
            layoutIdsByKey.put("layout/chat_item_video_left_holder_0", R.layout.chat_item_video_left_holder);
            layoutIdsByKey.put("layout/chat_item_video_line_left_holder_0", R.layout.chat_item_video_line_left_holder);
            layoutIdsByKey.put("layout/chat_item_video_line_right_holder_0", R.layout.chat_item_video_line_right_holder);
            layoutIdsByKey.put("layout/chat_item_video_right_holder_0", R.layout.chat_item_video_right_holder);
            layoutIdsByKey.put("layout/chat_item_voice_left_holder_0", R.layout.chat_item_voice_left_holder);
            layoutIdsByKey.put("layout/chat_item_voice_right_holder_0", R.layout.chat_item_voice_right_holder);
            layoutIdsByKey.put("layout/chat_item_woman_integral_red_holder_0", R.layout.chat_item_woman_integral_red_holder);
            layoutIdsByKey.put("layout/chat_item_woman_pursue_red_holder_0", R.layout.chat_item_woman_pursue_red_holder);
            layoutIdsByKey.put("layout/chat_passive_intercept_holder_0", R.layout.chat_passive_intercept_holder);
            layoutIdsByKey.put("layout/chat_role_playing_progress_holder_0", R.layout.chat_role_playing_progress_holder);
            layoutIdsByKey.put("layout/chat_super_reward_holder_0", R.layout.chat_super_reward_holder);
            layoutIdsByKey.put("layout/chat_vip_banner_holder_0", R.layout.chat_vip_banner_holder);
            layoutIdsByKey.put("layout/chatroom_input_view_0", R.layout.chatroom_input_view);
            layoutIdsByKey.put("layout/chatroom_item_ait_me_holder_0", R.layout.chatroom_item_ait_me_holder);
            layoutIdsByKey.put("layout/chatroom_item_base_portrait_0", R.layout.chatroom_item_base_portrait);
            layoutIdsByKey.put("layout/chatroom_item_footer_holder_0", R.layout.chatroom_item_footer_holder);
            layoutIdsByKey.put("layout/chatroom_item_gift_left_holder_0", R.layout.chatroom_item_gift_left_holder);
            layoutIdsByKey.put("layout/chatroom_item_gift_right_holder_0", R.layout.chatroom_item_gift_right_holder);
            layoutIdsByKey.put("layout/chatroom_item_image_left_holder_0", R.layout.chatroom_item_image_left_holder);
            layoutIdsByKey.put("layout/chatroom_item_image_right_holder_0", R.layout.chatroom_item_image_right_holder);
            layoutIdsByKey.put("layout/chatroom_item_system_holder_0", R.layout.chatroom_item_system_holder);
            layoutIdsByKey.put("layout/chatroom_item_text_left_holder_0", R.layout.chatroom_item_text_left_holder);
            layoutIdsByKey.put("layout/chatroom_item_text_right_holder_0", R.layout.chatroom_item_text_right_holder);
            layoutIdsByKey.put("layout/chatroom_item_voice_left_holder_0", R.layout.chatroom_item_voice_left_holder);
            layoutIdsByKey.put("layout/chatroom_item_voice_right_holder_0", R.layout.chatroom_item_voice_right_holder);
            layoutIdsByKey.put("layout/chatroom_topmsg_holder_0", R.layout.chatroom_topmsg_holder);
            layoutIdsByKey.put("layout/cose_enter_head_0", R.layout.cose_enter_head);
            layoutIdsByKey.put("layout/dialog_33_1v1_send_gift_0", R.layout.dialog_33_1v1_send_gift);
            layoutIdsByKey.put("layout/dialog_ali_info_check_0", R.layout.dialog_ali_info_check);
            layoutIdsByKey.put("layout/dialog_apply_add_family_0", R.layout.dialog_apply_add_family);
            layoutIdsByKey.put("layout/dialog_audio_call_select_0", R.layout.dialog_audio_call_select);
            layoutIdsByKey.put("layout/dialog_audio_line_buy_diamond_0", R.layout.dialog_audio_line_buy_diamond);
            layoutIdsByKey.put("layout/dialog_auto_chat_guide_0", R.layout.dialog_auto_chat_guide);
            layoutIdsByKey.put("layout/dialog_beckoning_recommend_0", R.layout.dialog_beckoning_recommend);
            layoutIdsByKey.put("layout/dialog_beckoning_tips_0", R.layout.dialog_beckoning_tips);
            layoutIdsByKey.put("layout/dialog_become_vip_0", R.layout.dialog_become_vip);
            layoutIdsByKey.put("layout/dialog_chage_host_0", R.layout.dialog_chage_host);
            layoutIdsByKey.put("layout/dialog_charm_pk_0", R.layout.dialog_charm_pk);
            layoutIdsByKey.put("layout/dialog_charm_pk_end_0", R.layout.dialog_charm_pk_end);
            layoutIdsByKey.put("layout/dialog_charm_pk_start_0", R.layout.dialog_charm_pk_start);
            layoutIdsByKey.put("layout/dialog_chat_gift_walllet_0", R.layout.dialog_chat_gift_walllet);
            layoutIdsByKey.put("layout/dialog_chat_intention_0", R.layout.dialog_chat_intention);
            layoutIdsByKey.put("layout/dialog_chat_room_get_red_packet_0", R.layout.dialog_chat_room_get_red_packet);
            layoutIdsByKey.put("layout/dialog_chat_room_send_red_packet_0", R.layout.dialog_chat_room_send_red_packet);
            layoutIdsByKey.put("layout/dialog_chatfree_mode_0", R.layout.dialog_chatfree_mode);
            layoutIdsByKey.put("layout/dialog_chatroom_member_operate_0", R.layout.dialog_chatroom_member_operate);
            layoutIdsByKey.put("layout/dialog_differ_guard_score_0", R.layout.dialog_differ_guard_score);
            layoutIdsByKey.put("layout/dialog_dynamic_welcome_0", R.layout.dialog_dynamic_welcome);
            layoutIdsByKey.put("layout/dialog_empower_qa_0", R.layout.dialog_empower_qa);
            layoutIdsByKey.put("layout/dialog_empower_receive_gift_0", R.layout.dialog_empower_receive_gift);
            layoutIdsByKey.put("layout/dialog_evalue_woman_0", R.layout.dialog_evalue_woman);
            layoutIdsByKey.put("layout/dialog_fantasy_factory_explain_0", R.layout.dialog_fantasy_factory_explain);
            layoutIdsByKey.put("layout/dialog_fantasy_factory_guide_0", R.layout.dialog_fantasy_factory_guide);
            layoutIdsByKey.put("layout/dialog_fast_play_1v1_0", R.layout.dialog_fast_play_1v1);
            layoutIdsByKey.put("layout/dialog_fast_qa_loading_0", R.layout.dialog_fast_qa_loading);
            layoutIdsByKey.put("layout/dialog_fate_assistant_auth_0", R.layout.dialog_fate_assistant_auth);
            layoutIdsByKey.put("layout/dialog_get_diamond_0", R.layout.dialog_get_diamond);
            layoutIdsByKey.put("layout/dialog_gift_received_0", R.layout.dialog_gift_received);
            layoutIdsByKey.put("layout/dialog_gift_sended_0", R.layout.dialog_gift_sended);
            layoutIdsByKey.put("layout/dialog_gift_sended_light_0", R.layout.dialog_gift_sended_light);
            layoutIdsByKey.put("layout/dialog_glamour_task_check_0", R.layout.dialog_glamour_task_check);
            layoutIdsByKey.put("layout/dialog_glamour_trial_get_grade_0", R.layout.dialog_glamour_trial_get_grade);
            layoutIdsByKey.put("layout/dialog_glamour_trial_welcome_0", R.layout.dialog_glamour_trial_welcome);
            layoutIdsByKey.put("layout/dialog_go_h5_0", R.layout.dialog_go_h5);
            layoutIdsByKey.put("layout/dialog_go_space_0", R.layout.dialog_go_space);
            layoutIdsByKey.put("layout/dialog_grow_system_upgrade_0", R.layout.dialog_grow_system_upgrade);
            layoutIdsByKey.put("layout/dialog_home_page_task_0", R.layout.dialog_home_page_task);
            layoutIdsByKey.put("layout/dialog_instructor_info_0", R.layout.dialog_instructor_info);
            layoutIdsByKey.put("layout/dialog_intimacy_introduce_0", R.layout.dialog_intimacy_introduce);
            layoutIdsByKey.put("layout/dialog_line_invite_match_0", R.layout.dialog_line_invite_match);
            layoutIdsByKey.put("layout/dialog_live_exposure_0", R.layout.dialog_live_exposure);
            layoutIdsByKey.put("layout/dialog_live_invitation_0", R.layout.dialog_live_invitation);
            layoutIdsByKey.put("layout/dialog_live_material_gift_0", R.layout.dialog_live_material_gift);
            layoutIdsByKey.put("layout/dialog_login_pay_intercept_0", R.layout.dialog_login_pay_intercept);
            layoutIdsByKey.put("layout/dialog_look_family_desc_0", R.layout.dialog_look_family_desc);
            layoutIdsByKey.put("layout/dialog_look_lucky_gift_0", R.layout.dialog_look_lucky_gift);
            layoutIdsByKey.put("layout/dialog_love_vow_0", R.layout.dialog_love_vow);
            layoutIdsByKey.put("layout/dialog_make_friend_request_0", R.layout.dialog_make_friend_request);
            layoutIdsByKey.put("layout/dialog_msg_guide_0", R.layout.dialog_msg_guide);
            layoutIdsByKey.put("layout/dialog_nearby_sayhellow_0", R.layout.dialog_nearby_sayhellow);
            layoutIdsByKey.put("layout/dialog_new_gift_get_0", R.layout.dialog_new_gift_get);
            layoutIdsByKey.put("layout/dialog_novice_task_0", R.layout.dialog_novice_task);
            layoutIdsByKey.put("layout/dialog_one2one_invited_0", R.layout.dialog_one2one_invited);
            layoutIdsByKey.put("layout/dialog_onekey_response_0", R.layout.dialog_onekey_response);
            layoutIdsByKey.put("layout/dialog_open_authority_0", R.layout.dialog_open_authority);
            layoutIdsByKey.put("layout/dialog_pay_intercept_0", R.layout.dialog_pay_intercept);
            layoutIdsByKey.put("layout/dialog_private_chat_0", R.layout.dialog_private_chat);
            layoutIdsByKey.put("layout/dialog_qa_answer_success_0", R.layout.dialog_qa_answer_success);
            layoutIdsByKey.put("layout/dialog_reality_intercept_0", R.layout.dialog_reality_intercept);
            layoutIdsByKey.put("layout/dialog_recommend_popup_0", R.layout.dialog_recommend_popup);
            layoutIdsByKey.put("layout/dialog_recommend_task_0", R.layout.dialog_recommend_task);
            layoutIdsByKey.put("layout/dialog_redpacket_0", R.layout.dialog_redpacket);
            layoutIdsByKey.put("layout/dialog_seach_msg_history_0", R.layout.dialog_seach_msg_history);
            layoutIdsByKey.put("layout/dialog_select_line_type_0", R.layout.dialog_select_line_type);
            layoutIdsByKey.put("layout/dialog_send_gift_0", R.layout.dialog_send_gift);
            layoutIdsByKey.put("layout/dialog_set_say_hi_0", R.layout.dialog_set_say_hi);
            layoutIdsByKey.put("layout/dialog_setting_logout_0", R.layout.dialog_setting_logout);
            layoutIdsByKey.put("layout/dialog_share_0", R.layout.dialog_share);
            layoutIdsByKey.put("layout/dialog_share_invite_0", R.layout.dialog_share_invite);
            layoutIdsByKey.put("layout/dialog_show_notice_0", R.layout.dialog_show_notice);
            layoutIdsByKey.put("layout/dialog_students_info_0", R.layout.dialog_students_info);
            layoutIdsByKey.put("layout/dialog_task_collect_points_0", R.layout.dialog_task_collect_points);
            layoutIdsByKey.put("layout/dialog_task_collection_qa_0", R.layout.dialog_task_collection_qa);
            layoutIdsByKey.put("layout/dialog_task_live_invite_0", R.layout.dialog_task_live_invite);
            layoutIdsByKey.put("layout/dialog_task_live_line_0", R.layout.dialog_task_live_line);
            layoutIdsByKey.put("layout/dialog_task_live_noroom_0", R.layout.dialog_task_live_noroom);
            layoutIdsByKey.put("layout/dialog_task_live_notice_0", R.layout.dialog_task_live_notice);
            layoutIdsByKey.put("layout/dialog_task_man_auth_0", R.layout.dialog_task_man_auth);
            layoutIdsByKey.put("layout/dialog_task_ugc_points_0", R.layout.dialog_task_ugc_points);
            layoutIdsByKey.put("layout/dialog_task_ugc_tips_0", R.layout.dialog_task_ugc_tips);
            layoutIdsByKey.put("layout/dialog_three_choose_fastqa_0", R.layout.dialog_three_choose_fastqa);
            layoutIdsByKey.put("layout/dialog_user_list_0", R.layout.dialog_user_list);
            layoutIdsByKey.put("layout/dialog_verify_0", R.layout.dialog_verify);
            layoutIdsByKey.put("layout/dialog_videocall_guide_0", R.layout.dialog_videocall_guide);
            layoutIdsByKey.put("layout/dialog_vip_man_exposure_0", R.layout.dialog_vip_man_exposure);
            layoutIdsByKey.put("layout/dialog_vip_repeat_buy_0", R.layout.dialog_vip_repeat_buy);
            layoutIdsByKey.put("layout/dialog_welcome_0", R.layout.dialog_welcome);
            layoutIdsByKey.put("layout/dialog_welcome_woman_0", R.layout.dialog_welcome_woman);
            layoutIdsByKey.put("layout/dialog_welf_first_enter_0", R.layout.dialog_welf_first_enter);
            layoutIdsByKey.put("layout/dialog_woman_or_vip_sign_0", R.layout.dialog_woman_or_vip_sign);
            layoutIdsByKey.put("layout/dialog_woman_pursue_redpacked_0", R.layout.dialog_woman_pursue_redpacked);
            layoutIdsByKey.put("layout/dialog_womangrow_level_0", R.layout.dialog_womangrow_level);
            layoutIdsByKey.put("layout/f_friend_0", R.layout.f_friend);
            layoutIdsByKey.put("layout/f_gift_content_0", R.layout.f_gift_content);
            layoutIdsByKey.put("layout/f_mytab_0", R.layout.f_mytab);
            layoutIdsByKey.put("layout/fl_answer_image_0", R.layout.fl_answer_image);
            layoutIdsByKey.put("layout/fl_answer_text_0", R.layout.fl_answer_text);
            layoutIdsByKey.put("layout/fl_answer_voice_0", R.layout.fl_answer_voice);
            layoutIdsByKey.put("layout/fragment_cose_0", R.layout.fragment_cose);
            layoutIdsByKey.put("layout/fragment_cose_vip_show_0", R.layout.fragment_cose_vip_show);
            layoutIdsByKey.put("layout/fragment_each_friend_list_0", R.layout.fragment_each_friend_list);
            layoutIdsByKey.put("layout/fragment_family_audit_0", R.layout.fragment_family_audit);
            layoutIdsByKey.put("layout/fragment_fast_qa_33_0", R.layout.fragment_fast_qa_33);
            layoutIdsByKey.put("layout/fragment_fast_qa_46_0", R.layout.fragment_fast_qa_46);
            layoutIdsByKey.put("layout/fragment_favor_get_0", R.layout.fragment_favor_get);
            layoutIdsByKey.put("layout/fragment_follow_me_0", R.layout.fragment_follow_me);
            layoutIdsByKey.put("layout/fragment_followed_0", R.layout.fragment_followed);
            layoutIdsByKey.put("layout/fragment_friend_ship_0", R.layout.fragment_friend_ship);
            layoutIdsByKey.put("layout/fragment_gift_not_send_0", R.layout.fragment_gift_not_send);
            layoutIdsByKey.put("layout/fragment_gift_show_0", R.layout.fragment_gift_show);
            layoutIdsByKey.put("layout/fragment_invitee_bre_0", R.layout.fragment_invitee_bre);
            layoutIdsByKey.put("layout/fragment_like_you_0", R.layout.fragment_like_you);
            layoutIdsByKey.put("layout/fragment_live_0", R.layout.fragment_live);
            layoutIdsByKey.put("layout/fragment_lucky_guy_0", R.layout.fragment_lucky_guy);
            layoutIdsByKey.put("layout/fragment_match_prepare_0", R.layout.fragment_match_prepare);
            layoutIdsByKey.put("layout/fragment_match_wait_0", R.layout.fragment_match_wait);
            layoutIdsByKey.put("layout/fragment_message_0", R.layout.fragment_message);
            layoutIdsByKey.put("layout/fragment_new_trans_link_0", R.layout.fragment_new_trans_link);
            layoutIdsByKey.put("layout/fragment_other_person_space_0", R.layout.fragment_other_person_space);
            layoutIdsByKey.put("layout/fragment_plural_trans_link_0", R.layout.fragment_plural_trans_link);
            layoutIdsByKey.put("layout/fragment_quick_task_0", R.layout.fragment_quick_task);
            layoutIdsByKey.put("layout/fragment_space_dynamic_0", R.layout.fragment_space_dynamic);
            layoutIdsByKey.put("layout/fragment_square_attention_list_0", R.layout.fragment_square_attention_list);
            layoutIdsByKey.put("layout/fragment_square_recommend_list_0", R.layout.fragment_square_recommend_list);
            layoutIdsByKey.put("layout/fragment_task_0", R.layout.fragment_task);
            layoutIdsByKey.put("layout/fragment_vip_show_0", R.layout.fragment_vip_show);
            layoutIdsByKey.put("layout/holder_33_1v1_know_each_0", R.layout.holder_33_1v1_know_each);
            layoutIdsByKey.put("layout/holder_33_1v1_send_gift_0", R.layout.holder_33_1v1_send_gift);
            layoutIdsByKey.put("layout/holder_33_1v1_send_gift_new_0", R.layout.holder_33_1v1_send_gift_new);
            layoutIdsByKey.put("layout/holder_area_select_0", R.layout.holder_area_select);
            layoutIdsByKey.put("layout/holder_audio_line_call_0", R.layout.holder_audio_line_call);
            layoutIdsByKey.put("layout/holder_audio_line_user_info_0", R.layout.holder_audio_line_user_info);
            layoutIdsByKey.put("layout/holder_audio_wait_0", R.layout.holder_audio_wait);
            layoutIdsByKey.put("layout/holder_auth_info_0", R.layout.holder_auth_info);
            layoutIdsByKey.put("layout/holder_birthday_select_0", R.layout.holder_birthday_select);
            layoutIdsByKey.put("layout/holder_boy_1v1_46_0", R.layout.holder_boy_1v1_46);
            layoutIdsByKey.put("layout/holder_chat_fast_blind_date_qa_0", R.layout.holder_chat_fast_blind_date_qa);
            layoutIdsByKey.put("layout/holder_chat_head_intercept_0", R.layout.holder_chat_head_intercept);
            layoutIdsByKey.put("layout/holder_complete_new_task_0", R.layout.holder_complete_new_task);
            layoutIdsByKey.put("layout/holder_cose_live_0", R.layout.holder_cose_live);
            layoutIdsByKey.put("layout/holder_edit_chat_words_0", R.layout.holder_edit_chat_words);
            layoutIdsByKey.put("layout/holder_family_0", R.layout.holder_family);
            layoutIdsByKey.put("layout/holder_fast_blind_date_send_gift_0", R.layout.holder_fast_blind_date_send_gift);
            layoutIdsByKey.put("layout/holder_fast_qa_choose_0", R.layout.holder_fast_qa_choose);
            layoutIdsByKey.put("layout/holder_fast_qa_image_0", R.layout.holder_fast_qa_image);
            layoutIdsByKey.put("layout/holder_fast_qa_private_qa_0", R.layout.holder_fast_qa_private_qa);
            layoutIdsByKey.put("layout/holder_fast_qa_private_qa_46_0", R.layout.holder_fast_qa_private_qa_46);
            layoutIdsByKey.put("layout/holder_fast_qa_task_choose_0", R.layout.holder_fast_qa_task_choose);
            layoutIdsByKey.put("layout/holder_fast_qa_task_collect_image_0", R.layout.holder_fast_qa_task_collect_image);
            layoutIdsByKey.put("layout/holder_fast_qa_task_collect_voice_0", R.layout.holder_fast_qa_task_collect_voice);
            layoutIdsByKey.put("layout/holder_fast_qa_task_image_0", R.layout.holder_fast_qa_task_image);
            layoutIdsByKey.put("layout/holder_fast_qa_task_voice_0", R.layout.holder_fast_qa_task_voice);
            layoutIdsByKey.put("layout/holder_fast_qa_voice_0", R.layout.holder_fast_qa_voice);
            layoutIdsByKey.put("layout/holder_friends_beckon_0", R.layout.holder_friends_beckon);
            layoutIdsByKey.put("layout/holder_friends_member_0", R.layout.holder_friends_member);
            layoutIdsByKey.put("layout/holder_full_screen_radio_gift_0", R.layout.holder_full_screen_radio_gift);
            layoutIdsByKey.put("layout/holder_girl_1v1_46_0", R.layout.holder_girl_1v1_46);
            layoutIdsByKey.put("layout/holder_guide_girl_to_like_0", R.layout.holder_guide_girl_to_like);
            layoutIdsByKey.put("layout/holder_item_recommend_0", R.layout.holder_item_recommend);
            layoutIdsByKey.put("layout/holder_match_1v1_46_0", R.layout.holder_match_1v1_46);
            layoutIdsByKey.put("layout/holder_match_one_v_one_0", R.layout.holder_match_one_v_one);
            layoutIdsByKey.put("layout/holder_myspce_wonderful_0", R.layout.holder_myspce_wonderful);
            layoutIdsByKey.put("layout/holder_private_qa_audio_0", R.layout.holder_private_qa_audio);
            layoutIdsByKey.put("layout/holder_private_qa_choose_0", R.layout.holder_private_qa_choose);
            layoutIdsByKey.put("layout/holder_private_qa_head_rule_0", R.layout.holder_private_qa_head_rule);
            layoutIdsByKey.put("layout/holder_private_qa_image_0", R.layout.holder_private_qa_image);
            layoutIdsByKey.put("layout/holder_private_qa_last_anim_0", R.layout.holder_private_qa_last_anim);
            layoutIdsByKey.put("layout/holder_private_qa_text_left_0", R.layout.holder_private_qa_text_left);
            layoutIdsByKey.put("layout/holder_private_qa_text_right_0", R.layout.holder_private_qa_text_right);
            layoutIdsByKey.put("layout/holder_private_qa_video_0", R.layout.holder_private_qa_video);
            layoutIdsByKey.put("layout/holder_private_qa_wait_left_0", R.layout.holder_private_qa_wait_left);
            layoutIdsByKey.put("layout/holder_scroll_head_0", R.layout.holder_scroll_head);
            layoutIdsByKey.put("layout/holder_sign_welfare_0", R.layout.holder_sign_welfare);
            layoutIdsByKey.put("layout/holder_space_about_me_0", R.layout.holder_space_about_me);
            layoutIdsByKey.put("layout/holder_space_base_info_0", R.layout.holder_space_base_info);
            layoutIdsByKey.put("layout/holder_space_bottom_0", R.layout.holder_space_bottom);
            layoutIdsByKey.put("layout/holder_space_contact_information_0", R.layout.holder_space_contact_information);
            layoutIdsByKey.put("layout/holder_space_dynamic_0", R.layout.holder_space_dynamic);
            layoutIdsByKey.put("layout/holder_space_dynamic_title_0", R.layout.holder_space_dynamic_title);
            layoutIdsByKey.put("layout/holder_space_family_0", R.layout.holder_space_family);
            layoutIdsByKey.put("layout/holder_space_grow_system_level_0", R.layout.holder_space_grow_system_level);
            layoutIdsByKey.put("layout/holder_space_privacy_0", R.layout.holder_space_privacy);
            layoutIdsByKey.put("layout/holder_space_privacy_zone_0", R.layout.holder_space_privacy_zone);
            layoutIdsByKey.put("layout/holder_space_say_hello_0", R.layout.holder_space_say_hello);
            layoutIdsByKey.put("layout/holder_space_signature_0", R.layout.holder_space_signature);
            layoutIdsByKey.put("layout/holder_space_wonderful_five_0", R.layout.holder_space_wonderful_five);
            layoutIdsByKey.put("layout/holder_space_wonderful_four_0", R.layout.holder_space_wonderful_four);
            layoutIdsByKey.put("layout/holder_space_wonderful_one_0", R.layout.holder_space_wonderful_one);
            layoutIdsByKey.put("layout/holder_space_wonderful_six_0", R.layout.holder_space_wonderful_six);
            layoutIdsByKey.put("layout/holder_space_wonderful_three_0", R.layout.holder_space_wonderful_three);
            layoutIdsByKey.put("layout/holder_space_wonderful_two_0", R.layout.holder_space_wonderful_two);
            layoutIdsByKey.put("layout/holder_square_advert_list_0", R.layout.holder_square_advert_list);
            layoutIdsByKey.put("layout/holder_square_recommend_head_0", R.layout.holder_square_recommend_head);
            layoutIdsByKey.put("layout/holder_square_recommend_head_firstpage_0", R.layout.holder_square_recommend_head_firstpage);
            layoutIdsByKey.put("layout/holder_strategy_users_0", R.layout.holder_strategy_users);
            layoutIdsByKey.put("layout/holder_video_called_boy_0", R.layout.holder_video_called_boy);
            layoutIdsByKey.put("layout/holder_video_called_girl_0", R.layout.holder_video_called_girl);
            layoutIdsByKey.put("layout/holder_wait_answer_0", R.layout.holder_wait_answer);
            layoutIdsByKey.put("layout/holder_wait_matching_0", R.layout.holder_wait_matching);
            layoutIdsByKey.put("layout/holder_wonderful_empty_0", R.layout.holder_wonderful_empty);
            layoutIdsByKey.put("layout/include_nearby_sayhello_head_0", R.layout.include_nearby_sayhello_head);
            layoutIdsByKey.put("layout/item_best_qa_0", R.layout.item_best_qa);
            layoutIdsByKey.put("layout/item_bre_invitee_list_0", R.layout.item_bre_invitee_list);
            layoutIdsByKey.put("layout/item_cash_card_0", R.layout.item_cash_card);
            layoutIdsByKey.put("layout/item_certification_0", R.layout.item_certification);
            layoutIdsByKey.put("layout/item_chat_girl_heart_0", R.layout.item_chat_girl_heart);
            layoutIdsByKey.put("layout/item_chat_square_0", R.layout.item_chat_square);
            layoutIdsByKey.put("layout/item_color_egg_msg_0", R.layout.item_color_egg_msg);
            layoutIdsByKey.put("layout/item_family_0", R.layout.item_family);
            layoutIdsByKey.put("layout/item_family_audit_0", R.layout.item_family_audit);
            layoutIdsByKey.put("layout/item_famiy_members_0", R.layout.item_famiy_members);
            layoutIdsByKey.put("layout/item_favor_get_0", R.layout.item_favor_get);
            layoutIdsByKey.put("layout/item_holder_auth_0", R.layout.item_holder_auth);
            layoutIdsByKey.put("layout/item_hot_topic_layout_0", R.layout.item_hot_topic_layout);
            layoutIdsByKey.put("layout/item_man_focus_0", R.layout.item_man_focus);
            layoutIdsByKey.put("layout/item_man_task_0", R.layout.item_man_task);
            layoutIdsByKey.put("layout/item_man_task_head_0", R.layout.item_man_task_head);
            layoutIdsByKey.put("layout/item_mytab_header_female_0", R.layout.item_mytab_header_female);
            layoutIdsByKey.put("layout/item_new_privacy_space_0", R.layout.item_new_privacy_space);
            layoutIdsByKey.put("layout/item_novice_task_0", R.layout.item_novice_task);
            layoutIdsByKey.put("layout/item_point_detail_0", R.layout.item_point_detail);
            layoutIdsByKey.put("layout/item_privacy_space_0", R.layout.item_privacy_space);
            layoutIdsByKey.put("layout/item_publish_dynamic_footer_0", R.layout.item_publish_dynamic_footer);
            layoutIdsByKey.put("layout/item_quick_task_0", R.layout.item_quick_task);
            layoutIdsByKey.put("layout/item_square_advert_0", R.layout.item_square_advert);
            layoutIdsByKey.put("layout/item_square_details_header_0", R.layout.item_square_details_header);
            layoutIdsByKey.put("layout/item_strategy_user_0", R.layout.item_strategy_user);
            layoutIdsByKey.put("layout/item_task_0", R.layout.item_task);
            layoutIdsByKey.put("layout/item_task_collect_content_example_0", R.layout.item_task_collect_content_example);
            layoutIdsByKey.put("layout/item_task_group_footer_0", R.layout.item_task_group_footer);
            layoutIdsByKey.put("layout/item_task_group_head_0", R.layout.item_task_group_head);
            layoutIdsByKey.put("layout/item_task_group_normal_0", R.layout.item_task_group_normal);
            layoutIdsByKey.put("layout/item_task_head_0", R.layout.item_task_head);
            layoutIdsByKey.put("layout/item_today_ranking_0", R.layout.item_today_ranking);
            layoutIdsByKey.put("layout/item_video_center_0", R.layout.item_video_center);
            layoutIdsByKey.put("layout/item_vip_banner_0", R.layout.item_vip_banner);
            layoutIdsByKey.put("layout/item_woman_or_vip_sign_0", R.layout.item_woman_or_vip_sign);
            layoutIdsByKey.put("layout/layou_welfare_task_footer_view_0", R.layout.layou_welfare_task_footer_view);
            layoutIdsByKey.put("layout/layout_33_1v1_rich_media_0", R.layout.layout_33_1v1_rich_media);
            layoutIdsByKey.put("layout/layout_auth_other_0", R.layout.layout_auth_other);
            layoutIdsByKey.put("layout/layout_common_title_bar_0", R.layout.layout_common_title_bar);
            layoutIdsByKey.put("layout/layout_cose_intercept_0", R.layout.layout_cose_intercept);
            layoutIdsByKey.put("layout/layout_empty_room_0", R.layout.layout_empty_room);
            layoutIdsByKey.put("layout/layout_fast_qa_33_trans_0", R.layout.layout_fast_qa_33_trans);
            layoutIdsByKey.put("layout/layout_favor_empy_0", R.layout.layout_favor_empy);
            layoutIdsByKey.put("layout/layout_favor_timer_0", R.layout.layout_favor_timer);
            layoutIdsByKey.put("layout/layout_gift_received_include_0", R.layout.layout_gift_received_include);
            layoutIdsByKey.put("layout/layout_item_friend_ship_0", R.layout.layout_item_friend_ship);
            layoutIdsByKey.put("layout/layout_item_image_brow_0", R.layout.layout_item_image_brow);
            layoutIdsByKey.put("layout/layout_item_recommend_girl_0", R.layout.layout_item_recommend_girl);
            layoutIdsByKey.put("layout/layout_msg_list_family_0", R.layout.layout_msg_list_family);
            layoutIdsByKey.put("layout/layout_privacy_foot_view_0", R.layout.layout_privacy_foot_view);
            layoutIdsByKey.put("layout/layout_qa_type_photo_0", R.layout.layout_qa_type_photo);
            layoutIdsByKey.put("layout/layout_qa_type_text_0", R.layout.layout_qa_type_text);
            layoutIdsByKey.put("layout/layout_qa_type_video_0", R.layout.layout_qa_type_video);
            layoutIdsByKey.put("layout/layout_qa_type_voice_0", R.layout.layout_qa_type_voice);
            layoutIdsByKey.put("layout/layout_real_certification_camera_0", R.layout.layout_real_certification_camera);
            layoutIdsByKey.put("layout/layout_rv_empty_livedata_0", R.layout.layout_rv_empty_livedata);
            layoutIdsByKey.put("layout/layout_secret_like_0", R.layout.layout_secret_like);
            layoutIdsByKey.put("layout/layout_video_center_user_info_0", R.layout.layout_video_center_user_info);
            layoutIdsByKey.put("layout/layout_viedeo_empy_0", R.layout.layout_viedeo_empy);
            layoutIdsByKey.put("layout/layout_welfare_cash_0", R.layout.layout_welfare_cash);
            layoutIdsByKey.put("layout/notice_comment_holder_0", R.layout.notice_comment_holder);
            layoutIdsByKey.put("layout/notice_like_vote_holder_0", R.layout.notice_like_vote_holder);
            layoutIdsByKey.put("layout/notice_turnover_holder_0", R.layout.notice_turnover_holder);
            layoutIdsByKey.put("layout/once_input_view_0", R.layout.once_input_view);
            layoutIdsByKey.put("layout/share_view_0", R.layout.share_view);
            layoutIdsByKey.put("layout/some_vip_list_item_0", R.layout.some_vip_list_item);
            layoutIdsByKey.put("layout/someholder_header_layout_0", R.layout.someholder_header_layout);
            layoutIdsByKey.put("layout/task_ugc_fail_holder_0", R.layout.task_ugc_fail_holder);
        }
    }

    /** Maps binding variable ids to their names. */
    public static class BindingVariableLookup {
        /**
         * Eight ids, 0 through 7, are stored. The initial capacity of 9 leaves room for all of
         * them without growing. SparseArray keeps its keys sorted and looks them up by binary
         * search. get returns null for an id that was never put.
         */
        public static final SparseArray<String> variableNames = new SparseArray<>(9);

        static {
            // Id 0 is named "_all" and is kept apart from the named variables that follow. The ids
            // run without gaps from 0 to 7, so each id is also the array index of its name.
            variableNames.put(0, "_all");
            variableNames.put(1, "topicBean");
            variableNames.put(2, "selectPostion");
            variableNames.put(3, "item");
            variableNames.put(4, "signDay");
            variableNames.put(5, "signItem");
            variableNames.put(6, "position");
            variableNames.put(7, "currentpostion");
        }
    }
}
