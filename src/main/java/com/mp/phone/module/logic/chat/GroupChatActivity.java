/*
 * Shows one group's chat from the JMessage client: it fills a list from the local group
 * conversation, sets the title from group info and member photos from a view model, and records
 * and sends voice messages while the user holds a button. A press starts recording and opens a
 * dialog, moves switch the dialog between send and cancel states, and any other touch action (or a
 * 61-second timer) ends the recording through one guarded send path. The touch handler,
 * sendMessage and the delayed runnables share the fields recordFileName, dialog, focusY, clickTime
 * and isSend. Between onResume and onPause the screen takes JMessage events and a group-rename
 * broadcast. On pause it recomputes the conversation's unread count.
 */
package com.mp.phone.module.logic.chat;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.AudioRecordManager;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.OnMaxRecordListener;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityGroupChatBinding;
import com.mp.shared.common.bean.ChatGroupUserPhoto;

import java.io.File;
import java.util.Collections;
import java.util.List;

import unnamed.AccountManager;
import unnamed.AppPaths;
import unnamed.DialogHelper;
import unnamed.GroupMessageAdapter;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mp.ebook.utils.ToastUtils;

/**
 * Results requested through viewModel come back through loadSuccess and loadFailed.
 */
public class GroupChatActivity extends BaseBindingActivity<ModuleActivityGroupChatBinding> implements LoadDataListener {

    /**
     * Shown as the toolbar title and passed to the settings screen; groupInfoCallback replaces it
     * with "name(count)".
     */
    private String title = "";
    /**
     * Read from the intent, with 0 when the extra is missing; every conversation lookup and
     * adapter uses it.
     */
    private int groupId;
    private GroupChatViewModel viewModel;
    /**
     * Paging offset from the newest message, advanced by limit on each pull-to-refresh.
     */
    private int beginIndex = 0;
    private final int limit = 10;
    private GroupMessageAdapter adapter;
    private List<Message> messageList;
    private boolean firstEnter = true;
    /**
     * Path of the recording in progress, rebuilt with a new millisecond timestamp on each press.
     */
    private String recordFileName;
    /**
     * Recording dialog of the current press; a new press replaces it, which is why dialogDismiss
     * captures it.
     */
    private Dialog dialog;
    /**
     * Touch Y relative to the record button; below -100, more than 100 pixels above its top, the
     * recording is discarded.
     */
    private float focusY = 0;
    /**
     * Uptime at the press, used to reject recordings shorter than one second.
     */
    private long clickTime = 0;
    /**
     * Main-thread handler for delayed UI work; onPause clears all of its pending callbacks.
     */
    private final Handler handler = new Handler();
    private final int PERMISSION_CODE = 100;
    private int unReadCount = 0;
    /**
     * Last position passed to setUnReadMessageCount(int); -1 means none yet, so the first call
     * always decrements.
     */
    private int lastSelectPosition = -1;
    /**
     * Six icons indexed by setRecordImage from the recording amplitude, index 0 for silence.
     */
    private final int[] recordImg = {R.drawable.chat_nor, R.drawable.chat_01, R.drawable.chat_02,
            R.drawable.chat_03, R.drawable.chat_04, R.drawable.chat_05};
    //录音图标刷新
    private Handler voiceIconController = new Handler();
    /**
     * Icon view inside the current dialog, updated by setRecordImage and by the cancel state on
     * move.
     */
    private ImageView ivVoiceIcon;
    /**
     * Becomes true once the current recording has been handled and is reset on each press, so
     * finger-up and the 61-second timer cannot both send it.
     */
    private boolean isSend = false;

    /**
     * The settings icon and the top note open the settings screen with groupId and title. The
     * record button gets this click listener only when no conversation exists, and then it just
     * shows a failure toast.
     */
    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.iv_right:
                case R.id.rl_top_note:
                    Intent intent = new Intent(GroupChatActivity.this, GroupChatSettingActivity.class);
                    intent.putExtra("groupId", groupId);
                    intent.putExtra("title", title);
                    startActivity(intent);
                    break;
                case R.id.tv_record_voice:
                    ToastUtils.show(getString(R.string.request_failed));
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * The view model listener is added before initData so the photo request reaches loadSuccess,
     * and initView runs first because getData needs the adapter.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.module_activity_group_chat);
        setRightIcon(R.drawable.chat_setting);
        setRightIconClickListener(clickListener);

        groupId = getIntent().getIntExtra("groupId", 0);
        title = getIntent().getStringExtra("title");
        setTitleText(title);

        viewModel = new GroupChatViewModel();
        viewModel.addLoadDataListener(this);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unregisterReceiver(receiver);
        if (voiceIconController != null) {
            voiceIconController = null;
        }
    }

    /**
     * Starts three loads: member photos through the view model, group info for the title, and the
     * locally stored messages.
     */
    private void initData() {
        //获取当前群成员用户信息
        viewModel.getUserInfo(groupId);

        //获取群信息
        JMessageClient.getGroupInfo(groupId, groupInfoCallback);
        getData();
    }

    private void initView() {
        // Only pull-down refresh is enabled; load-more at the bottom stays off.
        bindingView.refreshLayout.setEnableLoadMore(false);
        bindingView.refreshLayout.setOnRefreshListener(listener);
        bindingView.rlTopNote.setOnClickListener(clickListener);

        adapter = new GroupMessageAdapter(this, groupId);
        bindingView.lvRefreshList.setAdapter(adapter);
    }

    /**
     * Whether a conversation exists decides the record button's behaviour: with one, it gets the
     * press-and-hold touch listener; without one, it only gets the click listener.
     */
    private void getData() {
        Conversation conversation = JMessageClient.getGroupConversation(groupId);
        if (null != conversation) {
            bindingView.tvRecordVoice.setOnTouchListener(touchListener);
            messageList = conversation.getAllMessage();
            // The message list is reversed in place before it is handed to the adapter.
            Collections.reverse(messageList);
            adapter.setData(messageList);
            // The 100 ms delay lets the list lay out first. With 30 messages and row 9 last
            // visible, 9 is neither -1 nor 29, so stacking from the bottom turns on; with 5
            // messages that all fit, the last visible row is 4 and the list stays top-aligned.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 消息超出一屏时从底部开始排列
                    int lastVisiblePosition = bindingView.lvRefreshList.getLastVisiblePosition();
                    boolean stackFromBottom = lastVisiblePosition != -1
                            && lastVisiblePosition != adapter.getCount() - 1;
                    bindingView.lvRefreshList.setStackFromBottom(stackFromBottom);
                }
            }, 100);
        } else {
            bindingView.tvRecordVoice.setOnClickListener(clickListener);
        }
    }

    @Override
    public void loadSuccess(Object o) {
        // Only member-photo results are used; other result types are ignored.
        if (o instanceof ChatGroupUserPhoto) {
            ChatGroupUserPhoto userPhoto = (ChatGroupUserPhoto) o;
            adapter.setPhotoData(userPhoto.getGroupUsersPhoto());
        }
    }

    @Override
    public void loadFailed(String msg) {

    }

    /**
     * Reads up to limit messages starting beginIndex from the newest and replaces the adapter
     * data, then scrolls to the bottom on both branches.
     */
    private void getChatMessage(long groupId) {
        Conversation conversation = JMessageClient.getGroupConversation(groupId);
        if (null == conversation) {
            return;
        }
        List<Message> list = conversation.getMessagesFromNewest(beginIndex, limit);
        bindingView.refreshLayout.finishRefresh();
        if (list.size() == 0) {
            return;
        }
        // Refresh is turned off when a page comes back short or the offsets reach the end. For
        // example, 25 messages at beginIndex 20 give 5 results, and 5 < 10 stops further pulls.
        if (list.size() < limit || conversation.getAllMessage().size() - 1 == beginIndex + limit) {
            bindingView.refreshLayout.setEnableRefresh(false);
        }
        adapter.setData(list);
        if (firstEnter) {
            setToBottom();
            firstEnter = false;
        } else {
            setToBottom();
        }
    }

    /**
     * 下拉刷新监听
     */
    private final OnRefreshListener listener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // The refresh spinner is closed after 3 seconds whatever happens, and the offset moves
            // on by one page.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bindingView.refreshLayout.finishRefresh();
                }
            }, 3000);
            beginIndex += limit;
        }
    };

    private final GetGroupInfoCallback groupInfoCallback = new GetGroupInfoCallback() {
        @Override
        public void gotResult(int i, String s, GroupInfo groupInfo) {
            if (null == groupInfo) {
                return;
            }
            title = groupInfo.getGroupName() + "(" + groupInfo.getGroupMemberInfos().size() + ")";
            setTitleText(title);
        }
    };

    private final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                // A missing permission makes notPermission request it and return true, so the
                // press does nothing further.
                case MotionEvent.ACTION_DOWN:
                    if (!notPermission()) {
                        bindingView.tvRecordVoice.setText(getString(R.string.up_cancel));
                        isSend = false;
                        // focusY is reset so a cancel position from the previous press does not
                        // carry over.
                        focusY = 0;
                        beginSendMessage();
                        dialog = DialogHelper.getInstance().showChatCancelDialog(
                                GroupChatActivity.this, R.layout.module_dialog_chat_voice_cancel);
                        dialog.setCanceledOnTouchOutside(false);
                        ivVoiceIcon = dialog.findViewById(R.id.iv_voice_icon);
                        // Sets the amplitude icon once after 130 ms; later refreshes come from
                        // move events.
                        voiceIconController.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setRecordImage();
                            }
                        }, 130);
                        dialog.show();
                        // Recorded after the dialog is shown and is compared in sendMessage
                        // against the 1000 ms minimum.
                        clickTime = SystemClock.uptimeMillis();
                        bindingView.tvRecordVoice.setBackgroundResource(R.drawable.selector_voice_button_press);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Moves after the recording was already handled, for example by the 61-second
                    // timer, are ignored.
                    if (!isSend && !notPermission()) {
                        bindingView.tvRecordVoice.setText(getString(R.string.up_cancel));
                        focusY = event.getY();
                        TextView tvVoiceNote = dialog.findViewById(R.id.tv_voice_note);
                        // The move only sets the dialog's look; whether to discard is decided from
                        // focusY in sendMessage.
                        if (focusY < -100) {
                            ivVoiceIcon.setImageResource(R.drawable.chat_voice_recording_cancel);
                            tvVoiceNote.setText(getString(R.string.finger_up_cancel));
                        } else {
                            setRecordImage();
                            tvVoiceNote.setText(getString(R.string.move_up_cancel));
                        }
                        bindingView.tvRecordVoice.setBackgroundResource(R.drawable.selector_voice_button_press);
                    }
                    break;
                default:
                    // Up, cancel and any other action end the recording. The 61-second timer is
                    // then removed so it cannot fire for a later press.
                    if (!isSend) {
                        sendMessage();
                        voiceTimeController.removeCallbacksAndMessages(null);
                    }
            }
            // Returning true keeps the gesture, so move and up events keep arriving at this view.
            return true;
        }
    };

    private final Handler voiceTimeController = new Handler();

    private void beginSendMessage() {
        // File name is the chat voice folder plus the current epoch milliseconds plus ".mp3".
        recordFileName = AppPaths.INSTANCE.getCHAT_VOICE_PATH() + System.currentTimeMillis() + ".mp3";
        AudioRecordManager.getInstance().init(recordFileName);
        AudioRecordManager.getInstance().startRecord(new OnMaxRecordListener() {
            @Override
            public void onFinishRecordListener() {
                // onDestroy sets this handler to null, which this check allows for.
                if (voiceIconController != null) {
                    voiceIconController.removeCallbacksAndMessages(null);
                }
            }
        });

        // Sets the longest recording: after 61 seconds of holding, the recording is sent as if the
        // finger had been lifted.
        voiceTimeController.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isSend) {
                    sendMessage();
                }
            }
        }, 61 * 1000);


    }

    /**
     * Callers are finger-up and the 61-second timer. The isSend check stops a second run for the
     * same press.
     */
    private synchronized void sendMessage() {
        if (notPermission()) {
            return;
        }
        if (isSend) {
            return;
        }
        isSend = true;

        AudioRecordManager.getInstance().stopRecord();
        // These locals point at the views of this press's dialog, which the duration callback
        // below keeps using.
        ImageView ivVoiceIcon = dialog.findViewById(R.id.iv_voice_icon);
        TextView tvVoiceNote = dialog.findViewById(R.id.tv_voice_note);
        File f = new File(recordFileName);
        // A press at uptime 5000 released at 5700 gives 700 ms, under 1000, so the file is deleted
        // and the too-short notice shows for one second.
        if (SystemClock.uptimeMillis() - clickTime < 1000) {
            ivVoiceIcon.setImageResource(R.drawable.chat_voice_recording_short_time);
            tvVoiceNote.setText(R.string.speak_too_short);
            dialogDismiss(1000);
            if (f.exists()) {
                f.delete();
            }
            bindingView.tvRecordVoice.setText(getString(R.string.down_speak));
            bindingView.tvRecordVoice.setBackgroundResource(R.drawable.selector_voice_button);
            return;
        }
        // A release more than 100 pixels above the button deletes the file and closes the dialog
        // at once, with nothing sent.
        if (focusY < -100) {
            if (f.exists()) {
                f.delete();
            }
            dialog.dismiss();
        } else {
            KLog.d(">>>>>>>>> " + f.getAbsolutePath() + f.exists() + " len == " + f.length());
            // Sending happens inside the duration callback.
            AudioPlaybackManager.getDuration(recordFileName, aLong -> {
                Message message;
                try {
                    // The duration is divided by 1000 and truncated, so 4500 becomes 4. toIntExact
                    // throws ArithmeticException if the result does not fit an int, and the catch
                    // below handles it.
                    message = JMessageClient.createGroupVoiceMessage(groupId, f, Math.toIntExact(aLong / 1000));
                    // A null message leads to the already_login_out toast; the dialog is closed
                    // and the button reset only if the dialog is still showing.
                    if (null == message) {
                        ToastUtils.show(getString(R.string.already_login_out));
                        if (null != dialog && dialog.isShowing()) {
                            dialog.dismiss();
                            bindingView.tvRecordVoice.setText(getString(R.string.down_speak));
                            bindingView.tvRecordVoice.setBackgroundResource(R.drawable.selector_voice_button);
                        }
                        return null;
                    }
                    MessageSendingOptions options = new MessageSendingOptions();
                    // Asks for read receipts; receipt changes arrive as
                    // MessageReceiptStatusChangeEvent and refresh the list.
                    options.setNeedReadReceipt(true);
                    JMessageClient.sendMessage(message, options);
                    // The message is shown and scrolled to before sending ends; the completion
                    // callback only refreshes it so its status redraws.
                    adapter.setNewData(message);
                    adapter.notifyDataSetChanged();
                    setToBottom();
                    message.setOnSendCompleteCallback(new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                            adapter.notifyDataSetChanged();
                        }
                    });
                    dialogDismiss(500);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ivVoiceIcon.setImageResource(R.drawable.chat_voice_recording_short_time);
                    tvVoiceNote.setText("消息发送失败");
                    dialogDismiss(1000);
                }
                return null;
            });
        }
        // The button is reset right after getDuration is called, in the branch that hands the file
        // to getDuration as well as the cancel branch.
        bindingView.tvRecordVoice.setText(getString(R.string.down_speak));
        bindingView.tvRecordVoice.setBackgroundResource(R.drawable.selector_voice_button);
    }

    private void dialogDismiss(long postTime) {
        // Holding the dialog of this call means a later press, which replaces the field, cannot
        // have its own dialog closed early.
        final Dialog shown = dialog;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shown.dismiss();
            }
        }, postTime);
    }

    private void setRecordImage() {
        // Maps the amplitude to an icon. For example, 0.25 falls in (0.2, 0.3] and picks
        // recordImg[3]; anything above 0.4, and any negative value, picks recordImg[5].
        double ratio = AudioRecordManager.getInstance().getMaxAmplitude();
        int voiceImgId;
        if (ratio == 0) {
            voiceImgId = recordImg[0];
        } else if (ratio > 0F && ratio <= 0.1) {
            voiceImgId = recordImg[1];
        } else if (ratio > 0.1 && ratio <= 0.2) {
            voiceImgId = recordImg[2];
        } else if (ratio > 0.2 && ratio <= 0.3) {
            voiceImgId = recordImg[3];
        } else if (ratio > 0.3 && ratio <= 0.4) {
            voiceImgId = recordImg[4];
        } else {
            voiceImgId = recordImg[5];
        }
        if (ivVoiceIcon != null) {
            ivVoiceIcon.setImageResource(voiceImgId);
        }
    }

    /**
     * Selecting the last row is posted so it runs after the list has counted newly added rows.
     */
    private void setToBottom() {
        bindingView.lvRefreshList.clearFocus();
        bindingView.lvRefreshList.post(new Runnable() {
            @Override
            public void run() {
                bindingView.lvRefreshList.setSelection(bindingView.lvRefreshList.getAdapter().getCount() - 1);
            }
        });
    }

    /**
     * Returns false only when both audio recording and external storage writing are granted.
     * Otherwise it asks for both (from Android M on) and returns true, which callers treat as
     * "stop".
     */
    private boolean notPermission() {
        if (checkPermission(Manifest.permission.RECORD_AUDIO) && checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return false;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_CODE);
            }
            return true;
        }
    }


    /**
     * Stops playback, stops IM events until onResume, drops pending delayed UI work such as
     * scheduled dialog dismissals, then stores a recomputed unread count.
     */
    @Override
    public void onPause() {
        super.onPause();
        AudioPlaybackManager.instance.stopAudio();
        JMessageClient.unRegisterEventReceiver(this);
        handler.removeCallbacksAndMessages(null);
        updateUnReadMessageCnt();
    }

    /**
     * Counts unread messages not sent by this account, then writes the count to the conversation.
     */
    private void updateUnReadMessageCnt() {
        Conversation conversation = JMessageClient.getGroupConversation(groupId);
        if (null == conversation) {
            return;
        }
        messageList = conversation.getAllMessage();
        unReadCount = 0;
        for (Message message : messageList) {
            if (message.haveRead() == false) {
                UserInfo info = message.getFromUser();
                // This account's IM user name is its login id with "phone" appended, for example
                // "42phone" for login id 42.
                if (!(AccountManager.currentAccount().getLoginId() + "phone").equals(info.getUserName())) unReadCount++;
            }
        }
        conversation.setUnReadMessageCnt(unReadCount);
    }

    /**
     * Event registration here pairs with the unregister in onPause. The adapter is refreshed for
     * changes made while away, and the rename receiver is registered.
     */
    @Override
    public void onResume() {
        super.onResume();
        JMessageClient.registerEventReceiver(this);
        if (null != adapter) {
            adapter.notifyItem();
        }
        registerReceiver();
    }

    /**
     * Lowers the unread count once for each change of position. Positions 3, 3, 5 give two
     * decrements, because repeating a position does nothing.
     */
    public void setUnReadMessageCount(int currentPosition) {
        if (currentPosition != lastSelectPosition) {
            Conversation conversation = JMessageClient.getGroupConversation(groupId);
            if (null != conversation) {
                conversation.setUnReadMessageCnt(conversation.getUnReadMsgCnt() - 1);
            }
        }
        lastSelectPosition = currentPosition;
    }

    public void setUnReadMessageCount() {
        Conversation conversation = JMessageClient.getGroupConversation(groupId);
        if (null != conversation) {
            conversation.setUnReadMessageCnt(conversation.getUnReadMsgCnt() + 1);
        }
    }

    /**
     * Each incoming message of this group appends to the list, scrolls to the bottom and adds one
     * to the unread count.
     */
    public void onEventMainThread(MessageEvent event) {
        Message msg = event.getMessage();
        // Messages whose target is not a group, or is a different group ID, are left out of this
        // screen.
        if (!(msg.getTargetInfo() instanceof GroupInfo)
                || ((GroupInfo) msg.getTargetInfo()).getGroupID() != groupId) {
            return;
        }
        adapter.setNewData(msg);
        adapter.notifyItem();
        setToBottom();
        setUnReadMessageCount();
    }

    public void onEventMainThread(MessageRetractEvent event) {
        adapter.notifyItem();
    }

    public void onEventMainThread(MessageReceiptStatusChangeEvent event) {
        adapter.notifyItem();
    }

    public void onEventMainThread(OfflineMessageEvent event) {
        // An offline batch of this group is appended to the adapter data, but the unread count
        // rises by only one per event, not one per message.
        Conversation conv = event.getConversation();
        // A null conversation, one that is not a group, or another group's batch is ignored.
        if (null == conv || !(conv.getTargetInfo() instanceof GroupInfo)
                || ((GroupInfo) conv.getTargetInfo()).getGroupID() != groupId) {
            return;
        }
        List<Message> messageList = event.getOfflineMessageList();
        for (Message m : messageList) {
            adapter.setNewData(m);
        }
        adapter.notifyItem();
        setToBottom();
        setUnReadMessageCount();
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            // Only the displayed title changes; the title field sent to the settings screen keeps
            // its value.
            if ("com.viaton.wyt.change_group_name_action".equals(action)) {
                String newName = intent.getStringExtra("title");
                setTitleText(newName);
            }
        }
    };

    /**
     * Listens only for the group-rename action, handled by receiver.
     */
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.viaton.wyt.change_group_name_action");
        registerReceiver(receiver, filter);
    }
}
