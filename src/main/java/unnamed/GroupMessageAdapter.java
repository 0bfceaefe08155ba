/*
 * Backs a ListView of group-chat messages for one group, mapping each Message to one of five row
 * layouts: own voice or file messages, other members' voice or file messages, other members' text,
 * centred notes, and retraction prompts. setData and setNewData fill the message list and keep
 * withDrawList, a per-row flag list for the withdraw button, the same length as it; setPhotoData
 * supplies avatar URLs that getView matches by user name. getView binds each row and wires its
 * clicks: audio playback through AudioPlaybackManager, marking messages read, retracting a sent
 * message after a long press, and resending a failed one from a dialog. Many SDK callbacks end in
 * notifyItem, which reloads every message of the group conversation through setData.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.callback.GetReceiptDetailsCallback;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.phone.module.logic.chat.GroupChatActivity;
import com.mp.shared.common.bean.ChatGroupUserPhoto;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class GroupMessageAdapter extends BaseAdapter {
    /**
     * Messages in display order; an index here is the ListView position and also the index of the
     * same row's flag in withDrawList.
     */
    private List<Message> list = new ArrayList<>();
    private final Context context;
    /**
     * View type ids. ListView needs each value from getItemViewType to lie in 0 to
     * getViewTypeCount() minus 1, so these five ids, 0 to 4, must match the count of 5 returned
     * there.
     */
    private static final int TYPE_MINE = 0;
    private static final int TYPE_OTHER = 1;
    private static final int TYPE_TEXT = 2;
    private static final int TYPE_NOTE = 3;
    private static final int TYPE_PROMPT = 4;
    /**
     * One flag per list entry telling whether that row's withdraw button is shown. setData and
     * setNewData keep its size equal to the list's, and getView reads it by position to restore
     * the button on recycled own rows.
     */
    private List<Boolean> withDrawList = new ArrayList<>();
    private long groupId;
    private List<ChatGroupUserPhoto.GroupUsersPhotoBean> groupUsersPhotoList = new ArrayList<>();
    /**
     * Position of the one row whose withdraw button is open, or -1 when none is;
     * setWithDrawVisibility uses it to close that row before another opens.
     */
    private int lastShowWithDraw = -1;
    /**
     * Animated voice icons, decoded on the first playback start of each side and then reused, so
     * every row of that side is handed the same GifDrawable instance.
     */
    private GifDrawable mineGifDrawable;
    private GifDrawable otherGifDrawable;
    /**
     * Dialog from the latest showErrorDialog call; its button callbacks dismiss it through this
     * field.
     */
    private Dialog dialog;

    public GroupMessageAdapter(Context context, long groupId) {
        this.context = context;
        this.groupId = groupId;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        Message message = list.get(position);
        // -1 equals AdapterView.ITEM_VIEW_TYPE_IGNORE, so a null entry's row is not recycled;
        // getView then inflates the own-message layout through the default branch and binds
        // nothing to it.
        if (message == null) return -1;
        // Own messages are recognised by a sender id equal to the login id with "phone" appended.
        // Among them only prompts get their own type; every other content type uses the own voice
        // layout.
        if ((AccountManager.currentAccount().getLoginId() + "phone").equals(message.getFromID())) {
            if (ContentType.prompt.equals(message.getContentType())) {
                return TYPE_PROMPT;
            }
            return TYPE_MINE;
        } else {
            // For messages from others the content type decides the layout: voice and file share
            // the voice row, text goes to the named text row, prompts to the prompt row.
            switch (message.getContentType()) {
                case voice:
                case file:
                    return TYPE_OTHER;
                case text:
                    TextContent textContent = (TextContent) message.getContent();
                    // These two fixed status texts are shown as centred notes with a date instead
                    // of as chat bubbles; any other text gets the text row with name and avatar.
                    if ("智能笔在线中".equals(textContent.getText()) || "智能笔离线状态".equals(textContent.getText())) {
                        return TYPE_NOTE;
                    }
                    return TYPE_TEXT;
                case prompt:
                    return TYPE_PROMPT;
                // Any other content type, such as an event notification, uses the note layout, and
                // getView picks its text by content class.
                default:
                    return TYPE_NOTE;
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        return 5;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // When convertView is given, its holder is reused; ListView only passes back a view of the
        // same type, so the holder fields for this type are the ones that were filled.
        int type = getItemViewType(position);
        ViewHolder holder;
        View view = convertView;
        final Message message = list.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            // Only the views of this type's layout are looked up; the other fields of the shared
            // ViewHolder stay null, so the bind switch below touches only its own type's fields.
            switch (type) {
                case TYPE_MINE:
                default:
                    view = View.inflate(parent.getContext(), R.layout.module_recycle_item_mine_voice, null);
                    holder.tvMineDuration = view.findViewById(com.mp.ebook.R.id.tv_duration);
                    holder.rlMineVoice = view.findViewById(R.id.rl_voice);
                    holder.ivMineHeadPhoto = view.findViewById(com.mp.ebook.R.id.iv_head_photo);
                    holder.tvMineNote = view.findViewById(R.id.tv_note);
                    holder.ivMineSendMessaging = view.findViewById(R.id.iv_send_messaging);
                    holder.llMineSendFailed = view.findViewById(R.id.ll_send_failed);
                    holder.tvMineWhetherRead = view.findViewById(R.id.tv_whether_read);
                    holder.ivMineVoiceNote = view.findViewById(R.id.iv_voice_note);
                    holder.tvMineWithDraw = view.findViewById(R.id.tv_withdraw);
                    holder.cvMineBg = view.findViewById(R.id.cv_bg);
                    // This timestamp is replaced by the message's creation time when the row is
                    // bound below.
                    holder.tvMineNote.setText(SignInTimeUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
                    break;
                case TYPE_NOTE:
                case TYPE_PROMPT:
                    // Notes and prompts share one layout; the prompt branch hides the date view
                    // while the note branch shows it or hides it per content.
                    view = View.inflate(parent.getContext(), R.layout.module_recycle_item_chat_note, null);
                    holder.tvNoteNote = view.findViewById(R.id.tv_note);
                    holder.tvNoteDate = view.findViewById(R.id.tv_date);
                    break;
                case TYPE_OTHER:
                    view = View.inflate(parent.getContext(), R.layout.module_recycle_item_ohter_voice, null);
                    holder.tvOtherName = view.findViewById(com.mp.ebook.R.id.tv_name);
                    holder.tvOtherDuration = view.findViewById(com.mp.ebook.R.id.tv_duration);
                    holder.ivOtherHaveMessageIcon = view.findViewById(R.id.iv_have_message_icon);
                    holder.rlOtherVoice = view.findViewById(R.id.rl_voice);
                    holder.tvOtherNote = view.findViewById(R.id.tv_note);
                    holder.ivOtherHeadPhoto = view.findViewById(com.mp.ebook.R.id.iv_head_photo);
                    holder.ivOtherOtherVoiceIcon = view.findViewById(R.id.iv_other_voice_icon);
                    holder.cvOtherBg = view.findViewById(R.id.cv_bg);
                    break;
                case TYPE_TEXT:
                    view = View.inflate(parent.getContext(), R.layout.module_recycle_item_text, null);
                    holder.ivTextHeadPhoto = view.findViewById(com.mp.ebook.R.id.iv_head_photo);
                    holder.tvTextName = view.findViewById(com.mp.ebook.R.id.tv_name);
                    holder.tvTextNote = view.findViewById(R.id.tv_note);

            }
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Binds the row for its type; this runs for new and recycled views alike, so every per-row
        // state must be set here rather than at inflation.
        switch (type) {
            case TYPE_MINE:
                // A zero duration is shown as 1 second, so the label never reads 0 and the bubble
                // width is computed from 1: for example 1 × 20 + 200 = 220 px.
                int duration = getDuration(message) != 0 ? getDuration(message) : 1;
                setViewWidth(holder.cvMineBg, duration);
                holder.tvMineDuration.setText(duration+"″");
                // Restores the withdraw button from its flag, since a recycled view may still show
                // the button from a different row.
                holder.tvMineWithDraw.setVisibility(withDrawList.get(position) ? View.VISIBLE : View.GONE);
                // Final copy of the holder for the anonymous listeners and callbacks below, which
                // update this row's views later.
                final ViewHolder finalHolder = holder;
                holder.rlMineVoice.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Only successfully sent messages can be retracted; for any other status
                        // the long press is consumed and nothing opens.
                        if (MessageStatus.send_success.equals(message.getStatus())) {
                            // Closes any previously open withdraw button first, so at most one is
                            // open, then records this row as the open one in both the index and
                            // its flag.
                            setWithDrawVisibility();
                            finalHolder.tvMineWithDraw.setVisibility(View.VISIBLE);
                            lastShowWithDraw = position;
                            withDrawList.set(position, true);
                            finalHolder.tvMineWithDraw.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The retraction goes through the group conversation looked up
                                    // again by groupId; when there is none, the tap does nothing.
                                    Conversation conversation = JMessageClient.getGroupConversation(groupId);
                                    if (conversation != null) {
                                        conversation.retractMessage(message, new BasicCallback() {
                                            @Override
                                            public void gotResult(int responseCode, String responseMessage) {
                                                // Response code 855001 shows the timeout dialog and
                                                // closes the open button; any other code, success
                                                // included, reloads the list through notifyItem.
                                                if (responseCode == 855001) {
                                                    showTimeOutDialog();
                                                    setWithDrawVisibility();
                                                } else {
                                                    notifyItem();
                                                }
                                                finalHolder.tvMineWithDraw.setVisibility(View.GONE);
                                            }
                                        });
                                    }
                                }
                            });
                        }
                        // Returning true consumes the long press, so the same gesture does not
                        // also go on to the click listener that plays audio.
                        return true;
                    }
                });
                holder.rlMineVoice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap while the withdraw button is visible only closes it; a tap
                        // otherwise closes any other open button and starts playback.
                        if (finalHolder.tvMineWithDraw.getVisibility() == View.VISIBLE) {
                            finalHolder.tvMineWithDraw.setVisibility(View.GONE);
                            setWithDrawVisibility();
                        } else {
                            setWithDrawVisibility();
                            // stopAudio runs before each playAudio, so the previous clip's
                            // listener can reset its icon before this one starts.
                            AudioPlaybackManager.instance.stopAudio();
                            // For a file not yet downloaded getFilePath returns an empty path and
                            // starts a download that plays the clip itself when it completes.
                            AudioPlaybackManager.instance.playAudio(getFilePath(message), new AudioPlaybackManager.OnPlayingListener() {
                                @Override
                                public void onStart() {
                                    try {
                                        if (mineGifDrawable == null) {
                                            // The GIF is decoded only once; an IOException leaves
                                            // the icon unchanged and is only printed.
                                            mineGifDrawable = new GifDrawable(context.getResources(), R.drawable.my_voice_pro);
                                        }
                                        finalHolder.ivMineVoiceNote.setImageDrawable(mineGifDrawable);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onTime(int duration) {

                                }

                                @Override
                                public void onStop() {
                                    // Both stop and completion put back the static icon, so the
                                    // animation ends however playback ends.
                                    finalHolder.ivMineVoiceNote.setImageResource(R.drawable.mine_voice);
                                }

                                @Override
                                public void onComplete() {
                                    finalHolder.ivMineVoiceNote.setImageResource(R.drawable.mine_voice);
                                }
                            });
                        }

                    }
                });
                // Avatar lookup takes the first photo entry whose user name equals the sender's
                // exactly; with no match or no sender user, the image view is left as it was.
                for (ChatGroupUserPhoto.GroupUsersPhotoBean item : groupUsersPhotoList) {
                    if (message.getFromUser() != null && message.getFromUser().getUserName().equals(item.getJmUserName())) {
                        HeadPortraitLoader.loadHeadPortraitUrl(holder.ivMineHeadPhoto, item.getUrl());
                        break;
                    }
                }
                holder.tvMineNote.setText(SignInTimeUtils.formatDate(message.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                // The send status chooses what shows: sending shows the progress GIF, failure
                // shows the retry area, and success shows the read label.
                holder.ivMineSendMessaging.setVisibility(MessageStatus.send_going.equals(message.getStatus()) ? View.VISIBLE : View.GONE);
                holder.llMineSendFailed.setVisibility(MessageStatus.send_fail.equals(message.getStatus()) ? View.VISIBLE : View.GONE);
                if (MessageStatus.send_success.equals(message.getStatus())) {
                    holder.tvMineWhetherRead.setVisibility(View.VISIBLE);
                    // An unread message asks for receipt details and counts as read when any user
                    // name in the first details entry contains "pen".
                    if (message.haveRead()) {
                        holder.tvMineWhetherRead.setText(ResourceUtils.getString(R.string.already_read));
                    } else {
                        message.getReceiptDetails(new GetReceiptDetailsCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage, List<ReceiptDetails> receiptDetailsList) {
                                // A non-zero code or a null or empty list leaves the label text as
                                // it was.
                                if (responseCode != 0 || receiptDetailsList == null || receiptDetailsList.isEmpty()) {
                                    return;
                                }
                                boolean isHave = false;
                                for (UserInfo userInfo : receiptDetailsList.get(0).getReceiptList()) {
                                    if (userInfo.getUserName().contains("pen")) {
                                        isHave = true;
                                        break;
                                    }
                                }
                                if (isHave) {
                                    finalHolder.tvMineWhetherRead.setText(ResourceUtils.getString(R.string.already_read));
                                } else {
                                    finalHolder.tvMineWhetherRead.setText(ResourceUtils.getString(R.string.unread));
                                }
                            }
                        });
                    }
                } else {
                    // INVISIBLE keeps the label's space in the layout; the send-complete callback
                    // reloads the list so the row is bound again with its final status.
                    holder.tvMineWhetherRead.setVisibility(View.INVISIBLE);
                    message.setOnSendCompleteCallback(new BasicCallback() {
                        @Override
                        public void gotResult(int responseCode, String responseMessage) {
                            notifyItem();
                        }
                    });
                }
                // Tapping the failed-send area opens the resend dialog for this message.
                holder.llMineSendFailed.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        showErrorDialog(position, message);

                    }
                });
                break;
            case TYPE_OTHER:
                // Shows the sender's display name, falling back to the sender id when there is
                // none.
                holder.tvOtherName.setText(list.get(position).getFromName() != null ? list.get(position).getFromName() : list.get(position).getFromID());
                duration = getDuration(message) != 0 ? getDuration(message) : 1;
                setViewWidth(holder.cvOtherBg, duration);
                holder.tvOtherDuration.setText(duration + "″");
                // The unread dot stays visible until the message is marked read.
                holder.ivOtherHaveMessageIcon.setVisibility(message.haveRead() ? View.GONE : View.VISIBLE);
                final ViewHolder finalHolder1 = holder;
                holder.rlOtherVoice.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        setWithDrawVisibility();
                        AudioPlaybackManager.instance.stopAudio();
                        // Playback starts only with a non-empty local path; for a file not
                        // downloaded yet, getFilePath has already started a download that plays it
                        // on completion, without the animated icon.
                        if (!TextUtils.isEmpty(getFilePath(message))) {
                            AudioPlaybackManager.instance.playAudio(getFilePath(message), new AudioPlaybackManager.OnPlayingListener() {
                                @Override
                                public void onStart() {
                                    try {
                                        if (otherGifDrawable == null) {
                                            otherGifDrawable = new GifDrawable(context.getResources(), R.drawable.other_voice_pre);
                                        }
                                        finalHolder1.ivOtherOtherVoiceIcon.setImageDrawable(otherGifDrawable);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onTime(int duration) {

                                }

                                @Override
                                public void onStop() {
                                    finalHolder1.ivOtherOtherVoiceIcon.setImageResource(R.drawable.voice);
                                }

                                @Override
                                public void onComplete() {
                                    finalHolder1.ivOtherOtherVoiceIcon.setImageResource(R.drawable.voice);
                                }
                            });
                        }
                        // Marks the message read on the first tap; on success the dot is hidden
                        // and GroupChatActivity gets the position, so the context must be that
                        // activity or the cast throws.
                        if (!message.haveRead()) {
                            message.setHaveRead(new BasicCallback() {
                                @Override
                                public void gotResult(int responseCode, String responseMessage) {
                                    if (responseCode == 0) {
                                        finalHolder1.ivOtherHaveMessageIcon.setVisibility(View.GONE);
                                        ((GroupChatActivity) context).setUnReadMessageCount(position);
                                    }
                                }
                            });
                        }

                    }
                });
                for (ChatGroupUserPhoto.GroupUsersPhotoBean item : groupUsersPhotoList) {
                    if (message.getFromUser() != null && message.getFromUser().getUserName().equals(item.getJmUserName())) {
                        HeadPortraitLoader.loadHeadPortraitUrl(holder.ivOtherHeadPhoto, item.getUrl());
                        break;
                    }
                }
                holder.tvOtherNote.setText(SignInTimeUtils.formatDate(message.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case TYPE_TEXT:
                TextContent content = (TextContent) list.get(position).getContent();
                holder.tvTextNote.setText(content.getText());
                // Name falls back from display name to sender id, and a sender id of "Admin" shows
                // a fixed label instead.
                holder.tvTextName.setText(message.getFromName() != null ? message.getFromName() : (message.getFromID().equals("Admin") ? ("V10智能笔") :message.getFromID()));
                // Debug logging of the sender fields and the name that was chosen.
                KLog.d(" message.getFromName()" + message.getFromName());
                KLog.d( " message.getFromID()" + message.getFromID());
                KLog.d("llllllll" + (message.getFromName() != null ? message.getFromName() : (message.getFromID().equals("Admin") ? ("V10智能笔") :message.getFromID())));
                for (ChatGroupUserPhoto.GroupUsersPhotoBean item : groupUsersPhotoList) {
                    // Text rows match user names ignoring case by lower-casing both sides, unlike
                    // the exact match in the voice rows.
                    if (message.getFromUser() != null && message.getFromUser().getUserName().toLowerCase().equals(item.getJmUserName().toLowerCase())) {
                        HeadPortraitLoader.loadHeadPortraitUrl(holder.ivTextHeadPhoto, item.getUrl());
                        break;
                    }
                }
                // Text rows are marked read as soon as they are bound; the result is ignored.
                if (!message.haveRead()) {
                    message.setHaveRead(new BasicCallback() {
                        @Override
                        public void gotResult(int responseCode, String responseMessage) {
                        }
                    });
                }
                break;
            case TYPE_PROMPT:
                PromptContent promptContent = (PromptContent) message.getContent();
                // A prompt whose sender id contains the login id shows the own-retraction text;
                // otherwise the sender's name is formatted into the other-retraction text.
                if (message.getFromID().contains(AccountManager.currentAccount().getLoginId())) {
                    holder.tvNoteNote.setText(ResourceUtils.getString(R.string.withdraw_message));
                } else {
                    holder.tvNoteNote.setText(String.format(ResourceUtils.getString(R.string.other_withdraw_message), message.getFromName()));
                }
                holder.tvNoteDate.setVisibility(View.GONE);
                break;
            case TYPE_NOTE:
                // Note rows take three forms: a status text with its date, an event notification
                // mapped to a fixed string, or, for any other content, the message time as text.
                if (message.getContentType().equals(ContentType.text)) {
                    content = (TextContent) message.getContent();
                    holder.tvNoteNote.setText(content.getText());
                    holder.tvNoteDate.setText(SignInTimeUtils.formatDate(message.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                    holder.tvNoteDate.setVisibility(View.VISIBLE);
                } else if (message.getContent() instanceof EventNotificationContent) {
                    EventNotificationContent eventContent = (EventNotificationContent) message.getContent();
                    if (eventContent.getEventNotificationType().equals(EventNotificationContent.EventNotificationType.group_info_updated)) {
                        holder.tvNoteNote.setText(ResourceUtils.getString(R.string.chat_name_have_changed));

                    } else if (eventContent.getEventNotificationType().equals(EventNotificationContent.EventNotificationType.group_member_added)) {
                        holder.tvNoteNote.setText(ResourceUtils.getString(R.string.have_new_person_added));


                    } else if (eventContent.getEventNotificationType().equals(EventNotificationContent.EventNotificationType.group_member_exit) || eventContent.getEventNotificationType().equals(EventNotificationContent.EventNotificationType.group_member_removed)) {
                        holder.tvNoteNote.setText(ResourceUtils.getString(R.string.have_new_person_remove));
                    } else {
                        // Event types other than the four handled above show the message time
                        // instead.
                        holder.tvNoteNote.setText(SignInTimeUtils.showTimeText(new Date(list.get(position).getCreateTime())));
                    }
                    holder.tvNoteDate.setVisibility(View.GONE);
                } else {
                    holder.tvNoteNote.setText(SignInTimeUtils.showTimeText(new Date(message.getCreateTime())));
                    holder.tvNoteDate.setVisibility(View.GONE);
                }

                // Note rows are marked read as soon as they are bound; the result is ignored.
                if (!message.haveRead()) {
                    message.setHaveRead(new BasicCallback() {
                        @Override
                        public void gotResult(int responseCode, String responseMessage) {

                        }
                    });
                }
                break;
        }

        return view;
    }

    /**
     * Reloads every message of the group conversation through setData, which also closes every
     * withdraw button; with no conversation the list stays unchanged.
     */
    public void notifyItem() {
        Conversation conversation = JMessageClient.getGroupConversation(groupId);
        if (conversation != null) {
            setData(conversation.getAllMessage());
        }
    }

    /**
     * Closes the open withdraw button by clearing its flag and index, then reloads the list; with
     * no button open (-1) it does nothing.
     */
    private void setWithDrawVisibility() {
        if (lastShowWithDraw > -1) {
            withDrawList.set(lastShowWithDraw, false);
            lastShowWithDraw = -1;
            notifyItem();
        }
    }

    /**
     * On the first load, while the adapter is empty, the passed list is reversed in place before
     * copying, so [m3, m2, m1] shows as m1, m2, m3 and the caller's list is changed too; later
     * loads copy it in the order given. The flags are rebuilt all false.
     */
    public void setData(List<Message> list) {
        if (this.list.size() > 0) {
            this.list.clear();
            this.list.addAll(list);
        } else {
            Collections.reverse(list);
            this.list.addAll(list);
        }
        withDrawList.clear();
        for (int i = 0; i < this.list.size(); i++) {
            withDrawList.add(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends one message at the bottom along with a closed withdraw flag, keeping both lists the
     * same length.
     */
    public void setNewData(Message message) {
        list.add(message);
        withDrawList.add(false);
        notifyDataSetChanged();
    }

    /**
     * Copies the entries into the adapter's own list, then redraws so bound rows pick up the
     * avatars.
     */
    public void setPhotoData(List<ChatGroupUserPhoto.GroupUsersPhotoBean> groupUsersPhotoList) {
        this.groupUsersPhotoList.clear();
        this.groupUsersPhotoList.addAll(groupUsersPhotoList);
        notifyDataSetChanged();
    }

    /**
     * 显示撤回超时的dialog
     */
    public void showTimeOutDialog() {
        // Shows the warning dialog when retraction fails with the timeout response code.
        DialogHelper.getInstance().createWarningDialog(context, ResourceUtils.getString(R.string.withdraw_time_out)).show();
    }

    /**
     * Bubble width is 20 px per second plus 200 px, capped at two thirds of the screen width: 10 s
     * gives 400 px, and on a 1080 px screen the cap is 720 px, reached at 26 s. The view must sit
     * in a RelativeLayout and the context must be GroupChatActivity.
     */
    private void setViewWidth(CardView view, int duration) {
        RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) view.getLayoutParams();
        DisplayMetrics dm = new DisplayMetrics();
        ((GroupChatActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = duration * 20 + 200;
        int maxWidth = dm.widthPixels * 2 / 3;
        if (width > maxWidth) {
            rl.width = maxWidth;
        } else {
            rl.width = width;

        }
        view.setLayoutParams(rl);

    }

    /**
     * Voice messages read their duration from VoiceContent, file messages from the numeric
     * "duration" extra turned into a string and parsed, and any other type gives 0.
     */
    private int getDuration(Message message) {
        int duration = 0;
        switch (message.getContentType()) {
            case voice:
                duration = ((VoiceContent) message.getContent()).getDuration();
                break;
            case file:
                FileContent content = (FileContent) message.getContent();
                duration = Integer.valueOf(content.getNumberExtra("duration") + "");
                break;
        }
        return duration;

    }

    /**
     * Returns the local audio path, or an empty string for other content types, a voice message
     * with no path, or a file still to be downloaded.
     */
    private String getFilePath(Message message) {
        String filepath = "";
        switch (message.getContentType()) {
            case voice:
                VoiceContent voiceContent = (VoiceContent) message.getContent();
                filepath = voiceContent.getLocalPath();
                break;
            case file:
                FileContent fileContent = (FileContent) message.getContent();
                if (TextUtils.isEmpty(fileContent.getLocalPath())) {
                    // 下载完成后直接播放
                    fileContent.downloadFile(message, new DownloadCompletionCallback() {
                        @Override
                        public void onComplete(int responseCode, String responseMessage, File file) {
                            // A failed download stops here, so nothing plays and nothing is shown.
                            if (responseCode != 0) {
                                return;
                            }
                            // After a download the path is read again from the content; playback
                            // has no listener, so no row icon animates.
                            String downloadedPath = fileContent.getLocalPath();
                            AudioPlaybackManager.instance.stopAudio();
                            AudioPlaybackManager.instance.playAudio(downloadedPath, null);
                        }
                    });

                } else {
                    filepath = fileContent.getLocalPath();
                }
                break;
        }
        return filepath;
    }

    /**
     * Offers to resend a failed message; confirming sends it again and closes the dialog, and
     * closing only dismisses it.
     */
    private void showErrorDialog(final int position, final Message message) {
        dialog = DialogHelper.getInstance().showDialog(context, ResourceUtils.getString(R.string.send_failed), context.getResources().getColor(R.color.group_title_color), ResourceUtils.getString(R.string.try_again_after_check_internet),
                ResourceUtils.getString(R.string.again_send), ResourceUtils.getString(com.mp.ebook.R.string.close), new DialogHelper.ClickActionListener() {
                    @Override
                    public void onConfirmClick() {
                        // Reloads right after sending so the row shows its new status, and the
                        // send-complete callback reloads again once the result arrives.
                        JMessageClient.sendMessage(message);
                        notifyItem();
                        message.setOnSendCompleteCallback(new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage) {
                                notifyItem();
                            }
                        });
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancelClick() {
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    /**
     * One holder type serves all layouts; for each row, only the fields of that row's type are
     * set.
     */
    public class ViewHolder {
        private TextView tvMineDuration;
        private RelativeLayout rlMineVoice;
        private RoundAngleImageView ivMineHeadPhoto;
        private TextView tvMineNote;
        private GifImageView ivMineSendMessaging;
        private LinearLayout llMineSendFailed;
        private TextView tvMineWhetherRead;
        private TextView tvNoteNote;
        private TextView tvNoteDate;
        private TextView tvOtherDuration;
        private ImageView ivOtherHaveMessageIcon;
        private RelativeLayout rlOtherVoice;
        private TextView tvOtherNote;
        private RoundAngleImageView ivOtherHeadPhoto;
        private TextView tvOtherName;
        private TextView tvTextNote;
        private RoundAngleImageView ivTextHeadPhoto;
        private TextView tvTextName;
        private GifImageView ivOtherOtherVoiceIcon;
        private CardView cvOtherBg;
        private CardView cvMineBg;
        private TextView tvMineWithDraw;
        private GifImageView ivMineVoiceNote;
    }
}
