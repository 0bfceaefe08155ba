/*
 * Drives the settings screen of one JMessage group chat. It shows the members in a four-column
 * grid and lets the user rename the group, change their own name in it and toggle an
 * online-reminder switch; admins can also remove members, and the invite cells open a share page
 * carrying the group QR code. Every server request goes through GroupChatSettingViewModel, and its
 * answers come back through loadSuccess or loadFailed. A Boolean answer does not say which request
 * it belongs to, so selectPosition records the pending operation before the request is sent.
 * loadSuccess then reads that field to decide how to apply the result.
 */
package com.mp.phone.module.logic.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.UserInfo;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityGroupChatSettingBinding;
import com.mp.phone.module.logic.chat.adapter.GroupChatHeadAdapter;
import com.mp.phone.module.logic.webview.BridgeWebActivity;
import com.mp.shared.common.bean.ChatGroupButtonStatus;
import com.mp.shared.common.bean.ChatGroupUserPhoto;
import com.suke.widget.SwitchButton;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.DialogHelper;
import unnamed.ItemClickListener;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import com.mp.ebook.utils.ToastUtils;

public class GroupChatSettingActivity extends BaseBindingActivity<ModuleActivityGroupChatSettingBinding> implements LoadDataListener {


    private GroupChatSettingViewModel viewModel;
    private int groupId;
    private GroupChatHeadAdapter adapter;
    /**
     * Pending operation for the next Boolean result: 0 none, 1 group rename, 2 own rename, 3
     * member removal.
     */
    private int selectPosition = 0;
    /**
     * Adapter index of the member whose removal is in flight, or -1 when none is pending.
     */
    private int deletePosition = -1;
    /**
     * Set only by formatData, when the current user's phone account lands at index 0 or 1 of the
     * ordered member list.
     */
    private boolean isAdmin = false;
    /**
     * Text from the last confirmed input dialog; it is shown on screen only after the server
     * reports success.
     */
    private String changeName;
    /**
     * The last two grid cells are the padding entries added in loadSuccess. Index count-1 toggles
     * delete mode and index count-2 shares. For example, 6 members plus 2 pads give 8 items:
     * tapping index 7 toggles delete mode and tapping index 6 opens the share page.
     */
    private ItemClickListener itemClickListener = new ItemClickListener() {
        @Override
        public void OnItemClickListener(int position) {
            if (position == adapter.getItemCount() - 1) {
                if (isAdmin) {
                    // The item count includes the two pads, so more than 4 means at least three
                    // members, leaving one member outside the protected first two positions. With
                    // 2 members the count is 4 and nothing can be removed.
                    if (adapter.getItemCount() > 4) {
                        boolean isdelete = !adapter.getDeleteIcon();
                        adapter.setDeleteIcon(isdelete);
                        return;
                    } else {
                        ToastUtils.show("无可删除成员!");
                    }
                } else {
                    ToastUtils.show("您还不是管理员!");
                }
            }

            // In delete mode a tap on a member starts its removal, and the share cell is ignored.
            if (adapter.getDeleteIcon()) {
                if (position != adapter.getItemCount() - 2) {
                    ChatGroupUserPhoto.GroupUsersPhotoBean bean = adapter.getItems().get(position);
                    // formatData places the pen account at index 0 and the phone account at index
                    // 1, so these two entries are refused.
                    if (position < 2) {
                        ToastUtils.show("群主和管理员不可移除!");
                    } else {
                        // Recorded before the request so the Boolean answer is handled as a
                        // removal of this index.
                        selectPosition = 3;
                        deletePosition = position;
                        viewModel.removeUser(groupId, bean.getJmUserName());
                        loadingDialog.show();
                    }
                }
            } else {
                if (position == adapter.getItemCount() - 2) {
                    share();
                }
            }
        }
    };
    /**
     * Every change of the switch is sent to the server straight away with the group id.
     */
    private SwitchButton.OnCheckedChangeListener slideButtonOnCheckedListener = new SwitchButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            viewModel.setPenOnLineNotification(isChecked, groupId);
        }
    };
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // selectPosition is set before the dialog opens so that onConfirm knows which name the
            // entered text is for.
            if (v.getId() == R.id.itv_group_name) {
                selectPosition = 1;
                DialogHelper.getInstance().createInputCancelDialog(GroupChatSettingActivity.this, getString(R.string.change_chat_name), getResources().getColor(R.color.group_title_color), getString(R.string.chat_with_together), 15, 1,clickButtonListener).show();
            } else if (v.getId() == R.id.itv_mine_name) {
                selectPosition = 2;
                DialogHelper.getInstance().createInputCancelDialog(GroupChatSettingActivity.this, getString(R.string.chat_change_my_name), getResources().getColor(R.color.group_title_color), getString(R.string.change_chat_name), 11,1, clickButtonListener).show();
            } else if (v.getId() == R.id.itv_invite_family) {
                share();
            }
        }
    };
    private DialogHelper.ConfirmListener clickButtonListener = new DialogHelper.ConfirmListener() {
        @Override
        public void onConfirm(String content) {
            // If no user is logged into JMessage, no request is sent and selectPosition stays at 2
            // until a later result or failure resets it.
            changeName = content;
            if (selectPosition == 1) {
                viewModel.setGroupName(content, groupId);
            } else if (selectPosition == 2) {
                if (JMessageClient.getMyInfo() != null) {
                    viewModel.setUserName(JMessageClient.getMyInfo().getUserName(), content);
                }
            }
        }

        @Override
        public void onCancel() {
            // Clearing the pending operation keeps a later Boolean result from being misread as a
            // rename.
            selectPosition = 0;
        }
    };

    private void initView() {
        bindingView.itvGroupName.setOnClickListener(clickListener);
        bindingView.itvMineName.setOnClickListener(clickListener);
        bindingView.itvInviteFamily.setOnClickListener(clickListener);
        bindingView.slideButton.setOnCheckedChangeListener(slideButtonOnCheckedListener);
        // Four columns per row; the two padding entries take the final cells after the members.
        GridLayoutManager glm = new GridLayoutManager(this, 4);
        bindingView.rvHeaderList.setLayoutManager(glm);
        adapter = new GroupChatHeadAdapter(this);
        // The adapter is given the group id before it is attached to the list.
        adapter.setGroupId(groupId);
        bindingView.rvHeaderList.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);
    }

    /**
     * Fills in display names for beans already handed to the adapter. Each group member is matched
     * to the first bean with the same JMessage user name, and that member's display name is copied
     * in. The beans are changed in place and the adapter is then redrawn; on an error code or a
     * null group the beans stay unchanged.
     */
    private void initUserInfo(final List<ChatGroupUserPhoto.GroupUsersPhotoBean> beans) {
        JMessageClient.getGroupInfo(groupId, new GetGroupInfoCallback() {
            @Override
            public void gotResult(int i, String s, GroupInfo groupInfo) {
                Log.i("lwk", "i = " + i + " s = " + s);
                if (i != 0 || groupInfo == null) {
                    return;
                }
                List<GroupMemberInfo> infos = groupInfo.getGroupMemberInfos();
                for (GroupMemberInfo info : infos) {
                    for (int j = 0; j < beans.size(); j++) {
                        ChatGroupUserPhoto.GroupUsersPhotoBean bean = beans.get(j);
                        if (info != null && info.getUserInfo() != null && bean.getJmUserName() != null && bean.getJmUserName().equals(info.getUserInfo().getUserName())) {
                            bean.setDisplayName(info.getUserInfo().getDisplayName());
                            break;
                        }
                    }
                }
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Reads the group name and the user's own nickname from JMessage. The user's own entry is
     * found by login id plus "phone". It then asks the view model for the member photos and the
     * reminder status; both results arrive in loadSuccess.
     */
    private void initData() {
        JMessageClient.getGroupInfo(groupId, new GetGroupInfoCallback() {
            @Override
            public void gotResult(int i, String s, GroupInfo groupInfo) {
                if (i == 0) {
                    bindingView.itvGroupName.setContentText(groupInfo.getGroupName());
                    List<GroupMemberInfo> infos = groupInfo.getGroupMemberInfos();
                    for (GroupMemberInfo info : infos) {
                        UserInfo userInfo = info.getUserInfo();
                        if (userInfo != null && (AccountManager.currentAccount().getLoginId() + "phone").equals(userInfo.getUserName())) {
                            bindingView.itvMineName.setContentText(userInfo.getNickname());
                        }
                    }
                }
            }
        });
        viewModel.getUserInfo(groupId);
        viewModel.getNoteButtonStatus(groupId);
    }

    private void share() {
        // The loading dialog is dismissed in loadSuccess's String branch or in loadFailed.
        loadingDialog.show();
        viewModel.getQRCodeImage(groupId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_group_chat_setting);
        // Falls back to 0 when the launching intent carries no group id.
        groupId = getIntent().getIntExtra("groupId", 0);
        setTitleText(getIntent().getStringExtra("title"));
        viewModel = new GroupChatSettingViewModel();
        // The listener is registered and initView is run before initData, so the adapter exists
        // when member results arrive.
        viewModel.addLoadDataListener(this);
        initView();
        initData();
    }

    /**
     * Reorders the members. It takes the prefix before "pen" in the first user name containing
     * "pen", then puts prefix+"pen" first and prefix+"phone" second, drops "admin" and keeps the
     * rest in their order. For example, ["x","138phone","admin","138pen"] gives prefix "138" and
     * the result ["138pen","138phone","x"]. If no name contains "pen", an empty list is returned
     * and isAdmin is left unchanged.
     */
    private List<ChatGroupUserPhoto.GroupUsersPhotoBean> formatData(List<ChatGroupUserPhoto.GroupUsersPhotoBean> beans) {
        List<ChatGroupUserPhoto.GroupUsersPhotoBean> list = new ArrayList<>();
        String phone = "";
        for (ChatGroupUserPhoto.GroupUsersPhotoBean bean : beans) {
            if (bean.getJmUserName().contains("pen")) {
                phone = bean.getJmUserName().substring(0, bean.getJmUserName().indexOf("pen"));
                break;
            }
        }
        if (!TextUtils.isEmpty(phone)) {
            ChatGroupUserPhoto.GroupUsersPhotoBean phoneBean = null;
            ChatGroupUserPhoto.GroupUsersPhotoBean penBean = null;
            for (ChatGroupUserPhoto.GroupUsersPhotoBean bean : beans) {
                if (bean.getJmUserName().equals(phone + "phone")) {
                    phoneBean = bean;
                } else if (bean.getJmUserName().equals(phone + "pen")) {
                    penBean = bean;
                } else if (bean.getJmUserName().equals("admin")) {
                    continue;
                } else {
                    list.add(bean);
                }
            }
            if (phoneBean != null) {
                // Both beans are inserted at the front, phone first and then pen, so pen ends up
                // at index 0.
                list.add(0, phoneBean);
            }
            if (penBean != null) {
                list.add(0, penBean);
            }
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getJmUserName().equals(AccountManager.currentAccount().getLoginId() + "phone")) {
                    if (i < 2) {
                        isAdmin = true;
                    }
                    break;
                }
            }
        }
        return list;
    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof String) {
            loadingDialog.dismiss();
            Intent intent = new Intent(this, BridgeWebActivity.class);
            intent.putExtra("url", "https://h5.example/wyt_student_app/v3/chart_share.html");
            intent.putExtra("title", getString(R.string.invitefriend));
            intent.putExtra("chatQRCode", (String) o);
            startActivity(intent);
        } else if (o instanceof Boolean) {
            loadingDialog.dismiss();
            if (selectPosition == 1) {
                if ((Boolean) o) {
                    bindingView.itvGroupName.setContentText(changeName);
                    // The title is updated together with the row because the screen title shows
                    // the group name passed in at launch.
                    setTitleText(changeName);
                    Intent intent = new Intent();
                    intent.putExtra("title", changeName);
                    // Receivers registered for this action get the new group name.
                    intent.setAction("com.viaton.wyt.change_group_name_action");
                    sendBroadcast(intent);
                }
                selectPosition = 0;
                ToastUtils.show(((Boolean) o) ? getString(R.string.modify_success) : getString(R.string.modify_failed));
            } else if (selectPosition == 2) {
                selectPosition = 0;
                if ((Boolean) o) {
                    bindingView.itvMineName.setContentText(changeName);
                    // Updates the user's own grid entry, found by login id plus "phone", so its
                    // label matches the new name without a reload.
                    for (ChatGroupUserPhoto.GroupUsersPhotoBean bean : adapter.getItems()) {
                        if ((AccountManager.currentAccount().getLoginId() + "phone").equals(bean.getJmUserName())) {
                            bean.setDisplayName(changeName);
                            break;
                        }
                    }
                }
                ToastUtils.show(((Boolean) o) ? getString(R.string.modify_success) : getString(R.string.modify_failed));
                adapter.notifyDataSetChanged();
            } else if (selectPosition == 3) {
                if ((Boolean) o) {
                    ToastUtils.show(getString(R.string.delete_success));
                    // Removes by the index recorded when the cell was tapped, then leaves delete
                    // mode.
                    adapter.getItems().remove(deletePosition);
                    adapter.setDeleteIcon(false);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show(getString(R.string.delete_failed));
                }
                deletePosition = -1;
            }
        } else if (o instanceof ChatGroupUserPhoto) {
            List<ChatGroupUserPhoto.GroupUsersPhotoBean> beans = formatData(((ChatGroupUserPhoto) o).getGroupUsersPhoto());
            // These two empty beans become the share cell and the delete-toggle cell that the item
            // listener finds by position.
            beans.add(new ChatGroupUserPhoto.GroupUsersPhotoBean());
            beans.add(new ChatGroupUserPhoto.GroupUsersPhotoBean());
            // Must follow formatData, which is where isAdmin is computed.
            adapter.setIsAdmin(isAdmin);
            adapter.addAll(beans);
            // Display names arrive asynchronously and are written into these same bean objects.
            initUserInfo(beans);
        } else if (o instanceof ChatGroupButtonStatus) {
            bindingView.slideButton.setChecked(((ChatGroupButtonStatus) o).isOpenOnlineReminder());
        }
    }

    @Override
    public void loadFailed(String msg) {
        // Any failed request resets the loading dialog and the pending state, so later Boolean
        // results are not applied to a stale operation.
        loadingDialog.dismiss();
        ToastUtils.toastFail(msg);
        selectPosition = 0;
        deletePosition = -1;
    }
}
