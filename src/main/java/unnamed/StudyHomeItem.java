/*
 * Builds the study home list from home cards and the account's VIP status, and drives three
 * visibility flags for the load panel, the spinner and the failure view. setData takes the cards,
 * hides all three flags, reads the VIP status from the current account and rebuilds the list.
 * setVipStatus rebuilds the list with a new status. setFailure shows the failure view only when no
 * cards are held. The reload command shows the spinner and asks the view model to fetch cards and
 * VIP info again.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.HomeCardBean;
import com.mp.phone.R;
import com.mp.phone.module.logic.study.StudyViewModel;

import java.util.List;

/**
 * 学习首页 itemViewModel
 */
public class StudyHomeItem extends ItemViewModel<StudyViewModel> {

    /**
     * 控件是否显示
     */
    public ObservableInt loadVisible = new ObservableInt(View.INVISIBLE);
    /**
     * 控件是否显示
     */
    public ObservableInt loadingVisible = new ObservableInt(View.INVISIBLE);
    /**
     * 控件是否显示
     */
    public ObservableInt loadFailureVisible = new ObservableInt(View.INVISIBLE);

    private List<HomeCardBean> homeCardBeans;
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel> itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(new me.tatarka.bindingcollectionadapter2.OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull me.tatarka.bindingcollectionadapter2.ItemBinding binding, int position, ItemViewModel item) {
            // Picks a layout from the item's class; an item of any other type gets no layout set.
            if (item instanceof StudyCardViewModel) {
                binding.set(BR.viewModel, R.layout.item_study_ability_entry);
            } else if (item instanceof CustomEmptyViewModel) {
                binding.set(BR.viewModel, R.layout.item_custom_empty);
            } else if (item instanceof StudyAbilitySvipViewModel) {
                binding.set(BR.viewModel, R.layout.item_study_ability_svip);
            }
        }
    });
    /**
     * 滚动监听
     */
    public BindingCommand<NestedScrollBindingAdapters.NestedScrollEvent> onNestedScrollCommand = new BindingCommand<NestedScrollBindingAdapters.NestedScrollEvent>(new BindingConsumer<NestedScrollBindingAdapters.NestedScrollEvent>() {
        @Override
        public void call(NestedScrollBindingAdapters.NestedScrollEvent event) {
            // Forwards every nested scroll to the view model's scrollEvent; the event's contents
            // are ignored.
            viewModel.scrollEvent.call();
        }
    });

    private CanOpenVip canOpenVip;

    public StudyHomeItem(@NonNull StudyViewModel viewModel) {
        super(viewModel);
    }

    /**
     * 重新获取数据
     */
    public BindingCommand reLoadOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Shows the panel with the spinner and hides the failure view before the two fetches
            // start.
            loadVisible.set(View.VISIBLE);
            loadFailureVisible.set(View.INVISIBLE);
            loadingVisible.set(View.VISIBLE);
            viewModel.getHomeCard();
            viewModel.getEnableVipInfo();
        }
    });

    private void setItems() {
        // With null or empty cards the list is left untouched, so earlier items stay on screen.
        if (homeCardBeans == null || homeCardBeans.isEmpty()) {
            return;
        }
        items.clear();
        // A null status counts as non-SVIP and adds the SVIP entry. With 3 cards an SVIP account
        // gets spacer, 3 cards and spacer, which is 5 items; any other account gets 6.
        if (canOpenVip != null && canOpenVip.isSvip()) {
            items.add(new CustomEmptyViewModel(viewModel, 0, 16));
        } else {
            items.add(new CustomEmptyViewModel(viewModel, 0, 16));
            items.add(new StudyAbilitySvipViewModel(viewModel));
        }
        // This local shadows the inherited field, so the view model must be reached as
        // this.viewModel below.
        StudyCardViewModel viewModel;
        // 只在第一张未赠送的卡片上显示提示
        int isFirst = 0;
        for (HomeCardBean bean : homeCardBeans) {
            viewModel = new StudyCardViewModel(this.viewModel, bean, false);
            // The flag ensures that only the first card with isGivingWyb false shows the popup.
            if (!bean.isGivingWyb() && isFirst == 0) {
                viewModel.setWybPopVisible();
                isFirst = 1;
            }
            items.add(viewModel);
        }
        items.add(new CustomEmptyViewModel(this.viewModel, 0, 16));
    }

    public void setData(List<HomeCardBean> homeCardBeans) {
        this.loadVisible.set(View.INVISIBLE);
        this.loadFailureVisible.set(View.INVISIBLE);
        this.loadingVisible.set(View.INVISIBLE);
        this.homeCardBeans = homeCardBeans;
        // The status is reread from the account on each call, so it replaces whatever setVipStatus
        // stored earlier.
        canOpenVip = AccountManager.currentAccount().getCanOpenVip();
        setItems();
    }


    public void setFailure() {

        // Failure is shown only when nothing has loaded yet; cards already shown stay visible.
        if (this.homeCardBeans == null || this.homeCardBeans.isEmpty()) {
            this.loadVisible.set(View.VISIBLE);
            this.loadFailureVisible.set(View.VISIBLE);
            this.loadingVisible.set(View.INVISIBLE);
        }
    }


    /**
     * If no cards are held yet, nothing is rebuilt, and the next setData replaces this status with
     * the account's.
     */
    public void setVipStatus(CanOpenVip canOpenVip) {
        this.canOpenVip = canOpenVip;
        setItems();
    }

}
