/*
 * Binds one SVIP plan item to a SvipItemViewModel. It maps the ten views of item_my_svip_layout
 * and listens on four observables: the parent's currentSvipItem, labelVisibility,
 * infoBeanObservable and isMonth. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock,
 * recomputes only the expressions whose bits are set, and moves listeners onto whatever
 * observables the current view model holds. It then writes the results to the views under the same
 * masks. Bits 0x1 to 0x8 belong to the four observables, 0x10 to the viewModel variable and 0x20
 * to invalidateAll; higher bits are set only in the local copy during executeBindings.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.utils.FormatUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.my.MyNewViewModel;

import unnamed.BackgroundBindingAdapter;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.SvipItemViewModel;

public class ItemMySvipLayoutBindingImpl extends ItemMySvipLayoutBinding {

    /**
     * Both stay null: the layout has no include tags to resolve and no extra id-only views, so
     * mapBindings fills the array from tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView7;

    public ItemMySvipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 7 are the unnamed bound views, 8 is tvTips and 9 is ivTips, as
        // the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMySvipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable listener slots, matching localFieldIds 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Each view's tag is cleared once the view is held in a field, since the tag served only
        // to locate it during mapBindings.
        this.ivTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.noober.background.view.BLTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTips.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested on the stored flags (0x30, 0x31, 0x32, 0x34,
                // 0x38, 0x3c, 0x3f), so a full invalidation recomputes and rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or observable callback has marked something that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a caller passes some other type under
            // BR.viewModel.
            setViewModel((SvipItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SvipItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every view-model-dependent mask, so replacing the model recomputes all
            // expressions and moves the observable listeners to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateRegistration, so these cases must stay in
            // step with slots 0 to 3 in executeBindings; returning true tells the framework a
            // rebind is needed.
            case 0 :
                return onChangeViewModelParentViewModelCurrentSvipItem((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLabelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelInfoBeanObservable((androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseInfoBean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMonth((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelCurrentSvipItem(androidx.databinding.ObservableInt ViewModelParentViewModelCurrentSvipItem, int fieldId) {
        // A whole-value change arrives as BR._all; only that id sets bit 0x1 for currentSvipItem,
        // and any other id returns false without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelVisibility(androidx.databinding.ObservableInt ViewModelLabelVisibility, int fieldId) {
        // Same pattern as above, with bit 0x2 for labelVisibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoBeanObservable(androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseInfoBean> ViewModelInfoBeanObservable, int fieldId) {
        // Bit 0x4 is for infoBeanObservable; it covers every text derived from the bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMonth(androidx.databinding.ObservableBoolean ViewModelIsMonth, int fieldId) {
        // Bit 0x8 is for isMonth.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being written sets new bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        SvipItemViewModel viewModel = mViewModel;
        Drawable viewModelIsMonthCornerMarkDrawable = null;
        ObservableField<CourseInfoBean> viewModelInfoBeanObservable = null;
        BindingCommand<Void> viewModelS10OnClick = null;
        BindingCommand<Void> viewModelItemOnClick = null;
        // These defaults apply when the view model or a nested value is null: 0 equals
        // View.VISIBLE, booleans are false and strings are null.
        int viewModelLabelVisibility = 0;
        boolean viewModelCurrentSvipItemPositionValue = false;
        String viewModelInfoBeanObservableLabelReplaceViewModelInfoBeanObservableLabelColor = null;
        boolean viewModelIsMonth = false;
        String viewModelInfoBeanObservableTip1 = null;
        int mboundView6IsMonthIsGONEIsVISIBLE5 = 0;
        int viewModelInfoBeanObservableTip1IsEmptyGONEVISIBLE = 0;
        int viewModelInfoBeanObservableLabelContainsViewModelInfoBeanObservableLabelColorIsGONEIsVISIBLE4 = 0;
        String viewModelInfoBeanObservableLabelColor = null;
        String viewModelInfoBeanObservableName = null;
        String viewModelInfoBeanObservablePriceStringFormat = null;
        String viewModelInfoBeanObservablePriceUnit = null;
        CourseInfoBean viewModelInfoBeanObservableGet = null;
        String viewModelInfoBeanObservableTip2 = null;
        int viewModelInfoBeanObservableTip2IsEmptyGONEVISIBLE = 0;
        int ivTipsVisibility = 0;

        // 0x3f covers all six stored bits; each nested block tests only the bits its expression
        // depends on.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                    // The click commands are plain fields, not observables, so they are re-read
                    // only when the model is replaced or everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.s10OnClick
                        viewModelS10OnClick = viewModel.s10OnClick;
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    ObservableInt viewModelLabelVisibilityField = null;
                    if (viewModel != null) {
                        // read viewModel.labelVisibility
                        viewModelLabelVisibilityField = viewModel.labelVisibility;
                    }
                    // Slot 1 now tracks the current model's labelVisibility; passing null drops
                    // any listener left from a previous model.
                    updateRegistration(1, viewModelLabelVisibilityField);

                    if (viewModelLabelVisibilityField != null) {
                        // With no view model the value stays 0, which is View.VISIBLE, so the
                        // label container shows.
                        viewModelLabelVisibility = viewModelLabelVisibilityField.get();
                    }
            }
            // Selection example: position 2 with currentSvipItem 2 gives true, and currentSvipItem
            // 3 gives false. A missing parent compares against 0, and a null view model has
            // position 0, so each of those cases yields true.
            if ((dirtyFlags & 0x31L) != 0) {
                    int viewModelPosition = 0;
                    MyNewViewModel viewModelParentViewModel = null;
                    ObservableInt viewModelParentViewModelCurrentSvipItem = null;
                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.position;
                        // read viewModel.parentViewModel
                        viewModelParentViewModel = viewModel.parentViewModel;
                    }
                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.currentSvipItem
                        viewModelParentViewModelCurrentSvipItem = viewModelParentViewModel.currentSvipItem;
                    }
                    // Slot 0 listens on the parent's selected index, so when that index changes,
                    // every item binding registered on the same parent rebinds.
                    updateRegistration(0, viewModelParentViewModelCurrentSvipItem);

                    // read viewModel.position == viewModel.parentViewModel.currentSvipItem
                    viewModelCurrentSvipItemPositionValue = (viewModelPosition == (viewModelParentViewModelCurrentSvipItem != null ? viewModelParentViewModelCurrentSvipItem.get() : 0));
            }
            // A replaced bean (0x4), model (0x10) or full invalidation recomputes all label, name,
            // price and tip values together.
            if ((dirtyFlags & 0x34L) != 0) {
                    float viewModelInfoBeanObservableSignUpLaterMonthPrice = 0;
                    float viewModelInfoBeanObservablePrice = 0;
                    String viewModelInfoBeanObservableLabel = null;

                    if (viewModel != null) {
                        // read viewModel.infoBeanObservable
                        viewModelInfoBeanObservable = viewModel.infoBeanObservable;
                    }
                    // Slot 2 watches the ObservableField itself, so calling set() on it rebinds;
                    // nothing else is registered on the bean for this block.
                    updateRegistration(2, viewModelInfoBeanObservable);

                    if (viewModelInfoBeanObservable != null) {
                        // read viewModel.infoBeanObservable.get()
                        viewModelInfoBeanObservableGet = viewModelInfoBeanObservable.get();
                    }

                    // With no bean, the tips stay null and both prices stay 0, so both tips hide
                    // and the unit takes the per-month form.
                    if (viewModelInfoBeanObservableGet != null) {
                        // read viewModel.infoBeanObservable.get().signUpLaterMonthPrice
                        viewModelInfoBeanObservableSignUpLaterMonthPrice = viewModelInfoBeanObservableGet.getSignUpLaterMonthPrice();
                        // read viewModel.infoBeanObservable.get().tip2
                        viewModelInfoBeanObservableTip2 = viewModelInfoBeanObservableGet.getTip2();
                        // read viewModel.infoBeanObservable.get().tip1
                        viewModelInfoBeanObservableTip1 = viewModelInfoBeanObservableGet.getTip1();
                        // read viewModel.infoBeanObservable.get().label
                        viewModelInfoBeanObservableLabel = viewModelInfoBeanObservableGet.getLabel();
                        // read viewModel.infoBeanObservable.get().labelColor
                        viewModelInfoBeanObservableLabelColor = viewModelInfoBeanObservableGet.getLabelColor();
                        // read viewModel.infoBeanObservable.get().name
                        viewModelInfoBeanObservableName = viewModelInfoBeanObservableGet.getName();
                        // read viewModel.infoBeanObservable.get().price
                        viewModelInfoBeanObservablePrice = viewModelInfoBeanObservableGet.getPrice();
                    }

                    boolean viewModelInfoBeanObservableTip2IsEmpty = TextUtils.isEmpty(viewModelInfoBeanObservableTip2);
                    boolean viewModelInfoBeanObservableTip1IsEmpty = TextUtils.isEmpty(viewModelInfoBeanObservableTip1);
                    // priceFormat turns the float price into the shown text; it receives 0 when
                    // there is no bean.
                    viewModelInfoBeanObservablePriceStringFormat = FormatUtils.priceFormat(viewModelInfoBeanObservablePrice);
                    // read viewModel.infoBeanObservable.get().price == viewModel.infoBeanObservable.get().signUpLaterMonthPrice
                    boolean viewModelInfoBeanObservablePriceViewModelInfoBeanObservableSignUpLaterMonthPrice = (viewModelInfoBeanObservablePrice == viewModelInfoBeanObservableSignUpLaterMonthPrice);
            // Records which tip2 branch was taken as a bit in the local flags only; mDirtyFlags is
            // not touched.
            if((dirtyFlags & 0x10034L) != 0) {
                if(viewModelInfoBeanObservableTip2IsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelInfoBeanObservableTip1IsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            // This is an exact float comparison. Price 19.9 with signUpLaterMonthPrice 19.9
            // selects "/月" (per month). Price 9.9 against 19.9 selects "/首月" (first month).
            if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelInfoBeanObservablePriceViewModelInfoBeanObservableSignUpLaterMonthPrice) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }

                    // Example: label "Save 30% HOT" with labelColor "HOT" puts "Save 30% " in
                    // mboundView2 and shows "HOT" in mboundView3. A label without labelColor hides
                    // mboundView3, although that view still receives the labelColor text. A null
                    // label leaves the stripped text null and hides mboundView3.
                    boolean viewModelInfoBeanObservableLabelContainsViewModelInfoBeanObservableLabelColor = false;
                    if (viewModelInfoBeanObservableLabel != null) {
                        // read viewModel.infoBeanObservable.get().label.contains(viewModel.infoBeanObservable.get().labelColor)
                        viewModelInfoBeanObservableLabelContainsViewModelInfoBeanObservableLabelColor = viewModelInfoBeanObservableLabel.contains(viewModelInfoBeanObservableLabelColor);
                        // read viewModel.infoBeanObservable.get().label.replace(viewModel.infoBeanObservable.get().labelColor, "")
                        viewModelInfoBeanObservableLabelReplaceViewModelInfoBeanObservableLabelColor = viewModelInfoBeanObservableLabel.replace(viewModelInfoBeanObservableLabelColor, "");
                    }
            if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelInfoBeanObservableLabelContainsViewModelInfoBeanObservableLabelColor) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }

                    // read viewModel.infoBeanObservable.get().tip2.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelInfoBeanObservableTip2IsEmptyGONEVISIBLE = ((viewModelInfoBeanObservableTip2IsEmpty) ? View.GONE : View.VISIBLE);
                    // read viewModel.infoBeanObservable.get().tip1.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelInfoBeanObservableTip1IsEmptyGONEVISIBLE = ((viewModelInfoBeanObservableTip1IsEmpty) ? View.GONE : View.VISIBLE);
                    // read viewModel.infoBeanObservable.get().price == viewModel.infoBeanObservable.get().signUpLaterMonthPrice ? "/月" : "/首月"
                    viewModelInfoBeanObservablePriceUnit = ((viewModelInfoBeanObservablePriceViewModelInfoBeanObservableSignUpLaterMonthPrice) ? ("/月") : ("/首月"));
                    // read viewModel.infoBeanObservable.get().label.contains(viewModel.infoBeanObservable.get().labelColor) ? View.VISIBLE : View.GONE
                    viewModelInfoBeanObservableLabelContainsViewModelInfoBeanObservableLabelColorIsGONEIsVISIBLE4 = ((viewModelInfoBeanObservableLabelContainsViewModelInfoBeanObservableLabelColor) ? View.VISIBLE : View.GONE);
            }
            // isMonth is read when it changes (0x8) and also when the bean changes (0x4), because
            // ivTips visibility combines both.
            if ((dirtyFlags & 0x3cL) != 0) {
                    ObservableBoolean viewModelIsMonthField = null;
                    if (viewModel != null) {
                        // read viewModel.isMonth
                        viewModelIsMonthField = viewModel.isMonth;
                    }
                    // Slot 3 tracks isMonth; with no view model it stays false.
                    updateRegistration(3, viewModelIsMonthField);

                    if (viewModelIsMonthField != null) {
                        viewModelIsMonth = viewModelIsMonthField.get();
                    }
            if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsMonth) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
            }
            // 0x10000 is set here when isMonth is false and is the one derived bit tested later.
            // It sends the pass through the tip2 block below even when only isMonth changed and
            // the 0x34 block did not fill the tip2 values.
            if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelIsMonth) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
            // Tested on 0x38, which lacks 0x4, because the corner drawable and mboundView6
            // visibility depend only on isMonth and not on the bean; the drawable is loaded with
            // mboundView1's context.
            if((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.isMonth ? ic_my_corner_mark_2 : ic_my_corner_mark_1
                    viewModelIsMonthCornerMarkDrawable = ((viewModelIsMonth) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_my_corner_mark_2)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_my_corner_mark_1)));
                    // read viewModel.isMonth ? View.VISIBLE : View.GONE
                    mboundView6IsMonthIsGONEIsVISIBLE5 = ((viewModelIsMonth) ? (View.VISIBLE) : (View.GONE));
            }
            }
        }
        // tip2 visibility is only needed for ivTips while viewModel.isMonth is false
        if ((dirtyFlags & 0x10000L) != 0) {
                    // The bean is re-read here because this block can run without the 0x34 block
                    // having set these locals.
                    if (viewModel != null) {
                        // read viewModel.infoBeanObservable
                        viewModelInfoBeanObservable = viewModel.infoBeanObservable;
                    }
                    updateRegistration(2, viewModelInfoBeanObservable);

                    if (viewModelInfoBeanObservable != null) {
                        // read viewModel.infoBeanObservable.get()
                        viewModelInfoBeanObservableGet = viewModelInfoBeanObservable.get();
                    }

                    if (viewModelInfoBeanObservableGet != null) {
                        // read viewModel.infoBeanObservable.get().tip2
                        viewModelInfoBeanObservableTip2 = viewModelInfoBeanObservableGet.getTip2();
                    }

                    boolean viewModelInfoBeanObservableTip2IsEmpty1 = TextUtils.isEmpty(viewModelInfoBeanObservableTip2);
            if((dirtyFlags & 0x10034L) != 0) {
                if(viewModelInfoBeanObservableTip2IsEmpty1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                    // read viewModel.infoBeanObservable.get().tip2.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelInfoBeanObservableTip2IsEmptyGONEVISIBLE = ((viewModelInfoBeanObservableTip2IsEmpty1) ? View.GONE : View.VISIBLE);
        }
        // Example: isMonth true hides ivTips whatever tip2 holds; isMonth false with tip2 "x"
        // shows it, and with tip2 null or "" hides it.
        if ((dirtyFlags & 0x3cL) != 0) {
                    // read viewModel.isMonth ? View.GONE : (viewModel.infoBeanObservable.get().tip2.isEmpty() ? View.GONE : View.VISIBLE)
                    ivTipsVisibility = ((viewModelIsMonth) ? (View.GONE) : (viewModelInfoBeanObservableTip2IsEmptyGONEVISIBLE));
        }

        // The write phase reuses the masks of the computations, so each view is touched only when
        // one of its inputs was marked.
        if ((dirtyFlags & 0x3cL) != 0) {
            this.ivTips.setVisibility(ivTipsVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // ivTips and tvTips both run s10OnClick, while the whole item runs itemOnClick; a null
            // view model passes null commands.
            ClickBindingAdapter.onClickCommand(this.ivTips, viewModelS10OnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
            ClickBindingAdapter.onClickCommand(this.tvTips, viewModelS10OnClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The root receives the position match computed in the 0x31 block.
            ClickBindingAdapter.setViewSelected(this.mboundView0, viewModelCurrentSvipItemPositionValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView1.setVisibility(viewModelLabelVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The corner mark becomes the background of mboundView1, the same container whose
            // visibility follows labelVisibility.
            BackgroundBindingAdapter.setBackgroundResourceRes(this.mboundView1, viewModelIsMonthCornerMarkDrawable);
            this.mboundView6.setVisibility(mboundView6IsMonthIsGONEIsVISIBLE5);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelInfoBeanObservableLabelReplaceViewModelInfoBeanObservableLabelColor);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoBeanObservableLabelColor);
            this.mboundView3.setVisibility(viewModelInfoBeanObservableLabelContainsViewModelInfoBeanObservableLabelColorIsGONEIsVISIBLE4);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoBeanObservableName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoBeanObservablePriceStringFormat);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelInfoBeanObservablePriceUnit);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelInfoBeanObservableTip1);
            this.mboundView7.setVisibility(viewModelInfoBeanObservableTip1IsEmptyGONEVISIBLE);
            // tvTips takes both its text and its visibility from tip2 alone; unlike ivTips, its
            // visibility ignores isMonth.
            TextViewBindingAdapter.setText(this.tvTips, viewModelInfoBeanObservableTip2);
            this.tvTips.setVisibility(viewModelInfoBeanObservableTip2IsEmptyGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
