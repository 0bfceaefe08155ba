/*
 * Requests read-ability purchase data over the network: the price cards, the remaining usage
 * count, a new order and an order's payment status. Each public method builds its URL, or a URL
 * plus a parameter map, and a Gson parser for its own NetworkResult type, then hands the request
 * to RequestManager.addTokenRequest. Every callback reports to the one inherited loadDataListener,
 * with loadSuccess for a good result and loadFailed otherwise. A caller that issues several of
 * these requests through the same listener must tell the replies apart by the type of object it
 * receives.
 */
package com.mp.phone.module.logic.readlevel;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.ReadTestInfo;
import com.mp.shared.common.bean.ReadTestResidueDegree;
import com.mp.shared.common.bean.VipOrderInfo;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountManager;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class BuyReadTestNumViewModel extends BaseViewModel {
	public BuyReadTestNumViewModel() {
		super();
	}

	/**
	 * 价格卡信息
	 */
	public void getReadTestPriceInfo() {
		String url = "https://api.vendor.example/v1/vip/readAbility/readAbility?action=getRAMaterialInfo&purchaseOs=android";
		// The anonymous TypeToken subclass keeps the full generic type, so Gson can build the
		// List<ReadTestInfo> inside the NetworkResult; a plain class literal would lose the
		// element type.
		final Type type = new TypeToken<NetworkResult<List<ReadTestInfo>>>() {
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
						// A transport failure drops errorMessage and responseString, and the
						// listener always gets the generic no-network text.
						if (loadDataListener != null)
							loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
					}

					@Override
					public void onResponse(NetworkRequest request, Object response, String responseString) {
						NetworkResult<List<ReadTestInfo>> info = (NetworkResult<List<ReadTestInfo>>) response;
						// Success needs both a parsed result and isGood(). A null result reports
						// the result_null string, and a parsed but bad result reports the server's
						// own error message.
						if (info != null && info.isGood()) {
							if (loadDataListener != null)
								loadDataListener.loadSuccess(info.getData());
						} else {
							if (loadDataListener != null) {
								final String msg = (info == null ? ResourceUtils.getString(R.string.result_null) : info.getErrorMsg());
								loadDataListener.loadFailed(msg);
							}
						}
					}
				});

		// The method returns nothing. Its outcome reaches the caller only through the callbacks
		// above.
		RequestManager.addTokenRequest(request);
	}

	/**
	 * 阅读力次数
	 */
	public void getResidueDegree() {
		// The login id is joined into the query string as it is, with no encoding.
		String url = "https://api.vendor.example/v1/vip/readAbility/readAbility?action=getRAUseRecord&loginId=" + AccountManager.currentAccount().getLoginId();
		final Type type = new TypeToken<NetworkResult<ReadTestResidueDegree>>() {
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
						if (loadDataListener != null)
							loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
					}

					@Override
					public void onResponse(NetworkRequest request, Object response, String responseString) {
						NetworkResult<ReadTestResidueDegree> info = (NetworkResult<ReadTestResidueDegree>) response;
						if (info != null && info.isGood()) {
							if (loadDataListener != null) {
								// A good reply with no data still counts as success, but it passes
								// the String "无次数" instead of a ReadTestResidueDegree, so the
								// listener must check the type.
								if (info.getData() == null)
									loadDataListener.loadSuccess("无次数");
								else
									loadDataListener.loadSuccess(info.getData());
							}
						} else {
							if (loadDataListener != null) {
								final String msg = (info == null ? ResourceUtils.getString(R.string.result_null) : info.getErrorMsg());
								loadDataListener.loadFailed(msg);
							}
						}
					}
				});

		RequestManager.addTokenRequest(request);
	}

	/**
	 * 订单信息
	 */
	public void getOrderInfo(String type, String id) {
		String url = "https://api.vendor.example/v1/vip/readAbility/readAbility";
		// Unlike the two lookups above, order creation sends its fields as a parameter map and
		// passes 1 instead of 0 as the first argument to newRequest.
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("action", "openRA");
		params.put("loginId", AccountManager.currentAccount().getLoginId());
		params.put("payType", type);
		params.put("purchaseOs", "android");//设备
		params.put("rapCategory", id);
		// The operateType is derived from the same id that is sent as rapCategory, so the two
		// always agree.
		params.put("operateType", getOperateType(id));
		final Type type2 = new TypeToken<NetworkResult<VipOrderInfo>>() {
		}.getType();
		GsonResponseParser parser = new GsonResponseParser(type2);
		NetworkRequest request = NetworkRequest.newRequest(1,
				NetworkRequest.RequestFormat.JSON_FORMAT, url, params, parser,
				null, new RequestCallback() {
					@Override
					public void onPreRequest(NetworkRequest request) {

					}

					@Override
					public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
						if (loadDataListener != null)
							loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
					}

					@Override
					public void onResponse(NetworkRequest request, Object response, String responseString) {
						NetworkResult<VipOrderInfo> info = (NetworkResult<VipOrderInfo>) response;
						if (info != null && info.isGood()) {
							if (loadDataListener != null)
								loadDataListener.loadSuccess(info.getData());
						} else {
							if (loadDataListener != null) {
								final String msg = (info == null ? ResourceUtils.getString(R.string.result_null) : info.getErrorMsg());
								loadDataListener.loadFailed(msg);
							}
						}
					}
				});

		RequestManager.addTokenRequest(request);
	}

	/**
	 * Drops the first character of id and prefixes "buy_", so "x12" becomes "buy_12". An empty id
	 * throws StringIndexOutOfBoundsException, and a null id throws NullPointerException.
	 */
	private String getOperateType(String id) {
		return "buy_" + id.substring(1);
	}

	/**
	 * 支付结果
	 */
	public void getPayStatus(String aRAOrderId) {
		String url = "https://api.vendor.example/v1/vip/readAbility/readAbility";
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("action", "getRAPayMentStatus");
		params.put("loginId", AccountManager.currentAccount().getLoginId());
		params.put("orderId", aRAOrderId);
		// On success the listener receives a Boolean, which may itself be null if the data field
		// is absent.
		final Type type2 = new TypeToken<NetworkResult<Boolean>>() {
		}.getType();
		GsonResponseParser parser = new GsonResponseParser(type2);
		NetworkRequest request = NetworkRequest.newRequest(1,
				NetworkRequest.RequestFormat.JSON_FORMAT, url, params, parser,
				null, new RequestCallback() {
					@Override
					public void onPreRequest(NetworkRequest request) {

					}

					@Override
					public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
						if (loadDataListener != null)
							loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
					}

					@Override
					public void onResponse(NetworkRequest request, Object response, String responseString) {
						NetworkResult<Boolean> info = (NetworkResult<Boolean>) response;
						if (info != null && info.isGood()) {
							if (loadDataListener != null)
								loadDataListener.loadSuccess(info.getData());
						} else {
							if (loadDataListener != null) {
								final String msg = (info == null ? ResourceUtils.getString(R.string.result_null) : info.getErrorMsg());
								loadDataListener.loadFailed(msg);
							}
						}
					}
				});

		RequestManager.addTokenRequest(request);
	}
}
