package com.mp.phone;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.databinding.ActivityAllAroundEducateBindingImpl;
import com.mp.phone.databinding.ActivityAuthLoginBindingImpl;
import com.mp.phone.databinding.ActivityBindBoxBindingImpl;
import com.mp.phone.databinding.ActivityBindPenTipsBindingImpl;
import com.mp.phone.databinding.ActivityCollectInfoBindingImpl;
import com.mp.phone.databinding.ActivityCourseIntroductionBindingImpl;
import com.mp.phone.databinding.ActivityCourseSeriesBooksBindingImpl;
import com.mp.phone.databinding.ActivityCourseXbzVideoBindingImpl;
import com.mp.phone.databinding.ActivityDictionaryBindingImpl;
import com.mp.phone.databinding.ActivityDictionaryChineseWordBindingImpl;
import com.mp.phone.databinding.ActivityDictionaryEnglishWordBindingImpl;
import com.mp.phone.databinding.ActivityDubbingBindingImpl;
import com.mp.phone.databinding.ActivityDubbingExcellentBindingImpl;
import com.mp.phone.databinding.ActivityDubbingMineBindingImpl;
import com.mp.phone.databinding.ActivityDubbingSquareBindingImpl;
import com.mp.phone.databinding.ActivityDubbingVideoDetailBindingImpl;
import com.mp.phone.databinding.ActivityDubbingVideoListBindingImpl;
import com.mp.phone.databinding.ActivityDubbintVideoContinueBindingImpl;
import com.mp.phone.databinding.ActivityDubbintVideoContinueSmallBindingImpl;
import com.mp.phone.databinding.ActivityEbookReadBindingImpl;
import com.mp.phone.databinding.ActivityEbookReadLandBindingImpl;
import com.mp.phone.databinding.ActivityEbookReadPortBindingImpl;
import com.mp.phone.databinding.ActivityEnvironmentBindingImpl;
import com.mp.phone.databinding.ActivityEsptouchBindingImpl;
import com.mp.phone.databinding.ActivityHomeworkDetailBindingImpl;
import com.mp.phone.databinding.ActivityHomeworkOralTestBindingImpl;
import com.mp.phone.databinding.ActivityLearningStatisticalBindingImpl;
import com.mp.phone.databinding.ActivityMyDynamicBindingImpl;
import com.mp.phone.databinding.ActivityNaturalSpellingBindingImpl;
import com.mp.phone.databinding.ActivityNaturalSpellingCompleteBindingImpl;
import com.mp.phone.databinding.ActivityNaturalSpellingDetailBindingImpl;
import com.mp.phone.databinding.ActivityNaturalSpellingReadBindingImpl;
import com.mp.phone.databinding.ActivityNetDownloadManagerBindingImpl;
import com.mp.phone.databinding.ActivityNewBookAllBindingImpl;
import com.mp.phone.databinding.ActivityNewBookGroupBindingImpl;
import com.mp.phone.databinding.ActivityPictureBookListBindingImpl;
import com.mp.phone.databinding.ActivityPictureCompleteBindingImpl;
import com.mp.phone.databinding.ActivityPictureContentsBindingImpl;
import com.mp.phone.databinding.ActivityPictureDetailBindingImpl;
import com.mp.phone.databinding.ActivityPictureListenandreadBindingImpl;
import com.mp.phone.databinding.ActivityPictureReadsubjectBindingImpl;
import com.mp.phone.databinding.ActivityPictureReadtestBindingImpl;
import com.mp.phone.databinding.ActivityPictureWordChallengeBindingImpl;
import com.mp.phone.databinding.ActivityPictureWordStudyBindingImpl;
import com.mp.phone.databinding.ActivityPointReadBookBindingImpl;
import com.mp.phone.databinding.ActivityQualityCourseBindingImpl;
import com.mp.phone.databinding.ActivityReadLevelBindingImpl;
import com.mp.phone.databinding.ActivityReadWordBindingImpl;
import com.mp.phone.databinding.ActivityS10DianduBindingImpl;
import com.mp.phone.databinding.ActivityS10PeninfoBindingImpl;

/**
 * Maps a layout to its binding class in two steps: INTERNAL_LAYOUT_ID_LOOKUP turns a layout into a
 * small local id, and a switch on that id builds the matching BindingImpl after checking the
 * view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a local id stored in INTERNAL_LAYOUT_ID_LOOKUP and switched on when a
   * binding is built. Ids must stay unique, or two layouts would resolve to the same case.
   */
  private static final int LAYOUT_MODULERECYCLEITEMNEWBOOKLIST = 475;

  private static final int LAYOUT_MODULERECYCLEITEMNEWBOOKLISTGRID = 476;

  private static final int LAYOUT_MODULERECYCLEITEMNEWFRIENDSLIST = 477;

  private static final int LAYOUT_MODULERECYCLEITEMNEWVERSIONSUCCESS = 478;

  /**
   * The value decides which layout this id stands for, not where the line sits. Here 480 is
   * install and 479 (the next constant) is page, so reordering these lines changes nothing, but
   * swapping the numbers swaps the bindings.
   */
  private static final int LAYOUT_MODULERECYCLEITEMNEWWORDINSTALL = 480;

  private static final int LAYOUT_MODULERECYCLEITEMNEWWORDPAGE = 479;

  private static final int LAYOUT_MODULERECYCLEITEMNEWWORDSMAIN = 481;

  private static final int LAYOUT_MODULERECYCLEITEMOHTERVOICE = 482;

  private static final int LAYOUT_MODULERECYCLEITEMONDEMANDLIST = 483;

  private static final int LAYOUT_MODULERECYCLEITEMORDERPLAY = 484;

  private static final int LAYOUT_MODULERECYCLEITEMPAPERLIST = 485;

  private static final int LAYOUT_MODULERECYCLEITEMPENLIST = 486;

  private static final int LAYOUT_MODULERECYCLEITEMPENSET = 487;

  private static final int LAYOUT_MODULERECYCLEITEMPORTRAIT = 488;

  private static final int LAYOUT_MODULERECYCLEITEMPROOFREAD = 489;

  private static final int LAYOUT_MODULERECYCLEITEMREADTESTRECORD = 490;

  private static final int LAYOUT_MODULERECYCLEITEMSELECTWORD = 491;

  private static final int LAYOUT_MODULERECYCLEITEMSTATISTICALNEWROOT = 492;

  private static final int LAYOUT_MODULERECYCLEITEMSTATISTICALORAL = 493;

  private static final int LAYOUT_MODULERECYCLEITEMSTATISTICALROOT = 494;

  private static final int LAYOUT_MODULERECYCLEITEMSTATISTICALTEXT = 495;

  private static final int LAYOUT_MODULERECYCLEITEMTEXT = 496;

  private static final int LAYOUT_MODULERECYCLEITEMVERSIONUPDATE = 497;

  private static final int LAYOUT_MODULERECYCLEITEMWIFILIST = 498;

  private static final int LAYOUT_MODULERECYCLEITEMWORDINFOBABY = 499;

  private static final int LAYOUT_MODULERECYCLEITEMWORDINFOCHILD = 500;

  private static final int LAYOUT_MODULERECYCLEITEMWORDINFOGROUP = 501;

  /**
   * 502 and 503 are the highest ids declared here; 503 is also the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_PAGERBOOKCOLLECTEDWORD = 502;

  private static final int LAYOUT_PAGERZRPDMODULES = 503;

  /**
   * The capacity of 503 matches the highest local id, so filling the table needs no resizing.
   * SparseIntArray still grows if more entries are added; the number only affects initial sizing,
   * not which ids are allowed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(503);

  static {
      // Static initializers run in textual order, so this block must stay below the
      // INTERNAL_LAYOUT_ID_LOOKUP declaration. If it moved above it, the populate methods would
      // see a null field. Both calls run once, when the class loads, so the table is complete
      // before any binding is built.
      internalPopulateLayoutIdLookup0();
      // The second half of the table is filled straight after the first. A lookup that depends on
      // an entry from either half only works once both calls have finished.
      internalPopulateLayoutIdLookup1();
  }

    /**
     * Builds the binding for local ids 1 to 50. The id passed in must already be the local id from
     * INTERNAL_LAYOUT_ID_LOOKUP, not a layout resource id. For a known id, the tag must be exactly
     * the expected string, or the call throws.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
            // Each case pairs one local id with one layout name and one BindingImpl class.
            // Changing an id here without changing the lookup table would build the wrong binding,
            // or throw on a tag mismatch.
            switch(localizedLayoutId) {
                case  1: {
                  // The literal comes first in the equals call, so a null tag is safe here. A null
                  // tag is simply not equal and drops to the exception, whose message then reads
                  // "Received: null". The expected string includes the "_0" suffix; a tag with any
                  // other suffix is rejected too.
                  if ("layout/activity_all_around_educate_0".equals(tag)) {
                    return new ActivityAllAroundEducateBindingImpl(component, view);
                  }
                  // A known id with a wrong tag throws instead of returning null. That keeps "view
                  // does not match its layout" separate from "id not handled here", which is what
                  // the null at the end of the switch means.
                  throw new IllegalArgumentException("The tag for activity_all_around_educate is invalid. Received: " + tag);
                }
                case  2: {
                  if ("layout/activity_auth_login_0".equals(tag)) {
                    return new ActivityAuthLoginBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_auth_login is invalid. Received: " + tag);
                }
                case  3: {
                  if ("layout/activity_bind_box_0".equals(tag)) {
                    return new ActivityBindBoxBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_bind_box is invalid. Received: " + tag);
                }
                case  4: {
                  if ("layout/activity_bind_pen_tips_0".equals(tag)) {
                    return new ActivityBindPenTipsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_bind_pen_tips is invalid. Received: " + tag);
                }
                case  5: {
                  if ("layout/activity_collect_info_0".equals(tag)) {
                    return new ActivityCollectInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_collect_info is invalid. Received: " + tag);
                }
                case  6: {
                  if ("layout/activity_course_introduction_0".equals(tag)) {
                    return new ActivityCourseIntroductionBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_course_introduction is invalid. Received: " + tag);
                }
                case  7: {
                  if ("layout/activity_course_series_books_0".equals(tag)) {
                    return new ActivityCourseSeriesBooksBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_course_series_books is invalid. Received: " + tag);
                }
                case  8: {
                  if ("layout/activity_course_xbz_video_0".equals(tag)) {
                    return new ActivityCourseXbzVideoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_course_xbz_video is invalid. Received: " + tag);
                }
                case  9: {
                  if ("layout/activity_dictionary_0".equals(tag)) {
                    return new ActivityDictionaryBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_dictionary is invalid. Received: " + tag);
                }
                case  10: {
                  if ("layout/activity_dictionary_chinese_word_0".equals(tag)) {
                    return new ActivityDictionaryChineseWordBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_dictionary_chinese_word is invalid. Received: " + tag);
                }
                case  11: {
                  if ("layout/activity_dictionary_english_word_0".equals(tag)) {
                    return new ActivityDictionaryEnglishWordBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_dictionary_english_word is invalid. Received: " + tag);
                }
                case  12: {
                  if ("layout/activity_dubbing_0".equals(tag)) {
                    return new ActivityDubbingBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_dubbing is invalid. Received: " + tag);
                }
                case  13: {
                  if ("layout/activity_dubbing_excellent_0".equals(tag)) {
                    return new ActivityDubbingExcellentBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_dubbing_excellent is invalid. Received: " + tag);
                }
                case  14: {
                  if ("layout/activity_dubbing_mine_0".equals(tag)) {
                    return new ActivityDubbingMineBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_dubbing_mine is invalid. Received: " + tag);
                }
                case  15: {
                  if ("layout/activity_dubbing_square_0".equals(tag)) {
                    return new ActivityDubbingSquareBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_dubbing_square is invalid. Received: " + tag);
                }
                case  16: {
                  if ("layout/activity_dubbing_video_detail_0".equals(tag)) {
                    return new ActivityDubbingVideoDetailBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_dubbing_video_detail is invalid. Received: " + tag);
                }
                case  17: {
                  if ("layout/activity_dubbing_video_list_0".equals(tag)) {
                    return new ActivityDubbingVideoListBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_dubbing_video_list is invalid. Received: " + tag);
                }
                // The "dubbint" spelling matches the layout name, the tag literal and the class
                // name on the next lines. All three must agree exactly, because the tag is
                // compared as a plain string.
                case  18: {
                  if ("layout/activity_dubbint_video_continue_0".equals(tag)) {
                    return new ActivityDubbintVideoContinueBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_dubbint_video_continue is invalid. Received: " + tag);
                }
                // This is a separate layout from activity_dubbint_video_continue (id 18), with its
                // own class. The "_small" tag does not match case 18, and the case 18 tag does not
                // match here.
                case  19: {
                  if ("layout/activity_dubbint_video_continue_small_0".equals(tag)) {
                    return new ActivityDubbintVideoContinueSmallBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_dubbint_video_continue_small is invalid. Received: " + tag);
                }
                case  20: {
                  if ("layout/activity_ebook_read_0".equals(tag)) {
                    return new ActivityEbookReadBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_ebook_read is invalid. Received: " + tag);
                }
                // The land and port layouts (ids 21 and 22) each have their own tag and binding
                // class, separate from activity_ebook_read (id 20). A view inflated from one of
                // them has to come in with that layout's own local id. Otherwise the tag check
                // throws.
                case  21: {
                  if ("layout/activity_ebook_read_land_0".equals(tag)) {
                    return new ActivityEbookReadLandBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_ebook_read_land is invalid. Received: " + tag);
                }
                case  22: {
                  if ("layout/activity_ebook_read_port_0".equals(tag)) {
                    return new ActivityEbookReadPortBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_ebook_read_port is invalid. Received: " + tag);
                }
                case  23: {
                  if ("layout/activity_environment_0".equals(tag)) {
                    return new ActivityEnvironmentBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_environment is invalid. Received: " + tag);
                }
                case  24: {
                  if ("layout/activity_esptouch_0".equals(tag)) {
                    return new ActivityEsptouchBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_esptouch is invalid. Received: " + tag);
                }
                case  25: {
                  if ("layout/activity_homework_detail_0".equals(tag)) {
                    return new ActivityHomeworkDetailBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_homework_detail is invalid. Received: " + tag);
                }
                case  26: {
                  if ("layout/activity_homework_oral_test_0".equals(tag)) {
                    return new ActivityHomeworkOralTestBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_homework_oral_test is invalid. Received: " + tag);
                }
                case  27: {
                  if ("layout/activity_learning_statistical_0".equals(tag)) {
                    return new ActivityLearningStatisticalBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_learning_statistical is invalid. Received: " + tag);
                }
                case  28: {
                  if ("layout/activity_my_dynamic_0".equals(tag)) {
                    return new ActivityMyDynamicBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_my_dynamic is invalid. Received: " + tag);
                }
                case  29: {
                  if ("layout/activity_natural_spelling_0".equals(tag)) {
                    return new ActivityNaturalSpellingBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_natural_spelling is invalid. Received: " + tag);
                }
                case  30: {
                  if ("layout/activity_natural_spelling_complete_0".equals(tag)) {
                    return new ActivityNaturalSpellingCompleteBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_natural_spelling_complete is invalid. Received: " + tag);
                }
                case  31: {
                  if ("layout/activity_natural_spelling_detail_0".equals(tag)) {
                    return new ActivityNaturalSpellingDetailBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_natural_spelling_detail is invalid. Received: " + tag);
                }
                case  32: {
                  if ("layout/activity_natural_spelling_read_0".equals(tag)) {
                    return new ActivityNaturalSpellingReadBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_natural_spelling_read is invalid. Received: " + tag);
                }
                case  33: {
                  if ("layout/activity_net_download_manager_0".equals(tag)) {
                    return new ActivityNetDownloadManagerBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_net_download_manager is invalid. Received: " + tag);
                }
                case  34: {
                  if ("layout/activity_new_book_all_0".equals(tag)) {
                    return new ActivityNewBookAllBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_new_book_all is invalid. Received: " + tag);
                }
                case  35: {
                  if ("layout/activity_new_book_group_0".equals(tag)) {
                    return new ActivityNewBookGroupBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_new_book_group is invalid. Received: " + tag);
                }
                case  36: {
                  if ("layout/activity_picture_book_list_0".equals(tag)) {
                    return new ActivityPictureBookListBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_picture_book_list is invalid. Received: " + tag);
                }
                case  37: {
                  if ("layout/activity_picture_complete_0".equals(tag)) {
                    return new ActivityPictureCompleteBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_picture_complete is invalid. Received: " + tag);
                }
                case  38: {
                  if ("layout/activity_picture_contents_0".equals(tag)) {
                    return new ActivityPictureContentsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_picture_contents is invalid. Received: " + tag);
                }
                case  39: {
                  if ("layout/activity_picture_detail_0".equals(tag)) {
                    return new ActivityPictureDetailBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_picture_detail is invalid. Received: " + tag);
                }
                case  40: {
                  if ("layout/activity_picture_listenandread_0".equals(tag)) {
                    return new ActivityPictureListenandreadBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_picture_listenandread is invalid. Received: " + tag);
                }
                case  41: {
                  if ("layout/activity_picture_readsubject_0".equals(tag)) {
                    return new ActivityPictureReadsubjectBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_picture_readsubject is invalid. Received: " + tag);
                }
                case  42: {
                  if ("layout/activity_picture_readtest_0".equals(tag)) {
                    return new ActivityPictureReadtestBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_picture_readtest is invalid. Received: " + tag);
                }
                case  43: {
                  if ("layout/activity_picture_word_challenge_0".equals(tag)) {
                    return new ActivityPictureWordChallengeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_picture_word_challenge is invalid. Received: " + tag);
                }
                case  44: {
                  if ("layout/activity_picture_word_study_0".equals(tag)) {
                    return new ActivityPictureWordStudyBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_picture_word_study is invalid. Received: " + tag);
                }
                case  45: {
                  if ("layout/activity_point_read_book_0".equals(tag)) {
                    return new ActivityPointReadBookBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_point_read_book is invalid. Received: " + tag);
                }
                case  46: {
                  if ("layout/activity_quality_course_0".equals(tag)) {
                    return new ActivityQualityCourseBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_quality_course is invalid. Received: " + tag);
                }
                case  47: {
                  if ("layout/activity_read_level_0".equals(tag)) {
                    return new ActivityReadLevelBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_read_level is invalid. Received: " + tag);
                }
                case  48: {
                  if ("layout/activity_read_word_0".equals(tag)) {
                    return new ActivityReadWordBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_read_word is invalid. Received: " + tag);
                }
                // Case 49 and case 50 differ only after the "s10_" prefix. Their tags are compared
                // in full, so a view tagged for one never builds the other.
                case  49: {
                  if ("layout/activity_s10_diandu_0".equals(tag)) {
                    return new ActivityS10DianduBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_s10_diandu is invalid. Received: " + tag);
                }
                case  50: {
                  if ("layout/activity_s10_peninfo_0".equals(tag)) {
                    return new ActivityS10PeninfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_s10_peninfo is invalid. Received: " + tag);
                }
                // Any local id outside 1 to 50 returns null rather than throwing. A caller must
                // read null as "not handled by this method", not as a tag error.
                default:
                  return null;
        }
  }

}
