/*
 * Inflates app layouts through DataBindingUtil under Robolectric and checks the generated
 * bindings. The checks cover their concrete classes, the type, id and parent of the views they
 * expose, the separate bindings of included layouts, and tag handling. Every case but one goes
 * through inflate, which inflates without a parent, runs pending bindings and idles the main
 * looper, so fields are read only after binding work has run. setUp skips every case through
 * assumeTrue while the root mapper class is absent. The last case inflates through a plain
 * LayoutInflater to check that a binding class refuses a view tagged for another layout.
 */
package com.yy.leopard.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;
import com.yy.qxqlive.databinding.ActivityLiveAudEndBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Layouts inflated through DataBindingUtil come back as their binding classes, with every view the
 * binding names found by its tag, id or include and of the class the binding declares.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

  /**
   * Built from the Robolectric application in setUp; it is never set when the assumption skips the
   * case.
   */
  private LayoutInflater inflater;

  @Before
  public void setUp() {
    // DataBindingUtil loads the app's root mapper, which compiles once every binding it names does
    // (several still wait for custom view classes); until then these cases cannot run.
    boolean rootMapperBuilt;
    try {
      Class.forName("androidx.databinding.DataBinderMapperImpl");
      rootMapperBuilt = true;
    } catch (ClassNotFoundException e) {
      rootMapperBuilt = false;
    }
    // assumeTrue ends the case as skipped rather than failed, so nothing after it runs.
    assumeTrue("the root data binding mapper is not in the build yet", rootMapperBuilt);
    inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
  }

  /**
   * The binding type is inferred from the caller's variable, so a layout whose binding is of
   * another class fails at that assignment with a ClassCastException.
   */
  private <T extends ViewDataBinding> T inflate(int layoutId) {
    // No parent and no attach, so the binding's root is the layout's own root view.
    T binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
    // Runs bindings now instead of on the next frame, then idles the main looper so work posted
    // during inflation finishes before any field is read.
    binding.executePendingBindings();
    shadowOf(getMainLooper()).idle();
    return binding;
  }

  @Test
  public void viewsFoundByIdAndByTag() {
    ActivityLiveAudEndBinding liveEnd = inflate(R.layout.activity_live_aud_end);
    // The concrete generated Impl class is what DataBindingUtil must return for this layout.
    assertTrue(liveEnd instanceof com.yy.qxqlive.databinding.ActivityLiveAudEndBindingImpl);
    assertTrue(liveEnd.ivIcon instanceof ImageView);
    assertEquals(R.id.tv_nickname, liveEnd.tvNickname.getId());
    // tvNext sits directly under the root view.
    assertSame(liveEnd.getRoot(), liveEnd.tvNext.getParent());

    FragmentEachFriendListBinding friends = inflate(R.layout.fragment_each_friend_list);
    // The root view itself is exposed as the rootLayout field.
    assertSame(friends.getRoot(), friends.rootLayout);
    assertTrue(friends.swipeRefreshLayout instanceof SwipeRefreshLayout);
    assertTrue(friends.recycler instanceof RecyclerView);
    assertTrue(friends.emptyView.getParent() instanceof ViewGroup);
    // the view bound by its tag got its tag cleared once bound
    View tagged = ((FragmentEachFriendListBindingImpl) friends).mboundView1;
    assertTrue(tagged instanceof FrameLayout);
    assertEquals(null, tagged.getTag());
  }

  @Test
  public void includedLayoutsGetTheirOwnBindings() {
    ChatItemSourceCardLeftHolderBinding card = inflate(R.layout.chat_item_source_card_left_holder);
    // The two includes of the same portrait layout get two separate binding objects.
    assertNotSame(card.portrait, card.avatarPortrait);
    ChatItemSourceCardLeftHolderBindingImpl impl = (ChatItemSourceCardLeftHolderBindingImpl) card;
    // the include under the group bound as binding_1 fills slot 3 (avatarPortrait), the one under
    // binding_2 slot 4 (portrait)
    assertSame(impl.mboundView1, card.avatarPortrait.getRoot().getParent());
    assertSame(impl.mboundView2, card.portrait.getRoot().getParent());
    // Each include's binding exposes the views of the portrait layout.
    assertTrue(card.portrait.ivPortraitChatBase instanceof ImageView);
    assertTrue(card.avatarPortrait.tvLabelChatBase instanceof TextView);
    // getBinding on an include's root returns that include's binding, so each include is
    // registered on its own root.
    assertSame(card.portrait, DataBindingUtil.getBinding(card.portrait.getRoot()));
    // contentComment is a direct child of the card's root.
    assertTrue(card.contentComment.getParent() == card.getRoot());

    ActivityHistoryFastQaBinding history = inflate(R.layout.activity_history_fast_qa);
    // The empty-state include's root sits directly under the activity's root, and its binding
    // exposes the button and the text.
    assertSame(history.getRoot(), history.layoutEmpty.getRoot().getParent());
    assertTrue(history.layoutEmpty.btnGo instanceof Button);
    assertTrue(history.layoutEmpty.tvEmpty instanceof TextView);
  }

  @Test
  public void bindingWrittenFromItsUsersHoldsTheViewsTheyRead() {
    APublishDynamicBinding publish = inflate(R.layout.a_publish_dynamic);
    assertTrue(publish.recyclerView instanceof RecyclerView);
    assertTrue(publish.rlGuide instanceof RelativeLayout);
    assertTrue(publish.ivUgcExample instanceof ImageView);
    // Writing through the binding's field changes the view the binding holds.
    publish.tvPublish.setText("publish");
    assertEquals("publish", publish.tvPublish.getText().toString());
    // The binding is registered on its root, so getBinding returns the same object.
    assertSame(publish, DataBindingUtil.getBinding(publish.getRoot()));
  }

  @Test
  public void theTreesBindingsHoldTheFieldsTheirUsersRead() {
    ActivityLiveAudEndBinding liveEnd = inflate(R.layout.activity_live_aud_end);
    assertEquals(R.id.tv_back, liveEnd.tvBack.getId());
    assertTrue(liveEnd.ivAvatar instanceof ImageView);

    // a second include of the portrait, with the container the reply holders read
    ChatItemTextRightHolderBinding right = inflate(R.layout.chat_item_text_right_holder);
    assertNotSame(right.basePortrait, right.ivPortrait);
    // The included portrait's root sits directly under the row's root, and its binding exposes the
    // portrait's container.
    assertSame(right.getRoot(), right.ivPortrait.getRoot().getParent());
    assertTrue(right.ivPortrait.portraitContainer instanceof FrameLayout);
    assertEquals(R.id.view_send_state, right.viewSendState.getId());
  }

  @Test
  public void thePortraitsRingAndPictureAreTheirOwnViews() {
    ChatItemBasePortraitBinding portrait = inflate(R.layout.chat_item_base_portrait);
    // The ring and the picture are two views, each with its own id.
    assertEquals(R.id.iv_portrait_chat_base_bg, portrait.ivPortraitChatBaseBg.getId());
    assertEquals(R.id.iv_portrait_chat_base, portrait.ivPortraitChatBase.getId());
  }

  @Test
  public void theShowTimeRowAndItsHeaderAreBothBound() {
    // Initialised with the application before this layout is inflated, as the phone code case does
    // for its navigation bar.
    com.yy.util.util.YYKit.init(RuntimeEnvironment.getApplication());
    ActivitySettingUserInfoBinding info = inflate(R.layout.activity_setting_user_info);
    assertEquals(R.id.rl_setting_wonderful, info.rlSettingWonderful.getId());
    // rlSettingWonderful2 is nested directly inside rlSettingWonderful, and both are exposed.
    assertSame(info.rlSettingWonderful, info.rlSettingWonderful2.getParent());
  }

  @Test
  public void aSecondIncludeIsBoundWithItsParent() {
    ChatItemTextLeftHolderBinding left = inflate(R.layout.chat_item_text_left_holder);
    assertNotSame(left.portrait, left.ivPortrait);
    // The include's pending bindings ran together with the parent's in inflate, so none remain.
    assertFalse(left.ivPortrait.hasPendingBindings());
  }

  @Test
  public void aViewOfAnotherLayoutIsRejected() {
    // A plain LayoutInflater leaves the data binding tag in place, as no binding consumed it.
    View root = inflater.inflate(R.layout.activity_live_aud_end, null, false);
    assertEquals("layout/activity_live_aud_end_0", root.getTag());
    try {
      // Binding this view with another layout's class must throw IllegalArgumentException.
      APublishDynamicBinding.bind(root);
      fail("a view whose tag names another layout was bound");
    } catch (IllegalArgumentException expected) {
      // the mapper checks the tag against the layout the view came from
    }
  }

  @Test
  public void bindingsGetTheAppsCustomViews() {
    HolderBirthdaySelectBinding birthday = inflate(R.layout.holder_birthday_select);
    // The pickers are the app's PickerView, and the year and day pickers are distinct instances.
    assertTrue(birthday.yearPicker instanceof com.yy.leopard.widget.PickerView);
    assertNotSame(birthday.yearPicker, birthday.dayPicker);

    // the navigation bar on the code screen sizes itself through the app context the start sets
    com.yy.util.util.YYKit.init(RuntimeEnvironment.getApplication());
    ActivityInputPhoneCodeBinding code = inflate(R.layout.activity_input_phone_code);
    assertTrue(code.passwordViewNew instanceof com.yy.leopard.widget.vcedittext.VerificationCodeEditText);

    FragmentMessageBinding message = inflate(R.layout.fragment_message);
    assertTrue(message.slidingTabs instanceof com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip);

    ChatItemImageLeftHolderBinding image = inflate(R.layout.chat_item_image_left_holder);
    assertTrue(image.ivImage instanceof com.yy.leopard.widget.RoundCornerImageView);
    ChatItemTextLeftHolderBinding text = inflate(R.layout.chat_item_text_left_holder);
    assertTrue(text.tvContent instanceof com.yy.leopard.widget.MTextView);

    // Each remaining layout's field must be the app's own custom view class that the binding
    // declares.
    Layout331v1RichMediaBinding media = inflate(R.layout.layout_33_1v1_rich_media);
    assertTrue(media.videoView instanceof com.yy.leopard.widget.videoplayermanager.ui.VideoPlayerView);
    FragmentNewTransLinkBinding link = inflate(R.layout.fragment_new_trans_link);
    assertTrue(link.barrage instanceof com.yy.leopard.widget.barrage.ui.BarrageView);
    ItemSquareDetailsHeaderBinding header = inflate(R.layout.item_square_details_header);
    assertTrue(header.activityMediaLayout1 instanceof com.yy.leopard.widget.rcLayout.RCRelativeLayout);
  }
}
