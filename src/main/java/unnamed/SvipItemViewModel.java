package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.phone.module.logic.my.MyNewViewModel;
import com.mp.phone.module.logic.webview.WebLauncher;

/**
 * One SVIP goods card on the Mine tab: name, price, label and tips of the goods. A tap selects it
 * on the page (the page's currentSvipItem); the tip opens the goods' tip page.
 */
public class SvipItemViewModel extends ItemViewModel<MyNewViewModel> {

    public MyNewViewModel parentViewModel;
    public int position;
    public ObservableField<CourseInfoBean> infoBeanObservable = new ObservableField<>();
    /** monthly subscription goods ("连续包月") get the other corner mark and no tip icon */
    public ObservableBoolean isMonth = new ObservableBoolean(false);
    public ObservableInt labelVisibility = new ObservableInt(View.GONE);

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            CourseInfoBean bean = infoBeanObservable.get();
            if (bean != null) {
                parentViewModel.switchSvipItem(position, bean);
            }
        }
    });

    public BindingCommand<Void> s10OnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            CourseInfoBean bean = infoBeanObservable.get();
            if (bean != null && !TextUtils.isEmpty(bean.getTipUrl())) {
                WebLauncher.startNormalWeb(parentViewModel.getApplication(), bean.getTipUrl());
            }
        }
    });

    public SvipItemViewModel(@NonNull MyNewViewModel viewModel, CourseInfoBean infoBean, int position) {
        super(viewModel);
        this.parentViewModel = viewModel;
        this.position = position;
        infoBeanObservable.set(infoBean);
        isMonth.set(infoBean != null && infoBean.getName() != null && infoBean.getName().contains("包月"));
        labelVisibility.set(infoBean == null || TextUtils.isEmpty(infoBean.getLabel()) ? View.GONE : View.VISIBLE);
    }
}
