/*
 * Binds a WordSelectItemViewModel to a word-selection item view: a word label, a play-audio click
 * target, two item lists and two pairs of views that swap visibility. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then rereads and rewrites just the views whose bits are set. Bits 0x1, 0x2,
 * 0x4, 0x8 and 0x10 track the five observed fields (registration ids 0 to 4), 0x20 tracks the view
 * model reference itself, and 0x40 forces a full refresh.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.SelectListItemViewModel;
import unnamed.SelectNoImgItemViewModel;
import unnamed.WordSelectItemViewModel;

public class ItemWordSelectBindingImpl extends ItemWordSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the word_select_play_img id to slot 7. mapBindings can then place that view, which
     * carries no binding expression, at bindings[7] for the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.word_select_play_img, 7);
    }
    /**
     * The root and the four views that receive bound values but have no public field; each suffix
     * is the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    /**
     * Eight slots (0 to 7) are mapped: the root, six views with expressions and the id-only view
     * at slot 7.
     */
    public ItemWordSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange. Slots
     * 2, 7 and 1 go to the superclass, whose fields wordSelectPlayBg and wordSelectWord are used
     * below.
     */
    private ItemWordSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each mapped view's tag is cleared once the view has been resolved into a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (pl.droidsonroids.gif.GifImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.wordSelectPlayBg.setTag(null);
        this.wordSelectWord.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x40, so the first executeBindings writes
        // every view, including the layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x40 is part of every mask in executeBindings, so one pass
        // refreshes everything.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings, because invalidateAll
        // leaves 0x40 set.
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
        if (BR.viewModel == variableId) {
            setViewModel((WordSelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WordSelectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoImgItems((androidx.databinding.ObservableList<SelectNoImgItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelWordSub((androidx.databinding.ObservableField<com.mp.ebook.shared.common.WordSubject>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasPic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<SelectListItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object (BR._all) notifications mark bit 0x1. Any other fieldId returns false, so
     * no rebind follows; the other four handlers follow the same rule for their own bits.
     */
    private boolean onChangeViewModelNoImgItems(androidx.databinding.ObservableList<SelectNoImgItemViewModel> ViewModelNoImgItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordSub(androidx.databinding.ObservableField<com.mp.ebook.shared.common.WordSubject> ViewModelWordSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPic(androidx.databinding.ObservableBoolean ViewModelHasPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<SelectListItemViewModel> ViewModelItems, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs concurrently.
        // A null view model leaves every value at its default.
        WordSelectItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<SelectNoImgItemViewModel> viewModelNoImgItems = null;
        java.lang.String viewModelWordSubWord = null;
        ItemBinding viewModelNoImgItemBinding = null;
        com.mp.ebook.shared.common.WordSubject viewModelWordSubGet = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.WordSubject> viewModelWordSub = null;
        int viewModelHasPicViewVISIBLEViewGONE = 0;
        int viewModelIsPlayingViewINVISIBLEViewVISIBLE = 0;
        int viewModelHasPicViewGONEViewVISIBLE = 0;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelHasPic = null;
        boolean viewModelHasPicGet = false;
        BindingCommand viewModelClickPlayWordAudio = null;
        androidx.databinding.ObservableList<SelectListItemViewModel> viewModelItems = null;
        int viewModelIsPlayingViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsPlaying = null;
        boolean viewModelIsPlayingGet = false;

        // 0x7f covers all seven tracked bits; without any of them there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for bit 0x1 (list change), 0x20 (new view model) or 0x40 (full refresh).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noImgItems
                        viewModelNoImgItems = viewModel.getNoImgItems();
                        // read viewModel.noImgItemBinding
                        viewModelNoImgItemBinding = viewModel.getNoImgItemBinding();
                    }
                    // Points listener id 0 at the current list, or drops it when the list is null,
                    // so later changes reach onChangeViewModelNoImgItems.
                    updateRegistration(0, viewModelNoImgItems);
            }
            // The items list and its ItemBinding, for bits 0x10, 0x20 or 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(4, viewModelItems);
            }
            // The click command is not observable, so it is reread only when the view model
            // changes or everything is refreshed.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clickPlayWordAudio
                        viewModelClickPlayWordAudio = viewModel.getClickPlayWordAudio();
                    }
            }
            // A null view model, a null field or a null WordSubject each leave the word text null.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.wordSub
                            viewModelWordSub = viewModel.getWordSub();
                        }
                        updateRegistration(1, viewModelWordSub);
                        if (viewModelWordSub != null) {
                            // read viewModel.wordSub.get()
                            viewModelWordSubGet = viewModelWordSub.get();
                        }


                        if (viewModelWordSubGet != null) {
                            // read viewModel.wordSub.get().getWord()
                            viewModelWordSubWord = viewModelWordSubGet.getWord();
                        }
            }
            // The two visibility values come out opposite. If isPlaying is true, mboundView3
            // becomes INVISIBLE and mboundView4 VISIBLE. If it is false or unreadable, the
            // reverse.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPlaying
                            viewModelIsPlaying = viewModel.isPlaying();
                        }
                        updateRegistration(2, viewModelIsPlaying);



                        if (viewModelIsPlaying != null) {
                            // read viewModel.isPlaying.get()
                            viewModelIsPlayingGet = viewModelIsPlaying.get();
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelIsPlayingGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.isPlaying.get() ? View.INVISIBLE : View.VISIBLE
                        viewModelIsPlayingViewINVISIBLEViewVISIBLE = ((viewModelIsPlayingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read viewModel.isPlaying.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelIsPlayingViewVISIBLEViewINVISIBLE = ((viewModelIsPlayingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // If hasPic is true, the grid list mboundView5 is VISIBLE and the linear list
            // mboundView6 is GONE. If it is false or unreadable, only the linear list shows.
            if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasPic
                            viewModelHasPic = viewModel.getHasPic();
                        }
                        updateRegistration(3, viewModelHasPic);
                        if (viewModelHasPic != null) {
                            // read viewModel.hasPic.get()
                            viewModelHasPicGet = viewModelHasPic.get();
                        }

                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelHasPicGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.hasPic.get() ? View.VISIBLE : View.GONE
                        viewModelHasPicViewVISIBLEViewGONE = ((viewModelHasPicGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.hasPic.get() ? View.GONE : View.VISIBLE
                        viewModelHasPicViewGONEViewVISIBLE = ((viewModelHasPicGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: isPlaying becomes true, its handler sets 0x4, and the next pass has dirtyFlags
        // 0x4. Only this block and the 0x64 read block run: the image hides and the GIF view
        // shows.
        if ((dirtyFlags & 0x64L) != 0) {

                this.mboundView3.setVisibility(viewModelIsPlayingViewINVISIBLEViewVISIBLE);

                this.mboundView4.setVisibility(viewModelIsPlayingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                this.mboundView5.setVisibility(viewModelHasPicViewVISIBLEViewGONE);

                this.mboundView6.setVisibility(viewModelHasPicViewGONEViewVISIBLE);
        }
        // Only a full refresh sets the layout managers: two columns for the image list, linear for
        // the text list.
        if ((dirtyFlags & 0x40L) != 0) {

                RecyclerViewBindingAdapter.setLayoutManager(this.mboundView5, LayoutManagers.grid(2));
                RecyclerViewBindingAdapter.setLayoutManager(this.mboundView6, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // The four trailing nulls leave the adapter's optional arguments unset.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelNoImgItemBinding, viewModelNoImgItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // Rebinds the click handler on the play background to the current command, which
                // is null when there is no view model.
                ClickBindingAdapter.onClickCommand(this.wordSelectPlayBg, viewModelClickPlayWordAudio);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordSelectWord, viewModelWordSubWord);
        }
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
