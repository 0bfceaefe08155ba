/*
 * Lets the user buy read-test attempts: it shows four price tiers fetched from the view model,
 * lets one be selected, and after a payment method is picked in a bottom dialog asks the view
 * model for an order, then pays through Alipay on a worker thread or through the WeChat SDK. Every
 * server result comes back through loadSuccess, which branches on the result's runtime type: a
 * list fills the tiers, an order starts payment, a Boolean reports the payment check, and a
 * remaining-count object updates the balance. The WeChat outcome arrives later as a broadcast,
 * registered in onCreate and unregistered in onDestroy, and both payment routes end by querying
 * the trade's status.
 */
package com.mp.phone.module.logic.readlevel;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityBuyReadTestNumBinding;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.ReadTestInfo;
import com.mp.shared.common.bean.ReadTestResidueDegree;
import com.mp.shared.common.bean.VipOrderInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.BindDialog;
import unnamed.DialogHelper;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import unnamed.PayResult;
import unnamed.SignInTimeUtils;
import com.mp.ebook.utils.ToastUtils;

public class BuyReadTestNumActivity extends BaseBindingActivity<ModuleActivityBuyReadTestNumBinding> implements LoadDataListener {

    /**
     * Performs the requests and reports back through this activity's LoadDataListener methods.
     */
    private BuyReadTestNumViewModel viewModel;
    /**
     * True shows the purchase panel and false shows the code-exchange panel; setShowType applies
     * it.
     */
    private boolean showType = true;
    /**
     * Tier rows in the order 12, 6, 3, 1; a row's position here is its selectItem value and also
     * its index into list, so this order must match the click cases and setUI.
     */
    private List<View> priceList = new ArrayList<>();

    /**
     * Index of the selected tier; the start value 3 corresponds to the rl_num_1 row.
     */
    private int selectItem = 3;
    /**
     * Price tiers from the server; null until loaded, which gates the buy button. setUI reads
     * indices 0 to 3, so it needs at least four entries.
     */
    private List<ReadTestInfo> list;

    /**
     * Payment-method dialog, kept so toPay can dismiss it once an order arrives.
     */
    private BindDialog dialog;

    /**
     * True for Alipay, false for WeChat; set by the dialog's choice icons and read both when the
     * order is requested and again in toPay.
     */
    private boolean payType = true;

    /**
     * Last order received; the WeChat receiver reads its trade number, so it must be set before
     * that broadcast arrives.
     */
    private VipOrderInfo orderInfo;

    /**
     * Single handler for every clickable view on the page, dispatched by view id.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            switch (id) {
                case R.id.iv_type_for_buy_icon:
                    showType = true;
                    setShowType();
                    break;
                case R.id.iv_type_for_conversion_icon:
                    showType = false;
                    setShowType();
                    MobclickAgent.onEvent(BuyReadTestNumActivity.this, "study-readlevel-exchange");
                    break;
                // The four tier rows map to indices 0 to 3 in the same order as priceList, so
                // tapping rl_num_6 selects index 1 and highlights the second row.
                case R.id.rl_num_12:
                    selectItem = 0;
                    setPriceType();
                    break;
                case R.id.rl_num_6:
                    selectItem = 1;
                    setPriceType();
                    break;
                case R.id.rl_num_3:
                    selectItem = 2;
                    setPriceType();
                    break;
                case R.id.rl_num_1:
                    selectItem = 3;
                    setPriceType();
                    break;
                // The dialog opens only once the price list has loaded, because it reads
                // list.get(selectItem); the analytics event is sent either way.
                case R.id.tv_immediately_buy:
                    if (null != list) {
                        createPayTypeDialog();
                    }
                    MobclickAgent.onEvent(BuyReadTestNumActivity.this, "study-readlevel-buy");
                    break;
                case R.id.tv_right:
                    startActivity(new Intent(BuyReadTestNumActivity.this, BuyReadTestRecordActivity.class));
                    MobclickAgent.onEvent(BuyReadTestNumActivity.this, "study-readlevel-buyRecord");
                    break;
                // The exchange button only shows a fixed warning dialog and sends no request.
                case R.id.tv_conversion:
                    DialogHelper.getInstance()
                            .createWarningDialog(BuyReadTestNumActivity.this, "邀请码无效")
                            .show();
                    break;
                case R.id.tv_user_deal:
                    WebLauncher.startSmallWeb(BuyReadTestNumActivity.this, "https://web.example/advertise/user_agreement.html",getResources().getString(R.string.user_deal));
                    break;
                case R.id.tv_privacy_policy:
                    WebLauncher.startSmallWeb(BuyReadTestNumActivity.this, "https://web.example/advertise/privacy.html", getResources().getString(R.string.privacy_policy));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Receives the WeChat payment outcome; a missing result_code defaults to 1, so only an
     * explicit 0 leads to a status query for the current order's trade number.
     */
    private BroadcastReceiver wxPayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra("result_code", 1);
            if (result != 0) {
                ToastUtils.toastFail(getString(R.string.pay_failed));
            } else {
                viewModel.getPayStatus(orderInfo.getTradeNo());
            }
        }
    };

    /**
     * Runs the Alipay SDK payment on a new thread, because payV2 waits until the user finishes in
     * the payment screen. The result map is wrapped in PayResult, and only the status "9000"
     * triggers a status query; any other status shows a failure toast.
     */
    private void aliPay(final VipOrderInfo order) {
        // This local shadows the orderInfo field and holds the payment string from the server's
        // order.
        final String orderInfo = order.getPayContent();
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(BuyReadTestNumActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                PayResult payResult = new PayResult(result);
                String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    viewModel.getPayStatus(order.getTradeNo());
                } else {
                    ToastUtils.toastFail(getString(R.string.pay_failed));
                }
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Builds the payment-method dialog at the bottom, shows the selected tier's price, and wires
     * the two choice icons to set payType and swap their check images. Confirm sends a
     * create-order request with "alipay" or "weixin" and the tier's type; the dialog stays open
     * until toPay dismisses it after the order arrives.
     */
    @SuppressLint("SetTextI18n")
    private void createPayTypeDialog() {
        dialog = DialogHelper.getInstance().showNormalDialog(this, R.layout.module_dialog_pay_type);
        dialog.show();
        dialog.setLocation(Gravity.BOTTOM);
        ImageView ivChooseAli = dialog.findViewById(R.id.iv_choose_ali);
        ImageView ivChooseWx = dialog.findViewById(R.id.iv_choose_wx);
        TextView tvConfirmPay = dialog.findViewById(R.id.tv_confirm_pay);
        TextView tvPrice = dialog.findViewById(R.id.tv_price);
        TextView tvPriceInfo = dialog.findViewById(R.id.tv_price_info);
        // selectItem indexes list directly, so the price matches the highlighted row; for example,
        // selectItem 0 shows the first tier's price.
        tvPrice.setText(String.valueOf(list.get(selectItem).getPrice()));
        tvPriceInfo.setText("阅读评测次数购买");
        ivChooseAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivChooseAli.setImageResource(R.drawable.agree_deal);
                ivChooseWx.setImageResource(R.drawable.no_agree_deal);
                payType = true;
            }
        });
        ivChooseWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivChooseAli.setImageResource(R.drawable.no_agree_deal);
                ivChooseWx.setImageResource(R.drawable.agree_deal);
                payType = false;
            }
        });

        tvConfirmPay.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (payType) {
                    viewModel.getOrderInfo("alipay", list.get(selectItem).getType());
                } else {
                    viewModel.getOrderInfo("weixin", list.get(selectItem).getType());
                }
            }
        });
    }

    /**
     * Two independent requests whose results arrive in loadSuccess as a List and as a
     * ReadTestResidueDegree.
     */
    private void initData() {
        viewModel.getReadTestPriceInfo();
        viewModel.getResidueDegree();
    }

    /**
     * Collects the tier rows in index order and attaches the shared click handler to them, to the
     * title bar's right text and to the other buttons.
     */
    private void initView() {
        priceList.add(bindingView.rlNum12);
        priceList.add(bindingView.rlNum6);
        priceList.add(bindingView.rlNum3);
        priceList.add(bindingView.rlNum1);

        for (View view : priceList) {
            view.setOnClickListener(clickListener);
        }

        setRightClickListener(clickListener);
        bindingView.tvConversion.setOnClickListener(clickListener);
        bindingView.ivTypeForBuyIcon.setOnClickListener(clickListener);
        bindingView.tvImmediatelyBuy.setOnClickListener(clickListener);
        bindingView.ivTypeForConversionIcon.setOnClickListener(clickListener);
        bindingView.tvPrivacyPolicy.setOnClickListener(clickListener);
        bindingView.tvUserDeal.setOnClickListener(clickListener);
    }

    /**
     * The listener is attached before initData so the first results reach this activity; the
     * receiver registered here is removed in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_buy_read_test_num);
        setTitleText(getString(R.string.buy_read_test_num));
        setRightText(getString(R.string.buy_record));

        viewModel = new BuyReadTestNumViewModel();
        viewModel.addLoadDataListener(this);

        initView();
        initData();
        registerReceiver();
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.viaton.wyt.wx_pay_result_action");
        // On API 33 and later the receiver is registered as not exported, so only broadcasts from
        // within the app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(wxPayReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(wxPayReceiver, filter);
        }
    }

    /**
     * Switches between the purchase and exchange panels and swaps the two tab icons to match
     * showType.
     */
    private void setShowType() {
        if (showType) {
            bindingView.rlToBuy.setVisibility(View.VISIBLE);
            bindingView.rlToConversion.setVisibility(View.GONE);
            bindingView.ivTypeForBuyIcon.setImageResource(R.drawable.buy_type_select_pro);
            bindingView.ivTypeForConversionIcon.setImageResource(R.drawable.buy_type_select_nor);
        } else {
            bindingView.rlToBuy.setVisibility(View.GONE);
            bindingView.rlToConversion.setVisibility(View.VISIBLE);
            bindingView.ivTypeForBuyIcon.setImageResource(R.drawable.buy_type_select_nor);
            bindingView.ivTypeForConversionIcon.setImageResource(R.drawable.buy_type_select_pro);
        }
    }

    /**
     * Paints the selected tier row with the highlight colour and every other row white.
     */
    private void setPriceType() {
        for (int i = 0; i < priceList.size(); i++) {
            if (i == selectItem) {
                priceList.get(i).setBackgroundColor(getResources().getColor(R.color.buy_num_type));
            } else {
                priceList.get(i).setBackgroundColor(getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Fills the rows from list by fixed index: index 0 goes to the 12 row and index 3 to the 1
     * row, so the server's list order decides which tier lands on which row. For example, an entry
     * with times 6 at index 1 shows "6次" in the second row.
     */
    private void setUI() {
        bindingView.tvNum1.setText(list.get(3).getTimes() + "次");
        bindingView.tvPriceForNum1.setText(String.valueOf(list.get(3).getPrice()));
        bindingView.tvNum3.setText(list.get(2).getTimes() + "次");
        bindingView.tvPriceForNum3.setText(String.valueOf(list.get(2).getPrice()));
        bindingView.tvNum6.setText(list.get(1).getTimes() + "次");
        bindingView.tvPriceForNum6.setText(String.valueOf(list.get(1).getPrice()));
        bindingView.tvNum12.setText(list.get(0).getTimes() + "次");
        bindingView.tvPriceForNum12.setText(String.valueOf(list.get(0).getPrice()));
    }

    /**
     * Branches on the result's runtime type, so each request kind must return a distinct type; a
     * String result only hides the expiry line.
     */
    @Override
    public void loadSuccess(Object o) {
        if (o instanceof List) {
            list = (List<ReadTestInfo>) o;
            setUI();
        } else if (o instanceof VipOrderInfo) {
            orderInfo = (VipOrderInfo) o;
            toPay();

        } else if (o instanceof Boolean) {
            // True means the payment check succeeded; the message uses the selected tier's times,
            // and the balance is then fetched again.
            if ((boolean) o) {
                DialogHelper.getInstance().createHaveTitleWarningDialog(this,
                        "已成功购买" + list.get(selectItem).getTimes() + "次阅读评测次数", "支付成功！", "", null).show();
                viewModel.getResidueDegree();
            } else {
                ToastUtils.toastFail("购买失败了,请检查后重试!");
            }
        } else if (o instanceof ReadTestResidueDegree) {
            // The shown balance is free plus paid attempts, formatted as HTML through residue_num;
            // for example, 2 free and 5 paid shows 7.
            bindingView.tvResidueDegreeNum.setText(Html.fromHtml(String.format(getString(R.string.residue_num), ((ReadTestResidueDegree) o).getFreeTimes()+((ReadTestResidueDegree) o).getPayTimes())));
            // The expiry line appears only while free attempts remain, showing their count and
            // their expiry date as yyyy.MM.dd.
            if (((ReadTestResidueDegree) o).getFreeTimes() > 0) {
                bindingView.tvPastDueTime.setText(String.format(getString(R.string.time_out_date), ((ReadTestResidueDegree) o).getFreeTimes(),
                        SignInTimeUtils.formatDate(((ReadTestResidueDegree) o).getFreeExpireTimeInMs(), "yyyy.MM.dd")));
                bindingView.tvPastDueTime.setVisibility(View.VISIBLE);
            } else {
                bindingView.tvPastDueTime.setVisibility(View.GONE);
            }

        } else if (o instanceof String) {
            bindingView.tvPastDueTime.setVisibility(View.GONE);
        }
    }

    /**
     * Uses payType as it stood when the order was requested, then closes the payment dialog; the
     * outcome comes later from the Alipay thread or the WeChat broadcast.
     */
    private void toPay() {
        if (payType) {
            aliPay(orderInfo);
        } else {
            wxPay(this, orderInfo);
        }
        dialog.dismiss();
    }

    /**
     * Any request failure shows its message as a toast.
     */
    @Override
    public void loadFailed(String msg) {
        ToastUtils.toastFail(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        unregisterReceiver(wxPayReceiver);
    }

    /**
     * Registers the app with the WeChat SDK, stops with a toast if WeChat is not installed, and
     * otherwise sends a PayReq built from the order's WeChat fields. packageValue is the fixed
     * value the SDK expects. Nothing is returned here; the outcome arrives through wxPayReceiver.
     */
    public void wxPay(Context context, VipOrderInfo info) {
        if (context == null) {
            return;
        }

        //注册微信支付的AppId
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");

        if (!api.isWXAppInstalled()) {
            ToastUtils.show(context.getString(R.string.no_we_chat));
            return;
        }

        //使用服务器返回的订单信息发起支付
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = info.getWeChatPayInfo().getPartnerid();
        req.prepayId = info.getWeChatPayInfo().getPrepayid();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = info.getWeChatPayInfo().getNoncestr();
        req.timeStamp = info.getWeChatPayInfo().getTimestamp();
        req.sign = info.getWeChatPayInfo().getSign();
        api.sendReq(req);

    }
}
