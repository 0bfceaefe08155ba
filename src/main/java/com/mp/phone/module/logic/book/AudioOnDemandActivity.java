/*
 * Lists a book's on-demand audios and lets the user add a single audio, play one on the bound pen,
 * or send the whole book through a header row. onCreate makes this activity the view model's
 * LoadDataListener, loads the list, and registers both a broadcast receiver and an MQTT progress
 * listener; onDestroy removes both. An item click updates its row at once and calls the view
 * model. The reply comes back to loadSuccess or loadFailed, where isReload and isAddPending decide
 * whether to fetch the list again. While the pen reports a play position on either channel, the
 * on-demand icon spins.
 */
package com.mp.phone.module.logic.book;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.StrongLinearLayoutManager;
import com.mp.phone.databinding.ModuleActivityAudioOnDemandBinding;
import com.mp.phone.module.logic.book.adapter.BookOrderPlayAdapter;
import com.mp.phone.module.logic.ondemand.OnDemandActivity;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.BookOnDemand;
import com.mp.sharedandroid.bluetooth.common.BluetoothResult;
import com.mp.sharedandroid.bluetooth.common.PenOnDemandProgress;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.DialogHelper;
import unnamed.LoadDataListener;
import unnamed.MqttMessageManager;
import unnamed.NoDoubleClickListener;
import unnamed.PenDataManager;
import unnamed.PenMessageListener;
import unnamed.PenModel;
import unnamed.PenModelValueOf;
import unnamed.PenUpdateHelper;
import com.mp.ebook.utils.ToastUtils;
import unnamed.WifiUtils;

public class AudioOnDemandActivity extends BaseBindingActivity<ModuleActivityAudioOnDemandBinding> implements LoadDataListener {
    private AudioOnDemanViewModel viewModel;

    private BookOrderPlayAdapter adapter;

    private BookInfoModel book;

    /**
     * True only before requests whose success should fetch the list again (play now, whole book).
     * A plain add sets it false, so its successful Boolean result does not reload.
     */
    private boolean isReload = false;

    /**
     * Set before each single-audio request so that loadFailed reloads the list once, which undoes
     * the row already marked as added. The whole-book action leaves it false.
     */
    private boolean isAddPending = false;

    /**
     * Only the on-demand icon uses this listener, and it opens the on-demand list screen.
     */
    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int id = v.getId();

            if (id == R.id.iv_on_demand) {
                startActivity(new Intent(AudioOnDemandActivity.this, OnDemandActivity.class));
            }

        }
    };


    private final BookOrderPlayAdapter.OnDemandItemClickListener onDemandItemClickListener = new BookOrderPlayAdapter.OnDemandItemClickListener() {
        @Override
        public void onDemandItemClick(final int index, final boolean isOnDemand) {
            // index is the item's position in the data list, not counting the header.
            final BookOnDemand item = adapter.getItems().get(index);

            // The path depends on the bound pen's model. With Bluetooth, playing needs a live pen
            // connection; without it, playing needs network access. In both cases a plain add
            // skips the dialog and these checks.
            PenModel penModel = PenModelValueOf.INSTANCE.valueOf(PenDataManager.getInstance().getBindPenModel());

            //是否支持点播
            if (penModel.getSupportOnDemand()) {
                //是否支持蓝牙
                if (penModel.getSupportBT()) {
                    if (isOnDemand) {
                        if (PenDataManager.isConnenct) {
                            DialogHelper.getInstance().showNoTitleDialog(AudioOnDemandActivity.this, 0, "", 0, "", 0, "是否在" + penModel.getAlias() + "上播放？", new DialogHelper.ClickActionListener() {
                                @Override
                                public void onCancelClick() {

                                }

                                @Override
                                public void onConfirmClick() {
                                    isReload = true;
                                    isAddPending = true;
                                    viewModel.addAOnDemand(item.getFkBookId(), item.getId(), true);
                                    item.setAlreadyInMyList(true);
                                    // The row is marked as added before the server replies. The +1
                                    // accounts for the header view that setOrderPlay places ahead
                                    // of the items.
                                    adapter.notifyItemChanged(index + 1);

                                    MobclickAgent.onEvent(AudioOnDemandActivity.this, "book-detail-audio-play");
                                }
                            });

                        } else {
                            ToastUtils.toastFail("请连接点读笔后使用");
                        }
                    } else {

                        isReload = false;
                        isAddPending = true;
                        viewModel.addAOnDemand(item.getFkBookId(), item.getId(), false);
                        item.setAlreadyInMyList(true);
                        adapter.notifyItemChanged(index + 1);

                        MobclickAgent.onEvent(AudioOnDemandActivity.this, "book-detail-audio-add");
                    }
                } else {
                    if (isOnDemand) {
                        if (WifiUtils.isNetWorkAvailable(AudioOnDemandActivity.this)) {
                            // The model is read again from the bound pen, and its on-demand tip
                            // becomes the dialog text.
                            PenModel penModel1 = PenModelValueOf.INSTANCE.valueOf(PenDataManager.getInstance().getBindPenModel());
                            String tip = penModel1.getOnDemandTips();
                            DialogHelper.getInstance().showNoTitleDialog(AudioOnDemandActivity.this, 0, "", 0, "", 0, tip, new DialogHelper.ClickActionListener() {
                                @Override
                                public void onCancelClick() {
                                }

                                @Override
                                public void onConfirmClick() {
                                    isReload = true;
                                    isAddPending = true;
                                    viewModel.addAOnDemand(item.getFkBookId(), item.getId(), true);
                                    item.setAlreadyInMyList(true);
                                    adapter.notifyItemChanged(index + 1);

                                    MobclickAgent.onEvent(AudioOnDemandActivity.this, "book-detail-audio-play");
                                }
                            });
                        } else {
                            ToastUtils.toastFail("当前网络不可用");
                        }
                    } else {
                        isReload = false;
                        isAddPending = true;
                        viewModel.addAOnDemand(item.getFkBookId(), item.getId(), false);
                        item.setAlreadyInMyList(true);
                        adapter.notifyItemChanged(index + 1);

                        MobclickAgent.onEvent(AudioOnDemandActivity.this, "book-detail-audio-add");
                    }
                }
            } else {
                // Reached for any bound model without on-demand support, before any request is
                // sent or any row changes.
                ToastUtils.toastFail("该型号点读笔暂不支持音频点播功能");
            }

        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_audio_on_demand);
        setTitleText("点读笔音频点播");
        viewModel = new AudioOnDemanViewModel();
        // Registering this activity before initData lets the list reply reach loadSuccess.
        viewModel.addLoadDataListener(this);

        // book must be present, because initData and every reload read its ids.
        book = (BookInfoModel) getIntent().getSerializableExtra("book");

        initView();

        initData();

        registerReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both subscriptions made in registerReceiver are undone here, so progress messages stop
        // touching the view after destroy.
        unregisterReceiver(receiver);
        MqttMessageManager.INSTANCE.getM47MessageListenerList().remove(messageListener);
    }

    private void registerReceiver() {

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.whaty.ddb.on_demand_progress_change_action");
        filter.addAction("com.whaty.app_connect_error_action");
        registerReceiver(receiver, filter);

        List<PenMessageListener<PenOnDemandProgress>> listeners = MqttMessageManager.INSTANCE.getM47MessageListenerList();
        listeners.add(messageListener);
    }

    private void initData() {
        loadingDialog.show();
        // The book id is used unless it is empty, in which case fkBookId is sent instead.
        // requestData makes the same choice.
        viewModel.getOrderPlay(TextUtils.isEmpty(book.getBookId()) ? book.getFkBookId() : book.getBookId());
    }

    private void initView() {

        adapter = new BookOrderPlayAdapter(this);
        adapter.setOnDemandItemClickListener(onDemandItemClickListener);
        bindingView.rvList.setLayoutManager(new StrongLinearLayoutManager(this));
        bindingView.rvList.setAdapter(adapter);

        bindingView.ivOnDemand.setOnClickListener(clickListener);
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                case "com.whaty.ddb.on_demand_progress_change_action":
                    try {
                        String progress = intent.getStringExtra("onDemandProgress");
                        Type type = new TypeToken<BluetoothResult<PenOnDemandProgress>>() {
                        }.getType();
                        // Gson parsing of the JSON progress extra can throw, and the catch only
                        // logs it, leaving the icon as it was. A play position of -1 stops the
                        // spin, and any other value starts it.
                        BluetoothResult<PenOnDemandProgress> result = new Gson().fromJson(progress, type);
                        if (result != null && result.getData() != null) {
                            int sound = result.getData().getPlayPosition();
                            setOnDemandAnim(sound != -1);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "com.whaty.app_connect_error_action":
                    // A connection error always stops the spin.
                    setOnDemandAnim(false);
                    break;
                default:
                    break;
            }

        }
    };

    @Override
    public void onResume() {
        super.onResume();

        // The icon shows if either the current or the bound pen model supports on-demand, and only
        // then is the pen's progress requested.
        PenModel penModel = PenModelValueOf.INSTANCE.valueOf(PenDataManager.getInstance().getCurPenModel());
        PenModel bindPenModel = PenModelValueOf.INSTANCE.valueOf(PenDataManager.getInstance().getBindPenModel());
        if (penModel.getSupportOnDemand() || bindPenModel.getSupportOnDemand()) {
            bindingView.ivOnDemand.setVisibility(View.VISIBLE);
            PenUpdateHelper.getOnDemandProgress();

        } else {
            bindingView.ivOnDemand.setVisibility(View.GONE);
        }

    }

    @Override
    public void loadFailed(String error) {
        loadingDialog.dismiss();
        // Example: a single add fails, so isAddPending goes false and the list reloads. If that
        // reload also fails, the flag is already false and no further reload follows.
        if (isAddPending) {
            isAddPending = false;
            requestData();
        }
    }

    @Override
    public void loadSuccess(Object object) {
        loadingDialog.dismiss();
        // A list reply replaces the items, and a Boolean is a save reply. Any other value, such as
        // null data, only closes the dialog.
        if (object instanceof List) {
            List<BookOnDemand> audios = (List<BookOnDemand>) object;
            setOrderPlay(audios);
        } else if (object instanceof Boolean) {
            // Play-now and whole-book requests reload, as does a rejected request. A plain add has
            // already updated its row locally.
            isAddPending = false;
            if (isReload || !(Boolean) object) {
                requestData();
            }
        }
    }

    private void requestData() {
        loadingDialog.show();
        viewModel.getOrderPlay(TextUtils.isEmpty(book.getBookId()) ? book.getFkBookId() : book.getBookId());
    }


    private void setOrderPlay(final List<BookOnDemand> result) {

        // An empty list returns without touching the adapter, so rows from an earlier load stay on
        // screen.
        if (!result.isEmpty()) {
            // The header is built only once, so its count shows the size of the first non-empty
            // list, for example （12个） for 12 audios. Later reloads keep that text.
            if (!adapter.haveHeaderView()) {
                //头布局
                View view = View.inflate(this, R.layout.header_order_play, null);

                TextView textView = view.findViewById(R.id.tv_number);

                textView.setText("（" + result.size() + "个）");

                view.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {

                        // The whole-book action checks, in this order, that a pen is bound, that
                        // its model supports on-demand, and that the network is up. Each failed
                        // check stops with a toast.
                        final PenModel penModel = PenModelValueOf.INSTANCE.valueOf(PenDataManager.getInstance().getBindPenModel());

                        //判断当前是否有绑定点读笔
                        if (penModel == PenModel.NONE) {
                            ToastUtils.toastFail("请绑定点读笔后使用");
                            return;
                        }
                        //是否支持点播
                        if (!penModel.getSupportOnDemand()) {
                            ToastUtils.toastFail("该型号点读笔暂不支持音频点播功能");
                            return;
                        }
                        //当前网络是否可用
                        if (!WifiUtils.isNetWorkAvailable(AudioOnDemandActivity.this)) {
                            ToastUtils.toastFail("当前网络不可用");
                            return;
                        }

                        DialogHelper.getInstance().showNoTitleDialog(AudioOnDemandActivity.this, 0, "", 0, "", 0, penModel.getOnDemandTips(), new DialogHelper.ClickActionListener() {
                            @Override
                            public void onCancelClick() {

                            }

                            @Override
                            public void onConfirmClick() {
                                // isReload true makes a true reply fetch the list again.
                                // isAddPending is not set, so a failed whole-book request only
                                // closes the dialog.
                                isReload = true;
                                loadingDialog.show();
                                viewModel.addBookToOnDemand(TextUtils.isEmpty(book.getBookId()) ? book.getFkBookId() : book.getBookId());

                                MobclickAgent.onEvent(AudioOnDemandActivity.this, "book-detail-audio-playAll");
                            }
                        });

                    }
                });

                adapter.addHeaderView(view);
            }
            // Clearing before addAll replaces the rows, so a reload does not append a second copy.
            adapter.clear();
            adapter.addAll(result);
        }
    }

    /**
     * Called for MQTT progress messages. As in the receiver, -1 stops the spin and any other
     * position starts it.
     */
    private final PenMessageListener<PenOnDemandProgress> messageListener = (pen, data) -> {
        setOnDemandAnim(data.getPlayPosition() != -1);
    };

    private void setOnDemandAnim(boolean play) {
        if (play) {
            // The anim tag marks a running spin, so repeated progress messages do not restart it.
            if (!"anim".equals(bindingView.ivOnDemand.getTag())) {
                // Turns the icon once about its centre every 3000 ms at constant speed, repeating
                // until clearAnimation.
                Animation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                        0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setInterpolator(new LinearInterpolator());
                animation.setDuration(3000);
                animation.setRepeatCount(Animation.INFINITE);
                bindingView.ivOnDemand.startAnimation(animation);
                bindingView.ivOnDemand.setTag("anim");
            }
        } else {
            // Clearing the tag lets the next play message start a fresh spin.
            bindingView.ivOnDemand.clearAnimation();
            bindingView.ivOnDemand.setTag(null);
        }
    }
}
