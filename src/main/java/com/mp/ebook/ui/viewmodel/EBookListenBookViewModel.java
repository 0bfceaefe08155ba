/*
 * Backs a listen-along screen for a book's audio, grouped into modules of activities.
 * onEBookFinish stores the result, flattens every activity URL into allUrl and builds one group
 * item per module, while getPhoto loads the cover. Playback runs through the shared
 * AudioPlaybackManager, and this class tracks which row is highlighted: position holds the
 * highlighted group and child, or in group mode checkGroupPosition names the module whose URLs
 * play as a whole. setItemStatus clears all highlights before setting one, and registerRxBus
 * relays progress events to progressLiveEvent.
 */
package com.mp.ebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.R;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.ebook.DdbResourceAudioRes;
import com.mp.ebook.ui.event.ProgressEvent;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.sp.SPUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppSessionParams;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BR;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemListenChildViewModel;
import unnamed.ItemViewModel;
import unnamed.ListenGroupViewModel;

public class EBookListenBookViewModel extends ToolbarViewModel implements EBookManager.EBookStatus<DdbResourceAudioRes> {

    /**
     * Set by onEBookFinish; group-mode navigation and getGroupUrlList read it, so they need a
     * result loaded first.
     */
    public DdbResourceAudioRes data;

    // 当前图书图片
    public ObservableField<String> imgUrl = new ObservableField<>();
    // 进度事件
    public SingleLiveEvent<ProgressEvent> progressLiveEvent = new SingleLiveEvent<>();
    // 所有url
    public List<String> allUrl = new ArrayList<>();

    // 当单独点击一组的播放时 为true
    public boolean checkGroup = false;
    // 当前播放的组的位置
    public int checkGroupPosition = -1;

    // ui播放状态
    public ObservableBoolean playStatus = new ObservableBoolean();
    // 当前播放的位置（组位置，子项位置）
    public ArrayList<Integer> position = new ArrayList<>(16);

    // 列表适配
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_listen_group);
        }
    });

    public EBookListenBookViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each ProgressEvent posted on the bus is re-emitted through progressLiveEvent, with the
     * subscription kept through addSubscribe.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        addSubscribe(RxBus.getDefault()
                .toObservable(ProgressEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<ProgressEvent>() {
                    @Override
                    public void accept(ProgressEvent progressEvent) throws Exception {
                        progressLiveEvent.setValue(progressEvent);
                    }
                }));
    }

    /**
     * 开始/暂停
     */
    public BindingCommand<Void> startClick = new BindingCommand<Void>(() -> {
        togglePlayback();
    });

    /**
     * 上一首
     */
    public BindingCommand<Void> lastClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            if (checkGroup) { // 按组播放

                // Stepping below the first module undoes the move and does nothing; from the
                // initial -1 the value stays -1.
                checkGroupPosition--;
                if (checkGroupPosition < 0) {
                    // 第一个item
                    checkGroupPosition++;
                    return;
                }
                // Highlights the whole module (child -1) and replaces the playing list with its
                // URLs.
                setItemStatus(checkGroupPosition, -1);
                AudioPlaybackManager.instance.playAudio(getGroupUrlList());
            } else {
                // The player steps back itself; the lines below only move the highlight to match.
                AudioPlaybackManager.instance.last();
                if (position.isEmpty()) {
                    setItemStatus(0, 0);
                    return;
                }
                int group_position = position.get(0);
                int child_position = position.get(1);
                // Moving back from child 0 goes to the last child of the previous group, and (0,
                // 0) stays at (0, 0); for example [2, 0] becomes the last child of group 1.
                child_position--;
                //判断 子项是否为第一项 如果是就选择上一个组的最后一项
                if (child_position < 0) {
                    group_position--;
                    if (group_position < 0) {
                        // 已经是第一个item了
                        group_position = 0;
                        setItemStatus(group_position, 0);
                    } else {
                        ListenGroupViewModel listenGroupViewModel = (ListenGroupViewModel) items.get(group_position);
                        setItemStatus(group_position, listenGroupViewModel.items.size() - 1);
                    }
                } else {
                    setItemStatus(group_position, child_position);
                }
            }

        }
    });

    /**
     * 下一首
     */
    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (checkGroup) { // 按组播放
                checkGroupPosition++;
                // Bounded by the module count of the loaded data, which matches the number of
                // group items built from it.
                if (checkGroupPosition >= data.getModuleDetails().size()) {
                    // 最后一个item
                    checkGroupPosition--;
                    return;
                }
                setItemStatus(checkGroupPosition, -1);
                AudioPlaybackManager.instance.playAudio(getGroupUrlList());
            } else {
                // The player advances itself; setNextStatus moves the highlight to match.
                AudioPlaybackManager.instance.next();
                setNextStatus();
            }
        }
    });


    @Override
    public void onEBookFinish(DdbResourceAudioRes data) {
        if (data == null) {
            return;
        }
        this.data = data;
        formatData();
        for (int i = 0; i < data.getModuleDetails().size(); i++) {
            ListenGroupViewModel itemViewModel = new ListenGroupViewModel(this, i, data.getModuleDetails().get(i));
            items.add(itemViewModel);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Only logged; the list stays as it was.
        KLog.i(e.getMessage());
    }

    /**
     * URLs are added module by module and activity by activity, so allUrl follows the order of the
     * rows.
     */
    private void formatData() {
        List<String> urlList = new ArrayList<>();
        List<DdbResourceAudioRes.ModuleDetail> moduleDetails = data.getModuleDetails();

        for (DdbResourceAudioRes.ModuleDetail moduleDetail : moduleDetails) {
            List<DdbResourceAudioRes.ActvityDetail> actvityDetails = moduleDetail.getActvityDetails();
            for (DdbResourceAudioRes.ActvityDetail actvityDetail : actvityDetails) {
                String url = actvityDetail.getUrl();
                urlList.add(url);
            }
        }
        allUrl.addAll(urlList);
    }

    /**
     * Lists the URLs of the module at checkGroupPosition; the callers keep that index in range
     * before calling.
     */
    private List<String> getGroupUrlList() {
        DdbResourceAudioRes.ModuleDetail moduleDetail = data.getModuleDetails().get(checkGroupPosition);
        List<String> urlList = new ArrayList<>();
        List<DdbResourceAudioRes.ActvityDetail> actvityDetails = moduleDetail.getActvityDetails();
        for (DdbResourceAudioRes.ActvityDetail actvityDetail : actvityDetails) {
            urlList.add(actvityDetail.getUrl());
        }
        return urlList;
    }

    public void getPhoto() {
        // Errors only reach the log, leaving imgUrl as it was.
        EBookManager.getInstance().getEBookCover(SPUtils.getInstance().getString("book_id"), AppSessionParams.getInstance().getParams().getLoginId(), new EBookManager.EBookStatus<String>() {
            @Override
            public void onError(Throwable e) {
                KLog.i(e.getMessage());
            }

            @Override
            public void onEBookFinish(String data) {
                imgUrl.set(data);
            }
        });
    }

    /**
     * 播放/暂停
     */
    private void togglePlayback() {
        // playStatus is set to the state the player was just switched to.
        AudioPlaybackManager instance = AudioPlaybackManager.instance;
        if (instance.isPlay()) {
            instance.pause();
            playStatus.set(false);
        } else {
            instance.start();
            playStatus.set(true);
        }
    }

    /**
     * 设置下一个item的状态
     */
    public void setNextStatus() {
        // With nothing highlighted yet, the first child of the first group is chosen.
        if (position.isEmpty()) {
            setItemStatus(0, 0);
            return;
        }

        int group_position = position.get(0);
        int child_position = position.get(1);
        // Moving forward goes to the next child, then to child 0 of the next group, and at the
        // last child of the last group the highlight stays. With groups of 3 and 2 children, [0,
        // 2] becomes [1, 0] and [1, 1] stays [1, 1].
        child_position++;
        ListenGroupViewModel listenGroupViewModel = (ListenGroupViewModel) items.get(group_position);

        //判断 子项是否为最后一项 如果是就选择下一个组的第一项
        if (child_position < listenGroupViewModel.items.size()) {
            setItemStatus(group_position, child_position);
        } else {
            group_position++;
            if (group_position < items.size()) {
                setItemStatus(group_position, 0);
            } else {
                group_position--;
                // group_position is back at the original group here, so listenGroupViewModel is
                // the right group for its last child.
                setItemStatus(group_position, listenGroupViewModel.items.size() - 1);
            }
        }
    }

    /**
     * 设置item的状态
     *
     * @param group_position 组item
     * @param child_position 组item中的子item
     */
    public void setItemStatus(int group_position, int child_position) {

        // Clearing every row first leaves exactly one row highlighted after this call.
        setLastPositionStatus();// 先重置状态

        // The casts require items to hold group view models and each group's items to hold child
        // view models.
        ListenGroupViewModel listenGroupViewModel = (ListenGroupViewModel) items.get(group_position);
        // Child -1 highlights the group itself, as group mode does, and leaves position as it was.
        if (child_position != -1) {
            ItemListenChildViewModel itemListenChildViewModel = (ItemListenChildViewModel) listenGroupViewModel.items.get(child_position);
            itemListenChildViewModel.status.set(true);
            if (position.isEmpty()) {
                position.add(group_position);
                position.add(child_position);
            } else {
                position.set(0, group_position);
                position.set(1, child_position);
            }
        } else {
            listenGroupViewModel.status.set(true);
        }
    }

    /**
     * 将所有item的状态重置为默认状态
     */
    private void setLastPositionStatus() {
        // Walks every group and every child, so its cost grows with the whole list.
        for (int i = 0; i < items.size(); i++) {
            ListenGroupViewModel listenGroupViewModel = (ListenGroupViewModel) items.get(i);
            listenGroupViewModel.status.set(false);
            for (int j = 0; j < listenGroupViewModel.items.size(); j++) {
                ItemListenChildViewModel itemListenChildViewModel = (ItemListenChildViewModel) listenGroupViewModel.items.get(j);
                itemListenChildViewModel.status.set(false);
            }
        }
    }

    /**
     * Formats a count of seconds as mm:ss with zero padding: 125 gives 02:05 and 600 gives 10:00,
     * while minutes above 99 keep all their digits.
     */
    public String getTime(int mediaPlayerTime) {
        int minute = mediaPlayerTime / 60;
        int second = mediaPlayerTime - 60 * minute;

        String value;
        if (second < 10) {
            value = "0" + second;
        } else {
            value = second + "";
        }

        if (minute < 10) {
            return "0" + minute + ":" + value;
        } else {
            return minute + ":" + value;
        }

    }
}
