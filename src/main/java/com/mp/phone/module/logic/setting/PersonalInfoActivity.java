/*
 * Shows the user's personal information and lets them start an export. onCreate loads the head
 * photo, fills the list once with no address, sets up the export button and then requests the
 * shipping address. Each request callback stores any good result in addressInfo and calls
 * showInfos again, which rebuilds the rows from PersonalInfoExporter.collect. The export button
 * opens PersonalInfoExportActivity.
 */
package com.mp.phone.module.logic.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ShippingAddressInfo;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityPersonalInfoBinding;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.AccountManager;
import unnamed.ApiUrls;
import unnamed.GsonResponseParser;
import unnamed.HeadPortraitLoader;
import unnamed.NetworkRequest;
import unnamed.NoDoubleClickListener;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import com.mp.ebook.utils.ToastUtils;

/**
 * @Description: 个人信息浏览与导出
 */
public class PersonalInfoActivity extends BaseBindingActivity<ModuleActivityPersonalInfoBinding> {

    /**
     * Stays null until a good response arrives. A failed request leaves the previous value in
     * place.
     */
    private ShippingAddressInfo addressInfo;

    private void requestShippingAddress() {
        // The TypeToken captures the generic NetworkResult<ShippingAddressInfo> type. The Gson
        // parser then produces a result whose data is a ShippingAddressInfo, which the cast in
        // onResponse relies on.
        Type type = new TypeToken<NetworkResult<ShippingAddressInfo>>() {
        }.getType();
        NetworkRequest request = NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.shippingAddress(AccountManager.currentAccount().getLoginId()),
                null,
                new GsonResponseParser(type),
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // The callback can arrive after the user has left the page. Returning
                        // early avoids touching the views of a finishing activity.
                        if (isFinishing()) {
                            return;
                        }
                        NetworkResult result = (NetworkResult) response;
                        if (result != null && result.isGood()) {
                            addressInfo = (ShippingAddressInfo) result.getData();
                        } else {
                            // Both failure paths show a toast and still redraw, so the list shows
                            // whatever collect returns without a new address.
                            ToastUtils.toastFail("收货地址获取失败");
                        }
                        showInfos();
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (isFinishing()) {
                            return;
                        }
                        ToastUtils.toastFail("收货地址获取失败");
                        showInfos();
                    }
                });
        RequestManager.addRequest(request);
    }

    private void showInfos() {
        List<PersonalInfoExporter.InfoItem> items = PersonalInfoExporter.collect(addressInfo);
        // hasItems is true when the list has items. In that case the photo block shows, export is
        // enabled and tvEmpty is hidden.
        boolean hasItems = !items.isEmpty();
        bindingView.llPhoto.setVisibility(hasItems ? View.VISIBLE : View.GONE);
        bindingView.tvEmpty.setVisibility(hasItems ? View.GONE : View.VISIBLE);
        bindingView.tvExport.setEnabled(hasItems);

        // Old rows are removed first because showInfos runs more than once; without this the rows
        // would be duplicated.
        bindingView.llInfoContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < items.size(); i++) {
            PersonalInfoExporter.InfoItem item = items.get(i);
            View view = inflater.inflate(R.layout.module_item_personal_info, bindingView.llInfoContainer, false);
            ((TextView) view.findViewById(R.id.tv_title)).setText(item.name);
            ((TextView) view.findViewById(R.id.tv_content)).setText(item.value);
            // The divider is hidden only on the last row. For example, with 3 items, i = 2 hides
            // it while rows 0 and 1 keep theirs.
            view.findViewById(R.id.line).setVisibility(i == items.size() - 1 ? View.GONE : View.VISIBLE);
            bindingView.llInfoContainer.addView(view);
        }
    }

    private void showPhoto() {
        // The default head is picked from the account's isBoy flag and passed to the loader
        // together with the photo URL.
        int defaultIcon = AccountManager.currentAccount().isBoy() ? R.drawable.default_boy_head : R.drawable.default_girl_head;
        HeadPortraitLoader.getInstance().loadHeadImage(PersonalInfoExporter.photoUrl(), bindingView.ivPhoto, defaultIcon);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_personal_info);
        setTitleText("个人信息浏览与导出");
        showPhoto();
        // The list is drawn once before the request so the page has content at once; the response
        // draws it again.
        showInfos();
        bindingView.tvExport.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(PersonalInfoActivity.this, PersonalInfoExportActivity.class));
            }
        });
        requestShippingAddress();
    }
}
