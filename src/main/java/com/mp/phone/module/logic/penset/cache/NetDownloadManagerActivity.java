/*
 * Shows the pen's cached book downloads in a two-column grid, lets the user pause or resume each
 * one, and offers a multi-select delete mode. The view model publishes the cache list, book
 * details, the empty or disconnected state and delete events, and the observers registered in
 * initViewObservable react to them. Fresh lists get names and photos from items already shown, are
 * sorted by status, and missing details are requested from the network. While any book is
 * downloading, messageListener sits in the shared MQTT listener list so progress pages reach the
 * view model. deleteCount and deleteList track the selection and are reset together in
 * cancelDelete.
 */
package com.mp.phone.module.logic.penset.cache;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityNetDownloadManagerBinding;
import com.mp.phone.module.dialog.NormalTextHintDialog;
import com.mp.phone.module.logic.penset.cache.adapter.BookListAdapter;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.CacheBookModel;
import com.mp.sharedandroid.bluetooth.common.PageData;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemClickListener;
import unnamed.DialogBuilder;
import unnamed.DialogHelper;
import unnamed.DownloadRequester;
import unnamed.MqttMessageManager;
import unnamed.NoDoubleClickListener;
import unnamed.PenMessageListener;
import unnamed.PenModelValueOf;
import com.mp.ebook.utils.ToastUtils;

/**
 * 描述：下载列表
 */
public class NetDownloadManagerActivity extends BaseActivity<ActivityNetDownloadManagerBinding, NetDownloadManagerViewModel> implements ItemClickListener, DialogHelper.ConfirmClickListener {
    /**
     * Rises and falls as items are toggled and is set to the item count on select all. It is
     * compared with the adapter size to decide whether the right title reads "select all" or
     * "cancel select".
     */
    private int deleteCount = 0;//删除数量
    private final ArrayList<CacheBookModel> deleteList = new ArrayList<>();
    private BookListAdapter adapter;
    /**
     * Default text for the delete failure dialog, replaced in initData by the hint of the pen
     * model named in the launching intent's extras.
     */
    private String deleteFailureHint = "文件删除失败，请确保点读笔处于开机联网状态且已进入缓存管理模式（进入系统设置-缓存管理）";
    /**
     * Loaded in initData and shown under the disconnected empty state.
     */
    private String cacheFailureGuide;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_net_download_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.baseBg).statusBarDarkFont(true).init();
        viewModel.title.set(getString(R.string.pen_set_cache));
        viewModel.rightText.set(getString(R.string.delete));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The pen model string from the extras chooses which failure hint showDeleteDialog
            // displays.
            deleteFailureHint = PenModelValueOf.INSTANCE.valueOf(extras.getString("current_pen_model")).getDeleteFailureHint();
        }
        cacheFailureGuide = getResources().getString(R.string.cache_failure_guide_new);
        //获取下载列表数据
        viewModel.getAllDownload(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.rcyBook.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new BookListAdapter(NetDownloadManagerActivity.this);
        binding.rcyBook.setAdapter(adapter);
        adapter.setOnItemClickListener(NetDownloadManagerActivity.this);
        binding.tvDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The confirm button of this dialog calls onConfirmClick, because this activity is
                // passed as the ConfirmClickListener.
                if (deleteCount > 0)
                    DialogHelper.getInstance().showDialog(NetDownloadManagerActivity.this, "删除书籍", getResources().getColor(R.color.group_title_color), "确定删除选中书籍？", NetDownloadManagerActivity.this);
                else
                    ToastUtils.show("请选择要删除的书籍");
            }
        });
        //获取下载列表数据
        viewModel.cacheList.observe(this, new Observer<List<CacheBookModel>>() {
            @Override
            public void onChanged(@Nullable List<CacheBookModel> pageData) {
                // While in delete mode, incoming lists are ignored so that deleteList keeps
                // pointing at the same item objects the user checked.
                if (adapter != null && adapter.getDeleteModel()) {
                    return;
                }
                if (adapter != null && pageData != null) {
                    binding.cvBookList.setVisibility(View.VISIBLE);
                    binding.cvCapacity.setVisibility(View.VISIBLE);
                    binding.rlEmpty.setVisibility(View.GONE);
                    // Names and photos already resolved for shown items are copied into the new
                    // data by matching id, so a refresh does not blank covers or force another
                    // lookup for them.
                    List<CacheBookModel> itemList = adapter.getItems();
                    for (int i = 0; i < itemList.size(); i++) {
                        CacheBookModel cacheBookModel = itemList.get(i);
                        for (CacheBookModel bookInfoModel : pageData) {
                            if (cacheBookModel.getId().equals(bookInfoModel.getId())) {
                                bookInfoModel.setName(cacheBookModel.getName());
                                bookInfoModel.setPhoto(cacheBookModel.getPhoto());
                                break;
                            }
                        }
                    }
                    // The adapter is cleared before the reordered list is added, so items are not
                    // duplicated.
                    adapter.clear();
                    // getChangeOverList reorders pageData in place and also starts or stops
                    // progress listening.
                    List<CacheBookModel> cacheBookModels = getChangeOverList(pageData);
                    // firstGetName stays true only if every book has a photo. For example, with
                    // three books where one lacks a photo, a single fromIdGetName call is made for
                    // all three.
                    boolean firstGetName = true;
                    for (CacheBookModel bookInfoModel : cacheBookModels) {
                        if (TextUtils.isEmpty(bookInfoModel.getPhoto())) {
                            firstGetName = false;
                            break;
                        }
                    }
                    if (!firstGetName) {//有书籍缺少图片时，才去向网络请求数据
                        viewModel.fromIdGetName(cacheBookModels);
                    }
                    // Books without details are shown at once; the bookInfoList observer fills in
                    // names and photos later.
                    adapter.addAll(cacheBookModels);
                    adapter.notifyDataSetChanged();
                    isAllChecked();
                }
            }
        });
        //获取书籍信息
        viewModel.bookInfoList.observe(this, bookInfoModels -> {
            // Adapter items are matched to the fetched details by id, and items with no match keep
            // their current values. The updated items are then handed back to the view model
            // through insertDownloadData.
            if (bookInfoModels != null && !bookInfoModels.isEmpty()) {
                for (int i = 0; i < adapter.getItems().size(); i++) {
                    CacheBookModel cacheBookModel = adapter.getItems().get(i);
                    for (BookInfoModel bookInfoModel : bookInfoModels) {
                        if (cacheBookModel.getId().equals(bookInfoModel.getId())) {
                            cacheBookModel.setName(bookInfoModel.getName());
                            cacheBookModel.setPhoto(bookInfoModel.getPhoto());
                            break;
                        }
                    }
                }
                viewModel.insertDownloadData(this, adapter.getItems());
                adapter.notifyDataSetChanged();
            }
        });
        //获取书籍信息失败
        viewModel.getBookInfoError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                ToastUtils.show(s);
            }
        });
        //删除图书
        viewModel.deleteOnClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                deleteData();
            }
        });
        //取消删除
        viewModel.cancelDeleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                cancelDelete();
            }
        });
        //显示空状态
        viewModel.isCacheBook.observe(this, isCache -> {
            // Both empty states hide the list and capacity cards. A true value means the pen has
            // no cached books, while false or null shows the disconnected state with the guide
            // text and a refresh label.
            binding.cvBookList.setVisibility(View.GONE);
            binding.cvCapacity.setVisibility(View.GONE);
            binding.rlEmpty.setVisibility(View.VISIBLE);
            if (isCache != null && isCache) {
                //设置无缓存的状态
                binding.ivStatus.setImageResource(R.drawable.null_cache1);
                binding.tvEmpty.setText(R.string.no_cache_resource);
                binding.tvMessage.setVisibility(View.GONE);
                binding.tvRefresh.setText(R.string.to_down_load);
            } else {
                //设置连接失败的状态
                binding.ivStatus.setImageResource(R.drawable.connectionlesspen);
                binding.tvEmpty.setText(R.string.disconnect);
                binding.tvRefresh.setText(getResources().getString(R.string.refresh));
                binding.tvMessage.setVisibility(View.VISIBLE);
                binding.tvMessage.setText(cacheFailureGuide);
            }
        });

        // The view model raises this event when deleting on the pen fails, and the model-specific
        // hint is then shown.
        viewModel.deleteFailureEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                showDeleteDialog();
            }
        });
    }

    private void showDeleteDialog() {
        // The popup is built with isDestroyOnDismiss(true), so a new dialog is created for each
        // failure.
        new DialogBuilder.PopupBuilder(this).isDestroyOnDismiss(true)
                .asCustom(new NormalTextHintDialog(this).setMessage(deleteFailureHint))
                .show();
    }

    /**
     * @param pageData 按下载状态重新排序的列表
     */
    private List<CacheBookModel> getChangeOverList(List<CacheBookModel> pageData) {
        // Books are sorted into buckets by status and then put back in display order: downloading,
        // finished, waiting, paused, failed, and status 0 last. For example, statuses [5, 1, 3]
        // become [1, 5, 3].
        List<CacheBookModel> prepareLessonBookList = new ArrayList<>();
        List<CacheBookModel> downloadIngBookList = new ArrayList<>();
        List<CacheBookModel> downloadPauseBookList = new ArrayList<>();
        List<CacheBookModel> waitBookList = new ArrayList<>();
        List<CacheBookModel> errorBookList = new ArrayList<>();
        List<CacheBookModel> downloadFinishBookList = new ArrayList<>();
        for (int i = 0; i < pageData.size(); i++) {
            // Integer.parseInt throws NumberFormatException for a null or non-numeric status. A
            // number outside 0 to 5 matches no case, so that book is not put back after the clear.
            int status = Integer.parseInt(pageData.get(i).getStatus());
            switch (status) {
                case 0:
                    prepareLessonBookList.add(pageData.get(i));
                    break;
                case 1://下载中
                    downloadIngBookList.add(pageData.get(i));
                    break;
                case 2://暂停中
                    downloadPauseBookList.add(pageData.get(i));
                    break;
                case 3://等待中
                    waitBookList.add(pageData.get(i));
                    break;
                case 4://失败
                    errorBookList.add(pageData.get(i));
                    break;
                case 5://下载完成
                    downloadFinishBookList.add(pageData.get(i));
                    break;
            }
        }
        // The caller's list object is emptied and refilled, so the list passed in is itself the
        // sorted result.
        pageData.clear();
        pageData.addAll(downloadIngBookList);
        pageData.addAll(downloadFinishBookList);
        pageData.addAll(waitBookList);
        pageData.addAll(downloadPauseBookList);
        pageData.addAll(errorBookList);
        pageData.addAll(prepareLessonBookList);
        // Progress is listened to only while at least one book is downloading.
        setDownloadProgress(!downloadIngBookList.isEmpty());
        return pageData;
    }

    @Override
    public void OnItemClickListener(int pos) {
        // Each tap flips isCheck, and the counter and list follow that flip, so deleteCount stays
        // equal to the number of checked items.
        if (adapter.getDeleteModel()) {
            //在删除模式，切换选中状态并记录待删除的数据
            adapter.getItems().get(pos).isCheck = !adapter.getItems().get(pos).isCheck;
            adapter.notifyItemChanged(pos);
            if (adapter.getItems().get(pos).isCheck) {
                deleteCount++;
                deleteList.add(adapter.getItems().get(pos));
            } else {
                deleteCount--;
                deleteList.remove(adapter.getItems().get(pos));
            }
            binding.tvDelete.setText(String.format(getString(R.string.delete_count), deleteCount));
            isAllChecked();
            return;
        }
        // ( 1 = 下载中，2 = 暂停中，3 = 等待中 ，4 = 失败，5 = 下载完成 )
        CacheBookModel cacheBookModel = adapter.getItems().get(pos);
        switch (cacheBookModel.getStatus()) {
            case "1"://下载中
                viewModel.pauseBook(cacheBookModel.getId());
                cacheBookModel.setStatus("2");
                break;
            case "2"://暂停中
            case "3"://等待中
                //开始下载书籍
                viewModel.beginBook(cacheBookModel.getId());
                cacheBookModel.setStatus("1");
                setDownloadProgress(true);
                break;
            // Failed, finished and status 0 books only show a toast and return early, so the item
            // is not redrawn.
            case "4"://失败
                ToastUtils.show(getString(R.string.download_failure));
                return;
            case "5"://下载完成
            case "0":
                ToastUtils.show(getString(R.string.download_completion));
                return;
        }
        // A status string matching no case also reaches this line and redraws the item unchanged.
        adapter.notifyItemChanged(pos);
    }

    //清空删除状态
    private void cancelDelete() {
        // Leaves delete mode and restores the right title to "delete".
        adapter.setDeleteModel(false);
        deleteCount = 0;
        deleteList.clear();
        binding.tvDelete.setVisibility(View.GONE);
        viewModel.rightText.set(getString(R.string.delete));
        viewModel.deleteMode.set(false);
        // After onConfirmClick removes every item, the list is empty here, so the no-cache empty
        // state is shown locally without waiting for a reload.
        if (adapter.getItems().size() <= 0) {
            binding.cvCapacity.setVisibility(View.GONE);
            binding.cvBookList.setVisibility(View.GONE);
            binding.rlEmpty.setVisibility(View.VISIBLE);
            binding.ivStatus.setImageResource(R.drawable.null_cache1);
            binding.tvEmpty.setText(R.string.no_cache_resource);
            binding.tvMessage.setVisibility(View.GONE);
            binding.tvRefresh.setText(R.string.to_down_load);
        }
    }

    /**
     * The same right-title button has two jobs. Outside delete mode it enters that mode if any
     * items exist. Inside it, it toggles between select all and select none. For example, with 4
     * items and 2 checked, one press checks all 4 and sets the count to 4, and a second press
     * clears it to 0.
     */
    private void deleteData() {
        if (adapter.getDeleteModel()) {
            if (deleteCount == adapter.getItems().size()) {
                deleteCount = 0;
                deleteList.clear();
                adapter.isCheckedAll(false);
            } else {
                deleteCount = adapter.getItems().size();
                deleteList.clear();
                deleteList.addAll(adapter.getItems());
                adapter.isCheckedAll(true);
            }
            binding.tvDelete.setText(String.format(getString(R.string.delete_count), deleteCount));
            isAllChecked();
        } else {
            if (adapter.getItems().size() > 0) {
                adapter.setDeleteModel(true);
                binding.tvDelete.setVisibility(View.VISIBLE);
                binding.tvDelete.setText(String.format(getString(R.string.delete_count), deleteCount));
                viewModel.rightText.set(getString(R.string.select_all));
                viewModel.deleteMode.set(true);
            } else {
                ToastUtils.show(getString(R.string.no_cache));
            }
        }
    }

    @Override
    public void onConfirmClick() {
        if (!deleteList.isEmpty()) {
            // The second argument is true only when every shown book is selected.
            viewModel.deleteBookList(deleteList, deleteList.size() == adapter.getItems().size());
            // Items are removed from the adapter right away, without waiting for the result. On a
            // failure the view model shows a hint and reloads the list from the pen.
            adapter.getItems().removeAll(deleteList);
            // deleteList is cleared before cancelDelete resets the rest of the delete state.
            deleteList.clear();
        }
        cancelDelete();
    }

    /**
     * Changes the right title only in delete mode, based on whether every item is selected.
     */
    private void isAllChecked() {
        if (adapter.getDeleteModel()) {
            if (deleteCount == adapter.getItems().size()) {
                viewModel.rightText.set(getString(R.string.cancel_select));
            } else {
                viewModel.rightText.set(getString(R.string.select_all));
            }
        }
    }

    /**
     * The contains checks keep the listener in the shared list at most once, and
     * needDownloadProgress is only called when listening actually starts or stops.
     */
    private void setDownloadProgress(boolean needDownloadProgress) {
        if (needDownloadProgress) {
            if (!MqttMessageManager.INSTANCE.getM43MessageListenerList().contains(messageListener)) {
                MqttMessageManager.INSTANCE.getM43MessageListenerList().add(messageListener);
                DownloadRequester.INSTANCE.needDownloadProgress(true);
            }
        } else {
            if (MqttMessageManager.INSTANCE.getM43MessageListenerList().contains(messageListener)) {
                MqttMessageManager.INSTANCE.getM43MessageListenerList().remove(messageListener);
                DownloadRequester.INSTANCE.needDownloadProgress(false);
            }
        }
    }

    /**
     * Forwards each progress PageData from the pen to the view model and ignores the message type.
     */
    private final PenMessageListener<PageData> messageListener = (type, data) -> viewModel.setPageData(data);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener from the shared singleton list, so later progress messages no
        // longer reach this activity's view model after it is destroyed.
        setDownloadProgress(false);
    }
}
