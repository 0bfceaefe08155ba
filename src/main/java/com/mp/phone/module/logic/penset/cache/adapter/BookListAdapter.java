/*
 * Binds CacheBookModel items into rows of the pen download list. A single delete-mode flag shows
 * or hides the check mark on every row, while the checked state lives in each model's isCheck
 * field. A full bind sets the size text, progress, cover and status icon from the model's status
 * code. The payload bind refreshes only the size text and progress bar, for partial updates during
 * a download.
 */
package com.mp.phone.module.logic.penset.cache.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemDownloadListBinding;
import com.mp.shared.common.bean.CacheBookModel;

import java.util.List;

import unnamed.FileUtils;
import unnamed.HeadPortraitLoader;

public class BookListAdapter extends BaseBindingAdapter<CacheBookModel, ModuleRecycleItemDownloadListBinding> {
    public BookListAdapter(Context context) {
        super(context);
    }

    /**
     * Shared by all rows, and read in onBindItem to decide whether the check icon is visible.
     */
    private boolean isDelete = false;

    public boolean getDeleteModel() {
        return isDelete;
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_download_list;
    }

    /**
     * Writes isCheck into the models themselves, so the selection survives rebinding and can be
     * read back from getItems.
     */
    public void isCheckedAll(boolean isChecked) {
        List<CacheBookModel> items = getItems();
        for (CacheBookModel cacheBookModel : items) {
            cacheBookModel.isCheck = isChecked;
        }
        notifyDataSetChanged();
    }

    /**
     * Leaving delete mode clears every check, so re-entering it starts with nothing selected.
     */
    public void setDeleteModel(boolean isDeleteModel) {
        this.isDelete = isDeleteModel;
        if (!isDeleteModel) {
            isCheckedAll(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindItem(ModuleRecycleItemDownloadListBinding binding, CacheBookModel itemData, int position) {
        //0：默认，全部未下载为这种；1下载中；2暂停中；3等待中；4失败；5下载完成
        binding.ivCheck.setVisibility(isDelete ? View.VISIBLE : View.GONE);
        binding.ivCheck.setImageResource(itemData.isCheck ? R.drawable.cache_checked : R.drawable.cache_check);
        String status = itemData.getStatus();

        // The text reads downloaded size / total size.
        String totalSize = FileUtils.formetFileSize(itemData.getTotalSize());
        String downloadSize = FileUtils.formetFileSize(itemData.getDownloadSize());
        binding.tvSize.setText(downloadSize + "/" + totalSize);
        binding.pbDownload.setProgress(itemData.getProgress());

        HeadPortraitLoader.loadBookFace(binding.ivBookIcon, itemData.getPhoto());

        // Visibility is reset on every bind because row views are recycled. A view last bound as
        // status 0 or 5 would otherwise keep its icon and bar hidden.
        binding.ivState.setVisibility(View.VISIBLE);
        binding.pbDownload.setVisibility(View.VISIBLE);
        binding.downloadingAnim.setVisibility(View.GONE);

        // Only status 1 shows the downloading animation. Statuses 2 to 4 show just their icon with
        // the progress bar.
        switch (status) {
            case "0":
            case "5": //默认和完成状态不显示状态图标，也不显示进度条
                binding.pbDownload.setVisibility(View.GONE);
                binding.ivState.setVisibility(View.GONE);
                break;
            case "1":
                binding.ivState.setImageResource(R.drawable.cache_downloading_arr); //下载中显示的图标
                binding.downloadingAnim.setVisibility(View.VISIBLE);
                break;
            case "2":
                binding.ivState.setImageResource(R.drawable.cache_pause); //暂停状态时候的图标
                break;
            case "3":
                binding.ivState.setImageResource(R.drawable.cache_wait); //等待状态时候的图标
                break;
            case "4":
                binding.ivState.setImageResource(R.drawable.cache_fail); //状态失败时候的图标
                break;
        }
        binding.setItem(itemData);
        binding.executePendingBindings();
    }

    /**
     * Payload contents are not inspected, and the status icon and check mark are left untouched,
     * so a status change needs a full bind.
     */
    @Override
    public void onBindItem(ModuleRecycleItemDownloadListBinding binding, CacheBookModel itemData, int position, List<Object> payloads) {
        //继续处理部分刷新的内容
        String totalSize = FileUtils.formetFileSize(itemData.getTotalSize());
        String progressSize = FileUtils.formetFileSize(itemData.getDownloadSize());
        binding.tvSize.setText(progressSize + "/" + totalSize);
        binding.pbDownload.setProgress(itemData.getProgress());
    }
}
