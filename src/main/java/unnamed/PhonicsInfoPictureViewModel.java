package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.course.viewmodel.PhonicsInfoViewModel;
import com.mp.shared.common.bean.PictureBooksBean;

/**
 * One picture book of a phonics lesson: cover and name; a tap opens the book once the modules
 * before it are done.
 */
public class PhonicsInfoPictureViewModel extends ItemViewModel<PhonicsInfoViewModel> {
    public ObservableField<PictureBooksBean> itemData = new ObservableField<>();

    public PhonicsInfoPictureViewModel(@NonNull PhonicsInfoViewModel viewModel, PictureBooksBean bean) {
        super(viewModel);
        itemData.set(bean);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.saveUseModelRecord("KZYD");
            if (viewModel.getType("KZYD")) {
                return;
            }
            viewModel.enterEbook.setValue(itemData.get().getPictureBookId());
        }
    });
}
