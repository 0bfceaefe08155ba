/*
 * Concrete binding for item_dictionary_en_explain that mirrors twelve observables of a
 * WordExplanationItem onto six text views: six SpannableStringBuilder fields give the texts and
 * six ObservableInt fields give each view's visibility. Every change source sets one bit in
 * mDirtyFlags, following the flag mapping at the end: a field notification sets its own bit,
 * setViewModel sets 0x1000 and invalidateAll sets 0x2000, and each then asks for a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads and re-registers only the
 * observables whose mask matches, and pushes the fresh values into the matching views.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.WordExplanationItem;

public class ItemDictionaryEnExplainBindingImpl extends ItemDictionaryEnExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no view here is looked up by id alone; each bound view is reached through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDictionaryEnExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length: slot 0 is the root ConstraintLayout and slots 1 to 6 are
        // the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDictionaryEnExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 observable slots, numbered 0 to 11 as in onFieldChange. Array order differs from
        // parameter order, for example tvExplainType comes from slot 1 and tvExplainAttribute from
        // slot 4, so reordering either side would swap which view shows which value.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.tvExplainAttribute.setTag(null);
        this.tvExplainExampleCh.setTag(null);
        this.tvExplainExampleEn.setTag(null);
        this.tvExplainMessage.setTag(null);
        this.tvExplainOther.setTag(null);
        this.tvExplainType.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every view gets its text and visibility before the item ever
        // reports a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 appears in all twelve read masks in executeBindings, each of the form
                // 0x3000 plus one field bit, so this re-reads every observable.
                mDirtyFlags = 0x2000L;
        }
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
        // Any other variable id returns false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((WordExplanationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WordExplanationItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is likewise in every mask, so binding a new item, or null, refreshes all six
            // views and moves each of the twelve listeners onto the new item's fields.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number here must match the one passed to updateRegistration in
        // executeBindings; a mismatch would mark the wrong flag and update the wrong view.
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
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Flag 0x1 feeds the 0x3001 tests that drive tvExplainAttribute's visibility.
     */
    private boolean onChangeViewModelAttributeVisible(androidx.databinding.ObservableInt ViewModelAttributeVisible, int fieldId) {
        // Only whole-object notifications (BR._all) count; any other fieldId returns false and
        // leaves the flags alone, and the same holds for every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 drives tvExplainExampleEn's visibility through the 0x3002 tests.
     */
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
     * Flag 0x4 drives tvExplainExampleCh's text through the 0x3004 tests.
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
    /**
     * Flag 0x8 drives tvExplainType's visibility through the 0x3008 tests.
     */
    private boolean onChangeViewModelTypeVisible(androidx.databinding.ObservableInt ViewModelTypeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 drives tvExplainOther's visibility through the 0x3010 tests.
     */
    private boolean onChangeViewModelOtherVisible(androidx.databinding.ObservableInt ViewModelOtherVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 drives tvExplainExampleCh's visibility through the 0x3020 tests.
     */
    private boolean onChangeViewModelChVisible(androidx.databinding.ObservableInt ViewModelChVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 drives tvExplainMessage's visibility through the 0x3040 tests.
     */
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
     * Flag 0x80 drives tvExplainOther's text through the 0x3080 tests.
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
    /**
     * Flag 0x100 drives tvExplainAttribute's text through the 0x3100 tests.
     */
    private boolean onChangeViewModelAttribute(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelAttribute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x200 drives tvExplainType's text through the 0x3200 tests.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x400 drives tvExplainExampleEn's text through the 0x3400 tests.
     */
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
     * Flag 0x800 drives tvExplainMessage's text through the 0x3800 tests.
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
        // Snapshot and zero the flags under the lock so notifications arriving during this pass
        // set fresh bits for the next rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the item or one of its fields is null: 0 for each visibility, which
        // equals View.VISIBLE, and null for each text.
        int viewModelEnVisibleGet = 0;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelAttribute = null;
        int viewModelMsgVisibleGet = 0;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelChinese = null;
        androidx.databinding.ObservableInt viewModelMsgVisible = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelEnglish = null;
        androidx.databinding.ObservableInt viewModelOtherVisible = null;
        androidx.databinding.ObservableInt viewModelAttributeVisible = null;
        androidx.databinding.ObservableInt viewModelChVisible = null;
        int viewModelTypeVisibleGet = 0;
        java.lang.CharSequence viewModelChineseGet = null;
        WordExplanationItem viewModel = mViewModel;
        java.lang.CharSequence viewModelEnglishGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelOther = null;
        java.lang.CharSequence viewModelOtherGet = null;
        int viewModelOtherVisibleGet = 0;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelMsg = null;
        int viewModelAttributeVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelEnVisible = null;
        java.lang.CharSequence viewModelAttributeGet = null;
        androidx.databinding.ObservableInt viewModelTypeVisible = null;
        java.lang.CharSequence viewModelMsgGet = null;
        int viewModelChVisibleGet = 0;
        java.lang.CharSequence viewModelTypeGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelType = null;

        // 0x3fff covers all fourteen flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Worked mask: 0x3001 is 0x2000 (invalidateAll) plus 0x1000 (new item) plus 0x1
            // (attributeVisible changed); if only 0x400 is pending, this block is skipped and
            // attributeVisible keeps its existing registration.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attributeVisible
                        viewModelAttributeVisible = viewModel.attributeVisible;
                    }
                    // Registering even a null field drops the listener on a field from a
                    // previously bound item; slot 0 pairs with case 0 in onFieldChange.
                    updateRegistration(0, viewModelAttributeVisible);


                    if (viewModelAttributeVisible != null) {
                        // read viewModel.attributeVisible.get()
                        viewModelAttributeVisibleGet = viewModelAttributeVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enVisible
                        viewModelEnVisible = viewModel.enVisible;
                    }
                    // Slot 1 pairs with case 1, the enVisible handler; the other visibility fields
                    // follow the same pattern in slots 0 to 6.
                    updateRegistration(1, viewModelEnVisible);


                    if (viewModelEnVisible != null) {
                        // read viewModel.enVisible.get()
                        viewModelEnVisibleGet = viewModelEnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chinese
                        viewModelChinese = viewModel.chinese;
                    }
                    // The chinese text is passed on as a CharSequence rather than converted to a
                    // String.
                    updateRegistration(2, viewModelChinese);


                    if (viewModelChinese != null) {
                        // read viewModel.chinese.get()
                        viewModelChineseGet = viewModelChinese.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeVisible
                        viewModelTypeVisible = viewModel.typeVisible;
                    }
                    updateRegistration(3, viewModelTypeVisible);


                    if (viewModelTypeVisible != null) {
                        // read viewModel.typeVisible.get()
                        viewModelTypeVisibleGet = viewModelTypeVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherVisible
                        viewModelOtherVisible = viewModel.otherVisible;
                    }
                    updateRegistration(4, viewModelOtherVisible);


                    if (viewModelOtherVisible != null) {
                        // read viewModel.otherVisible.get()
                        viewModelOtherVisibleGet = viewModelOtherVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chVisible
                        viewModelChVisible = viewModel.chVisible;
                    }
                    updateRegistration(5, viewModelChVisible);


                    if (viewModelChVisible != null) {
                        // read viewModel.chVisible.get()
                        viewModelChVisibleGet = viewModelChVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgVisible
                        viewModelMsgVisible = viewModel.msgVisible;
                    }
                    updateRegistration(6, viewModelMsgVisible);


                    if (viewModelMsgVisible != null) {
                        // read viewModel.msgVisible.get()
                        viewModelMsgVisibleGet = viewModelMsgVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.other
                        viewModelOther = viewModel.other;
                    }
                    // The text fields other, attribute, type, english and msg use slots 7 to 11 in
                    // the same way as chinese uses slot 2.
                    updateRegistration(7, viewModelOther);


                    if (viewModelOther != null) {
                        // read viewModel.other.get()
                        viewModelOtherGet = viewModelOther.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attribute
                        viewModelAttribute = viewModel.attribute;
                    }
                    updateRegistration(8, viewModelAttribute);


                    if (viewModelAttribute != null) {
                        // read viewModel.attribute.get()
                        viewModelAttributeGet = viewModelAttribute.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(9, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.english
                        viewModelEnglish = viewModel.english;
                    }
                    updateRegistration(10, viewModelEnglish);


                    if (viewModelEnglish != null) {
                        // read viewModel.english.get()
                        viewModelEnglishGet = viewModelEnglish.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msg
                        viewModelMsg = viewModel.msg;
                    }
                    updateRegistration(11, viewModelMsg);


                    if (viewModelMsg != null) {
                        // read viewModel.msg.get()
                        viewModelMsgGet = viewModelMsg.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3100L) != 0) {
            // The write phase reuses the read masks, so a view is written only when its value was
            // just read; a flag for one field leaves the other eleven writes skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplainAttribute, viewModelAttributeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The ObservableInt value goes to setVisibility unchanged, so the item is expected to
            // hold View.VISIBLE, INVISIBLE or GONE; with no item the value is 0 and the view
            // shows.
            this.tvExplainAttribute.setVisibility(viewModelAttributeVisibleGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // chinese (flag 0x4) and chVisible (flag 0x20) both target tvExplainExampleCh but are
            // tested apart, so a text change alone leaves its visibility as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplainExampleCh, viewModelChineseGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.tvExplainExampleCh.setVisibility(viewModelChVisibleGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplainExampleEn, viewModelEnglishGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // The english example is shown or hidden by enVisible, not by its own text being
            // empty.
            this.tvExplainExampleEn.setVisibility(viewModelEnVisibleGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplainMessage, viewModelMsgGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Message text and visibility follow the same split as the example views.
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
        if ((dirtyFlags & 0x3008L) != 0) {
            // Type text and visibility are likewise independent writes on tvExplainType.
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
