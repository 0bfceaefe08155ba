/*
 * Asks the server for book details for a set of cached books and reports the outcome through the
 * inherited loadDataListener, forwards a device type to PenUpdateHelper for downloads, and
 * replaces the stored cached-book rows through CacheBookDao. fromIdGetName reports back only
 * through its request callback, while the other two methods return nothing to the caller.
 */
package com.mp.phone.module.logic.penset.cache;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.CacheBookModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CacheBookDao;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.PenUpdateHelper;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class DownloadManagerViewModel extends BaseViewModel {

    /**
     * Appends each id followed by "__", so ids 3 and 7 give "3__7__" with a trailing separator; an
     * empty list gives an empty string.
     */
    private String getBookId(List<CacheBookModel> downloadedBooks) {
        StringBuilder stringBuilder = new StringBuilder();
        for (CacheBookModel model : downloadedBooks) {
            stringBuilder.append(model.getId()).append("__");
        }
        return stringBuilder.toString();
    }

    public void fromIdGetName(List<CacheBookModel> downloadedBooks) {
        String bookId = getBookId(downloadedBooks);
        // The anonymous TypeToken subclass keeps the full generic type so GsonResponseParser can
        // decode the nested NetworkResult of a BookInfoModel list.
        Type type = new TypeToken<NetworkResult<List<BookInfoModel>>>() {
        }.getType();
        Map<String, String> params = new HashMap<>();
        params.put("action", "getBooksPhoto");
        params.put("bookId", bookId);
        params.put("appType", "WYS_STUDENT");
        RequestCallback requestCallback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                // The listener may be unset, so every report is null-checked; any failure is shown
                // as the no-network message whatever the errorType.
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {

                // The unchecked cast relies on the parser having been built from the type above.
                NetworkResult<List<BookInfoModel>> networkResult = (NetworkResult<List<BookInfoModel>>) response;
                if (networkResult != null && networkResult.isGood()) {
                    if (loadDataListener != null) {
                        loadDataListener.loadSuccess(networkResult.getData());
                    }
                } else {
                    if (loadDataListener != null) {
                        String errorMsg;
                        // A null result is reported separately from a result the server marked as
                        // not good, which carries its own error message.
                        if (networkResult == null) {
                            errorMsg = ResourceUtils.getString(R.string.result_null);
                        } else {
                            errorMsg = networkResult.getErrorMsg();
                        }
                        loadDataListener.loadFailed(errorMsg);
                    }
                }


            }

        };

        // Method 1 is a POST request
        NetworkRequest networkRequest = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.bookstore.example/v1/shops/postGoods", params, new GsonResponseParser(type),
                null, requestCallback);
        // The result arrives later in requestCallback, not in this method.
        RequestManager.addTokenRequest(networkRequest);
    }

    public void getBookList(int handwritingDeviceType) {
        // Delegates only; nothing here handles the downloaded list.
        PenUpdateHelper.getDownLoads(handwritingDeviceType);
    }

    public void insertDownloadData(Context mContext, ArrayList<CacheBookModel> downloadData) {
        CacheBookDao downloadDao = new CacheBookDao(mContext);
        // Deleting before inserting leaves the table holding exactly downloadData, and a null or
        // empty list leaves it empty.
        downloadDao.deletAll();
        if (downloadData != null && !downloadData.isEmpty()) {
            downloadDao.insert(downloadData);
        }
    }
}
