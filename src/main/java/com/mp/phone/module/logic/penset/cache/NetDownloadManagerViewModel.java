/*
 * Backs the screen that lists the books cached on the pen and lets the user start, pause, delete
 * and reload them. Every pen action goes through DownloadRequester when MQTTManager reports a
 * connection, and otherwise through BookDownloadRequests with a message callback. Loaded PageData
 * ends in setPageData, which fills the capacity text and bar, saves the book ids under
 * "pen_cache_book_ids" in MMKV and publishes the list through cacheList. Missing data, empty lists
 * and timeouts go to handlerEmptyData instead. fromIdGetName is a separate web request that turns
 * cached books into BookInfoModel entries or an error message.
 */
package com.mp.phone.module.logic.penset.cache;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.CacheBookModel;
import com.mp.sharedandroid.bluetooth.common.BluetoothResult;
import com.mp.sharedandroid.bluetooth.common.PageData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BookDownloadRequests;
import unnamed.BusEvent2;
import unnamed.CacheBookDao;
import unnamed.GsonResponseParser;
import unnamed.DownloadRequester;
import unnamed.MQTTManager;
import unnamed.NetCallPen;
import unnamed.NetworkRequest;
import unnamed.PenUpdateHelper;
import unnamed.RefreshLayoutState;
import unnamed.RequestCallback;
import unnamed.RequestManager;

public class NetDownloadManagerViewModel extends ToolbarViewModel {

    public NetDownloadManagerViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<List<CacheBookModel>> cacheList = new SingleLiveEvent();
    public SingleLiveEvent<List<BookInfoModel>> bookInfoList = new SingleLiveEvent();
    public SingleLiveEvent<String> getBookInfoError = new SingleLiveEvent();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> rightText = new ObservableField<>();
    /**
     * The left toolbar button starts out with the cancel label, for leaving delete mode.
     */
    public ObservableField<String> leftText = new ObservableField<>(getString(R.string.cancel));
    public SingleLiveEvent<Void> deleteOnClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> cancelDeleteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isCacheBook = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> deleteFailureEvent = new SingleLiveEvent<>();
    /**
     * Holds the placeholder string until setPageData parses both capacity values from the pen.
     */
    public ObservableField<String> capacityText = new ObservableField<>(getString(R.string.pen_capacity_reading));
    /**
     * Used space as a whole percentage from 0 to 100, driving the capacity bar.
     */
    public ObservableInt capacityPro = new ObservableInt(0);
    public ObservableBoolean deleteMode = new ObservableBoolean(false);
    public ObservableField<RefreshLayoutState> refreshLayoutState = new ObservableField<>();

    /**
     * Becomes true when setPageData gets its first non-null PageData and is never cleared
     * afterwards, so it means "the pen has answered at least once".
     */
    private boolean cacheStatus = false;

    /**
     * Only raises deleteOnClickEvent; the observing view decides how delete mode is entered.
     */
    public BindingCommand rightOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            deleteOnClickEvent.call();
        }
    });

    public BindingCommand leftOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            cancelDeleteEvent.call();
        }
    });

    /**
     * Pull-to-refresh reloads without the loading dialog, since the refresh layout shows its own
     * indicator.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getAllDownload(false);
        }
    });

    /**
     * After a successful load, the button opens MainActivity, posts bus event 1019 and closes this
     * screen; before any success it retries the load with the loading hint shown. The MQTT check
     * here only feeds the log.
     */
    public BindingCommand refreshOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            boolean mqttIsConnected = MQTTManager.INSTANCE.isConnected();
            KLog.e("mqtt===cacheStatus=" + cacheStatus + ",mqttIsConnected=" + mqttIsConnected);
            if (MQTTManager.INSTANCE.isConnected()) {
                //mqtt
            } else {
                //蓝牙
            }
            if (cacheStatus) {
                startActivity(MainActivity.class);
                RxBus.getDefault().post(new BusEvent2(1019));
                finish();
            } else {
                getAllDownload(true);
            }
        }
    });

    /**
     * Over MQTT the request is sent with no callback, and the Bluetooth callbacks take no action,
     * so row states change only after a later getAllDownload.
     */
    public void beginBook(String bookId) {
        if (MQTTManager.INSTANCE.isConnected()) {
            DownloadRequester.INSTANCE.startDownload(bookId);
        } else {
            BookDownloadRequests.INSTANCE.startDownload(bookId, new NetCallPen.MessageCallback() {
                @Override
                public void onSendSuccess() {

                }

                @Override
                public void onFetchSuccess(@NonNull String msg) {

                }

                @Override
                public void onFailed(@NonNull String errorStr) {
                }

                @Override
                public void onFetchTimeout() {
                }
            });
        }
    }

    /**
     * Follows the same transport choice as beginBook, with the same lack of handling for the
     * reply.
     */
    public void pauseBook(String bookId) {
        if (MQTTManager.INSTANCE.isConnected()) {
            DownloadRequester.INSTANCE.stopDownload(bookId);
        } else {
            BookDownloadRequests.INSTANCE.stopDownload(bookId, new NetCallPen.MessageCallback() {
                @Override
                public void onSendSuccess() {
                }

                @Override
                public void onFetchSuccess(@NonNull String msg) {

                }

                @Override
                public void onFailed(@NonNull String errorStr) {

                }

                @Override
                public void onFetchTimeout() {

                }
            });
        }
    }

    /**
     * Sends "all" or the id string built by PenUpdateHelper.listToIds, then edits the stored id
     * set right away, without waiting for the pen to confirm. On a Bluetooth failure,
     * deleteFailureEvent fires and the list reloads, and that reload rewrites the stored ids from
     * the pen's answer.
     */
    public void deleteBookList(ArrayList<CacheBookModel> datas, boolean isAll) {
        String ids = isAll ? "all" : PenUpdateHelper.listToIds(datas);
        //批量删除
        if (MQTTManager.INSTANCE.isConnected()) {
            DownloadRequester.INSTANCE.deleteBook(ids);
        } else {
            BookDownloadRequests.INSTANCE.deleteBook(ids, new NetCallPen.MessageCallback() {
                @Override
                public void onSendSuccess() {
                }

                @Override
                public void onFetchSuccess(@NonNull String msg) {
                }

                @Override
                public void onFailed(@NonNull String msg) {
                    deleteFailureEvent.call();
                    getAllDownload(false);
                }

                @Override
                public void onFetchTimeout() {

                }
            });
        }
        //从缓存中删除已删除图书的id
        final Set<String> idSet = MMKVUtils.getLoginMv().decodeStringSet("pen_cache_book_ids");
        // When no id set is stored yet, nothing is written. Example: stored {a, b, c} with datas
        // [b] becomes {a, c}, and isAll stores an empty set.
        if (idSet != null) {
            if (isAll) {
                idSet.clear();
            } else {
                for (CacheBookModel bookModel : datas) {
                    idSet.remove(bookModel.getId());
                }
            }
            //存入缓存
            MMKVUtils.getLoginMv().encode("pen_cache_book_ids", idSet);
        }
    }

    /**
     * The result arrives asynchronously. Over MQTT, onReceiveData hands PageData to setPageData
     * and a timeout is treated as empty. Over Bluetooth, bus event 1058 is posted first, and the
     * reply is JSON text.
     */
    public void getAllDownload(boolean showLoadingHint) {
        if (showLoadingHint) showLoading(getString(R.string.cache_load_hint));
        boolean mqttIsConnected = MQTTManager.INSTANCE.isConnected();
        if (mqttIsConnected) {
            KLog.e("mqtt=1====isConnected=" + mqttIsConnected);
            DownloadRequester.INSTANCE.getAllDownloads(new DownloadRequester.DownloadCallback<PageData>() {
                @Override
                public void onTimeout() {
                    callHandlerEmptyData(NetDownloadManagerViewModel.this);
                }

                @Override
                public void publishSuccess() {
                }

                @Override
                public void publishFailed() {
                }

                @Override
                public void onReceiveData(PageData data) {
                    setPageData(data);
                }
            });
        } else {
            KLog.e("mqtt=2====isConnected=" + mqttIsConnected);
            // Posted before the request on each Bluetooth load, including pull-to-refresh.
            RxBus.getDefault().post(new BusEvent2(1058));
            BookDownloadRequests.INSTANCE.getAllDownloads(new NetCallPen.MessageCallback() {
                @Override
                public void onSendSuccess() {
                }

                @Override
                public void onFetchSuccess(@NonNull String msg) {
                    // Gson needs the full generic type here, because erasure would otherwise leave
                    // the inner data as a map rather than PageData.
                    Type type = new TypeToken<BluetoothResult<PageData>>() {
                    }.getType();
                    BluetoothResult<PageData> pageData = new Gson().fromJson(msg, type);
                    // A null data field reaches setPageData, which routes it to the empty
                    // handling.
                    PageData data = pageData.getData();
                    setPageData(data);
                }

                @Override
                public void onFailed(@NonNull String errorStr) {
                    // A failure only closes the loading and refresh indicators, so cacheStatus,
                    // the stored ids and the shown list keep their previous values.
                    dismissLoading();
                    refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
                }

                @Override
                public void onFetchTimeout() {
                    callHandlerEmptyData(NetDownloadManagerViewModel.this);
                }
            });
        }
    }

    /**
     * Runs on timeout, null data or an empty book list. When an earlier load had succeeded, the stored id set is
     * dropped because the pen no longer reports its books. isCacheBook tells the view whether any
     * load has succeeded.
     */
    private void handlerEmptyData() {
        dismissLoading();
        isCacheBook.setValue(cacheStatus);
        if (cacheStatus) {
            MMKVUtils.getLoginMv().remove("pen_cache_book_ids");
        }
        refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
    }

    /**
     * Static entry point to the private handlerEmptyData, used by the anonymous callbacks above.
     */
    public static void callHandlerEmptyData(NetDownloadManagerViewModel target) {
        target.handlerEmptyData();
    }

    /**
     * Static read access to the private cacheStatus flag.
     */
    public static boolean getCacheStatus(NetDownloadManagerViewModel target) {
        return target.cacheStatus;
    }

    public void setPageData(PageData data) {
        if (data == null) {
            handlerEmptyData();
            return;
        }
        dismissLoading();

        String allSpace = data.allSpace;
        String surplusSpace = data.surplusSpace;

        if (allSpace != null && surplusSpace != null) {
            //总容量
            int allSpaceNumber = allSpace.indexOf("G");
            // Both capacity strings must contain "G", and only the part before the first "G" is
            // parsed. Example: "32G" and "20.5G" give 32.0 total, 20.5 idle and 11.5 used.
            float totalSpace = Float.parseFloat(allSpace.substring(0, allSpaceNumber));
            //剩余容量
            int surplusSpaceNumber = surplusSpace.indexOf("G");
            float idleSpace = Float.parseFloat(surplusSpace.substring(0, surplusSpaceNumber));
            float usedSpace = totalSpace - idleSpace;

            // For the example above, this shows 11.50 used of 32.00 total.
            capacityText.set(String.format("已用%.2fG/总容量%.2fG", usedSpace, totalSpace));
            // The cast truncates, so 11.5 / 32 * 100 = 35.94 becomes 35.
            capacityPro.set((int) (usedSpace / totalSpace * 100));
        }

        // Set before the list is checked, so an empty list still counts as a success.
        // handlerEmptyData then reports isCacheBook true and removes the stored ids.
        cacheStatus = true;
        refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
        //缓存图书id列表
        List<CacheBookModel> mapList = data.mapList;
        // An empty or missing list means the pen holds no books: the stored ids are dropped and the
        // no-cache state is shown.
        if (mapList == null || mapList.isEmpty()) {
            handlerEmptyData();
            return;
        }
        // The new set replaces the stored one entirely, and duplicate ids from the pen collapse
        // into one entry.
        Set<String> cacheIds = new HashSet<>();
        for (CacheBookModel model : mapList) {
            cacheIds.add(model.getId());
        }
        MMKVUtils.getLoginMv().encode("pen_cache_book_ids", cacheIds);
        //展示数据
        cacheList.setValue(mapList);
    }

    /**
     * Clears the local CacheBookDao table before inserting, so rows for books missing from data do
     * not survive.
     */
    public void insertDownloadData(Context context, ArrayList<CacheBookModel> data) {
        CacheBookDao downloadDao = new CacheBookDao(context);
        downloadDao.deletAll();
        downloadDao.insert(data);
    }

    /**
     * Appends "__" after every id, including the last one. Example: ids a and b give "a__b__".
     */
    private String getBookId(List<CacheBookModel> cacheBeans) {
        StringBuilder builder = new StringBuilder();
        for (CacheBookModel cacheBean : cacheBeans) {
            builder.append(cacheBean.getId()).append("__");
        }
        return builder.toString();
    }

    /**
     * Sends action, the joined ids and appType as JSON through RequestManager.addTokenRequest. The
     * response is parsed into NetworkResult<List<BookInfoModel>> by the GsonResponseParser built
     * from the same type.
     */
    public void fromIdGetName(List<CacheBookModel> cacheBeans) {
        String bookId = getBookId(cacheBeans);
        Type type = new TypeToken<NetworkResult<List<BookInfoModel>>>() {
        }.getType();
        Map<String, String> params = new HashMap<>();
        params.put("action", "getBooksPhoto");
        params.put("bookId", bookId);
        params.put("appType", "WYS_STUDENT");

        GsonResponseParser parser = new GsonResponseParser(type);
        String url = "https://api.bookshop.example/v1/shops/postGoods";
        NetworkRequest networkRequest = NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT, url, params, parser, null, new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // A null result shows the result_null string, and a result that is not
                        // good shows the server's own error message.
                        NetworkResult<List<BookInfoModel>> mData = (NetworkResult) response;
                        if (mData != null && mData.isGood()) {
                            bookInfoList.setValue(mData.getData());
                        } else {
                            String errorMsg = "";
                            if (mData == null) errorMsg = getString(R.string.result_null);
                            else errorMsg = mData.getErrorMsg();
                            getBookInfoError.setValue(errorMsg);
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        // Every transport failure shows the no_network string, whatever the
                        // errorType is.
                        getBookInfoError.setValue(getString(R.string.no_network));
                    }
                });
        RequestManager.addTokenRequest(networkRequest);
    }
}
