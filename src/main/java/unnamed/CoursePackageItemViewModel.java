/*
 * Loads the course materials for one payment function and shows the matching ones as a nested list
 * of book items. The constructor turns the course type into a classify label and starts the
 * request right away. The network callback keeps only the beans whose classify equals that label
 * and appends a CoursePackageBookItem for each. The item binding then maps each of those to the
 * book layout. The grade listener and the dialog are only passed on to each child item.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;
import com.mp.phone.module.dialog.CourseSwitchDialog;

import java.lang.reflect.Type;
import java.util.List;

public class CoursePackageItemViewModel extends ItemViewModel<BaseViewModel> {


    private final String paymentFunction;
    private final String fromStart;
    private final CourseSwitchDialog.OnConfirmGradeListener onConfirmGradeListener;
    private final CourseSwitchDialog courseSwitchDialog;

    /**
     * Bound list of child items, filled from the request callback. It stays empty until a good
     * response arrives, and each call of getMaterialByType appends without clearing it.
     */
    public ObservableList<ItemViewModel<?>> items = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel<?>> itemBinding =
            me.tatarka.bindingcollectionadapter2.ItemBinding.of((itemBinding, position, item) -> {
                // Only CoursePackageBookItem instances are given a binding variable and layout;
                // the callback below adds only these.
                if (item instanceof CoursePackageBookItem) {
                    itemBinding.set(BR.viewModel, R.layout.item_coursepackage_module_book);
                }
            });

    public CoursePackageItemViewModel(@NonNull BaseViewModel viewModel, String paymentFunction,
                                      int courseType, CourseSwitchDialog.OnConfirmGradeListener onConfirmGradeListener, CourseSwitchDialog courseSwitchDialog) {
        super(viewModel);
        this.paymentFunction = paymentFunction;
        // Type 0 selects the first label and any other value selects the second; the callback
        // compares this label with each bean's classify.
        fromStart = (courseType == 0) ? "新标准三起" : "新标准一起";
        this.onConfirmGradeListener = onConfirmGradeListener;
        this.courseSwitchDialog = courseSwitchDialog;
        // The request starts during construction, so the fields above must be assigned before this
        // call.
        getMaterialByType();
    }

    public void getMaterialByType() {
        // The URL combines the current account's login id with the payment function.
        String url = ApiUrls.getAllMaterial(AccountManager.currentAccount().getLoginId(), paymentFunction);
        Type type = new TypeToken<NetworkResult<List<CourseInfoBean>>>() {
        }.getType();
        // The TypeToken keeps the full generic type so the parser can build a NetworkResult of
        // CourseInfoBean list, which onResponse casts back.
        GsonResponseParser mParser = new GsonResponseParser(type);

        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, url, null, mParser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                // Failures are only logged, and items is left as it was.
                KLog.e("====onFailed=" + errorMessage);
            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<List<CourseInfoBean>> result = (NetworkResult<List<CourseInfoBean>>) response;
                // Only a non-null result that reports good is used; any other response is ignored.
                if (result != null && result.isGood()) {
                    List<CourseInfoBean> data = result.getData();
                    for (CourseInfoBean datum : data) {
                        // Example: with courseType 0, only beans whose classify equals the first
                        // label become items, kept in response order.
                        if (StringUtils2.equals(fromStart,datum.getClassify())){
                            items.add(new CoursePackageBookItem(viewModel,datum,onConfirmGradeListener, courseSwitchDialog));
                        }
                    }
                }
            }
        }));
    }


}
