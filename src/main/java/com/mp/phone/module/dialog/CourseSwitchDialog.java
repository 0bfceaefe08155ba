/*
 * Presents a bottom popup in which the user switches between two course classifications, each
 * shown both as a tab and as a pager page backed by vpItems. onCreate binds the layout to this
 * dialog, wires the four tab views, then calls getMaterialByType. That request's callback decides
 * which tabs stay visible and which CoursePackageItemViewModel pages are added, with page
 * arguments 0 and 1 standing for the first and second tab. Tab clicks move the pager through
 * vpCurrentItem, and page swipes come back through onPageSelectedCommand, which clicks the
 * matching selected-state tab. The chaining setters must run before the popup is created, since
 * onCreate and the request read their values.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BottomPopupView;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.DialogCourseSwitchGradeBinding;
import com.mp.phone.module.logic.coursepack.CoursePackageViewModel;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.AccountManager;
import unnamed.ApiUrls;
import unnamed.BindingCommand;
import unnamed.CoursePackageItemViewModel;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.StringUtils2;

public class CourseSwitchDialog extends BottomPopupView {

    private String defaultGrade;
    private String defaultSeries;
    private String defaultBook;
    private OnConfirmGradeListener onConfirmGradeListener;
    /**
     * Controls only whether the close icon is shown. It is true by default.
     */
    private boolean isCanCancel = true;

    /**
     * Each tab has a plain view and a selected-state view. The click handlers below show one view
     * of each pair and hide the other.
     */
    private TextView tvThreeStart;
    private TextView tvOneStart;
    private TextView tvThreeStartSelect;
    private TextView tvOneStartSelect;
    /**
     * Empty by default. It is sent in the request URL and handed to every page view model.
     */
    private String paymentFunction="";
    /**
     * Passed into each page view model. It is null unless setViewModel ran before the pages are
     * built.
     */
    private CoursePackageViewModel viewModel;

    public CourseSwitchDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_course_switch_grade;
    }

    /**
     * Pager position exposed to the layout: 0 is the first tab and 1 the second.
     */
    public ObservableInt vpCurrentItem = new ObservableInt(0);

    public ObservableList<ItemViewModel<?>> vpItems = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel<?>> vpItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Only CoursePackageItemViewModel items get a layout, bound through BR.viewModel. Other
        // item types get none.
        if (item instanceof CoursePackageItemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_coursepackage_module_book_page);
        }
    });


    /**
     * Runs when the pager reports a selected page. Index 0 or 1 is mirrored onto the tabs by
     * clicking the selected-state view, whose listener then sets the same index again; any other
     * index only updates vpCurrentItem. The tab views are null until onCreate has run.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(index->{
         vpCurrentItem.set(index);
        if (index==0){
            tvThreeStartSelect.performClick();
        }else if (index==1){
            tvOneStartSelect.performClick();
        }
    });
    public void getMaterialByType() {
        // The URL is built from the current account's login id and paymentFunction.
        String url = ApiUrls.getAllMaterial(AccountManager.currentAccount().getLoginId(), paymentFunction);
        // The anonymous TypeToken subclass keeps the generic type
        // NetworkResult<List<CourseInfoBean>> at runtime, which the Gson-based parser needs in
        // order to build the typed list.
        Type type = new TypeToken<NetworkResult<List<CourseInfoBean>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        NetworkRequest request = NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                url, null, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object responseObject, String responseString) {
                        NetworkResult response = (NetworkResult) responseObject;
                        // Both flags stay false when the response is null or not good. In that
                        // case the selected first tab is hidden, the plain second tab becomes
                        // invisible and the pager is left empty.
                        boolean threeStart = false;
                        boolean oneStart = false;
                        if (response != null && response.isGood()) {
                            for (CourseInfoBean info : (List<CourseInfoBean>) response.getData()) {

                                // Each entry's classify value is compared with the two fixed
                                // strings. Entries matching neither are ignored, and a duplicate
                                // only sets the same flag again.
                                if (StringUtils2.equals(info.getClassify(), "新标准三起")) {
                                    threeStart = true;
                                } else if (StringUtils2.equals(info.getClassify(), "新标准一起")) {
                                    oneStart = true;
                                }
                            }
                        }
                        // Only the selected first tab and the plain second tab change here; the
                        // other two keep their current visibility. INVISIBLE keeps the second
                        // tab's space, while GONE removes the first.
                        tvThreeStartSelect.setVisibility(threeStart ? View.VISIBLE : View.GONE);
                        tvOneStart.setVisibility(oneStart ? View.VISIBLE : View.INVISIBLE);
                        // Pages are rebuilt from scratch, first tab before second. For example,
                        // data holding only the second classification gives one page built with 1,
                        // sitting at pager position 0.
                        vpItems.clear();
                        if (threeStart){
                            vpItems.add(new CoursePackageItemViewModel(viewModel,paymentFunction,0,onConfirmGradeListener,CourseSwitchDialog.this));
                        }
                        if (oneStart){
                            vpItems.add(new CoursePackageItemViewModel(viewModel,paymentFunction,1,onConfirmGradeListener,CourseSwitchDialog.this));
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.e("====onFailed=" + errorMessage);
                        // On failure both pages are added regardless of any data, and the tab
                        // views are left as they are.
                        vpItems.clear();
                        vpItems.add(new CoursePackageItemViewModel(viewModel,paymentFunction,0,onConfirmGradeListener,CourseSwitchDialog.this));
                        vpItems.add(new CoursePackageItemViewModel(viewModel,paymentFunction,1,onConfirmGradeListener,CourseSwitchDialog.this));
                    }
                }
        );
        // The callbacks, not this method, fill vpItems.
        RequestManager.addRequest(request);
    }

    @Override
    public void onCreate() {
        // setDialog exposes vpItems, vpItemBinding, vpCurrentItem and onPageSelectedCommand to the
        // layout. This step is skipped when rootView has no binding.
        DialogCourseSwitchGradeBinding binding = DataBindingUtil.bind(findViewById(R.id.rootView));
        if (binding != null) {
            binding.setDialog(this);
        }

        tvThreeStart = findViewById(R.id.tv_xbz_three_start);
        tvOneStart = findViewById(R.id.tv_xbz_one_start);
        tvThreeStartSelect = findViewById(R.id.tv_xbz_three_start_select);
        tvOneStartSelect = findViewById(R.id.tv_xbz_one_start_select);

        ImageView ivClose = findViewById(R.id.iv_close);
        // INVISIBLE keeps the icon's space in the layout when cancelling is turned off.
        ivClose.setVisibility(isCanCancel?View.VISIBLE:View.INVISIBLE);
        ivClose.setOnClickListener(view -> dismiss());


        // The plain and selected-state views of a tab run the same body. Clicking either one shows
        // the selected first tab and the plain second tab, and moves the pager to page 0.
        tvThreeStart.setOnClickListener(view -> {
            tvThreeStart.setVisibility(View.GONE);
            tvThreeStartSelect.setVisibility(View.VISIBLE);
            tvOneStart.setVisibility(View.VISIBLE);
            tvOneStartSelect.setVisibility(View.GONE);
            vpCurrentItem.set(0);
        });

        // Mirrors the first-tab handler: it selects the second tab and moves the pager to page 1.
        tvOneStart.setOnClickListener(view -> {
            tvOneStart.setVisibility(View.GONE);
            tvOneStartSelect.setVisibility(View.VISIBLE);
            tvThreeStart.setVisibility(View.VISIBLE);
            tvThreeStartSelect.setVisibility(View.GONE);
            vpCurrentItem.set(1);
        });

        tvThreeStartSelect.setOnClickListener(view -> {
            tvThreeStart.setVisibility(View.GONE);
            tvThreeStartSelect.setVisibility(View.VISIBLE);
            tvOneStart.setVisibility(View.VISIBLE);
            tvOneStartSelect.setVisibility(View.GONE);
            vpCurrentItem.set(0);
        });

        tvOneStartSelect.setOnClickListener(view -> {
            tvOneStart.setVisibility(View.GONE);
            tvOneStartSelect.setVisibility(View.VISIBLE);
            tvThreeStart.setVisibility(View.VISIBLE);
            tvThreeStartSelect.setVisibility(View.GONE);
            vpCurrentItem.set(1);
        });

        // Runs last, so the tab views are already found when the response callback changes their
        // visibility.
        getMaterialByType();
    }

    private boolean hasSeries(String series) {
        return !"一年级".equals(series) && !"二年级".equals(series);
    }

    public CourseSwitchDialog setCanCancel(boolean canCancel) {
        isCanCancel = canCancel;
        return this;
    }

    public CourseSwitchDialog setDefaultGrade(String defaultGrade) {
        this.defaultGrade = defaultGrade;
        return this;
    }

    public CourseSwitchDialog setDefaultSeries(String defaultSeries) {
        this.defaultSeries = defaultSeries;
        return this;
    }

    public CourseSwitchDialog setDefaultBook(String defaultBook) {
        this.defaultBook = defaultBook;
        return this;
    }

    public CourseSwitchDialog setOnConfirmGradeListener(OnConfirmGradeListener onConfirmGradeListener) {
        // The listener is handed to each page view model; this class never calls it itself.
        this.onConfirmGradeListener = onConfirmGradeListener;
        return this;
    }

    public CourseSwitchDialog setPaymentFunction(String paymentFunction) {
        this.paymentFunction = paymentFunction;
        return this;
    }

    public CourseSwitchDialog setViewModel(CoursePackageViewModel viewModel) {
        this.viewModel = viewModel;
        return this;
    }

    /**
     * Receives the chosen grade, series and book. This class only forwards it to the pages.
     */
    public interface OnConfirmGradeListener {
        void onConfirmGrade(String grade, String series, String book);
    }
}
