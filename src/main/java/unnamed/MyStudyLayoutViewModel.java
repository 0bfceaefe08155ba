package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.my.MyNewViewModel;
import com.mp.shared.common.bean.AppreciationBean;

/**
 * One study entry of the Mine tab (wrong-answer book, AI reading, chat, friends, class, study
 * card): icon and title; a tap hands the entry's position to the page.
 */
public class MyStudyLayoutViewModel extends ItemViewModel<MyNewViewModel> {

    public ObservableField<AppreciationBean> beanObservableField = new ObservableField<>();

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppreciationBean bean = beanObservableField.get();
            if (bean != null) {
                viewModel.myStudyOnClick(bean.getPosition());
            }
        }
    });

    public MyStudyLayoutViewModel(@NonNull MyNewViewModel viewModel, AppreciationBean bean) {
        super(viewModel);
        beanObservableField.set(bean);
    }
}
