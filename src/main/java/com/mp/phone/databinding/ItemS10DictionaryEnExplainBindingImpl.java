/*
 * Binds one dictionary explanation row: six TextViews under a ConstraintLayout take their text and
 * visibility from observables on a DictionaryEnExplainViewModel, and the English example view also
 * gets a click command. Each of the twelve observables has its own bit in mDirtyFlags and its own
 * local field id. updateRegistration listens on each observable, onFieldChange turns a change into
 * that observable's bit, and executeBindings later reads and clears the bits and refreshes only
 * the matching views. Bit 0x1000 marks a new view model and bit 0x2000 a full invalidation, and
 * either one makes every block run. The constructor calls invalidateAll, so the first rebind fills
 * every view even before a view model is set.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemS10DictionaryEnExplainBindingImpl extends ItemS10DictionaryEnExplainBinding {

    /**
     * Both are null, so there are no included layouts and no extra views looked up only by id;
     * every view reaches the bindings array through mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root is kept only so its binding tag can be cleared in the constructor; no value is ever
     * bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into an array of 7 slots: the root at index 0 and the
     * six bound TextViews at indexes 1 to 6.
     */
    public ItemS10DictionaryEnExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemS10DictionaryEnExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the local field count, one slot for each observable registered under ids 0 to 11
        // in executeBindings; adding another observable needs a larger count and a new
        // onFieldChange case.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to find these views, once they are
        // held in fields.
        this.mboundView0.setTag(null);
        this.tvExplainAttribute.setTag(null);
        this.tvExplainExampleCh.setTag(null);
        this.tvExplainExampleEn.setTag(null);
        this.tvExplainMessage.setTag(null);
        this.tvExplainOther.setTag(null);
        this.tvExplainType.setTag(null);
        // Links this binding to the root view, so a later bind call on the same root can find this
        // instance.
        setRootTag(root);
        // With no view model yet, the first pass sets every text to null and every visibility to
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: only 0x2000 stays set, and every mask in executeBindings
        // includes it, so the next pass re-reads all observables anyway.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind is called outside the lock, so the rebind scheduling never runs while this
        // object is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings copies and zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing, while a value of the wrong type fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.DictionaryEnExplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.DictionaryEnExplainViewModel ViewModel) {
        // The new value is stored without comparing it to the old one, so setting the same view
        // model again still forces a full pass through bit 0x1000.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of the bindable viewModel property, then schedules executeBindings,
        // where updateRegistration moves each listener from the old view model's observables to
        // the new ones.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one given to updateRegistration in executeBindings, so case n
        // must stay paired with the registration that uses n; an unknown id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttributeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelChinese((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOtherVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelChVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMsgVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelOther((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 8 :
                return onChangeViewModelAttribute((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 9 :
                return onChangeViewModelType((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 10 :
                return onChangeViewModelEnglish((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 11 :
                return onChangeViewModelMsg((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit only for a whole-value change (fieldId BR._all), which
     * is what set() on an ObservableInt or ObservableField reports; returning true makes the base
     * class schedule a rebind. Id 0 maps to bit 0x1.
     */
    private boolean onChangeViewModelAttributeVisible(androidx.databinding.ObservableInt ViewModelAttributeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnVisible(androidx.databinding.ObservableInt ViewModelEnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 maps to bit 0x4, which drives the text of tvExplainExampleCh.
     */
    private boolean onChangeViewModelChinese(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelChinese, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeVisible(androidx.databinding.ObservableInt ViewModelTypeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherVisible(androidx.databinding.ObservableInt ViewModelOtherVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChVisible(androidx.databinding.ObservableInt ViewModelChVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgVisible(androidx.databinding.ObservableInt ViewModelMsgVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 7 to 11 map to bits 0x80, 0x100, 0x200, 0x400 and 0x800 (2 to the power of the id),
     * following the same pattern as ids 0 to 6.
     */
    private boolean onChangeViewModelOther(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttribute(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelAttribute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnglish(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelEnglish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800, drives the text of tvExplainMessage.
     */
    private boolean onChangeViewModelMsg(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while the views are being
        // updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, so when the view model or one of its observables is null, the
        // text is set to null and visibility to 0, which is View.VISIBLE.
        int viewModelAttributeVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelAttributeVisible = null;
        int viewModelEnVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelEnVisible = null;
        android.text.SpannableStringBuilder viewModelChineseGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelChinese = null;
        int viewModelTypeVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelTypeVisible = null;
        unnamed.DictionaryEnExplainViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelEnglishOnClick = null;
        int viewModelOtherVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelOtherVisible = null;
        android.text.SpannableStringBuilder viewModelAttributeGet = null;
        androidx.databinding.ObservableInt viewModelChVisible = null;
        android.text.SpannableStringBuilder viewModelTypeGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelOther = null;
        int viewModelMsgVisibleGet = 0;
        android.text.SpannableStringBuilder viewModelEnglishGet = null;
        androidx.databinding.ObservableInt viewModelMsgVisible = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelAttribute = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelType = null;
        android.text.SpannableStringBuilder viewModelMsgGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelEnglish = null;
        int viewModelChVisibleGet = 0;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelMsg = null;
        android.text.SpannableStringBuilder viewModelOtherGet = null;

        // 0x3fff covers all fourteen bits, 0 through 13.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block tests 0x3000 (new view model or full invalidation) plus its own bit.
            // Example: if only msg changed, dirtyFlags is 0x800; 0x800 & 0x3800 is nonzero, so msg
            // is re-read, while 0x800 & 0x3001 is 0, so this block and its view are skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.attributeVisible
                            viewModelAttributeVisible = viewModel.getAttributeVisible();
                        }
                        // Registers under id 0 so later set() calls on this observable arrive at
                        // onFieldChange case 0; passing null drops the previous listener.
                        updateRegistration(0, viewModelAttributeVisible);


                        if (viewModelAttributeVisible != null) {
                            // read ViewModel.attributeVisible.get()
                            viewModelAttributeVisibleGet = viewModelAttributeVisible.get();
                        }
                }
            if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.enVisible
                            viewModelEnVisible = viewModel.getEnVisible();
                        }
                        updateRegistration(1, viewModelEnVisible);


                        if (viewModelEnVisible != null) {
                            // read ViewModel.enVisible.get()
                            viewModelEnVisibleGet = viewModelEnVisible.get();
                        }
                }
            if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.chinese
                            viewModelChinese = viewModel.getChinese();
                        }
                        updateRegistration(2, viewModelChinese);


                        if (viewModelChinese != null) {
                            // read ViewModel.chinese.get()
                            viewModelChineseGet = viewModelChinese.get();
                        }
                }
            if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.typeVisible
                            viewModelTypeVisible = viewModel.getTypeVisible();
                        }
                        updateRegistration(3, viewModelTypeVisible);


                        if (viewModelTypeVisible != null) {
                            // read ViewModel.typeVisible.get()
                            viewModelTypeVisibleGet = viewModelTypeVisible.get();
                        }
                }
            if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.otherVisible
                            viewModelOtherVisible = viewModel.getOtherVisible();
                        }
                        updateRegistration(4, viewModelOtherVisible);


                        if (viewModelOtherVisible != null) {
                            // read ViewModel.otherVisible.get()
                            viewModelOtherVisibleGet = viewModelOtherVisible.get();
                        }
                }
            if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.chVisible
                            viewModelChVisible = viewModel.getChVisible();
                        }
                        updateRegistration(5, viewModelChVisible);


                        if (viewModelChVisible != null) {
                            // read ViewModel.chVisible.get()
                            viewModelChVisibleGet = viewModelChVisible.get();
                        }
                }
            if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.msgVisible
                            viewModelMsgVisible = viewModel.getMsgVisible();
                        }
                        updateRegistration(6, viewModelMsgVisible);


                        if (viewModelMsgVisible != null) {
                            // read ViewModel.msgVisible.get()
                            viewModelMsgVisibleGet = viewModelMsgVisible.get();
                        }
                }
            if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.other
                            viewModelOther = viewModel.getOther();
                        }
                        updateRegistration(7, viewModelOther);


                        if (viewModelOther != null) {
                            // read ViewModel.other.get()
                            viewModelOtherGet = viewModelOther.get();
                        }
                }
            if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.attribute
                            viewModelAttribute = viewModel.getAttribute();
                        }
                        updateRegistration(8, viewModelAttribute);


                        if (viewModelAttribute != null) {
                            // read ViewModel.attribute.get()
                            viewModelAttributeGet = viewModelAttribute.get();
                        }
                }
            // englishOnClick is tested only against 0x3000 and never registered, so a different
            // command from the same view model reaches the view only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.englishOnClick
                            viewModelEnglishOnClick = viewModel.getEnglishOnClick();
                        }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.type
                            viewModelType = viewModel.getType();
                        }
                        updateRegistration(9, viewModelType);


                        if (viewModelType != null) {
                            // read ViewModel.type.get()
                            viewModelTypeGet = viewModelType.get();
                        }
                }
            if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.english
                            viewModelEnglish = viewModel.getEnglish();
                        }
                        updateRegistration(10, viewModelEnglish);


                        if (viewModelEnglish != null) {
                            // read ViewModel.english.get()
                            viewModelEnglishGet = viewModelEnglish.get();
                        }
                }
            if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.msg
                            viewModelMsg = viewModel.getMsg();
                        }
                        updateRegistration(11, viewModelMsg);


                        if (viewModelMsg != null) {
                            // read ViewModel.msg.get()
                            viewModelMsgGet = viewModelMsg.get();
                        }
                }
        }
        // The writes use the same masks as the reads, so a view is touched only when its value was
        // read in this pass; a skipped view keeps what it showed before instead of taking the
        // defaults.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplainAttribute, viewModelAttributeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The int goes straight to setVisibility, so the observable is expected to hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.tvExplainAttribute.setVisibility(viewModelAttributeVisibleGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplainExampleCh, viewModelChineseGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.tvExplainExampleCh.setVisibility(viewModelChVisibleGet);
        }
        // tvExplainExampleEn gets its text from bit 0x400, its visibility from bit 0x2 and its
        // click command on a new view model or a full pass.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplainExampleEn, viewModelEnglishGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.tvExplainExampleEn.setVisibility(viewModelEnVisibleGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // On a full pass with a null view model, the command passed here is null.
            unnamed.ClickBindingAdapter.onClickCommand(this.tvExplainExampleEn, viewModelEnglishOnClick);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplainMessage, viewModelMsgGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.tvExplainMessage.setVisibility(viewModelMsgVisibleGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplainOther, viewModelOtherGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.tvExplainOther.setVisibility(viewModelOtherVisibleGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplainType, viewModelTypeGet);
        }
        // Last write: typeVisible (bit 0x8) sets the visibility of tvExplainType.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.tvExplainType.setVisibility(viewModelTypeVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attributeVisible
        flag 1 (0x2L): viewModel.enVisible
        flag 2 (0x4L): viewModel.chinese
        flag 3 (0x8L): viewModel.typeVisible
        flag 4 (0x10L): viewModel.otherVisible
        flag 5 (0x20L): viewModel.chVisible
        flag 6 (0x40L): viewModel.msgVisible
        flag 7 (0x80L): viewModel.other
        flag 8 (0x100L): viewModel.attribute
        flag 9 (0x200L): viewModel.type
        flag 10 (0x400L): viewModel.english
        flag 11 (0x800L): viewModel.msg
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
