/*
 * Fills the bound fields of one catalogue activity from an ActivityBean in the constructor. On
 * click it either raises the parent's VIP event or opens the practice screen in a container
 * activity, with a Bundle naming the book, module, unit and activity. The access check reads the
 * parent's isBuy and isDsVip flags at click time, so a purchase made after the list was built
 * counts without rebuilding the items.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.shared.common.ActivityBean;
import com.mp.ebook.shared.common.EnglishBookContentsBean;
import com.mp.wytebook.ui.WytEbookOralTestMainFragment;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestViewModel;

/**
 * One activity of a unit in the oral-test catalogue: its practised count and average score; a
 * click opens its practice when the book is bought, the user is a VIP, or it is the free first
 * activity, and otherwise offers VIP.
 */
public class ItemOralTestActivityViewModel extends ItemViewModel<WytEbookOralTestViewModel> {
    public WytEbookOralTestViewModel parentViewModel;
    public EnglishBookContentsBean content;
    public ObservableField<ActivityBean> activityBean = new ObservableField<>();
    //练习题数（HTML文本）
    public ObservableField<String> testNumber = new ObservableField<>();
    public ObservableField<String> score = new ObservableField<>();
    public ObservableInt scoreColor = new ObservableInt();
    //免费试用的第一个活动
    public ObservableBoolean isFirst = new ObservableBoolean(false);

    public ItemOralTestActivityViewModel(@NonNull WytEbookOralTestViewModel viewModel, EnglishBookContentsBean content,
                                         ActivityBean bean, boolean first) {
        super(viewModel);
        parentViewModel = viewModel;
        this.content = content;
        activityBean.set(bean);
        isFirst.set(first);
        // testNumber is HTML: the practised count in an orange font tag, then "/" and the total,
        // e.g. 3 of 10 gives "<font color='#FF9500'>3</font>/10".
        testNumber.set("<font color='#FF9500'>" + bean.getTestNumber() + "</font>/" + bean.getNumber());
        // The cast truncates, so an average of 84.9 shows "84分" and takes the colour for 84, not
        // the one for 85.
        int avg = (int) bean.getAvgScore();
        score.set(avg + "分");
        scoreColor.set(getScoreColor(avg));
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Any one of the three flags grants access; only when all are false does the VIP event
            // fire, and nothing opens.
            if (!(parentViewModel.isBuy.get() || parentViewModel.isDsVip.get() || isFirst.get())) {
                parentViewModel.showBuyVipEvent.call();
                return;
            }
            ActivityBean bean = activityBean.get();
            Bundle bundle = new Bundle();
            bundle.putString("bookId", parentViewModel.defaultBookId);
            bundle.putString("module", content.getModel());
            bundle.putString("unit", content.getUnit());
            bundle.putString("activityId", bean.getId());
            bundle.putBoolean("isShowCatalog", true);
            // putSerializable carries the parent's catalogue along, so the practice screen gets it
            // together with isShowCatalog true.
            bundle.putSerializable("catalogData", parentViewModel.bookCatalogData);
            parentViewModel.startContainerActivity(WytEbookOralTestMainFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 85以上绿色，70以上蓝色，55以上灰色，其余红色
     */
    private int getScoreColor(int value) {
        // Thresholds are checked from the highest down, so each branch only sees values below the
        // one before: 70 takes the second colour, 69 the third and 54 the last.
        if (value >= 85) return Color.parseColor("#18E12C");
        if (value >= 70) return Color.parseColor("#3991F8");
        if (value >= 55) return Color.parseColor("#999999");
        return Color.parseColor("#FF1515");
    }
}
