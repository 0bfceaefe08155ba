/*
 * Fetches the current account's detailed read-ability usage records as a Gson-parsed NetworkResult
 * and passes the outcome to the inherited loadDataListener. A good reply without data is turned
 * into a marker string instead of a list.
 */
package com.mp.phone.module.logic.readlevel;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.ReadTestRecord;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.AccountManager;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class BuyReadTestRecordViewModel extends BaseViewModel {
	public BuyReadTestRecordViewModel() {
		super();
	}

	/**
	 * 阅读力使用记录
	 */
	public void getResidueDegree() {
		// Only the action name differs from the usage-count request in BuyReadTestNumViewModel.
		// The login id is appended to the query string without encoding.
		String url = "https://api.vendor.example/v1/vip/readAbility/readAbility?action=getRAUseRecordDetail&loginId=" + AccountManager.currentAccount().getLoginId();
		// The TypeToken keeps the List<ReadTestRecord> element type so that Gson can parse the
		// records.
		final Type type = new TypeToken<NetworkResult<List<ReadTestRecord>>>() {
		}.getType();
		GsonResponseParser parser = new GsonResponseParser(type);
		NetworkRequest request = NetworkRequest.newRequest(0,
				NetworkRequest.RequestFormat.JSON_FORMAT, url, null, parser,
				null, new RequestCallback() {
					@Override
					public void onPreRequest(NetworkRequest request) {

					}

					@Override
					public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
						// Every transport failure is reported as the same no-network text,
						// whatever the error type.
						if (loadDataListener != null)
							loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
					}

					@Override
					public void onResponse(NetworkRequest request, Object response, String responseString) {
						NetworkResult<List<ReadTestRecord>> info = (NetworkResult<List<ReadTestRecord>>) response;
						if (info != null && info.isGood()) {
							if (loadDataListener != null) {
								// A null data field becomes the String "无".
								// BuyReadTestRecordActivity treats anything that is not a List as
								// "no records" and shows its empty-state views.
								if (info.getData() == null)
									loadDataListener.loadSuccess("无");
								else
									loadDataListener.loadSuccess(info.getData());
							}
						} else {
							if (loadDataListener != null) {
								// A missing parse result reports result_null, and a bad result
								// reports the server's message.
								final String msg = (info == null ? ResourceUtils.getString(R.string.result_null) : info.getErrorMsg());
								loadDataListener.loadFailed(msg);
							}
						}
					}
				});

		RequestManager.addTokenRequest(request);
	}
}
