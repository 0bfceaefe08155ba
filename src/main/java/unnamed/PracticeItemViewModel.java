/*
 * Holds one module bean and its lock flag as observables for the row layout. A tap either hands
 * off to the page's unitItemOnClick or plays the module's url through the shared AudioPlayer
 * instance.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.ModuleDetailsBean;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.wytebook.ui.viewmodel.WytEbookPracticeViewModel;

/**
 * One module of the practice list: a locked module offers VIP, an open one plays its audio.
 */
public class PracticeItemViewModel extends CatalogItem<WytEbookPracticeViewModel> {
    public ObservableField<ModuleDetailsBean> item = new ObservableField<>();
    public ObservableBoolean lock = new ObservableBoolean(false);

    public PracticeItemViewModel(@NonNull WytEbookPracticeViewModel viewModel, ModuleDetailsBean bean, boolean locked) {
        super(viewModel);
        item.set(bean);
        lock.set(locked);
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A locked row never plays audio; the page's command handles the tap instead.
            if (lock.get()) {
                viewModel.unitItemOnClick.call();
                return;
            }
            ModuleDetailsBean bean = item.get();
            // A missing bean or an empty url (TextUtils.isEmpty covers null and "") makes the tap
            // do nothing; play gets a null second argument.
            if (bean != null && !TextUtils.isEmpty(bean.getUrl())) {
                AudioPlayer.instance.play(bean.getUrl(), null);
            }
        }
    });
}
