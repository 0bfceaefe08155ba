/*
 * Binds a LearningStatisticalItemViewModel to a weekly learning statistics item. The item has a
 * title and description from leaningInfo, an icon from weekLearnTypeIcon, and a button whose text,
 * colours, background and click command follow learnBtnTxt, isLearned and onClickGoLearn. It also
 * holds a RecyclerView of itemViewModels that trades places with the description text when the
 * list is empty. Each of the five observables, the view model itself and a full invalidation owns
 * one bit of mDirtyFlags. setViewModel and the onChange handlers only set bits and request a
 * rebind, and executeBindings later reads those bits to decide what to fetch and which views to
 * touch.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.shared.common.bean.WeekLearning;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.LearningStatisticalItemViewModel;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.WeekLearnItemViewModel;

public class ItemLeaningStatisticalWeekBindingImpl extends ItemLeaningStatisticalWeekBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views to collect, and
     * the bindings array holds just the tagged views.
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
    private final ConstraintLayout mboundView0;
    /**
     * Shows the description from leaningInfo, and is visible only while itemViewModels is empty or
     * missing.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows the itemViewModels list, uses LayoutManagers.linear(), and is gone while the list is
     * empty or missing.
     */
    @NonNull
    private final RecyclerView mboundView4;

    public ItemLeaningStatisticalWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, indices 0 to 5, one per bound view of the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLeaningStatisticalWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares five local observable slots, matching cases 0 to 4 of onFieldChange. The views
        // at indices 5, 1 and 2 go to the base class, while 0, 3 and 4 are kept in this class's
        // own fields.
        super(bindingComponent, root, 5
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings read, which leaves each view's tag free once the lookup
        // is done.
        this.learnBthTxt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.statisticalWeekIcon.setTag(null);
        this.tvLearnTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, replacing the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, but 0x40 is inside every mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70, 0x60 and 0x40 itself), so every view is refreshed. It is
                // also the only bit that reinstalls the layout manager.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whether it came from an observable, a new
            // view model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles only BR.viewModel; any other id leaves the binding untouched and returns false.
        // A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LearningStatisticalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LearningStatisticalItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except 0x40, so every value taken from the view model is
            // read again. Null is allowed and gives empty texts, a hidden list, a visible
            // description, the unlearned orange button, icon value 0 and no click command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 leaningInfo,
        // 1 learnBtnTxt, 2 itemViewModels, 3 isLearned, 4 weekLearnTypeIcon. Unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeaningInfo((ObservableField<WeekLearning>) object, fieldId);
            case 1 :
                return onChangeViewModelLearnBtnTxt((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemViewModels((ObservableList<WeekLearnItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLearned((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelWeekLearnTypeIcon((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeaningInfo(ObservableField<WeekLearning> ViewModelLeaningInfo, int fieldId) {
        // Only a whole-object notice (BR._all) dirties the binding; a notice for a specific
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLearnBtnTxt(ObservableField<String> ViewModelLearnBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(ObservableList<WeekLearnItemViewModel> ViewModelItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives both the list/description visibility swap and the adapter
                    // update.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLearned(ObservableField<Boolean> ViewModelIsLearned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekLearnTypeIcon(ObservableInt ViewModelWeekLearnTypeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LearningStatisticalItemViewModel viewModel = mViewModel;
        BindingCommand viewModelOnClickGoLearn = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItemViewModels = null;
        Drawable learnBthTxtBackground = null;
        int learnBthTxtTextColor = 0;
        String viewModelLearnBtnTxtGet = null;
        String viewModelLeaningInfoGetDesc = null;
        String viewModelLeaningInfoGetName = null;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int viewModelWeekLearnTypeIconGet = 0;

        // 0x7f covers all seven input bits; when none is set, nothing is read and every view
        // update below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
                // Mask 0x61 means leaningInfo changed, the view model was replaced, or everything
                // was invalidated.
                if ((dirtyFlags & 0x61L) != 0) {
                        ObservableField<WeekLearning> viewModelLeaningInfo = null;
                        WeekLearning viewModelLeaningInfoGet = null;
                        if (viewModel != null) {
                            // read viewModel.leaningInfo
                            viewModelLeaningInfo = viewModel.leaningInfo;
                        }
                        // Re-subscribes slot 0 to the current observable and drops the listener on
                        // any previous one. With a null view model it passes null, so nothing
                        // stays registered.
                        updateRegistration(0, viewModelLeaningInfo);

                        if (viewModelLeaningInfo != null) {
                            // read viewModel.leaningInfo.get()
                            viewModelLeaningInfoGet = viewModelLeaningInfo.get();
                        }

                        // A missing view model, field or value leaves both name and desc null,
                        // which clears the title and description texts.
                        if (viewModelLeaningInfoGet != null) {
                            // read viewModel.leaningInfo.get().desc
                            viewModelLeaningInfoGetDesc = viewModelLeaningInfoGet.getDesc();
                            // read viewModel.leaningInfo.get().name
                            viewModelLeaningInfoGetName = viewModelLeaningInfoGet.getName();
                        }
                }
                // Mask 0x64 means the list was replaced or changed, the view model was replaced,
                // or everything was invalidated.
                if ((dirtyFlags & 0x64L) != 0) {
                        int viewModelItemViewModelsSize = 0;
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.itemViewModels
                            viewModelItemViewModels = viewModel.itemViewModels;
                        }
                        updateRegistration(2, viewModelItemViewModels);

                        if (viewModelItemViewModels != null) {
                            // read viewModel.itemViewModels.size()
                            viewModelItemViewModelsSize = viewModelItemViewModels.size();
                        }

                        // read viewModel.itemViewModels.size() > 0
                        boolean viewModelItemViewModelsNotEmpty = viewModelItemViewModelsSize > 0;
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelItemViewModelsNotEmpty) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // the list is shown when it has items, the text below it otherwise
                        mboundView4Visibility = viewModelItemViewModelsNotEmpty ? View.VISIBLE : View.GONE;
                        // For example, three items give size 3, so the RecyclerView is VISIBLE and
                        // the description GONE; a null or empty list gives size 0 and the reverse.
                        mboundView3Visibility = viewModelItemViewModelsNotEmpty ? View.GONE : View.VISIBLE;
                }
                // Mask 0x62 refreshes the button text, and a null field or value sets null text.
                if ((dirtyFlags & 0x62L) != 0) {
                        ObservableField<String> viewModelLearnBtnTxt = null;
                        if (viewModel != null) {
                            // read viewModel.learnBtnTxt
                            viewModelLearnBtnTxt = viewModel.learnBtnTxt;
                        }
                        updateRegistration(1, viewModelLearnBtnTxt);

                        if (viewModelLearnBtnTxt != null) {
                            // read viewModel.learnBtnTxt.get()
                            viewModelLearnBtnTxtGet = viewModelLearnBtnTxt.get();
                        }
                }
                // onClickGoLearn is a plain field, not an observable, so it is re-read only when
                // the view model is replaced or everything is invalidated (0x60).
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel.onClickGoLearn
                    viewModelOnClickGoLearn = viewModel.onClickGoLearn;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        ObservableField<Boolean> viewModelIsLearned = null;
                        if (viewModel != null) {
                            // read viewModel.isLearned
                            viewModelIsLearned = viewModel.isLearned;
                        }
                        updateRegistration(3, viewModelIsLearned);

                        // read viewModel.isLearned.get()
                        boolean viewModelIsLearnedGet = ViewDataBinding.safeUnbox(viewModelIsLearned != null ? viewModelIsLearned.get() : null);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsLearnedGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // isLearned true picks shape_ptcomplete_next_nor with white text. False,
                        // or a null field or value (safeUnbox turns null into false), picks
                        // shape_ff7a2d_border_30 with deep_orange_a200 text.
                        learnBthTxtBackground = AppCompatResources.getDrawable(learnBthTxt.getContext(),
                                viewModelIsLearnedGet ? R.drawable.shape_ptcomplete_next_nor : R.drawable.shape_ff7a2d_border_30);
                        learnBthTxtTextColor = ViewDataBinding.getColorFromResource(learnBthTxt,
                                viewModelIsLearnedGet ? R.color.white : R.color.deep_orange_a200);
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        ObservableInt viewModelWeekLearnTypeIcon = null;
                        if (viewModel != null) {
                            // read viewModel.weekLearnTypeIcon
                            viewModelWeekLearnTypeIcon = viewModel.weekLearnTypeIcon;
                        }
                        updateRegistration(4, viewModelWeekLearnTypeIcon);

                        // A missing view model or field leaves the value at 0, which is still
                        // passed on to the icon adapter.
                        if (viewModelWeekLearnTypeIcon != null) {
                            // read viewModel.weekLearnTypeIcon.get()
                            viewModelWeekLearnTypeIconGet = viewModelWeekLearnTypeIcon.get();
                        }
                }
        }
        // Each view is written under the same mask that gated its value's computation, so only
        // values recomputed in this pass are applied.
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapter.setBackground(this.learnBthTxt, learnBthTxtBackground);
            this.learnBthTxt.setTextColor(learnBthTxtTextColor);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.learnBthTxt, viewModelLearnBtnTxtGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ClickBindingAdapter.onClickCommand(this.learnBthTxt, viewModelOnClickGoLearn);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelLeaningInfoGetDesc);
            TextViewBindingAdapter.setText(this.tvLearnTitle, viewModelLeaningInfoGetName);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            // Hands the ItemBinding and the list to the RecyclerView adapter helper, with the
            // remaining arguments null.
            BindingRecyclerViewAdapters.setAdapter(mboundView4, viewModelItemBinding, viewModelItemViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The layout manager is set only on full invalidation, so replacing the view model or
            // changing the list keeps the existing one.
            RecyclerViewBindingAdapter.setLayoutManager(mboundView4, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Passes the int from weekLearnTypeIcon, or 0 when it is absent, to
            // ImageBindingAdapter.
            ImageBindingAdapter.setImageDrawable(this.statisticalWeekIcon, viewModelWeekLearnTypeIconGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
