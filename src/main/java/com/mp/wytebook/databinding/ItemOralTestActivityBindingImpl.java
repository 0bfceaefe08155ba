/*
 * Connects the item_oral_test_activity row to an ItemOralTestActivityViewModel. Each change to the
 * model or one of its observable fields sets a bit in mDirtyFlags, and executeBindings later reads
 * only the fields whose bits are set and pushes them into the views. The activity bean's sort text
 * goes to tvContent, the test number is styled into mboundView2, the score text and colour go to
 * mboundView3, and the row click goes to the root layout. Whether mboundView3 or mboundView4 shows
 * depends on the parent model's isBuy, then isDsVip, then the item's isFirst, and a later value is
 * read only when the earlier ones are false.
 */
package com.mp.wytebook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.shared.common.ActivityBean;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestViewModel;

import unnamed.BR;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ItemOralTestActivityViewModel;
import unnamed.TextViewStyleAdapter;

public class ItemOralTestActivityBindingImpl extends ItemOralTestActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; all five views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Slots 2 to 4 of the mapped views; slot 1 is tvContent, which the base class holds.
     */
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public ItemOralTestActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the count of tagged views; slot 0 of the result is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemOralTestActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 listener slots, one for each observable the bindings can watch, matching ids 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the marker tags of all five views once they are captured in fields.
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is the invalidateAll bit, and every group mask in executeBindings includes it,
            // so all views refresh.
            mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings for later instead of running it here, so several
        // changes fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the state unchanged and returns
        // false, so callers can tell the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((ItemOralTestActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemOralTestActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask in executeBindings includes 0x80, so a new model re-reads all
            // fields and re-registers all observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave updateRegistration: 0 activityBean, 1
        // testNumber, 2 scoreColor, 3 isBuy, 4 score, 5 isFirst and 6 isDsVip.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivityBean((ObservableField<ActivityBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTestNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelScoreColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelParentViewModelIsBuy((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelScore((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFirst((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelParentViewModelIsDsVip((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value changes (BR._all) count; returning true is what makes ViewDataBinding
     * schedule a rebind, while any other fieldId returns false and is ignored.
     */
    private boolean onChangeViewModelActivityBean(ObservableField<ActivityBean> ViewModelActivityBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x182 group, which re-reads the number and restyles mboundView2.
     */
    private boolean onChangeViewModelTestNumber(ObservableField<String> ViewModelTestNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x184 group, which re-reads only the score colour.
     */
    private boolean onChangeViewModelScoreColor(ObservableInt ViewModelScoreColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in mask 0x1e8, so an isBuy change re-runs the whole visibility chain.
     */
    private boolean onChangeViewModelParentViewModelIsBuy(ObservableBoolean ViewModelParentViewModelIsBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects mask 0x190, which refreshes the score text in mboundView3.
     */
    private boolean onChangeViewModelScore(ObservableField<String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in mask 0x1e8, yet isFirst is read again only if isBuy and isDsVip are both
     * false.
     */
    private boolean onChangeViewModelIsFirst(ObservableBoolean ViewModelIsFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 also re-runs the visibility chain; isDsVip itself is read again only when isBuy is
     * false.
     */
    private boolean onChangeViewModelParentViewModelIsDsVip(ObservableBoolean ViewModelParentViewModelIsDsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, so a missing model or observable gives null text,
        // colour 0 and false conditions.
        ObservableBoolean viewModelParentViewModelIsBuy = null;
        ObservableField<ActivityBean> viewModelActivityBean = null;
        ObservableField<String> viewModelTestNumber = null;
        ActivityBean viewModelActivityBeanGet = null;
        String viewModelActivityBeanGetSort = null;
        ObservableInt viewModelScoreColor = null;
        int viewModelTestScoreColor = 0;
        ObservableField<String> viewModelScore1 = null;
        boolean viewModelIsBuy = false;
        boolean viewModelParentViewModelIsDsVip = false;
        ObservableBoolean viewModelParentViewModelIsDsVip1 = null;
        ItemOralTestActivityViewModel viewModel = mViewModel;
        boolean viewModelIsFirst = false;
        ObservableBoolean viewModelIsFirst1 = null;
        WytEbookOralTestViewModel viewModelParentViewModel = null;
        String viewModelTestNumberGet = null;
        String viewModelScoreGet = null;
        BindingCommand itemOnClickCommand = null;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;

        // 0x1ff covers bits 0 to 8, the direct changes; the derived bits from 0x200 up are only
        // set within this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x181 reacts to the bean, the model or invalidateAll; a null model, observable
            // or bean leaves the sort null, so tvContent gets null text.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activityBean
                    viewModelActivityBean = viewModel.activityBean;
                }
                // Runs even with null so slot 0 follows the current observable; a null argument
                // leaves nothing registered there.
                updateRegistration(0, viewModelActivityBean);

                if (viewModelActivityBean != null) {
                    // read viewModel.activityBean.get()
                    viewModelActivityBeanGet = viewModelActivityBean.get();
                }

                if (viewModelActivityBeanGet != null) {
                    // read viewModel.activityBean.get().sort
                    viewModelActivityBeanGetSort = viewModelActivityBeanGet.getSort();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.testNumber
                    viewModelTestNumber = viewModel.testNumber;
                }
                // Slot 1 tracks testNumber; its value reaches mboundView2 through
                // TextViewStyleAdapter.setTextViewStyle below.
                updateRegistration(1, viewModelTestNumber);

                if (viewModelTestNumber != null) {
                    // read viewModel.testNumber.get()
                    viewModelTestNumberGet = viewModelTestNumber.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scoreColor
                    viewModelScoreColor = viewModel.scoreColor;
                }
                // With a null model or observable the colour stays 0 and is passed to setTextColor
                // as it is.
                updateRegistration(2, viewModelScoreColor);

                if (viewModelScoreColor != null) {
                    // read viewModel.scoreColor.get()
                    viewModelTestScoreColor = viewModelScoreColor.get();
                }
            }
            // itemOnClick is read as a plain field and is not observed, so it is re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemOnClick
                    itemOnClickCommand = viewModel.itemOnClick;
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore1 = viewModel.score;
                }
                // Slot 4 tracks score, whose text goes to mboundView3.
                updateRegistration(4, viewModelScore1);

                if (viewModelScore1 != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore1.get();
                }
            }
            // Mask 0x1e8 joins the invalidateAll, viewModel, isDsVip, isFirst and isBuy bits;
            // isBuy is read first in this chain because a true value decides the result alone.
            if ((dirtyFlags & 0x1e8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.parentViewModel
                    viewModelParentViewModel = viewModel.parentViewModel;
                }
                if (viewModelParentViewModel != null) {
                    // read viewModel.parentViewModel.isBuy
                    viewModelParentViewModelIsBuy = viewModelParentViewModel.isBuy;
                }
                // Slot 3 listens on the parent model's isBuy, so a purchase change there reaches
                // this row through onFieldChange case 3.
                updateRegistration(3, viewModelParentViewModelIsBuy);

                if (viewModelParentViewModelIsBuy != null) {
                    // read viewModel.parentViewModel.isBuy.get()
                    viewModelIsBuy = viewModelParentViewModelIsBuy.get();
                }
                // Records the branch taken, 0x400 for true and 0x200 for false; only 0x200 leads
                // to isDsVip being read.
                if (viewModelIsBuy) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reached only when isBuy was false in this pass; a null parent model or observable leaves
        // isDsVip false.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModelParentViewModel != null) {
                    // read viewModel.parentViewModel.isDsVip
                    viewModelParentViewModelIsDsVip1 = viewModelParentViewModel.isDsVip;
                }
                updateRegistration(6, viewModelParentViewModelIsDsVip1);

                if (viewModelParentViewModelIsDsVip1 != null) {
                    // read viewModel.parentViewModel.isDsVip.get()
                    viewModelParentViewModelIsDsVip = viewModelParentViewModelIsDsVip1.get();
                }
        }
        // Folds isBuy into the isDsVip local so that it means isBuy || isDsVip; for example isBuy
        // false and isDsVip true set 0x10000, and isFirst is then not read.
        if ((dirtyFlags & 0x1e8L) != 0) {
            // isBuy || isDsVip
            if (viewModelIsBuy) {
                    viewModelParentViewModelIsDsVip = true;
            }
            if (viewModelParentViewModelIsDsVip) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // isFirst is read and registered only when neither isBuy nor isDsVip holds; a null model
        // leaves it false.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFirst
                    viewModelIsFirst1 = viewModel.isFirst;
                }
                updateRegistration(5, viewModelIsFirst1);

                if (viewModelIsFirst1 != null) {
                    // read viewModel.isFirst.get()
                    viewModelIsFirst = viewModelIsFirst1.get();
                }
        }
        // Folds again so viewModelIsFirst means isBuy || isDsVip || isFirst. With all three false,
        // mboundView3 becomes GONE and mboundView4 VISIBLE, while isBuy true alone shows
        // mboundView3 without reading the other two.
        if ((dirtyFlags & 0x1e8L) != 0) {
            // isBuy || isDsVip || isFirst
            if (viewModelParentViewModelIsDsVip) {
                    viewModelIsFirst = true;
            }
            if (viewModelIsFirst) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            // score is shown when the condition holds, mboundView4 otherwise
            mboundView3Visibility = viewModelIsFirst ? View.VISIBLE : View.GONE;
            mboundView4Visibility = viewModelIsFirst ? View.GONE : View.VISIBLE;
        }
        // Each view update below runs under the same mask that read its value, so no view is set
        // from a local left at its default by a skipped read.
        if ((dirtyFlags & 0x180L) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, itemOnClickCommand);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                TextViewStyleAdapter.setTextViewStyle(this.mboundView2, viewModelTestNumberGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x1e8L) != 0) {
                this.mboundView3.setVisibility(mboundView3Visibility);
                this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                TextViewStyleAdapter.setTextColor(this.mboundView3, viewModelTestScoreColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                TextViewBindingAdapter.setText(this.tvContent, viewModelActivityBeanGetSort);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activityBean
        flag 1 (0x2L): viewModel.testNumber
        flag 2 (0x4L): viewModel.scoreColor
        flag 3 (0x8L): viewModel.parentViewModel.isBuy
        flag 4 (0x10L): viewModel.score
        flag 5 (0x20L): viewModel.isFirst
        flag 6 (0x40L): viewModel.parentViewModel.isDsVip
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.parentViewModel.isBuy is false
        flag 10 (0x400L): viewModel.parentViewModel.isBuy is true
        flag 11 (0x800L), flag 13 (0x2000L): isBuy || isDsVip || isFirst is false
        flag 12 (0x1000L), flag 14 (0x4000L): isBuy || isDsVip || isFirst is true
        flag 15 (0x8000L): isBuy || isDsVip is false
        flag 16 (0x10000L): isBuy || isDsVip is true
    flag mapping end*/
}
