/*
 * Item view model for one dubbing series row, which shows up to two videos side by side. The
 * constructor stores the StudyDdbResource, sets the series name and runs initData once. initData
 * picks a left and a right video from the first two video resource entries and fills the bound
 * fields: names, play time, count, score text, background drawable and VIP flag. The three click
 * commands read ddbResource, leftVideo and rightVideo at click time and open the list or detail
 * screen through the parent DubbingViewModel. Nothing is recomputed after construction.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.shared.common.StudyDdbResource;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.StringUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.DubbingViewModel;
import com.mp.phone.module.logic.dubbing.videodetail.VideoDetailActivity;
import com.mp.phone.module.logic.dubbing.videolist.VideoListActivity;

public class DubbingItemViewModel2 extends ItemViewModel<DubbingViewModel> {

    public ObservableField<String> seriesName = new ObservableField<>();

    public ObservableField<String> leftVideoName = new ObservableField<>();
    public ObservableField<String> rightVideoName = new ObservableField<>();
    public ObservableField<DdbResourceVideo> leftResource = new ObservableField<>();
    public ObservableField<DdbResourceVideo> rightResource = new ObservableField<>();

    /**
     * Starts as the fair background; initData replaces it by score band once a dubbing record
     * exists.
     */
    public ObservableInt dubbingLeftBg = new ObservableInt(R.drawable.ic_dubbing_fair);
    public ObservableInt dubbingLeftAudio = new ObservableInt(R.drawable.ic_dubbing_min_play);
    public ObservableField<String> videoLeftCount = new ObservableField<>();
    public ObservableField<String> dubbingLeftScore = new ObservableField<>();
    public ObservableField<String> videoLeftTime = new ObservableField<>();

    public ObservableInt dubbingRightBg = new ObservableInt(R.drawable.ic_dubbing_fair);
    public ObservableInt dubbingRightAudio = new ObservableInt(R.drawable.ic_dubbing_min_play);
    public ObservableField<String> videoRightCount = new ObservableField<>();
    public ObservableField<String> dubbingRightScore = new ObservableField<>();
    public ObservableField<String> videoRightTime = new ObservableField<>();

    /**
     * Both flags are false for the TEXT_BOOK type and true for any other type. A side is set back
     * to false when its video has a dubbing record.
     */
    public ObservableBoolean sVipLeftFlag = new ObservableBoolean(false);
    public ObservableBoolean sVipRightFlag = new ObservableBoolean(false);

    private StudyDdbResource ddbResource;

    /**
     * bean is dereferenced before any null check, so a null bean throws NullPointerException here.
     * Assigning ddbResource first matters because initData reads it.
     */
    public DubbingItemViewModel2(@NonNull DubbingViewModel viewModel, StudyDdbResource bean) {
        super(viewModel);
        this.ddbResource = bean;
        seriesName.set(bean.getName());
        initData();
    }

    /**
     * The picture flag is false only for type TEXT_BOOK. Any other type, including a null type,
     * sends true.
     */
    public BindingCommand seriesOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (ddbResource == null) {
                return;
            }

            Bundle bundle = new Bundle();
            if ("TEXT_BOOK".equals(ddbResource.getType())) {
                bundle.putBoolean("DUBBING_VIDEO_IS_PICTURE", false);
            } else {
                bundle.putBoolean("DUBBING_VIDEO_IS_PICTURE", true);
            }
            // The list screen gets the resource's foreign key id, and the series name as its
            // title.
            bundle.putString("DUBBING_VIDEO_ID", ddbResource.getForeignKeyId());
            bundle.putString("ACTIVITY_TITLE", ddbResource.getName());
            viewModel.startActivity(VideoListActivity.class, bundle);
        }
    });

    /**
     * Does nothing until initData has found a left video. The whole video object is passed as a
     * Serializable extra, and its book name becomes the title.
     */
    public BindingCommand leftOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (ddbResource == null || leftVideo == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("ACTIVITY_BEAN", leftVideo);
            bundle.putString("ACTIVITY_TITLE", leftVideo.getBookName());
            viewModel.startActivity(VideoDetailActivity.class, bundle);

        }
    });

    public BindingCommand rightOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (ddbResource == null || rightVideo == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("ACTIVITY_BEAN", rightVideo);
            bundle.putString("ACTIVITY_TITLE", rightVideo.getBookName());
            viewModel.startActivity(VideoDetailActivity.class, bundle);
        }
    });

    /**
     * Each holds the last video of entry 0 or entry 1. It stays null when the list is missing, has
     * fewer entries, or that entry has no videos.
     */
    private DdbResourceVideo leftVideo;
    private DdbResourceVideo rightVideo;

    private void initData() {
        if (ddbResource != null && ddbResource.getVideoResList() != null) {
            // Only indexes 0 and 1 are read. Each entry is read as DdbResourceVideoRes, so the
            // list must hold that type.
            for (int i = 0; i < ddbResource.getVideoResList().size(); i++) {
                if (i == 0) { //左
                    DdbResourceVideoRes videoRes = ddbResource.getVideoResList().get(0);
                    if (videoRes != null && videoRes.getResourceVideos() != null) {
                        // Every pass overwrites leftResource and leftVideo, so with videos A, B, C
                        // the left side ends up showing C. Each video still gets the entry's
                        // module unit copied onto it.
                        for (DdbResourceVideo video : videoRes.getResourceVideos()) {
                            leftResource.set(video);
                            video.setModuleUnit(videoRes.getModuleUnit());
                            leftVideo = video;
                        }
                    }
                }
                if (i == 1) { //右
                    DdbResourceVideoRes videoRes = ddbResource.getVideoResList().get(1);
                    if (videoRes != null && videoRes.getResourceVideos() != null) {
                        for (DdbResourceVideo video : videoRes.getResourceVideos()) {
                            rightResource.set(video);
                            video.setModuleUnit(videoRes.getModuleUnit());
                            rightVideo = video;
                        }
                    }
                }
            }

            // Textbook names are the processed module unit joined to the item with a hyphen. For
            // example, if dealModuleUnit returns "U1" and the item is "Hello", the name is
            // "U1-Hello". An empty result leaves just the item.
            if ("TEXT_BOOK".equals(ddbResource.getType())) {
                sVipLeftFlag.set(false);
                sVipRightFlag.set(false);

                if (leftVideo != null) {
                    String moduleUnit = StringUtils.dealModuleUnit(leftVideo.getModuleUnit());
                    if (TextUtils.isEmpty(moduleUnit)) {
                        leftVideoName.set(leftVideo.getItem());
                    } else {
                        leftVideoName.set(moduleUnit + "-" + leftVideo.getItem());
                    }
                }
                if (rightVideo != null) {
                    String moduleUnit = StringUtils.dealModuleUnit(rightVideo.getModuleUnit());
                    if (TextUtils.isEmpty(moduleUnit)) {
                        rightVideoName.set(rightVideo.getItem());
                    } else {
                        rightVideoName.set(moduleUnit + "-" + rightVideo.getItem());
                    }
                }
            } else {
                // Non-textbook videos use their own video name and start both sides as VIP.
                sVipLeftFlag.set(true);
                sVipRightFlag.set(true);

                if (leftVideo != null) {
                    leftVideoName.set(leftVideo.getVideoName());
                }
                if (rightVideo != null) {
                    rightVideoName.set(rightVideo.getVideoName());
                }
            }
        }

        // The per-side display runs even if the resource list was missing; each side is skipped
        // only when its video is null.
        if (leftVideo != null) {
            videoLeftTime.set(FormatUtils.secondFormatTime(leftVideo.getPlayTime()));
            // With both a dubbing flag and a record, the count is the record's play times, the VIP
            // flag is cleared and the score is shown. Otherwise the count falls back to the
            // video's dubbing number, the record icon and fair background are shown, and the text
            // reads "VIP".
            if (leftVideo.getHasDubbing()) {
                ProductionInfo record = leftVideo.getRecord();
                dubbingLeftAudio.set(R.drawable.ic_dubbing_min_play);
                if (record != null) {
                    videoLeftCount.set(String.valueOf(record.getPlayTimes()));

                    sVipLeftFlag.set(false);
                    // Score bands: up to 54 is poor, below 69 is fair, below 84 is good, and
                    // anything else is excellent. For example, 54.5 gives fair, 69 gives good and
                    // 84 gives excellent.
                    if (record.getScore() <= 54) {
                        dubbingLeftBg.set(R.drawable.ic_dubbing_poor);
                    } else if (record.getScore() < 69) {
                        dubbingLeftBg.set(R.drawable.ic_dubbing_fair);
                    } else if (record.getScore() < 84) {
                        dubbingLeftBg.set(R.drawable.ic_dubbing_good);
                    } else {
                        dubbingLeftBg.set(R.drawable.ic_dubbing_excellent);
                    }
                    // The int cast truncates, so a score of 83.9 shows "83分" while the background
                    // still uses the good band chosen from 83.9.
                    dubbingLeftScore.set((int) record.getScore() + "分");
                } else {
                    videoLeftCount.set(String.valueOf(leftVideo.getHasDubbingNum()));
                    dubbingLeftAudio.set(R.drawable.ic_dubbing_video_record);
                    dubbingLeftBg.set(R.drawable.ic_dubbing_fair);
                    dubbingLeftScore.set("VIP");
                }
            } else {
                videoLeftCount.set(String.valueOf(leftVideo.getHasDubbingNum()));
                dubbingLeftAudio.set(R.drawable.ic_dubbing_video_record);
                dubbingLeftBg.set(R.drawable.ic_dubbing_fair);
                dubbingLeftScore.set("VIP");
            }
        }
        // Mirrors the left-side logic exactly, using the right-side fields.
        if (rightVideo != null) {
            videoRightTime.set(FormatUtils.secondFormatTime(rightVideo.getPlayTime()));
            if (rightVideo.getHasDubbing()) {
                ProductionInfo record = rightVideo.getRecord();
                dubbingRightAudio.set(R.drawable.ic_dubbing_min_play);
                if (record != null) {
                    videoRightCount.set(String.valueOf(record.getPlayTimes()));

                    sVipRightFlag.set(false);
                    if (record.getScore() <= 54) {
                        dubbingRightBg.set(R.drawable.ic_dubbing_poor);
                    } else if (record.getScore() < 69) {
                        dubbingRightBg.set(R.drawable.ic_dubbing_fair);
                    } else if (record.getScore() < 84) {
                        dubbingRightBg.set(R.drawable.ic_dubbing_good);
                    } else {
                        dubbingRightBg.set(R.drawable.ic_dubbing_excellent);
                    }
                    dubbingRightScore.set((int) record.getScore() + "分");
                } else {
                    videoRightCount.set(String.valueOf(rightVideo.getHasDubbingNum()));
                    dubbingRightAudio.set(R.drawable.ic_dubbing_video_record);
                    dubbingRightBg.set(R.drawable.ic_dubbing_fair);
                    dubbingRightScore.set("VIP");
                }
            } else {
                videoRightCount.set(String.valueOf(rightVideo.getHasDubbingNum()));
                dubbingRightAudio.set(R.drawable.ic_dubbing_video_record);
                dubbingRightBg.set(R.drawable.ic_dubbing_fair);
                dubbingRightScore.set("VIP");
            }
        }
    }
}
