/*
 * Builds the rows of the course-series screen from one CourseDubbing passed in a Bundle. initData
 * sets the toolbar title from the category name and fills items with one row per book plus three
 * spacer rows. itemBinding then picks the layout for each row by its class.
 */
package com.mp.phone.module.logic.dubbing.courseseries;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.CourseBookInfo;
import com.mp.ebook.shared.common.CourseDubbing;
import com.mp.phone.BR;
import com.mp.phone.R;

import unnamed.CustomEmptyViewModel;
import unnamed.DubbingCourseViewModel;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 配音课课程系列
 */
public class CourseSeriesViewModel extends ToolbarViewModel {

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * Each row class maps to its own layout, both bound to the viewModel variable. An item of any
     * other class gets no layout set here.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            if(item instanceof DubbingCourseViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_dubbing_series_course);
            } else if(item instanceof CustomEmptyViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_custom_empty);
            }
        }
    });

    public CourseSeriesViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(Bundle bundle) {
        CourseDubbing mCourseDubbing = (CourseDubbing) bundle.getSerializable("DUBBING_COURSE_SERIES");
        // A missing entry leaves the title and rows untouched.
        if(mCourseDubbing == null) {
            return;
        }

        setTitleText(mCourseDubbing.getCategoryName());
        // Clearing first makes a repeated call replace the rows instead of adding to them. If the
        // book list is null, the method returns right after this, leaving the list empty with no
        // spacer rows.
        items.clear();
        if(mCourseDubbing.getBookInfoList() != null) {
            for (CourseBookInfo book : mCourseDubbing.getBookInfoList()) {
                items.add(new DubbingCourseViewModel(this, book));
            }
        } else {
            return;
        }
        // The three spacer rows are added only after a non-null book list, even an empty one.
        items.add(new CustomEmptyViewModel(this, 10, 30));
        items.add(new CustomEmptyViewModel(this, 10, 30));
        items.add(new CustomEmptyViewModel(this, 10, 30));
    }
}
