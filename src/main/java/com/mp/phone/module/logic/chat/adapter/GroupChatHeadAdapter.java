/*
 * Binds a group-chat member grid. Every row but the last two shows a member's avatar and name, and
 * the last two rows are the add-member and remove-member controls, so the caller's list must end
 * with two placeholder items. The remove control's look and each member's delete badge depend on
 * the isAdmin and deleteIcon flags, and setDeleteIcon rebinds every row so they switch together.
 */
package com.mp.phone.module.logic.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemGroupChatHeadBinding;
import com.mp.shared.common.bean.ChatGroupUserPhoto;

import unnamed.AccountManager;
import unnamed.HeadPortraitLoader;
import unnamed.ResourceUtils;

public class GroupChatHeadAdapter extends BaseBindingAdapter<ChatGroupUserPhoto.GroupUsersPhotoBean, ModuleRecycleItemGroupChatHeadBinding> {
    /**
     * When true, eligible member rows show their delete badge and an enabled remove control uses
     * its pressed look.
     */
    private boolean deleteIcon = false;
    private long groupId;
    private boolean isAdmin = false;

    public GroupChatHeadAdapter(Context context) {
        super(context);
    }

    public boolean getDeleteIcon() {
        return deleteIcon;
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_group_chat_head;
    }

    public void setDeleteIcon(boolean deleteIcon) {
        this.deleteIcon = deleteIcon;
        notifyDataSetChanged();
    }

    public void setGroupId(int id) {
        this.groupId = id;
    }


    /**
     * 添加群成员权限
     */
    public void setIsAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }


    @Override
    public void onBindItem(ModuleRecycleItemGroupChatHeadBinding binding, ChatGroupUserPhoto.GroupUsersPhotoBean item, int position) {

        // Positions are counted from getItemCount, so with 6 items position 4 is the add control
        // and position 5 is the remove control.
        if (position == (getItemCount() - 2)) {//添加群成员
            binding.ivHeadPhoto.setImageResource(R.drawable.selector_add_person_icon);
            binding.tvName.setText(R.string.chat_add_person);
            binding.ivDeletePerson.setVisibility(View.GONE);
            binding.tvName.setTextColor(ResourceUtils.getColor(R.drawable.selector_add_person_text));

        } else if (position == (getItemCount() - 1)) {//减少群成员
            binding.tvName.setText(R.string.chat_remove_person);
            binding.ivDeletePerson.setVisibility(View.GONE);

            // The remove control is greyed out for non-admins and whenever there are 4 or fewer
            // items, that is, at most two members beside the two controls; with 5 items an admin
            // sees it enabled.
            if (!isAdmin || getItemCount() <= 4) {
                binding.ivHeadPhoto.setImageResource(R.drawable.no_remove_person);
                binding.tvName.setTextColor(ResourceUtils.getColor(R.color.vertical_line));
            } else if (deleteIcon) {
                binding.ivHeadPhoto.setImageResource(R.drawable.remove_person_pre);
                binding.tvName.setTextColor(ResourceUtils.getColor(R.color.chat_remove_color));

            } else {
                binding.ivHeadPhoto.setImageResource(R.drawable.remove_person_nor);
                binding.tvName.setTextColor(ResourceUtils.getColor(R.color.group_item_nor_color));

            }

        } else {
            // The first two member slots never get a delete badge, and neither does the signed-in
            // user's own entry, whose JM user name is the login id plus the suffix phone.
            if (position >= 2 && !((item.getJmUserName()).equals(AccountManager.currentAccount().getLoginId() + "phone"))) {
                binding.ivDeletePerson.setVisibility(deleteIcon ? View.VISIBLE : View.GONE);// 头像删除图标
            } else {
                binding.ivDeletePerson.setVisibility(View.GONE);
            }
            binding.tvName.setText(TextUtils.isEmpty(item.getDisplayName()) ? item.getJmUserName() : item.getDisplayName());

            // The fallback image follows the signed-in account's isBoy flag, not the member's.
            int defaultHead = R.drawable.default_girl_head;
            if (AccountManager.currentAccount().isBoy()) {
                defaultHead = R.drawable.default_boy_head;
            }
            HeadPortraitLoader.getInstance().loadHeadImage(item.getUrl(), binding.ivHeadPhoto, defaultHead);

            binding.executePendingBindings();
        }
    }
}
