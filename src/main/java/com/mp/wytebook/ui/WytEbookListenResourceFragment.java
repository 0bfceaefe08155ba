/*
 * Shows a book's listening resources as a list and drives their playback through the shared
 * AudioPlayerListenManager player. ListenAudioManager holds the current position (group, child and
 * paths), the speed and the sleep timer, so the screen can restore its state after it is rebuilt
 * or resumed. When data arrives from the view model, the list is flattened and the last position
 * is restored from the MMKV cache. Buttons, list events and player completion all call audioPlay,
 * which clears the old highlight, takes the new position, caches it and starts the player. Player
 * callbacks drive the seekbar and save listen records. A per-second countdown pauses playback when
 * the sleep timer runs out.
 */
package com.mp.wytebook.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.ebook.ActivityDetailBean;
import com.mp.ebook.shared.common.ebook.ListenBookCacheBean;
import com.mp.ebook.shared.common.ebook.ListenBookData;
import com.mp.ebook.shared.common.ebook.ModuleDetailsBean;
import com.mp.ebook.utils.AudioPlayerListenManager;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.TimeUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentWytebookNewListenResourceBinding;
import com.mp.shared.common.bean.HearingBookModel;
import com.mp.wytebook.ui.dialog.ListenTimeSetDialog;
import com.mp.wytebook.ui.viewmodel.WytEbookListenResourceViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import com.lxj.xpopup.XPopup;
import io.reactivex.disposables.Disposable;
import unnamed.AppSessionParams;
import unnamed.BusEvent;
import unnamed.EbookListenChildItem;
import unnamed.ListenAudioManager;
import unnamed.NetworkUtils;
import io.reactivex.Observable;
import unnamed.MathUtils;
import unnamed.BR;
import com.jakewharton.rxbinding2.view.RxView;

public class WytEbookListenResourceFragment extends BaseFragment<FragmentWytebookNewListenResourceBinding, WytEbookListenResourceViewModel> {

    /**
     * Indexes into bookData's module list (group) and that module's activity list (child) for the
     * current track. A value of -1 means no position. They are refreshed from ListenAudioManager
     * in resetAudioPro and from the saved cache in playAudio and setExpandableListView.
     */
    private int child,group;

    /**
     * Holds the paths of a module played as a whole. An empty list means a single activity is
     * playing; onCompletion and the restore code use this to choose between replaying the child
     * and cycling the group.
     */
    private List<String> currentGroupPaths = new ArrayList<>();

    private String currentAudioPath;

    /**
     * Stays null until the first dataEvent. Every list, highlight and record lookup returns early
     * while it is null.
     */
    private ListenBookData bookData;

    /**
     * Seconds left on the sleep timer. It is copied into ListenAudioManager on every tick, so a
     * new instance of this screen can continue the countdown.
     */
    private int remainTime;

    /**
     * Sleep timer length in seconds, taken from timeLengths. Zero means the timer is off.
     */
    private int setTime;

    /**
     * Zero means list cycle and any other value means single cycle. It is saved under the same key
     * that loadData reads.
     */
    private int audioPlayModel;

    /**
     * The per-second countdown subscription. resetTimeTask disposes it before starting a new one,
     * so only one countdown runs at a time.
     */
    private Disposable timeDispos;

    private Bitmap bitmap;

    /**
     * The 20-second ticker that flips timeShow. It is replaced on each onResume.
     */
    private Disposable timeDisposable;

    /**
     * Set on each start of playback and cleared once the 60% record is saved, so that record is
     * sent at most once per start.
     */
    private boolean upStatus = false;

    /**
     * Timer lengths in seconds, indexed by the dialog's selected position. For example, position 3
     * gives 1200 s, which is 20 minutes. Position 0 gives 0, which turns the timer off.
     */
    private final int[] timeLengths = new int[]{0, 300,600,1200,1800,2700,3600};

    /**
     * Index into timeLengths of the active timer, or -1 when no timer is set. It is passed to the
     * dialog so the current choice is preselected.
     */
    private int setTimePos = -1;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_new_listen_resource;
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments are optional. Without a HearingBookModel, viewModel.initData is not called,
        // but the toolbar and bus setup still run.
        if(getArguments()!=null){
            HearingBookModel hearingBookModel = (HearingBookModel) getArguments().getSerializable("ACTIVITY_BEAN");
            if(hearingBookModel != null){
                KLog.e("=====fc_earphone_listen=" + hearingBookModel.getrBookId());
                viewModel.initData(hearingBookModel);
            }
        }
        // Offsets the toolbar below the status bar and uses dark status and navigation icons on
        // the white bars.
        ImmersionBar.with(this).titleBar(binding.clToolbar).statusBarDarkFont(true).navigationBarColor(R.color.wytebook_white).navigationBarDarkIcon(true).init();
        viewModel.setTitleText("听力资源");
        viewModel.setDividerVisible(View.GONE);
        // The bus subscription is added to the view model's subscriptions, so it ends with them
        // rather than with this method.
        registerRxBus();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ((WytEbookListenResourceViewModel)viewModel).dataEvent.observe(this, new Observer<ListenBookData>() {
            @Override
            public void onChanged(@Nullable ListenBookData lesListenModel) {
                // The play icon and seekbar are reset before any new data is applied, including
                // when the value is null.
                resetPlayStatus();
                if(lesListenModel != null){
                    bookData = lesListenModel;
                    try {
                        // Malformed data, such as null module lists, throws inside
                        // setExpandableListView. The exception is caught here so a bad response
                        // does not crash the screen.
                        setExpandableListView();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
        ((WytEbookListenResourceViewModel)viewModel).audioPlayEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String audioPath) {
                // A path from the view model is played the same way as a button press. audioPlay
                // ignores an empty path.
                audioPlay(audioPath);
            }
        });
    }

    @Override
    public boolean isBackPressed() {
        ((WytEbookListenResourceViewModel)viewModel).backClick.execute();
        // The view model's backClick command handles leaving the screen. Returning true reports
        // the press as consumed.
        return true;
    }

    @Override
    public void loadData() {
        super.loadData();
        // The loop mode must be read before initView, because initView calls resetAudioPlayModel
        // to choose the loop icon from it.
        audioPlayModel = MMKVUtils.getLoginMv().decodeInt("listen_book_model_type");
        initView();
        // The listener is registered before the book info request, so callbacks from any playback
        // already running update this screen.
        AudioPlayerListenManager.instance.setAudioPlayerListener(audioPlayListener);
        viewModel.getRarBookInfo(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
        // The two bus events are posted before the player is stopped, so playback does not outlive
        // the screen.
        RxBus.getDefault().post(new BusEvent(1015));
        RxBus.getDefault().post(new BusEvent(1048));
        AudioPlayerListenManager.instance.stopPlay();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both timers are rebuilt on resume. initTimeTask picks up whatever countdown state
        // ListenAudioManager kept, and each task disposes its previous subscription first, so
        // timers do not stack.
        initTimeTask();
        initPlayTimeTask();

        // The order matters. The old highlight is cleared with the stale group and child, then the
        // position is copied from ListenAudioManager, and then the new row is highlighted.
        // Swapping the first two steps would leave the stale row marked as playing.
        resetAdapterPlayStatus();
        resetAudioPro();
        resetAdapter();
        smoothPlayPos();

        // Registering the listener again makes this fragment receive player callbacks after it
        // resumes.
        AudioPlayerListenManager.instance.setAudioPlayerListener(audioPlayListener);
    }

    private void audioPlay(String audioPath){
        ((WytEbookListenResourceViewModel)viewModel).group = -1;
        if(TextUtils.isEmpty(audioPath)){
            return;
        }
        // The highlight is cleared while group and child still point at the old track.
        // resetAudioPro then adopts the position that ListenAudioManager set when it produced
        // audioPath.
        resetAdapterPlayStatus();
        AudioPlayerListenManager instance = AudioPlayerListenManager.instance;
        instance.removeMessage();
        RxBus.getDefault().post(new BusEvent(1014));
        resetAudioPro();
        // The cache is built after resetAudioPro, so it stores the new position with played=true.
        // playAudio and setExpandableListView read this cache to restore the highlight later.
        ListenBookCacheBean cache = new ListenBookCacheBean();
        cache.setGroupPaths(currentGroupPaths);
        cache.setCurrentAudioPath(currentAudioPath);
        cache.setGroup(group);
        cache.setChild(child);
        cache.setPlayed(true);
        viewModel.cachePlayPro(cache);
        resetAdapter();
        smoothPlayPos();
        instance.setAudioPlayerListener(audioPlayListener);
        // Playback uses the speed stored in ListenAudioManager, so a speed chosen elsewhere
        // carries over to each new track.
        instance.play(audioPath, ListenAudioManager.getInstance().playSpeed);
    }

    private final AudioPlayerListenManager.AudioPlayListener audioPlayListener = new AudioPlayerListenManager.AudioPlayListener() {
        @Override
        public void onProgress(int progress, int duration) {
            // Progress and duration are shown as formatted time. The seekbar uses the same units,
            // and seekTo multiplies them by 1000.
            playStatus();
            binding.tvStart.setText(FormatUtils.secondFormatTime(progress));
            binding.tvEnd.setText(FormatUtils.secondFormatTime(duration));
            binding.seekbar.setMax(duration);
            binding.seekbar.setProgress(progress);
            if(bookData == null){
                return;
            }
            // The record is only sent for a real position with known progress and duration, once
            // the txFloat value of progress and duration is above 0.6. Clearing upStatus first
            // stops later ticks from sending it again.
            if(upStatus && group != -1 && child != -1 && progress>0 && duration>0 && MathUtils.txFloat(progress,duration)>0.6){
                upStatus = false;
                ((WytEbookListenResourceViewModel)viewModel).saveDianDuRecord("earnestListenBook",
                        bookData.getModuleDetails().get(group).getModule(),
                        bookData.getModuleDetails().get(group).getActvityDetails().get(child).getActivity());

            }
        }

        @Override
        public void onCompletion() {
            // On completion, a "listenBook" record is saved for the finished activity before the
            // next track is chosen.
            resetPlayStatus();
            if(bookData == null || group == -1 || child ==-1){
                return;
            }
            ((WytEbookListenResourceViewModel)viewModel).saveDianDuRecord("listenBook",
                    bookData.getModuleDetails().get(group).getModule(),
                    bookData.getModuleDetails().get(group).getActvityDetails().get(child).getActivity());
            // In mode 0, ListenAudioManager picks the next item in the list. Otherwise the same
            // child or the same group is replayed, depending on whether group paths are set. An
            // empty result makes audioPlay stop there.
            if(audioPlayModel == 0){
                audioPlay(ListenAudioManager.getInstance().autoPlayNext());
            }else {
                if(currentGroupPaths.isEmpty()){
                    //单一音频播放
                    audioPlay(ListenAudioManager.getInstance().playChildAudio(group,child));
                }else {
                    //多个音频播放
                    audioPlay(ListenAudioManager.getInstance().groupCyclePlay());
                }
            }

        }

        @Override
        public void onPause() {
            // Only the icon changes here. The position and seekbar keep their values so playback
            // can resume.
            binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
        }

        @Override
        public void onStartPlay() {
            // Arms the 60% record for this start of playback.
            upStatus = true;
            playStatus();
        }
    };

    private void initPlayTimeTask(){
        // The old ticker is disposed first, because onResume can run many times in one lifetime.
        if(timeDisposable != null) {
            timeDisposable.dispose();
            timeDisposable = null;
        }
        // The first emission comes after 20 s, and then every 20 s. Each one flips timeShow, which
        // the layout presumably binds to swap between two displays.
        timeDisposable = Observable.interval(20, 20, TimeUnit.SECONDS).compose(RxUtils.schedulersTransformer()).subscribe(aLong -> {
            ((WytEbookListenResourceViewModel)viewModel).timeShow.set(! ((WytEbookListenResourceViewModel)viewModel).timeShow.get());
        });
        viewModel.addSubscribe(timeDisposable);
    }

    private void initTimeTask(){
        setTime = ListenAudioManager.getInstance().setTime;
        remainTime = ListenAudioManager.getInstance().remainTime;
        // Nothing resumes when either value is zero: either no timer was set, or it already ran
        // out.
        if(setTime == 0 || remainTime == 0){
            return;
        }
        // Recovers the dialog index from the stored length. For example, setTime 600 gives
        // setTimePos 2. A length not found in the table leaves setTimePos unchanged.
        for(int i=0;i<timeLengths.length;i++){
            if(timeLengths[i] == setTime){
                setTimePos = i;
                break;
            }
        }
        // remainTime is non-zero here, so resetTimeTask continues the old countdown instead of
        // starting it again from setTime.
        resetTimeTask();
    }


    private void initView() {
        // The toolbar starts transparent and becomes opaque as the content scrolls. Its alpha
        // follows scrollY up to the cap of 255, so it is fully opaque after 255 px.
        setToolbarAlpha(0);
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                setToolbarAlpha(Math.min(scrollY, 255));

            }
        });

        // Restores any sleep timer on the first load. onResume calls this again, and resetTimeTask
        // disposes the earlier countdown so only one stays active.
        initTimeTask();

        resetAudioPlayModel();
        //进度条
        binding.seekbar.setMax(0);
        binding.seekbar.setProgress(0);
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. Progress set from onProgress also fires this callback,
                // with fromUser false. The seekbar counts seconds, so the value is multiplied by
                // 1000 for seekTo. For example, 90 becomes 90000.
                if (fromUser) {
                    AudioPlayerListenManager instance = AudioPlayerListenManager.instance;
                    instance.seekTo(progress * 1000);
                    instance.restart();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Playback pauses while the thumb is held. onProgressChanged restarts it after
                // each user move.
                AudioPlayerListenManager.instance.pausePlay();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //循环模式
        viewModel.addSubscribe(RxView.clicks(binding.ivLoopStatus).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(audioPlayModel == 0){
                            audioPlayModel = 1;
                            ToastUtils.showShort(R.string.ebook_single_cycle_model);
                        }else {
                            audioPlayModel = 0;
                            ToastUtils.showShort(R.string.ebook_list_cycle_model);
                        }
                        MMKVUtils.getLoginMv().encode("listen_book_model_type", audioPlayModel);
                        resetAudioPlayModel();
                    }
                }));
        //定时
        viewModel.addSubscribe(RxView.clicks(binding.ivTimerSetting).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe(o -> {
            showTimeSetDialog();
        }));

        viewModel.addSubscribe(RxView.clicks(binding.tvTimerCountDown).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe(o -> {
            showTimeSetDialog();
        }));
        //上一首
        viewModel.addSubscribe(RxView.clicks(binding.ivLast)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(mActivity, "ebook-listen-changeLast");
                        // Previous and next check the network and the loaded data before asking
                        // ListenAudioManager for the adjacent track.
                        if(!NetworkUtils.isNetworkAvailable(((WytEbookListenResourceViewModel)viewModel).getApplication())){
                            //检查网络
                            ToastUtils.showLong("网络异常,请检查后重试");
                            return;
                        }
                        if(bookData == null || bookData.getModuleDetails() == null){
                            ToastUtils.showShort("数据获取失败，请检查后重试！");
                            return;
                        }
                        // upAudio is expected to move ListenAudioManager's position. audioPlay
                        // then copies that position into this screen.
                        audioPlay(ListenAudioManager.getInstance().upAudio());
                    }
                }));
        //播放or暂停
        viewModel.addSubscribe(RxView.clicks(binding.ivPlay)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(mActivity, "ebook-listen-play");
                        try {
                            // Exceptions thrown while resolving a track are caught so a tap cannot
                            // crash the screen.
                            playAudio();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }));
        //下一首
        viewModel.addSubscribe(RxView.clicks(binding.ivNext)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(mActivity, "ebook-listen-changeNext");
                        if(!NetworkUtils.isNetworkAvailable(((WytEbookListenResourceViewModel)viewModel).getApplication())){
                            //检查网络
                            ToastUtils.showLong("网络异常,请检查后重试");
                            return;
                        }
                        if(bookData == null || bookData.getModuleDetails() == null){
                            ToastUtils.showShort("数据获取失败，请检查后重试！");
                            return;
                        }
                        audioPlay(ListenAudioManager.getInstance().nextAudio());
                    }
                }));
        // Sets the play icon to match any playback already running when the view is built.
        playStatus();
    }

    private void registerRxBus(){
        viewModel.addSubscribe(RxBus.getDefault().toObservable(BusEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(busEvent -> {
                    if(busEvent == null){
                        return;
                    }
                    // One event type only clears the current highlight. The other copies the
                    // latest position from ListenAudioManager and highlights it. Other types are
                    // ignored.
                    switch (busEvent.getType()) {
                        case 1017:
                            resetAdapterPlayStatus();
                            break;
                        case 1018:
                            resetAudioPro();
                            resetAdapter();
                            break;
                        default:
                            break;
                    }
                }));
    }


    private void playAudio(){
        if(!NetworkUtils.isNetworkAvailable(((WytEbookListenResourceViewModel)viewModel).getApplication())){
            //检查网络
            ToastUtils.showLong("网络异常,请检查后重试");
            return;
        }
        AudioPlayerListenManager audioPlay = AudioPlayerListenManager.instance;
        // The button acts in priority order: pause if playing; resume if paused; play the group
        // selected in the view model; replay the current track; otherwise start module 0.
        if(audioPlay.isPlay()){
            audioPlay.pausePlay();
            binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
        }else if(audioPlay.getPauseStatus()){
            // Resuming also restores the saved position from the cache and marks either the
            // activity or the whole module as playing. It then writes the position back to
            // ListenAudioManager so next and previous continue from it.
            audioPlay.removeMessage();
            audioPlay.restart();
            binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_pre);
            String info = MMKVUtils.getLoginMv().decodeString("ear_phone_listen_book_audio_cache");
            if(!TextUtils.isEmpty(info)){
                ListenBookCacheBean cache = new Gson().fromJson(info, ListenBookCacheBean.class);
                group = cache.getGroup();
                child = cache.getChild();
                currentAudioPath = cache.getCurrentAudioPath();
                currentGroupPaths = cache.getGroupPaths();
                // Returning here also skips resetAdapter, so the list is not refreshed when there
                // is no data or no position.
                if(bookData == null || group == -1 || child ==-1){
                    return;
                }
                try {
                    if(currentGroupPaths == null || currentGroupPaths.isEmpty()){
                        bookData.getModuleDetails().get(group).getActvityDetails().get(child).setPlaying(true);
                    }else {
                        bookData.getModuleDetails().get(group).setPlaying(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ListenAudioManager.getInstance().setCurrentAudio(group,child,currentAudioPath,currentGroupPaths);
            }
            resetAdapter();
        }else if(((WytEbookListenResourceViewModel)viewModel).group != -1){
            audioPlay(ListenAudioManager.getInstance().playGroupAudio(group));
        }else if (!TextUtils.isEmpty(currentAudioPath)) {
            // A path without a valid group and child is not enough to replay, so the tap does
            // nothing.
            if(group == -1 || child ==-1){
                return;
            }
            try {
                // An empty group path list means a single activity was playing, so that child is
                // replayed. Otherwise the whole module is replayed.
                if(currentGroupPaths.isEmpty()){
                    audioPlay(ListenAudioManager.getInstance().playChildAudio(group,child));
                }else {
                    audioPlay(ListenAudioManager.getInstance().playGroupAudio(group));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            try {
                // Used when nothing has been played yet, for example on a fresh book with no
                // cached position.
                audioPlay(ListenAudioManager.getInstance().playGroupAudio(0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void playStatus(){
        AudioPlayerListenManager audioPlay = AudioPlayerListenManager.instance;
        // The icon follows the player's isPlay state, not any field of this fragment.
        if(audioPlay.isPlay()){
            binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_pre);
        }else {
            binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
        }
    }


    private void resetAdapter() {
        // Only the current child is marked as playing here. The whole adapter is then refreshed,
        // because the flag lives on the data bean rather than on a single row.
        if(bookData == null || group == -1 ||child == -1){
            return;
        }
        try {
            bookData.getModuleDetails().get(group).getActvityDetails().get(child).setPlaying(true);
            // getAdapter can return null before the list is bound. The exception that follows is
            // caught, and the flag stays set for the next refresh.
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resetAdapterPlayStatus(){
        try {
            if(bookData == null || bookData.getModuleDetails() == null){
                return;
            }
            List<ModuleDetailsBean> detailsBeans = bookData.getModuleDetails();
            // Negative indices mean no position, so there is nothing to clear.
            if(group < 0 || detailsBeans.isEmpty()){
                return;
            }
            // Clamps to the last module when the data has shrunk. For example, group 5 with 3
            // modules becomes 2. The clamped value is written back to the field.
            group = Math.min(group,detailsBeans.size()-1);
            ModuleDetailsBean detailsBean = detailsBeans.get(group);
            detailsBean.setPlaying(false);
            List<ActivityDetailBean> items = detailsBean.getActvityDetails();
            if(child <0 || items == null || items.isEmpty()){
                return;
            }
            // Child is clamped the same way against the chosen module's activities. Both the
            // module flag and the activity flag are cleared.
            child = Math.min(child,items.size()-1);
            items.get(child).setPlaying(false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void resetAudioPlayModel(){
        if(audioPlayModel == 0){
            binding.ivLoopStatus.setImageResource(R.drawable.ic_wytebook_listen_list_cycle);
        }else {
            binding.ivLoopStatus.setImageResource(R.drawable.ic_wytebook_listen_single_cycle);
        }
    }

    private void resetAudioPro(){
        // The list is assigned by reference, so currentGroupPaths and
        // ListenAudioManager.currentGroupPaths are the same list until one of them is reassigned.
        group = ListenAudioManager.getInstance().group;
        child = ListenAudioManager.getInstance().child;
        currentGroupPaths = ListenAudioManager.getInstance().currentGroupPaths;
        currentAudioPath = ListenAudioManager.getInstance().currentAudioPath;
    }

    private void resetPlayStatus() {
        // Sets the play icon back and empties the seekbar. It does not stop the player itself.
        binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
        binding.seekbar.setProgress(0);
        binding.seekbar.setMax(0);
    }

    private void resetTimeTask() {
        // Any running countdown is disposed before a new one starts, so there are never two timers
        // decrementing remainTime.
        RxBus.getDefault().post(new BusEvent(1020));
        if (timeDispos != null && !timeDispos.isDisposed()) {
            timeDispos.dispose();
            timeDispos = null;
        }
        // A zero length turns the timer off. The shared state is cleared and the timer icon
        // replaces the countdown text.
        if (setTime == 0) {
            remainTime = 0;
            ListenAudioManager.getInstance().remainTime = 0;
            ListenAudioManager.getInstance().setTime = setTime;
            binding.tvTimerCountDown.setVisibility(View.INVISIBLE);
            binding.ivTimerSetting.setVisibility(View.VISIBLE);
            RxBus.getDefault().post(new BusEvent(1021));
            return;
        }
        // A non-zero remainTime continues a countdown already in progress. Zero starts a fresh one
        // from setTime.
        remainTime = remainTime == 0 ? setTime : remainTime;
        ListenAudioManager.getInstance().remainTime = remainTime;
        ListenAudioManager.getInstance().setTime = setTime;

        binding.ivTimerSetting.setVisibility(View.INVISIBLE);
        binding.tvTimerCountDown.setVisibility(View.VISIBLE);
        binding.tvTimerCountDown.setText(TimeUtils.timeParse(remainTime));
        RxBus.getDefault().post(new BusEvent(1021));
        // take(remainTime) limits the ticks to remainTime, and the first tick fires at once. For
        // example, with remainTime 300, the ticks run at 0 s through 299 s, and the 300th
        // decrement reaches 0 after about 299 s.
        timeDispos = Observable.interval(0, 1, TimeUnit.SECONDS).take(remainTime)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        remainTime--;
                        ListenAudioManager.getInstance().remainTime = remainTime;
                        binding.tvTimerCountDown.setText(TimeUtils.timeParse(remainTime));
                        // At zero, playback pauses only if it is playing and not already paused.
                        // The timer state is then reset to off, both here and in
                        // ListenAudioManager.
                        if (remainTime <= 0) {
                            AudioPlayerListenManager audioPlay = AudioPlayerListenManager.instance;
                            if (audioPlay.isPlay() && !audioPlay.getPauseStatus()) {
                                audioPlay.pausePlay();
                                binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
                            }
                            remainTime = 0;
                            ListenAudioManager.getInstance().remainTime = 0;
                            setTime = 0;
                            ListenAudioManager.getInstance().setTime = setTime;
                            setTimePos = -1;
                            binding.tvTimerCountDown.setVisibility(View.INVISIBLE);
                            binding.ivTimerSetting.setVisibility(View.VISIBLE);
                            RxBus.getDefault().post(new BusEvent(1021));
                        }
                    }
                });
        viewModel.addSubscribe(timeDispos);
    }


    private void setExpandableListView() {
        ModuleDetailsBean parent;
        currentAudioPath = "";
        currentGroupPaths = new ArrayList<>();
        ((WytEbookListenResourceViewModel)viewModel).listenItems.clear();
        for (int i = 0; i < bookData.getModuleDetails().size(); i++) {
            parent = bookData.getModuleDetails().get(i);
            List<ActivityDetailBean> items = parent.getActvityDetails();
            for (int j = 0; j < items.size(); j++) {
                ActivityDetailBean childEntity = items.get(j);
                ((WytEbookListenResourceViewModel)viewModel).listenItems.add(new EbookListenChildItem((WytEbookListenResourceViewModel)viewModel,childEntity,i,j));
            }
        }
        ((WytEbookListenResourceViewModel)viewModel).photoUrl.set(bookData.getResourceAudio().getCover());
        ((WytEbookListenResourceViewModel)viewModel).bookName.set(AppSessionParams.getInstance().getParams().getBookName());
        if(!TextUtils.isEmpty(bookData.getResourceAudio().getFullName())){
            ((WytEbookListenResourceViewModel)viewModel).bookName.set(bookData.getResourceAudio().getFullName());
        }
        // Defaults to the first activity when nothing else applies.
        group = 0;
        child = 0;
        // When the status or book changed, playback is stopped and the position is not synced to
        // ListenAudioManager.
        if(((WytEbookListenResourceViewModel)viewModel).changeStatus || ((WytEbookListenResourceViewModel)viewModel).bookIdChange){
            resetPlayStatus();
            AudioPlayerListenManager.instance.stopPlay();
        }else {
            // A group chosen through the view model wins over the cache. Playback stops and the
            // list scrolls to that group.
            if(((WytEbookListenResourceViewModel)viewModel).group != -1){
                group = ((WytEbookListenResourceViewModel)viewModel).group;
                currentGroupPaths.add(currentAudioPath);
                resetPlayStatus();
                AudioPlayerListenManager.instance.stopPlay();
                // The scroll is posted 300 ms later, after the list has had time to show the new
                // items. findViewByPosition can only return a row once it is laid out.
                binding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        smoothPlayPos();
                    }
                },300);
            }else {
                // Without a view model group, the last cached position is restored. It is only
                // highlighted when the cache says it was played. With no cache, playback stops.
                String info = MMKVUtils.getLoginMv().decodeString("ear_phone_listen_book_audio_cache");
                if(!TextUtils.isEmpty(info)){
                    ListenBookCacheBean cache = new Gson().fromJson(info, ListenBookCacheBean.class);
                    group = cache.getGroup();
                    child = cache.getChild();
                    currentAudioPath = cache.getCurrentAudioPath();
                    currentGroupPaths = cache.getGroupPaths();
                    if(cache.isPlayed()){
                        try {
                            if(currentGroupPaths == null || currentGroupPaths.isEmpty()){
                                bookData.getModuleDetails().get(group).getActvityDetails().get(child).setPlaying(true);
                            }else {
                                bookData.getModuleDetails().get(group).setPlaying(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    binding.recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            smoothPlayPos();
                        }
                    },300);
                }else {
                    resetPlayStatus();
                    AudioPlayerListenManager.instance.stopPlay();
                }
            }
            // Every restored or selected position reaches ListenAudioManager here, so next,
            // previous and completion continue from it.
            ListenAudioManager.getInstance().setCurrentAudio(group,child,currentAudioPath,currentGroupPaths);
        }
    }



    private void setToolbarAlpha(@IntRange(from = 0, to = 255) int alpha) {
        // mutate gives this view its own copy of the drawable state, so the alpha does not change
        // other views that use the same background resource.
        binding.clToolbar.getBackground().mutate().setAlpha(alpha);
    }

    private void showTimeSetDialog() {
        // The dialog opens on the current choice. Cancel leaves the timer as it is.
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .asCustom(new ListenTimeSetDialog(mActivity)
                        .setSelectPos(setTimePos)
                        .setTimeSelectCallBack(new ListenTimeSetDialog.TimeSelectListener() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onConfirm(int pos) {
                                setTimePos = pos;
                                // Confirming always restarts the full length. For example, pos 1
                                // gives 300 s. Pos 0 gives 0, which makes resetTimeTask turn the
                                // timer off.
                                setTime = timeLengths[pos];
                                remainTime = setTime;
                                resetTimeTask();
                            }
                        }))
                .show();
    }

    private void smoothPlayPos(){
        if(bookData == null || group == -1 || child ==-1){
            return;
        }
        try {
            // Scrolls the inner list to the module row, then scrolls the outer NestedScrollView to
            // that row's position. If the row is not laid out yet, findViewByPosition returns
            // null, and the exception is caught so only the inner scroll happens.
            binding.recyclerView.smoothScrollToPosition(group);
            View childView = binding.recyclerView.getLayoutManager().findViewByPosition(group);
            binding.scrollView.smoothScrollTo((int) childView.getX(),(int) childView.getY());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
