/*
 * Binds each message row: its read state, date, HTML content and two swipe actions. Tapping a row
 * creates a fresh view model, marks the message read on the server and shows its dialog with the
 * activity's close listener. The row is switched to read at once, without waiting for the reply.
 * The delete action asks the server to remove the message and, on success, drops the row at the
 * bound position and refreshes the whole list.
 */
package com.mp.phone.module.logic.message.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemMyMessageBinding;
import com.mp.phone.module.logic.message.MyMessageViewModel;
import com.mp.shared.common.bean.MyMessage;

import java.util.Date;
import java.util.HashMap;

import unnamed.CloseListener;
import unnamed.SignInTimeUtils;
import unnamed.NoDoubleClickListener;
import unnamed.StudyHelper;
import com.mp.ebook.utils.ToastUtils;

public class MyMessageAdapter extends BaseBindingAdapter<MyMessage.ItemsBean, ModuleRecycleItemMyMessageBinding> {

    /**
     * The list activity, passed to every message dialog so its "to see" button can close the
     * screen with a result.
     */
    public final CloseListener listener;

    public MyMessageAdapter(Context context, CloseListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onBindItem(final ModuleRecycleItemMyMessageBinding binding, final MyMessage.ItemsBean item, final int position) {
        binding.setItem(item);

        // The last row hides its divider, and every other row shows it.
        if (getItems().size() - 1 == position) {
            binding.tvCutRule.setVisibility(View.GONE);
        } else {
            binding.tvCutRule.setVisibility(View.VISIBLE);
        }

        // The creation time is in milliseconds since the epoch, so it goes straight into Date.
        binding.tvDate.setText(SignInTimeUtils.showTimeText(new Date(item.getCreateTimeInMs())));
        // 0 means unread, so the dot and the unread icon are shown; any other value hides the dot
        // but keeps its space.
        if (item.getIsRead() == 0) {
            binding.ivPoint.setVisibility(View.VISIBLE);
            binding.ivIcon.setImageResource(R.drawable.news_nor);
        } else {
            binding.ivPoint.setVisibility(View.INVISIBLE);
            binding.ivIcon.setImageResource(R.drawable.news_pre);
        }
        // Enables the left swipe that reveals the delete button.
        binding.swipe.setIos(true).setLeftSwipe(true);

        binding.rlRoot.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // A new view model is made per tap, so its dialog and listener fields belong to
                // this tap only.
                MyMessageViewModel viewModel = new MyMessageViewModel();
                HashMap<String, String> params = new HashMap<>();
                params.put("action", "oneUserMessage");
                params.put("id", item.getId());
                params.put("loginId", item.getLoginId());
                viewModel.readMessage(params);
                viewModel.showDialog(context, item, listener);
                // The row shows as read straight away, even if the read request later fails; here
                // the dot is GONE, not INVISIBLE as in the bind step.
                binding.ivIcon.setImageResource(R.drawable.news_pre);
                binding.ivPoint.setVisibility(View.GONE);
            }
        });

        binding.rlDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (getItems() != null) {
                    MyMessageViewModel viewModel = new MyMessageViewModel();
                    HashMap<String, String> params = new HashMap<>();
                    params.put("action", "deletetUserMessage");
                    params.put("id", item.getId());
                    params.put("loginId", item.getLoginId());
                    viewModel.deleteMessage(params, new MyMessageViewModel.DeleteMessageCallback() {
                        @Override
                        public void onSuccess() {
                            // position is the one captured at bind time; notifyDataSetChanged then
                            // rebinds every row with its current position.
                            getItems().remove(position);
                            notifyDataSetChanged();
                            ToastUtils.show(context.getResources().getString(R.string.delete_success));
                            binding.swipe.smoothClose();
                        }

                        @Override
                        public void onFailed() {
                            ToastUtils.show(context.getResources().getString(R.string.delete_failed));
                        }
                    });
                } else {
                    ToastUtils.show(context.getResources().getString(R.string.delete_failed));
                }

            }
        });
        binding.tvContent.setText(Html.fromHtml(StudyHelper.formatString(item.getContent())));
        // Flushes the data binding now, so setItem takes effect within this bind pass.
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_my_message;
    }
}
