package com.mp.phone;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mp.phone.databinding.ModuleFragmentListenWordsBindingImpl;
import com.mp.phone.databinding.ModuleFragmentMessageBindingImpl;
import com.mp.phone.databinding.ModuleFragmentMyNewBindingImpl;
import com.mp.phone.databinding.ModuleFragmentPhonicsInfoBindingImpl;
import com.mp.phone.databinding.ModuleFragmentReadLevelBindingImpl;
import com.mp.phone.databinding.ModuleFragmentReadScoreBindingImpl;
import com.mp.phone.databinding.ModuleFragmentReadTestBindingImpl;
import com.mp.phone.databinding.ModuleFragmentSecondPenInfoBindingImpl;
import com.mp.phone.databinding.ModuleFragmentWordBreakthroughBindingImpl;
import com.mp.phone.databinding.ModuleFragmentWordIntroduceBindingImpl;
import com.mp.phone.databinding.ModuleIncludePenInfoBindingImpl;
import com.mp.phone.databinding.ModuleIncludeRefreshListBindingImpl;
import com.mp.phone.databinding.ModuleListGroupItemSmallProblem6BindingImpl;
import com.mp.phone.databinding.ModuleMbvItemBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemBookRecommendBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemBoxListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemChatNoteBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemChattingRecordsBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemDiscoveryDialogBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemDownloadListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemDubHistoryBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemFriendsListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemGroupChatHeadBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemMineVoiceBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemNewBookListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemNewBookListGridBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemNewFriendsListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemNewVersionSuccessBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemNewWordPageBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemNewwordInstallBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemNewwordsMainBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemOhterVoiceBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemOnDemandListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemOrderPlayBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemPaperListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemPenListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemPenSetBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemPortraitBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemProofreadBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemReadTestRecordBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemSelectWordBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemStatisticalNewRootBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemStatisticalOralBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemStatisticalRootBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemStatisticalTextBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemTextBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemVersionUpdateBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemWifiListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemWordInfoBabyBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemWordInfoChildBindingImpl;

/**
 * Maps a data binding layout id, together with the tag found on the layout's root view, to the
 * generated binding class for that layout. Each case pairs one id, one tag string and one binding
 * class. Changing any of the three without the other two makes that layout fail to bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the generated binding for a layout id from 451 to 500, checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 451 through 500 follow the alphabetical order of the layout names, from
    // module_fragment_listen_words to module_recycle_item_word_info_child. Every case either
    // returns or throws, so no case falls through into the next. Each case body is braced, so
    // nothing declared in one case is visible in another.
    switch (internalId) {
      case 451: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It fails the comparison and reaches the IllegalArgumentException below with
        // "Received: null". A tag that is not a String also compares false, because String.equals
        // only matches another String. Only the "_0" form of each tag is accepted. A second tag
        // for the same layout would need its own check before the throw.
        if ("layout/module_fragment_listen_words_0".equals(tag)) {
          // The component and view are handed to the constructor unchanged. The tag is the only
          // property of the view this method checks before building the binding.
          return new ModuleFragmentListenWordsBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. A view whose tag does
        // not match is reported at once rather than wrapped in a binding for another layout. The
        // received tag goes into the message to show what the view carried instead.
        throw new IllegalArgumentException("The tag for module_fragment_listen_words is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/module_fragment_message_0".equals(tag)) {
          return new ModuleFragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_message is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/module_fragment_my_new_0".equals(tag)) {
          return new ModuleFragmentMyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_my_new is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/module_fragment_phonics_info_0".equals(tag)) {
          return new ModuleFragmentPhonicsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_phonics_info is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/module_fragment_read_level_0".equals(tag)) {
          return new ModuleFragmentReadLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_read_level is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/module_fragment_read_score_0".equals(tag)) {
          return new ModuleFragmentReadScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_read_score is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/module_fragment_read_test_0".equals(tag)) {
          return new ModuleFragmentReadTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_read_test is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/module_fragment_second_pen_info_0".equals(tag)) {
          return new ModuleFragmentSecondPenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_second_pen_info is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/module_fragment_word_breakthrough_0".equals(tag)) {
          return new ModuleFragmentWordBreakthroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_word_breakthrough is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/module_fragment_word_introduce_0".equals(tag)) {
          return new ModuleFragmentWordIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_word_introduce is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/module_include_pen_info_0".equals(tag)) {
          return new ModuleIncludePenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_include_pen_info is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/module_include_refresh_list_0".equals(tag)) {
          return new ModuleIncludeRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_include_refresh_list is invalid. Received: " + tag);
      }
      case 463: {
        // The digit in "small_problem6" belongs to the layout name and is followed by the separate
        // "_0" suffix. Both parts must be present for the tag to match.
        if ("layout/module_list_group_item_small_problem6_0".equals(tag)) {
          return new ModuleListGroupItemSmallProblem6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_list_group_item_small_problem6 is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/module_mbv_item_0".equals(tag)) {
          return new ModuleMbvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_mbv_item is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/module_recycle_item_book_recommend_0".equals(tag)) {
          return new ModuleRecycleItemBookRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_book_recommend is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/module_recycle_item_box_list_0".equals(tag)) {
          return new ModuleRecycleItemBoxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_box_list is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/module_recycle_item_chat_note_0".equals(tag)) {
          return new ModuleRecycleItemChatNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_chat_note is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/module_recycle_item_chatting_records_0".equals(tag)) {
          return new ModuleRecycleItemChattingRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_chatting_records is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/module_recycle_item_discovery_dialog_0".equals(tag)) {
          return new ModuleRecycleItemDiscoveryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_discovery_dialog is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/module_recycle_item_download_list_0".equals(tag)) {
          return new ModuleRecycleItemDownloadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_download_list is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/module_recycle_item_dub_history_0".equals(tag)) {
          return new ModuleRecycleItemDubHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_dub_history is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/module_recycle_item_friends_list_0".equals(tag)) {
          return new ModuleRecycleItemFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_friends_list is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/module_recycle_item_group_chat_head_0".equals(tag)) {
          return new ModuleRecycleItemGroupChatHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_group_chat_head is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/module_recycle_item_mine_voice_0".equals(tag)) {
          return new ModuleRecycleItemMineVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_mine_voice is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/module_recycle_item_new_book_list_0".equals(tag)) {
          return new ModuleRecycleItemNewBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_new_book_list is invalid. Received: " + tag);
      }
      case 476: {
        // This tag and the one in case 475 differ only by the "_grid" ending. equals compares the
        // whole string, so a tag for one of these layouts never matches the other, and each keeps
        // its own binding class.
        if ("layout/module_recycle_item_new_book_list_grid_0".equals(tag)) {
          return new ModuleRecycleItemNewBookListGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_new_book_list_grid is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/module_recycle_item_new_friends_list_0".equals(tag)) {
          return new ModuleRecycleItemNewFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_new_friends_list is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/module_recycle_item_new_version_success_0".equals(tag)) {
          return new ModuleRecycleItemNewVersionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_new_version_success is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/module_recycle_item_new_word_page_0".equals(tag)) {
          return new ModuleRecycleItemNewWordPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_new_word_page is invalid. Received: " + tag);
      }
      case 480: {
        // "newword_install" and the "new_word_page" tag in case 479 differ in where the
        // underscores fall. Each must match its own layout file name exactly, or a view from that
        // layout lands in the exception.
        if ("layout/module_recycle_item_newword_install_0".equals(tag)) {
          return new ModuleRecycleItemNewwordInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_newword_install is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/module_recycle_item_newwords_main_0".equals(tag)) {
          return new ModuleRecycleItemNewwordsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_newwords_main is invalid. Received: " + tag);
      }
      case 482: {
        // The tag spells the layout name "ohter_voice", matching
        // ModuleRecycleItemOhterVoiceBindingImpl. The comparison is exact, character for
        // character, so this string must keep that spelling for as long as the layout file name
        // does.
        if ("layout/module_recycle_item_ohter_voice_0".equals(tag)) {
          return new ModuleRecycleItemOhterVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_ohter_voice is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/module_recycle_item_on_demand_list_0".equals(tag)) {
          return new ModuleRecycleItemOnDemandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_on_demand_list is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/module_recycle_item_order_play_0".equals(tag)) {
          return new ModuleRecycleItemOrderPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_order_play is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/module_recycle_item_paper_list_0".equals(tag)) {
          return new ModuleRecycleItemPaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_paper_list is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/module_recycle_item_pen_list_0".equals(tag)) {
          return new ModuleRecycleItemPenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_pen_list is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/module_recycle_item_pen_set_0".equals(tag)) {
          return new ModuleRecycleItemPenSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_pen_set is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/module_recycle_item_portrait_0".equals(tag)) {
          return new ModuleRecycleItemPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_portrait is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/module_recycle_item_proofread_0".equals(tag)) {
          return new ModuleRecycleItemProofreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_proofread is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/module_recycle_item_read_test_record_0".equals(tag)) {
          return new ModuleRecycleItemReadTestRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_read_test_record is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/module_recycle_item_select_word_0".equals(tag)) {
          return new ModuleRecycleItemSelectWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_select_word is invalid. Received: " + tag);
      }
      case 492: {
        // "statistical_new_root" and "statistical_root" in case 494 are distinct tags. A view
        // tagged for one never produces the binding of the other, even though the names share most
        // of their text.
        if ("layout/module_recycle_item_statistical_new_root_0".equals(tag)) {
          return new ModuleRecycleItemStatisticalNewRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_statistical_new_root is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/module_recycle_item_statistical_oral_0".equals(tag)) {
          return new ModuleRecycleItemStatisticalOralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_statistical_oral is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/module_recycle_item_statistical_root_0".equals(tag)) {
          return new ModuleRecycleItemStatisticalRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_statistical_root is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/module_recycle_item_statistical_text_0".equals(tag)) {
          return new ModuleRecycleItemStatisticalTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_statistical_text is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/module_recycle_item_text_0".equals(tag)) {
          return new ModuleRecycleItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_text is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/module_recycle_item_version_update_0".equals(tag)) {
          return new ModuleRecycleItemVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_version_update is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/module_recycle_item_wifi_list_0".equals(tag)) {
          return new ModuleRecycleItemWifiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_wifi_list is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/module_recycle_item_word_info_baby_0".equals(tag)) {
          return new ModuleRecycleItemWordInfoBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_word_info_baby is invalid. Received: " + tag);
      }
      case 500: {
        // The "word_info_baby" and "word_info_child" tags in cases 499 and 500 differ only in
        // their last word. Only an exact match on the full string selects
        // ModuleRecycleItemWordInfoChildBindingImpl.
        if ("layout/module_recycle_item_word_info_child_0".equals(tag)) {
          return new ModuleRecycleItemWordInfoChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_word_info_child is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 451 to 500. Null here means this method does not
    // handle the id. That is different from the exception thrown for a known id with a mismatched
    // tag, so a caller using the result has to treat null as "not handled here" rather than as a
    // failed bind.
    return null;
  }

}
