/*
 * Binds an S10DictItemViewModel to a dictionary list item with a title, a tips icon, British and
 * American pronunciation buttons, a phonetic text, an expand toggle with a horn icon and a nested
 * RecyclerView of entries. All shared state lives in mDirtyFlags. Bits 0x1 to 0x10 mark changes in
 * the five observables registered under ids 0 to 4 (isExpand, hasBritish, hyphPhon, hasAmerican,
 * items), 0x20 marks a new view model and 0x40 a full refresh. setViewModel, onFieldChange and
 * invalidateAll only set bits and ask for a rebind. executeBindings later takes and clears the
 * bits, re-reads just the values those bits cover, re-registers the observables it reads and
 * pushes the results to the views.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.view.ExpandLayout;
import com.mp.phone.R;
import com.noober.background.view.BLView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.ClickBindingAdapter;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.S10DictItemViewModel;
import unnamed.LayoutManagers;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemS10DictionaryBindingImpl extends ItemS10DictionaryBinding {

    /**
     * Both stay null, telling mapBindings there are no included layouts and no extra id-only views
     * to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These three views have no field in the base class, so they are held here for
     * executeBindings: the toggle click target, the entries list and the expandable frame.
     */
    @NonNull
    private final BLView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public ItemS10DictionaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots mapBindings fills; the private constructor reads
        // bindings[0] to bindings[10].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemS10DictionaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching registration ids 0 to 4 used in
        // executeBindings and onFieldChange; bindings[0] is the root ConstraintLayout and the
        // other slots go to the base class's view fields.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are reset to null, except on ivLwHorn, mboundView1 and mboundView5, which are given
        // the fixed strings animation, toggle and expand.
        this.clLw.setTag(null);
        this.ivLwHorn.setTag("animation");
        this.ivTips.setTag(null);
        this.llWordAudioLangwen.setTag(null);
        this.mboundView1 = (BLView) bindings[1];
        this.mboundView1.setTag("toggle");
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag("expand");
        this.tvAmericaLangwen.setTag(null);
        this.tvBritishLangwen.setTag(null);
        this.tvDictName.setTag(null);
        this.tvPhoneticLangwen.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass driven by bit 0x40
        // can reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone passes every mask executeBindings
                // tests before writing views, since each of those masks includes it, so every view
                // is rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x40 left by the constructor, until
            // executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and the cast throws ClassCastException for any object
        // that is not an S10DictItemViewModel; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((S10DictItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable S10DictItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask in executeBindings, so the next pass
            // re-reads all values from the new instance and moves all five registrations to its
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 isExpand, 1 hasBritish, 2
        // hyphPhon, 3 hasAmerican, 4 items; an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpand((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasBritish((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHyphPhon((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasAmerican((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExpand(ObservableBoolean ViewModelIsExpand, int fieldId) {
        // Only a BR._all notification sets the bit and returns true, which tells the caller a
        // rebind is needed; a notice for any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, marking bit 0x2; the three handlers below follow it with
     * bits 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelHasBritish(ObservableBoolean ViewModelHasBritish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHyphPhon(ObservableField<java.lang.String> ViewModelHyphPhon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAmerican(ObservableBoolean ViewModelHasAmerican, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList ViewModelItems, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost. Example: after
        // only hyphPhon changes, dirtyFlags is 0x4, so only the 0x64 block reads the view model
        // and only tvPhoneticLangwen is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        S10DictItemViewModel viewModel = mViewModel;
        // Declared outside the blocks because the 0x80000 branch below falls back to it when there
        // is no view model.
        ObservableBoolean viewModelHasAmerican1 = null;
        int viewModelIsExpandViewVISIBLEViewGONE;
        boolean viewModelHasBritish;
        int viewModelHasBritishViewVISIBLEViewGONE;
        int viewModelHasAmericanViewVISIBLEViewGONE;
        Drawable viewModelIsExpandIvLwHornDrawable;
        ObservableList viewModelItems;
        String viewModelHyphPhon;
        boolean viewModelHasAmerican;
        BindingCommand<Void> viewModelAmericanOnClick;
        BindingCommand<Void> viewModelBritishOnClick;
        int viewModelIsLwViewVISIBLEViewGONE;
        BindingCommand<Void> viewModelToggleOnClick;
        ItemBinding viewModelItemBinding;
        String viewModelIsLwDictName;
        BindingCommand<Void> viewModelTipsOnClick;

        // 0x7f spans all seven change bits; outside it every value falls back to null, false or 0.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // read ViewModel.isExpand
                ObservableBoolean viewModelIsExpand1 = viewModel != null ? viewModel.isExpand() : null;
                // Registering id 0 moves the listener to the instance just read, or drops it when
                // that is null, so a later set on it comes back through onFieldChange case 0.
                updateRegistration(0, viewModelIsExpand1);
                // read ViewModel.isExpand.get()
                boolean viewModelIsExpand = viewModelIsExpand1 != null ? viewModelIsExpand1.get() : false;
                // Bits ORed here and in the blocks below go only into this local copy and record
                // which branch was taken; of them, only 0x80000 is tested later in this pass.
                if (viewModelIsExpand) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                // read ViewModel.isExpand ? View.VISIBLE : View.GONE
                viewModelIsExpandViewVISIBLEViewGONE = ((viewModelIsExpand) ? (View.VISIBLE) : (View.GONE));
                // read ViewModel.isExpand ? @drawable/ic_s10_dict_horn : @drawable/ic_s10_dict_horn_close
                viewModelIsExpandIvLwHornDrawable = ((viewModelIsExpand) ? (AppCompatResources.getDrawable(ivLwHorn.getContext(), R.drawable.ic_s10_dict_horn)) : (AppCompatResources.getDrawable(ivLwHorn.getContext(), R.drawable.ic_s10_dict_horn_close)));
            }
            else {
                viewModelIsExpandIvLwHornDrawable = null;
                viewModelIsExpandViewVISIBLEViewGONE = 0;
            }
            // isLw and the four click commands are read as plain values, not observed, so they
            // refresh only on bit 0x20 or 0x40, that is a new view model or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {
                boolean viewModelIsLw1;
                if (viewModel != null) {
                    viewModelAmericanOnClick = viewModel.getAmericanOnClick();
                    viewModelTipsOnClick = viewModel.getTipsOnClick();
                    viewModelBritishOnClick = viewModel.getBritishOnClick();
                    viewModelIsLw1 = viewModel.isLw();
                    viewModelToggleOnClick = viewModel.getToggleOnClick();
                }
                else {
                    viewModelAmericanOnClick = null;
                    viewModelTipsOnClick = null;
                    viewModelBritishOnClick = null;
                    viewModelToggleOnClick = null;
                    viewModelIsLw1 = false;
                }
                // The dictionary title and the tips icon's visibility are both chosen by isLw, the
                // title being one of two fixed strings.
                if (viewModelIsLw1) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                // read ViewModel.isLw ? Longman dictionary name : FLTRP dictionary name
                viewModelIsLwDictName = ((viewModelIsLw1) ? ("\u6717\u6587\u5f53\u4ee3\u4e2d\u7ea7\u82f1\u8bed\u8f9e\u5178\uff08\u82f1\u82f1.\u82f1\u6c49\u53cc\u89e3\uff09") : ("\u5916\u7814\u793e\u73b0\u4ee3\u82f1\u6c49\u8bcd\u5178"));
                // read ViewModel.isLw ? View.VISIBLE : View.GONE
                viewModelIsLwViewVISIBLEViewGONE = ((viewModelIsLw1) ? (View.VISIBLE) : (View.GONE));
            }
            else {
                viewModelIsLwDictName = null;
                viewModelAmericanOnClick = null;
                viewModelTipsOnClick = null;
                viewModelBritishOnClick = null;
                viewModelToggleOnClick = null;
                viewModelIsLwViewVISIBLEViewGONE = 0;
            }
            // Both values are re-read when the list changes (0x10), but only items is observed, as
            // id 4; so adding or removing entries re-runs setAdapter, while a new itemBinding is
            // picked up only with a new view model or a full refresh.
            if ((dirtyFlags & 0x70L) != 0) {
                // read ViewModel.itemBinding
                viewModelItemBinding = viewModel != null ? viewModel.getItemBinding() : null;
                // read ViewModel.items
                viewModelItems = viewModel != null ? viewModel.getItems() : null;
                updateRegistration(4, viewModelItems);
            }
            else {
                viewModelItems = null;
                viewModelItemBinding = null;
            }
            // Mask 0x6a also includes hasAmerican's bit: the audio row shows when either flag is
            // true, so hasBritish must be read whenever hasAmerican changes too.
            if ((dirtyFlags & 0x6aL) != 0) {
                // read ViewModel.hasBritish
                ObservableBoolean viewModelHasBritish1 = viewModel != null ? viewModel.getHasBritish() : null;
                updateRegistration(1, viewModelHasBritish1);
                // read ViewModel.hasBritish.get()
                viewModelHasBritish = viewModelHasBritish1 != null ? viewModelHasBritish1.get() : false;
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= viewModelHasBritish ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x6aL) != 0) {
                    if (viewModelHasBritish) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read ViewModel.hasBritish ? View.VISIBLE : View.GONE
                viewModelHasBritishViewVISIBLEViewGONE = (((dirtyFlags & 0x62L) != 0 && !viewModelHasBritish) ? (View.GONE) : (View.VISIBLE));
            }
            else {
                viewModelHasBritish = false;
                viewModelHasBritishViewVISIBLEViewGONE = 0;
            }
            // A null view model or a field holding null leaves the phonetic text null.
            if ((dirtyFlags & 0x64L) != 0) {
                // read ViewModel.hyphPhon
                ObservableField<String> viewModelHyphPhon1 = viewModel != null ? viewModel.getHyphPhon() : null;
                updateRegistration(2, viewModelHyphPhon1);
                // read ViewModel.hyphPhon.get()
                viewModelHyphPhon = viewModelHyphPhon1 != null ? viewModelHyphPhon1.get() : null;
            }
            else {
                viewModelHyphPhon = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read ViewModel.hasAmerican
                if (viewModel != null) {
                    viewModelHasAmerican1 = viewModel.getHasAmerican();
                }
                updateRegistration(3, viewModelHasAmerican1);
                // read ViewModel.hasAmerican.get()
                viewModelHasAmerican = viewModelHasAmerican1 != null ? viewModelHasAmerican1.get() : false;
                if (viewModelHasAmerican) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read ViewModel.hasAmerican.get() ? View.VISIBLE : View.GONE
                viewModelHasAmericanViewVISIBLEViewGONE = ((viewModelHasAmerican) ? (View.VISIBLE) : (View.GONE));
            }
            else {
                viewModelHasAmerican = false;
                viewModelHasAmericanViewVISIBLEViewGONE = 0;
            }
        }
        else {
            viewModelAmericanOnClick = null;
            viewModelTipsOnClick = null;
            viewModelIsLwDictName = null;
            viewModelBritishOnClick = null;
            viewModelItemBinding = null;
            viewModelItems = null;
            viewModelIsExpandIvLwHornDrawable = null;
            viewModelToggleOnClick = null;
            viewModelHyphPhon = null;
            viewModelHasAmerican = false;
            viewModelIsExpandViewVISIBLEViewGONE = 0;
            viewModelHasAmericanViewVISIBLEViewGONE = 0;
            viewModelHasBritish = false;
            viewModelHasBritishViewVISIBLEViewGONE = 0;
            viewModelIsLwViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // hasBritish is false, so hasAmerican decides the audio row
            ObservableBoolean viewModelHasAmerican2 = viewModel != null ? viewModel.getHasAmerican() : viewModelHasAmerican1;
            updateRegistration(3, viewModelHasAmerican2);
            if (viewModelHasAmerican2 != null) {
                viewModelHasAmerican = viewModelHasAmerican2.get();
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModelHasAmerican) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        int viewModelHasBritishViewModelHasAmericanViewVISIBLEViewGONE;
        // viewModelHasAmerican is reused to hold hasBritish || hasAmerican, so after this point it
        // no longer means hasAmerican alone; tvAmericaLangwen still uses the visibility computed
        // in the 0x68 block. Example: hasBritish true and hasAmerican false give VISIBLE for
        // llWordAudioLangwen.
        if ((dirtyFlags & 0x6aL) != 0) {
            // read ViewModel.hasBritish || ViewModel.hasAmerican
            if (viewModelHasBritish) {
                viewModelHasAmerican = true;
            }
            dirtyFlags |= viewModelHasAmerican ? 0x400000L : 0x200000L;
            // read ViewModel.hasBritish || ViewModel.hasAmerican ? View.VISIBLE : View.GONE
            viewModelHasBritishViewModelHasAmericanViewVISIBLEViewGONE = ((viewModelHasAmerican) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            viewModelHasBritishViewModelHasAmericanViewVISIBLEViewGONE = 0;
        }
        // Bit 0x40 is set only by invalidateAll, so this setup runs on the first pass and on later
        // full refreshes, but not when just the view model is replaced.
        if ((dirtyFlags & 0x40L) != 0) {
            ExpandLayout.expandParentLayout(this.clLw, true);
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView10, LayoutManagers.linear());
        }
        // Each view below is written under the same mask as the block that computed its value, or
        // under a narrower one, so a default left by a skipped block is not pushed.
        if ((dirtyFlags & 0x61L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLwHorn, viewModelIsExpandIvLwHornDrawable);
            this.mboundView5.setVisibility(viewModelIsExpandViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.ivTips.setVisibility(viewModelIsLwViewVISIBLEViewGONE);
            ClickBindingAdapter.onClickCommand(this.ivTips, viewModelTipsOnClick);
            // All four commands are null when there is no view model, so ClickBindingAdapter
            // receives null for each click target.
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelToggleOnClick);
            ClickBindingAdapter.onClickCommand(this.tvAmericaLangwen, viewModelAmericanOnClick);
            ClickBindingAdapter.onClickCommand(this.tvBritishLangwen, viewModelBritishOnClick);
            TextViewBindingAdapter.setText(this.tvDictName, viewModelIsLwDictName);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            this.llWordAudioLangwen.setVisibility(viewModelHasBritishViewModelHasAmericanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // With a null view model both itemBinding and items are null; the trailing nulls fill
            // the method's further arguments.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.tvAmericaLangwen.setVisibility(viewModelHasAmericanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Uses the 0x62 mask, not 0x6a, so a change in hasAmerican alone leaves the British
            // button's visibility untouched.
            this.tvBritishLangwen.setVisibility(viewModelHasBritishViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Written only under 0x64, so changes in the other observables never rewrite the
            // phonetic text.
            TextViewBindingAdapter.setText(this.tvPhoneticLangwen, viewModelHyphPhon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
