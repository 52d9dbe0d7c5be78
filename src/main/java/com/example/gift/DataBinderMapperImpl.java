/*
 * Maps the gift module's layout resource ids and layout tags to their ViewDataBinding
 * implementations. getDataBinder first converts the global R.layout id into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names that same
 * layout before constructing the binding. getLayoutId does the reverse lookup, from tag to
 * resource id, through InnerLayoutIdLookup. Layouts not listed here yield null or 0, and
 * collectDependencies returns two further mappers.
 */
package com.example.gift;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gift.databinding.DialogOtherCountBindingImpl;
import com.example.gift.databinding.FragmentGiftPageBindingImpl;
import com.example.gift.databinding.FragmentGiftPanelBoardBindingImpl;
import com.example.gift.databinding.HolderChatRoomGiftNumberBindingImpl;
import com.example.gift.databinding.HolderChatRoomGiftNumberItemBindingImpl;
import com.example.gift.databinding.LayoutSendOneGiftBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  public static final int LAYOUT_DIALOGOTHERCOUNT = 1;

  public static final int LAYOUT_FRAGMENTGIFTPAGE = 2;

  public static final int LAYOUT_FRAGMENTGIFTPANELBOARD = 3;

  public static final int LAYOUT_HOLDERCHATROOMGIFTNUMBER = 4;

  public static final int LAYOUT_HOLDERCHATROOMGIFTNUMBERITEM = 5;

  public static final int LAYOUT_LAYOUTSENDONEGIFT = 6;

  /**
   * The initial capacity of 6 matches the six layouts registered in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_other_count, LAYOUT_DIALOGOTHERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_page, LAYOUT_FRAGMENTGIFTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_panel_board, LAYOUT_FRAGMENTGIFTPANELBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_chat_room_gift_number, LAYOUT_HOLDERCHATROOMGIFTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_chat_room_gift_number_item, LAYOUT_HOLDERCHATROOMGIFTNUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_one_gift, LAYOUT_LAYOUTSENDONEGIFT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_gift_page maps to 2 and reaches the second case. An id not
    // registered below maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from a recognised layout without a tag throws instead of returning null, because
      // the tag is what confirms which layout the view came from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGOTHERCOUNT: {
          // The tag must match this string exactly. A recognised layout id with a different tag
          // throws IllegalArgumentException naming the tag received.
          if ("layout/dialog_other_count_0".equals(tag)) {
            return new DialogOtherCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_other_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTPAGE: {
          if ("layout/fragment_gift_page_0".equals(tag)) {
            return new FragmentGiftPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTPANELBOARD: {
          if ("layout/fragment_gift_panel_board_0".equals(tag)) {
            return new FragmentGiftPanelBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_panel_board is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCHATROOMGIFTNUMBER: {
          if ("layout/holder_chat_room_gift_number_0".equals(tag)) {
            return new HolderChatRoomGiftNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_room_gift_number is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCHATROOMGIFTNUMBERITEM: {
          if ("layout/holder_chat_room_gift_number_item_0".equals(tag)) {
            return new HolderChatRoomGiftNumberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_room_gift_number_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDONEGIFT: {
          if ("layout/layout_send_one_gift_0".equals(tag)) {
            return new LayoutSendOneGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_one_gift is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same not-found value
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapping to "_all". SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The list holds two mappers in a fixed order: the base adapters mapper first, then the engine
    // package's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renmevo.engine.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, which keeps getLayoutId and
     * getDataBinder consistent. Adding a layout means updating this map,
     * INTERNAL_LAYOUT_ID_LOOKUP, the LAYOUT_ constants and the switch together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dialog_other_count_0", R.layout.dialog_other_count);
      sKeys.put("layout/fragment_gift_page_0", R.layout.fragment_gift_page);
      sKeys.put("layout/fragment_gift_panel_board_0", R.layout.fragment_gift_panel_board);
      sKeys.put("layout/holder_chat_room_gift_number_0", R.layout.holder_chat_room_gift_number);
      sKeys.put("layout/holder_chat_room_gift_number_item_0", R.layout.holder_chat_room_gift_number_item);
      sKeys.put("layout/layout_send_one_gift_0", R.layout.layout_send_one_gift);
    }
  }
}
