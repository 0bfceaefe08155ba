package com.mp.phone;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mp.phone.databinding.ItemZrpdLetterBindingImpl;
import com.mp.phone.databinding.ItemZrpdPictureBookBindingImpl;
import com.mp.phone.databinding.ItemZrpdStepBindingImpl;
import com.mp.phone.databinding.ItemZrpdVideoBindingImpl;
import com.mp.phone.databinding.LayoutWordBreakShareBindingImpl;
import com.mp.phone.databinding.ModuleActivityAboutUsBindingImpl;
import com.mp.phone.databinding.ModuleActivityAddPenLocationBindingImpl;
import com.mp.phone.databinding.ModuleActivityAddWifiBindingImpl;
import com.mp.phone.databinding.ModuleActivityAiReadBindBindingImpl;
import com.mp.phone.databinding.ModuleActivityAiReadDistinguishBindingImpl;
import com.mp.phone.databinding.ModuleActivityAiReadGuideBindingImpl;
import com.mp.phone.databinding.ModuleActivityAiReadInstallBindingImpl;
import com.mp.phone.databinding.ModuleActivityAiReadScanBindingImpl;
import com.mp.phone.databinding.ModuleActivityAudioOnDemandBindingImpl;
import com.mp.phone.databinding.ModuleActivityAutoDownloadBindingImpl;
import com.mp.phone.databinding.ModuleActivityBindAccountBindingImpl;
import com.mp.phone.databinding.ModuleActivityBindPenFailedBindingImpl;
import com.mp.phone.databinding.ModuleActivityBindPenPlanBindingImpl;
import com.mp.phone.databinding.ModuleActivityBindPhoneBindingImpl;
import com.mp.phone.databinding.ModuleActivityBindStatisticalBindingImpl;
import com.mp.phone.databinding.ModuleActivityBindWithMyPenBindingImpl;
import com.mp.phone.databinding.ModuleActivityBlueBoxBindingImpl;
import com.mp.phone.databinding.ModuleActivityBluetoothConnectBindingImpl;
import com.mp.phone.databinding.ModuleActivityBluetoothModeSetBindingImpl;
import com.mp.phone.databinding.ModuleActivityBookMoreInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivityBookSearchBindingImpl;
import com.mp.phone.databinding.ModuleActivityBridgeWebBindingImpl;
import com.mp.phone.databinding.ModuleActivityBuyReadTestNumBindingImpl;
import com.mp.phone.databinding.ModuleActivityBuyReadTestRecordBindingImpl;
import com.mp.phone.databinding.ModuleActivityChattingRecordsListBindingImpl;
import com.mp.phone.databinding.ModuleActivityClassesManagerBindingImpl;
import com.mp.phone.databinding.ModuleActivityConnectPenFailureBindingImpl;
import com.mp.phone.databinding.ModuleActivityConnectPenSuccessBindingImpl;
import com.mp.phone.databinding.ModuleActivityConnectPenTypeBindingImpl;
import com.mp.phone.databinding.ModuleActivityConnectWifiBindingImpl;
import com.mp.phone.databinding.ModuleActivityDictationModeBindingImpl;
import com.mp.phone.databinding.ModuleActivityDiscoveryPenBindingImpl;
import com.mp.phone.databinding.ModuleActivityDownloadManagerBindingImpl;
import com.mp.phone.databinding.ModuleActivityDubHistoryBindingImpl;
import com.mp.phone.databinding.ModuleActivityEditUserInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivityFindPasswordBindingImpl;
import com.mp.phone.databinding.ModuleActivityFinishStudyBindingImpl;
import com.mp.phone.databinding.ModuleActivityFriendInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivityFriendManagerBindingImpl;
import com.mp.phone.databinding.ModuleActivityGroupChatBindingImpl;
import com.mp.phone.databinding.ModuleActivityGroupChatSettingBindingImpl;
import com.mp.phone.databinding.ModuleActivityHomeworkDetailNewBindingImpl;
import com.mp.phone.databinding.ModuleActivityInternetFailedBindingImpl;
import com.mp.phone.databinding.ModuleActivityInternetSafeBindingImpl;
import com.mp.phone.databinding.ModuleActivityInternetVideoBindingImpl;

/**
 * Maps an internal layout id, together with the tag found on a view, to the matching binding
 * class. Each layout accepts exactly one tag string. A mismatch is reported as an error rather
 * than binding the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 351 to 400 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 351 to 400 each have their own case. Any other id matches nothing and reaches the null
    // return at the end. The cases need no break because every branch ends in a return or a throw.
    // A new case must keep that shape, or control would drop into the next case and test the view
    // against the wrong layout's tag.
    switch (internalId) {
      // Case numbers here rise with the layout names in alphabetical order: the item_zrpd_ layouts
      // first, then layout_word_break_share, then the module_activity_ screens. Within one case,
      // the number, the tag string, the error text and the binding class must all name the same
      // layout.
      case  351: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException, and the throw below reports it as "Received: null". Only the exact
        // string with the "layout/" prefix and the "_0" suffix passes. The same layout name with
        // any other suffix, or without the prefix, is rejected.
        if ("layout/item_zrpd_letter_0".equals(tag)) {
          return new ItemZrpdLetterBindingImpl(component, view);
        }
        // Reached when the id says item_zrpd_letter but the view carries a different tag or none.
        // The message names the layout without the "layout/" prefix and "_0" suffix and then
        // appends the tag as received. For example, a step item view passed with id 351 produces
        // "Received: layout/item_zrpd_step_0".
        throw new IllegalArgumentException("The tag for item_zrpd_letter is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_zrpd_picture_book_0".equals(tag)) {
          return new ItemZrpdPictureBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zrpd_picture_book is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_zrpd_step_0".equals(tag)) {
          return new ItemZrpdStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zrpd_step is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_zrpd_video_0".equals(tag)) {
          return new ItemZrpdVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zrpd_video is invalid. Received: " + tag);
      }
      // layout_word_break_share is the only name in this range outside the item_zrpd_ and
      // module_activity_ groups, which is why it sits between them in the numbering. Its check and
      // error follow the same rule as the cases above.
      case  355: {
        if ("layout/layout_word_break_share_0".equals(tag)) {
          return new LayoutWordBreakShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_word_break_share is invalid. Received: " + tag);
      }
      // From here to 400 every layout starts with module_activity_. Each binding class name is
      // that layout name in CamelCase with BindingImpl appended, so module_activity_about_us pairs
      // with ModuleActivityAboutUsBindingImpl. A case whose tag and class do not follow this
      // pairing would bind the view to the wrong layout's class.
      case  356: {
        if ("layout/module_activity_about_us_0".equals(tag)) {
          return new ModuleActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_about_us is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/module_activity_add_pen_location_0".equals(tag)) {
          return new ModuleActivityAddPenLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_add_pen_location is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/module_activity_add_wifi_0".equals(tag)) {
          return new ModuleActivityAddWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_add_wifi is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/module_activity_ai_read_bind_0".equals(tag)) {
          return new ModuleActivityAiReadBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_ai_read_bind is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/module_activity_ai_read_distinguish_0".equals(tag)) {
          return new ModuleActivityAiReadDistinguishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_ai_read_distinguish is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/module_activity_ai_read_guide_0".equals(tag)) {
          return new ModuleActivityAiReadGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_ai_read_guide is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/module_activity_ai_read_install_0".equals(tag)) {
          return new ModuleActivityAiReadInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_ai_read_install is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/module_activity_ai_read_scan_0".equals(tag)) {
          return new ModuleActivityAiReadScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_ai_read_scan is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/module_activity_audio_on_demand_0".equals(tag)) {
          return new ModuleActivityAudioOnDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_audio_on_demand is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/module_activity_auto_download_0".equals(tag)) {
          return new ModuleActivityAutoDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_auto_download is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/module_activity_bind_account_0".equals(tag)) {
          return new ModuleActivityBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bind_account is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/module_activity_bind_pen_failed_0".equals(tag)) {
          return new ModuleActivityBindPenFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bind_pen_failed is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/module_activity_bind_pen_plan_0".equals(tag)) {
          return new ModuleActivityBindPenPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bind_pen_plan is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/module_activity_bind_phone_0".equals(tag)) {
          return new ModuleActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bind_phone is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/module_activity_bind_statistical_0".equals(tag)) {
          return new ModuleActivityBindStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bind_statistical is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/module_activity_bind_with_my_pen_0".equals(tag)) {
          return new ModuleActivityBindWithMyPenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bind_with_my_pen is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/module_activity_blue_box_0".equals(tag)) {
          return new ModuleActivityBlueBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_blue_box is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/module_activity_bluetooth_connect_0".equals(tag)) {
          return new ModuleActivityBluetoothConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bluetooth_connect is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/module_activity_bluetooth_mode_set_0".equals(tag)) {
          return new ModuleActivityBluetoothModeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bluetooth_mode_set is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/module_activity_book_more_info_0".equals(tag)) {
          return new ModuleActivityBookMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_book_more_info is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/module_activity_book_search_0".equals(tag)) {
          return new ModuleActivityBookSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_book_search is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/module_activity_bridge_web_0".equals(tag)) {
          return new ModuleActivityBridgeWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bridge_web is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/module_activity_buy_read_test_num_0".equals(tag)) {
          return new ModuleActivityBuyReadTestNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_buy_read_test_num is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/module_activity_buy_read_test_record_0".equals(tag)) {
          return new ModuleActivityBuyReadTestRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_buy_read_test_record is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/module_activity_chatting_records_list_0".equals(tag)) {
          return new ModuleActivityChattingRecordsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_chatting_records_list is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/module_activity_classes_manager_0".equals(tag)) {
          return new ModuleActivityClassesManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_classes_manager is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/module_activity_connect_pen_failure_0".equals(tag)) {
          return new ModuleActivityConnectPenFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_connect_pen_failure is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/module_activity_connect_pen_success_0".equals(tag)) {
          return new ModuleActivityConnectPenSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_connect_pen_success is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/module_activity_connect_pen_type_0".equals(tag)) {
          return new ModuleActivityConnectPenTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_connect_pen_type is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/module_activity_connect_wifi_0".equals(tag)) {
          return new ModuleActivityConnectWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_connect_wifi is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/module_activity_dictation_mode_0".equals(tag)) {
          return new ModuleActivityDictationModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_dictation_mode is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/module_activity_discovery_pen_0".equals(tag)) {
          return new ModuleActivityDiscoveryPenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_discovery_pen is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/module_activity_download_manager_0".equals(tag)) {
          return new ModuleActivityDownloadManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_download_manager is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/module_activity_dub_history_0".equals(tag)) {
          return new ModuleActivityDubHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_dub_history is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/module_activity_edit_user_info_0".equals(tag)) {
          return new ModuleActivityEditUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_edit_user_info is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/module_activity_find_password_0".equals(tag)) {
          return new ModuleActivityFindPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_find_password is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/module_activity_finish_study_0".equals(tag)) {
          return new ModuleActivityFinishStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_finish_study is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/module_activity_friend_info_0".equals(tag)) {
          return new ModuleActivityFriendInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_friend_info is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/module_activity_friend_manager_0".equals(tag)) {
          return new ModuleActivityFriendManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_friend_manager is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/module_activity_group_chat_0".equals(tag)) {
          return new ModuleActivityGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_group_chat is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/module_activity_group_chat_setting_0".equals(tag)) {
          return new ModuleActivityGroupChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_group_chat_setting is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/module_activity_homework_detail_new_0".equals(tag)) {
          return new ModuleActivityHomeworkDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_homework_detail_new is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/module_activity_internet_failed_0".equals(tag)) {
          return new ModuleActivityInternetFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_internet_failed is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/module_activity_internet_safe_0".equals(tag)) {
          return new ModuleActivityInternetSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_internet_safe is invalid. Received: " + tag);
      }
      // 400 is the highest id this method handles. A view passed with id 401 or above is not
      // recognised here and yields null rather than an exception.
      case  400: {
        if ("layout/module_activity_internet_video_0".equals(tag)) {
          return new ModuleActivityInternetVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_internet_video is invalid. Received: " + tag);
      }
    }
    // Null means only that the id lies outside 351 to 400. A wrong tag for an id inside the range
    // never gets here, because its case has already thrown. This method therefore has two distinct
    // failure outcomes: null for an id it does not handle, and an IllegalArgumentException for an
    // id it handles but whose view carries a mismatched tag.
    return null;
  }

}
