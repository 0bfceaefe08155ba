/*
 * Wraps the endpoints of a remote ordering and resource service behind callback-style methods.
 * Each public method copies its arguments into a parameter map under fixed key names. It then
 * creates an EbookApi from a new Retrofit for the same fixed base address, calls one endpoint,
 * applies RxUtils.schedulersTransformer(), and passes the single result or error to a DrcCallback.
 * The class holds no state, so the calls are independent of one another and need no particular
 * order. The key names, including their letter case, differ between some methods, so each map must
 * be kept exactly as written.
 */
package com.mp.ebook.logic;

import com.mp.ebook.shared.common.drc.DevLoginLog;
import com.mp.ebook.shared.common.drc.DrcToken;
import com.mp.ebook.shared.common.drc.Order;
import com.mp.ebook.shared.common.drc.PayAliOrderInfo;
import com.mp.ebook.shared.common.drc.PaymentOrderInfo;
import com.mp.ebook.shared.common.drc.Resource;
import com.mp.ebook.utils.RxUtils;

import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.EbookApi;
import io.reactivex.Observer;
import unnamed.RetrofitManager;

/**
 * 描述: 点读研究院接口调用类
 */

public class DrcClient {

    /**
     * @Describe : 添加点读研究院登录日志
     * @param appkey               应用key
     * @param devuuid              安卓设备UUID
     * @param deviceid             设备ID
     * @param deviceversion        设备系统版本号
     * @param devicetype           手机型号
     * @param nettype              网络类型
     * @param drcCallback          对应DevLoginLog 对象
     */
    public void addDevLoginLog(String appkey, String devuuid, String deviceid, String deviceversion, String devicetype, String nettype, final DrcCallback<DevLoginLog> drcCallback) {
        // Server parameter map; the key names must match the endpoint exactly, so renaming a key
        // changes the request.
        HashMap<String, String> params = new HashMap<>();
        params.put("appkey", appkey);
        params.put("deviceversion", deviceversion);
        params.put("deviceid", deviceid);
        params.put("devuuid", devuuid);
        // Fixed as "Android" with a capital A, unlike the lowercase "android" purchaseOs value
        // used by the payment methods.
        params.put("devicemerchant", "Android");
        params.put("devicetype", devicetype);
        params.put("nettype", nettype);
        // A new Retrofit and API proxy are built on every call instead of being reused across
        // methods.
        RetrofitManager.getInstance().newRetrofit("https://orders.example").create(EbookApi.class)
                .addDevLoginLog(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<DevLoginLog>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DevLoginLog drcToken) {
                        // The result is forwarded as-is; a null drcCallback means the response is
                        // silently discarded, and onComplete does nothing.
                        if (drcCallback != null) {
                            drcCallback.onDrcFinish(drcToken);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (drcCallback != null) {
                            // Errors from the network call or the parsing reach the callback here;
                            // nothing is retried.
                            drcCallback.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * @param appkey        (String) 应用key
     * @param screctkey     (String) 接口认证值
     * @param loginId       (String) 用户ID
     * @param deviceid      (String) 设备ID
     * @param drcCallback   对应的是DrcToken对象
     * @Describe : 调用接口换取token
     */

    public void verifyAppKey(String appkey, String screctkey, String loginId, String deviceid, final DrcCallback<DrcToken> drcCallback) {
        // The screctkey and loginId values go into the request body; the returned DrcToken comes
        // back through onDrcFinish.
        HashMap<String, String> params = new HashMap<>();
        params.put("appkey", appkey);
        params.put("screctkey", screctkey);
        params.put("deviceid", deviceid);
        params.put("loginId", loginId);
        // Uses the verifyAppKey endpoint of the same service as the other methods.
        RetrofitManager.getInstance().newRetrofit("https://orders.example").create(EbookApi.class)
                .verifyAppKey(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<DrcToken>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DrcToken drcToken) {
                        // Relays the DrcToken unchanged; this class stores nothing from it.
                        if (drcCallback != null) {
                            drcCallback.onDrcFinish(drcToken);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (drcCallback != null) {
                            drcCallback.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * @param drcCallback  支付宝  对应的是 PayAliOrderInfo对象
     * @Describe : 调用接口换回支付宝信息
     */
    public void generateAliPay(String loginId, String payType, String appkey, String deviceid, String resourceCode, final DrcCallback<PayAliOrderInfo> drcCallback) {
        // Same six keys as generatePay; only the endpoint and the result type differ.
        HashMap<String, String> params = new HashMap<>();
        params.put("loginId", loginId);
        // purchaseOs is fixed to "android" here, while insertMemberOrder takes it as a parameter.
        params.put("purchaseOs", "android");
        params.put("payType", payType);
        params.put("appkey", appkey);
        params.put("deviceid", deviceid);
        params.put("resourceCode", resourceCode);
        // Calls generateAliPay, whose response is parsed as PayAliOrderInfo.
        RetrofitManager.getInstance().newRetrofit("https://orders.example").create(EbookApi.class)
                .generateAliPay(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<PayAliOrderInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PayAliOrderInfo drcToken) {
                        // The variable name drcToken is reused from the other methods, but it
                        // holds a PayAliOrderInfo.
                        if (drcCallback != null) {
                            drcCallback.onDrcFinish(drcToken);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (drcCallback != null) {
                            drcCallback.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * @param drcCallback  微信对应的是 PaymentOrderInfo对象
     * @Describe : 生成支付所需信息
     */
    public void generatePay(String loginId, String payType, String appkey, String deviceid, String resourceCode, final DrcCallback<PaymentOrderInfo> drcCallback) {
        // The parameters are identical to generateAliPay, so the two methods differ only in the
        // endpoint they call.
        HashMap<String, String> params = new HashMap<>();
        params.put("loginId", loginId);
        params.put("purchaseOs", "android");
        params.put("payType", payType);
        params.put("appkey", appkey);
        params.put("deviceid", deviceid);
        params.put("resourceCode", resourceCode);
        // Despite the method name, this calls the generateWxPay endpoint and returns
        // PaymentOrderInfo.
        RetrofitManager.getInstance().newRetrofit("https://orders.example").create(EbookApi.class)
                .generateWxPay(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<PaymentOrderInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PaymentOrderInfo drcToken) {
                        // The payment info is forwarded unchanged for the caller to act on.
                        if (drcCallback != null) {
                            drcCallback.onDrcFinish(drcToken);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (drcCallback != null) {
                            drcCallback.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * @param drcCallback  List<Resource>
     * @Describe : 根据资源code或者用户获取资源信息
     */

    public void getResource(String appkey, String deviceid, String loginId, String pageNo, String pageSize, String resourcecode, final DrcCallback<List<Resource>> drcCallback) {
        // Paging values arrive as strings and are sent verbatim, e.g. pageNo "1" and pageSize
        // "20"; nothing here checks that they are numeric.
        HashMap<String, String> params = new HashMap<>();
        params.put("appkey", appkey);
        params.put("deviceid", deviceid);
        params.put("loginId", loginId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // The key is all lowercase "resourcecode" here but "resourceCode" in the other methods;
        // each must match its own endpoint.
        params.put("resourcecode", resourcecode);
        // The result is parsed as a List<Resource> and handed over whole.
        RetrofitManager.getInstance().newRetrofit("https://orders.example").create(EbookApi.class)
                .getResource(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<List<Resource>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Resource> drcToken) {
                        // An empty list is passed through like any other result.
                        if (drcCallback != null) {
                            drcCallback.onDrcFinish(drcToken);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (drcCallback != null) {
                            drcCallback.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * @param loginId       (String)登录用户ID
     * @param purchaseOs    (String)支付设备
     * @param payType       (String)支付类型
     * @param appKey        (String)应用key
     * @param deviceid      (String)设备ID
     * @param resourceCode  (String)资源code
     * @param IsMember      (int)购买类型
     * @param BookStartTime (long)开始时间
     * @param BookEndTime   (long)结束时间
     * @Describe : 生成购买订单
     */
    public void insertMemberOrder(String loginId, String purchaseOs, String payType, String appKey, String deviceid, String resourceCode, int IsMember, long BookStartTime, long BookEndTime, final DrcCallback<Object> drcCallback) {
        // The map's value type is Object so that the int and long fields are sent as numbers
        // rather than strings.
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginId", loginId);
        params.put("purchaseOs", purchaseOs);
        params.put("payType", payType);
        // The key here is "appKey" with a capital K, unlike "appkey" in every other method.
        params.put("appKey", appKey);
        params.put("deviceid", deviceid);
        params.put("resourceCode", resourceCode);
        // IsMember and the two times are autoboxed to Integer and Long; the key names keep their
        // capitalised spelling.
        params.put("IsMember", IsMember);
        params.put("BookStartTime", BookStartTime);
        params.put("BookEndTime", BookEndTime);
        // The response has no typed model, so callers receive a plain Object.
        RetrofitManager.getInstance().newRetrofit("https://orders.example").create(EbookApi.class)
                .insertMemberOrder(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object drcToken) {
                        // Whatever the response was deserialised into is passed through without
                        // any check.
                        if (drcCallback != null) {
                            drcCallback.onDrcFinish(drcToken);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (drcCallback != null) {
                            drcCallback.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * @param drcCallback List<Order>
     * @Describe : 根据用户获取订单列表
     */
    public void selectOrderByLoginIdAppkey(String loginId, String appkey, String deviceid, String pageNo, String pageSize, final DrcCallback<List<Order>> drcCallback) {
        // Same paging convention as getResource: pageNo and pageSize are sent as strings.
        HashMap<String, String> params = new HashMap<>();
        params.put("loginId", loginId);
        params.put("appkey", appkey);
        params.put("deviceid", deviceid);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // Lists the orders for one loginId and appkey pair, one page per call.
        RetrofitManager.getInstance().newRetrofit("https://orders.example").create(EbookApi.class)
                .selectOrderByLoginIdAppkey(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<List<Order>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Order> drcToken) {
                        if (drcCallback != null) {
                            // The list for the requested page is forwarded unchanged.
                            drcCallback.onDrcFinish(drcToken);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (drcCallback != null) {
                            drcCallback.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Callback
     */
    public interface DrcCallback<T> {
        /**
         * Called once with the parsed response body when the request succeeds.
         */
        void onDrcFinish(T t);

        /**
         * Called instead of onDrcFinish when the request or the parsing fails.
         */
        void onError(Throwable e);
    }

}
