/*
 * Shows the books cached on the connected pen as a two-column grid, with storage use, per-book
 * download progress, tap-to-pause or tap-to-resume, and a multi-select delete mode. Book lists and
 * progress updates arrive as broadcasts, which `receiver` parses into the adapter. The view model
 * fetches list pages and book names, and stores the list through `insertDownloadData`.
 * `deleteCount`, `deleteList` and `deleting` are shared by the title buttons, the item clicks and
 * the receiver. A confirmed delete is sent to the pen in batches, and each later update broadcast
 * triggers the next batch until the list is empty.
 */
package com.mp.phone.module.logic.penset.cache;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityDownloadManagerBinding;
import com.mp.phone.module.logic.penset.cache.adapter.BookListAdapter;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.CacheBookModel;
import com.mp.shared.common.bean.SpaceBean;
import com.mp.sharedandroid.bluetooth.common.BluetoothResult;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;
import com.mp.sharedandroid.bluetooth.common.PageData;
import com.mp.sharedandroid.bluetooth.common.PenInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.DialogHelper;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import unnamed.ItemClickListener;
import unnamed.PenModelValueOf;
import unnamed.PenDataManager;
import unnamed.PenUpdateHelper;
import com.mp.ebook.utils.ToastUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class DownloadManagerActivity extends BaseBindingActivity<ModuleActivityDownloadManagerBinding>
        implements LoadDataListener<List<BookInfoModel>>, ItemClickListener, DialogHelper.ConfirmClickListener, OnRefreshLoadMoreListener {

    private BookListAdapter adapter;
    private DownloadManagerViewModel viewModel;
    /**
     * Number of selected books in delete mode. Item clicks and select-all keep it equal to
     * `deleteList.size()`, and the delete button and the select-all label compare against it.
     */
    private int deleteCount = 0;
    /**
     * Books picked for deletion. During a delete, batches are taken from it as they are sent, and
     * an empty list tells the receiver the delete has finished.
     */
    private final ArrayList<CacheBookModel> deleteList = new ArrayList<>();
    /**
     * `deleting` is true only between a confirmed delete and `cancelDelete`, so update broadcasts
     * pick the next batch. `isSplitPage` records whether the pen supports paged lists, which is
     * the only mode that can load books here.
     */
    private boolean deleting = false, isSplitPage;
    /**
     * Page to request, counted from 0. The value -1 means nothing has been requested yet, so
     * `getBookList` treats the first call as an initial load.
     */
    private int pageNo = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_download_manager);
        setTitleText(R.string.pen_set_cache);
        setRightText(getString(R.string.delete));
        setRightTextColor(getResources().getColor(R.color.group_title_color));
        setRightClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(@NonNull View v) {
                // In delete mode the right button toggles between all and none. Outside delete
                // mode it enters delete mode, but only when there is something to select.
                if (adapter.getDeleteModel()) {
                    // Everything is already selected, so clear the whole selection. Otherwise
                    // select every item, replacing any partial selection so the count and list
                    // stay in step.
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
                    bindingView.tvDelete.setText(String.format(getString(R.string.delete_count), deleteCount));
                    isAllChecked();
                } else {
                    if (adapter.getItems().size() > 0) {
                        adapter.setDeleteModel(true);
                        // Pull-to-refresh and load-more stay off while selecting, so a new page
                        // cannot replace the items being picked.
                        setRefreshLayout(false);
                        bindingView.tvDelete.setVisibility(View.VISIBLE);
                        bindingView.tvDelete.setText(String.format(getString(R.string.delete_count), deleteCount));
                        setRightText(getString(R.string.select_all));
                        setLeftText(getString(R.string.cancel), getResources().getColor(R.color.group_title_color));
                    } else {
                        ToastUtils.show(getString(R.string.no_cache));
                    }
                }
            }
        });
        setLeftText("", getResources().getColor(R.color.group_title_color));
        setLeftTextClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(@NonNull View v) {
                cancelDelete();
            }
        });

        viewModel = new DownloadManagerViewModel();
        viewModel.addLoadDataListener(this);
        initView();
        registerReceiver();
        // The loading dialog is closed by the first list broadcast, or at once in `getBookList`
        // when the pen cannot page.
        loadingDialog.show();
        getBookList();
    }

    /**
     * Leaves delete mode and restores the title buttons. If every book was deleted, it shows the
     * empty view and starts a refresh so the list is fetched again from the pen.
     */
    private void cancelDelete() {
        deleting = false;
        adapter.setDeleteModel(false);
        setRefreshLayout(true);
        deleteCount = 0;
        deleteList.clear();
        bindingView.tvDelete.setVisibility(View.GONE);
        setRightText(getString(R.string.delete));
        setLeftText("", getResources().getColor(R.color.group_title_color));
        if (adapter.getItems().size() <= 0) {
            bindingView.rlEmpty.setVisibility(View.VISIBLE);
            bindingView.refreshLayout.autoRefresh();
        }
    }

    private void initView() {
        // A missing or non-numeric version string becomes 0, which is then passed to the pen
        // model's pagination check.
        float penVersion = 0;
        String strVersion = CurrentPen.getInstance().penInfo.get().version;
        if (strVersion != null) {
            try {
                penVersion = Float.parseFloat(strVersion);
            } catch (NumberFormatException e) {
                penVersion = 0f;
            }
        }
        isSplitPage = PenModelValueOf.INSTANCE.valueOf(PenDataManager.getInstance().getCurPenModel()).isSupportPagination(penVersion);
        // Pens without paging keep refresh and load-more off for good, and `setRefreshLayout`
        // leaves them that way.
        if (isSplitPage) {
            bindingView.refreshLayout.setOnRefreshLoadMoreListener(this);
        } else {
            bindingView.refreshLayout.setEnableLoadMore(false);
            bindingView.refreshLayout.setEnableRefresh(false);
        }
        bindingView.rcyBook.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new BookListAdapter(this);
        bindingView.rcyBook.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        bindingView.tvDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(@NonNull View v) {
                // Opens the confirm dialog only when at least one book is selected. Confirming
                // calls back `onConfirmClick`.
                if (deleteCount > 0) {
                    DialogHelper.getInstance().showDialog(DownloadManagerActivity.this, "删除书籍",
                            getResources().getColor(R.color.group_title_color), "确定删除选中书籍？", DownloadManagerActivity.this);
                } else {
                    ToastUtils.show("请选择要删除的书籍");
                }
            }
        });
        // Shows the capacity bar from the pen info already held, before any update broadcast
        // arrives.
        setSpace();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh starts again from page 0, and `parseSplitPageBookList` clears the adapter when
        // that page comes back.
        pageNo = 0;
        getBookList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageNo++;
        getBookList();
    }

    @Override
    public void OnItemClickListener(int position) {
        // Ignores positions outside the current item list.
        if (position < 0 || position >= adapter.getItems().size()) {
            return;
        }
        CacheBookModel bookModel = adapter.getItems().get(position);
        if (adapter.getDeleteModel()) {
            // Toggles the item's check and keeps `deleteCount` and `deleteList` in step with it,
            // then updates the delete button text and the select-all label.
            bookModel.isCheck = !bookModel.isCheck;
            adapter.notifyItemChanged(position);
            if (bookModel.isCheck) {
                deleteCount++;
                deleteList.add(bookModel);
            } else {
                deleteCount--;
                deleteList.remove(bookModel);
            }
            bindingView.tvDelete.setText(String.format(getString(R.string.delete_count), deleteCount));
            isAllChecked();
        } else {
            // Status strings compared here are "0" to "4". A status outside these cases changes
            // nothing, and the item is only redrawn.
            switch (bookModel.getStatus()) {
                case "0":
                    ToastUtils.show(getString(R.string.download_completion));
                    return;
                case "1":
                    // 正在下载，点击暂停下载
                    PenUpdateHelper.pauseDownload(bookModel.getId());
                    // The new status is set locally at once so the item redraws, and later update
                    // broadcasts overwrite it with the pen's value.
                    bookModel.setStatus("2");
                    break;
                case "3":
                case "2":
                    // 点击开始下载
                    PenUpdateHelper.beginDownload(bookModel.getId());
                    bookModel.setStatus("1");
                    break;
                case "4":
                    ToastUtils.show(getString(R.string.download_failure));
                    return;
            }
            // Redraws only the tapped item. The completed and failed cases return before this line
            // because they change nothing.
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Switches the right button label between cancel-all and select-all, and only while in delete
     * mode.
     */
    private void isAllChecked() {
        if (adapter.getDeleteModel()) {
            if (deleteCount == adapter.getItems().size()) {
                setRightText(getString(R.string.cancel_select));
            } else {
                setRightText(getString(R.string.select_all));
            }
        }
    }

    /**
     * Sorts books by status in place, into the order 1, 3, 2, 4, 0, keeping the original order
     * inside each group. For example, statuses [0, 2, 1, 3] become [1, 3, 2, 0]. A status that is
     * not a number makes `Integer.parseInt` throw. A numeric status outside 0 to 4 is dropped from
     * the list, because `source` is cleared and only the five groups are added back.
     */
    private List<CacheBookModel> getChangeOverList(List<CacheBookModel> source) {
        List<CacheBookModel> downloadingList = new ArrayList<>();//0
        List<CacheBookModel> useCheckList = new ArrayList<>();//1
        List<CacheBookModel> waitList = new ArrayList<>();//2
        List<CacheBookModel> pauseList = new ArrayList<>();//3
        List<CacheBookModel> failList = new ArrayList<>();//4
        for (int i = 0; i < source.size(); i++) {
            switch (Integer.parseInt(source.get(i).getStatus())) {
                case 0:
                    downloadingList.add(source.get(i));
                    break;
                case 1:
                    useCheckList.add(source.get(i));
                    break;
                case 2:
                    waitList.add(source.get(i));
                    break;
                case 3:
                    pauseList.add(source.get(i));
                    break;
                case 4:
                    failList.add(source.get(i));
                    break;
            }
        }
        source.clear();
        source.addAll(useCheckList);
        source.addAll(pauseList);
        source.addAll(waitList);
        source.addAll(failList);
        source.addAll(downloadingList);
        return source;
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.whaty.get_download_list_action");
        intentFilter.addAction("com.whaty.update_download_list_action");
        intentFilter.addAction("com.whaty.app_connect_error_action");
        intentFilter.addAction("com.whaty.get_split_page_download_list_action");
        intentFilter.addAction("com.whaty.new_update_download_list_action");
        // Not exported, so the receiver accepts these actions only from broadcasts inside this
        // app.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                case "com.whaty.get_download_list_action":
                    // While in delete mode, list broadcasts are ignored so the selection and the
                    // items it refers to are not replaced.
                    loadingDialog.dismiss();
                    if (!adapter.getDeleteModel())
                        parseBookList(intent.getStringExtra("downloadList"));
                    break;
                case "com.whaty.update_download_list_action":
                    // During a delete, each update broadcast acts as the signal to send the next
                    // batch. Once `deleteList` is empty, the delete ends, and this broadcast's
                    // data is applied like a normal progress update.
                    if (deleting) {
                        if (!deleteList.isEmpty()) {
                            deleteBookList();
                        } else {
                            cancelDelete();
                            loadingDialog.dismiss();
                            refreshSpace(intent.getStringExtra("updateList"));
                        }
                    } else {
                        refreshSpace(intent.getStringExtra("updateList"));
                    }
                    break;
                case "com.whaty.app_connect_error_action":
                    ToastUtils.toastFail(getString(R.string.bt_disconnect));
                    // Without a Bluetooth connection the screen cannot work, so it closes.
                    finish();
                    break;
                case "com.whaty.get_split_page_download_list_action":
                    loadingDialog.dismiss();
                    if (!adapter.getDeleteModel())
                        parseSplitPageBookList(intent.getStringExtra("pageDownLoadList"));
                    break;
                case "com.whaty.new_update_download_list_action":
                    if (deleting) {
                        if (!deleteList.isEmpty()) {
                            deleteBookList();
                        } else {
                            cancelDelete();
                            loadingDialog.dismiss();
                            newRefreshSpace(intent.getStringExtra("newUpdateList"));
                        }
                    } else {
                        newRefreshSpace(intent.getStringExtra("newUpdateList"));
                    }
                    break;
            }
        }
    };

    /**
     * Removes the selected books from the adapter list, then sends them to the pen. On a Linux
     * Bluetooth link or a BLE connection, more than two selections are sent two per call, and the
     * rest wait for the next update broadcast. For example, 5 selected are sent as 2, then 2, then
     * 1, and the next broadcast after that finds the list empty and ends the delete.
     */
    private void deleteBookList() {
        adapter.getItems().removeAll(deleteList);
        if (deleteList.size() > 2 && (PenDataManager.getInstance().getCurBtType() == PenDataManager.BtType.LINUX_BT_TYPE || PenDataManager.getInstance().getIsBleConn())) {
            ArrayList<CacheBookModel> arrayList = new ArrayList<>();
            arrayList.add(deleteList.remove(0));
            arrayList.add(deleteList.remove(1));
            PenUpdateHelper.delete(arrayList);
        } else {
            // Two or fewer books, or another connection type, are sent in one call, and clearing
            // the list marks the delete as fully sent.
            PenUpdateHelper.delete(deleteList);
            deleteList.clear();
        }
    }

    private void getBookList() {
        // Without paging no list is requested, so the grid stays empty and only a toast asking to
        // upgrade the pen is shown.
        if (!isSplitPage) {
            loadingDialog.dismiss();
            ToastUtils.toastFail("请升级点读笔至最新版本");
        } else {
            // Only the first request shows the loading dialog, because refresh and load-more
            // already show their own indicators.
            if (pageNo == -1) {
                pageNo = 0;
                loadingDialog.show();
            }
            viewModel.getBookList(pageNo);
        }
    }

    private void setRefreshLayout(boolean enable) {
        if (isSplitPage) {
            bindingView.refreshLayout.setEnableLoadMore(enable);
            bindingView.refreshLayout.setEnableRefresh(enable);
        }
    }

    /**
     * Handles the unpaged list broadcast and replaces all items. An empty or missing list clears
     * the stored download data by passing null.
     */
    private void parseBookList(String json) {
        BluetoothResult<List<CacheBookModel>> bluetoothResult = new Gson().fromJson(json, new TypeToken<BluetoothResult<List<CacheBookModel>>>() {
        }.getType());
        adapter.getItems().clear();
        List<CacheBookModel> cacheBookModels = bluetoothResult.getData();
        if (cacheBookModels == null || cacheBookModels.isEmpty()) {
            viewModel.insertDownloadData(this, null);
            bindingView.rlEmpty.setVisibility(View.VISIBLE);
            return;
        }
        bindingView.rlEmpty.setVisibility(View.GONE);
        // Sorts by status before showing, and then asks the view model for names and covers, which
        // arrive in `loadSuccess`.
        cacheBookModels = getChangeOverList(cacheBookModels);
        adapter.getItems().addAll(cacheBookModels);
        viewModel.fromIdGetName(cacheBookModels);
    }

    private void parseSplitPageBookList(String json) {
        // Stops both indicators, because this broadcast can answer either a refresh or a
        // load-more.
        bindingView.refreshLayout.finishLoadMore(true);
        bindingView.refreshLayout.finishRefresh(true);
        // Page 0 replaces the list, and any later page is appended.
        if (pageNo == 0) {
            adapter.clear();
        }
        Type type = new TypeToken<BluetoothResult<PageData>>() {
        }.getType();
        BluetoothResult<PageData> bluetoothResult = new Gson().fromJson(json, type);
        PageData pageData = bluetoothResult.getData();
        if (pageData != null) {
            List<CacheBookModel> cacheBookModels = pageData.mapList;
            if (cacheBookModels != null && !cacheBookModels.isEmpty()) {
                adapter.addAll(cacheBookModels);
                viewModel.fromIdGetName(cacheBookModels);
            }
            // `curPage` counts from 0. With `totalPage` 3, the reply for `curPage` 2 turns off
            // load-more.
            if (pageData.curPage == pageData.totalPage - 1) {
                bindingView.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // The empty check looks at the whole adapter list, not just this page, so a later empty
        // page keeps the books already shown.
        if (adapter.getItems().isEmpty()) {
            viewModel.insertDownloadData(this, null);
            bindingView.rlEmpty.setVisibility(View.VISIBLE);
        } else {
            bindingView.rlEmpty.setVisibility(View.GONE);
        }
        isAllChecked();
    }

    /**
     * Applies one progress record. It updates the pen's free space and every item with the same
     * id, and the "refreshSpace" payload lets the adapter update only part of the item view.
     */
    private void refreshSpace(String json) {
        BluetoothResult<SpaceBean> bluetoothResult = new Gson().fromJson(json,
                new TypeToken<BluetoothResult<SpaceBean>>() {
                }.getType());
        SpaceBean resultModel = bluetoothResult.getData();
        // A reply with no data makes `resultModel` null, and this line then throws.
        CurrentPen.getInstance().penInfo.get().surplusSpace = resultModel.getSurplusSpace();
        for (int i = 0; i < adapter.getItems().size(); i++) {
            if (adapter.getItems().get(i).getId().equals(resultModel.getId())) {
                adapter.getItems().get(i).setProgress(resultModel.getProgress());
                adapter.getItems().get(i).setDownloadSize(resultModel.getDownloadSize());
                adapter.getItems().get(i).setTotalSize(resultModel.getTotalSize());
                adapter.getItems().get(i).setStatus(resultModel.getStatus());
                adapter.notifyItemChanged(i, "refreshSpace");
            }
        }
        setSpace();
    }

    /**
     * Batch form of `refreshSpace`. A null result or data list is ignored, and each record updates
     * only the first item with its id.
     */
    private void newRefreshSpace(String json) {
        BluetoothResult<List<SpaceBean>> bluetoothResult = new Gson().fromJson(json,
                new TypeToken<BluetoothResult<List<SpaceBean>>>() {
                }.getType());
        if (bluetoothResult == null) return;
        List<SpaceBean> spaceBeanArrayList = bluetoothResult.getData();
        if (spaceBeanArrayList == null) return;
        for (SpaceBean spaceBean : spaceBeanArrayList) {
            PenInfo penInfo = CurrentPen.getInstance().penInfo.get();
            if (penInfo != null) {
                penInfo.surplusSpace = spaceBean.getSurplusSpace();
                // Writes the pen info back after changing free space, so later reads of `penInfo`
                // return the new value.
                CurrentPen.getInstance().penInfo.set(penInfo);
            }
            for (int i = 0; i < adapter.getItems().size(); i++) {
                if (adapter.getItems().get(i).getId().equals(spaceBean.getId())) {
                    adapter.getItems().get(i).setProgress(spaceBean.getProgress());
                    adapter.getItems().get(i).setDownloadSize(spaceBean.getDownloadSize());
                    adapter.getItems().get(i).setTotalSize(spaceBean.getTotalSize());
                    adapter.getItems().get(i).setStatus(spaceBean.getStatus());
                    adapter.notifyItemChanged(i, "refreshSpace");
                    break;
                }
            }
        }
        setSpace();
    }

    /**
     * `String.format` below uses the default locale, so the decimal separator follows the device
     * settings.
     */
    @SuppressLint("DefaultLocale")
    private void setSpace() {
        PenInfo penInfo = CurrentPen.getInstance().penInfo.get();
        if (penInfo != null) {
            // Both sizes are strings with a number before "G". A string without "G" makes
            // `substring` throw. For example, "16G" total and "10.5G" free show 5.50G used of
            // 16.00G, and the bar is set to (int) 34.375, which is 34.
            float allSpace = Float.parseFloat(penInfo.allSpace.substring(0, penInfo.allSpace.indexOf("G")));
            float surplusSpace = Float.parseFloat(penInfo.surplusSpace.substring(0, penInfo.surplusSpace.indexOf("G")));
            bindingView.tvCapacity.setText(String.format("已用%.2fG/总容量%.2fG", allSpace - surplusSpace, allSpace));
            bindingView.pbCapacity.setProgress((int) ((allSpace - surplusSpace) / allSpace * 100));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registered in `onCreate`, so it is released here to stop broadcasts reaching a destroyed
        // activity.
        unregisterReceiver(receiver);
    }

    @Override
    public void loadSuccess(List<BookInfoModel> data) {
        for (int i = 0; i < adapter.getItems().size(); i++) {
            CacheBookModel usbBookModel = adapter.getItems().get(i);
            for (BookInfoModel bookModel : data) {
                if (usbBookModel.getId().equals(bookModel.getId())) {
                    usbBookModel.setName(bookModel.getName());
                    usbBookModel.setPhoto(bookModel.getPhoto());
                    break;
                }
            }
        }
        viewModel.insertDownloadData(this, adapter.getItems());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadFailed(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onConfirmClick() {
        deleting = true;
        loadingDialog.show();
        deleteBookList();
    }
}
