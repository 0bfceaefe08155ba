/*
 * A practice screen that shows a book's modules and their activities in an expandable list and
 * plays one of their audio URLs at a time through the shared AudioPlaybackManager. When dataEvent
 * delivers the book, limitIndex is set from the VIP flags and the adapter is built. List taps and
 * the previous, play and next buttons then go through playGroupAudio or playChildAudio, which
 * check limitIndex, move the playing mark, record group and child, and start a one-item playlist.
 * Playback callbacks send codes 100, 200 and 300 to the handler, which updates the play icon and
 * progress bar, and a finished track queues the next item after 500 ms. The fields group, child
 * and limitIndex are the state that every navigation path reads and writes.
 */
package com.mp.wytebook.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.ebook.ListenBookData;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.ToastUtils;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookPracticeBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookPracticeViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.BR;
import unnamed.ExpandableAdapter;
import unnamed.MathUtils;
import unnamed.PracticeHelper;
import unnamed.AppSessionParams;
import com.mp.wytebook.ui.dialog.DialogManager;
import io.reactivex.functions.Consumer;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;

public class WytEbookPracticeFragment extends BaseFragment<FragmentWytebookPracticeBinding, WytEbookPracticeViewModel> {

    /**
     * Current selection: group -1 means nothing has been played yet; group >= 0 with child -1
     * means a whole module track is playing; child >= 0 means an activity track inside that
     * module.
     */
    public int group = -1;
    public int child = -1;
    /**
     * Number of leading modules that may be played; any group index >= limitIndex opens the buy
     * dialog instead. It stays 0 until dataEvent delivers the book.
     */
    public int limitIndex = 0;
    /**
     * Last book received from dataEvent; the buttons read it, while the list listeners use the
     * instance passed to setExpandableListView.
     */
    public ListenBookData bookData;
    public ExpandableAdapter adapter;
    /**
     * Playback callbacks post here, so all binding changes run on the thread whose looper this
     * handler was created on. The same handler also carries the delayed auto-advance runnables,
     * which is why clearing it cancels them.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Start of a track: msg.arg1 carries the maxProgress from onStart as the bar's
            // maximum.
            if (msg.what == 100) {
                binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_pre);
                binding.apAudioProgress.setMaxProgress(msg.arg1);
                binding.apAudioProgress.setProgress(0);
            } else if (msg.what == 200) {
                // The position is divided by 1000, so the bar moves in units a thousand times
                // coarser than getCurrentPosition.
                binding.apAudioProgress.setProgress((int) (AudioPlaybackManager.getInstance().getCurrentPosition() / 1000));
            } else if (msg.what == 300) {
                // End of a track: the icon returns to the idle image and the bar is emptied.
                binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
                binding.apAudioProgress.setProgress(0);
                binding.apAudioProgress.setMaxProgress(0);
            }
        }
    };

    /**
     * Formats a count of seconds as mm:ss with both parts zero-padded to two digits; minutes are
     * not wrapped into hours. Example: 125 gives 5 seconds and 2 minutes, so "02:05"; 3725 gives
     * "62:05".
     */
    public String getTime(int totalSecond) {
        String strTime;
        String strCurrTime;
        int currSecond = (totalSecond % 60);
        if (currSecond < 10) {
            strCurrTime = "0" + currSecond;
        } else {
            strCurrTime = currSecond + "";
        }
        int currMin = (totalSecond / 60);
        if (currMin < 10) {
            strTime = "0" + currMin + ":" + strCurrTime;// 分 : 秒  --常用的时间显示样式
        } else {
            strTime = currMin + ":" + strCurrTime;
        }
        return strTime;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_practice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void loadData() {
        super.loadData();
        initView();
    }

    @Override
    public void initData() {
        super.initData();
        // Any audio left over from another screen is stopped before this one sets up.
        AudioPlaybackManager.getInstance().stopAudio();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.wytebook_white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        viewModel.setDividerVisible(View.GONE);
        binding.include.toolbar.setBackgroundColor(Color.TRANSPARENT);
        viewModel.setTitleText(getString(R.string.wytebook_practice));
    }

    private void initView() {
        binding.tvTimerCountDown.setVisibility(View.INVISIBLE);
        binding.tvEbookExpend.setVisibility(View.INVISIBLE);
        binding.tvTrainCamp.setVisibility(View.INVISIBLE);
        binding.ivTimerSetting.setVisibility(View.INVISIBLE);
        binding.ivLoopStatus.setVisibility(View.INVISIBLE);
        new PracticeHelper(this);
        // Previous button, throttled to one click per second. It steps back one module or
        // activity, and wraps from the first item to the last.
        RxView.clicks(binding.ivLast)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // An empty play list means nothing has started yet, so there is no current
                        // item to step back from.
                        if (AudioPlaybackManager.getInstance().getPlayList() == null || AudioPlaybackManager.getInstance().getPlayList().isEmpty()) {
                            ToastUtils.show("请先选中要播放的单元后再次切换!");
                            return;
                        }
                        if (bookData == null || bookData.getModuleDetails() == null) {
                            ToastUtils.showShort("数据获取失败，请检查后重试！");
                            return;
                        }
                        // Stepping back from module 0 wraps to the last module, so this branch
                        // opens the dialog when limitIndex is exactly half the module count.
                        // Example: 6 modules, limitIndex 3, group 0 gives the dialog instead of a
                        // wrap to module 5.
                        if (child == -1) {
                            if (group == 0) {
                                if (limitIndex == (bookData.getModuleDetails().size() / 2)) {
                                    DialogManager.getInstance().showBuyVipDialog(mActivity, AppSessionParams.getInstance().getParams().isSinglePurchased());
                                    return;
                                }
                            }
                        } else {
                            if (group == 0) {
                                // In activity mode the wrap only happens from child 0, so the same
                                // half-count check also needs child == 0.
                                if (limitIndex == (bookData.getModuleDetails().size() / 2) && child == 0) {
                                    DialogManager.getInstance().showBuyVipDialog(mActivity, AppSessionParams.getInstance().getParams().isSinglePurchased());
                                    return;
                                }
                            }
                        }
                        if (bookData == null) {
                            return;
                        }
                        // group -1 cannot be reached here after a track has played, so this only
                        // starts at module 0 as a fallback.
                        if (group == -1) {
                            playGroupAudio(bookData, 0);
                        } else {
                            if (child == -1) {
                                int newGroup = 0;
                                if (group > 0) {
                                    newGroup = group - 1;
                                } else {
                                    newGroup = bookData.getModuleDetails().size() - 1;
                                }
                                playGroupAudio(bookData, newGroup);
                            } else {
                                int newChild = 0;
                                int newGroup = group;
                                // Example: group 2, child 0 moves to the last activity of module
                                // 1; group 0, child 0 moves to the last activity of the last
                                // module.
                                if (child > 0) {
                                    newChild = child - 1;
                                } else {
                                    if (group > 0) {
                                        newGroup = group - 1;
                                        newChild = bookData.getModuleDetails().get(newGroup).getActvityDetails().size() - 1;
                                    } else {
                                        newGroup = bookData.getModuleDetails().size() - 1;
                                        newChild = bookData.getModuleDetails().get(newGroup).getActvityDetails().size() - 1;
                                    }
                                }
                                playChildAudio(bookData, newGroup, newChild);
                            }
                        }
                    }
                });
        // Play button: it pauses when audio is playing, resumes the existing play list when there
        // is one, and otherwise starts module 0.
        RxView.clicks(binding.ivPlay)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (AudioPlaybackManager.getInstance().isPlay()) {
                            AudioPlaybackManager.getInstance().pause();
                            binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
                        } else {
                            // An empty play list (first use, or after onDestroy cleared it) starts
                            // module 0 instead of resuming; playGroupAudio returns early when
                            // bookData is still null.
                            if (AudioPlaybackManager.getInstance().getPlayList() == null || AudioPlaybackManager.getInstance().getPlayList().isEmpty()) {
                                playGroupAudio(bookData, 0);
                            } else {
                                AudioPlaybackManager.getInstance().start();
                                binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_pre);
                            }
                        }
                    }
                });
        // Next button, throttled to one click per second. It steps forward one module or activity,
        // and wraps from the last item back to the first.
        RxView.clicks(binding.ivNext)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (AudioPlaybackManager.getInstance().getPlayList() == null || AudioPlaybackManager.getInstance().getPlayList().isEmpty()) {
                            ToastUtils.show("请先选中要播放的单元后再次切换!");
                            return;
                        }
                        if (bookData == null || bookData.getModuleDetails() == null) {
                            ToastUtils.showShort("数据获取失败，请检查后重试！");
                            return;
                        }
                        // The gate is skipped on the last module because next wraps to module 0.
                        // Example in module mode: limitIndex 3, group 2 gives 3 >= 3, so the
                        // dialog opens instead of playing module 3.
                        if (child == -1) {
                            if (group != bookData.getModuleDetails().size() - 1) {
                                if ((group + 1) >= limitIndex) {
                                    DialogManager.getInstance().showBuyVipDialog(mActivity, AppSessionParams.getInstance().getParams().isSinglePurchased());
                                    return;
                                }
                            }
                        } else {
                            if (group != bookData.getModuleDetails().size() - 1) {
                                if ((group + 1) >= limitIndex) {
                                    // With only one module unlocked, every forward step from
                                    // module 0's activities is refused here, matching
                                    // playChildAudio's rule that children beyond index 0 are
                                    // locked at that tier.
                                    if (limitIndex == 1) {
                                        DialogManager.getInstance().showBuyVipDialog(mActivity, AppSessionParams.getInstance().getParams().isSinglePurchased());
                                        return;
                                    } else {
                                        // With more than one module unlocked, the activities
                                        // inside the last unlocked module can still be stepped
                                        // through; only the step past its last activity is
                                        // refused. Example: limitIndex 3, group 2 with 4
                                        // activities: child 1 goes on to 2, but child 3 gives 4 >=
                                        // 4 and opens the dialog.
                                        if ((child + 1) >= bookData.getModuleDetails().get(group).getActvityDetails().size()) {
                                            DialogManager.getInstance().showBuyVipDialog(mActivity, AppSessionParams.getInstance().getParams().isSinglePurchased());
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        if (bookData == null) {
                            return;
                        }
                        if (group == -1) {
                            playGroupAudio(bookData, 0);
                        } else {
                            if (child == -1) {
                                int newGroup = 0;
                                // On the last module newGroup stays 0, so playback wraps to the
                                // first module.
                                if (group < bookData.getModuleDetails().size() - 1) {
                                    newGroup = group + 1;
                                }
                                playGroupAudio(bookData, newGroup);
                            } else {
                                int newGroup = 0;
                                int newChild = 0;
                                // Example: 4 modules, group 1 at child 2 of 3 activities: 2 < 2 is
                                // false, so the result is group 2, child 0. At the last activity
                                // of the last module, both values stay 0.
                                if (child < bookData.getModuleDetails().get(group).getActvityDetails().size() - 1) {
                                    newChild = child + 1;
                                    newGroup = group;
                                } else {
                                    if (group < bookData.getModuleDetails().size() - 1) {
                                        newGroup = group + 1;
                                    }
                                }
                                playChildAudio(bookData, newGroup, newChild);
                            }
                        }
                    }
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each delivery replaces bookData, recomputes limitIndex and rebuilds the list adapter. A
        // null value is ignored and keeps the previous book.
        viewModel.dataEvent.observe(this, new Observer<ListenBookData>() {
            @Override
            public void onChanged(@Nullable ListenBookData listenBookData) {
                if (listenBookData != null) {
                    bookData = listenBookData;
                    // Example with 6 modules: a VIP gets 6, a non-VIP with freeVip gets 3, and the
                    // check below reduces a non-VIP without freeVip to 1. Integer division rounds
                    // down, so 5 modules with freeVip give 2.
                    if (!viewModel.vipStatus.get() && viewModel.freeVip.get()) {
                        limitIndex = listenBookData.getModuleDetails().size() / 2;
                    } else {
                        limitIndex = listenBookData.getModuleDetails().size();
                    }
                    if (!viewModel.vipStatus.get() && !viewModel.freeVip.get()) {
                        limitIndex = 1;
                    }
                    setExpandableListView(listenBookData);
                }
            }
        });
        // The view model's unit-click event only ever leads to the buy dialog here.
        viewModel.unitItemOnClick.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                DialogManager.getInstance().showBuyVipDialog(mActivity, AppSessionParams.getInstance().getParams().isSinglePurchased());
            }
        });
    }

    private void setExpandableListView(ListenBookData listenBookData) {
        // The adapter gets the VIP flags so that it can decide which rows show the lock icon; the
        // click listeners below read that icon rather than limitIndex.
        adapter = new ExpandableAdapter(getActivity(), listenBookData, viewModel.vipStatus.get(), viewModel.freeVip.get());
        binding.elvMain.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // getCount is read again on each pass, so the bound changes as expanded groups add child
        // rows.
        for (int i = 0; i < binding.elvMain.getCount(); i++) {
            binding.elvMain.expandGroup(i);
        }
        binding.elvMain.setGroupIndicator(null);
        binding.elvMain.setChildIndicator(null);
        binding.elvMain.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
                // The lock icon drawn by the adapter decides whether the tap plays or offers the
                // purchase.
                ImageView iv_lock = view.findViewById(R.id.iv_lock);
                if (iv_lock.getVisibility() == View.VISIBLE) {
                    DialogManager.getInstance().showBuyVipDialog(mActivity, AppSessionParams.getInstance().getParams().isSinglePurchased());
                    return true;
                }
                playGroupAudio(listenBookData, groupPosition);
                return true;
            }
        });
        binding.elvMain.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                ImageView iv_lock = view.findViewById(R.id.iv_lock);
                if (iv_lock.getVisibility() == View.VISIBLE) {
                    // The first item of the first group can be played even when locked
                    if (groupPosition == 0 && childPosition == 0) {
                        // This path does not go through playChildAudio, so limitIndex is not
                        // consulted; group and child are still set so prev/next and auto-advance
                        // continue from here.
                        // A queued 500 ms auto-advance is dropped so it does not replace this
                        // choice.
                        handler.removeCallbacksAndMessages(null);
                        // This path builds its own listener. Unlike playChildAudio, it queues no
                        // auto-advance when the track ends; onComplete and onAllComplete only
                        // reset the bar.
                        ArrayList<String> dataList = new ArrayList<String>();
                        dataList.add(listenBookData.getModuleDetails().get(0).getActvityDetails().get(0).getUrl());
                        AudioPlaybackManager.getInstance().playAudio(dataList, new AudioPlaybackManager.OnPlayListListener() {
                            @Override
                            public void onStart(int maxProgress) throws IOException {
                                Message message = new Message();
                                message.what = 100;
                                message.arg1 = maxProgress;
                                handler.sendMessage(message);
                            }

                            @Override
                            public void onProgress(int progress) {
                                handler.sendEmptyMessage(200);
                            }

                            @Override
                            public void onComplete() {
                                handler.sendEmptyMessage(300);
                            }

                            @Override
                            public void onAllComplete() {
                                handler.sendEmptyMessage(300);
                            }

                            @Override
                            public void onStop() {
                                binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
                                handler.removeCallbacks(null);
                            }
                        });
                        clearPlayingMark(listenBookData);
                        listenBookData.getModuleDetails().get(0).getActvityDetails().get(0).setPlaying(true);
                        group = 0;
                        child = 0;
                        adapter.flashData(listenBookData);
                        return true;
                    }
                    DialogManager.getInstance().showBuyVipDialog(mActivity, AppSessionParams.getInstance().getParams().isSinglePurchased());
                    return true;
                }
                playChildAudio(listenBookData, groupPosition, childPosition);
                return true;
            }
        });
    }

    /**
     * Clears the playing mark of the previous selection, whether it was a group or a child, before
     * the new one is marked, so the adapter shows a single playing item.
     */
    private void clearPlayingMark(ListenBookData listenBookData) {
        // This reads the old group and child, so every caller must run it before overwriting those
        // fields. With group -1 there is no previous mark to clear.
        if (group != -1) {
            if (child == -1) {
                listenBookData.getModuleDetails().get(group).setPlaying(false);
            } else {
                listenBookData.getModuleDetails().get(group).getActvityDetails().get(child).setPlaying(false);
            }
        }
    }

    /**
     * Plays a whole module's own URL as a one-item playlist after checking it against limitIndex;
     * when the track ends it queues the next module, which goes through this method and its check
     * again.
     */
    private void playGroupAudio(ListenBookData listenBookData, int groupPosition) {
        // A queued 500 ms auto-advance is dropped so it does not replace the track chosen here
        // (by a list tap or the prev, next or play button). The auto-advance itself comes here
        // from its own runnable, which has already left the queue.
        handler.removeCallbacksAndMessages(null);
        if (listenBookData == null) {
            return;
        }
        // This is the only lock check on this path. Example: limitIndex 3 accepts indices 0 to 2,
        // and index 3 opens the dialog without changing the selection or the playback.
        if (groupPosition >= limitIndex) {
            DialogManager.getInstance().showBuyVipDialog(mActivity, AppSessionParams.getInstance().getParams().isSinglePurchased());
            return;
        }
        // The order is clear the old mark, set the new one, then update the fields and redraw, so
        // the adapter shows a single playing row.
        clearPlayingMark(listenBookData);
        listenBookData.getModuleDetails().get(groupPosition).setPlaying(true);
        group = groupPosition;
        child = -1;
        adapter.flashData(listenBookData);
        ArrayList<String> dataList = new ArrayList<String>();
        dataList.add(listenBookData.getModuleDetails().get(groupPosition).getUrl());
        // These are one-element arrays because the anonymous listener may only capture effectively
        // final locals but still has to update the values.
        int[] completeCount = new int[]{0};
        boolean[] isFirstPlay = new boolean[]{true};
        AudioPlaybackManager.getInstance().playAudio(dataList, new AudioPlaybackManager.OnPlayListListener() {
            @Override
            public void onStart(int maxProgress) throws IOException {
                Message message = new Message();
                message.what = 100;
                message.arg1 = maxProgress;
                handler.sendMessage(message);
                isFirstPlay[0] = true;
            }

            @Override
            public void onProgress(int progress) {
                // While the flag is true, progress is scaled by 1000 and compared with getDuring
                // through MathUtils.txFloat; once the result passes 0.6 the flag is cleared until
                // the next onStart.
                if (isFirstPlay[0]) {
                    int currentTime = progress * 1000;
                    if (currentTime > 0 && AudioPlaybackManager.getInstance().getDuring() > 0) {
                        if (MathUtils.txFloat(currentTime, (int) AudioPlaybackManager.getInstance().getDuring()) > 0.6) {
                            isFirstPlay[0] = false;
                        }
                    }
                }
                handler.sendEmptyMessage(200);
            }

            @Override
            public void onComplete() {
                handler.sendEmptyMessage(300);
                completeCount[0] = completeCount[0] + 1;
            }

            @Override
            public void onAllComplete() {
                handler.sendEmptyMessage(300);
                // The next module is computed from the group field at completion time and wraps to
                // 0 after the last one. Example: with 6 modules and limitIndex 3, finishing module
                // 2 queues module 3, and that call opens the buy dialog.
                int newGroup = 0;
                if (group < listenBookData.getModuleDetails().size() - 1) {
                    newGroup = group + 1;
                }
                int finalNewGroup = newGroup;
                // The next track is posted on the handler after 500 ms rather than played
                // directly, so a later removeCallbacksAndMessages (a user choice or onDestroy) can
                // still cancel it.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        playGroupAudio(listenBookData, finalNewGroup);
                    }
                }, 500);
            }

            @Override
            public void onStop() {
                handler.removeCallbacks(null);
                binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
            }
        });
    }

    /**
     * Plays one activity's URL after two lock checks, and when it ends queues the next activity,
     * moving on to the next module's first activity and wrapping to 0,0 after the last.
     */
    private void playChildAudio(ListenBookData listenBookData, int groupPosition, int childPosition) {
        // Drops a queued auto-advance, as in playGroupAudio.
        handler.removeCallbacksAndMessages(null);
        if (listenBookData == null) {
            return;
        }
        // When only one module is unlocked, just its first activity may play. Example: (0,0)
        // passes, (0,1) is refused here, and (1,0) is refused by the next check.
        if (limitIndex == 1 && childPosition > 0){
            DialogManager.getInstance().showBuyVipDialog(mActivity, AppSessionParams.getInstance().getParams().isSinglePurchased());
            return;
        }
        // As in playGroupAudio, the module index must be below limitIndex, whatever the child
        // index.
        if (groupPosition >= limitIndex) {
            DialogManager.getInstance().showBuyVipDialog(mActivity, AppSessionParams.getInstance().getParams().isSinglePurchased());
            return;
        }
        clearPlayingMark(listenBookData);
        listenBookData.getModuleDetails().get(groupPosition).getActvityDetails().get(childPosition).setPlaying(true);
        group = groupPosition;
        child = childPosition;
        adapter.flashData(listenBookData);
        ArrayList<String> dataList = new ArrayList<String>();
        dataList.add(listenBookData.getModuleDetails().get(groupPosition).getActvityDetails().get(childPosition).getUrl());
        AudioPlaybackManager.getInstance().playAudio(dataList, new AudioPlaybackManager.OnPlayListListener() {
            @Override
            public void onStart(int maxProgress) throws IOException {
                Message message = new Message();
                message.what = 100;
                message.arg1 = maxProgress;
                handler.sendMessage(message);
            }

            @Override
            public void onProgress(int progress) {
                handler.sendEmptyMessage(200);
            }

            @Override
            public void onComplete() {
                handler.sendEmptyMessage(300);
            }

            @Override
            public void onAllComplete() {
                handler.sendEmptyMessage(300);
                // Both values start at 0, so finishing the last activity of the last module wraps
                // to module 0, activity 0. Example: group 1 at its last activity moves to group 2,
                // child 0.
                int newGroup = 0;
                int newChild = 0;
                if (child < listenBookData.getModuleDetails().get(group).getActvityDetails().size() - 1) {
                    newChild = child + 1;
                    newGroup = group;
                } else {
                    if (group < listenBookData.getModuleDetails().size() - 1) {
                        newGroup = group + 1;
                    }
                }
                int finalNewChild = newChild;
                int finalNewGroup = newGroup;
                // The delayed call goes through playChildAudio again, so its lock checks can stop
                // auto-advance at the first locked activity or module.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        playChildAudio(listenBookData, finalNewGroup, finalNewChild);
                    }
                }, 500);
            }

            @Override
            public void onStop() {
                binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
                handler.removeCallbacks(null);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not once in initData, so the view model's request is repeated
        // each time the screen comes back to the front.
        viewModel.getEnableVipInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogManager.getInstance().dissmissBuyVipDialog();
        // Stopping the audio and clearing the shared list means that the next screen starts with
        // an empty play list, which the buttons treat as nothing having been played.
        AudioPlaybackManager.getInstance().stopAudio();
        AudioPlaybackManager.getInstance().clearList();
        // Removes any pending auto-advance runnable and any queued UI message, so none of them
        // runs after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
