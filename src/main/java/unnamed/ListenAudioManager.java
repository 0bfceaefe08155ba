/*
 * Keeps one process-wide listening state for a book made of modules, each holding activities with
 * audio URLs, and turns navigation requests into the next URL to play. The position is held in
 * group (module index) and child (activity index). currentGroupPaths picks the mode: when empty,
 * navigation steps activity by activity across modules; when non-empty, one whole module's URLs
 * are loaded and navigation moves between modules. setCurrentBookData must run first, because most
 * navigation reads bookData. The class also tracks purchase state fetched through EBookManager,
 * exposes speed and book name as observable fields, and builds share info from the current
 * position.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.shared.common.ebook.ListenBookData;
import com.mp.ebook.shared.common.ebook.SingleBookRecord;
import com.mp.ebook.utils.AudioPlayerListenManager;

import java.util.ArrayList;
import java.util.List;

public class ListenAudioManager {
    /**
     * Private so that the only instance is the one created in InstanceHolder.
     */
    private ListenAudioManager() {
    }



    /**
     * INSTANCE is created when this nested class is first initialized, which the JVM does once and
     * thread-safely on the first getInstance call.
     */
    public static class InstanceHolder {
        private final static ListenAudioManager INSTANCE = new ListenAudioManager();

        private InstanceHolder() {
        }

        public static ListenAudioManager getInstance() {
            return INSTANCE;
        }
    }


    //1,0.8,1.2,1.5
    public float playSpeed = 1;
    /**
     * Static, so every binding sees the same label; switchSpeed keeps it in step with playSpeed.
     */
    public static ObservableField<String> speedText = new ObservableField<>("1.0X");
    /**
     * True on API level M or newer; evaluated once, when the class loads.
     */
    public static ObservableBoolean supportSetSpeed = new ObservableBoolean(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    /**
     * When empty, the navigation methods run in child mode; otherwise it holds every URL of module
     * group in order, and child indexes into it. setCurrentAudio can replace it with a caller's
     * list, which later clear() calls then empty.
     */
    public List<String> currentGroupPaths = new ArrayList<>();
    /**
     * Empty or null means nothing is selected yet; nextAudio, upAudio and getShareVideoUrl branch
     * on that.
     */
    public String currentAudioPath;
    public String imageUrl;
    public static ObservableField<String> bookNameOb = new ObservableField<>("");


    private boolean isPurchased;        //课程包是否已购买
    public boolean singlePurchased;     //单一书籍是否已购买
    /**
     * Reset to 50 when the book id changes, and set to 68 or 50 when goods info arrives.
     */
    public int price = 50;

    public int totalPlayTime = 0;   //默认的播放时间
    public int todayPlayTime = 0;   //默认的播放时间
    public int currentPlayTime = 0; //默认的播放时间
    public boolean syncStatus = false; //默认是不需要同步
    public int syncTime = 0;           //要同步的时间
    public int remainTime = 0;
    public int setTime = 0;

    /**
     * Index into bookData.getModuleDetails(); canUse treats 0 as the module that is always usable.
     */
    public int group;

    /**
     * Index into the current module's activities; in group mode it also indexes into
     * currentGroupPaths.
     */
    public int child;


    /**
     * Set only by setCurrentBookData and null until then, so several methods return an empty
     * string before it is set.
     */
    private ListenBookData bookData;

    public static ListenAudioManager getInstance() {
        return InstanceHolder.getInstance();
    }


    /**
     * In child mode, steps to the next activity, rolling over to the next module's first activity
     * and from the last module back to (0, 0). For example, with module sizes [2, 3], (0, 1) goes
     * to (1, 0) and (1, 2) goes to (0, 0). In group mode, loads the next module, wrapping to 0.
     * With no current path it starts at module 0 in group mode.
     */
    public String nextAudio() {
        String path = "";
        if (TextUtils.isEmpty(currentAudioPath)) {//当前路径为空
            path = playGroupAudio(0);
        } else {
            //判断课程书籍是否有目录之分
            if (currentGroupPaths.isEmpty()) {
                //播放第二次
                int nextChild = 0;
                int nextGroup = 0;
                if (child < bookData.getModuleDetails().get(group).getActvityDetails().size() - 1) {
                    nextChild = child + 1;
                    nextGroup = group;
                } else {
                    if (group < bookData.getModuleDetails().size() - 1) {
                        nextGroup = group + 1;
                        nextChild = 0;
                    } else {
                        nextGroup = 0;
                        nextChild = 0;
                    }
                }
                path = playChildAudio(nextGroup, nextChild);
            } else {
                if (group < bookData.getModuleDetails().size() - 1) {
                    path = playGroupAudio(group + 1);
                } else {
                    path = playGroupAudio(0);
                }

            }
        }
        return path;
    }

    /**
     * Mirror of nextAudio: from child 0 it moves to the previous module's last activity, and from
     * (0, 0) to the last module's last activity. For example, with sizes [2, 3], (1, 0) goes to
     * (0, 1) and (0, 0) goes to (1, 2).
     */
    public String upAudio() {
        String path = "";
        if (TextUtils.isEmpty(currentAudioPath)) {//当前路径为空
            path = playGroupAudio(0);
        } else {
            //判断课程书籍是否有目录之分
            if (currentGroupPaths.isEmpty()) {
                //播放第二次
                int nextChild = 0;
                int nextGroup = 0;
                if (child > 0) {
                    nextChild = child - 1;
                    nextGroup = group;
                } else {
                    if (group > 0) {
                        nextGroup = group - 1;
                        nextChild = bookData.getModuleDetails().get(nextGroup).getActvityDetails().size() - 1;
                    } else {
                        nextGroup = bookData.getModuleDetails().size() - 1;
                        nextChild = bookData.getModuleDetails().get(nextGroup).getActvityDetails().size() - 1;
                    }
                }
                path = playChildAudio(nextGroup, nextChild);
            } else {
                if (group > 0) {
                    path = playGroupAudio(group - 1);
                } else {
                    path = playGroupAudio(bookData.getModuleDetails().size() - 1);
                }

            }
        }
        return path;
    }

    /**
     * Enters group mode: resets child to 0, refills currentGroupPaths with every URL of the module
     * in order, and returns the first one. groupIndex must be in range and the module must hold at
     * least one activity, because get(0) is read.
     */
    public String playGroupAudio(int groupIndex) {
        if (bookData == null) {
            return "";
        }
        //记录当前播放的是那一组音频
        group = groupIndex;
        child = 0;
        if (!currentGroupPaths.isEmpty()) {
            currentGroupPaths.clear();
        }
        for (int i = 0; i < bookData.getModuleDetails().get(groupIndex).getActvityDetails().size(); i++) {
            currentGroupPaths.add(bookData.getModuleDetails().get(groupIndex).getActvityDetails().get(i).getUrl());
        }
        String path = currentGroupPaths.get(0);
        currentAudioPath = path;
        return path;
    }

    /**
     * Enters child mode by clearing currentGroupPaths, then selects one activity. A childIndex of
     * 100 means the module's last activity. If the lookup throws, for example on an out-of-range
     * index, the position falls back to (0, 0) and that URL is returned.
     */
    public String playChildAudio(int groupIndex, int childIndex) {
        if (bookData == null || bookData.getModuleDetails().isEmpty()) {
            return "";
        }
        if (!currentGroupPaths.isEmpty()) {
            currentGroupPaths.clear();
        }
        try {
            group = groupIndex;
            if (childIndex == 100) {
                child = bookData.getModuleDetails().get(group).getActvityDetails().size() - 1;
            } else {
                child = childIndex;
            }
            currentAudioPath = bookData.getModuleDetails().get(group).getActvityDetails().get(child).getUrl();
        } catch (Exception e) {
            group = 0;
            child = 0;
            currentAudioPath = bookData.getModuleDetails().get(group).getActvityDetails().get(child).getUrl();
        }

        return currentAudioPath;
    }


    /**
     * Stores the list reference itself, not a copy, so later navigation that clears or refills
     * currentGroupPaths also changes the caller's list. Passing an empty list puts the manager in
     * child mode.
     */
    public void setCurrentAudio(int groupIndex, int childIndex, String audioPath, List<String> list) {
        group = groupIndex;
        child = childIndex;
        currentAudioPath = audioPath;
        currentGroupPaths = list;
    }


    /**
     * In child mode, advances exactly as nextAudio does. In group mode, it first walks the loaded
     * list: with 3 URLs and child 1, it returns entry 2 without reloading. At the last entry, or
     * when child is -1, it loads the next module through playGroupAudio, wrapping to 0.
     */
    public String autoPlayNext() {
        if (bookData == null) {
            return "";
        }
        String path = "";
        if (currentGroupPaths.isEmpty()) {
            //无多级目录则根据层级进行播放音频
            //判断小节点是否播放完
            if (child < bookData.getModuleDetails().get(group).getActvityDetails().size() - 1) {
                path = playChildAudio(group, child + 1);
            } else {
                //说明长集已经播放完，判断是否还有层集数据，
                if (group < (bookData.getModuleDetails().size() - 1)) {
                    //说明还有下一级层集，直接跳转到下一级的第一个小节点
                    path = playChildAudio(group + 1, 0);
                } else {
                    //则表示2级的大纲已经结束,则直接跳到第一级的第一个小节
                    path = playChildAudio(0, 0);
                }
            }
        } else {
            if (child != -1 && child < currentGroupPaths.size() - 1) {
                child++;
                path = currentGroupPaths.get(child);
                currentAudioPath = path;
            } else {
                if (group < bookData.getModuleDetails().size() - 1) {
                    path = playGroupAudio(group + 1);
                } else {
                    path = playGroupAudio(0);
                }
            }
        }
        return path;
    }


    /**
     * Repeats within the loaded module: child advances and wraps, so with 3 URLs child 2 becomes
     * 0. currentGroupPaths must not be empty, because child then becomes 0 and get(0) is still
     * read.
     */
    public String groupCyclePlay() {
        if (bookData == null) {
            return "";
        }
        if (child >= currentGroupPaths.size() - 1) {
            child = 0;
        } else {
            child = child + 1;
        }
        String path = currentGroupPaths.get(child);
        currentAudioPath = path;
        return path;
    }

    /**
     * Reloads currentGroupPaths from groupIndex, then advances child as the no-argument form does.
     * Unlike playGroupAudio, it leaves group as it was and does not reset child to 0, so passing
     * the current group continues from the next entry.
     */
    public String groupCyclePlay(int groupIndex) {
        if (bookData == null) {
            return "";
        }
        //记录当前播放的是那一组音频
        if (!currentGroupPaths.isEmpty()) {
            currentGroupPaths.clear();
        }
        for (int i = 0; i < bookData.getModuleDetails().get(groupIndex).getActvityDetails().size(); i++) {
            currentGroupPaths.add(bookData.getModuleDetails().get(groupIndex).getActvityDetails().get(i).getUrl());
        }
        //重置child
        if (child >= currentGroupPaths.size() - 1) {
            child = 0;
        } else {
            child = child + 1;
        }
        String path = currentGroupPaths.get(child);
        currentAudioPath = path;
        return path;
    }

    /**
     * Returns to module 0 and discards the path. In child mode, the 100 sentinel selects module
     * 0's last activity, not its first; in group mode, module 0 is loaded with child 0.
     */
    public void resetFirst() {
        if (currentGroupPaths.isEmpty()) {
            playChildAudio(0, 100);
        } else {
            playGroupAudio(0);
        }
    }


    /**
     * Swaps in the new book and works out its purchase state. A book with an empty fkBookId counts
     * as purchased, and the event fires at once. Otherwise two EBookManager lookups run: one for
     * goods info (name, price, single purchase) and one for the purchase record. The record
     * callback, on success or on error, sets isPurchased and fires the event. Nothing here orders
     * the two callbacks, so an observer of the event may read price before the goods info arrives.
     */
    public void setCurrentBookData(ListenBookData listenBookData, SingleLiveEvent<ListenBookData> event) {
        ListenBookData previousBookData = bookData;
        bookData = listenBookData;

        if (StringUtils2.isEmpty(listenBookData.getResourceAudio().getFkBookId())) {
            isPurchased = true;
            if (event != null) {
                event.setValue(listenBookData);
            }
            return;

        } else {
            // Purchase state is kept when the same book id is set again and also when no book was
            // set before; only a change of id resets it.
            if (previousBookData != null) {
                if ( StringUtils2.valueOf(previousBookData.getResourceAudio().getFkBookId()).equals(StringUtils2.valueOf(listenBookData.getResourceAudio().getFkBookId()))) {
                    // 状态不变
                } else {
                    //重置状态
                    isPurchased = false;
                    singlePurchased = false;
                    price = 50;
                }
            }
            EBookManager.getInstance().getGoodsByGoodId(StringUtils2.valueOf(listenBookData.getResourceAudio().getFkBookId()), new EBookManager.EBookStatus<BookInfoModel>() {
                @Override
                public void onEBookFinish(BookInfoModel bookInfoModel) {
                    AppSessionParams.getInstance().getParams().mergeBookInfo(bookInfoModel);
                    bookNameOb.set(AppSessionParams.getInstance().getParams().getBookName());
                    // 68 when the goods name contains the literal checked here, otherwise 50.
                    price = bookInfoModel.getName().contains("多维") ? 68 : 50;
                    singlePurchased = bookInfoModel.isSinglePurchased();
                }

                @Override
                public void onError(Throwable e) {

                }
            });


            //判断书籍是否有购买
            EBookManager.getInstance().getSingleBookRecord(AccountManager.currentAccount().getLoginId(), listenBookData.getResourceAudio().getFkBookId(), new EBookManager.EBookStatus<SingleBookRecord>() {
                @Override
                public void onEBookFinish(SingleBookRecord singleBookRecord) {

                    isPurchased = singleBookRecord.isEffective();
                    if (event != null) {
                        event.setValue(listenBookData);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    isPurchased = false;
                    if (event != null) {
                        event.setValue(listenBookData);
                    }
                }
            });
        }
    }

    /**
     * True if any of the three account flags is set, if the package is purchased, or if index is
     * 0, so the first module is always usable.
     */
    public boolean canUse(int index) {
        return AccountManager.currentAccount().isSvip() || AccountManager.currentAccount().isVip() || AccountManager.currentAccount().isTkwAvaliable() || isPurchased || index == 0;
    }

    public boolean currentCanUse() {
        return canUse(group);
    }


    /**
     * Cycles 0.8 → 1.0 → 1.2 → 1.5 → 0.8; any other value goes to 0.8. The float == checks hold
     * because this class assigns playSpeed only these same literals. The player receives the new
     * speed only while it is playing; otherwise the value just waits in playSpeed.
     */
    public void switchSpeed() {
        if (playSpeed == 0.8f) {
            playSpeed = 1f;
            speedText.set("1.0X");
        } else if (playSpeed == 1f) {
            playSpeed = 1.2f;
            speedText.set("1.2X");
        } else if (playSpeed == 1.2f) {
            playSpeed = 1.5f;
            speedText.set("1.5X");
        } else {
            playSpeed = 0.8f;
            speedText.set("0.8X");
        }
        AudioPlayerListenManager manager = AudioPlayerListenManager.instance;
        if (manager.isPlay()) {
            manager.setSpeed(playSpeed);
        }

    }


    /**
     * Both name getters index with group and child, so they need a valid position as well as
     * bookData.
     */
    public String getGroupName() {
        if (bookData != null) {
            return bookData.getModuleDetails().get(group).getModule();
        }
        return "";
    }

    public String getChildName() {
        if (bookData != null) {
            return bookData.getModuleDetails().get(group).getActvityDetails().get(child).getActivity();
        }
        return "";
    }


    public String getBookName() {
        if (bookData != null) {
            return bookData.getResourceAudio().getFullName();
        }
        return "";
    }

    public String getBookId() {
        if (bookData != null) {
            return bookData.getResourceAudio().getFkBookId();
        }
        return "";
    }

    public String getBookCover() {
        if (bookData != null) {
            return bookData.getResourceAudio().getCover();
        }
        return "";
    }

    /**
     * Builds share data for the current position. With no current path, child mode shares module
     * 0's first activity and group mode shares the entry at group and child. Otherwise it uses the
     * current path, with names looked up at group and child. Without bookData, every field stays
     * null.
     */
    public ShareInfo getShareVideoUrl() {
        ShareInfo shareInfo = new ShareInfo();
        if (bookData == null) {
            return shareInfo;
        }
        if (TextUtils.isEmpty(currentAudioPath)) {
            if (currentGroupPaths.isEmpty()) {
                shareInfo.setAudioUrl(bookData.getModuleDetails().get(0).getActvityDetails().get(0).getUrl());
                shareInfo.setModuleName(bookData.getModuleDetails().get(0).getModule());
                shareInfo.setActivityName(bookData.getModuleDetails().get(0).getActvityDetails().get(0).getActivity());
            } else {
                shareInfo.setAudioUrl(bookData.getModuleDetails().get(group).getActvityDetails().get(child).getUrl());
                shareInfo.setModuleName(bookData.getModuleDetails().get(group).getModule());
                shareInfo.setActivityName(bookData.getModuleDetails().get(group).getActvityDetails().get(child).getActivity());
            }
        } else {
            shareInfo.setAudioUrl(currentAudioPath);
            shareInfo.setModuleName(bookData.getModuleDetails().get(group).getModule());
            shareInfo.setActivityName(bookData.getModuleDetails().get(group).getActvityDetails().get(child).getActivity());
        }
        return shareInfo;
    }


    public static class ShareInfo {
        private String activityName;
        private String moduleName;
        private String audioUrl;

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }
    }
}
