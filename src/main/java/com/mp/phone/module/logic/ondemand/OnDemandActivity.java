/*
 * Shows the pen's on-demand audio playlist, lets the user play, stop, skip and delete items, and
 * mirrors the playback progress the pen reports. onCreate builds the list, asks the view model for
 * the playlist, registers a broadcast receiver and an MQTT listener, then asks the pen for its
 * current progress. Progress from either source runs the same logic into setCurPlayPosition and
 * setOnDemand. View-model results all come back through loadSuccess, which branches on the result
 * type: playlist record, Boolean delete outcome, list of book info, or null. When the playlist is
 * empty, a "guess you like" book list is shown instead.
 */
package com.mp.phone.module.logic.ondemand;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.utils.AppConfig;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.StrongLinearLayoutManager;
import com.mp.phone.databinding.ModuleActivityOnDemandBinding;
import com.mp.phone.module.dialog.NormalTextHintDialog;
import com.mp.phone.module.logic.book.BookIntroductionViewModel;
import com.mp.phone.module.logic.bookcity.adapter.BookListAdapter;
import com.mp.phone.module.logic.ondemand.adapter.OnDemandAdapter;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.BookOnDemand;
import com.mp.shared.common.bean.DdbResourceAudioRecordRes;
import com.mp.sharedandroid.bluetooth.common.BluetoothResult;
import com.mp.sharedandroid.bluetooth.common.PenOnDemandProgress;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.DialogBuilder;
import unnamed.DialogHelper;
import unnamed.HeadPortraitLoader;
import unnamed.LoadDataListener;
import unnamed.MQTTManager;
import unnamed.MqttMessageManager;
import unnamed.NoDoubleClickListener;
import unnamed.PenDataManager;
import unnamed.PenMessageListener;
import unnamed.PenModel;
import unnamed.PenModelValueOf;
import unnamed.PenUpdateHelper;
import com.mp.ebook.utils.ToastUtils;

/**
 * 点读笔点播
 */
public class OnDemandActivity extends BaseBindingActivity<ModuleActivityOnDemandBinding> implements LoadDataListener {

    /**
     * Created in onCreate with this activity as its load listener, so every request it makes is
     * answered in loadSuccess or loadFailed.
     */
    private OnDemandViewModel viewModel;

    /**
     * Holds the playlist rows; its item indices are the positions sent to the pen and stored in
     * curPlayPosition.
     */
    private OnDemandAdapter adapter;
    /**
     * Built lazily in setGuessLike only when the playlist is empty, so it stays null otherwise;
     * loadSuccess checks for that.
     */
    private BookListAdapter guessLikeAdapter;

    //当前播放的资源
    private int curPlayPosition;

    /**
     * Tells loadSuccess whether a true Boolean answers a delete-all or a single delete; the
     * confirm dialog sets it, the row menu clears it, and it is reset once handled.
     */
    private boolean isDelAll = false;
    /**
     * Index of the row whose single delete is pending; it is read in loadSuccess when the Boolean
     * result arrives, before the row is removed.
     */
    private int removePosition;

    /**
     * Whether the pen is playing; setOnDemand turns it into the button image and the playing
     * animation.
     */
    private boolean isOnDemand = false;
    /**
     * Stays false until the first loadSuccess, so the hint dialog for pens without Bluetooth shows
     * once per screen.
     */
    private boolean isFirst;

    /**
     * Handles connection loss and Bluetooth progress updates; intents with no action are ignored.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                //断开连接
                case "com.whaty.app_connect_error_action": {
                    // With the connection gone nothing can be playing, so the controls are
                    // switched to the stopped look.
                    isOnDemand = false;
                    setOnDemand();
                    break;
                }
                //点播进度变化
                case "com.whaty.ddb.on_demand_progress_change_action": {
                    String json = intent.getStringExtra("onDemandProgress");
                    // TypeToken keeps the generic type so Gson can build
                    // BluetoothResult<PenOnDemandProgress>; a null result or missing data is
                    // skipped by the check below.
                    Type type = new TypeToken<BluetoothResult<PenOnDemandProgress>>() {
                    }.getType();
                    BluetoothResult<PenOnDemandProgress> result = new Gson().fromJson(json, type);
                    if (result != null && result.getData() != null) {
                        int position = result.getData().getPlayPosition();
                        // A position of -1 means the pen reports no playback; any other value,
                        // such as 3, marks playback active and highlights row 3.
                        if (position == -1) {
                            isOnDemand = false;
                            setOnDemand();
                        } else {
                            // The stopped-to-playing switch is applied only on a change;
                            // setCurPlayPosition refreshes the controls again anyway.
                            if (!isOnDemand) {
                                isOnDemand = true;
                                setOnDemand();
                            }
                            setCurPlayPosition(position);
                        }
                    }
                    break;
                }
            }
        }
    };

    /**
     * Same handling as the broadcast progress, for updates that arrive over MQTT instead of
     * Bluetooth.
     */
    private final PenMessageListener<PenOnDemandProgress> messageListener = (type, entity) -> {
        int position = entity.getPlayPosition();
        if (position == -1) {
            isOnDemand = false;
            setOnDemand();
        } else {
            if (!isOnDemand) {
                isOnDemand = true;
                setOnDemand();
            }
            setCurPlayPosition(position);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_on_demand);
        setTitleText("英语磨耳朵");
        viewModel = new OnDemandViewModel();
        viewModel.addLoadDataListener(this);
        initView();
        // The playlist request goes out before the progress query, but a progress reply can still
        // beat it; with no rows yet, setCurPlayPosition treats any index as out of range and asks
        // the pen to update its list.
        requestData();
        registerReceiver();
        // Both listeners are already registered at this point, so the reply to this query is not
        // missed.
        PenUpdateHelper.getOnDemandProgress();
    }

    private void initView() {
        bindingView.ivLastOnDemand.setOnClickListener(clickListener);
        bindingView.ivPlayOnDemand.setOnClickListener(clickListener);
        bindingView.ivNextOnDemand.setOnClickListener(clickListener);
        bindingView.tvDeleteAll.setOnClickListener(clickListener);
        adapter = new OnDemandAdapter(this);
        adapter.setOnDemandListItemClickListener(onDemandListItemClickListener);
        bindingView.rvList.setLayoutManager(new StrongLinearLayoutManager(this));
        bindingView.rvList.setAdapter(adapter);
    }

    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // Delete-all only needs confirmation; every other button first checks that a pen can
            // take on-demand commands.
            if (v.getId() == R.id.tv_delete_all) {
                DialogHelper.getInstance().createMsgDialog(OnDemandActivity.this,
                        "确定要删除全部吗？",
                        new DialogHelper.ConfirmListener() {
                            @Override
                            public void onConfirm(String message) {
                                isDelAll = true;
                                loadingDialog.show();
                                // Passes true as the second argument, unlike the single-row
                                // delete; the outcome is handled in loadSuccess's Boolean branch
                                // using isDelAll.
                                viewModel.removeAOnDemand("1234", true);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .show();
            } else {
                PenModel bindPenModel = PenModelValueOf.INSTANCE.valueOf(PenDataManager.getInstance().getBindPenModel());
                PenModel curPenModel = PenModelValueOf.INSTANCE.valueOf(PenDataManager.getInstance().getCurPenModel());
                // Allowed when the bound pen supports on-demand and MQTT, or when a pen is
                // connected and supports on-demand; otherwise the user is told to connect a pen.
                if ((bindPenModel.getSupportOnDemand() && bindPenModel.getSupportMQTT())
                        || (PenDataManager.isConnenct && curPenModel.getSupportOnDemand())) {
                    if (v.getId() == R.id.iv_play_on_demand) {
                        //播放点播
                        if (isOnDemand) {
                            // The flag and controls flip right away, before the pen confirms; a
                            // later -1 progress or a connection error sets them back to stopped.
                            isOnDemand = false;
                            PenUpdateHelper.stopOnDemand();
                        } else {
                            isOnDemand = true;
                            // Passes -1 instead of a row index, unlike the skip buttons and row
                            // taps.
                            PenUpdateHelper.onDemand(-1, true);
                        }
                        setOnDemand();
                    } else if (v.getId() == R.id.iv_last_on_demand) {
                        //上一曲
                        playLastOnDemand();
                    } else if (v.getId() == R.id.iv_next_on_demand) {
                        //下一曲
                        playNextOnDemand();
                    }
                }else {
                    ToastUtils.toastFail("请连接点读笔后使用");
                }
            }
        }
    };

    /**
     * Wraps around: with 5 rows and curPlayPosition 0, it requests row 4. Only the request is
     * sent; curPlayPosition changes when the pen reports progress.
     */
    private void playLastOnDemand() {
        int last = curPlayPosition - 1;
        if (last < 0) {
            last = adapter.getItems().size() - 1;
        }
        PenUpdateHelper.onDemand(last, true);
    }

    /**
     * Wraps around: with 5 rows and curPlayPosition 4, next is 5, which is not below 5, so row 0
     * is requested.
     */
    private void playNextOnDemand() {
        int next = curPlayPosition + 1;
        if (next >= adapter.getItems().size()) {
            next = 0;
        }
        PenUpdateHelper.onDemand(next, true);
    }
    /**
     * 注册广播
     */
    private void registerReceiver() {
        // Both listeners added here are removed in onDestroy, so the two methods must stay paired.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.whaty.app_connect_error_action");
        intentFilter.addAction("com.whaty.ddb.on_demand_progress_change_action");
        registerReceiver(receiver, intentFilter);
        MqttMessageManager.INSTANCE.getM47MessageListenerList().add(messageListener);
    }

    private void requestData() {
        // The loading dialog is dismissed in loadSuccess or loadFailed when the playlist reply
        // arrives.
        loadingDialog.show();
        viewModel.getOnDemandList();
        PenModel model = PenModelValueOf.INSTANCE.valueOf(PenDataManager.getInstance().getBindPenModel());
        //没有蓝牙、MQTT不可用或未连接，但支持NET时轮询获取
        if (!model.getSupportBT() && (!model.getSupportMQTT() || !MQTTManager.INSTANCE.isConnected()) && model.getSupportNET()) {
            viewModel.loopGetTemporaryData();
        }
    }

    private void setCurPlayPosition(int next) {
        // An index outside the local list means it and the pen's list disagree, so the pen is
        // asked to update its list instead: with 5 rows, index 5 returns here.
        if (next < 0 || next >= adapter.getItems().size()) {
            PenUpdateHelper.updateOnDemandList();
            return;
        }
        // The old row is cleared only if its index is still valid, since deletes can shrink the
        // list below it.
        if (curPlayPosition >= 0 && curPlayPosition < adapter.getItems().size()) {
            adapter.getItems().get(curPlayPosition).setPlaying(false);
            adapter.notifyItemChanged(curPlayPosition);
        }
        curPlayPosition = next;
        BookOnDemand onDemand = adapter.getItems().get(next);
        bindingView.tvBookName.setText(onDemand.getFullName());
        bindingView.tvAudioName.setText(onDemand.getAudioName());
        // Requests this book's info; the List reply goes to loadSuccess, which loads its first
        // photo as the cover while the playlist is not empty.
        viewModel.fromIdGetInfo(onDemand.getFkBookId());
        onDemand.setPlaying(true);
        adapter.notifyItemChanged(next);
        setOnDemand();
        // The counter is 1-based: index 2 of 7 rows shows 3 and 7.
        bindingView.tvPlayList.setText(String.format(getString(R.string.play_list),
                curPlayPosition + 1, adapter.getItems().size()));
    }

    @Override
    public void loadFailed(String error) {
        loadingDialog.dismiss();
        ToastUtils.toastFail(error);
    }

    @Override
    public void loadSuccess(Object data) {
        loadingDialog.dismiss();
        // A null result still needs the empty-list view checked.
        if (data == null) {
            setGuessLike();
            return;
        } else if (data instanceof DdbResourceAudioRecordRes) {
            setOnDemandList((DdbResourceAudioRecordRes) data);
            setGuessLike();
        } else if (data instanceof Boolean) {
            boolean result = (boolean) data;
            if (result) {
                // After delete-all the rows are cleared and the playlist is fetched again.
                if (isDelAll) {
                    isDelAll = false;
                    adapter.clear();
                    requestData();
                } else {
                    //如果删除位置小于当前播放序号
                    if (removePosition < curPlayPosition) {
                        //如果删除的是当前播放的前一个，则不调用更新接口，直接把再前一个设为已播放
                        int playPosition = curPlayPosition - 1;
                        // Trace: playing 3, delete 2 gives playPosition 2, equal to
                        // removePosition, so row 1 is marked played and curPlayPosition becomes 2.
                        // Playing 1, delete 0 gives playPosition 0, which fails the > 0 check, so
                        // the pen list is updated instead.
                        if (playPosition > 0 && playPosition == removePosition) {
                            BookOnDemand bookOnDemand = adapter.getItems().get(playPosition - 1);
                            viewModel.setPlayedId(bookOnDemand.getId());
                        } else {
                            PenUpdateHelper.updateOnDemandList();
                        }
                        --curPlayPosition;
                    } else if (removePosition > curPlayPosition) {
                        PenUpdateHelper.updateOnDemandList();
                    } else {
                        //如果当前播放资源和删除资源是同一个，正在点播时重新发起点播
                        if (isOnDemand) {
                            // After deleting the current row, curPlayPosition points at the row
                            // that followed, and playback is restarted only if it was running.
                            PenUpdateHelper.onDemand(-1, true);
                        }
                    }
                    // The row is removed only after the comparisons above, which rely on indices
                    // from before the removal.
                    adapter.getItems().remove(removePosition);
                    // The observable list reports the removal itself; the rows after it are bound
                    // again so their numbers and tap positions follow.
                    adapter.notifyItemRangeChanged(removePosition, adapter.getItems().size() - removePosition);
                    // The counter is refreshed because the total dropped by one and
                    // curPlayPosition may have too.
                    bindingView.tvPlayList.setText(String.format(getString(R.string.play_list),
                            curPlayPosition + 1, adapter.getItems().size()));
                    // Deleting the last row switches to the empty view with book suggestions.
                    if (adapter.getItems().isEmpty()) {
                        setGuessLike();
                    }
                }
            }
        } else if (data instanceof List) {
            // One branch serves two requests: with an empty playlist the list fills the
            // suggestions, otherwise it is the current book's info and gives the cover. An empty
            // reply also goes to the suggestions when their adapter exists.
            if (adapter.getItems().isEmpty() || ((List<BookInfoModel>) data).isEmpty()) {
                if (guessLikeAdapter != null) {
                    guessLikeAdapter.addAll((List<BookInfoModel>) data);
                }
            }else {
                HeadPortraitLoader.getInstance().loadBookImage(((List<BookInfoModel>) data).get(0).getPhoto(),bindingView.ivCover);
            }
        }
        //第一次加载数据后，如果绑定的笔不支持蓝牙，弹出点播提示框
        if (!isFirst) {
            isFirst = true;
            // The hint text comes from the bound pen's model, so it matches the pen type.
            PenModel model = PenModelValueOf.INSTANCE.valueOf(PenDataManager.getInstance().getBindPenModel());
            if (!model.getSupportBT()) {
                new DialogBuilder.PopupBuilder(this)
                        .dismissOnTouchOutside(true)
                        .asCustom(new NormalTextHintDialog(this).setMessage(model.getOnDemandTips()))
                        .show();
            }
        }
    }

    /**
     * The suggestions adapter is built once, and the suggested books are fetched only while it has
     * no items, so each empty state does not fetch again.
     */
    private void setGuessLike() {
        if (adapter.getItems().isEmpty()) {
            bindingView.llEmpty.setVisibility(View.VISIBLE);
            if (guessLikeAdapter == null) {
                guessLikeAdapter = new BookListAdapter(this, true);
                guessLikeAdapter.setBookListItemClickListener(new BookListAdapter.BookListItemClickListener() {
                    @Override
                    public void onClickDubbing(int position) {
                    }

                    @Override
                    public void onClickOnDemand(int position) {
                        // Each tap uses its own view model, and a true result reloads the playlist
                        // so the added book appears.
                        BookIntroductionViewModel viewModel = new BookIntroductionViewModel();
                        viewModel.addLoadDataListener(new LoadDataListener() {
                            @Override
                            public void loadSuccess(Object data) {
                                if (data instanceof Boolean && (Boolean) data) {
                                    requestData();
                                }
                            }

                            @Override
                            public void loadFailed(String error) {

                            }
                        });
                        // The position indexes the suggestions adapter, not the playlist.
                        viewModel.addBookToOnDemand(guessLikeAdapter.getItems().get(position).getId());
                    }

                    @Override
                    public void onClickCache(int position) {

                    }
                });
                bindingView.rvListGuessLike.setLayoutManager(new StrongLinearLayoutManager(this));
                bindingView.rvListGuessLike.setAdapter(guessLikeAdapter);
            }
            if (guessLikeAdapter.getItems().isEmpty()) {
                viewModel.fromIdGetInfo(AppConfig.guessLikeBookIds);
            }
        } else {
            bindingView.llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * The one place where isOnDemand is turned into the button image and the playing animation.
     */
    private void setOnDemand() {
        if (isOnDemand) {
            bindingView.ivPlayOnDemand.setImageResource(R.drawable.selector_stop_on_demand);
            bindingView.gifPlaying.setVisibility(View.VISIBLE);
        } else {
            bindingView.ivPlayOnDemand.setImageResource(R.drawable.selector_play_on_demand);
            bindingView.gifPlaying.setVisibility(View.GONE);
        }
    }

    private void setOnDemandList(DdbResourceAudioRecordRes data) {
        if (adapter != null) {
            adapter.addAll(data.getDdbResourceAudios());
        }
        int nextPosition;
        // Picks the starting row: with no last-played id it is 0, otherwise the row after the last
        // played one. Position 1 gives 2; position 4 with 5 rows gives 5, out of range, so 0.
        if (TextUtils.isEmpty(data.getLastPlayedAudioId())) {
            nextPosition = 0;
        } else {
            nextPosition = data.getPosition() + 1;
            if (nextPosition < 0 || nextPosition >= data.getDdbResourceAudios().size()) {
                nextPosition = 0;
            }
        }
        setCurPlayPosition(nextPosition);
    }

    private final OnDemandAdapter.OnDemandItemClickListener onDemandListItemClickListener = new OnDemandAdapter.OnDemandItemClickListener() {
        @Override
        public void onDemandItemContentClick(int position) {
            // Same pen check as the control buttons; the tapped row's index is sent to the pen as
            // is, and an analytics event is logged.
            PenModel bindPenModel = PenModelValueOf.INSTANCE.valueOf(PenDataManager.getInstance().getBindPenModel());
            PenModel curPenModel = PenModelValueOf.INSTANCE.valueOf(PenDataManager.getInstance().getCurPenModel());
            if ((bindPenModel.getSupportOnDemand() && bindPenModel.getSupportMQTT())
                    || (PenDataManager.isConnenct && curPenModel.getSupportOnDemand())) {
                PenUpdateHelper.onDemand(position, true);
                MobclickAgent.onEvent(OnDemandActivity.this, "book-detail-audio-play");
            }else {
                ToastUtils.toastFail("请连接点读笔后使用");
            }
        }

        @Override
        public void onDemandItemMenuClick(int position) {
            // The row index is stored and isDelAll cleared before the request, so loadSuccess
            // knows which row to drop.
            isDelAll = false;
            removePosition = position;
            loadingDialog.show();
            BookOnDemand onDemand = adapter.getItems().get(position);
            viewModel.removeAOnDemand(onDemand.getId(), false);
        }
    };

    @Override
    public void onDestroy() {
        // Releases the view model and both listeners that registerReceiver added.
        super.onDestroy();
        viewModel.onDestroy();
        unregisterReceiver(receiver);
        MqttMessageManager.INSTANCE.getM47MessageListenerList().remove(messageListener);
    }
}
