/*
 * Backs a book introduction screen with asynchronous lookups (VIP eligibility, goods details, shop
 * details and linked reading packs) and sends every outcome to the inherited loadDataListener.
 * Each of the three HTTP methods builds a Gson parser for its NetworkResult type and a callback
 * that turns a null or not-good result into loadFailed, a transport failure into no_network, and
 * success into loadSuccess with the unwrapped data. All methods report through the same listener,
 * so a caller that runs several at once must tell the replies apart by the type of object
 * delivered.
 */
package com.mp.phone.module.logic.book;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ShopModel;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.BookInfoModel;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.AccountManager;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.PenUpdateHelper;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class BookNewIntroductionViewModel extends BaseViewModel {

    /**
     * Passes the book id to PenUpdateHelper.addDownLoad; unlike the other methods it reports
     * nothing to loadDataListener.
     */
    public void addCacheList(String bookId) {
        PenUpdateHelper.addDownLoad(bookId);
    }

    /**
     * Asks which VIPs the login may use; loadSuccess receives the CanOpenVip (also kept on the
     * account), a failed request reports no_network.
     */
    public void getCanOpenVip(String loginId) {
        EBookManager.getInstance().getEnableVipInfo(loginId, new EBookManager.EBookStatus<CanOpenVip>() {
            @Override
            public void onError(Throwable e) {
                // Any error, whatever its cause, is shown as the no_network message.
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }

            @Override
            public void onEBookFinish(CanOpenVip canOpenVip) {
                // A null reply still reaches loadSuccess, but it leaves the account's stored
                // CanOpenVip untouched.
                if (canOpenVip != null) {
                    AccountManager.currentAccount().setCanOpenVip(canOpenVip);
                }
                if (loadDataListener != null) {
                    loadDataListener.loadSuccess(canOpenVip);
                }
            }
        });
    }

    /**
     * Fetches the goods record for bookId and delivers it as a BookInfoModel; getShopDetail sends
     * the same goods query but parses the reply as ShopModel.
     */
    public void getBookInfo(String bookId) {

        // The anonymous TypeToken subclass keeps the generic argument, so Gson can build a
        // NetworkResult<BookInfoModel> rather than untyped maps.
        Type mType = new TypeToken<NetworkResult<BookInfoModel>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(mType);

        RequestCallback callback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                // This unchecked cast holds only because the parser above was built from the same
                // type.
                NetworkResult<BookInfoModel> result = (NetworkResult<BookInfoModel>) response;
                // A null body and a server rejection (isGood false) both end the call as a
                // failure: a null result gives the result_null string, otherwise the server's
                // getErrorMsg text is passed on.
                if (result == null || !result.isGood()) {
                    if (loadDataListener != null) {
                        String msg;
                        if (result == null) {
                            msg = ResourceUtils.getString(R.string.result_null);
                        } else {
                            msg = result.getErrorMsg();
                        }
                        loadDataListener.loadFailed(msg);
                    }
                    // Returning here keeps a failed reply from also reaching loadSuccess.
                    return;
                }

                if (loadDataListener != null) {
                    loadDataListener.loadSuccess(result.getData());
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                // Transport failures ignore errorMessage and errorType and always show no_network.
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        };

        String finalUrl = "https://api.bookshop.example/v1/shops/"
                + "goods?action=getGoodsByGoodId"
                + "&dsPay=true&id=" + bookId;

        // 0 is the request method (GET)
        NetworkRequest mRequest = NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                finalUrl,
                null,
                parser,
                null,
                callback
        );

        // The request is handed to RequestManager.addTokenRequest; its outcome reaches
        // loadDataListener only through the callback above.
        RequestManager.addTokenRequest(mRequest);

    }

    /**
     * 获取图书关联的点读包
     */
    public void getBookRelationships(String bookId) {
        // The element type List<ReadingPackData> must match the cast in onResponse, so change both
        // together.
        Type mType = new TypeToken<NetworkResult<List<ReadingPackData>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(mType);

        RequestCallback callback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<List<ReadingPackData>> result = (NetworkResult<List<ReadingPackData>>) response;
                // Same failure mapping as getBookInfo: a null body gives result_null, a not-good
                // result gives the server's error message.
                if (result == null || !result.isGood()) {
                    if (loadDataListener != null) {
                        String msg;
                        if (result == null) {
                            msg = ResourceUtils.getString(R.string.result_null);
                        } else {
                            msg = result.getErrorMsg();
                        }
                        loadDataListener.loadFailed(msg);
                    }
                    return;
                }

                if (loadDataListener != null) {
                    // On success the listener receives the list itself, not the NetworkResult
                    // wrapper.
                    loadDataListener.loadSuccess(result.getData());
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        };

        // The login id is read from the current account when the URL is built, so an account must
        // be current before this is called.
        String finalUrl = "https://api.bookshop.example/v1/books/"
                + "bookInfo?action=getBookRelationships"
                + "&bookId=" + bookId + "&fkLoginId="
                + AccountManager.currentAccount().getLoginId();

        NetworkRequest mRequest = NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                finalUrl,
                null,
                parser,
                null,
                callback
        );

        RequestManager.addTokenRequest(mRequest);
    }

    /**
     * Same goods lookup as getBookInfo, parsed into a ShopModel instead.
     */
    public void getShopDetail(String bookId) {
        Type mType = new TypeToken<NetworkResult<ShopModel>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(mType);

        RequestCallback callback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                // This cast depends on the ShopModel TypeToken above; changing one without the
                // other breaks it.
                NetworkResult<ShopModel> result = (NetworkResult<ShopModel>) response;
                if (result == null || !result.isGood()) {
                    if (loadDataListener != null) {
                        String msg;
                        if (result == null) {
                            msg = ResourceUtils.getString(R.string.result_null);
                        } else {
                            msg = result.getErrorMsg();
                        }
                        loadDataListener.loadFailed(msg);
                    }
                    return;
                }

                if (loadDataListener != null) {
                    loadDataListener.loadSuccess(result.getData());
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                // As in the other requests, only no_network is reported, whatever the transport
                // error was.
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        };

        String finalUrl = "https://api.bookshop.example/v1/shops/"
                + "goods?action=getGoodsByGoodId"
                + "&dsPay=true&id=" + bookId;

        NetworkRequest mRequest = NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                finalUrl,
                null,
                parser,
                null,
                callback
        );

        RequestManager.addTokenRequest(mRequest);
    }
}
