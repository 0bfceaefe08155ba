package com.mp.phone.module.logic.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemChattingRecordsBinding;
import com.mp.shared.common.bean.ChatGroupInfo;

import java.util.Date;

import unnamed.HeadPortraitLoader;
import unnamed.ResourceUtils;
import unnamed.SignInTimeUtils;

/**
 * 聊天列表
 */

public class ChattingRecordListAdapter extends BaseBindingAdapter<ChatGroupInfo.GroupUsersPhotoBean, ModuleRecycleItemChattingRecordsBinding> {

    /**
     * Takes the context to the base adapter; items are ChatGroupInfo.GroupUsersPhotoBean group
     * rows.
     */
    public ChattingRecordListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_chatting_records;
    }

    @Override
    public void onBindItem(ModuleRecycleItemChattingRecordsBinding binding, ChatGroupInfo.GroupUsersPhotoBean item, int position) {
        // Only the first row turns the top divider on, and only the last row hides the bottom
        // divider.
        if (position == 0) {
            binding.topCutRule.setVisibility(View.VISIBLE);
        }

        if (position == (getItemCount() - 1)) {
            binding.cutOffRule.setVisibility(View.GONE);
        }

        // A null URL falls back to the default head; an empty string still goes to the loader.
        if (item.getUrl() != null) {
            HeadPortraitLoader.getInstance().loadImage(item.getUrl(), binding.ivRecordHeadPhoto);
        } else {
            binding.ivRecordHeadPhoto.setImageResource(R.drawable.default_boy_head);
        }

        binding.tvTitle.setText(item.getGroupName());

        // Unread state, date and last message come from the local group conversation, not from the
        // item; with no conversation these views are left untouched.
        Conversation conversation = JMessageClient.getGroupConversation(item.getGroupId());

        if (conversation != null) {
            if (conversation.getUnReadMsgCnt() == 0) {
                binding.ivHaveMessageIcon.setVisibility(View.GONE);
            } else {
                binding.ivHaveMessageIcon.setVisibility(View.VISIBLE);
            }
            Message msg = conversation.getLatestMessage();
            // With no latest message this returns before the date, the last-message line and
            // executePendingBindings.
            if (msg == null) {
                return;
            }
            Date date = new Date(msg.getCreateTime());
            binding.tvDate.setText(SignInTimeUtils.showTimeText(date));
            String text = "提示消息";
            // Case labels are ContentType constants, not the local String text; other content
            // types keep the default label.
            switch (msg.getContentType()) {
                case text:
                    text = "文字消息";
                    break;
                case voice:
                case file:
                    text = "语音消息";
                    break;
            }

            // last_message takes two arguments: the sender (its ID when the name is empty), then
            // the label.
            binding.tvLastMessage.setText(String.format(ResourceUtils.getString(R.string.last_message)
                    , TextUtils.isEmpty(msg.getFromName()) ? msg.getFromID() : msg.getFromName(), text));
        }

        binding.executePendingBindings();
    }
}
