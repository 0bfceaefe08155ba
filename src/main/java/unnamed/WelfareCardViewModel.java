package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.shared.common.TrainingCampBean;
import com.mp.phone.R;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.phone.module.logic.welfare.WelfareViewModel;
import com.mp.phone.module.logic.zrpd.introduce.CourseIntroductionActivity;

/**
 * One training camp card of the Welfare tab: cover, name, remark and price. A natural-spelling
 * (ZRPD) camp opens its course and has an introduction button; any other camp opens its page.
 */
public class WelfareCardViewModel extends ItemViewModel<WelfareViewModel> {

    public ObservableField<String> campName = new ObservableField<>();
    public ObservableField<String> campPhoto = new ObservableField<>();
    public ObservableField<String> campRemark = new ObservableField<>();
    public ObservableInt remarkVisible = new ObservableInt(View.GONE);
    public ObservableField<String> campPrice = new ObservableField<>();
    public ObservableInt priceVisible = new ObservableInt(View.GONE);
    public ObservableInt bottomVisible = new ObservableInt(View.GONE);
    public ObservableBoolean isZrpd = new ObservableBoolean(false);

    private final TrainingCampBean bean;

    public WelfareCardViewModel(@NonNull WelfareViewModel viewModel, TrainingCampBean bean) {
        super(viewModel);
        this.bean = bean;
        campName.set(bean.getActivityName());
        campPhoto.set(bean.getCoverImg());
        campRemark.set(bean.getRemark());
        remarkVisible.set(TextUtils.isEmpty(bean.getRemark()) ? View.GONE : View.VISIBLE);
        boolean zrpd = bean.getTrainingActivityType() != null && bean.getTrainingActivityType().toUpperCase().contains("ZRPD");
        isZrpd.set(zrpd);
        boolean priced = bean.getPrice() > 0;
        if (priced) {
            campPrice.set(String.format(ResourceUtils.getString(R.string.welfare_price), bean.getPrice()));
        }
        priceVisible.set(priced ? View.VISIBLE : View.GONE);
        bottomVisible.set(priced || zrpd ? View.VISIBLE : View.GONE);
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isZrpd.get()) {
                // A camp without a price is the free one.
                JumpRouter.getInstance().enterZrpd(viewModel.getApplication(), bean.getPrice() <= 0);
            } else {
                WebLauncher.startWeb(viewModel.getApplication(), bean.getJumpUrl());
            }
        }
    });

    public BindingCommand introduceOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startActivity(CourseIntroductionActivity.class);
        }
    });
}
