/*
 * Turns one dubbing video record into bindable fields for a list row: its display name, duration,
 * count, score or price label, badge background and lock-flag visibility. The constructor fills
 * every field once from the record and the current account, so a row shows the account state as it
 * was when the row was built. A click reads the record back from resourceVideo and passes it, with
 * the parent list's title and canReadAll flag, to VideoDetailActivity.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.utils.FormatUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.videodetail.VideoDetailActivity;
import com.mp.phone.module.logic.dubbing.videolist.VideoListViewModel;

public class DubbingVideoItemViewModel extends ItemViewModel<VideoListViewModel> {
    //该Item绑定的实体类
    public ObservableField<DdbResourceVideo> resourceVideo = new ObservableField<>();
    //视频名字
    public ObservableField<String> videoName = new ObservableField<>();
    //视频时长
    public ObservableField<String> videoTime = new ObservableField<>();
    //视频配音数量
    public ObservableField<String> videoCount = new ObservableField<>();
    //配音分数
    public ObservableField<String> dubbingScore = new ObservableField<>();
    //等级背景
    public ObservableInt dubbingBg = new ObservableInt(R.drawable.ic_dubbing_fair);
    //播放、录制按钮
    public ObservableInt dubbingAudio = new ObservableInt(R.drawable.ic_dubbing_min_play);
    //VIP标识
    public ObservableBoolean isSvip = new ObservableBoolean(false);
    /**
     * Only written in the dubbed branch of the constructor, where it is cleared.
     */
    public ObservableBoolean sVipFlag = new ObservableBoolean(false);
    /**
     * Hidden only for not-yet-dubbed videos that are open to the user through canReadAll or a
     * purchase; dubbed rows keep the VISIBLE default.
     */
    public ObservableInt flagVisibility = new ObservableInt(View.VISIBLE);
    //视频下标
    public ObservableInt position = new ObservableInt();

    //视频条目点击事件
    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 配音界面的逻辑
            Bundle bundle = new Bundle();
            // This is null when the item was built without a record, and the bundle still carries
            // it.
            bundle.putSerializable("ACTIVITY_BEAN", resourceVideo.get());
            bundle.putString("ACTIVITY_TITLE", viewModel.title.get());
            // Row 0 is the free trial, which matches the 免费 label the constructor gives an
            // undubbed row at position 0.
            bundle.putBoolean("video_free_trial", position.get() == 0);// 免费试读
            bundle.putBoolean("canReadAll", viewModel.canReadAll);
            viewModel.startActivity(VideoDetailActivity.class, bundle);
        }
    });

    public DubbingVideoItemViewModel(@NonNull VideoListViewModel viewModel, DdbResourceVideo resourceVideo, int position) {
        super(viewModel);
        // Position and record are stored before the null check, so a null record still gives a
        // clickable row with every other field left at its default.
        this.position.set(position);
        this.resourceVideo.set(resourceVideo);
        if(resourceVideo == null) {
            return;
        }
        setVideoName(resourceVideo);
        videoTime.set(FormatUtils.secondFormatTime(resourceVideo.getPlayTime()));
        // 是否已经配音 - 显示配音等级
        if(resourceVideo.getHasDubbing()) {
            dubbingAudio.set(R.drawable.ic_dubbing_min_play);
            videoCount.set(String.valueOf(resourceVideo.getPlayTimes()));
            sVipFlag.set(false);
            //成绩54分及以下、69分以下、84分以下、84分及以上四个分数等级
            if (resourceVideo.getHistoryScore() <= 54) {
                dubbingBg.set(R.drawable.ic_dubbing_poor);
            } else if (resourceVideo.getHistoryScore() < 69) {
                dubbingBg.set(R.drawable.ic_dubbing_fair);
            } else if (resourceVideo.getHistoryScore() < 84) {
                dubbingBg.set(R.drawable.ic_dubbing_good);
            } else {
                dubbingBg.set(R.drawable.ic_dubbing_excellent);
            }
            // If the score has a fraction, the int cast drops it for display only, so 83.6 shows
            // 83分 and still uses the good band chosen above.
            dubbingScore.set((int) resourceVideo.getHistoryScore() + "分");
        } else {
            // Undubbed rows show getHasDubbingNum instead of the play count used for dubbed rows.
            videoCount.set(String.valueOf(resourceVideo.getHasDubbingNum()));
            dubbingAudio.set(R.drawable.ic_dubbing_video_record);
            // Position 0 is checked first, so a picture book at the top shows 免费 rather than SVIP
            // and leaves isSvip false.
            if (position == 0) {
                dubbingBg.set(R.drawable.ic_dubbing_excellent);
                dubbingScore.set("免费");
            } else if (resourceVideo.getPictureBook()) {
                dubbingBg.set(R.drawable.ic_dubbing_svip_bg);
                dubbingScore.set("SVIP");
                isSvip.set(true);
            } else {
                dubbingBg.set(R.drawable.ic_dubbing_fair);
                dubbingScore.set("VIP");
                isSvip.set(false);
            }
            boolean isPurchased = false;
            // Picture books unlock only with SVIP, while other videos unlock with VIP or with a
            // purchase of the book given by getFkBookId.
            if (resourceVideo.getPictureBook()) {
                isPurchased = AccountManager.currentAccount().isSvip();
            } else {
                if (AccountManager.currentAccount().isVip() || AccountManager.currentAccount().isPurchased(resourceVideo.getFkBookId())) {
                    isPurchased = true;
                }
            }

            // 已经被购买 - Right icon gone
            if (viewModel.canReadAll|| isPurchased) {
                flagVisibility.set(View.GONE);
            }
        }
    }

    /**
     * 根据相关信息判断视频名字显示的内容
     * @param resourceVideo 视频实体
     */
    private void setVideoName(DdbResourceVideo resourceVideo) {

        // 绘本视频名就是 videoName
        if (resourceVideo.getPictureBook()) {
            videoName.set(resourceVideo.getVideoName());
            return;
        }

        // 没有单元信息时直接使用 item
        if (TextUtils.isEmpty(resourceVideo.getModuleUnit())) {
            videoName.set(resourceVideo.getItem());
            return;
        }

        // Abbreviates the unit by keeping the first character, the first character after each
        // space and every digit. A space follows each kept letter, and follows a digit only when a
        // space comes next. For example, "Module 1 Unit 2" gives "M 1 U 2", and "Unit 12" gives "U
        // 12" because the digits inside one number get no space between them.
        char[] unitArray = resourceVideo.getModuleUnit().toCharArray();
        StringBuilder unit = new StringBuilder();
        for (int i = 0; i < unitArray.length; i++) {
            if(unitArray[i] == ' '){
                continue;
            }
            // Index 0 has no previous character to test. If it is a space it was skipped above,
            // and index 1 then passes the previous-is-space test instead.
            if(i == 0){
                unit.append(unitArray[i]); // 首字符直接append，非数字字符后补空格
                if (unitArray[i] >= '0' && unitArray[i] <= '9') {
                    if(((i+1) < unitArray.length) && unitArray[i+1]==' '){
                        unit.append(" ");
                    }
                }else{
                    unit.append(" ");
                }
                continue;
            }

            // 取每个单词的首字符以及所有数字
            if(unitArray[i-1] == ' ' || (unitArray[i] >= '0' && unitArray[i] <= '9')){
                unit.append(unitArray[i]);
                if (unitArray[i] >= '0' && unitArray[i] <= '9') {
                    if(((i+1) < unitArray.length) && unitArray[i+1]==' '){
                        unit.append(" ");
                    }
                }else{
                    unit.append(" ");
                }
            }
        }
        // 单元缩写为空
        if (TextUtils.isEmpty(unit.toString().trim())) {
            videoName.set(resourceVideo.getItem());
            return;
        }

        // 拼接在一起
        StringBuilder name = new StringBuilder(unit.toString().trim()).append("-").append(resourceVideo.getItem());
        videoName.set(name.toString().trim());
    }

    /**
     * @return 该Item所属的VideoListViewModel
     */
    public VideoListViewModel getParentViewModel() {
        return viewModel;
    }

}
