package com.mp.phone;

import android.util.SparseArray;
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
import com.mp.phone.databinding.ActivitySelectWordBookBindingImpl;
import com.mp.phone.databinding.ActivitySeriesBooksBindingImpl;
import com.mp.phone.databinding.ActivitySeriesGroupBindingImpl;
import com.mp.phone.databinding.ActivitySetGradeBindingImpl;
import com.mp.phone.databinding.ActivityShareStatisticalBindingImpl;
import com.mp.phone.databinding.ActivitySpellingVideoBindingImpl;
import com.mp.phone.databinding.ActivityUserReportBindingImpl;
import com.mp.phone.databinding.ActivityWebNewBindingImpl;
import com.mp.phone.databinding.ActivityWhetEarBindingImpl;
import com.mp.phone.databinding.ActivityWhetEarSmallBindingImpl;
import com.mp.phone.databinding.ActivityWordBookBindingImpl;
import com.mp.phone.databinding.ActivityWordBreakRankBindingImpl;
import com.mp.phone.databinding.ActivityWordDetailBindingImpl;
import com.mp.phone.databinding.ActivityWordDictationBindingImpl;
import com.mp.phone.databinding.ActivityWordDictationResultBindingImpl;
import com.mp.phone.databinding.ActivityWordGameMapBindingImpl;
import com.mp.phone.databinding.ActivityWordListBindingImpl;
import com.mp.phone.databinding.ActivityWordModeDesBindingImpl;
import com.mp.phone.databinding.ActivityWordPrintBindingImpl;
import com.mp.phone.databinding.ActivityWordSettleBindingImpl;
import com.mp.phone.databinding.BottomStatisticalOralBindingImpl;
import com.mp.phone.databinding.DialogChooseBookBindingImpl;
import com.mp.phone.databinding.DialogCourseSwitchGradeBindingImpl;
import com.mp.phone.databinding.DialogDictHelpBindingImpl;
import com.mp.phone.databinding.DialogEbookReadControllerBindingImpl;
import com.mp.phone.databinding.DialogEvaluateResultBindingImpl;
import com.mp.phone.databinding.DialogNewBookRegionBindingImpl;
import com.mp.phone.databinding.DialogPenInfoBindingImpl;
import com.mp.phone.databinding.DialogReadControllerBindingImpl;
import com.mp.phone.databinding.DialogReadGuideBindingImpl;
import com.mp.phone.databinding.DialogReadSettingBindingImpl;
import com.mp.phone.databinding.DialogReviewPlanBindingImpl;
import com.mp.phone.databinding.DialogUnitKeynoteBindingImpl;
import com.mp.phone.databinding.FragmentBookDetailBindingImpl;
import com.mp.phone.databinding.FragmentCourseListBindingImpl;
import com.mp.phone.databinding.FragmentCourseModuleBindingImpl;
import com.mp.phone.databinding.FragmentCoursePackageBindingImpl;
import com.mp.phone.databinding.FragmentHomeBindingImpl;
import com.mp.phone.databinding.FragmentHomeworkBindingImpl;
import com.mp.phone.databinding.FragmentReadLevelPictureBookBindingImpl;
import com.mp.phone.databinding.FragmentSmartPenBindingImpl;
import com.mp.phone.databinding.FragmentStudyBindingImpl;
import com.mp.phone.databinding.FragmentV6cBindResultBindingImpl;
import com.mp.phone.databinding.FragmentV6cSetWifiBindingImpl;
import com.mp.phone.databinding.FragmentWelfareBindingImpl;
import com.mp.phone.databinding.FragmentWordLearningBindingImpl;
import com.mp.phone.databinding.FragmentWordLearningSwitchBookBindingImpl;
import com.mp.phone.databinding.FragmentWordLevelBindingImpl;
import com.mp.phone.databinding.FragmentWordPracticeBindingImpl;
import com.mp.phone.databinding.FragmentWytebookCosplayBindingImpl;
import com.mp.phone.databinding.FragmentWytebookCosplayCopyBindingImpl;
import com.mp.phone.databinding.FragmentWytebookCosplayListBindingImpl;
import com.mp.phone.databinding.FragmentWytebookCosplayMainBindingImpl;
import com.mp.phone.databinding.FragmentWytebookListenBindingImpl;
import com.mp.phone.databinding.FragmentWytebookNewCosplayInfoBindingImpl;
import com.mp.phone.databinding.FragmentWytebookNewListenBindingImpl;
import com.mp.phone.databinding.FragmentWytebookNewListenResourceBindingImpl;
import com.mp.phone.databinding.FragmentWytebookOralTestBestBindingImpl;
import com.mp.phone.databinding.FragmentWytebookOralTestCatalogBindingImpl;
import com.mp.phone.databinding.FragmentWytebookOralTestMainBindingImpl;
import com.mp.phone.databinding.FragmentWytebookOralTestSettingBindingImpl;
import com.mp.phone.databinding.FragmentWytebookPictureBookBindingImpl;
import com.mp.phone.databinding.FragmentWytebookPointBindingImpl;
import com.mp.phone.databinding.FragmentWytebookSwitchBookBindingImpl;
import com.mp.phone.databinding.FragmentWytebookVideoBindingImpl;
import com.mp.phone.databinding.FragmentWytebookWatchBindingImpl;
import com.mp.phone.databinding.HeaderPaperDetailsInfoBindingImpl;
import com.mp.phone.databinding.HeaderRecycleItemPaperListBindingImpl;
import com.mp.phone.databinding.HeaderStatisticalOralBindingImpl;
import com.mp.phone.databinding.ItemAllAroundEduHeaderBindingImpl;
import com.mp.phone.databinding.ItemAllAroundEduUnitBindingImpl;
import com.mp.phone.databinding.ItemAllAroundEduUnitSecondBindingImpl;
import com.mp.phone.databinding.ItemBookDetailExpandPackBindingImpl;
import com.mp.phone.databinding.ItemBookPocketBindingImpl;
import com.mp.phone.databinding.ItemBookStudyPocketBindingImpl;
import com.mp.phone.databinding.ItemBoutiqueResourcesSeriesBindingImpl;
import com.mp.phone.databinding.ItemBoutiqueSesourcesBookBindingImpl;
import com.mp.phone.databinding.ItemCollectGradeBindingImpl;
import com.mp.phone.databinding.ItemCollectGradeFrom1BindingImpl;
import com.mp.phone.databinding.ItemCollectionPageBindingImpl;
import com.mp.phone.databinding.ItemColletGradeItemBindingImpl;
import com.mp.phone.databinding.ItemColletGradeItemFrom1BindingImpl;
import com.mp.phone.databinding.ItemContinueListVideoBindingImpl;
import com.mp.phone.databinding.ItemContinueRecommendVideoBindingImpl;
import com.mp.phone.databinding.ItemCourseLessonBindingImpl;
import com.mp.phone.databinding.ItemCoursePackageModuleBindingImpl;
import com.mp.phone.databinding.ItemCoursePackageTopBindingImpl;
import com.mp.phone.databinding.ItemCoursePackageUnitBindingImpl;
import com.mp.phone.databinding.ItemCoursepackageModuleBookBindingImpl;
import com.mp.phone.databinding.ItemCoursepackageModuleBookPageBindingImpl;
import com.mp.phone.databinding.ItemCustomEmptyBindingImpl;
import com.mp.phone.databinding.ItemCustomEmptyKotlinBindingImpl;
import com.mp.phone.databinding.ItemDianduChooseBookBindingImpl;
import com.mp.phone.databinding.ItemDictionaryChExplainBindingImpl;
import com.mp.phone.databinding.ItemDictionaryEmptyBindingImpl;
import com.mp.phone.databinding.ItemDictionaryEnExplainBindingImpl;
import com.mp.phone.databinding.ItemDictionaryGuideBindingImpl;
import com.mp.phone.databinding.ItemDictionaryHeadBindingImpl;
import com.mp.phone.databinding.ItemDictionaryHistoryBindingImpl;
import com.mp.phone.databinding.ItemDictionaryResultBindingImpl;
import com.mp.phone.databinding.ItemDubbingCourseBindingImpl;
import com.mp.phone.databinding.ItemDubbingDividerBindingImpl;
import com.mp.phone.databinding.ItemDubbingExcellentBindingImpl;
import com.mp.phone.databinding.ItemDubbingExcellentVerticalBindingImpl;
import com.mp.phone.databinding.ItemDubbingPictureBindingImpl;
import com.mp.phone.databinding.ItemDubbingPictureChirldrenBindingImpl;
import com.mp.phone.databinding.ItemDubbingProductionVideoBindingImpl;
import com.mp.phone.databinding.ItemDubbingRecommendVideoBindingImpl;
import com.mp.phone.databinding.ItemDubbingSeriesCourseBindingImpl;
import com.mp.phone.databinding.ItemDubbingSquareHeadBindingImpl;
import com.mp.phone.databinding.ItemDubbingSquareHorizontalBindingImpl;
import com.mp.phone.databinding.ItemDubbingSquareVideoBindingImpl;
import com.mp.phone.databinding.ItemDubbingStudyBindingImpl;
import com.mp.phone.databinding.ItemDubbingTabCourseBindingImpl;
import com.mp.phone.databinding.ItemDubbingTabPictureBindingImpl;
import com.mp.phone.databinding.ItemDubbingTabStudyBindingImpl;
import com.mp.phone.databinding.ItemDubbingVideoListAddBindingImpl;
import com.mp.phone.databinding.ItemDubbingVideoListBindingImpl;
import com.mp.phone.databinding.ItemEBookFunctionBindingImpl;
import com.mp.phone.databinding.ItemEReadRecordBindingImpl;
import com.mp.phone.databinding.ItemEmptyHeight30BindingImpl;
import com.mp.phone.databinding.ItemEmptyHeight80BindingImpl;
import com.mp.phone.databinding.ItemEmptyWidth6BindingImpl;
import com.mp.phone.databinding.ItemEmptyWordListBindingImpl;
import com.mp.phone.databinding.ItemExamResultListBindingImpl;
import com.mp.phone.databinding.ItemGeneralBookDetailBindingImpl;
import com.mp.phone.databinding.ItemHomeBoutiqueResourcesBindingImpl;
import com.mp.phone.databinding.ItemHomeConceptDetailBindingImpl;
import com.mp.phone.databinding.ItemHomeConceptGoodsBindingImpl;
import com.mp.phone.databinding.ItemHomeConceptHeaderBindingImpl;
import com.mp.phone.databinding.ItemHomeConceptPurchasedBindingImpl;
import com.mp.phone.databinding.ItemHomeConceptShareBindingImpl;
import com.mp.phone.databinding.ItemHomeNaturallySpellingBindingImpl;
import com.mp.phone.databinding.ItemHomeNaturallySpellingSystemCourseBindingImpl;
import com.mp.phone.databinding.ItemHomeNaturallySpellingUserWorksBindingImpl;
import com.mp.phone.databinding.ItemHomeNaturallySpellingUserWorksChildBindingImpl;
import com.mp.phone.databinding.ItemHomeNaturallySpellingVideoCourseBindingImpl;
import com.mp.phone.databinding.ItemHomeParentLivePreviewBindingImpl;
import com.mp.phone.databinding.ItemHomeParentLivePreviewChildBindingImpl;
import com.mp.phone.databinding.ItemHomeParentNewestLiveBindingImpl;
import com.mp.phone.databinding.ItemHomeParentVideoBindingImpl;
import com.mp.phone.databinding.ItemHomeParentVideoChildBindingImpl;
import com.mp.phone.databinding.ItemHomeParentVideoGroupBindingImpl;
import com.mp.phone.databinding.ItemHomePictureBookBindingImpl;
import com.mp.phone.databinding.ItemHomePictureBookHeadBindingImpl;
import com.mp.phone.databinding.ItemHomeStoryTellBindingImpl;
import com.mp.phone.databinding.ItemHomeTabBindingImpl;
import com.mp.phone.databinding.ItemHomeTabExpandBindingImpl;
import com.mp.phone.databinding.ItemHomeTabGradedPictureBookBindingImpl;
import com.mp.phone.databinding.ItemHomeTabNaturallySpellingBindingImpl;
import com.mp.phone.databinding.ItemHomeTabNewConceptBindingImpl;
import com.mp.phone.databinding.ItemHomeTabParentHelpBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailActivityBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailBookBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailStateBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailSubmitBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailTeacherTipsBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailTypeBindingImpl;
import com.mp.phone.databinding.ItemHomeworkListBindingImpl;
import com.mp.phone.databinding.ItemHomeworkOralTestBindingImpl;
import com.mp.phone.databinding.ItemLeaningStatisticalWeekBindingImpl;
import com.mp.phone.databinding.ItemListenBookChildBindingImpl;
import com.mp.phone.databinding.ItemListenBookGroupBindingImpl;
import com.mp.phone.databinding.ItemListenBookResourceChildBindingImpl;
import com.mp.phone.databinding.ItemModuleBookBindingImpl;
import com.mp.phone.databinding.ItemModuleBookDubbingBindingImpl;
import com.mp.phone.databinding.ItemModuleBookOralBindingImpl;
import com.mp.phone.databinding.ItemModuleBookPageBindingImpl;
import com.mp.phone.databinding.ItemModuleBookPictureBindingImpl;
import com.mp.phone.databinding.ItemModuleBookTeacherBindingImpl;
import com.mp.phone.databinding.ItemModuleBookVideoBindingImpl;
import com.mp.phone.databinding.ItemModuleDubbingBindingImpl;
import com.mp.phone.databinding.ItemModuleNextBindingImpl;
import com.mp.phone.databinding.ItemModuleReadBindingImpl;
import com.mp.phone.databinding.ItemModuleReportBindingImpl;
import com.mp.phone.databinding.ItemModuleTeacherBindingImpl;
import com.mp.phone.databinding.ItemModuleVideoBindingImpl;
import com.mp.phone.databinding.ItemModuleWordBindingImpl;
import com.mp.phone.databinding.ItemMonthRankBookBindingImpl;
import com.mp.phone.databinding.ItemMyStudyLayoutBindingImpl;
import com.mp.phone.databinding.ItemMySvipLayoutBindingImpl;
import com.mp.phone.databinding.ItemNewBookBookBindingImpl;
import com.mp.phone.databinding.ItemNewBookChildBindingImpl;
import com.mp.phone.databinding.ItemNewBookGroupBindingImpl;
import com.mp.phone.databinding.ItemNewBookHomeChildBindingImpl;
import com.mp.phone.databinding.ItemNewBookRegionBindingImpl;
import com.mp.phone.databinding.ItemNewBookRegionDialogBindingImpl;
import com.mp.phone.databinding.ItemNewSubjectBlanksBindingImpl;
import com.mp.phone.databinding.ItemNewWordPracticeBindingImpl;
import com.mp.phone.databinding.ItemNoHomeworkEmptyBindingImpl;
import com.mp.phone.databinding.ItemNowCollectionEmptyBindingImpl;
import com.mp.phone.databinding.ItemNowCollectionPageBindingImpl;
import com.mp.phone.databinding.ItemNowCollectionWordBindingImpl;
import com.mp.phone.databinding.ItemOnceCollectionPageBindingImpl;
import com.mp.phone.databinding.ItemOnceCollectionWordBindingImpl;
import com.mp.phone.databinding.ItemOnceCollectionWordEmptyBindingImpl;
import com.mp.phone.databinding.ItemOralTestBestBindingImpl;
import com.mp.phone.databinding.ItemOralTestCatalogActivityBindingImpl;
import com.mp.phone.databinding.ItemOralTestCatalogBindingImpl;
import com.mp.phone.databinding.ItemOralTestCatalogTitleBindingImpl;
import com.mp.phone.databinding.ItemPhonicsInfoMoreBindingImpl;
import com.mp.phone.databinding.ItemPhonicsInfoPictureBindingImpl;
import com.mp.phone.databinding.ItemPhonicsInfoWordBindingImpl;
import com.mp.phone.databinding.ItemPictureBookBindingImpl;
import com.mp.phone.databinding.ItemPictureBookLoadMoreBindingImpl;
import com.mp.phone.databinding.ItemPictureBookLongBindingImpl;
import com.mp.phone.databinding.ItemPictureBookReadLevelBindingImpl;
import com.mp.phone.databinding.ItemPictureBookSeriesBindingImpl;
import com.mp.phone.databinding.ItemPictureHeadBindingImpl;
import com.mp.phone.databinding.ItemPictureLarDoubleSentenceBindingImpl;
import com.mp.phone.databinding.ItemPictureSupportModelBindingImpl;
import com.mp.phone.databinding.ItemPictureWordChallengeBindingImpl;
import com.mp.phone.databinding.ItemPrintEnglishPaperBindingImpl;
import com.mp.phone.databinding.ItemPrintEnglishWordBindingImpl;
import com.mp.phone.databinding.ItemPrintEnglishWordHeaderBindingImpl;
import com.mp.phone.databinding.ItemQualityCourseGoodsBindingImpl;
import com.mp.phone.databinding.ItemQualityCourseGoodsTitleBindingImpl;
import com.mp.phone.databinding.ItemQualityCourseSellingPointBindingImpl;
import com.mp.phone.databinding.ItemQualityCourseSpellReadBindingImpl;
import com.mp.phone.databinding.ItemQualityCourseStandardBindingImpl;
import com.mp.phone.databinding.ItemReadCatalogGroupBindingImpl;
import com.mp.phone.databinding.ItemReadCatalogUnitBindingImpl;
import com.mp.phone.databinding.ItemResultWordListBindingImpl;
import com.mp.phone.databinding.ItemS10DictionaryBindingImpl;
import com.mp.phone.databinding.ItemS10DictionaryEnExplainBindingImpl;
import com.mp.phone.databinding.ItemS10LwDictionaryEnExplainBindingImpl;
import com.mp.phone.databinding.ItemSelectNoImgItemBindingImpl;
import com.mp.phone.databinding.ItemSelectWordBookBindingImpl;
import com.mp.phone.databinding.ItemSelectWordBookChildBindingImpl;
import com.mp.phone.databinding.ItemSeletListItemBindingImpl;
import com.mp.phone.databinding.ItemSentenceDetailPageBindingImpl;
import com.mp.phone.databinding.ItemSmartPenShopBindingImpl;
import com.mp.phone.databinding.ItemStatisticalLearnContentBindingImpl;
import com.mp.phone.databinding.ItemStoryTellBigVideoBindingImpl;
import com.mp.phone.databinding.ItemStoryTellSeriesBindingImpl;
import com.mp.phone.databinding.ItemStoryTellVideoBindingImpl;
import com.mp.phone.databinding.ItemStudyAbilityEntryBindingImpl;
import com.mp.phone.databinding.ItemStudyAbilitySvipBindingImpl;
import com.mp.phone.databinding.ItemStudyDubRecordBindingImpl;
import com.mp.phone.databinding.ItemStudyDubRecordCardBindingImpl;
import com.mp.phone.databinding.ItemStudyDubRecordIndicatorBindingImpl;
import com.mp.phone.databinding.ItemStudyImagePageBindingImpl;
import com.mp.phone.databinding.ItemStudyLookAllRecordBindingImpl;
import com.mp.phone.databinding.ItemStudyReadBookBindingImpl;
import com.mp.phone.databinding.ItemStudyReadLevelBindingImpl;
import com.mp.phone.databinding.ItemStudyTabAbilityBindingImpl;
import com.mp.phone.databinding.ItemStudyTabEbookLibraryBindingImpl;
import com.mp.phone.databinding.ItemStudyWeekTargetBindingImpl;
import com.mp.phone.databinding.ItemSubjectBlanksBindingImpl;
import com.mp.phone.databinding.ItemSubjectCheckBindingImpl;
import com.mp.phone.databinding.ItemSubjectCheckOptionBindingImpl;
import com.mp.phone.databinding.ItemSubjectCheckPictureOptionBindingImpl;
import com.mp.phone.databinding.ItemSubjectJudgeBindingImpl;
import com.mp.phone.databinding.ItemSubjectJudgeOptionBindingImpl;
import com.mp.phone.databinding.ItemSubjectLinkBindingImpl;
import com.mp.phone.databinding.ItemSubjectSortBindingImpl;
import com.mp.phone.databinding.ItemSubjectSortPictureBindingImpl;
import com.mp.phone.databinding.ItemSwitchBookBookBindingImpl;
import com.mp.phone.databinding.ItemSwitchBookBookEmptyBindingImpl;
import com.mp.phone.databinding.ItemTaskBookBottomBindingImpl;
import com.mp.phone.databinding.ItemTaskBookDubbingListBindingImpl;
import com.mp.phone.databinding.ItemTaskBookExamListBindingImpl;
import com.mp.phone.databinding.ItemTaskBookListBindingImpl;
import com.mp.phone.databinding.ItemTaskBookNameListBindingImpl;
import com.mp.phone.databinding.ItemTaskBookNameTitleBindingImpl;
import com.mp.phone.databinding.ItemTaskBookSentenceListBindingImpl;
import com.mp.phone.databinding.ItemTextMessageBindingImpl;
import com.mp.phone.databinding.ItemTextbookModuleBindingImpl;
import com.mp.phone.databinding.ItemTextbookPageBindingImpl;
import com.mp.phone.databinding.ItemTodayBookStudyBindingImpl;
import com.mp.phone.databinding.ItemTodayOralEvalBindingImpl;
import com.mp.phone.databinding.ItemWeeklyMessageBindingImpl;
import com.mp.phone.databinding.ItemWelfareCardBindingImpl;
import com.mp.phone.databinding.ItemWordBookWordBindingImpl;
import com.mp.phone.databinding.ItemWordBreakRankBindingImpl;
import com.mp.phone.databinding.ItemWordDetailPageBindingImpl;
import com.mp.phone.databinding.ItemWordDetailSentenceBindingImpl;
import com.mp.phone.databinding.ItemWordDictationLetterBindingImpl;
import com.mp.phone.databinding.ItemWordExplainBindingImpl;
import com.mp.phone.databinding.ItemWordLettersSortBindingImpl;
import com.mp.phone.databinding.ItemWordListBindingImpl;
import com.mp.phone.databinding.ItemWordPracticeBindingImpl;
import com.mp.phone.databinding.ItemWordReadBindingImpl;
import com.mp.phone.databinding.ItemWordSelectBindingImpl;
import com.mp.phone.databinding.ItemWordSettleBindingImpl;
import com.mp.phone.databinding.ItemWordStudyPageBindingImpl;
import com.mp.phone.databinding.ItemWytListenWordsBindingImpl;
import com.mp.phone.databinding.ItemWytebookBookBindingImpl;
import com.mp.phone.databinding.ItemWytebookCosplayChildBindingImpl;
import com.mp.phone.databinding.ItemWytebookCosplayGroupBindingImpl;
import com.mp.phone.databinding.ItemWytebookCosplayListBindingImpl;
import com.mp.phone.databinding.ItemWytebookCosplayTitleBindingImpl;
import com.mp.phone.databinding.ItemWytebookCosplayVideoBindingImpl;
import com.mp.phone.databinding.ItemWytebookNewCosplayInfoBindingImpl;
import com.mp.phone.databinding.ItemWytebookOralTestMainBindingImpl;
import com.mp.phone.databinding.ItemWytebookPictureBookGroupBindingImpl;
import com.mp.phone.databinding.ItemWytebookVideoDetailBindingImpl;
import com.mp.phone.databinding.ItemWytebookWatchDetailBindingImpl;
import com.mp.phone.databinding.ItemWytebookWatchListBindingImpl;
import com.mp.phone.databinding.ItemWytebookWatchTitleBindingImpl;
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
import com.mp.phone.databinding.ModuleRecycleItemWordInfoGroupBindingImpl;
import com.mp.phone.databinding.PagerBookCollectedWordBindingImpl;
import com.mp.phone.databinding.PagerZrpdModulesBindingImpl;
import java.util.HashMap;
import java.util.List;
import java.util.ArrayList;

/**
 * Maps layouts to binding ids through the private int constants below. They are numbered 1 to 238
 * with no gaps and no repeats, so the highest value equals the number of constants. Because every
 * constant is private, no other class can compile against these numbers. They can be renumbered
 * freely as long as they stay distinct.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * The numbering starts at 1, and no constant here uses 0. The groups run in prefix order:
   * ACTIVITY 1 to 70, BOTTOM 71, DIALOG 72 to 83, FRAGMENT 84 to 116, HEADER 117 to 119, ITEM 120
   * to 238. Inserting a constant inside a group shifts every later value by one. Appending 239
   * after the last ITEM constant leaves all existing values as they are.
   */
  private static final int LAYOUT_ACTIVITYALLAROUNDEDUCATE = 1;

  private static final int LAYOUT_ACTIVITYAUTHLOGIN = 2;

  private static final int LAYOUT_ACTIVITYBINDBOX = 3;

  private static final int LAYOUT_ACTIVITYBINDPENTIPS = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTINFO = 5;

  /**
   * Names are spelled exactly as their constants are declared. Some look unusual, such as DUBBINT,
   * WHETEAR, COLLETGRADE and CHIRLDREN; keep them as they stand, since every use refers to these
   * exact identifiers.
   */
  private static final int LAYOUT_ACTIVITYCOURSEINTRODUCTION = 6;

  private static final int LAYOUT_ACTIVITYCOURSESERIESBOOKS = 7;

  private static final int LAYOUT_ACTIVITYCOURSEXBZVIDEO = 8;

  private static final int LAYOUT_ACTIVITYDICTIONARY = 9;

  private static final int LAYOUT_ACTIVITYDICTIONARYCHINESEWORD = 10;

  private static final int LAYOUT_ACTIVITYDICTIONARYENGLISHWORD = 11;

  private static final int LAYOUT_ACTIVITYDUBBING = 12;

  private static final int LAYOUT_ACTIVITYDUBBINGEXCELLENT = 13;

  private static final int LAYOUT_ACTIVITYDUBBINGMINE = 14;

  private static final int LAYOUT_ACTIVITYDUBBINGSQUARE = 15;

  private static final int LAYOUT_ACTIVITYDUBBINGVIDEODETAIL = 16;

  private static final int LAYOUT_ACTIVITYDUBBINGVIDEOLIST = 17;

  /**
   * The DUBBINT pair, 18 and 19, sits among the DUBBING constants but is a separate name. A search
   * for "DUBBING" alone will not find these two.
   */
  private static final int LAYOUT_ACTIVITYDUBBINTVIDEOCONTINUE = 18;

  private static final int LAYOUT_ACTIVITYDUBBINTVIDEOCONTINUESMALL = 19;

  private static final int LAYOUT_ACTIVITYEBOOKREAD = 20;

  private static final int LAYOUT_ACTIVITYEBOOKREADLAND = 21;

  private static final int LAYOUT_ACTIVITYEBOOKREADPORT = 22;

  private static final int LAYOUT_ACTIVITYENVIRONMENT = 23;

  private static final int LAYOUT_ACTIVITYESPTOUCH = 24;

  private static final int LAYOUT_ACTIVITYHOMEWORKDETAIL = 25;

  private static final int LAYOUT_ACTIVITYHOMEWORKORALTEST = 26;

  private static final int LAYOUT_ACTIVITYLEARNINGSTATISTICAL = 27;

  private static final int LAYOUT_ACTIVITYMYDYNAMIC = 28;

  private static final int LAYOUT_ACTIVITYNATURALSPELLING = 29;

  private static final int LAYOUT_ACTIVITYNATURALSPELLINGCOMPLETE = 30;

  private static final int LAYOUT_ACTIVITYNATURALSPELLINGDETAIL = 31;

  private static final int LAYOUT_ACTIVITYNATURALSPELLINGREAD = 32;

  private static final int LAYOUT_ACTIVITYNETDOWNLOADMANAGER = 33;

  private static final int LAYOUT_ACTIVITYNEWBOOKALL = 34;

  private static final int LAYOUT_ACTIVITYNEWBOOKGROUP = 35;

  private static final int LAYOUT_ACTIVITYPICTUREBOOKLIST = 36;

  private static final int LAYOUT_ACTIVITYPICTURECOMPLETE = 37;

  private static final int LAYOUT_ACTIVITYPICTURECONTENTS = 38;

  private static final int LAYOUT_ACTIVITYPICTUREDETAIL = 39;

  private static final int LAYOUT_ACTIVITYPICTURELISTENANDREAD = 40;

  private static final int LAYOUT_ACTIVITYPICTUREREADSUBJECT = 41;

  private static final int LAYOUT_ACTIVITYPICTUREREADTEST = 42;

  private static final int LAYOUT_ACTIVITYPICTUREWORDCHALLENGE = 43;

  private static final int LAYOUT_ACTIVITYPICTUREWORDSTUDY = 44;

  private static final int LAYOUT_ACTIVITYPOINTREADBOOK = 45;

  private static final int LAYOUT_ACTIVITYQUALITYCOURSE = 46;

  private static final int LAYOUT_ACTIVITYREADLEVEL = 47;

  private static final int LAYOUT_ACTIVITYREADWORD = 48;

  private static final int LAYOUT_ACTIVITYS10DIANDU = 49;

  private static final int LAYOUT_ACTIVITYS10PENINFO = 50;

  private static final int LAYOUT_ACTIVITYSELECTWORDBOOK = 51;

  private static final int LAYOUT_ACTIVITYSERIESBOOKS = 52;

  private static final int LAYOUT_ACTIVITYSERIESGROUP = 53;

  private static final int LAYOUT_ACTIVITYSETGRADE = 54;

  private static final int LAYOUT_ACTIVITYSHARESTATISTICAL = 55;

  private static final int LAYOUT_ACTIVITYSPELLINGVIDEO = 56;

  private static final int LAYOUT_ACTIVITYUSERREPORT = 57;

  private static final int LAYOUT_ACTIVITYWEBNEW = 58;

  private static final int LAYOUT_ACTIVITYWHETEAR = 59;

  private static final int LAYOUT_ACTIVITYWHETEARSMALL = 60;

  private static final int LAYOUT_ACTIVITYWORDBOOK = 61;

  private static final int LAYOUT_ACTIVITYWORDBREAKRANK = 62;

  private static final int LAYOUT_ACTIVITYWORDDETAIL = 63;

  private static final int LAYOUT_ACTIVITYWORDDICTATION = 64;

  private static final int LAYOUT_ACTIVITYWORDDICTATIONRESULT = 65;

  private static final int LAYOUT_ACTIVITYWORDGAMEMAP = 66;

  private static final int LAYOUT_ACTIVITYWORDLIST = 67;

  private static final int LAYOUT_ACTIVITYWORDMODEDES = 68;

  private static final int LAYOUT_ACTIVITYWORDPRINT = 69;

  private static final int LAYOUT_ACTIVITYWORDSETTLE = 70;

  /**
   * BOTTOM has a single constant, 71, between the last ACTIVITY value (70) and the first DIALOG
   * value (72). Moving it would shift the boundaries of both neighbouring groups.
   */
  private static final int LAYOUT_BOTTOMSTATISTICALORAL = 71;

  private static final int LAYOUT_DIALOGCHOOSEBOOK = 72;

  private static final int LAYOUT_DIALOGCOURSESWITCHGRADE = 73;

  private static final int LAYOUT_DIALOGDICTHELP = 74;

  private static final int LAYOUT_DIALOGEBOOKREADCONTROLLER = 75;

  private static final int LAYOUT_DIALOGEVALUATERESULT = 76;

  private static final int LAYOUT_DIALOGNEWBOOKREGION = 77;

  private static final int LAYOUT_DIALOGPENINFO = 78;

  private static final int LAYOUT_DIALOGREADCONTROLLER = 79;

  private static final int LAYOUT_DIALOGREADGUIDE = 80;

  private static final int LAYOUT_DIALOGREADSETTING = 81;

  private static final int LAYOUT_DIALOGREVIEWPLAN = 82;

  private static final int LAYOUT_DIALOGUNITKEYNOTE = 83;

  /**
   * FRAGMENT constants take 84 to 116, which is 33 values. The WYTEBOOK ones run contiguously from
   * 100 to 116 at the end of the group.
   */
  private static final int LAYOUT_FRAGMENTBOOKDETAIL = 84;

  private static final int LAYOUT_FRAGMENTCOURSELIST = 85;

  private static final int LAYOUT_FRAGMENTCOURSEMODULE = 86;

  private static final int LAYOUT_FRAGMENTCOURSEPACKAGE = 87;

  private static final int LAYOUT_FRAGMENTHOME = 88;

  private static final int LAYOUT_FRAGMENTHOMEWORK = 89;

  private static final int LAYOUT_FRAGMENTREADLEVELPICTUREBOOK = 90;

  private static final int LAYOUT_FRAGMENTSMARTPEN = 91;

  private static final int LAYOUT_FRAGMENTSTUDY = 92;

  private static final int LAYOUT_FRAGMENTV6CBINDRESULT = 93;

  private static final int LAYOUT_FRAGMENTV6CSETWIFI = 94;

  private static final int LAYOUT_FRAGMENTWELFARE = 95;

  private static final int LAYOUT_FRAGMENTWORDLEARNING = 96;

  private static final int LAYOUT_FRAGMENTWORDLEARNINGSWITCHBOOK = 97;

  private static final int LAYOUT_FRAGMENTWORDLEVEL = 98;

  private static final int LAYOUT_FRAGMENTWORDPRACTICE = 99;

  private static final int LAYOUT_FRAGMENTWYTEBOOKCOSPLAY = 100;

  /**
   * The COPY variant, 101, is a separate constant with its own value. It must stay distinct from
   * 100 even though the names share a stem.
   */
  private static final int LAYOUT_FRAGMENTWYTEBOOKCOSPLAYCOPY = 101;

  private static final int LAYOUT_FRAGMENTWYTEBOOKCOSPLAYLIST = 102;

  private static final int LAYOUT_FRAGMENTWYTEBOOKCOSPLAYMAIN = 103;

  private static final int LAYOUT_FRAGMENTWYTEBOOKLISTEN = 104;

  private static final int LAYOUT_FRAGMENTWYTEBOOKNEWCOSPLAYINFO = 105;

  private static final int LAYOUT_FRAGMENTWYTEBOOKNEWLISTEN = 106;

  private static final int LAYOUT_FRAGMENTWYTEBOOKNEWLISTENRESOURCE = 107;

  private static final int LAYOUT_FRAGMENTWYTEBOOKORALTESTBEST = 108;

  private static final int LAYOUT_FRAGMENTWYTEBOOKORALTESTCATALOG = 109;

  private static final int LAYOUT_FRAGMENTWYTEBOOKORALTESTMAIN = 110;

  private static final int LAYOUT_FRAGMENTWYTEBOOKORALTESTSETTING = 111;

  private static final int LAYOUT_FRAGMENTWYTEBOOKPICTUREBOOK = 112;

  private static final int LAYOUT_FRAGMENTWYTEBOOKPOINT = 113;

  private static final int LAYOUT_FRAGMENTWYTEBOOKSWITCHBOOK = 114;

  private static final int LAYOUT_FRAGMENTWYTEBOOKVIDEO = 115;

  private static final int LAYOUT_FRAGMENTWYTEBOOKWATCH = 116;

  /**
   * HEADER constants take 117 to 119, directly before the first ITEM value at 120.
   */
  private static final int LAYOUT_HEADERPAPERDETAILSINFO = 117;

  private static final int LAYOUT_HEADERRECYCLEITEMPAPERLIST = 118;

  private static final int LAYOUT_HEADERSTATISTICALORAL = 119;

  /**
   * ITEM constants take 120 to 238, which is 119 values and the largest group by far. Most new
   * entries will land here.
   */
  private static final int LAYOUT_ITEMALLAROUNDEDUHEADER = 120;

  private static final int LAYOUT_ITEMALLAROUNDEDUUNIT = 121;

  private static final int LAYOUT_ITEMALLAROUNDEDUUNITSECOND = 122;

  private static final int LAYOUT_ITEMBOOKDETAILEXPANDPACK = 123;

  private static final int LAYOUT_ITEMBOOKPOCKET = 124;

  private static final int LAYOUT_ITEMBOOKSTUDYPOCKET = 125;

  private static final int LAYOUT_ITEMBOUTIQUERESOURCESSERIES = 126;

  private static final int LAYOUT_ITEMBOUTIQUESESOURCESBOOK = 127;

  private static final int LAYOUT_ITEMCOLLECTGRADE = 128;

  /**
   * The FROM1 variants, 129 and 132, each follow their base name rather than sitting together.
   * They are independent constants, and nothing ties their values to the base entries.
   */
  private static final int LAYOUT_ITEMCOLLECTGRADEFROM1 = 129;

  private static final int LAYOUT_ITEMCOLLECTIONPAGE = 130;

  private static final int LAYOUT_ITEMCOLLETGRADEITEM = 131;

  private static final int LAYOUT_ITEMCOLLETGRADEITEMFROM1 = 132;

  private static final int LAYOUT_ITEMCONTINUELISTVIDEO = 133;

  private static final int LAYOUT_ITEMCONTINUERECOMMENDVIDEO = 134;

  private static final int LAYOUT_ITEMCOURSELESSON = 135;

  private static final int LAYOUT_ITEMCOURSEPACKAGEMODULE = 136;

  private static final int LAYOUT_ITEMCOURSEPACKAGETOP = 137;

  private static final int LAYOUT_ITEMCOURSEPACKAGEUNIT = 138;

  /**
   * The PACKAGEMODULEBOOK entries, 139 and 140, come after PACKAGEUNIT at 138, not next to
   * PACKAGEMODULE at 136. So the numbers are not in strict alphabetical order here, and no value
   * depends on that order.
   */
  private static final int LAYOUT_ITEMCOURSEPACKAGEMODULEBOOK = 139;

  private static final int LAYOUT_ITEMCOURSEPACKAGEMODULEBOOKPAGE = 140;

  private static final int LAYOUT_ITEMCUSTOMEMPTY = 141;

  /**
   * The KOTLIN variant, 142, is a separate constant from the one at 141, with its own value.
   */
  private static final int LAYOUT_ITEMCUSTOMEMPTYKOTLIN = 142;

  private static final int LAYOUT_ITEMDIANDUCHOOSEBOOK = 143;

  private static final int LAYOUT_ITEMDICTIONARYCHEXPLAIN = 144;

  private static final int LAYOUT_ITEMDICTIONARYEMPTY = 145;

  private static final int LAYOUT_ITEMDICTIONARYENEXPLAIN = 146;

  private static final int LAYOUT_ITEMDICTIONARYGUIDE = 147;

  private static final int LAYOUT_ITEMDICTIONARYHEAD = 148;

  private static final int LAYOUT_ITEMDICTIONARYHISTORY = 149;

  private static final int LAYOUT_ITEMDICTIONARYRESULT = 150;

  private static final int LAYOUT_ITEMDUBBINGCOURSE = 151;

  private static final int LAYOUT_ITEMDUBBINGDIVIDER = 152;

  private static final int LAYOUT_ITEMDUBBINGEXCELLENT = 153;

  private static final int LAYOUT_ITEMDUBBINGEXCELLENTVERTICAL = 154;

  private static final int LAYOUT_ITEMDUBBINGPICTURE = 155;

  private static final int LAYOUT_ITEMDUBBINGPICTURECHIRLDREN = 156;

  private static final int LAYOUT_ITEMDUBBINGPRODUCTIONVIDEO = 157;

  private static final int LAYOUT_ITEMDUBBINGRECOMMENDVIDEO = 158;

  private static final int LAYOUT_ITEMDUBBINGSERIESCOURSE = 159;

  private static final int LAYOUT_ITEMDUBBINGSQUAREHEAD = 160;

  private static final int LAYOUT_ITEMDUBBINGSQUAREHORIZONTAL = 161;

  private static final int LAYOUT_ITEMDUBBINGSQUAREVIDEO = 162;

  private static final int LAYOUT_ITEMDUBBINGSTUDY = 163;

  private static final int LAYOUT_ITEMDUBBINGTABCOURSE = 164;

  private static final int LAYOUT_ITEMDUBBINGTABPICTURE = 165;

  private static final int LAYOUT_ITEMDUBBINGTABSTUDY = 166;

  private static final int LAYOUT_ITEMDUBBINGVIDEOLIST = 167;

  private static final int LAYOUT_ITEMDUBBINGVIDEOLISTADD = 168;

  private static final int LAYOUT_ITEMEBOOKFUNCTION = 169;

  private static final int LAYOUT_ITEMEREADRECORD = 170;

  /**
   * The digits in EMPTYHEIGHT30, EMPTYHEIGHT80 and EMPTYWIDTH6 are part of the names only. They
   * have no relation to the constants' values, 171 to 173.
   */
  private static final int LAYOUT_ITEMEMPTYHEIGHT30 = 171;

  private static final int LAYOUT_ITEMEMPTYHEIGHT80 = 172;

  private static final int LAYOUT_ITEMEMPTYWIDTH6 = 173;

  private static final int LAYOUT_ITEMEMPTYWORDLIST = 174;

  private static final int LAYOUT_ITEMEXAMRESULTLIST = 175;

  private static final int LAYOUT_ITEMGENERALBOOKDETAIL = 176;

  private static final int LAYOUT_ITEMHOMEBOUTIQUERESOURCES = 177;

  private static final int LAYOUT_ITEMHOMECONCEPTDETAIL = 178;

  private static final int LAYOUT_ITEMHOMECONCEPTGOODS = 179;

  private static final int LAYOUT_ITEMHOMECONCEPTHEADER = 180;

  private static final int LAYOUT_ITEMHOMECONCEPTPURCHASED = 181;

  private static final int LAYOUT_ITEMHOMECONCEPTSHARE = 182;

  private static final int LAYOUT_ITEMHOMENATURALLYSPELLING = 183;

  /**
   * The NATURALLYSPELLING item constants run from 183 to 187 without interruption. Adding another
   * one in that run shifts every later ITEM value by one.
   */
  private static final int LAYOUT_ITEMHOMENATURALLYSPELLINGSYSTEMCOURSE = 184;

  private static final int LAYOUT_ITEMHOMENATURALLYSPELLINGUSERWORKS = 185;

  private static final int LAYOUT_ITEMHOMENATURALLYSPELLINGUSERWORKSCHILD = 186;

  private static final int LAYOUT_ITEMHOMENATURALLYSPELLINGVIDEOCOURSE = 187;

  private static final int LAYOUT_ITEMHOMEPARENTLIVEPREVIEW = 188;

  private static final int LAYOUT_ITEMHOMEPARENTLIVEPREVIEWCHILD = 189;

  private static final int LAYOUT_ITEMHOMEPARENTNEWESTLIVE = 190;

  private static final int LAYOUT_ITEMHOMEPARENTVIDEO = 191;

  private static final int LAYOUT_ITEMHOMEPARENTVIDEOCHILD = 192;

  private static final int LAYOUT_ITEMHOMEPARENTVIDEOGROUP = 193;

  private static final int LAYOUT_ITEMHOMEPICTUREBOOK = 194;

  private static final int LAYOUT_ITEMHOMEPICTUREBOOKHEAD = 195;

  private static final int LAYOUT_ITEMHOMESTORYTELL = 196;

  private static final int LAYOUT_ITEMHOMETAB = 197;

  private static final int LAYOUT_ITEMHOMETABEXPAND = 198;

  private static final int LAYOUT_ITEMHOMETABGRADEDPICTUREBOOK = 199;

  private static final int LAYOUT_ITEMHOMETABNATURALLYSPELLING = 200;

  private static final int LAYOUT_ITEMHOMETABNEWCONCEPT = 201;

  private static final int LAYOUT_ITEMHOMETABPARENTHELP = 202;

  private static final int LAYOUT_ITEMHOMEWORKDETAILACTIVITY = 203;

  private static final int LAYOUT_ITEMHOMEWORKDETAILBOOK = 204;

  private static final int LAYOUT_ITEMHOMEWORKDETAILSTATE = 205;

  private static final int LAYOUT_ITEMHOMEWORKDETAILSUBMIT = 206;

  private static final int LAYOUT_ITEMHOMEWORKDETAILTEACHERTIPS = 207;

  private static final int LAYOUT_ITEMHOMEWORKDETAILTYPE = 208;

  private static final int LAYOUT_ITEMHOMEWORKLIST = 209;

  private static final int LAYOUT_ITEMHOMEWORKORALTEST = 210;

  private static final int LAYOUT_ITEMLEANINGSTATISTICALWEEK = 211;

  private static final int LAYOUT_ITEMLISTENBOOKCHILD = 212;

  private static final int LAYOUT_ITEMLISTENBOOKGROUP = 213;

  private static final int LAYOUT_ITEMLISTENBOOKRESOURCECHILD = 214;

  private static final int LAYOUT_ITEMMODULEBOOK = 215;

  private static final int LAYOUT_ITEMMODULEBOOKDUBBING = 216;

  private static final int LAYOUT_ITEMMODULEBOOKORAL = 217;

  private static final int LAYOUT_ITEMMODULEBOOKPAGE = 218;

  private static final int LAYOUT_ITEMMODULEBOOKPICTURE = 219;

  private static final int LAYOUT_ITEMMODULEBOOKTEACHER = 220;

  private static final int LAYOUT_ITEMMODULEBOOKVIDEO = 221;

  private static final int LAYOUT_ITEMMODULEDUBBING = 222;

  private static final int LAYOUT_ITEMMODULENEXT = 223;

  private static final int LAYOUT_ITEMMODULEREAD = 224;

  private static final int LAYOUT_ITEMMODULEREPORT = 225;

  private static final int LAYOUT_ITEMMODULETEACHER = 226;

  private static final int LAYOUT_ITEMMODULEVIDEO = 227;

  private static final int LAYOUT_ITEMMODULEWORD = 228;

  private static final int LAYOUT_ITEMMONTHRANKBOOK = 229;

  private static final int LAYOUT_ITEMMYSTUDYLAYOUT = 230;

  private static final int LAYOUT_ITEMMYSVIPLAYOUT = 231;

  private static final int LAYOUT_ITEMNEWBOOKBOOK = 232;

  private static final int LAYOUT_ITEMNEWBOOKCHILD = 233;

  private static final int LAYOUT_ITEMNEWBOOKGROUP = 234;

  private static final int LAYOUT_ITEMNEWBOOKHOMECHILD = 235;

  private static final int LAYOUT_ITEMNEWBOOKREGION = 236;

  private static final int LAYOUT_ITEMNEWBOOKREGIONDIALOG = 237;

  /**
   * This is the highest value, 238. A new constant appended below it should take 239 so every
   * value stays distinct.
   */
  private static final int LAYOUT_ITEMNEWSUBJECTBLANKS = 238;

  

  /**
   * Maps a layout to its binding class in two steps: INTERNAL_LAYOUT_ID_LOOKUP turns a layout into a
   * small local id, and a switch on that id builds the matching BindingImpl after checking the
   * view's tag.
   */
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


  // Maps internal layout ids 51 to 100 and 501 to 503 to their generated data binding classes.
  /**
   * Returns the binding for ids 51 to 100 only. The tag must name the exact layout that belongs to
   * the id, so an id paired with another layout's tag throws instead of attaching the wrong
   * binding class to the view. Ids with no case here fall through to null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case below ends in either a return or a throw, so no case runs into the next one and
    // no break is needed. Keep that shape when adding a case.
    switch(internalId) {
      // The string literal is on the left of equals, so a null tag or a tag that is not a String
      // counts as a mismatch. It reaches the throw instead of raising NullPointerException.
      case 51: {
        // Only the name with the _0 ending is accepted. Any other ending for the same layout
        // throws.
        if ("layout/activity_select_word_book_0".equals(tag)) {
          return new ActivitySelectWordBookBindingImpl(component, view);
        }
        // With a null tag the message ends in "Received: null", because string concatenation turns
        // null into that text.
        throw new IllegalArgumentException("The tag for activity_select_word_book is invalid. Received: " + tag);
      }
      // Each id is tied to one layout name and one binding class. If one of the three changes
      // without the others, the tag check fails for that id.
      case 52: {
        if ("layout/activity_series_books_0".equals(tag)) {
          return new ActivitySeriesBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_books is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_series_group_0".equals(tag)) {
          return new ActivitySeriesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_group is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_set_grade_0".equals(tag)) {
          return new ActivitySetGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_grade is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_share_statistical_0".equals(tag)) {
          return new ActivityShareStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_statistical is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_spelling_video_0".equals(tag)) {
          return new ActivitySpellingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spelling_video is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_user_report_0".equals(tag)) {
          return new ActivityUserReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_report is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_web_new_0".equals(tag)) {
          return new ActivityWebNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_new is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_whet_ear_0".equals(tag)) {
          return new ActivityWhetEarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whet_ear is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_whet_ear_small_0".equals(tag)) {
          return new ActivityWhetEarSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whet_ear_small is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_word_book_0".equals(tag)) {
          return new ActivityWordBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_book is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_word_break_rank_0".equals(tag)) {
          return new ActivityWordBreakRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_break_rank is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_word_detail_0".equals(tag)) {
          return new ActivityWordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_detail is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_word_dictation_0".equals(tag)) {
          return new ActivityWordDictationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_dictation is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_word_dictation_result_0".equals(tag)) {
          return new ActivityWordDictationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_dictation_result is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_word_game_map_0".equals(tag)) {
          return new ActivityWordGameMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_game_map is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_word_list_0".equals(tag)) {
          return new ActivityWordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_list is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_word_mode_des_0".equals(tag)) {
          return new ActivityWordModeDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_mode_des is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_word_print_0".equals(tag)) {
          return new ActivityWordPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_print is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_word_settle_0".equals(tag)) {
          return new ActivityWordSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_settle is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/bottom_statistical_oral_0".equals(tag)) {
          return new BottomStatisticalOralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_statistical_oral is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_choose_book_0".equals(tag)) {
          return new DialogChooseBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_book is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_course_switch_grade_0".equals(tag)) {
          return new DialogCourseSwitchGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course_switch_grade is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/dialog_dict_help_0".equals(tag)) {
          return new DialogDictHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dict_help is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/dialog_ebook_read_controller_0".equals(tag)) {
          return new DialogEbookReadControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ebook_read_controller is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/dialog_evaluate_result_0".equals(tag)) {
          return new DialogEvaluateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evaluate_result is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/dialog_new_book_region_0".equals(tag)) {
          return new DialogNewBookRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_book_region is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/dialog_pen_info_0".equals(tag)) {
          return new DialogPenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pen_info is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/dialog_read_controller_0".equals(tag)) {
          return new DialogReadControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_read_controller is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/dialog_read_guide_0".equals(tag)) {
          return new DialogReadGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_read_guide is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/dialog_read_setting_0".equals(tag)) {
          return new DialogReadSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_read_setting is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/dialog_review_plan_0".equals(tag)) {
          return new DialogReviewPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_review_plan is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/dialog_unit_keynote_0".equals(tag)) {
          return new DialogUnitKeynoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unit_keynote is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_book_detail_0".equals(tag)) {
          return new FragmentBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_detail is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_course_list_0".equals(tag)) {
          return new FragmentCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_course_module_0".equals(tag)) {
          return new FragmentCourseModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_module is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_course_package_0".equals(tag)) {
          return new FragmentCoursePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_package is invalid. Received: " + tag);
      }
      // For id 88, the tag "layout/fragment_home_0" builds a FragmentHomeBindingImpl. The tags
      // "layout/fragment_home_1" and "layout/fragment_homework_0" both throw, even though their
      // names are close.
      case 88: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 89's layout name starts with the same words as id 88's. Only the full string match
      // keeps the two apart.
      case 89: {
        if ("layout/fragment_homework_0".equals(tag)) {
          return new FragmentHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_read_level_picture_book_0".equals(tag)) {
          return new FragmentReadLevelPictureBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_level_picture_book is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_smart_pen_0".equals(tag)) {
          return new FragmentSmartPenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_pen is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_study_0".equals(tag)) {
          return new FragmentStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
      }
      // Ids 93 and 94 share the fragment_v6c_ start, and each still needs its own full tag.
      case 93: {
        if ("layout/fragment_v6c_bind_result_0".equals(tag)) {
          return new FragmentV6cBindResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_v6c_bind_result is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_v6c_set_wifi_0".equals(tag)) {
          return new FragmentV6cSetWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_v6c_set_wifi is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_welfare_0".equals(tag)) {
          return new FragmentWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_word_learning_0".equals(tag)) {
          return new FragmentWordLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_learning is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_word_learning_switch_book_0".equals(tag)) {
          return new FragmentWordLearningSwitchBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_learning_switch_book is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_word_level_0".equals(tag)) {
          return new FragmentWordLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_level is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_word_practice_0".equals(tag)) {
          return new FragmentWordPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_practice is invalid. Received: " + tag);
      }
      // Id 100 is the highest id this method handles. From here, 101 and above return null.
      case 100: {
        if ("layout/fragment_wytebook_cosplay_0".equals(tag)) {
          return new FragmentWytebookCosplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_cosplay is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 51 to 100. The null means this method has no binding
    // for the id, not that the tag was wrong, because a wrong tag for a listed id has already
    // thrown.
    return null;
  }

  /**
   * Same rules as the method above, for ids 501 to 503. A matching tag builds the binding, a wrong
   * or null tag throws, and any other id returns null.
   */
  private ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // For id 501, the tag "layout/module_recycle_item_word_info_group_0" builds
      // ModuleRecycleItemWordInfoGroupBindingImpl. The tag "layout/pager_book_collected_word_0"
      // throws here, even though it is the right tag for 502.
      case 501: {
        if ("layout/module_recycle_item_word_info_group_0".equals(tag)) {
          return new ModuleRecycleItemWordInfoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_word_info_group is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/pager_book_collected_word_0".equals(tag)) {
          return new PagerBookCollectedWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_book_collected_word is invalid. Received: " + tag);
      }
      // Id 503 is the top of this block. Id 504 has no case and ends at the null below.
      case 503: {
        if ("layout/pager_zrpd_modules_0".equals(tag)) {
          return new PagerZrpdModulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_zrpd_modules is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/module_activity_audio_player_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleActivityAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_audio_player is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/module_activity_office_open_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleActivityOfficeOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_office_open is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/module_activity_login_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_login is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/module_fragment_password_login_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleFragmentPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_password_login is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/module_fragment_quick_login_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleFragmentQuickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_quick_login is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/module_activity_home_page_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleActivityHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_home_page is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/module_activity_read_pdf_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleActivityReadPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_read_pdf is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/fragment_study_new_0".equals(tag)) {
          return new com.mp.phone.databinding.FragmentStudyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_new is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/item_appreciation_layout_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemAppreciationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appreciation_layout is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/item_book_detail_picture_book_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemBookDetailPictureBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_detail_picture_book is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/item_my_big_vip_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemMyBigVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_big_vip is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/item_my_book_vip_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemMyBookVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_book_vip is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/item_word_spell_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemWordSpellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_spell is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/module_activity_book_introduction_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleActivityBookIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_book_introduction is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/module_activity_book_new_introduction_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleActivityBookNewIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_book_new_introduction is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/module_activity_my_message_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_my_message is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/module_activity_preclass_preview_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleActivityPreclassPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_preclass_preview is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/module_dialog_chat_voice_cancel_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleDialogChatVoiceCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_dialog_chat_voice_cancel is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/module_fragment_bind_box_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleFragmentBindBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_bind_box is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/module_fragment_pre_class_preview_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleFragmentPreClassPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_pre_class_preview is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/module_recycle_item_attachment_list_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleRecycleItemAttachmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_attachment_list is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/module_recycle_item_dynamic_child_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleRecycleItemDynamicChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_dynamic_child is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/module_recycle_item_fabulous_list_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleRecycleItemFabulousListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_fabulous_list is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/module_recycle_item_my_dynamic_list_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleRecycleItemMyDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_my_dynamic_list is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/module_recycle_item_my_message_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleRecycleItemMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_my_message is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/module_recycle_item_new_introduction_child_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleRecycleItemNewIntroductionChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_new_introduction_child is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/module_recycle_item_new_introduction_group_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleRecycleItemNewIntroductionGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_new_introduction_group is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/module_recycle_item_preclass_video_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleRecycleItemPreclassVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_preclass_video is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/module_recycle_item_preview_list_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleRecycleItemPreviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_preview_list is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/module_recycle_item_student_resources_list_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleRecycleItemStudentResourcesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_student_resources_list is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/module_recycle_item_video_list_0".equals(tag)) {
          return new com.mp.phone.databinding.ModuleRecycleItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_video_list is invalid. Received: " + tag);
      }
    }
    // Null here means only that the id is outside 501 to 503. A listed id with the wrong tag never
    // gets this far.
    return null;
  }


  /**
   * Maps a layout id and the tag of an inflated root view to the generated binding class for that
   * layout. A binding is constructed only after the tag confirms that the view came from the
   * expected layout.
   */

  // Builds the binding for a layout id in the 101 to 150 range, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The case numbers run without gaps from 101 to 150, in the alphabetical order of the layout
    // names. Each number pairs with exactly one tag string and one binding class. When a case is
    // added, removed or renamed, its number, tag, message and class must change together.
    // Otherwise views will be checked against the wrong tag and rejected, or built with the wrong
    // class.
    switch(layoutId) {
      // No case needs a break, because every block ends in return or throw, so control never falls
      // into the next case. The braces give each block its own scope.
      case  101: {
        // The literal is the receiver of equals, so a null tag fails the comparison and reaches
        // the exception below instead of throwing NullPointerException. Only this exact string,
        // with the _0 suffix, is accepted. Any other tag is rejected, even one that starts with
        // the same layout name.
        if ("layout/fragment_wytebook_cosplay_copy_0".equals(tag)) {
          return new FragmentWytebookCosplayCopyBindingImpl(bindingComponent, view);
        }
        // A mismatch means the view did not come from the layout this id names. Building the
        // binding anyway would have it read a view tree of the wrong shape, so the method fails
        // here instead. The message includes the received tag, so a mixed-up id or view shows up
        // at once. The message reads "null" when the view carries no tag.
        throw new IllegalArgumentException("The tag for fragment_wytebook_cosplay_copy is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_wytebook_cosplay_list_0".equals(tag)) {
          return new FragmentWytebookCosplayListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_cosplay_list is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_wytebook_cosplay_main_0".equals(tag)) {
          return new FragmentWytebookCosplayMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_cosplay_main is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_wytebook_listen_0".equals(tag)) {
          return new FragmentWytebookListenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_listen is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_wytebook_new_cosplay_info_0".equals(tag)) {
          return new FragmentWytebookNewCosplayInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_new_cosplay_info is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_wytebook_new_listen_0".equals(tag)) {
          return new FragmentWytebookNewListenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_new_listen is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_wytebook_new_listen_resource_0".equals(tag)) {
          return new FragmentWytebookNewListenResourceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_new_listen_resource is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_wytebook_oral_test_best_0".equals(tag)) {
          return new FragmentWytebookOralTestBestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_oral_test_best is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_wytebook_oral_test_catalog_0".equals(tag)) {
          return new FragmentWytebookOralTestCatalogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_oral_test_catalog is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_wytebook_oral_test_main_0".equals(tag)) {
          return new FragmentWytebookOralTestMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_oral_test_main is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_wytebook_oral_test_setting_0".equals(tag)) {
          return new FragmentWytebookOralTestSettingBindingImpl(bindingComponent, view);
        }
        // Only the trailing _0 is the suffix shared by every tag in this switch. The _1 before it
        // belongs to the layout name. This tag therefore differs from item_collect_grade_0 in case
        // 128, and the two layouts cannot be matched to each other's binding.
        throw new IllegalArgumentException("The tag for fragment_wytebook_oral_test_setting is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_wytebook_picture_book_0".equals(tag)) {
          return new FragmentWytebookPictureBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_picture_book is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_wytebook_point_0".equals(tag)) {
          return new FragmentWytebookPointBindingImpl(bindingComponent, view);
        }
        // item_custom_empty and item_custom_empty_kotlin in case 142 are separate layouts with
        // separate binding classes. The exact tag comparison keeps a view from one being bound
        // with the other's class, even though one name is a prefix of the other.
        throw new IllegalArgumentException("The tag for fragment_wytebook_point is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_wytebook_switch_book_0".equals(tag)) {
          return new FragmentWytebookSwitchBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_switch_book is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_wytebook_video_0".equals(tag)) {
          return new FragmentWytebookVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_video is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_wytebook_watch_0".equals(tag)) {
          return new FragmentWytebookWatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wytebook_watch is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/header_paper_details_info_0".equals(tag)) {
          return new HeaderPaperDetailsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_paper_details_info is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/header_recycle_item_paper_list_0".equals(tag)) {
          return new HeaderRecycleItemPaperListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_recycle_item_paper_list is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/header_statistical_oral_0".equals(tag)) {
          return new HeaderStatisticalOralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_statistical_oral is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_all_around_edu_header_0".equals(tag)) {
          return new ItemAllAroundEduHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_around_edu_header is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_all_around_edu_unit_0".equals(tag)) {
          return new ItemAllAroundEduUnitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_around_edu_unit is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_all_around_edu_unit_second_0".equals(tag)) {
          return new ItemAllAroundEduUnitSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_around_edu_unit_second is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_book_detail_expand_pack_0".equals(tag)) {
          return new ItemBookDetailExpandPackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_detail_expand_pack is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_book_pocket_0".equals(tag)) {
          return new ItemBookPocketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_pocket is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_book_study_pocket_0".equals(tag)) {
          return new ItemBookStudyPocketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_study_pocket is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_boutique_resources_series_0".equals(tag)) {
          return new ItemBoutiqueResourcesSeriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_resources_series is invalid. Received: " + tag);
      }
      case  127: {
        // The tag must match the layout name character for character. Its spelling here must stay
        // identical to the name used in the message and in the binding class. A change to only one
        // of them makes every lookup for 127 throw.
        if ("layout/item_boutique_sesources_book_0".equals(tag)) {
          return new ItemBoutiqueSesourcesBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_sesources_book is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_collect_grade_0".equals(tag)) {
          return new ItemCollectGradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_grade is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_collect_grade_from_1_0".equals(tag)) {
          return new ItemCollectGradeFrom1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_grade_from_1 is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_collection_page_0".equals(tag)) {
          return new ItemCollectionPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_page is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_collet_grade_item_0".equals(tag)) {
          return new ItemColletGradeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collet_grade_item is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_collet_grade_item_from_1_0".equals(tag)) {
          return new ItemColletGradeItemFrom1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collet_grade_item_from_1 is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_continue_list_video_0".equals(tag)) {
          return new ItemContinueListVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_continue_list_video is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_continue_recommend_video_0".equals(tag)) {
          return new ItemContinueRecommendVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_continue_recommend_video is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_course_lesson_0".equals(tag)) {
          return new ItemCourseLessonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_lesson is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_course_package_module_0".equals(tag)) {
          return new ItemCoursePackageModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_package_module is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_course_package_top_0".equals(tag)) {
          return new ItemCoursePackageTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_package_top is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_course_package_unit_0".equals(tag)) {
          return new ItemCoursePackageUnitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_package_unit is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_coursepackage_module_book_0".equals(tag)) {
          return new ItemCoursepackageModuleBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coursepackage_module_book is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_coursepackage_module_book_page_0".equals(tag)) {
          return new ItemCoursepackageModuleBookPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coursepackage_module_book_page is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_custom_empty_0".equals(tag)) {
          return new ItemCustomEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_empty is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_custom_empty_kotlin_0".equals(tag)) {
          return new ItemCustomEmptyKotlinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_empty_kotlin is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_diandu_choose_book_0".equals(tag)) {
          return new ItemDianduChooseBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_diandu_choose_book is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_dictionary_ch_explain_0".equals(tag)) {
          return new ItemDictionaryChExplainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_ch_explain is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_dictionary_empty_0".equals(tag)) {
          return new ItemDictionaryEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_empty is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_dictionary_en_explain_0".equals(tag)) {
          return new ItemDictionaryEnExplainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_en_explain is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_dictionary_guide_0".equals(tag)) {
          return new ItemDictionaryGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_guide is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_dictionary_head_0".equals(tag)) {
          return new ItemDictionaryHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_head is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_dictionary_history_0".equals(tag)) {
          return new ItemDictionaryHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_history is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/item_dictionary_result_0".equals(tag)) {
          return new ItemDictionaryResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_result is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 101 to 150, because every case above either returns or
    // throws. A null result means this method does not handle the id at all, not that a tag was
    // wrong. Callers must check for null before using the result.
    return null;
  }

  // Picks the binding for a layout id in the range 151 to 200 and checks the tag given for it.

  /**
   * Builds the binding for one layout id in the block 151 to 200, with three possible outcomes. An
   * id in the block with its exact tag gives a new binding. An id in the block with any other tag
   * throws IllegalArgumentException. An id outside the block returns null. Nothing is cached, so
   * two calls for the same view create two separate bindings.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number is tied to exactly one tag and one binding class. Moving a class to another
    // number makes both ids reject the tags they used to accept. No case falls through, because
    // every block ends in a return or a throw.
    switch(internalId) {
      // First id handled here; an id of 150 or below skips every case and returns null.
      case 151: {
        // The literal is the receiver of equals, so a null tag fails to match without a
        // NullPointerException. A tag that is not a String never matches either. The comparison is
        // exact and case-sensitive, including the "layout/" prefix and the "_0" suffix, so
        // "layout/item_dubbing_course_1" and "item_dubbing_course_0" both reach the throw below.
        if ("layout/item_dubbing_course_0".equals(tag)) {
          return new ItemDubbingCourseBindingImpl(component, view);
        }
        // Throwing instead of falling through keeps a mismatched tag from looking like an unknown
        // id. String concatenation turns a null tag into the text "null", so building this message
        // cannot itself fail.
        throw new IllegalArgumentException("The tag for item_dubbing_course is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_dubbing_divider_0".equals(tag)) {
          return new ItemDubbingDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_divider is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_dubbing_excellent_0".equals(tag)) {
          return new ItemDubbingExcellentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_excellent is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_dubbing_excellent_vertical_0".equals(tag)) {
          return new ItemDubbingExcellentVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_excellent_vertical is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_dubbing_picture_0".equals(tag)) {
          return new ItemDubbingPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_picture is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_dubbing_picture_chirldren_0".equals(tag)) {
          return new ItemDubbingPictureChirldrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_picture_chirldren is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_dubbing_production_video_0".equals(tag)) {
          return new ItemDubbingProductionVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_production_video is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_dubbing_recommend_video_0".equals(tag)) {
          return new ItemDubbingRecommendVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_recommend_video is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_dubbing_series_course_0".equals(tag)) {
          return new ItemDubbingSeriesCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_series_course is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_dubbing_square_head_0".equals(tag)) {
          return new ItemDubbingSquareHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_square_head is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_dubbing_square_horizontal_0".equals(tag)) {
          return new ItemDubbingSquareHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_square_horizontal is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_dubbing_square_video_0".equals(tag)) {
          return new ItemDubbingSquareVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_square_video is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_dubbing_study_0".equals(tag)) {
          return new ItemDubbingStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_study is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_dubbing_tab_course_0".equals(tag)) {
          return new ItemDubbingTabCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_tab_course is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_dubbing_tab_picture_0".equals(tag)) {
          return new ItemDubbingTabPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_tab_picture is invalid. Received: " + tag);
      }
      case 166: {
        // The tag is matched character for character, spelling included. Changing the spelling in
        // this string alone makes the case throw for every view it used to accept.
        if ("layout/item_dubbing_tab_study_0".equals(tag)) {
          return new ItemDubbingTabStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_tab_study is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_dubbing_video_list_0".equals(tag)) {
          return new ItemDubbingVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_video_list is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_dubbing_video_list_add_0".equals(tag)) {
          return new ItemDubbingVideoListAddBindingImpl(component, view);
        }
        // The spacer layouts from 171 to 173 get no special treatment, so a wrong tag still
        // throws.
        throw new IllegalArgumentException("The tag for item_dubbing_video_list_add is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_e_book_function_0".equals(tag)) {
          return new ItemEBookFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_book_function is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_e_read_record_0".equals(tag)) {
          return new ItemEReadRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_read_record is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_empty_height_30_0".equals(tag)) {
          return new ItemEmptyHeight30BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_height_30 is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_empty_height_80_0".equals(tag)) {
          return new ItemEmptyHeight80BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_height_80 is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_empty_width_6_0".equals(tag)) {
          return new ItemEmptyWidth6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_width_6 is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_empty_word_list_0".equals(tag)) {
          return new ItemEmptyWordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_word_list is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_exam_result_list_0".equals(tag)) {
          return new ItemExamResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_result_list is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_general_book_detail_0".equals(tag)) {
          return new ItemGeneralBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_book_detail is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_home_boutique_resources_0".equals(tag)) {
          return new ItemHomeBoutiqueResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_boutique_resources is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_home_concept_detail_0".equals(tag)) {
          return new ItemHomeConceptDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_concept_detail is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_home_concept_goods_0".equals(tag)) {
          return new ItemHomeConceptGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_concept_goods is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_home_concept_header_0".equals(tag)) {
          return new ItemHomeConceptHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_concept_header is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_home_concept_purchased_0".equals(tag)) {
          return new ItemHomeConceptPurchasedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_concept_purchased is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_home_concept_share_0".equals(tag)) {
          return new ItemHomeConceptShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_concept_share is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_home_naturally_spelling_0".equals(tag)) {
          return new ItemHomeNaturallySpellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_naturally_spelling is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_home_naturally_spelling_system_course_0".equals(tag)) {
          return new ItemHomeNaturallySpellingSystemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_naturally_spelling_system_course is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_home_naturally_spelling_user_works_0".equals(tag)) {
          return new ItemHomeNaturallySpellingUserWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_naturally_spelling_user_works is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_home_naturally_spelling_user_works_child_0".equals(tag)) {
          return new ItemHomeNaturallySpellingUserWorksChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_naturally_spelling_user_works_child is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_home_naturally_spelling_video_course_0".equals(tag)) {
          return new ItemHomeNaturallySpellingVideoCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_naturally_spelling_video_course is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_home_parent_live_preview_0".equals(tag)) {
          return new ItemHomeParentLivePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_live_preview is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_home_parent_live_preview_child_0".equals(tag)) {
          return new ItemHomeParentLivePreviewChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_live_preview_child is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_home_parent_newest_live_0".equals(tag)) {
          return new ItemHomeParentNewestLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_newest_live is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_home_parent_video_0".equals(tag)) {
          return new ItemHomeParentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_video is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_home_parent_video_child_0".equals(tag)) {
          return new ItemHomeParentVideoChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_video_child is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_home_parent_video_group_0".equals(tag)) {
          return new ItemHomeParentVideoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_video_group is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_home_picture_book_0".equals(tag)) {
          return new ItemHomePictureBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_picture_book is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_home_picture_book_head_0".equals(tag)) {
          return new ItemHomePictureBookHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_picture_book_head is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_home_story_tell_0".equals(tag)) {
          return new ItemHomeStoryTellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_story_tell is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_home_tab_expand_0".equals(tag)) {
          return new ItemHomeTabExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_expand is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_home_tab_graded_picture_book_0".equals(tag)) {
          return new ItemHomeTabGradedPictureBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_graded_picture_book is invalid. Received: " + tag);
      }
      // Last id handled here; an id of 201 or more skips every case and returns null.
      case 200: {
        if ("layout/item_home_tab_naturally_spelling_0".equals(tag)) {
          return new ItemHomeTabNaturallySpellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_naturally_spelling is invalid. Received: " + tag);
      }
    }
    // Null here only means the id lies outside 151 to 200, not that a tag was wrong, so callers
    // can use it to try another range. An id inside the block never reaches this line, because
    // every case either returns or throws.
    return null;
  }

  /**
   * Maps a layout id plus the tag on that layout's root view to the matching binding class. Every
   * binding is built from the same component and view that were passed in, unchanged.
   */

  /**
   * Covers layout ids 201 to 250 only. A known id with a matching tag gives a new binding. A known
   * id with any other tag throws IllegalArgumentException. Any other id returns null. A fresh
   * binding object is created on every call, so nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The ids run in alphabetical order of the layout names, one per layout. The id picks the
    // case, and the tag then has to confirm the same layout. Both values must therefore refer to
    // the same layout, or the call fails.
    switch (localizedLayoutId) {
        case  201: {
          // The string literal is the receiver of equals, so a null tag compares false and reaches
          // the exception instead of throwing NullPointerException. The tag is an Object, so a
          // non-String tag also falls through to the throw, even if its toString text matches. The
          // match is exact: a different folder prefix, a different case, or a suffix other than
          // "_0" is rejected.
          if ("layout/item_home_tab_new_concept_0".equals(tag)) {
            return new ItemHomeTabNewConceptBindingImpl(component, view);
          }
          // An id from this range with a wrong tag is an error, not a miss. The message includes
          // the received tag, which reads "null" when the view had none.
          throw new IllegalArgumentException("The tag for item_home_tab_new_concept is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_home_tab_parent_help_0".equals(tag)) {
            return new ItemHomeTabParentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab_parent_help is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_homework_detail_activity_0".equals(tag)) {
            return new ItemHomeworkDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_detail_activity is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_homework_detail_book_0".equals(tag)) {
            return new ItemHomeworkDetailBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_detail_book is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_homework_detail_state_0".equals(tag)) {
            return new ItemHomeworkDetailStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_detail_state is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_homework_detail_submit_0".equals(tag)) {
            return new ItemHomeworkDetailSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_detail_submit is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_homework_detail_teacher_tips_0".equals(tag)) {
            return new ItemHomeworkDetailTeacherTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_detail_teacher_tips is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_homework_detail_type_0".equals(tag)) {
            return new ItemHomeworkDetailTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_detail_type is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_homework_list_0".equals(tag)) {
            return new ItemHomeworkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_list is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_homework_oral_test_0".equals(tag)) {
            return new ItemHomeworkOralTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_oral_test is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_leaning_statistical_week_0".equals(tag)) {
            return new ItemLeaningStatisticalWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaning_statistical_week is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_listen_book_child_0".equals(tag)) {
            return new ItemListenBookChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listen_book_child is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_listen_book_group_0".equals(tag)) {
            return new ItemListenBookGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listen_book_group is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_listen_book_resource_child_0".equals(tag)) {
            return new ItemListenBookResourceChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listen_book_resource_child is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_module_book_0".equals(tag)) {
            return new ItemModuleBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_book is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_module_book_dubbing_0".equals(tag)) {
            return new ItemModuleBookDubbingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_book_dubbing is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_module_book_oral_0".equals(tag)) {
            return new ItemModuleBookOralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_book_oral is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_module_book_page_0".equals(tag)) {
            return new ItemModuleBookPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_book_page is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_module_book_picture_0".equals(tag)) {
            return new ItemModuleBookPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_book_picture is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/item_module_book_teacher_0".equals(tag)) {
            return new ItemModuleBookTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_book_teacher is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/item_module_book_video_0".equals(tag)) {
            return new ItemModuleBookVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_book_video is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/item_module_dubbing_0".equals(tag)) {
            return new ItemModuleDubbingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_dubbing is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/item_module_next_0".equals(tag)) {
            return new ItemModuleNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_next is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/item_module_read_0".equals(tag)) {
            return new ItemModuleReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_read is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/item_module_report_0".equals(tag)) {
            return new ItemModuleReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_report is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/item_module_teacher_0".equals(tag)) {
            return new ItemModuleTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_teacher is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/item_module_video_0".equals(tag)) {
            return new ItemModuleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_video is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/item_module_word_0".equals(tag)) {
            return new ItemModuleWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_word is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/item_month_rank_book_0".equals(tag)) {
            return new ItemMonthRankBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_rank_book is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/item_my_study_layout_0".equals(tag)) {
            return new ItemMyStudyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_study_layout is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/item_my_svip_layout_0".equals(tag)) {
            return new ItemMySvipLayoutBindingImpl(component, view);
          }
          // Layout names that share a prefix get separate ids with their own full tags. For
          // example, 248, 249 and 250 all start with item_oral_test_catalog, but each accepts only
          // its own complete tag. Swapping the ids of any two such cases makes both throw.
          throw new IllegalArgumentException("The tag for item_my_svip_layout is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/item_new_book_book_0".equals(tag)) {
            return new ItemNewBookBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_book_book is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/item_new_book_child_0".equals(tag)) {
            return new ItemNewBookChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_book_child is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/item_new_book_group_0".equals(tag)) {
            return new ItemNewBookGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_book_group is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/item_new_book_home_child_0".equals(tag)) {
            return new ItemNewBookHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_book_home_child is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/item_new_book_region_0".equals(tag)) {
            return new ItemNewBookRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_book_region is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/item_new_book_region_dialog_0".equals(tag)) {
            return new ItemNewBookRegionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_book_region_dialog is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/item_new_subject_blanks_0".equals(tag)) {
            return new ItemNewSubjectBlanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_subject_blanks is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/item_new_word_practice_0".equals(tag)) {
            return new ItemNewWordPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_word_practice is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/item_no_homework_empty_0".equals(tag)) {
            return new ItemNoHomeworkEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_homework_empty is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_now_collection_empty_0".equals(tag)) {
            return new ItemNowCollectionEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_now_collection_empty is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/item_now_collection_page_0".equals(tag)) {
            return new ItemNowCollectionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_now_collection_page is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/item_now_collection_word_0".equals(tag)) {
            return new ItemNowCollectionWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_now_collection_word is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/item_once_collection_page_0".equals(tag)) {
            return new ItemOnceCollectionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_once_collection_page is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/item_once_collection_word_0".equals(tag)) {
            return new ItemOnceCollectionWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_once_collection_word is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_once_collection_word_empty_0".equals(tag)) {
            return new ItemOnceCollectionWordEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_once_collection_word_empty is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/item_oral_test_best_0".equals(tag)) {
            return new ItemOralTestBestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oral_test_best is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/item_oral_test_catalog_0".equals(tag)) {
            return new ItemOralTestCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oral_test_catalog is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_oral_test_catalog_activity_0".equals(tag)) {
            return new ItemOralTestCatalogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oral_test_catalog_activity is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/item_oral_test_catalog_title_0".equals(tag)) {
            return new ItemOralTestCatalogTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oral_test_catalog_title is invalid. Received: " + tag);
        }
    }
    // Any id outside 201 to 250 skips every case and returns null without looking at the tag, so
    // an unmapped id never throws here.
    return null;
  }


  /**
   * Maps an internal layout id plus the root view's tag to the binding class for one of the item
   * layouts imported above. Every successful lookup constructs a new binding object. Nothing is
   * cached here, so two calls for the same view give two separate bindings.
   */
  /**
   * Returns a new binding only when the tag agrees with the id. An id from 251 to 300 with a
   * matching tag yields a new binding. An id in that range with any other tag throws
   * IllegalArgumentException. Any id outside 251 to 300 returns null. A null tag counts as a
   * mismatch and throws IllegalArgumentException, not NullPointerException, because equals is
   * always called on the string literal.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run from 251 to 300 without gaps, in the same alphabetical order as the layout
    // names. For example, 251 is item_phonics_info_more and 300 is item_subject_check. Each id
    // pairs with exactly one tag string and one binding class. Changing the id, the tag or the
    // class on its own makes every lookup for that layout throw or return null.
    switch(internalId) {
      case  251: {
        // The tag is checked before construction so a binding class is never attached to a view
        // whose tag names a different layout. The comparison is exact and case-sensitive.
        // "layout/item_phonics_info_more_1", or the same text with a trailing space, is rejected.
        if ("layout/item_phonics_info_more_0".equals(tag)) {
          return new ItemPhonicsInfoMoreBindingImpl(component, view);
        }
        // This throws instead of returning null because null is kept for ids this method has no
        // case for. That lets a caller tell an unknown id apart from a known id paired with the
        // wrong view. The message includes the received tag, and a null tag prints as "null".
        throw new IllegalArgumentException("The tag for item_phonics_info_more is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_phonics_info_picture_0".equals(tag)) {
          return new ItemPhonicsInfoPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phonics_info_picture is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_phonics_info_word_0".equals(tag)) {
          return new ItemPhonicsInfoWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phonics_info_word is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_picture_book_0".equals(tag)) {
          return new ItemPictureBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_picture_book_load_more_0".equals(tag)) {
          return new ItemPictureBookLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book_load_more is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_picture_book_long_0".equals(tag)) {
          return new ItemPictureBookLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book_long is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_picture_book_read_level_0".equals(tag)) {
          return new ItemPictureBookReadLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book_read_level is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_picture_book_series_0".equals(tag)) {
          return new ItemPictureBookSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book_series is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_picture_head_0".equals(tag)) {
          return new ItemPictureHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_head is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_picture_lar_double_sentence_0".equals(tag)) {
          return new ItemPictureLarDoubleSentenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_lar_double_sentence is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_picture_support_model_0".equals(tag)) {
          return new ItemPictureSupportModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_support_model is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_picture_word_challenge_0".equals(tag)) {
          return new ItemPictureWordChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_word_challenge is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_print_english_paper_0".equals(tag)) {
          return new ItemPrintEnglishPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_english_paper is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_print_english_word_0".equals(tag)) {
          return new ItemPrintEnglishWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_english_word is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_print_english_word_header_0".equals(tag)) {
          return new ItemPrintEnglishWordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_english_word_header is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_quality_course_goods_0".equals(tag)) {
          return new ItemQualityCourseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_course_goods is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_quality_course_goods_title_0".equals(tag)) {
          return new ItemQualityCourseGoodsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_course_goods_title is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_quality_course_selling_point_0".equals(tag)) {
          return new ItemQualityCourseSellingPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_course_selling_point is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_quality_course_spell_read_0".equals(tag)) {
          return new ItemQualityCourseSpellReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_course_spell_read is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_quality_course_standard_0".equals(tag)) {
          return new ItemQualityCourseStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_course_standard is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_read_catalog_group_0".equals(tag)) {
          return new ItemReadCatalogGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_catalog_group is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_read_catalog_unit_0".equals(tag)) {
          return new ItemReadCatalogUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_catalog_unit is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_result_word_list_0".equals(tag)) {
          return new ItemResultWordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_word_list is invalid. Received: " + tag);
      }
      case  274: {
        // The tag string and class name must keep the layout name's spelling exactly, s10
        // included. A one-character difference makes the check below fail for every view of this
        // layout.
        if ("layout/item_s10_dictionary_0".equals(tag)) {
          return new ItemS10DictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_s10_dictionary is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_s10_dictionary_en_explain_0".equals(tag)) {
          return new ItemS10DictionaryEnExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_s10_dictionary_en_explain is invalid. Received: " + tag);
      }
      case  276: {
        // Same rule here: s10 and lw must appear in the tag exactly as in the layout name, or this
        // case always throws.
        if ("layout/item_s10_lw_dictionary_en_explain_0".equals(tag)) {
          return new ItemS10LwDictionaryEnExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_s10_lw_dictionary_en_explain is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_select_no_img_item_0".equals(tag)) {
          return new ItemSelectNoImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_no_img_item is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_select_word_book_0".equals(tag)) {
          return new ItemSelectWordBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_word_book is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_select_word_book_child_0".equals(tag)) {
          return new ItemSelectWordBookChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_word_book_child is invalid. Received: " + tag);
      }
      case  280: {
        // The tag has to match the layout name character for character, including "selet". If only
        // the class or only the tag is renamed to another spelling, this case always throws.
        if ("layout/item_selet_list_item_0".equals(tag)) {
          return new ItemSeletListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selet_list_item is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_sentence_detail_page_0".equals(tag)) {
          return new ItemSentenceDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sentence_detail_page is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_smart_pen_shop_0".equals(tag)) {
          return new ItemSmartPenShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_pen_shop is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_statistical_learn_content_0".equals(tag)) {
          return new ItemStatisticalLearnContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistical_learn_content is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_story_tell_big_video_0".equals(tag)) {
          return new ItemStoryTellBigVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_tell_big_video is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_story_tell_series_0".equals(tag)) {
          return new ItemStoryTellSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_tell_series is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_story_tell_video_0".equals(tag)) {
          return new ItemStoryTellVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_tell_video is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_study_ability_entry_0".equals(tag)) {
          return new ItemStudyAbilityEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_ability_entry is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_study_ability_svip_0".equals(tag)) {
          return new ItemStudyAbilitySvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_ability_svip is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_study_dub_record_0".equals(tag)) {
          return new ItemStudyDubRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_dub_record is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_study_dub_record_card_0".equals(tag)) {
          return new ItemStudyDubRecordCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_dub_record_card is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_study_dub_record_indicator_0".equals(tag)) {
          return new ItemStudyDubRecordIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_dub_record_indicator is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_study_image_page_0".equals(tag)) {
          return new ItemStudyImagePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_image_page is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_study_look_all_record_0".equals(tag)) {
          return new ItemStudyLookAllRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_look_all_record is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_study_read_book_0".equals(tag)) {
          return new ItemStudyReadBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_read_book is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_study_read_level_0".equals(tag)) {
          return new ItemStudyReadLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_read_level is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_study_tab_ability_0".equals(tag)) {
          return new ItemStudyTabAbilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_tab_ability is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_study_tab_ebook_library_0".equals(tag)) {
          return new ItemStudyTabEbookLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_tab_ebook_library is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_study_week_target_0".equals(tag)) {
          return new ItemStudyWeekTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_week_target is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_subject_blanks_0".equals(tag)) {
          return new ItemSubjectBlanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_blanks is invalid. Received: " + tag);
      }
      // Id 300 is the highest id with a case. An id above it matches no case and returns null. It
      // does not throw.
      case  300: {
        if ("layout/item_subject_check_0".equals(tag)) {
          return new ItemSubjectCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_check is invalid. Received: " + tag);
      }
    }
    // Every id with no case lands here, including 0, negative ids and ids above 300. The tag is
    // never examined on this path, so a valid tag paired with an unknown id still yields null.
    // Deciding what an unknown id means is left to the caller.
    return null;
  }


  /**
   * Maps a layout id and the tag found on its root view to the binding class for each of the item
   * layouts listed here.
   */
  
  /**
   * Builds the binding for one internalId in the range 301 to 350. The id picks the binding class,
   * and the tag must name the same layout, or the call throws. Every successful call creates a new
   * binding from the given component and view; nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls into the next even
    // though none has a break. A new case must keep that shape. Otherwise a failed match would
    // drop into the following layout's tag check instead of failing for its own id.
    switch(internalId) {
      // The ids run one after another from 301, in alphabetical order of layout name. For example,
      // 301 is item_subject_check_option and 350 is item_wytebook_watch_title.
      case  301: {
        // The literal comes first, so a null tag is compared without a NullPointerException. A
        // null tag, a non-String object and any other string all fail the match. Only the exact
        // text with the "_0" suffix is accepted.
        if ("layout/item_subject_check_option_0".equals(tag)) {
          return new ItemSubjectCheckOptionBindingImpl(component, view);
        }
        // A mismatch means the id and the view's tag disagree. Failing here stops a binding from
        // being built for a view that the id does not name. The message includes the received tag,
        // which is printed as "null" when the tag is absent.
        throw new IllegalArgumentException("The tag for item_subject_check_option is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_subject_check_picture_option_0".equals(tag)) {
          return new ItemSubjectCheckPictureOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_check_picture_option is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_subject_judge_0".equals(tag)) {
          return new ItemSubjectJudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_judge is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_subject_judge_option_0".equals(tag)) {
          return new ItemSubjectJudgeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_judge_option is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_subject_link_0".equals(tag)) {
          return new ItemSubjectLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_link is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_subject_sort_0".equals(tag)) {
          return new ItemSubjectSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_sort is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_subject_sort_picture_0".equals(tag)) {
          return new ItemSubjectSortPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_sort_picture is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_switch_book_book_0".equals(tag)) {
          return new ItemSwitchBookBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_book_book is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_switch_book_book_empty_0".equals(tag)) {
          return new ItemSwitchBookBookEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_book_book_empty is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_task_book_bottom_0".equals(tag)) {
          return new ItemTaskBookBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_bottom is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_task_book_dubbing_list_0".equals(tag)) {
          return new ItemTaskBookDubbingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_dubbing_list is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_task_book_exam_list_0".equals(tag)) {
          return new ItemTaskBookExamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_exam_list is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_task_book_list_0".equals(tag)) {
          return new ItemTaskBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_list is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_task_book_name_list_0".equals(tag)) {
          return new ItemTaskBookNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_name_list is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_task_book_name_title_0".equals(tag)) {
          return new ItemTaskBookNameTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_name_title is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_task_book_sentence_list_0".equals(tag)) {
          return new ItemTaskBookSentenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_sentence_list is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_text_message_0".equals(tag)) {
          return new ItemTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_message is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_textbook_module_0".equals(tag)) {
          return new ItemTextbookModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textbook_module is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_textbook_page_0".equals(tag)) {
          return new ItemTextbookPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textbook_page is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_today_book_study_0".equals(tag)) {
          return new ItemTodayBookStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_book_study is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_today_oral_eval_0".equals(tag)) {
          return new ItemTodayOralEvalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_oral_eval is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_weekly_message_0".equals(tag)) {
          return new ItemWeeklyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weekly_message is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_welfare_card_0".equals(tag)) {
          return new ItemWelfareCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_card is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_word_book_word_0".equals(tag)) {
          return new ItemWordBookWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_book_word is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_word_break_rank_0".equals(tag)) {
          return new ItemWordBreakRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_break_rank is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_word_detail_page_0".equals(tag)) {
          return new ItemWordDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_detail_page is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_word_detail_sentence_0".equals(tag)) {
          return new ItemWordDetailSentenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_detail_sentence is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_word_dictation_letter_0".equals(tag)) {
          return new ItemWordDictationLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_dictation_letter is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_word_explain_0".equals(tag)) {
          return new ItemWordExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_explain is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_word_letters_sort_0".equals(tag)) {
          return new ItemWordLettersSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_letters_sort is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_word_list_0".equals(tag)) {
          return new ItemWordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_list is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_word_practice_0".equals(tag)) {
          return new ItemWordPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_practice is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_word_read_0".equals(tag)) {
          return new ItemWordReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_read is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_word_select_0".equals(tag)) {
          return new ItemWordSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_select is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_word_settle_0".equals(tag)) {
          return new ItemWordSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_settle is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_word_study_page_0".equals(tag)) {
          return new ItemWordStudyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_study_page is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_wyt_listen_words_0".equals(tag)) {
          return new ItemWytListenWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wyt_listen_words is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_wytebook_book_0".equals(tag)) {
          return new ItemWytebookBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_book is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_wytebook_cosplay_child_0".equals(tag)) {
          return new ItemWytebookCosplayChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_cosplay_child is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_wytebook_cosplay_group_0".equals(tag)) {
          return new ItemWytebookCosplayGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_cosplay_group is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_wytebook_cosplay_list_0".equals(tag)) {
          return new ItemWytebookCosplayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_cosplay_list is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_wytebook_cosplay_title_0".equals(tag)) {
          return new ItemWytebookCosplayTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_cosplay_title is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_wytebook_cosplay_video_0".equals(tag)) {
          return new ItemWytebookCosplayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_cosplay_video is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_wytebook_new_cosplay_info_0".equals(tag)) {
          return new ItemWytebookNewCosplayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_new_cosplay_info is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_wytebook_oral_test_main_0".equals(tag)) {
          return new ItemWytebookOralTestMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_oral_test_main is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_wytebook_picture_book_group_0".equals(tag)) {
          return new ItemWytebookPictureBookGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_picture_book_group is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_wytebook_video_detail_0".equals(tag)) {
          return new ItemWytebookVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_video_detail is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_wytebook_watch_detail_0".equals(tag)) {
          return new ItemWytebookWatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_watch_detail is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_wytebook_watch_list_0".equals(tag)) {
          return new ItemWytebookWatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_watch_list is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/item_wytebook_watch_title_0".equals(tag)) {
          return new ItemWytebookWatchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wytebook_watch_title is invalid. Received: " + tag);
      }
    }
    // Any id outside 301 to 350 reaches here and yields null rather than an exception, so the
    // caller must handle null. Only an id inside the range with a wrong tag throws.
    return null;
  }


  /**
   * Maps an internal layout id, together with the tag found on a view, to the matching binding
   * class. Each layout accepts exactly one tag string. A mismatch is reported as an error rather
   * than binding the wrong class.
   */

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


  /**
   * Turns a layout id plus the tag read from that layout's root view into the matching binding
   * object. A tag that disagrees with its id is treated as an error, never as a silent fallback to
   * another binding.
   */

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

  /**
   * Maps a data binding layout id, together with the tag found on the layout's root view, to the
   * generated binding class for that layout. Each case pairs one id, one tag string and one binding
   * class. Changing any of the three without the other two makes that layout fail to bind.
   */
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


  /**
   * Holds the two tables this mapper works from: layout tag strings to layout resource ids, and
   * binding variable ids to variable names. Both are static, so every instance of the mapper shares
   * one copy of each.
   */

  // Maps layout tags ("layout/<name>_0") to their layout resource ids.
  public static class LayoutIdLookup {
    /**
     * The capacity of 503 equals the number of entries the two populate methods put in: 500 in the
     * first and 3 in the second. HashMap rounds a requested capacity up to a power of two, here
     * 512 buckets. With the default load factor of 0.75 the threshold is 384, so the table grows
     * once, to 1024 buckets, while it fills. Only the reference is final. The map stays mutable
     * and starts out empty.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(503);

    static {
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }

    /**
     * Puts the first 500 tags. Until both this method and internalPopulateLayoutIdLookup1 have
     * run, get returns null for any tag they would add. Running either method a second time leaves
     * the map as it was, because each put with an existing key replaces the id with the same id.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // Local alias of the shared static map, not a copy. Every put below lands in layoutIds.
      final HashMap<String, Integer> helper = layoutIds;
      // Each key is "layout/" + resource name + "_0", and its value is the R.layout id for that
      // same name. For example, "layout/activity_auth_login_0" maps to
      // R.layout.activity_auth_login. A lookup must use the whole string. The bare name
      // "activity_auth_login", or the tag with any other suffix, finds nothing. Because get
      // returns null for an unknown tag, unboxing that result straight into an int throws
      // NullPointerException. The entries follow the alphabetical order of the names. HashMap does
      // not keep insertion order, so this order helps only when reading the code and has no effect
      // on lookups.
      helper.put("layout/activity_all_around_educate_0", R.layout.activity_all_around_educate);
      helper.put("layout/activity_auth_login_0", R.layout.activity_auth_login);
      helper.put("layout/activity_bind_box_0", R.layout.activity_bind_box);
      helper.put("layout/activity_bind_pen_tips_0", R.layout.activity_bind_pen_tips);
      helper.put("layout/activity_collect_info_0", R.layout.activity_collect_info);
      helper.put("layout/activity_course_introduction_0", R.layout.activity_course_introduction);
      helper.put("layout/activity_course_series_books_0", R.layout.activity_course_series_books);
      helper.put("layout/activity_course_xbz_video_0", R.layout.activity_course_xbz_video);
      helper.put("layout/activity_dictionary_0", R.layout.activity_dictionary);
      helper.put("layout/activity_dictionary_chinese_word_0", R.layout.activity_dictionary_chinese_word);
      helper.put("layout/activity_dictionary_english_word_0", R.layout.activity_dictionary_english_word);
      helper.put("layout/activity_dubbing_0", R.layout.activity_dubbing);
      helper.put("layout/activity_dubbing_excellent_0", R.layout.activity_dubbing_excellent);
      helper.put("layout/activity_dubbing_mine_0", R.layout.activity_dubbing_mine);
      helper.put("layout/activity_dubbing_square_0", R.layout.activity_dubbing_square);
      helper.put("layout/activity_dubbing_video_detail_0", R.layout.activity_dubbing_video_detail);
      helper.put("layout/activity_dubbing_video_list_0", R.layout.activity_dubbing_video_list);
      helper.put("layout/activity_dubbint_video_continue_0", R.layout.activity_dubbint_video_continue);
      helper.put("layout/activity_dubbint_video_continue_small_0", R.layout.activity_dubbint_video_continue_small);
      helper.put("layout/activity_ebook_read_0", R.layout.activity_ebook_read);
      helper.put("layout/activity_ebook_read_land_0", R.layout.activity_ebook_read_land);
      helper.put("layout/activity_ebook_read_port_0", R.layout.activity_ebook_read_port);
      helper.put("layout/activity_environment_0", R.layout.activity_environment);
      helper.put("layout/activity_esptouch_0", R.layout.activity_esptouch);
      helper.put("layout/activity_homework_detail_0", R.layout.activity_homework_detail);
      helper.put("layout/activity_homework_oral_test_0", R.layout.activity_homework_oral_test);
      helper.put("layout/activity_learning_statistical_0", R.layout.activity_learning_statistical);
      helper.put("layout/activity_my_dynamic_0", R.layout.activity_my_dynamic);
      helper.put("layout/activity_natural_spelling_0", R.layout.activity_natural_spelling);
      helper.put("layout/activity_natural_spelling_complete_0", R.layout.activity_natural_spelling_complete);
      helper.put("layout/activity_natural_spelling_detail_0", R.layout.activity_natural_spelling_detail);
      helper.put("layout/activity_natural_spelling_read_0", R.layout.activity_natural_spelling_read);
      helper.put("layout/activity_net_download_manager_0", R.layout.activity_net_download_manager);
      helper.put("layout/activity_new_book_all_0", R.layout.activity_new_book_all);
      helper.put("layout/activity_new_book_group_0", R.layout.activity_new_book_group);
      helper.put("layout/activity_picture_book_list_0", R.layout.activity_picture_book_list);
      helper.put("layout/activity_picture_complete_0", R.layout.activity_picture_complete);
      helper.put("layout/activity_picture_contents_0", R.layout.activity_picture_contents);
      helper.put("layout/activity_picture_detail_0", R.layout.activity_picture_detail);
      helper.put("layout/activity_picture_listenandread_0", R.layout.activity_picture_listenandread);
      helper.put("layout/activity_picture_readsubject_0", R.layout.activity_picture_readsubject);
      helper.put("layout/activity_picture_readtest_0", R.layout.activity_picture_readtest);
      helper.put("layout/activity_picture_word_challenge_0", R.layout.activity_picture_word_challenge);
      helper.put("layout/activity_picture_word_study_0", R.layout.activity_picture_word_study);
      helper.put("layout/activity_point_read_book_0", R.layout.activity_point_read_book);
      helper.put("layout/activity_quality_course_0", R.layout.activity_quality_course);
      helper.put("layout/activity_read_level_0", R.layout.activity_read_level);
      helper.put("layout/activity_read_word_0", R.layout.activity_read_word);
      helper.put("layout/activity_s10_diandu_0", R.layout.activity_s10_diandu);
      helper.put("layout/activity_s10_peninfo_0", R.layout.activity_s10_peninfo);
      helper.put("layout/activity_select_word_book_0", R.layout.activity_select_word_book);
      helper.put("layout/activity_series_books_0", R.layout.activity_series_books);
      helper.put("layout/activity_series_group_0", R.layout.activity_series_group);
      helper.put("layout/activity_set_grade_0", R.layout.activity_set_grade);
      helper.put("layout/activity_share_statistical_0", R.layout.activity_share_statistical);
      helper.put("layout/activity_spelling_video_0", R.layout.activity_spelling_video);
      helper.put("layout/activity_user_report_0", R.layout.activity_user_report);
      helper.put("layout/activity_web_new_0", R.layout.activity_web_new);
      helper.put("layout/activity_whet_ear_0", R.layout.activity_whet_ear);
      helper.put("layout/activity_whet_ear_small_0", R.layout.activity_whet_ear_small);
      helper.put("layout/activity_word_book_0", R.layout.activity_word_book);
      helper.put("layout/activity_word_break_rank_0", R.layout.activity_word_break_rank);
      helper.put("layout/activity_word_detail_0", R.layout.activity_word_detail);
      helper.put("layout/activity_word_dictation_0", R.layout.activity_word_dictation);
      helper.put("layout/activity_word_dictation_result_0", R.layout.activity_word_dictation_result);
      helper.put("layout/activity_word_game_map_0", R.layout.activity_word_game_map);
      helper.put("layout/activity_word_list_0", R.layout.activity_word_list);
      helper.put("layout/activity_word_mode_des_0", R.layout.activity_word_mode_des);
      helper.put("layout/activity_word_print_0", R.layout.activity_word_print);
      helper.put("layout/activity_word_settle_0", R.layout.activity_word_settle);
      // The name prefixes vary (activity_, bottom_, dialog_, fragment_, header_, item_, layout_,
      // module_, pager_). The key format is the same for all of them: the full resource name,
      // exactly as spelled, between "layout/" and "_0".
      helper.put("layout/bottom_statistical_oral_0", R.layout.bottom_statistical_oral);
      helper.put("layout/dialog_choose_book_0", R.layout.dialog_choose_book);
      helper.put("layout/dialog_course_switch_grade_0", R.layout.dialog_course_switch_grade);
      helper.put("layout/dialog_dict_help_0", R.layout.dialog_dict_help);
      helper.put("layout/dialog_ebook_read_controller_0", R.layout.dialog_ebook_read_controller);
      helper.put("layout/dialog_evaluate_result_0", R.layout.dialog_evaluate_result);
      helper.put("layout/dialog_new_book_region_0", R.layout.dialog_new_book_region);
      helper.put("layout/dialog_pen_info_0", R.layout.dialog_pen_info);
      helper.put("layout/dialog_read_controller_0", R.layout.dialog_read_controller);
      helper.put("layout/dialog_read_guide_0", R.layout.dialog_read_guide);
      helper.put("layout/dialog_read_setting_0", R.layout.dialog_read_setting);
      helper.put("layout/dialog_review_plan_0", R.layout.dialog_review_plan);
      helper.put("layout/dialog_unit_keynote_0", R.layout.dialog_unit_keynote);
      helper.put("layout/fragment_book_detail_0", R.layout.fragment_book_detail);
      helper.put("layout/fragment_course_list_0", R.layout.fragment_course_list);
      helper.put("layout/fragment_course_module_0", R.layout.fragment_course_module);
      helper.put("layout/fragment_course_package_0", R.layout.fragment_course_package);
      helper.put("layout/fragment_home_0", R.layout.fragment_home);
      helper.put("layout/fragment_homework_0", R.layout.fragment_homework);
      helper.put("layout/fragment_read_level_picture_book_0", R.layout.fragment_read_level_picture_book);
      helper.put("layout/fragment_smart_pen_0", R.layout.fragment_smart_pen);
      helper.put("layout/fragment_study_0", R.layout.fragment_study);
      helper.put("layout/fragment_v6c_bind_result_0", R.layout.fragment_v6c_bind_result);
      helper.put("layout/fragment_v6c_set_wifi_0", R.layout.fragment_v6c_set_wifi);
      helper.put("layout/fragment_welfare_0", R.layout.fragment_welfare);
      helper.put("layout/fragment_word_learning_0", R.layout.fragment_word_learning);
      helper.put("layout/fragment_word_learning_switch_book_0", R.layout.fragment_word_learning_switch_book);
      helper.put("layout/fragment_word_level_0", R.layout.fragment_word_level);
      helper.put("layout/fragment_word_practice_0", R.layout.fragment_word_practice);
      helper.put("layout/fragment_wytebook_cosplay_0", R.layout.fragment_wytebook_cosplay);
      helper.put("layout/fragment_wytebook_cosplay_copy_0", R.layout.fragment_wytebook_cosplay_copy);
      helper.put("layout/fragment_wytebook_cosplay_list_0", R.layout.fragment_wytebook_cosplay_list);
      helper.put("layout/fragment_wytebook_cosplay_main_0", R.layout.fragment_wytebook_cosplay_main);
      helper.put("layout/fragment_wytebook_listen_0", R.layout.fragment_wytebook_listen);
      helper.put("layout/fragment_wytebook_new_cosplay_info_0", R.layout.fragment_wytebook_new_cosplay_info);
      helper.put("layout/fragment_wytebook_new_listen_0", R.layout.fragment_wytebook_new_listen);
      helper.put("layout/fragment_wytebook_new_listen_resource_0", R.layout.fragment_wytebook_new_listen_resource);
      helper.put("layout/fragment_wytebook_oral_test_best_0", R.layout.fragment_wytebook_oral_test_best);
      helper.put("layout/fragment_wytebook_oral_test_catalog_0", R.layout.fragment_wytebook_oral_test_catalog);
      helper.put("layout/fragment_wytebook_oral_test_main_0", R.layout.fragment_wytebook_oral_test_main);
      helper.put("layout/fragment_wytebook_oral_test_setting_0", R.layout.fragment_wytebook_oral_test_setting);
      helper.put("layout/fragment_wytebook_picture_book_0", R.layout.fragment_wytebook_picture_book);
      helper.put("layout/fragment_wytebook_point_0", R.layout.fragment_wytebook_point);
      helper.put("layout/fragment_wytebook_switch_book_0", R.layout.fragment_wytebook_switch_book);
      helper.put("layout/fragment_wytebook_video_0", R.layout.fragment_wytebook_video);
      helper.put("layout/fragment_wytebook_watch_0", R.layout.fragment_wytebook_watch);
      helper.put("layout/header_paper_details_info_0", R.layout.header_paper_details_info);
      helper.put("layout/header_recycle_item_paper_list_0", R.layout.header_recycle_item_paper_list);
      helper.put("layout/header_statistical_oral_0", R.layout.header_statistical_oral);
      helper.put("layout/item_all_around_edu_header_0", R.layout.item_all_around_edu_header);
      helper.put("layout/item_all_around_edu_unit_0", R.layout.item_all_around_edu_unit);
      helper.put("layout/item_all_around_edu_unit_second_0", R.layout.item_all_around_edu_unit_second);
      helper.put("layout/item_book_detail_expand_pack_0", R.layout.item_book_detail_expand_pack);
      helper.put("layout/item_book_pocket_0", R.layout.item_book_pocket);
      helper.put("layout/item_book_study_pocket_0", R.layout.item_book_study_pocket);
      helper.put("layout/item_boutique_resources_series_0", R.layout.item_boutique_resources_series);
      helper.put("layout/item_boutique_sesources_book_0", R.layout.item_boutique_sesources_book);
      helper.put("layout/item_collect_grade_0", R.layout.item_collect_grade);
      helper.put("layout/item_collect_grade_from_1_0", R.layout.item_collect_grade_from_1);
      helper.put("layout/item_collection_page_0", R.layout.item_collection_page);
      helper.put("layout/item_collet_grade_item_0", R.layout.item_collet_grade_item);
      helper.put("layout/item_collet_grade_item_from_1_0", R.layout.item_collet_grade_item_from_1);
      helper.put("layout/item_continue_list_video_0", R.layout.item_continue_list_video);
      helper.put("layout/item_continue_recommend_video_0", R.layout.item_continue_recommend_video);
      helper.put("layout/item_course_lesson_0", R.layout.item_course_lesson);
      helper.put("layout/item_course_package_module_0", R.layout.item_course_package_module);
      helper.put("layout/item_course_package_top_0", R.layout.item_course_package_top);
      helper.put("layout/item_course_package_unit_0", R.layout.item_course_package_unit);
      helper.put("layout/item_coursepackage_module_book_0", R.layout.item_coursepackage_module_book);
      helper.put("layout/item_coursepackage_module_book_page_0", R.layout.item_coursepackage_module_book_page);
      helper.put("layout/item_custom_empty_0", R.layout.item_custom_empty);
      helper.put("layout/item_custom_empty_kotlin_0", R.layout.item_custom_empty_kotlin);
      helper.put("layout/item_diandu_choose_book_0", R.layout.item_diandu_choose_book);
      helper.put("layout/item_dictionary_ch_explain_0", R.layout.item_dictionary_ch_explain);
      helper.put("layout/item_dictionary_empty_0", R.layout.item_dictionary_empty);
      helper.put("layout/item_dictionary_en_explain_0", R.layout.item_dictionary_en_explain);
      helper.put("layout/item_dictionary_guide_0", R.layout.item_dictionary_guide);
      helper.put("layout/item_dictionary_head_0", R.layout.item_dictionary_head);
      helper.put("layout/item_dictionary_history_0", R.layout.item_dictionary_history);
      helper.put("layout/item_dictionary_result_0", R.layout.item_dictionary_result);
      helper.put("layout/item_dubbing_course_0", R.layout.item_dubbing_course);
      helper.put("layout/item_dubbing_divider_0", R.layout.item_dubbing_divider);
      helper.put("layout/item_dubbing_excellent_0", R.layout.item_dubbing_excellent);
      helper.put("layout/item_dubbing_excellent_vertical_0", R.layout.item_dubbing_excellent_vertical);
      helper.put("layout/item_dubbing_picture_0", R.layout.item_dubbing_picture);
      helper.put("layout/item_dubbing_picture_chirldren_0", R.layout.item_dubbing_picture_chirldren);
      helper.put("layout/item_dubbing_production_video_0", R.layout.item_dubbing_production_video);
      helper.put("layout/item_dubbing_recommend_video_0", R.layout.item_dubbing_recommend_video);
      helper.put("layout/item_dubbing_series_course_0", R.layout.item_dubbing_series_course);
      helper.put("layout/item_dubbing_square_head_0", R.layout.item_dubbing_square_head);
      helper.put("layout/item_dubbing_square_horizontal_0", R.layout.item_dubbing_square_horizontal);
      helper.put("layout/item_dubbing_square_video_0", R.layout.item_dubbing_square_video);
      helper.put("layout/item_dubbing_study_0", R.layout.item_dubbing_study);
      helper.put("layout/item_dubbing_tab_course_0", R.layout.item_dubbing_tab_course);
      helper.put("layout/item_dubbing_tab_picture_0", R.layout.item_dubbing_tab_picture);
      helper.put("layout/item_dubbing_tab_study_0", R.layout.item_dubbing_tab_study);
      helper.put("layout/item_dubbing_video_list_0", R.layout.item_dubbing_video_list);
      helper.put("layout/item_dubbing_video_list_add_0", R.layout.item_dubbing_video_list_add);
      helper.put("layout/item_e_book_function_0", R.layout.item_e_book_function);
      helper.put("layout/item_e_read_record_0", R.layout.item_e_read_record);
      helper.put("layout/item_empty_height_30_0", R.layout.item_empty_height_30);
      helper.put("layout/item_empty_height_80_0", R.layout.item_empty_height_80);
      helper.put("layout/item_empty_width_6_0", R.layout.item_empty_width_6);
      helper.put("layout/item_empty_word_list_0", R.layout.item_empty_word_list);
      helper.put("layout/item_exam_result_list_0", R.layout.item_exam_result_list);
      helper.put("layout/item_general_book_detail_0", R.layout.item_general_book_detail);
      helper.put("layout/item_home_boutique_resources_0", R.layout.item_home_boutique_resources);
      helper.put("layout/item_home_concept_detail_0", R.layout.item_home_concept_detail);
      helper.put("layout/item_home_concept_goods_0", R.layout.item_home_concept_goods);
      helper.put("layout/item_home_concept_header_0", R.layout.item_home_concept_header);
      helper.put("layout/item_home_concept_purchased_0", R.layout.item_home_concept_purchased);
      helper.put("layout/item_home_concept_share_0", R.layout.item_home_concept_share);
      helper.put("layout/item_home_naturally_spelling_0", R.layout.item_home_naturally_spelling);
      helper.put("layout/item_home_naturally_spelling_system_course_0", R.layout.item_home_naturally_spelling_system_course);
      helper.put("layout/item_home_naturally_spelling_user_works_0", R.layout.item_home_naturally_spelling_user_works);
      helper.put("layout/item_home_naturally_spelling_user_works_child_0", R.layout.item_home_naturally_spelling_user_works_child);
      helper.put("layout/item_home_naturally_spelling_video_course_0", R.layout.item_home_naturally_spelling_video_course);
      helper.put("layout/item_home_parent_live_preview_0", R.layout.item_home_parent_live_preview);
      helper.put("layout/item_home_parent_live_preview_child_0", R.layout.item_home_parent_live_preview_child);
      helper.put("layout/item_home_parent_newest_live_0", R.layout.item_home_parent_newest_live);
      helper.put("layout/item_home_parent_video_0", R.layout.item_home_parent_video);
      helper.put("layout/item_home_parent_video_child_0", R.layout.item_home_parent_video_child);
      helper.put("layout/item_home_parent_video_group_0", R.layout.item_home_parent_video_group);
      helper.put("layout/item_home_picture_book_0", R.layout.item_home_picture_book);
      helper.put("layout/item_home_picture_book_head_0", R.layout.item_home_picture_book_head);
      helper.put("layout/item_home_story_tell_0", R.layout.item_home_story_tell);
      helper.put("layout/item_home_tab_0", R.layout.item_home_tab);
      helper.put("layout/item_home_tab_expand_0", R.layout.item_home_tab_expand);
      helper.put("layout/item_home_tab_graded_picture_book_0", R.layout.item_home_tab_graded_picture_book);
      helper.put("layout/item_home_tab_naturally_spelling_0", R.layout.item_home_tab_naturally_spelling);
      helper.put("layout/item_home_tab_new_concept_0", R.layout.item_home_tab_new_concept);
      helper.put("layout/item_home_tab_parent_help_0", R.layout.item_home_tab_parent_help);
      helper.put("layout/item_homework_detail_activity_0", R.layout.item_homework_detail_activity);
      helper.put("layout/item_homework_detail_book_0", R.layout.item_homework_detail_book);
      helper.put("layout/item_homework_detail_state_0", R.layout.item_homework_detail_state);
      helper.put("layout/item_homework_detail_submit_0", R.layout.item_homework_detail_submit);
      helper.put("layout/item_homework_detail_teacher_tips_0", R.layout.item_homework_detail_teacher_tips);
      helper.put("layout/item_homework_detail_type_0", R.layout.item_homework_detail_type);
      helper.put("layout/item_homework_list_0", R.layout.item_homework_list);
      helper.put("layout/item_homework_oral_test_0", R.layout.item_homework_oral_test);
      helper.put("layout/item_leaning_statistical_week_0", R.layout.item_leaning_statistical_week);
      helper.put("layout/item_listen_book_child_0", R.layout.item_listen_book_child);
      helper.put("layout/item_listen_book_group_0", R.layout.item_listen_book_group);
      helper.put("layout/item_listen_book_resource_child_0", R.layout.item_listen_book_resource_child);
      helper.put("layout/item_module_book_0", R.layout.item_module_book);
      helper.put("layout/item_module_book_dubbing_0", R.layout.item_module_book_dubbing);
      helper.put("layout/item_module_book_oral_0", R.layout.item_module_book_oral);
      helper.put("layout/item_module_book_page_0", R.layout.item_module_book_page);
      helper.put("layout/item_module_book_picture_0", R.layout.item_module_book_picture);
      helper.put("layout/item_module_book_teacher_0", R.layout.item_module_book_teacher);
      helper.put("layout/item_module_book_video_0", R.layout.item_module_book_video);
      helper.put("layout/item_module_dubbing_0", R.layout.item_module_dubbing);
      helper.put("layout/item_module_next_0", R.layout.item_module_next);
      helper.put("layout/item_module_read_0", R.layout.item_module_read);
      helper.put("layout/item_module_report_0", R.layout.item_module_report);
      helper.put("layout/item_module_teacher_0", R.layout.item_module_teacher);
      helper.put("layout/item_module_video_0", R.layout.item_module_video);
      helper.put("layout/item_module_word_0", R.layout.item_module_word);
      helper.put("layout/item_month_rank_book_0", R.layout.item_month_rank_book);
      helper.put("layout/item_my_study_layout_0", R.layout.item_my_study_layout);
      helper.put("layout/item_my_svip_layout_0", R.layout.item_my_svip_layout);
      helper.put("layout/item_new_book_book_0", R.layout.item_new_book_book);
      helper.put("layout/item_new_book_child_0", R.layout.item_new_book_child);
      helper.put("layout/item_new_book_group_0", R.layout.item_new_book_group);
      helper.put("layout/item_new_book_home_child_0", R.layout.item_new_book_home_child);
      helper.put("layout/item_new_book_region_0", R.layout.item_new_book_region);
      helper.put("layout/item_new_book_region_dialog_0", R.layout.item_new_book_region_dialog);
      helper.put("layout/item_new_subject_blanks_0", R.layout.item_new_subject_blanks);
      helper.put("layout/item_new_word_practice_0", R.layout.item_new_word_practice);
      helper.put("layout/item_no_homework_empty_0", R.layout.item_no_homework_empty);
      helper.put("layout/item_now_collection_empty_0", R.layout.item_now_collection_empty);
      helper.put("layout/item_now_collection_page_0", R.layout.item_now_collection_page);
      helper.put("layout/item_now_collection_word_0", R.layout.item_now_collection_word);
      helper.put("layout/item_once_collection_page_0", R.layout.item_once_collection_page);
      helper.put("layout/item_once_collection_word_0", R.layout.item_once_collection_word);
      helper.put("layout/item_once_collection_word_empty_0", R.layout.item_once_collection_word_empty);
      helper.put("layout/item_oral_test_best_0", R.layout.item_oral_test_best);
      helper.put("layout/item_oral_test_catalog_0", R.layout.item_oral_test_catalog);
      helper.put("layout/item_oral_test_catalog_activity_0", R.layout.item_oral_test_catalog_activity);
      helper.put("layout/item_oral_test_catalog_title_0", R.layout.item_oral_test_catalog_title);
      helper.put("layout/item_phonics_info_more_0", R.layout.item_phonics_info_more);
      helper.put("layout/item_phonics_info_picture_0", R.layout.item_phonics_info_picture);
      helper.put("layout/item_phonics_info_word_0", R.layout.item_phonics_info_word);
      helper.put("layout/item_picture_book_0", R.layout.item_picture_book);
      helper.put("layout/item_picture_book_load_more_0", R.layout.item_picture_book_load_more);
      helper.put("layout/item_picture_book_long_0", R.layout.item_picture_book_long);
      helper.put("layout/item_picture_book_read_level_0", R.layout.item_picture_book_read_level);
      helper.put("layout/item_picture_book_series_0", R.layout.item_picture_book_series);
      helper.put("layout/item_picture_head_0", R.layout.item_picture_head);
      helper.put("layout/item_picture_lar_double_sentence_0", R.layout.item_picture_lar_double_sentence);
      helper.put("layout/item_picture_support_model_0", R.layout.item_picture_support_model);
      helper.put("layout/item_picture_word_challenge_0", R.layout.item_picture_word_challenge);
      helper.put("layout/item_print_english_paper_0", R.layout.item_print_english_paper);
      helper.put("layout/item_print_english_word_0", R.layout.item_print_english_word);
      helper.put("layout/item_print_english_word_header_0", R.layout.item_print_english_word_header);
      helper.put("layout/item_quality_course_goods_0", R.layout.item_quality_course_goods);
      helper.put("layout/item_quality_course_goods_title_0", R.layout.item_quality_course_goods_title);
      helper.put("layout/item_quality_course_selling_point_0", R.layout.item_quality_course_selling_point);
      helper.put("layout/item_quality_course_spell_read_0", R.layout.item_quality_course_spell_read);
      helper.put("layout/item_quality_course_standard_0", R.layout.item_quality_course_standard);
      helper.put("layout/item_read_catalog_group_0", R.layout.item_read_catalog_group);
      helper.put("layout/item_read_catalog_unit_0", R.layout.item_read_catalog_unit);
      helper.put("layout/item_result_word_list_0", R.layout.item_result_word_list);
      helper.put("layout/item_s10_dictionary_0", R.layout.item_s10_dictionary);
      helper.put("layout/item_s10_dictionary_en_explain_0", R.layout.item_s10_dictionary_en_explain);
      helper.put("layout/item_s10_lw_dictionary_en_explain_0", R.layout.item_s10_lw_dictionary_en_explain);
      helper.put("layout/item_select_no_img_item_0", R.layout.item_select_no_img_item);
      helper.put("layout/item_select_word_book_0", R.layout.item_select_word_book);
      helper.put("layout/item_select_word_book_child_0", R.layout.item_select_word_book_child);
      helper.put("layout/item_selet_list_item_0", R.layout.item_selet_list_item);
      helper.put("layout/item_sentence_detail_page_0", R.layout.item_sentence_detail_page);
      helper.put("layout/item_smart_pen_shop_0", R.layout.item_smart_pen_shop);
      helper.put("layout/item_statistical_learn_content_0", R.layout.item_statistical_learn_content);
      helper.put("layout/item_story_tell_big_video_0", R.layout.item_story_tell_big_video);
      helper.put("layout/item_story_tell_series_0", R.layout.item_story_tell_series);
      helper.put("layout/item_story_tell_video_0", R.layout.item_story_tell_video);
      helper.put("layout/item_study_ability_entry_0", R.layout.item_study_ability_entry);
      helper.put("layout/item_study_ability_svip_0", R.layout.item_study_ability_svip);
      helper.put("layout/item_study_dub_record_0", R.layout.item_study_dub_record);
      helper.put("layout/item_study_dub_record_card_0", R.layout.item_study_dub_record_card);
      helper.put("layout/item_study_dub_record_indicator_0", R.layout.item_study_dub_record_indicator);
      helper.put("layout/item_study_image_page_0", R.layout.item_study_image_page);
      helper.put("layout/item_study_look_all_record_0", R.layout.item_study_look_all_record);
      helper.put("layout/item_study_read_book_0", R.layout.item_study_read_book);
      helper.put("layout/item_study_read_level_0", R.layout.item_study_read_level);
      helper.put("layout/item_study_tab_ability_0", R.layout.item_study_tab_ability);
      helper.put("layout/item_study_tab_ebook_library_0", R.layout.item_study_tab_ebook_library);
      helper.put("layout/item_study_week_target_0", R.layout.item_study_week_target);
      helper.put("layout/item_subject_blanks_0", R.layout.item_subject_blanks);
      helper.put("layout/item_subject_check_0", R.layout.item_subject_check);
      helper.put("layout/item_subject_check_option_0", R.layout.item_subject_check_option);
      helper.put("layout/item_subject_check_picture_option_0", R.layout.item_subject_check_picture_option);
      helper.put("layout/item_subject_judge_0", R.layout.item_subject_judge);
      helper.put("layout/item_subject_judge_option_0", R.layout.item_subject_judge_option);
      helper.put("layout/item_subject_link_0", R.layout.item_subject_link);
      helper.put("layout/item_subject_sort_0", R.layout.item_subject_sort);
      helper.put("layout/item_subject_sort_picture_0", R.layout.item_subject_sort_picture);
      helper.put("layout/item_switch_book_book_0", R.layout.item_switch_book_book);
      helper.put("layout/item_switch_book_book_empty_0", R.layout.item_switch_book_book_empty);
      helper.put("layout/item_task_book_bottom_0", R.layout.item_task_book_bottom);
      helper.put("layout/item_task_book_dubbing_list_0", R.layout.item_task_book_dubbing_list);
      helper.put("layout/item_task_book_exam_list_0", R.layout.item_task_book_exam_list);
      helper.put("layout/item_task_book_list_0", R.layout.item_task_book_list);
      helper.put("layout/item_task_book_name_list_0", R.layout.item_task_book_name_list);
      helper.put("layout/item_task_book_name_title_0", R.layout.item_task_book_name_title);
      helper.put("layout/item_task_book_sentence_list_0", R.layout.item_task_book_sentence_list);
      helper.put("layout/item_text_message_0", R.layout.item_text_message);
      helper.put("layout/item_textbook_module_0", R.layout.item_textbook_module);
      helper.put("layout/item_textbook_page_0", R.layout.item_textbook_page);
      helper.put("layout/item_today_book_study_0", R.layout.item_today_book_study);
      helper.put("layout/item_today_oral_eval_0", R.layout.item_today_oral_eval);
      helper.put("layout/item_weekly_message_0", R.layout.item_weekly_message);
      helper.put("layout/item_welfare_card_0", R.layout.item_welfare_card);
      helper.put("layout/item_word_book_word_0", R.layout.item_word_book_word);
      helper.put("layout/item_word_break_rank_0", R.layout.item_word_break_rank);
      helper.put("layout/item_word_detail_page_0", R.layout.item_word_detail_page);
      helper.put("layout/item_word_detail_sentence_0", R.layout.item_word_detail_sentence);
      helper.put("layout/item_word_dictation_letter_0", R.layout.item_word_dictation_letter);
      helper.put("layout/item_word_explain_0", R.layout.item_word_explain);
      helper.put("layout/item_word_letters_sort_0", R.layout.item_word_letters_sort);
      helper.put("layout/item_word_list_0", R.layout.item_word_list);
      helper.put("layout/item_word_practice_0", R.layout.item_word_practice);
      helper.put("layout/item_word_read_0", R.layout.item_word_read);
      helper.put("layout/item_word_select_0", R.layout.item_word_select);
      helper.put("layout/item_word_settle_0", R.layout.item_word_settle);
      helper.put("layout/item_word_study_page_0", R.layout.item_word_study_page);
      helper.put("layout/item_wyt_listen_words_0", R.layout.item_wyt_listen_words);
      helper.put("layout/item_wytebook_book_0", R.layout.item_wytebook_book);
      helper.put("layout/item_wytebook_cosplay_child_0", R.layout.item_wytebook_cosplay_child);
      helper.put("layout/item_wytebook_cosplay_group_0", R.layout.item_wytebook_cosplay_group);
      helper.put("layout/item_wytebook_cosplay_list_0", R.layout.item_wytebook_cosplay_list);
      helper.put("layout/item_wytebook_cosplay_title_0", R.layout.item_wytebook_cosplay_title);
      helper.put("layout/item_wytebook_cosplay_video_0", R.layout.item_wytebook_cosplay_video);
      helper.put("layout/item_wytebook_new_cosplay_info_0", R.layout.item_wytebook_new_cosplay_info);
      helper.put("layout/item_wytebook_oral_test_main_0", R.layout.item_wytebook_oral_test_main);
      helper.put("layout/item_wytebook_picture_book_group_0", R.layout.item_wytebook_picture_book_group);
      helper.put("layout/item_wytebook_video_detail_0", R.layout.item_wytebook_video_detail);
      helper.put("layout/item_wytebook_watch_detail_0", R.layout.item_wytebook_watch_detail);
      helper.put("layout/item_wytebook_watch_list_0", R.layout.item_wytebook_watch_list);
      helper.put("layout/item_wytebook_watch_title_0", R.layout.item_wytebook_watch_title);
      helper.put("layout/item_zrpd_letter_0", R.layout.item_zrpd_letter);
      helper.put("layout/item_zrpd_picture_book_0", R.layout.item_zrpd_picture_book);
      helper.put("layout/item_zrpd_step_0", R.layout.item_zrpd_step);
      helper.put("layout/item_zrpd_video_0", R.layout.item_zrpd_video);
      helper.put("layout/layout_word_break_share_0", R.layout.layout_word_break_share);
      helper.put("layout/module_activity_about_us_0", R.layout.module_activity_about_us);
      helper.put("layout/module_activity_add_pen_location_0", R.layout.module_activity_add_pen_location);
      helper.put("layout/module_activity_add_wifi_0", R.layout.module_activity_add_wifi);
      helper.put("layout/module_activity_ai_read_bind_0", R.layout.module_activity_ai_read_bind);
      helper.put("layout/module_activity_ai_read_distinguish_0", R.layout.module_activity_ai_read_distinguish);
      helper.put("layout/module_activity_ai_read_guide_0", R.layout.module_activity_ai_read_guide);
      helper.put("layout/module_activity_ai_read_install_0", R.layout.module_activity_ai_read_install);
      helper.put("layout/module_activity_ai_read_scan_0", R.layout.module_activity_ai_read_scan);
      helper.put("layout/module_activity_audio_on_demand_0", R.layout.module_activity_audio_on_demand);
      helper.put("layout/module_activity_auto_download_0", R.layout.module_activity_auto_download);
      helper.put("layout/module_activity_bind_account_0", R.layout.module_activity_bind_account);
      helper.put("layout/module_activity_bind_pen_failed_0", R.layout.module_activity_bind_pen_failed);
      helper.put("layout/module_activity_bind_pen_plan_0", R.layout.module_activity_bind_pen_plan);
      helper.put("layout/module_activity_bind_phone_0", R.layout.module_activity_bind_phone);
      helper.put("layout/module_activity_bind_statistical_0", R.layout.module_activity_bind_statistical);
      helper.put("layout/module_activity_bind_with_my_pen_0", R.layout.module_activity_bind_with_my_pen);
      helper.put("layout/module_activity_blue_box_0", R.layout.module_activity_blue_box);
      helper.put("layout/module_activity_bluetooth_connect_0", R.layout.module_activity_bluetooth_connect);
      helper.put("layout/module_activity_bluetooth_mode_set_0", R.layout.module_activity_bluetooth_mode_set);
      helper.put("layout/module_activity_book_more_info_0", R.layout.module_activity_book_more_info);
      helper.put("layout/module_activity_book_search_0", R.layout.module_activity_book_search);
      helper.put("layout/module_activity_bridge_web_0", R.layout.module_activity_bridge_web);
      helper.put("layout/module_activity_buy_read_test_num_0", R.layout.module_activity_buy_read_test_num);
      helper.put("layout/module_activity_buy_read_test_record_0", R.layout.module_activity_buy_read_test_record);
      helper.put("layout/module_activity_chatting_records_list_0", R.layout.module_activity_chatting_records_list);
      helper.put("layout/module_activity_classes_manager_0", R.layout.module_activity_classes_manager);
      helper.put("layout/module_activity_connect_pen_failure_0", R.layout.module_activity_connect_pen_failure);
      helper.put("layout/module_activity_connect_pen_success_0", R.layout.module_activity_connect_pen_success);
      helper.put("layout/module_activity_connect_pen_type_0", R.layout.module_activity_connect_pen_type);
      helper.put("layout/module_activity_connect_wifi_0", R.layout.module_activity_connect_wifi);
      helper.put("layout/module_activity_dictation_mode_0", R.layout.module_activity_dictation_mode);
      helper.put("layout/module_activity_discovery_pen_0", R.layout.module_activity_discovery_pen);
      helper.put("layout/module_activity_download_manager_0", R.layout.module_activity_download_manager);
      helper.put("layout/module_activity_dub_history_0", R.layout.module_activity_dub_history);
      helper.put("layout/module_activity_edit_user_info_0", R.layout.module_activity_edit_user_info);
      helper.put("layout/module_activity_find_password_0", R.layout.module_activity_find_password);
      helper.put("layout/module_activity_finish_study_0", R.layout.module_activity_finish_study);
      helper.put("layout/module_activity_friend_info_0", R.layout.module_activity_friend_info);
      helper.put("layout/module_activity_friend_manager_0", R.layout.module_activity_friend_manager);
      helper.put("layout/module_activity_group_chat_0", R.layout.module_activity_group_chat);
      helper.put("layout/module_activity_group_chat_setting_0", R.layout.module_activity_group_chat_setting);
      helper.put("layout/module_activity_homework_detail_new_0", R.layout.module_activity_homework_detail_new);
      helper.put("layout/module_activity_internet_failed_0", R.layout.module_activity_internet_failed);
      helper.put("layout/module_activity_internet_safe_0", R.layout.module_activity_internet_safe);
      helper.put("layout/module_activity_internet_video_0", R.layout.module_activity_internet_video);
      helper.put("layout/module_activity_join_class_0", R.layout.module_activity_join_class);
      helper.put("layout/module_activity_main_0", R.layout.module_activity_main);
      helper.put("layout/module_activity_main_new_words_0", R.layout.module_activity_main_new_words);
      helper.put("layout/module_activity_modify_password_0", R.layout.module_activity_modify_password);
      helper.put("layout/module_activity_modify_screenname_0", R.layout.module_activity_modify_screenname);
      helper.put("layout/module_activity_my_vip_0", R.layout.module_activity_my_vip);
      helper.put("layout/module_activity_new_friend_0", R.layout.module_activity_new_friend);
      helper.put("layout/module_activity_new_word_guide_0", R.layout.module_activity_new_word_guide);
      helper.put("layout/module_activity_new_words_dictation_0", R.layout.module_activity_new_words_dictation);
      helper.put("layout/module_activity_new_words_install_0", R.layout.module_activity_new_words_install);
      helper.put("layout/module_activity_new_words_setting_0", R.layout.module_activity_new_words_setting);
      helper.put("layout/module_activity_new_words_share_0", R.layout.module_activity_new_words_share);
      helper.put("layout/module_activity_on_demand_0", R.layout.module_activity_on_demand);
      helper.put("layout/module_activity_open_vip_success_0", R.layout.module_activity_open_vip_success);
      helper.put("layout/module_activity_paper_details_0", R.layout.module_activity_paper_details);
      helper.put("layout/module_activity_paper_list_0", R.layout.module_activity_paper_list);
      helper.put("layout/module_activity_pen_info_0", R.layout.module_activity_pen_info);
      helper.put("layout/module_activity_pen_set_0", R.layout.module_activity_pen_set);
      helper.put("layout/module_activity_perfect_class_info_0", R.layout.module_activity_perfect_class_info);
      helper.put("layout/module_activity_personal_info_0", R.layout.module_activity_personal_info);
      helper.put("layout/module_activity_personal_info_export_0", R.layout.module_activity_personal_info_export);
      helper.put("layout/module_activity_picture_0", R.layout.module_activity_picture);
      helper.put("layout/module_activity_proofread_answers_0", R.layout.module_activity_proofread_answers);
      helper.put("layout/module_activity_read_grow_0", R.layout.module_activity_read_grow);
      helper.put("layout/module_activity_ready_connect_0", R.layout.module_activity_ready_connect);
      helper.put("layout/module_activity_register_0", R.layout.module_activity_register);
      helper.put("layout/module_activity_search_0", R.layout.module_activity_search);
      helper.put("layout/module_activity_select_book_0", R.layout.module_activity_select_book);
      helper.put("layout/module_activity_select_word_0", R.layout.module_activity_select_word);
      helper.put("layout/module_activity_set_info_0", R.layout.module_activity_set_info);
      helper.put("layout/module_activity_set_wifi_0", R.layout.module_activity_set_wifi);
      helper.put("layout/module_activity_setting_0", R.layout.module_activity_setting);
      helper.put("layout/module_activity_splash_0", R.layout.module_activity_splash);
      helper.put("layout/module_activity_study_statistical_0", R.layout.module_activity_study_statistical);
      helper.put("layout/module_activity_study_statistical_spoken_0", R.layout.module_activity_study_statistical_spoken);
      helper.put("layout/module_activity_user_info_0", R.layout.module_activity_user_info);
      helper.put("layout/module_activity_verify_friend_0", R.layout.module_activity_verify_friend);
      helper.put("layout/module_activity_video_0", R.layout.module_activity_video);
      helper.put("layout/module_activity_video_recording_0", R.layout.module_activity_video_recording);
      helper.put("layout/module_activity_voice_wifi_0", R.layout.module_activity_voice_wifi);
      helper.put("layout/module_activity_wifi_set_0", R.layout.module_activity_wifi_set);
      helper.put("layout/module_activity_wifi_set_failed_0", R.layout.module_activity_wifi_set_failed);
      helper.put("layout/module_activity_wifi_set_success_0", R.layout.module_activity_wifi_set_success);
      helper.put("layout/module_dialog_join_class_0", R.layout.module_dialog_join_class);
      helper.put("layout/module_dialog_my_message_0", R.layout.module_dialog_my_message);
      helper.put("layout/module_dialog_pay_type_0", R.layout.module_dialog_pay_type);
      helper.put("layout/module_dialog_up_pen_0", R.layout.module_dialog_up_pen);
      helper.put("layout/module_fragment_finger_read_0", R.layout.module_fragment_finger_read);
      helper.put("layout/module_fragment_first_pen_info_0", R.layout.module_fragment_first_pen_info);
      helper.put("layout/module_fragment_homework_0", R.layout.module_fragment_homework);
      helper.put("layout/module_fragment_listen_words_0", R.layout.module_fragment_listen_words);
      helper.put("layout/module_fragment_message_0", R.layout.module_fragment_message);
      helper.put("layout/module_fragment_my_new_0", R.layout.module_fragment_my_new);
      helper.put("layout/module_fragment_phonics_info_0", R.layout.module_fragment_phonics_info);
      helper.put("layout/module_fragment_read_level_0", R.layout.module_fragment_read_level);
      helper.put("layout/module_fragment_read_score_0", R.layout.module_fragment_read_score);
      helper.put("layout/module_fragment_read_test_0", R.layout.module_fragment_read_test);
      helper.put("layout/module_fragment_second_pen_info_0", R.layout.module_fragment_second_pen_info);
      helper.put("layout/module_fragment_word_breakthrough_0", R.layout.module_fragment_word_breakthrough);
      helper.put("layout/module_fragment_word_introduce_0", R.layout.module_fragment_word_introduce);
      helper.put("layout/module_include_pen_info_0", R.layout.module_include_pen_info);
      helper.put("layout/module_include_refresh_list_0", R.layout.module_include_refresh_list);
      helper.put("layout/module_list_group_item_small_problem6_0", R.layout.module_list_group_item_small_problem6);
      helper.put("layout/module_mbv_item_0", R.layout.module_mbv_item);
      helper.put("layout/module_recycle_item_book_recommend_0", R.layout.module_recycle_item_book_recommend);
      helper.put("layout/module_recycle_item_box_list_0", R.layout.module_recycle_item_box_list);
      helper.put("layout/module_recycle_item_chat_note_0", R.layout.module_recycle_item_chat_note);
      helper.put("layout/module_recycle_item_chatting_records_0", R.layout.module_recycle_item_chatting_records);
      helper.put("layout/module_recycle_item_discovery_dialog_0", R.layout.module_recycle_item_discovery_dialog);
      helper.put("layout/module_recycle_item_download_list_0", R.layout.module_recycle_item_download_list);
      helper.put("layout/module_recycle_item_dub_history_0", R.layout.module_recycle_item_dub_history);
      helper.put("layout/module_recycle_item_friends_list_0", R.layout.module_recycle_item_friends_list);
      helper.put("layout/module_recycle_item_group_chat_head_0", R.layout.module_recycle_item_group_chat_head);
      helper.put("layout/module_recycle_item_mine_voice_0", R.layout.module_recycle_item_mine_voice);
      helper.put("layout/module_recycle_item_new_book_list_0", R.layout.module_recycle_item_new_book_list);
      helper.put("layout/module_recycle_item_new_book_list_grid_0", R.layout.module_recycle_item_new_book_list_grid);
      helper.put("layout/module_recycle_item_new_friends_list_0", R.layout.module_recycle_item_new_friends_list);
      helper.put("layout/module_recycle_item_new_version_success_0", R.layout.module_recycle_item_new_version_success);
      helper.put("layout/module_recycle_item_new_word_page_0", R.layout.module_recycle_item_new_word_page);
      helper.put("layout/module_recycle_item_newword_install_0", R.layout.module_recycle_item_newword_install);
      helper.put("layout/module_recycle_item_newwords_main_0", R.layout.module_recycle_item_newwords_main);
      helper.put("layout/module_recycle_item_ohter_voice_0", R.layout.module_recycle_item_ohter_voice);
      helper.put("layout/module_recycle_item_on_demand_list_0", R.layout.module_recycle_item_on_demand_list);
      helper.put("layout/module_recycle_item_order_play_0", R.layout.module_recycle_item_order_play);
      helper.put("layout/module_recycle_item_paper_list_0", R.layout.module_recycle_item_paper_list);
      helper.put("layout/module_recycle_item_pen_list_0", R.layout.module_recycle_item_pen_list);
      helper.put("layout/module_recycle_item_pen_set_0", R.layout.module_recycle_item_pen_set);
      helper.put("layout/module_recycle_item_portrait_0", R.layout.module_recycle_item_portrait);
      helper.put("layout/module_recycle_item_proofread_0", R.layout.module_recycle_item_proofread);
      helper.put("layout/module_recycle_item_read_test_record_0", R.layout.module_recycle_item_read_test_record);
      helper.put("layout/module_recycle_item_select_word_0", R.layout.module_recycle_item_select_word);
      helper.put("layout/module_recycle_item_statistical_new_root_0", R.layout.module_recycle_item_statistical_new_root);
      helper.put("layout/module_recycle_item_statistical_oral_0", R.layout.module_recycle_item_statistical_oral);
      helper.put("layout/module_recycle_item_statistical_root_0", R.layout.module_recycle_item_statistical_root);
      helper.put("layout/module_recycle_item_statistical_text_0", R.layout.module_recycle_item_statistical_text);
      helper.put("layout/module_recycle_item_text_0", R.layout.module_recycle_item_text);
      helper.put("layout/module_recycle_item_version_update_0", R.layout.module_recycle_item_version_update);
      helper.put("layout/module_recycle_item_wifi_list_0", R.layout.module_recycle_item_wifi_list);
      helper.put("layout/module_recycle_item_word_info_baby_0", R.layout.module_recycle_item_word_info_baby);
      helper.put("layout/module_recycle_item_word_info_child_0", R.layout.module_recycle_item_word_info_child);
    }

    /**
     * Puts the last 3 tags, bringing the total to 503. A key here must not repeat a key from
     * internalPopulateLayoutIdLookup0. A repeated key would replace the earlier id and leave the
     * map one entry short of 503.
     */
    private static void internalPopulateLayoutIdLookup1() {
      final HashMap<String, Integer> helper = layoutIds;
      // Continues the alphabetical run from the point where internalPopulateLayoutIdLookup0 stops,
      // after module_recycle_item_word_info_child.
      helper.put("layout/module_recycle_item_word_info_group_0", R.layout.module_recycle_item_word_info_group);
      helper.put("layout/pager_book_collected_word_0", R.layout.pager_book_collected_word);
      helper.put("layout/pager_zrpd_modules_0", R.layout.pager_zrpd_modules);
      helper.put("layout/module_activity_audio_player_0", R.layout.module_activity_audio_player);
      helper.put("layout/module_activity_office_open_0", R.layout.module_activity_office_open);
      helper.put("layout/module_activity_login_0", R.layout.module_activity_login);
      helper.put("layout/module_fragment_password_login_0", R.layout.module_fragment_password_login);
      helper.put("layout/module_fragment_quick_login_0", R.layout.module_fragment_quick_login);
      helper.put("layout/module_activity_home_page_0", R.layout.module_activity_home_page);
      helper.put("layout/module_activity_read_pdf_0", R.layout.module_activity_read_pdf);
      helper.put("layout/fragment_study_new_0", R.layout.fragment_study_new);
      helper.put("layout/item_appreciation_layout_0", R.layout.item_appreciation_layout);
      helper.put("layout/item_book_detail_picture_book_0", R.layout.item_book_detail_picture_book);
      helper.put("layout/item_my_big_vip_0", R.layout.item_my_big_vip);
      helper.put("layout/item_my_book_vip_0", R.layout.item_my_book_vip);
      helper.put("layout/item_word_spell_0", R.layout.item_word_spell);
      helper.put("layout/module_activity_book_introduction_0", R.layout.module_activity_book_introduction);
      helper.put("layout/module_activity_book_new_introduction_0", R.layout.module_activity_book_new_introduction);
      helper.put("layout/module_activity_my_message_0", R.layout.module_activity_my_message);
      helper.put("layout/module_activity_preclass_preview_0", R.layout.module_activity_preclass_preview);
      helper.put("layout/module_dialog_chat_voice_cancel_0", R.layout.module_dialog_chat_voice_cancel);
      helper.put("layout/module_fragment_bind_box_0", R.layout.module_fragment_bind_box);
      helper.put("layout/module_fragment_pre_class_preview_0", R.layout.module_fragment_pre_class_preview);
      helper.put("layout/module_recycle_item_attachment_list_0", R.layout.module_recycle_item_attachment_list);
      helper.put("layout/module_recycle_item_dynamic_child_0", R.layout.module_recycle_item_dynamic_child);
      helper.put("layout/module_recycle_item_fabulous_list_0", R.layout.module_recycle_item_fabulous_list);
      helper.put("layout/module_recycle_item_my_dynamic_list_0", R.layout.module_recycle_item_my_dynamic_list);
      helper.put("layout/module_recycle_item_my_message_0", R.layout.module_recycle_item_my_message);
      helper.put("layout/module_recycle_item_new_introduction_child_0", R.layout.module_recycle_item_new_introduction_child);
      helper.put("layout/module_recycle_item_new_introduction_group_0", R.layout.module_recycle_item_new_introduction_group);
      helper.put("layout/module_recycle_item_preclass_video_0", R.layout.module_recycle_item_preclass_video);
      helper.put("layout/module_recycle_item_preview_list_0", R.layout.module_recycle_item_preview_list);
      helper.put("layout/module_recycle_item_student_resources_list_0", R.layout.module_recycle_item_student_resources_list);
      helper.put("layout/module_recycle_item_video_list_0", R.layout.module_recycle_item_video_list);
    }
  }

  // Binding variable ids mapped to their variable names.
  public static class BindingVariables {
    /**
     * Holds exactly 32 entries, ids 0 through 31, so the initial capacity of 32 is filled but
     * never exceeded. get on any id outside 0 to 31 returns null.
     */
    public static final SparseArray<String> variableNames = new SparseArray<>(32);

    static {
      // This block runs once, during class initialization and after the field initializer above.
      // Any code that reads variableNames therefore already sees all 32 entries. Id 0 is "_all",
      // and the named variables take ids 1 to 31 in alphabetical order of name. SparseArray keeps
      // its keys sorted. Since the ids are put in ascending order, each one is placed at the end
      // without moving earlier entries. Putting an id that is already present replaces its name.
      variableNames.put(0, "_all");
      variableNames.put(1, "age");
      variableNames.put(2, "bindDevice");
      variableNames.put(3, "books");
      variableNames.put(4, "currentIndex");
      variableNames.put(5, "currentRegion");
      variableNames.put(6, "data");
      variableNames.put(7, "dialog");
      variableNames.put(8, "grade");
      variableNames.put(9, "item");
      variableNames.put(10, "list");
      variableNames.put(11, "macAddress");
      variableNames.put(12, "model");
      variableNames.put(13, "nickName");
      variableNames.put(14, "parentViewModel");
      variableNames.put(15, "photo");
      variableNames.put(16, "playing");
      variableNames.put(17, "playingPosition");
      variableNames.put(18, "portrait");
      variableNames.put(19, "price");
      variableNames.put(20, "school");
      variableNames.put(21, "sex");
      variableNames.put(22, "showDivider");
      variableNames.put(23, "step");
      variableNames.put(24, "thumbsUp");
      variableNames.put(25, "toolbarViewModel");
      variableNames.put(26, "trueName");
      variableNames.put(27, "url");
      variableNames.put(28, "user");
      variableNames.put(29, "userAccount");
      variableNames.put(30, "userInfo");
      // The last id is 31. A name added after it would take id 32 and grow the array past its
      // initial capacity of 32.
      variableNames.put(31, "viewModel");
    }

    /**
     * Private, so code outside DataBinderMapperImpl cannot create instances. The class has only
     * static members.
     */
    private BindingVariables() {
    }
  }

  // Fills INTERNAL_LAYOUT_ID_LOOKUP with the local ids that the switches above build from.
  private static void internalPopulateLayoutIdLookup0() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_around_educate, LAYOUT_ACTIVITYALLAROUNDEDUCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_login, LAYOUT_ACTIVITYAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_box, LAYOUT_ACTIVITYBINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_pen_tips, LAYOUT_ACTIVITYBINDPENTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_info, LAYOUT_ACTIVITYCOLLECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_introduction, LAYOUT_ACTIVITYCOURSEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_series_books, LAYOUT_ACTIVITYCOURSESERIESBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_xbz_video, LAYOUT_ACTIVITYCOURSEXBZVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dictionary, LAYOUT_ACTIVITYDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dictionary_chinese_word, LAYOUT_ACTIVITYDICTIONARYCHINESEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dictionary_english_word, LAYOUT_ACTIVITYDICTIONARYENGLISHWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dubbing, LAYOUT_ACTIVITYDUBBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dubbing_excellent, LAYOUT_ACTIVITYDUBBINGEXCELLENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dubbing_mine, LAYOUT_ACTIVITYDUBBINGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dubbing_square, LAYOUT_ACTIVITYDUBBINGSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dubbing_video_detail, LAYOUT_ACTIVITYDUBBINGVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dubbing_video_list, LAYOUT_ACTIVITYDUBBINGVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dubbint_video_continue, LAYOUT_ACTIVITYDUBBINTVIDEOCONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dubbint_video_continue_small, LAYOUT_ACTIVITYDUBBINTVIDEOCONTINUESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ebook_read, LAYOUT_ACTIVITYEBOOKREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ebook_read_land, LAYOUT_ACTIVITYEBOOKREADLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ebook_read_port, LAYOUT_ACTIVITYEBOOKREADPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_environment, LAYOUT_ACTIVITYENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esptouch, LAYOUT_ACTIVITYESPTOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homework_detail, LAYOUT_ACTIVITYHOMEWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homework_oral_test, LAYOUT_ACTIVITYHOMEWORKORALTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning_statistical, LAYOUT_ACTIVITYLEARNINGSTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dynamic, LAYOUT_ACTIVITYMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_natural_spelling, LAYOUT_ACTIVITYNATURALSPELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_natural_spelling_complete, LAYOUT_ACTIVITYNATURALSPELLINGCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_natural_spelling_detail, LAYOUT_ACTIVITYNATURALSPELLINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_natural_spelling_read, LAYOUT_ACTIVITYNATURALSPELLINGREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_download_manager, LAYOUT_ACTIVITYNETDOWNLOADMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_book_all, LAYOUT_ACTIVITYNEWBOOKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_book_group, LAYOUT_ACTIVITYNEWBOOKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_book_list, LAYOUT_ACTIVITYPICTUREBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_complete, LAYOUT_ACTIVITYPICTURECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_contents, LAYOUT_ACTIVITYPICTURECONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_detail, LAYOUT_ACTIVITYPICTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_listenandread, LAYOUT_ACTIVITYPICTURELISTENANDREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_readsubject, LAYOUT_ACTIVITYPICTUREREADSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_readtest, LAYOUT_ACTIVITYPICTUREREADTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_word_challenge, LAYOUT_ACTIVITYPICTUREWORDCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_word_study, LAYOUT_ACTIVITYPICTUREWORDSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_read_book, LAYOUT_ACTIVITYPOINTREADBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quality_course, LAYOUT_ACTIVITYQUALITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_level, LAYOUT_ACTIVITYREADLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_word, LAYOUT_ACTIVITYREADWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_s10_diandu, LAYOUT_ACTIVITYS10DIANDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_s10_peninfo, LAYOUT_ACTIVITYS10PENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_word_book, LAYOUT_ACTIVITYSELECTWORDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_books, LAYOUT_ACTIVITYSERIESBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_group, LAYOUT_ACTIVITYSERIESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_grade, LAYOUT_ACTIVITYSETGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_statistical, LAYOUT_ACTIVITYSHARESTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spelling_video, LAYOUT_ACTIVITYSPELLINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_report, LAYOUT_ACTIVITYUSERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_new, LAYOUT_ACTIVITYWEBNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whet_ear, LAYOUT_ACTIVITYWHETEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whet_ear_small, LAYOUT_ACTIVITYWHETEARSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_book, LAYOUT_ACTIVITYWORDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_break_rank, LAYOUT_ACTIVITYWORDBREAKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_detail, LAYOUT_ACTIVITYWORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_dictation, LAYOUT_ACTIVITYWORDDICTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_dictation_result, LAYOUT_ACTIVITYWORDDICTATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_game_map, LAYOUT_ACTIVITYWORDGAMEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_list, LAYOUT_ACTIVITYWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_mode_des, LAYOUT_ACTIVITYWORDMODEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_print, LAYOUT_ACTIVITYWORDPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_settle, LAYOUT_ACTIVITYWORDSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_statistical_oral, LAYOUT_BOTTOMSTATISTICALORAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_book, LAYOUT_DIALOGCHOOSEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_switch_grade, LAYOUT_DIALOGCOURSESWITCHGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dict_help, LAYOUT_DIALOGDICTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ebook_read_controller, LAYOUT_DIALOGEBOOKREADCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evaluate_result, LAYOUT_DIALOGEVALUATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_book_region, LAYOUT_DIALOGNEWBOOKREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pen_info, LAYOUT_DIALOGPENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_read_controller, LAYOUT_DIALOGREADCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_read_guide, LAYOUT_DIALOGREADGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_read_setting, LAYOUT_DIALOGREADSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review_plan, LAYOUT_DIALOGREVIEWPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unit_keynote, LAYOUT_DIALOGUNITKEYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_detail, LAYOUT_FRAGMENTBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_list, LAYOUT_FRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_module, LAYOUT_FRAGMENTCOURSEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_package, LAYOUT_FRAGMENTCOURSEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homework, LAYOUT_FRAGMENTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_level_picture_book, LAYOUT_FRAGMENTREADLEVELPICTUREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_pen, LAYOUT_FRAGMENTSMARTPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v6c_bind_result, LAYOUT_FRAGMENTV6CBINDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v6c_set_wifi, LAYOUT_FRAGMENTV6CSETWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_learning, LAYOUT_FRAGMENTWORDLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_learning_switch_book, LAYOUT_FRAGMENTWORDLEARNINGSWITCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_level, LAYOUT_FRAGMENTWORDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_practice, LAYOUT_FRAGMENTWORDPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_cosplay, LAYOUT_FRAGMENTWYTEBOOKCOSPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_cosplay_copy, LAYOUT_FRAGMENTWYTEBOOKCOSPLAYCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_cosplay_list, LAYOUT_FRAGMENTWYTEBOOKCOSPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_cosplay_main, LAYOUT_FRAGMENTWYTEBOOKCOSPLAYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_listen, LAYOUT_FRAGMENTWYTEBOOKLISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_new_cosplay_info, LAYOUT_FRAGMENTWYTEBOOKNEWCOSPLAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_new_listen, LAYOUT_FRAGMENTWYTEBOOKNEWLISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_new_listen_resource, LAYOUT_FRAGMENTWYTEBOOKNEWLISTENRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_oral_test_best, LAYOUT_FRAGMENTWYTEBOOKORALTESTBEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_oral_test_catalog, LAYOUT_FRAGMENTWYTEBOOKORALTESTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_oral_test_main, LAYOUT_FRAGMENTWYTEBOOKORALTESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_oral_test_setting, LAYOUT_FRAGMENTWYTEBOOKORALTESTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_picture_book, LAYOUT_FRAGMENTWYTEBOOKPICTUREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_point, LAYOUT_FRAGMENTWYTEBOOKPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_switch_book, LAYOUT_FRAGMENTWYTEBOOKSWITCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_video, LAYOUT_FRAGMENTWYTEBOOKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_watch, LAYOUT_FRAGMENTWYTEBOOKWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_paper_details_info, LAYOUT_HEADERPAPERDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_recycle_item_paper_list, LAYOUT_HEADERRECYCLEITEMPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_statistical_oral, LAYOUT_HEADERSTATISTICALORAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_around_edu_header, LAYOUT_ITEMALLAROUNDEDUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_around_edu_unit, LAYOUT_ITEMALLAROUNDEDUUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_around_edu_unit_second, LAYOUT_ITEMALLAROUNDEDUUNITSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_detail_expand_pack, LAYOUT_ITEMBOOKDETAILEXPANDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_pocket, LAYOUT_ITEMBOOKPOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_study_pocket, LAYOUT_ITEMBOOKSTUDYPOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boutique_resources_series, LAYOUT_ITEMBOUTIQUERESOURCESSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boutique_sesources_book, LAYOUT_ITEMBOUTIQUESESOURCESBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_grade, LAYOUT_ITEMCOLLECTGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_grade_from_1, LAYOUT_ITEMCOLLECTGRADEFROM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_page, LAYOUT_ITEMCOLLECTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collet_grade_item, LAYOUT_ITEMCOLLETGRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collet_grade_item_from_1, LAYOUT_ITEMCOLLETGRADEITEMFROM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_continue_list_video, LAYOUT_ITEMCONTINUELISTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_continue_recommend_video, LAYOUT_ITEMCONTINUERECOMMENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_lesson, LAYOUT_ITEMCOURSELESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_package_module, LAYOUT_ITEMCOURSEPACKAGEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_package_top, LAYOUT_ITEMCOURSEPACKAGETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_package_unit, LAYOUT_ITEMCOURSEPACKAGEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coursepackage_module_book, LAYOUT_ITEMCOURSEPACKAGEMODULEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coursepackage_module_book_page, LAYOUT_ITEMCOURSEPACKAGEMODULEBOOKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_empty, LAYOUT_ITEMCUSTOMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_empty_kotlin, LAYOUT_ITEMCUSTOMEMPTYKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diandu_choose_book, LAYOUT_ITEMDIANDUCHOOSEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dictionary_ch_explain, LAYOUT_ITEMDICTIONARYCHEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dictionary_empty, LAYOUT_ITEMDICTIONARYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dictionary_en_explain, LAYOUT_ITEMDICTIONARYENEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dictionary_guide, LAYOUT_ITEMDICTIONARYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dictionary_head, LAYOUT_ITEMDICTIONARYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dictionary_history, LAYOUT_ITEMDICTIONARYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dictionary_result, LAYOUT_ITEMDICTIONARYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing_course, LAYOUT_ITEMDUBBINGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing_divider, LAYOUT_ITEMDUBBINGDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing_excellent, LAYOUT_ITEMDUBBINGEXCELLENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing_excellent_vertical, LAYOUT_ITEMDUBBINGEXCELLENTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing_picture, LAYOUT_ITEMDUBBINGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing_picture_chirldren, LAYOUT_ITEMDUBBINGPICTURECHIRLDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing_production_video, LAYOUT_ITEMDUBBINGPRODUCTIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing_recommend_video, LAYOUT_ITEMDUBBINGRECOMMENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing_series_course, LAYOUT_ITEMDUBBINGSERIESCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing_square_head, LAYOUT_ITEMDUBBINGSQUAREHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing_square_horizontal, LAYOUT_ITEMDUBBINGSQUAREHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing_square_video, LAYOUT_ITEMDUBBINGSQUAREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing_study, LAYOUT_ITEMDUBBINGSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing_tab_course, LAYOUT_ITEMDUBBINGTABCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing_tab_picture, LAYOUT_ITEMDUBBINGTABPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing_tab_study, LAYOUT_ITEMDUBBINGTABSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing_video_list, LAYOUT_ITEMDUBBINGVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing_video_list_add, LAYOUT_ITEMDUBBINGVIDEOLISTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_book_function, LAYOUT_ITEMEBOOKFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_read_record, LAYOUT_ITEMEREADRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_height_30, LAYOUT_ITEMEMPTYHEIGHT30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_height_80, LAYOUT_ITEMEMPTYHEIGHT80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_width_6, LAYOUT_ITEMEMPTYWIDTH6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_word_list, LAYOUT_ITEMEMPTYWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_result_list, LAYOUT_ITEMEXAMRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_general_book_detail, LAYOUT_ITEMGENERALBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_boutique_resources, LAYOUT_ITEMHOMEBOUTIQUERESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_concept_detail, LAYOUT_ITEMHOMECONCEPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_concept_goods, LAYOUT_ITEMHOMECONCEPTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_concept_header, LAYOUT_ITEMHOMECONCEPTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_concept_purchased, LAYOUT_ITEMHOMECONCEPTPURCHASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_concept_share, LAYOUT_ITEMHOMECONCEPTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_naturally_spelling, LAYOUT_ITEMHOMENATURALLYSPELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_naturally_spelling_system_course, LAYOUT_ITEMHOMENATURALLYSPELLINGSYSTEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_naturally_spelling_user_works, LAYOUT_ITEMHOMENATURALLYSPELLINGUSERWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_naturally_spelling_user_works_child, LAYOUT_ITEMHOMENATURALLYSPELLINGUSERWORKSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_naturally_spelling_video_course, LAYOUT_ITEMHOMENATURALLYSPELLINGVIDEOCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_parent_live_preview, LAYOUT_ITEMHOMEPARENTLIVEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_parent_live_preview_child, LAYOUT_ITEMHOMEPARENTLIVEPREVIEWCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_parent_newest_live, LAYOUT_ITEMHOMEPARENTNEWESTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_parent_video, LAYOUT_ITEMHOMEPARENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_parent_video_child, LAYOUT_ITEMHOMEPARENTVIDEOCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_parent_video_group, LAYOUT_ITEMHOMEPARENTVIDEOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_picture_book, LAYOUT_ITEMHOMEPICTUREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_picture_book_head, LAYOUT_ITEMHOMEPICTUREBOOKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_story_tell, LAYOUT_ITEMHOMESTORYTELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab, LAYOUT_ITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_expand, LAYOUT_ITEMHOMETABEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_graded_picture_book, LAYOUT_ITEMHOMETABGRADEDPICTUREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_naturally_spelling, LAYOUT_ITEMHOMETABNATURALLYSPELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_new_concept, LAYOUT_ITEMHOMETABNEWCONCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_parent_help, LAYOUT_ITEMHOMETABPARENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_detail_activity, LAYOUT_ITEMHOMEWORKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_detail_book, LAYOUT_ITEMHOMEWORKDETAILBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_detail_state, LAYOUT_ITEMHOMEWORKDETAILSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_detail_submit, LAYOUT_ITEMHOMEWORKDETAILSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_detail_teacher_tips, LAYOUT_ITEMHOMEWORKDETAILTEACHERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_detail_type, LAYOUT_ITEMHOMEWORKDETAILTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_list, LAYOUT_ITEMHOMEWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_oral_test, LAYOUT_ITEMHOMEWORKORALTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaning_statistical_week, LAYOUT_ITEMLEANINGSTATISTICALWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listen_book_child, LAYOUT_ITEMLISTENBOOKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listen_book_group, LAYOUT_ITEMLISTENBOOKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listen_book_resource_child, LAYOUT_ITEMLISTENBOOKRESOURCECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_book, LAYOUT_ITEMMODULEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_book_dubbing, LAYOUT_ITEMMODULEBOOKDUBBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_book_oral, LAYOUT_ITEMMODULEBOOKORAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_book_page, LAYOUT_ITEMMODULEBOOKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_book_picture, LAYOUT_ITEMMODULEBOOKPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_book_teacher, LAYOUT_ITEMMODULEBOOKTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_book_video, LAYOUT_ITEMMODULEBOOKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_dubbing, LAYOUT_ITEMMODULEDUBBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_next, LAYOUT_ITEMMODULENEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_read, LAYOUT_ITEMMODULEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_report, LAYOUT_ITEMMODULEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_teacher, LAYOUT_ITEMMODULETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_video, LAYOUT_ITEMMODULEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_word, LAYOUT_ITEMMODULEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_rank_book, LAYOUT_ITEMMONTHRANKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_study_layout, LAYOUT_ITEMMYSTUDYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_svip_layout, LAYOUT_ITEMMYSVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_book_book, LAYOUT_ITEMNEWBOOKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_book_child, LAYOUT_ITEMNEWBOOKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_book_group, LAYOUT_ITEMNEWBOOKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_book_home_child, LAYOUT_ITEMNEWBOOKHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_book_region, LAYOUT_ITEMNEWBOOKREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_book_region_dialog, LAYOUT_ITEMNEWBOOKREGIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_subject_blanks, LAYOUT_ITEMNEWSUBJECTBLANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_word_practice, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_homework_empty, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_now_collection_empty, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_now_collection_page, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_now_collection_word, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_once_collection_page, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_once_collection_word, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_once_collection_word_empty, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oral_test_best, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oral_test_catalog, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oral_test_catalog_activity, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oral_test_catalog_title, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phonics_info_more, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phonics_info_picture, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phonics_info_word, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_book, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_book_load_more, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_book_long, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_book_read_level, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_book_series, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_head, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_lar_double_sentence, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_support_model, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_word_challenge, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_english_paper, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_english_word, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_english_word_header, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quality_course_goods, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quality_course_goods_title, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quality_course_selling_point, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quality_course_spell_read, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quality_course_standard, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_catalog_group, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_catalog_unit, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_word_list, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_s10_dictionary, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_s10_dictionary_en_explain, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_s10_lw_dictionary_en_explain, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_no_img_item, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_word_book, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_word_book_child, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selet_list_item, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sentence_detail_page, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_pen_shop, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistical_learn_content, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_tell_big_video, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_tell_series, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_tell_video, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_ability_entry, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_ability_svip, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_dub_record, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_dub_record_card, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_dub_record_indicator, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_image_page, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_look_all_record, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_read_book, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_read_level, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_tab_ability, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_tab_ebook_library, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_week_target, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_blanks, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_check, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_check_option, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_check_picture_option, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_judge, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_judge_option, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_link, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_sort, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_sort_picture, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_book_book, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_book_book_empty, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_book_bottom, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_book_dubbing_list, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_book_exam_list, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_book_list, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_book_name_list, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_book_name_title, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_book_sentence_list, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_message, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_textbook_module, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_textbook_page, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_book_study, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_oral_eval, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_message, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_card, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_book_word, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_break_rank, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_detail_page, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_detail_sentence, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_dictation_letter, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_explain, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_letters_sort, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_list, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_practice, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_read, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_select, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_settle, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_study_page, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wyt_listen_words, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_book, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_cosplay_child, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_cosplay_group, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_cosplay_list, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_cosplay_title, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_cosplay_video, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_new_cosplay_info, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_oral_test_main, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_picture_book_group, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_video_detail, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_watch_detail, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_watch_list, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_watch_title, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zrpd_letter, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zrpd_picture_book, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zrpd_step, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zrpd_video, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_word_break_share, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_about_us, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_add_pen_location, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_add_wifi, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_ai_read_bind, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_ai_read_distinguish, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_ai_read_guide, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_ai_read_install, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_ai_read_scan, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_audio_on_demand, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_auto_download, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_bind_account, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_bind_pen_failed, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_bind_pen_plan, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_bind_phone, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_bind_statistical, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_bind_with_my_pen, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_blue_box, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_bluetooth_connect, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_bluetooth_mode_set, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_book_more_info, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_book_search, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_bridge_web, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_buy_read_test_num, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_buy_read_test_record, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_chatting_records_list, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_classes_manager, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_connect_pen_failure, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_connect_pen_success, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_connect_pen_type, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_connect_wifi, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_dictation_mode, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_discovery_pen, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_download_manager, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_dub_history, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_edit_user_info, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_find_password, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_finish_study, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_friend_info, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_friend_manager, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_group_chat, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_group_chat_setting, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_homework_detail_new, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_internet_failed, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_internet_safe, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_internet_video, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_join_class, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_main, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_main_new_words, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_modify_password, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_modify_screenname, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_my_vip, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_new_friend, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_new_word_guide, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_new_words_dictation, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_new_words_install, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_new_words_setting, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_new_words_share, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_on_demand, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_open_vip_success, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_paper_details, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_paper_list, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_pen_info, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_pen_set, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_perfect_class_info, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_personal_info, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_personal_info_export, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_picture, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_proofread_answers, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_read_grow, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_ready_connect, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_register, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_search, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_select_book, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_select_word, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_set_info, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_set_wifi, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_setting, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_splash, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_study_statistical, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_study_statistical_spoken, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_user_info, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_verify_friend, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_video, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_video_recording, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_voice_wifi, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_wifi_set, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_wifi_set_failed, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_wifi_set_success, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_dialog_join_class, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_dialog_my_message, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_dialog_pay_type, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_dialog_up_pen, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_fragment_finger_read, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_fragment_first_pen_info, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_fragment_homework, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_fragment_listen_words, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_fragment_message, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_fragment_my_new, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_fragment_phonics_info, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_fragment_read_level, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_fragment_read_score, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_fragment_read_test, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_fragment_second_pen_info, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_fragment_word_breakthrough, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_fragment_word_introduce, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_include_pen_info, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_include_refresh_list, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_list_group_item_small_problem6, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_mbv_item, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_book_recommend, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_box_list, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_chat_note, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_chatting_records, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_discovery_dialog, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_download_list, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_dub_history, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_friends_list, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_group_chat_head, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_mine_voice, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_new_book_list, LAYOUT_MODULERECYCLEITEMNEWBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_new_book_list_grid, LAYOUT_MODULERECYCLEITEMNEWBOOKLISTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_new_friends_list, LAYOUT_MODULERECYCLEITEMNEWFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_new_version_success, LAYOUT_MODULERECYCLEITEMNEWVERSIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_new_word_page, LAYOUT_MODULERECYCLEITEMNEWWORDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_newword_install, LAYOUT_MODULERECYCLEITEMNEWWORDINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_newwords_main, LAYOUT_MODULERECYCLEITEMNEWWORDSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_ohter_voice, LAYOUT_MODULERECYCLEITEMOHTERVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_on_demand_list, LAYOUT_MODULERECYCLEITEMONDEMANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_order_play, LAYOUT_MODULERECYCLEITEMORDERPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_paper_list, LAYOUT_MODULERECYCLEITEMPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_pen_list, LAYOUT_MODULERECYCLEITEMPENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_pen_set, LAYOUT_MODULERECYCLEITEMPENSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_portrait, LAYOUT_MODULERECYCLEITEMPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_proofread, LAYOUT_MODULERECYCLEITEMPROOFREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_read_test_record, LAYOUT_MODULERECYCLEITEMREADTESTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_select_word, LAYOUT_MODULERECYCLEITEMSELECTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_statistical_new_root, LAYOUT_MODULERECYCLEITEMSTATISTICALNEWROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_statistical_oral, LAYOUT_MODULERECYCLEITEMSTATISTICALORAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_statistical_root, LAYOUT_MODULERECYCLEITEMSTATISTICALROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_statistical_text, LAYOUT_MODULERECYCLEITEMSTATISTICALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_text, LAYOUT_MODULERECYCLEITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_version_update, LAYOUT_MODULERECYCLEITEMVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_wifi_list, LAYOUT_MODULERECYCLEITEMWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_word_info_baby, LAYOUT_MODULERECYCLEITEMWORDINFOBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_word_info_child, LAYOUT_MODULERECYCLEITEMWORDINFOCHILD);
  }

  private static void internalPopulateLayoutIdLookup1() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_word_info_group, LAYOUT_MODULERECYCLEITEMWORDINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_book_collected_word, LAYOUT_PAGERBOOKCOLLECTEDWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_zrpd_modules, LAYOUT_PAGERZRPDMODULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_audio_player, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_office_open, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_login, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_fragment_password_login, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_fragment_quick_login, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_home_page, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_read_pdf, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_new, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appreciation_layout, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_detail_picture_book, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_big_vip, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_book_vip, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_spell, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_book_introduction, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_book_new_introduction, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_my_message, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_preclass_preview, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_dialog_chat_voice_cancel, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_fragment_bind_box, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_fragment_pre_class_preview, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_attachment_list, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_dynamic_child, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_fabulous_list, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_my_dynamic_list, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_my_message, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_new_introduction_child, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_new_introduction_group, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_preclass_video, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_preview_list, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_student_resources_list, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_recycle_item_video_list, 529);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internal method builds the bindings of fifty local ids, starting at 1.
      switch ((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        case 9:
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        case 10:
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    return getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BindingVariables.variableNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mp.ebook.DataBinderMapperImpl());
    result.add(new com.mp.wytebook.DataBinderMapperImpl());
    result.add(new com.mp.phone.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }
}
