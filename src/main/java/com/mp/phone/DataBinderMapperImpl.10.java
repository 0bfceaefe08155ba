package com.mp.phone;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mp.phone.databinding.ModuleActivityJoinClassBindingImpl;
import com.mp.phone.databinding.ModuleActivityMainBindingImpl;
import com.mp.phone.databinding.ModuleActivityMainNewWordsBindingImpl;
import com.mp.phone.databinding.ModuleActivityModifyPasswordBindingImpl;
import com.mp.phone.databinding.ModuleActivityModifyScreennameBindingImpl;
import com.mp.phone.databinding.ModuleActivityMyVipBindingImpl;
import com.mp.phone.databinding.ModuleActivityNewFriendBindingImpl;
import com.mp.phone.databinding.ModuleActivityNewWordGuideBindingImpl;
import com.mp.phone.databinding.ModuleActivityNewWordsDictationBindingImpl;
import com.mp.phone.databinding.ModuleActivityNewWordsInstallBindingImpl;
import com.mp.phone.databinding.ModuleActivityNewWordsSettingBindingImpl;
import com.mp.phone.databinding.ModuleActivityNewWordsShareBindingImpl;
import com.mp.phone.databinding.ModuleActivityOnDemandBindingImpl;
import com.mp.phone.databinding.ModuleActivityOpenVipSuccessBindingImpl;
import com.mp.phone.databinding.ModuleActivityPaperDetailsBindingImpl;
import com.mp.phone.databinding.ModuleActivityPaperListBindingImpl;
import com.mp.phone.databinding.ModuleActivityPenInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivityPenSetBindingImpl;
import com.mp.phone.databinding.ModuleActivityPerfectClassInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivityPersonalInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivityPersonalInfoExportBindingImpl;
import com.mp.phone.databinding.ModuleActivityPictureBindingImpl;
import com.mp.phone.databinding.ModuleActivityProofreadAnswersBindingImpl;
import com.mp.phone.databinding.ModuleActivityReadGrowBindingImpl;
import com.mp.phone.databinding.ModuleActivityReadyConnectBindingImpl;
import com.mp.phone.databinding.ModuleActivityRegisterBindingImpl;
import com.mp.phone.databinding.ModuleActivitySearchBindingImpl;
import com.mp.phone.databinding.ModuleActivitySelectBookBindingImpl;
import com.mp.phone.databinding.ModuleActivitySelectWordBindingImpl;
import com.mp.phone.databinding.ModuleActivitySetInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivitySetWifiBindingImpl;
import com.mp.phone.databinding.ModuleActivitySettingBindingImpl;
import com.mp.phone.databinding.ModuleActivitySplashBindingImpl;
import com.mp.phone.databinding.ModuleActivityStudyStatisticalBindingImpl;
import com.mp.phone.databinding.ModuleActivityStudyStatisticalSpokenBindingImpl;
import com.mp.phone.databinding.ModuleActivityUserInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivityVerifyFriendBindingImpl;
import com.mp.phone.databinding.ModuleActivityVideoBindingImpl;
import com.mp.phone.databinding.ModuleActivityVideoRecordingBindingImpl;
import com.mp.phone.databinding.ModuleActivityVoiceWifiBindingImpl;
import com.mp.phone.databinding.ModuleActivityWifiSetBindingImpl;
import com.mp.phone.databinding.ModuleActivityWifiSetFailedBindingImpl;
import com.mp.phone.databinding.ModuleActivityWifiSetSuccessBindingImpl;
import com.mp.phone.databinding.ModuleDialogJoinClassBindingImpl;
import com.mp.phone.databinding.ModuleDialogMyMessageBindingImpl;
import com.mp.phone.databinding.ModuleDialogPayTypeBindingImpl;
import com.mp.phone.databinding.ModuleDialogUpPenBindingImpl;
import com.mp.phone.databinding.ModuleFragmentFingerReadBindingImpl;
import com.mp.phone.databinding.ModuleFragmentFirstPenInfoBindingImpl;
import com.mp.phone.databinding.ModuleFragmentHomeworkBindingImpl;

/**
 * Turns a layout id plus the tag read from that layout's root view into the matching binding
 * object. A tag that disagrees with its id is treated as an error, never as a silent fallback to
 * another binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout ids 401 to 450 to their binding classes, checking each layout tag; other ids give null.
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId, Object tag) {
          // Every case either returns or throws, so no case falls through into the next one. The
          // trailing null can be reached only when internalId lies outside 401 to 450.
          switch(internalId) {
                // Ids in this block follow the alphabetical order of the layout names: activities
                // first, then dialogs at 444 to 447, then fragments at 448 to 450. An id and its
                // tag string must stay paired case by case, since nothing else ties them together.
                case 401:
                  // The literal is the receiver of equals, so a null tag gives false and reaches
                  // the exception below instead of a NullPointerException. The message then ends
                  // in "null", which shows that the root view carried no tag at all.
                  if ("layout/module_activity_join_class_0".equals(tag)) {
                    // A new binding is built on every successful call and nothing is cached here.
                    // Two calls with the same view and tag therefore yield two separate objects.
                    return new ModuleActivityJoinClassBindingImpl(component, view);
                  }
                  // An id in range with a mismatched tag throws rather than returning null. This
                  // lets a caller tell a wrong or stale tag apart from an id this method does not
                  // handle.
                  throw new IllegalArgumentException("The tag for module_activity_join_class is invalid. Received: " + tag);
                case 402:
                  // The comparison is exact, not a prefix match. At id 402, the tag
                  // "layout/module_activity_main_new_words_0" starts with
                  // "layout/module_activity_main" but still throws, because that tag is checked
                  // only under id 403.
                  if ("layout/module_activity_main_0".equals(tag)) {
                    // The component and view are handed to the constructor exactly as received.
                    // This method neither checks them nor replaces either one.
                    return new ModuleActivityMainBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_main is invalid. Received: " + tag);
                case 403:
                  if ("layout/module_activity_main_new_words_0".equals(tag)) {
                    return new ModuleActivityMainNewWordsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_main_new_words is invalid. Received: " + tag);
                case 404:
                  if ("layout/module_activity_modify_password_0".equals(tag)) {
                    return new ModuleActivityModifyPasswordBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_modify_password is invalid. Received: " + tag);
                case 405:
                  if ("layout/module_activity_modify_screenname_0".equals(tag)) {
                    return new ModuleActivityModifyScreennameBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_modify_screenname is invalid. Received: " + tag);
                case 406:
                  if ("layout/module_activity_my_vip_0".equals(tag)) {
                    return new ModuleActivityMyVipBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_my_vip is invalid. Received: " + tag);
                case 407:
                  if ("layout/module_activity_new_friend_0".equals(tag)) {
                    return new ModuleActivityNewFriendBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_new_friend is invalid. Received: " + tag);
                case 408:
                  if ("layout/module_activity_new_word_guide_0".equals(tag)) {
                    return new ModuleActivityNewWordGuideBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_new_word_guide is invalid. Received: " + tag);
                case 409:
                  if ("layout/module_activity_new_words_dictation_0".equals(tag)) {
                    return new ModuleActivityNewWordsDictationBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_new_words_dictation is invalid. Received: " + tag);
                case 410:
                  if ("layout/module_activity_new_words_install_0".equals(tag)) {
                    return new ModuleActivityNewWordsInstallBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_new_words_install is invalid. Received: " + tag);
                case 411:
                  if ("layout/module_activity_new_words_setting_0".equals(tag)) {
                    return new ModuleActivityNewWordsSettingBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_new_words_setting is invalid. Received: " + tag);
                case 412:
                  if ("layout/module_activity_new_words_share_0".equals(tag)) {
                    return new ModuleActivityNewWordsShareBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_new_words_share is invalid. Received: " + tag);
                case 413:
                  if ("layout/module_activity_on_demand_0".equals(tag)) {
                    return new ModuleActivityOnDemandBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_on_demand is invalid. Received: " + tag);
                case 414:
                  if ("layout/module_activity_open_vip_success_0".equals(tag)) {
                    return new ModuleActivityOpenVipSuccessBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_open_vip_success is invalid. Received: " + tag);
                case 415:
                  if ("layout/module_activity_paper_details_0".equals(tag)) {
                    return new ModuleActivityPaperDetailsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_paper_details is invalid. Received: " + tag);
                case 416:
                  if ("layout/module_activity_paper_list_0".equals(tag)) {
                    return new ModuleActivityPaperListBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_paper_list is invalid. Received: " + tag);
                case 417:
                  if ("layout/module_activity_pen_info_0".equals(tag)) {
                    return new ModuleActivityPenInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_pen_info is invalid. Received: " + tag);
                case 418:
                  if ("layout/module_activity_pen_set_0".equals(tag)) {
                    return new ModuleActivityPenSetBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_pen_set is invalid. Received: " + tag);
                case 419:
                  if ("layout/module_activity_perfect_class_info_0".equals(tag)) {
                    return new ModuleActivityPerfectClassInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_perfect_class_info is invalid. Received: " + tag);
                case 420:
                  if ("layout/module_activity_personal_info_0".equals(tag)) {
                    return new ModuleActivityPersonalInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_personal_info is invalid. Received: " + tag);
                case 421:
                  if ("layout/module_activity_personal_info_export_0".equals(tag)) {
                    return new ModuleActivityPersonalInfoExportBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_personal_info_export is invalid. Received: " + tag);
                case 422:
                  if ("layout/module_activity_picture_0".equals(tag)) {
                    return new ModuleActivityPictureBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_picture is invalid. Received: " + tag);
                case 423:
                  if ("layout/module_activity_proofread_answers_0".equals(tag)) {
                    return new ModuleActivityProofreadAnswersBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_proofread_answers is invalid. Received: " + tag);
                case 424:
                  if ("layout/module_activity_read_grow_0".equals(tag)) {
                    return new ModuleActivityReadGrowBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_read_grow is invalid. Received: " + tag);
                case 425:
                  if ("layout/module_activity_ready_connect_0".equals(tag)) {
                    return new ModuleActivityReadyConnectBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_ready_connect is invalid. Received: " + tag);
                case 426:
                  if ("layout/module_activity_register_0".equals(tag)) {
                    return new ModuleActivityRegisterBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_register is invalid. Received: " + tag);
                case 427:
                  if ("layout/module_activity_search_0".equals(tag)) {
                    return new ModuleActivitySearchBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_search is invalid. Received: " + tag);
                case 428:
                  if ("layout/module_activity_select_book_0".equals(tag)) {
                    return new ModuleActivitySelectBookBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_select_book is invalid. Received: " + tag);
                case 429:
                  if ("layout/module_activity_select_word_0".equals(tag)) {
                    return new ModuleActivitySelectWordBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_select_word is invalid. Received: " + tag);
                case 430:
                  if ("layout/module_activity_set_info_0".equals(tag)) {
                    return new ModuleActivitySetInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_set_info is invalid. Received: " + tag);
                case 431:
                  if ("layout/module_activity_set_wifi_0".equals(tag)) {
                    return new ModuleActivitySetWifiBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_set_wifi is invalid. Received: " + tag);
                case 432:
                  if ("layout/module_activity_setting_0".equals(tag)) {
                    return new ModuleActivitySettingBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_setting is invalid. Received: " + tag);
                case 433:
                  if ("layout/module_activity_splash_0".equals(tag)) {
                    return new ModuleActivitySplashBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_splash is invalid. Received: " + tag);
                case 434:
                  if ("layout/module_activity_study_statistical_0".equals(tag)) {
                    return new ModuleActivityStudyStatisticalBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_study_statistical is invalid. Received: " + tag);
                case 435:
                  if ("layout/module_activity_study_statistical_spoken_0".equals(tag)) {
                    return new ModuleActivityStudyStatisticalSpokenBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_study_statistical_spoken is invalid. Received: " + tag);
                case 436:
                  if ("layout/module_activity_user_info_0".equals(tag)) {
                    return new ModuleActivityUserInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_user_info is invalid. Received: " + tag);
                case 437:
                  if ("layout/module_activity_verify_friend_0".equals(tag)) {
                    return new ModuleActivityVerifyFriendBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_verify_friend is invalid. Received: " + tag);
                case 438:
                  if ("layout/module_activity_video_0".equals(tag)) {
                    return new ModuleActivityVideoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_video is invalid. Received: " + tag);
                case 439:
                  if ("layout/module_activity_video_recording_0".equals(tag)) {
                    return new ModuleActivityVideoRecordingBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_video_recording is invalid. Received: " + tag);
                case 440:
                  if ("layout/module_activity_voice_wifi_0".equals(tag)) {
                    return new ModuleActivityVoiceWifiBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_voice_wifi is invalid. Received: " + tag);
                case 441:
                  if ("layout/module_activity_wifi_set_0".equals(tag)) {
                    return new ModuleActivityWifiSetBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_wifi_set is invalid. Received: " + tag);
                case 442:
                  if ("layout/module_activity_wifi_set_failed_0".equals(tag)) {
                    return new ModuleActivityWifiSetFailedBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_wifi_set_failed is invalid. Received: " + tag);
                case 443:
                  if ("layout/module_activity_wifi_set_success_0".equals(tag)) {
                    return new ModuleActivityWifiSetSuccessBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_activity_wifi_set_success is invalid. Received: " + tag);
                case 444:
                  // Dialog layouts pass through the same tag check as activity layouts. Only the
                  // binding class chosen differs between the kinds of screen.
                  if ("layout/module_dialog_join_class_0".equals(tag)) {
                    return new ModuleDialogJoinClassBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_dialog_join_class is invalid. Received: " + tag);
                case 445:
                  if ("layout/module_dialog_my_message_0".equals(tag)) {
                    return new ModuleDialogMyMessageBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_dialog_my_message is invalid. Received: " + tag);
                case 446:
                  if ("layout/module_dialog_pay_type_0".equals(tag)) {
                    return new ModuleDialogPayTypeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_dialog_pay_type is invalid. Received: " + tag);
                case 447:
                  if ("layout/module_dialog_up_pen_0".equals(tag)) {
                    return new ModuleDialogUpPenBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_dialog_up_pen is invalid. Received: " + tag);
                case 448:
                  if ("layout/module_fragment_finger_read_0".equals(tag)) {
                    return new ModuleFragmentFingerReadBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_fragment_finger_read is invalid. Received: " + tag);
                case 449:
                  if ("layout/module_fragment_first_pen_info_0".equals(tag)) {
                    return new ModuleFragmentFirstPenInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_fragment_first_pen_info is invalid. Received: " + tag);
                case 450:
                  // Only the tag ending in "_0" is accepted for each layout. At id 450,
                  // "layout/module_fragment_homework_1" would throw even though the layout name
                  // matches.
                  if ("layout/module_fragment_homework_0".equals(tag)) {
                    return new ModuleFragmentHomeworkBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for module_fragment_homework is invalid. Received: " + tag);
          }
          // Null means this id range does not cover internalId. For example, 400 or 451 end here
          // without the tag being looked at, so a bad tag on such an id is never reported by this
          // method.
          return null;
    }
}
