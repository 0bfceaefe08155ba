/*
 * Maps this package's 58 layout resource ids and their view tags to data-binding classes, and maps
 * binding-field ids to property names. To create a binding, getDataBinder first turns the resource
 * id into a local index from 1 to 58 through INTERNAL_LAYOUT_ID_LOOKUP. It then divides the index
 * into blocks of 50 to pick one of two switch methods, and there checks the root view's tag before
 * constructing the matching binding class. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All
 * tables are static and are filled once, when their class loads, and collectDependencies returns
 * the mappers of five other libraries.
 */
package com.mp.wytebook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.databinding.FragmentWytebookBuyHistoryBindingImpl;
import com.mp.phone.databinding.FragmentWytebookCosplayBindingImpl;
import com.mp.phone.databinding.FragmentWytebookCosplayCopyBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookCosplayListBindingImpl;
import com.mp.phone.databinding.FragmentWytebookCosplayMainBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookLeadBindingImpl;
import com.mp.phone.databinding.FragmentWytebookListenBindingImpl;
import com.mp.phone.databinding.FragmentWytebookNewCosplayInfoBindingImpl;
import com.mp.phone.databinding.FragmentWytebookNewListenBindingImpl;
import com.mp.phone.databinding.FragmentWytebookOralTestBestBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookOralTestBindingImpl;
import com.mp.phone.databinding.FragmentWytebookOralTestCatalogBindingImpl;
import com.mp.phone.databinding.FragmentWytebookOralTestMainBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookOralTestSettingBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookPadPointBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookPadReadBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookPaySuccessBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookPictureBookBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookPointBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookPracticeBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookReadBindingImpl;
import com.mp.phone.databinding.FragmentWytebookSwitchBookBindingImpl;
import com.mp.phone.databinding.FragmentWytebookVideoBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookVipInfoBindingImpl;
import com.mp.phone.databinding.FragmentWytebookWatchBindingImpl;
import com.mp.wytebook.databinding.ItemEmptyHeight30BindingImpl;
import com.mp.wytebook.databinding.ItemEmptyHeight80BindingImpl;
import com.mp.wytebook.databinding.ItemOralTestActivityBindingImpl;
import com.mp.phone.databinding.ItemOralTestBestBindingImpl;
import com.mp.wytebook.databinding.ItemOralTestBindingImpl;
import com.mp.phone.databinding.ItemOralTestCatalogActivityBindingImpl;
import com.mp.phone.databinding.ItemOralTestCatalogBindingImpl;
import com.mp.phone.databinding.ItemOralTestCatalogTitleBindingImpl;
import com.mp.wytebook.databinding.ItemOralTestTitleBindingImpl;
import com.mp.phone.databinding.ItemWytebookBookBindingImpl;
import com.mp.phone.databinding.ItemWytebookCosplayChildBindingImpl;
import com.mp.phone.databinding.ItemWytebookCosplayGroupBindingImpl;
import com.mp.phone.databinding.ItemWytebookCosplayListBindingImpl;
import com.mp.phone.databinding.ItemWytebookCosplayTitleBindingImpl;
import com.mp.phone.databinding.ItemWytebookCosplayVideoBindingImpl;
import com.mp.phone.databinding.ItemWytebookNewCosplayInfoBindingImpl;
import com.mp.phone.databinding.ItemWytebookOralTestMainBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookPadReadCatalogChildBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookPadReadCatalogGroupBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookPictureBookChildBindingImpl;
import com.mp.phone.databinding.ItemWytebookPictureBookGroupBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookPracticeBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookReadCatalogChildBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookReadCatalogGroupBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookRecordBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookVideoDetailBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookVipBookBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookVipMicroBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookWatchChildBindingImpl;
import com.mp.phone.databinding.ItemWytebookWatchDetailBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookWatchGroupBindingImpl;
import com.mp.phone.databinding.ItemWytebookWatchListBindingImpl;
import com.mp.phone.databinding.ItemWytebookWatchTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The int constants below are local indexes, not resource ids. They mean something only through
 * INTERNAL_LAYOUT_ID_LOOKUP, which converts resource ids into them, and through the switch cases
 * in the two internalGetViewDataBinding methods, which branch on them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 58 with no gaps, in alphabetical order of layout name, fragment
   * layouts first. Index 0 is left unused because SparseIntArray.get returns 0 for an absent key,
   * so every value here must stay positive for the greater-than-zero test in getDataBinder to tell
   * a known layout from an unknown one.
   */
  public static final int LAYOUT_FRAGMENTWYTEBOOKBUYHISTORY = 1;

  public static final int LAYOUT_FRAGMENTWYTEBOOKCOSPLAY = 2;

  public static final int LAYOUT_FRAGMENTWYTEBOOKCOSPLAYCOPY = 3;

  public static final int LAYOUT_FRAGMENTWYTEBOOKCOSPLAYLIST = 4;

  public static final int LAYOUT_FRAGMENTWYTEBOOKCOSPLAYMAIN = 5;

  public static final int LAYOUT_FRAGMENTWYTEBOOKLEAD = 6;

  public static final int LAYOUT_FRAGMENTWYTEBOOKLISTEN = 7;

  public static final int LAYOUT_FRAGMENTWYTEBOOKNEWCOSPLAYINFO = 8;

  public static final int LAYOUT_FRAGMENTWYTEBOOKNEWLISTEN = 9;

  public static final int LAYOUT_FRAGMENTWYTEBOOKORALTEST = 10;

  public static final int LAYOUT_FRAGMENTWYTEBOOKORALTESTBEST = 11;

  public static final int LAYOUT_FRAGMENTWYTEBOOKORALTESTCATALOG = 12;

  public static final int LAYOUT_FRAGMENTWYTEBOOKORALTESTMAIN = 13;

  public static final int LAYOUT_FRAGMENTWYTEBOOKORALTESTSETTING = 14;

  public static final int LAYOUT_FRAGMENTWYTEBOOKPADPOINT = 15;

  public static final int LAYOUT_FRAGMENTWYTEBOOKPADREAD = 16;

  public static final int LAYOUT_FRAGMENTWYTEBOOKPAYSUCCESS = 17;

  public static final int LAYOUT_FRAGMENTWYTEBOOKPICTUREBOOK = 18;

  public static final int LAYOUT_FRAGMENTWYTEBOOKPOINT = 19;

  public static final int LAYOUT_FRAGMENTWYTEBOOKPRACTICE = 20;

  public static final int LAYOUT_FRAGMENTWYTEBOOKREAD = 21;

  public static final int LAYOUT_FRAGMENTWYTEBOOKSWITCHBOOK = 22;

  public static final int LAYOUT_FRAGMENTWYTEBOOKVIDEO = 23;

  public static final int LAYOUT_FRAGMENTWYTEBOOKVIPINFO = 24;

  public static final int LAYOUT_FRAGMENTWYTEBOOKWATCH = 25;

  /**
   * Item layouts continue the same numbering straight after the 25 fragment layouts, so every
   * index is unique across both groups. A duplicate value would give two switch cases the same
   * label, which Java rejects at compile time.
   */
  public static final int LAYOUT_ITEMEMPTYHEIGHT30 = 26;

  public static final int LAYOUT_ITEMEMPTYHEIGHT80 = 27;

  public static final int LAYOUT_ITEMORALTEST = 28;

  public static final int LAYOUT_ITEMORALTESTACTIVITY = 29;

  public static final int LAYOUT_ITEMORALTESTBEST = 30;

  public static final int LAYOUT_ITEMORALTESTCATALOG = 31;

  public static final int LAYOUT_ITEMORALTESTCATALOGACTIVITY = 32;

  public static final int LAYOUT_ITEMORALTESTCATALOGTITLE = 33;

  public static final int LAYOUT_ITEMORALTESTTITLE = 34;

  public static final int LAYOUT_ITEMWYTEBOOKBOOK = 35;

  public static final int LAYOUT_ITEMWYTEBOOKCOSPLAYCHILD = 36;

  public static final int LAYOUT_ITEMWYTEBOOKCOSPLAYGROUP = 37;

  public static final int LAYOUT_ITEMWYTEBOOKCOSPLAYLIST = 38;

  public static final int LAYOUT_ITEMWYTEBOOKCOSPLAYTITLE = 39;

  public static final int LAYOUT_ITEMWYTEBOOKCOSPLAYVIDEO = 40;

  public static final int LAYOUT_ITEMWYTEBOOKNEWCOSPLAYINFO = 41;

  public static final int LAYOUT_ITEMWYTEBOOKORALTESTMAIN = 42;

  public static final int LAYOUT_ITEMWYTEBOOKPADREADCATALOGCHILD = 43;

  public static final int LAYOUT_ITEMWYTEBOOKPADREADCATALOGGROUP = 44;

  public static final int LAYOUT_ITEMWYTEBOOKPICTUREBOOKCHILD = 45;

  public static final int LAYOUT_ITEMWYTEBOOKPICTUREBOOKGROUP = 46;

  public static final int LAYOUT_ITEMWYTEBOOKPRACTICE = 47;

  public static final int LAYOUT_ITEMWYTEBOOKREADCATALOGCHILD = 48;

  public static final int LAYOUT_ITEMWYTEBOOKREADCATALOGGROUP = 49;

  /**
   * Index 50 is the last one sent to internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  public static final int LAYOUT_ITEMWYTEBOOKRECORD = 50;

  /**
   * Index 51 starts the second block, because (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1. Renumbering a constant across this boundary means moving its case
   * from one switch method to the other.
   */
  public static final int LAYOUT_ITEMWYTEBOOKVIDEODETAIL = 51;

  public static final int LAYOUT_ITEMWYTEBOOKVIPBOOK = 52;

  public static final int LAYOUT_ITEMWYTEBOOKVIPMICRO = 53;

  public static final int LAYOUT_ITEMWYTEBOOKWATCHCHILD = 54;

  public static final int LAYOUT_ITEMWYTEBOOKWATCHDETAIL = 55;

  public static final int LAYOUT_ITEMWYTEBOOKWATCHGROUP = 56;

  public static final int LAYOUT_ITEMWYTEBOOKWATCHLIST = 57;

  public static final int LAYOUT_ITEMWYTEBOOKWATCHTITLE = 58;

  /**
   * Keys are R.layout resource ids and values are the local indexes above. The initial capacity of
   * 58 matches the number of entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Each layout needs three things: an entry here, a case in one of the switch methods, and a
    // tag string in InnerLayoutIdLookup. Without the entry here, getDataBinder reads 0 for that
    // layout and quietly returns null instead of building or rejecting a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_buy_history, LAYOUT_FRAGMENTWYTEBOOKBUYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_cosplay, LAYOUT_FRAGMENTWYTEBOOKCOSPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_cosplay_copy, LAYOUT_FRAGMENTWYTEBOOKCOSPLAYCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_cosplay_list, LAYOUT_FRAGMENTWYTEBOOKCOSPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_cosplay_main, LAYOUT_FRAGMENTWYTEBOOKCOSPLAYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_lead, LAYOUT_FRAGMENTWYTEBOOKLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_listen, LAYOUT_FRAGMENTWYTEBOOKLISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_new_cosplay_info, LAYOUT_FRAGMENTWYTEBOOKNEWCOSPLAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_new_listen, LAYOUT_FRAGMENTWYTEBOOKNEWLISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_oral_test, LAYOUT_FRAGMENTWYTEBOOKORALTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_oral_test_best, LAYOUT_FRAGMENTWYTEBOOKORALTESTBEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_oral_test_catalog, LAYOUT_FRAGMENTWYTEBOOKORALTESTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_oral_test_main, LAYOUT_FRAGMENTWYTEBOOKORALTESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_oral_test_setting, LAYOUT_FRAGMENTWYTEBOOKORALTESTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_pad_point, LAYOUT_FRAGMENTWYTEBOOKPADPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_pad_read, LAYOUT_FRAGMENTWYTEBOOKPADREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_pay_success, LAYOUT_FRAGMENTWYTEBOOKPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_picture_book, LAYOUT_FRAGMENTWYTEBOOKPICTUREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_point, LAYOUT_FRAGMENTWYTEBOOKPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_practice, LAYOUT_FRAGMENTWYTEBOOKPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_read, LAYOUT_FRAGMENTWYTEBOOKREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_switch_book, LAYOUT_FRAGMENTWYTEBOOKSWITCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_video, LAYOUT_FRAGMENTWYTEBOOKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_vip_info, LAYOUT_FRAGMENTWYTEBOOKVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_watch, LAYOUT_FRAGMENTWYTEBOOKWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_height_30, LAYOUT_ITEMEMPTYHEIGHT30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_height_80, LAYOUT_ITEMEMPTYHEIGHT80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oral_test, LAYOUT_ITEMORALTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oral_test_activity, LAYOUT_ITEMORALTESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oral_test_best, LAYOUT_ITEMORALTESTBEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oral_test_catalog, LAYOUT_ITEMORALTESTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oral_test_catalog_activity, LAYOUT_ITEMORALTESTCATALOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oral_test_catalog_title, LAYOUT_ITEMORALTESTCATALOGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oral_test_title, LAYOUT_ITEMORALTESTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_book, LAYOUT_ITEMWYTEBOOKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_cosplay_child, LAYOUT_ITEMWYTEBOOKCOSPLAYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_cosplay_group, LAYOUT_ITEMWYTEBOOKCOSPLAYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_cosplay_list, LAYOUT_ITEMWYTEBOOKCOSPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_cosplay_title, LAYOUT_ITEMWYTEBOOKCOSPLAYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_cosplay_video, LAYOUT_ITEMWYTEBOOKCOSPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_new_cosplay_info, LAYOUT_ITEMWYTEBOOKNEWCOSPLAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_oral_test_main, LAYOUT_ITEMWYTEBOOKORALTESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_pad_read_catalog_child, LAYOUT_ITEMWYTEBOOKPADREADCATALOGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_pad_read_catalog_group, LAYOUT_ITEMWYTEBOOKPADREADCATALOGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_picture_book_child, LAYOUT_ITEMWYTEBOOKPICTUREBOOKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_picture_book_group, LAYOUT_ITEMWYTEBOOKPICTUREBOOKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_practice, LAYOUT_ITEMWYTEBOOKPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_read_catalog_child, LAYOUT_ITEMWYTEBOOKREADCATALOGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_read_catalog_group, LAYOUT_ITEMWYTEBOOKREADCATALOGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_record, LAYOUT_ITEMWYTEBOOKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_video_detail, LAYOUT_ITEMWYTEBOOKVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_vip_book, LAYOUT_ITEMWYTEBOOKVIPBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_vip_micro, LAYOUT_ITEMWYTEBOOKVIPMICRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_watch_child, LAYOUT_ITEMWYTEBOOKWATCHCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_watch_detail, LAYOUT_ITEMWYTEBOOKWATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_watch_group, LAYOUT_ITEMWYTEBOOKWATCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_watch_list, LAYOUT_ITEMWYTEBOOKWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_watch_title, LAYOUT_ITEMWYTEBOOKWATCHTITLE);
  }

  /**
   * Creates the binding for a layout with a single root view. It returns null when layoutId is not
   * one of this mapper's layouts, so a caller holding several mappers can move on to the next one.
   * It throws when the layout is known but the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not put in the static block, and that 0 is how
    // layouts belonging to other libraries are recognised as foreign here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of foreign layouts never reach the
      // null-tag check and never cause an exception in this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag cannot be matched to a binding class. Failing here keeps that
        // case apart from an unknown layout, which would return null.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: index 50 gives 49 / 50 = 0 and goes to the first method, while index 58
      // gives 57 / 50 = 1 and goes to the second. The highest index is 58, so only 0 and 1 can
      // occur. Any other methodIndex would fall out of the switch to the final return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any methodIndex without a case.
    return null;
  }

  /**
   * Handles local indexes 1 to 50. Each case builds its binding only when the tag equals that
   * layout's expected tag string, and otherwise throws with the received tag in the message. No
   * case here returns null, so a caller sees either a binding or an exception for every index in
   * this range.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch branches on the local index, never on the resource id. Resource ids are not
    // compile-time constants of this class, so the caller must convert first.
    switch(localizedLayoutId) {
      // Indexes 1 to 25 are fragment layouts; the item layouts that follow use the same
      // check-then-construct pattern.
      case  LAYOUT_FRAGMENTWYTEBOOKBUYHISTORY: {
        // The constant string sits on the left of equals, so a tag that is not a String, or that
        // names another layout, simply compares false instead of raising a cast or null error. The
        // same pattern repeats in every case below.
        if ("layout/fragment_wytebook_buy_history_0".equals(tag)) {
          return new FragmentWytebookBuyHistoryBindingImpl(component, view);
        }
        // Thrown when the layout id matches this case but the view carries some other tag. For
        // example, a view inflated from a different layout but passed with this id would land
        // here.
        throw new IllegalArgumentException("The tag for fragment_wytebook_buy_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKCOSPLAY: {
        if ("layout/fragment_wytebook_cosplay_0".equals(tag)) {
          return new FragmentWytebookCosplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_cosplay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKCOSPLAYCOPY: {
        if ("layout/fragment_wytebook_cosplay_copy_0".equals(tag)) {
          return new FragmentWytebookCosplayCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_cosplay_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKCOSPLAYLIST: {
        if ("layout/fragment_wytebook_cosplay_list_0".equals(tag)) {
          return new FragmentWytebookCosplayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_cosplay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKCOSPLAYMAIN: {
        if ("layout/fragment_wytebook_cosplay_main_0".equals(tag)) {
          return new FragmentWytebookCosplayMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_cosplay_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKLEAD: {
        if ("layout/fragment_wytebook_lead_0".equals(tag)) {
          return new FragmentWytebookLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_lead is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKLISTEN: {
        if ("layout/fragment_wytebook_listen_0".equals(tag)) {
          return new FragmentWytebookListenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_listen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKNEWCOSPLAYINFO: {
        if ("layout/fragment_wytebook_new_cosplay_info_0".equals(tag)) {
          return new FragmentWytebookNewCosplayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_new_cosplay_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKNEWLISTEN: {
        if ("layout/fragment_wytebook_new_listen_0".equals(tag)) {
          return new FragmentWytebookNewListenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_new_listen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKORALTEST: {
        if ("layout/fragment_wytebook_oral_test_0".equals(tag)) {
          return new FragmentWytebookOralTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_oral_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKORALTESTBEST: {
        if ("layout/fragment_wytebook_oral_test_best_0".equals(tag)) {
          return new FragmentWytebookOralTestBestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_oral_test_best is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKORALTESTCATALOG: {
        if ("layout/fragment_wytebook_oral_test_catalog_0".equals(tag)) {
          return new FragmentWytebookOralTestCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_oral_test_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKORALTESTMAIN: {
        if ("layout/fragment_wytebook_oral_test_main_0".equals(tag)) {
          return new FragmentWytebookOralTestMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_oral_test_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKORALTESTSETTING: {
        if ("layout/fragment_wytebook_oral_test_setting_0".equals(tag)) {
          return new FragmentWytebookOralTestSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_oral_test_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKPADPOINT: {
        if ("layout/fragment_wytebook_pad_point_0".equals(tag)) {
          return new FragmentWytebookPadPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_pad_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKPADREAD: {
        if ("layout/fragment_wytebook_pad_read_0".equals(tag)) {
          return new FragmentWytebookPadReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_pad_read is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKPAYSUCCESS: {
        if ("layout/fragment_wytebook_pay_success_0".equals(tag)) {
          return new FragmentWytebookPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKPICTUREBOOK: {
        if ("layout/fragment_wytebook_picture_book_0".equals(tag)) {
          return new FragmentWytebookPictureBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_picture_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKPOINT: {
        if ("layout/fragment_wytebook_point_0".equals(tag)) {
          return new FragmentWytebookPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKPRACTICE: {
        if ("layout/fragment_wytebook_practice_0".equals(tag)) {
          return new FragmentWytebookPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKREAD: {
        if ("layout/fragment_wytebook_read_0".equals(tag)) {
          return new FragmentWytebookReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_read is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKSWITCHBOOK: {
        if ("layout/fragment_wytebook_switch_book_0".equals(tag)) {
          return new FragmentWytebookSwitchBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_switch_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKVIDEO: {
        if ("layout/fragment_wytebook_video_0".equals(tag)) {
          return new FragmentWytebookVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWYTEBOOKVIPINFO: {
        if ("layout/fragment_wytebook_vip_info_0".equals(tag)) {
          return new FragmentWytebookVipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_vip_info is invalid. Received: " + tag);
      }
      // Index 25, the last fragment layout; the item layouts continue in this same method.
      case  LAYOUT_FRAGMENTWYTEBOOKWATCH: {
        if ("layout/fragment_wytebook_watch_0".equals(tag)) {
          return new FragmentWytebookWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_watch is invalid. Received: " + tag);
      }
      // Item layouts start here at index 26. Fragment and item layouts share one numbering
      // sequence, so both kinds are dispatched by this first method until index 50.
      case  LAYOUT_ITEMEMPTYHEIGHT30: {
        if ("layout/item_empty_height_30_0".equals(tag)) {
          return new ItemEmptyHeight30BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_height_30 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYHEIGHT80: {
        if ("layout/item_empty_height_80_0".equals(tag)) {
          return new ItemEmptyHeight80BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_height_80 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORALTEST: {
        if ("layout/item_oral_test_0".equals(tag)) {
          return new ItemOralTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oral_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORALTESTACTIVITY: {
        if ("layout/item_oral_test_activity_0".equals(tag)) {
          return new ItemOralTestActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oral_test_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORALTESTBEST: {
        if ("layout/item_oral_test_best_0".equals(tag)) {
          return new ItemOralTestBestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oral_test_best is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORALTESTCATALOG: {
        if ("layout/item_oral_test_catalog_0".equals(tag)) {
          return new ItemOralTestCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oral_test_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORALTESTCATALOGACTIVITY: {
        if ("layout/item_oral_test_catalog_activity_0".equals(tag)) {
          return new ItemOralTestCatalogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oral_test_catalog_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORALTESTCATALOGTITLE: {
        if ("layout/item_oral_test_catalog_title_0".equals(tag)) {
          return new ItemOralTestCatalogTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oral_test_catalog_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORALTESTTITLE: {
        if ("layout/item_oral_test_title_0".equals(tag)) {
          return new ItemOralTestTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oral_test_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWYTEBOOKBOOK: {
        if ("layout/item_wytebook_book_0".equals(tag)) {
          return new ItemWytebookBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWYTEBOOKCOSPLAYCHILD: {
        if ("layout/item_wytebook_cosplay_child_0".equals(tag)) {
          return new ItemWytebookCosplayChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_cosplay_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWYTEBOOKCOSPLAYGROUP: {
        if ("layout/item_wytebook_cosplay_group_0".equals(tag)) {
          return new ItemWytebookCosplayGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_cosplay_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWYTEBOOKCOSPLAYLIST: {
        if ("layout/item_wytebook_cosplay_list_0".equals(tag)) {
          return new ItemWytebookCosplayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_cosplay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWYTEBOOKCOSPLAYTITLE: {
        if ("layout/item_wytebook_cosplay_title_0".equals(tag)) {
          return new ItemWytebookCosplayTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_cosplay_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWYTEBOOKCOSPLAYVIDEO: {
        if ("layout/item_wytebook_cosplay_video_0".equals(tag)) {
          return new ItemWytebookCosplayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_cosplay_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWYTEBOOKNEWCOSPLAYINFO: {
        if ("layout/item_wytebook_new_cosplay_info_0".equals(tag)) {
          return new ItemWytebookNewCosplayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_new_cosplay_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWYTEBOOKORALTESTMAIN: {
        if ("layout/item_wytebook_oral_test_main_0".equals(tag)) {
          return new ItemWytebookOralTestMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_oral_test_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWYTEBOOKPADREADCATALOGCHILD: {
        if ("layout/item_wytebook_pad_read_catalog_child_0".equals(tag)) {
          return new ItemWytebookPadReadCatalogChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_pad_read_catalog_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWYTEBOOKPADREADCATALOGGROUP: {
        if ("layout/item_wytebook_pad_read_catalog_group_0".equals(tag)) {
          return new ItemWytebookPadReadCatalogGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_pad_read_catalog_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWYTEBOOKPICTUREBOOKCHILD: {
        if ("layout/item_wytebook_picture_book_child_0".equals(tag)) {
          return new ItemWytebookPictureBookChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_picture_book_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWYTEBOOKPICTUREBOOKGROUP: {
        if ("layout/item_wytebook_picture_book_group_0".equals(tag)) {
          return new ItemWytebookPictureBookGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_picture_book_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWYTEBOOKPRACTICE: {
        if ("layout/item_wytebook_practice_0".equals(tag)) {
          return new ItemWytebookPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWYTEBOOKREADCATALOGCHILD: {
        if ("layout/item_wytebook_read_catalog_child_0".equals(tag)) {
          return new ItemWytebookReadCatalogChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_read_catalog_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWYTEBOOKREADCATALOGGROUP: {
        if ("layout/item_wytebook_read_catalog_group_0".equals(tag)) {
          return new ItemWytebookReadCatalogGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_read_catalog_group is invalid. Received: " + tag);
      }
      // Index 50, the last case this method can receive. Indexes 51 onward go to
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMWYTEBOOKRECORD: {
        if ("layout/item_wytebook_record_0".equals(tag)) {
          return new ItemWytebookRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_record is invalid. Received: " + tag);
      }
    }
    // Reached only if an index in 1 to 50 had no case, since every case either returns or throws.
    return null;
  }

  /**
   * Handles local indexes 51 to 58, using the same tag check and the same throw-on-mismatch rule
   * as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Index 51, the first case of the second block.
      case  LAYOUT_ITEMWYTEBOOKVIDEODETAIL: {
        if ("layout/item_wytebook_video_detail_0".equals(tag)) {
          return new ItemWytebookVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWYTEBOOKVIPBOOK: {
        if ("layout/item_wytebook_vip_book_0".equals(tag)) {
          return new ItemWytebookVipBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_vip_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWYTEBOOKVIPMICRO: {
        if ("layout/item_wytebook_vip_micro_0".equals(tag)) {
          return new ItemWytebookVipMicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_vip_micro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWYTEBOOKWATCHCHILD: {
        if ("layout/item_wytebook_watch_child_0".equals(tag)) {
          return new ItemWytebookWatchChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_watch_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWYTEBOOKWATCHDETAIL: {
        if ("layout/item_wytebook_watch_detail_0".equals(tag)) {
          return new ItemWytebookWatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_watch_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWYTEBOOKWATCHGROUP: {
        if ("layout/item_wytebook_watch_group_0".equals(tag)) {
          return new ItemWytebookWatchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_watch_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWYTEBOOKWATCHLIST: {
        if ("layout/item_wytebook_watch_list_0".equals(tag)) {
          return new ItemWytebookWatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_watch_list is invalid. Received: " + tag);
      }
      // Index 58, the highest local index. A layout added after it needs constant 59, a lookup
      // entry, a tag entry, and a case here. Because (59 - 1) / 50 = 1, it would still belong to
      // this method.
      case  LAYOUT_ITEMWYTEBOOKWATCHTITLE: {
        if ("layout/item_wytebook_watch_title_0".equals(tag)) {
          return new ItemWytebookWatchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_watch_title is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 51 to 58, or for one without a case.
    return null;
  }

  /**
   * Variant that takes several root views of one layout. For a known layout it checks that the
   * first view has a tag and otherwise returns null, since no branch here constructs a binding.
   * Unknown layouts and null or empty arrays also give null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below against a null array and against an index out of bounds on
    // an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same conversion from resource id to local index as the single-view method. A result of 0
    // means the layout is not one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Maps a tag string such as layout/item_wytebook_book_0 back to its R.layout id. This is the
   * reverse of the tag check that getDataBinder performs.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 before the map is consulted, the same answer an unknown tag gets. Callers
    // therefore cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a string that was never put, including tags that belong to
    // other libraries' layouts.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when it is non-null. A missing tag returns 0, so callers must
    // treat 0 as not found rather than as a resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding-field id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 12 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The name is passed back unchanged, and null is passed through rather than replaced with a
    // default.
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call, so a caller may keep or modify the
   * result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry is a new instance of another library's mapper. They are written with fully
    // qualified names because all five classes share the simple name DataBinderMapperImpl with
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mp.ebook.DataBinderMapperImpl());
    result.add(new com.mp.phone.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    // The two bindingcollectionadapter2 mappers come from the list-adapter library imported by
    // package name here.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The order of entries is the order of the add calls above.
    return result;
  }

  /**
   * Maps binding-field ids 0 to 12 to property names in alphabetical order, with _all at 0.
   * convertBrIdToString reads from this table.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 13 equals the number of puts in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // convertBrIdToString(0) therefore returns "_all". Every later id maps to a single property
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "age");
      sKeys.put(2, "bindDevice");
      sKeys.put(3, "grade");
      sKeys.put(4, "macAddress");
      sKeys.put(5, "model");
      sKeys.put(6, "nickName");
      sKeys.put(7, "photo");
      sKeys.put(8, "school");
      sKeys.put(9, "sex");
      sKeys.put(10, "toolbarViewModel");
      sKeys.put(11, "trueName");
      // Id 12 is the last entry. The table has no gaps, so every id from 0 to 12 resolves and 13
      // resolves to null.
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Reverse table from tag string to resource id, used by getLayoutId. Each key is exactly the tag
   * string that the matching switch case in getDataBinder expects, ending in _0.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for 58 entries, one for each layout constant in the outer class.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Keys must stay character for character equal to the strings checked in the switch methods.
      // getLayoutId and getDataBinder are two directions of the same mapping, and a mismatch would
      // make one direction succeed while the other fails.
      sKeys.put("layout/fragment_wytebook_buy_history_0", com.mp.wytebook.R.layout.fragment_wytebook_buy_history);
      sKeys.put("layout/fragment_wytebook_cosplay_0", com.mp.wytebook.R.layout.fragment_wytebook_cosplay);
      sKeys.put("layout/fragment_wytebook_cosplay_copy_0", com.mp.wytebook.R.layout.fragment_wytebook_cosplay_copy);
      sKeys.put("layout/fragment_wytebook_cosplay_list_0", com.mp.wytebook.R.layout.fragment_wytebook_cosplay_list);
      sKeys.put("layout/fragment_wytebook_cosplay_main_0", com.mp.wytebook.R.layout.fragment_wytebook_cosplay_main);
      sKeys.put("layout/fragment_wytebook_lead_0", com.mp.wytebook.R.layout.fragment_wytebook_lead);
      sKeys.put("layout/fragment_wytebook_listen_0", com.mp.wytebook.R.layout.fragment_wytebook_listen);
      sKeys.put("layout/fragment_wytebook_new_cosplay_info_0", com.mp.wytebook.R.layout.fragment_wytebook_new_cosplay_info);
      sKeys.put("layout/fragment_wytebook_new_listen_0", com.mp.wytebook.R.layout.fragment_wytebook_new_listen);
      sKeys.put("layout/fragment_wytebook_oral_test_0", com.mp.wytebook.R.layout.fragment_wytebook_oral_test);
      sKeys.put("layout/fragment_wytebook_oral_test_best_0", com.mp.wytebook.R.layout.fragment_wytebook_oral_test_best);
      sKeys.put("layout/fragment_wytebook_oral_test_catalog_0", com.mp.wytebook.R.layout.fragment_wytebook_oral_test_catalog);
      sKeys.put("layout/fragment_wytebook_oral_test_main_0", com.mp.wytebook.R.layout.fragment_wytebook_oral_test_main);
      sKeys.put("layout/fragment_wytebook_oral_test_setting_0", com.mp.wytebook.R.layout.fragment_wytebook_oral_test_setting);
      sKeys.put("layout/fragment_wytebook_pad_point_0", com.mp.wytebook.R.layout.fragment_wytebook_pad_point);
      sKeys.put("layout/fragment_wytebook_pad_read_0", com.mp.wytebook.R.layout.fragment_wytebook_pad_read);
      sKeys.put("layout/fragment_wytebook_pay_success_0", com.mp.wytebook.R.layout.fragment_wytebook_pay_success);
      sKeys.put("layout/fragment_wytebook_picture_book_0", com.mp.wytebook.R.layout.fragment_wytebook_picture_book);
      sKeys.put("layout/fragment_wytebook_point_0", com.mp.wytebook.R.layout.fragment_wytebook_point);
      sKeys.put("layout/fragment_wytebook_practice_0", com.mp.wytebook.R.layout.fragment_wytebook_practice);
      sKeys.put("layout/fragment_wytebook_read_0", com.mp.wytebook.R.layout.fragment_wytebook_read);
      sKeys.put("layout/fragment_wytebook_switch_book_0", com.mp.wytebook.R.layout.fragment_wytebook_switch_book);
      sKeys.put("layout/fragment_wytebook_video_0", com.mp.wytebook.R.layout.fragment_wytebook_video);
      sKeys.put("layout/fragment_wytebook_vip_info_0", com.mp.wytebook.R.layout.fragment_wytebook_vip_info);
      sKeys.put("layout/fragment_wytebook_watch_0", com.mp.wytebook.R.layout.fragment_wytebook_watch);
      sKeys.put("layout/item_empty_height_30_0", com.mp.wytebook.R.layout.item_empty_height_30);
      sKeys.put("layout/item_empty_height_80_0", com.mp.wytebook.R.layout.item_empty_height_80);
      sKeys.put("layout/item_oral_test_0", com.mp.wytebook.R.layout.item_oral_test);
      sKeys.put("layout/item_oral_test_activity_0", com.mp.wytebook.R.layout.item_oral_test_activity);
      sKeys.put("layout/item_oral_test_best_0", com.mp.wytebook.R.layout.item_oral_test_best);
      sKeys.put("layout/item_oral_test_catalog_0", com.mp.wytebook.R.layout.item_oral_test_catalog);
      sKeys.put("layout/item_oral_test_catalog_activity_0", com.mp.wytebook.R.layout.item_oral_test_catalog_activity);
      sKeys.put("layout/item_oral_test_catalog_title_0", com.mp.wytebook.R.layout.item_oral_test_catalog_title);
      sKeys.put("layout/item_oral_test_title_0", com.mp.wytebook.R.layout.item_oral_test_title);
      sKeys.put("layout/item_wytebook_book_0", com.mp.wytebook.R.layout.item_wytebook_book);
      sKeys.put("layout/item_wytebook_cosplay_child_0", com.mp.wytebook.R.layout.item_wytebook_cosplay_child);
      sKeys.put("layout/item_wytebook_cosplay_group_0", com.mp.wytebook.R.layout.item_wytebook_cosplay_group);
      sKeys.put("layout/item_wytebook_cosplay_list_0", com.mp.wytebook.R.layout.item_wytebook_cosplay_list);
      sKeys.put("layout/item_wytebook_cosplay_title_0", com.mp.wytebook.R.layout.item_wytebook_cosplay_title);
      sKeys.put("layout/item_wytebook_cosplay_video_0", com.mp.wytebook.R.layout.item_wytebook_cosplay_video);
      sKeys.put("layout/item_wytebook_new_cosplay_info_0", com.mp.wytebook.R.layout.item_wytebook_new_cosplay_info);
      sKeys.put("layout/item_wytebook_oral_test_main_0", com.mp.wytebook.R.layout.item_wytebook_oral_test_main);
      sKeys.put("layout/item_wytebook_pad_read_catalog_child_0", com.mp.wytebook.R.layout.item_wytebook_pad_read_catalog_child);
      sKeys.put("layout/item_wytebook_pad_read_catalog_group_0", com.mp.wytebook.R.layout.item_wytebook_pad_read_catalog_group);
      sKeys.put("layout/item_wytebook_picture_book_child_0", com.mp.wytebook.R.layout.item_wytebook_picture_book_child);
      sKeys.put("layout/item_wytebook_picture_book_group_0", com.mp.wytebook.R.layout.item_wytebook_picture_book_group);
      sKeys.put("layout/item_wytebook_practice_0", com.mp.wytebook.R.layout.item_wytebook_practice);
      sKeys.put("layout/item_wytebook_read_catalog_child_0", com.mp.wytebook.R.layout.item_wytebook_read_catalog_child);
      sKeys.put("layout/item_wytebook_read_catalog_group_0", com.mp.wytebook.R.layout.item_wytebook_read_catalog_group);
      sKeys.put("layout/item_wytebook_record_0", com.mp.wytebook.R.layout.item_wytebook_record);
      sKeys.put("layout/item_wytebook_video_detail_0", com.mp.wytebook.R.layout.item_wytebook_video_detail);
      sKeys.put("layout/item_wytebook_vip_book_0", com.mp.wytebook.R.layout.item_wytebook_vip_book);
      sKeys.put("layout/item_wytebook_vip_micro_0", com.mp.wytebook.R.layout.item_wytebook_vip_micro);
      sKeys.put("layout/item_wytebook_watch_child_0", com.mp.wytebook.R.layout.item_wytebook_watch_child);
      sKeys.put("layout/item_wytebook_watch_detail_0", com.mp.wytebook.R.layout.item_wytebook_watch_detail);
      sKeys.put("layout/item_wytebook_watch_group_0", com.mp.wytebook.R.layout.item_wytebook_watch_group);
      sKeys.put("layout/item_wytebook_watch_list_0", com.mp.wytebook.R.layout.item_wytebook_watch_list);
      // The last of the 58 tags. Its resource id appears in INTERNAL_LAYOUT_ID_LOOKUP paired with
      // index 58.
      sKeys.put("layout/item_wytebook_watch_title_0", com.mp.wytebook.R.layout.item_wytebook_watch_title);
    }
  }
}
