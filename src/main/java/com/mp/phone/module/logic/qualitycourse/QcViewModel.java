/*
 * Loads the quality courses and builds their list rows. getEnableVipInfo first fetches the
 * account's VIP status into canOpenVip. It then requests the login-specific course list for SVIP
 * accounts, or the general one otherwise. Both request callbacks store courseList and call
 * setItems, which turns the two values into row view models in items. itemBinding maps each row
 * class to its layout, and refreshLayoutState tells the bound refresh layout whether loading
 * finished or failed.
 */
package com.mp.phone.module.logic.qualitycourse;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.phone.BR;
import com.mp.phone.R;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CourseGoodsViewModel;
import unnamed.CustomEmptyViewModel;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.ModuleTitleViewModel;
import unnamed.NetworkRequest;
import unnamed.RefreshLayoutState;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ApiUrls;
import unnamed.AccountManager;
import unnamed.SpellReadViewModel;
import unnamed.StandardViewModel;

public class QcViewModel extends ToolbarViewModel {

    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();

    /**
     * Set to FINISH_REFRESH when a course list arrives and to LOAD_ERROR when any step of the load
     * chain fails.
     */
    public ObservableField<RefreshLayoutState> refreshLayoutState = new ObservableField<>();

    /**
     * Filled by separate callbacks; setItems needs both it and courseList before it builds
     * anything.
     */
    private CanOpenVip canOpenVip;
    private List<CourseInfoBean> courseList;

    public boolean isRefresh;

    /**
     * Pull-to-refresh reruns the whole chain, starting from VIP status, with isRefresh set so that
     * no loading dialog appears over the refresh animation.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isRefresh = true;
            getEnableVipInfo();
        }
    });

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * The layout is chosen by the item's runtime class; an item matching none of these classes
     * gets no layout set here.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, ItemViewModel item) {

            if (item instanceof CourseGoodsViewModel) {
                binding.set(BR.viewModel, R.layout.item_quality_course_goods);
            } else if (item instanceof SpellReadViewModel) {
                binding.set(BR.viewModel, R.layout.item_quality_course_spell_read);
            } else if (item instanceof StandardViewModel) {
                binding.set(BR.viewModel, R.layout.item_quality_course_standard);
            } else if (item instanceof CustomEmptyViewModel) {
                binding.set(BR.viewModel, R.layout.item_custom_empty);
            } else if (item instanceof ModuleTitleViewModel) {
                binding.set(BR.viewModel, R.layout.item_quality_course_goods_title);
            }

        }
    });

    public QcViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Used only for SVIP accounts, since the URL is built from the current login id. The parser
     * turns the JSON into NetworkResult of a CourseInfoBean list. If the data list is null,
     * setItems returns without touching items, but the refresh is still marked finished.
     */
    private void getMaterialInfo() {
        //The type we are expecting from the server.
        Type loginResultType = new TypeToken<NetworkResult<List<CourseInfoBean>>>(){}.getType();
        GsonResponseParser materialInfoResultParser = new GsonResponseParser(loginResultType);

        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, ApiUrls.getMaterialInfo(AccountManager.currentAccount().getLoginId()), null, materialInfoResultParser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {

                NetworkResult<List<CourseInfoBean>> result = (NetworkResult<List<CourseInfoBean>>) response;

                courseList = result.getData();

                setItems();

                refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);

                dismissLoading();

            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                KLog.d(errorType.name() + errorMessage);

                refreshLayoutState.set(RefreshLayoutState.LOAD_ERROR);

                dismissLoading();
            }
        }));
    }

    /**
     * Used for accounts that are not SVIP; the parsing and the success and failure handling are
     * the same as in getMaterialInfo, but the URL takes no login id.
     */
    private void getShowMaterialInfo() {
        //The type we are expecting from the server.
        Type loginResultType = new TypeToken<NetworkResult<List<CourseInfoBean>>>(){}.getType();
        GsonResponseParser materialInfoResultParser = new GsonResponseParser(loginResultType);

        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, ApiUrls.getShowMaterialInfo(), null, materialInfoResultParser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {

                NetworkResult<List<CourseInfoBean>> result = (NetworkResult<List<CourseInfoBean>>) response;

                courseList = result.getData();

                setItems();

                refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);

                dismissLoading();
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                KLog.d(errorType.name() + errorMessage);

                refreshLayoutState.set(RefreshLayoutState.LOAD_ERROR);

                dismissLoading();
            }
        }));
    }

    /**
     * Rebuilds items from scratch each time it is called. Clearing first keeps a refresh from
     * appending duplicate rows.
     */
    private void setItems() {

        // Whichever value is still null, nothing is cleared, so the previous rows stay visible.
        if (courseList == null || canOpenVip == null) {
            return;
        }

        items.clear();

        // SVIP layout: each ZRPD course becomes a SpellReadViewModel inserted at index 0, so it
        // leads the list, and every other course is appended in order as a StandardViewModel. For
        // example, courses [A, ZRPD, B] give [spell-read, standard A, standard B, spacer].
        if (canOpenVip.isSvip()) {

            for (CourseInfoBean item : courseList) {
                if ("ZRPD".equals(item.getCourseType())) {
                    items.add(0, new SpellReadViewModel(this));
                } else {
                    items.add(new StandardViewModel(this, item));
                }
            }

            items.add(new CustomEmptyViewModel(this, 0, 16));

        } else {

            // The account has bought a quality course: a 12-unit spacer and one spell-read row
            // come first. Then each course that is not ZRPD adds a 16-unit spacer followed by a
            // goods row, and ZRPD courses add nothing. For example, [XBZ, ZRPD, C] give [spacer
            // 12, spell-read, spacer, goods XBZ, spacer, goods C, spacer].
            if (canOpenVip.isHasQualityCourse()) {//是否买过精品课

                items.add(new CustomEmptyViewModel(this, 0, 12));
                items.add(new SpellReadViewModel(this));
                boolean isHasExeFlag = false;
                for (CourseInfoBean item : courseList) {

                    if ("XBZ".equals(item.getCourseType())) {
                        items.add(new CustomEmptyViewModel(this, 0, 16));
                        items.add(new CourseGoodsViewModel(this, item));
                    } else if (!isHasExeFlag && !"ZRPD".equals(item.getCourseType())) {
                        items.add(new CustomEmptyViewModel(this, 0, 16));
                        items.add(new CourseGoodsViewModel(this, item));
                        isHasExeFlag = true;
                    } else if (!"ZRPD".equals(item.getCourseType())) {
                        items.add(new CustomEmptyViewModel(this, 0, 16));
                        items.add(new CourseGoodsViewModel(this, item));
                    }
                }

                items.add(new CustomEmptyViewModel(this, 0, 16));

            } else {

                // No SVIP and no purchase: every course, ZRPD included, adds a 16-unit spacer
                // followed by a goods row. For example, [XBZ, ZRPD] give [spacer, goods XBZ,
                // spacer, goods ZRPD, spacer].
                boolean isHasExeFlag = false;
                for (CourseInfoBean item : courseList) {

                    if ("XBZ".equals(item.getCourseType())) {
                        items.add(new CustomEmptyViewModel(this, 0, 16));
                        items.add(new CourseGoodsViewModel(this, item));
                    } else if ("ZRPD".equals(item.getCourseType())) {
                        items.add(new CustomEmptyViewModel(this, 0, 16));
                        items.add(new CourseGoodsViewModel(this, item));
                    } else if (!isHasExeFlag) {
                        items.add(new CustomEmptyViewModel(this, 0, 16));
                        items.add(new CourseGoodsViewModel(this, item));
                        isHasExeFlag = true;
                    } else {
                        items.add(new CustomEmptyViewModel(this, 0, 16));
                        items.add(new CourseGoodsViewModel(this, item));
                    }
                }
                // A trailing 16-unit spacer closes the list, as in the other branches.
                items.add(new CustomEmptyViewModel(this, 0, 16));
            }
        }

    }


    /**
     * Entry point for both the first load and each refresh.
     */
    public void getEnableVipInfo() {

        // Without a login id it returns before any request is made and leaves refreshLayoutState
        // unchanged.
        if (TextUtils.isEmpty(AccountManager.currentAccount().getLoginId())) {
            return;
        }

        if (!isRefresh) {
            showLoading();
        }

        EBookManager.getInstance().getEnableVipInfo(AccountManager.currentAccount().getLoginId(), new EBookManager.EBookStatus<CanOpenVip>() {
            @Override
            public void onEBookFinish(CanOpenVip result) {
                // The status is also stored on the current account, and canOpenVip is overwritten
                // even when the result is null.
                AccountManager.currentAccount().setCanOpenVip(result);
                canOpenVip = result;

                // The SVIP flag picks which course request runs. That request's callbacks later
                // dismiss the loading dialog, so it is dismissed here only when the result is null
                // and the load counts as failed.
                if (canOpenVip != null && canOpenVip.isSvip()) {
                    getMaterialInfo();
                } else if (canOpenVip != null) {
                    getShowMaterialInfo();
                } else {
                    dismissLoading();
                    refreshLayoutState.set(RefreshLayoutState.LOAD_ERROR);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failing to get the VIP status ends the chain: no course request is made, and the
                // refresh layout shows the error state.
                dismissLoading();
                refreshLayoutState.set(RefreshLayoutState.LOAD_ERROR);
            }
        });
    }


}
