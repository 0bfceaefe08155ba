/*
 * View model for the video screen. It fills the book name and cover from values stored in MMKV
 * when it is built, and turns the trial and buy clicks into one-shot events that the activity
 * observes. Each click also saves a usage record. jumpCourseMenu opens the course package page and
 * passes book details when a book id is known.
 */
package com.mp.phone.module.logic.study.coursevideo;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.phone.module.logic.coursepack.CoursePackageFragment;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.PageId;
import unnamed.RecordManager;

public class XbzVideoViewModel extends ToolbarViewModel {
    public ObservableField<String> bookName = new ObservableField<>();
    public ObservableField<String> bookCover = new ObservableField<>();
    public SingleLiveEvent<Void> openVipEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> releaseEvent = new SingleLiveEvent<>();
    /**
     * Trial fires releaseEvent first, so the activity opens the course menu and releases the
     * player before finish is called.
     */
    public BindingCommand trialOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            releaseEvent.call();
            RecordManager.getInstance().saveUseRecord(PageId.xbz_book_video_trail.name());
            finish();
        }
    });

    public BindingCommand buyOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            openVipEvent.call();
            RecordManager.getInstance().saveUseRecord(PageId.xbz_book_video_buy.name());
        }
    });

    public XbzVideoViewModel(@NonNull Application application) {
        super(application);
        initData();
    }

    /**
     * The abbreviation takes priority over the introduction for the name; if both are empty,
     * bookName stays unset. For example, abbreviation "" and introduction "Intro" gives "Intro".
     */
    private void initData() {
        bookCover.set(MMKVUtils.getLoginMv().decodeString("xbz_book_photo"));
        String bookAbbr = MMKVUtils.getLoginMv().decodeString("xbz_book_abbreviation");
        String introduction = MMKVUtils.getLoginMv().decodeString("xbz_book_introduction");
        if (!TextUtils.isEmpty(bookAbbr)) {
            bookName.set(bookAbbr);
        } else if (!TextUtils.isEmpty(introduction)) {
            bookName.set(introduction);
        }
    }

    public void jumpCourseMenu(String bookId, String name, String introduction) {
        // An empty or null id still opens the course package page, but with no extras and without
        // a usage record.
        if (!TextUtils.isEmpty(bookId)) {
            Bundle courseExtra = new Bundle();
            courseExtra.putString("bookId", bookId);
            courseExtra.putString("name", name);
            courseExtra.putString("introduction", introduction);
            startContainerActivity(getApplication(), CoursePackageFragment.class.getCanonicalName(), courseExtra);
            RecordManager.getInstance().saveUseRecord(PageId.xbz_course_use.name(), bookId);
        } else
            startContainerActivity(getApplication(), CoursePackageFragment.class.getCanonicalName(), null);
    }
}
