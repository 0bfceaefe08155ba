/*
 * Shows a child's study statistics for one calendar day. A calendar selection or a month change
 * asks StudyStatisticalViewModel for that day, and the answer comes back through loadSuccess or
 * loadFailed. On success, setListData fills two RecyclerViews: rvRoot for the alrReadOralBook list
 * and rvDubbing for the dubbing-show list. setMarkDate marks every day that has study time. The
 * tab handlers change showType and call notifyData, which only re-notifies the adapters already
 * built and recomputes the section headers; which adapter class is used is fixed in setListData
 * from showType at load time. The expanded row of each list is tracked in selectItem/checkSame and
 * dubSelectItem/dubCheckSame and applied directly to the row views. The screen also checks the pen
 * connection history to offer a connect button, and records usage on resume and pause.
 */
package com.mp.phone.module.logic.statistical;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityStudyStatisticalBinding;
import com.mp.phone.module.logic.bindpen.AddPenActivity;
import com.mp.phone.module.logic.bindpen.PenRelationshipViewModel;
import com.mp.phone.module.logic.oralexam.PaperListActivity;
import com.mp.phone.module.logic.statistical.adapter.StatisticalNewRootAdapter;
import com.mp.phone.module.logic.statistical.adapter.StatisticalRootAdapter;
import com.mp.shared.common.bean.StudyStatisitical;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ItemClickListener;
import com.mp.ebook.utils.ToastUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import unnamed.RecordType;
import unnamed.SignInTimeUtils;
import unnamed.LoadDataCallback;
import unnamed.NoDoubleClickListener;
import unnamed.LoadDataListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.haibin.calendarview.Calendar;
import com.bigkoo.pickerview.listener.OnDismissListener;
import unnamed.RecordManager;

/**
 * 学情统计界面
 */
public class StudyStatisticalActivity extends BaseBindingActivity<ModuleActivityStudyStatisticalBinding> implements LoadDataListener<StudyStatisitical> {

    /**
     * Adapter for rvRoot, built in setListData only when showType is 3 at load time; the same
     * method uses newRootAdapter for any other showType.
     */
    private StatisticalRootAdapter rootAdapter;
    private StatisticalNewRootAdapter newRootAdapter;
    /**
     * Adapter for rvDubbing when showType is 3 at load time; dubbingNewRootAdapter covers the
     * other case.
     */
    private StatisticalRootAdapter dubbingRootAdapter;
    private StatisticalNewRootAdapter dubbingNewRootAdapter;
    /**
     * Position of the selected row in rvRoot. checkSame tells whether that selected row is
     * currently collapsed. After a load, row 0 is opened. A click on row 0 collapses it and sets
     * checkSame true; a second click reopens it and sets it false. A click on another row closes
     * the old row, opens the new one and resets checkSame.
     */
    private int selectItem = 0;
    /**
     * Position of the selected row in rvDubbing; dubCheckSame follows the same toggle rule as
     * checkSame.
     */
    private int dubSelectItem = 0;
    private StudyStatisticalViewModel studyStatisticalViewModel;
    /**
     * Set true by each loadSuccess. The month change handler reloads only while it is true and
     * then clears it, so it reloads at most once between two successful loads.
     */
    private boolean changeDay = false;
    private boolean checkSame = false;
    private boolean dubCheckSame = false;
    /**
     * Whether rvRoot is expanded. The rl_duration header toggles it, and notifyData re-derives it
     * from rvRoot's real visibility so the arrow icon matches the list.
     */
    private boolean durationStatus = false;
    /**
     * Same as durationStatus, for rvDubbing and the rl_dubbing header.
     */
    private boolean dubStatus = false;
    /**
     * The "date" intent extra. initCalendar splits it on "-" and needs three numeric parts: year,
     * month and day.
     */
    private String defaultDate;
    /**
     * Selected tab: 1 is set by the book tab, 2 by the spoken tab and 3 by the test tab. The
     * intent extra defaults it to 1. getAllTime, getFormatData, record and the adapters all read
     * it.
     */
    private int showType;
    /**
     * Last non-empty result, kept for notifyData. It is set to null after an empty or failed load,
     * which makes notifyData hide both section headers.
     */
    private StudyStatisitical data;


    /**
     * One handler for every click on the screen. Each tab case enlarges and bolds the chosen tab
     * and shows its indicator, resets the other two to 17 and plain, sets showType and refreshes.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tv_book:
                case R.id.iv_book:
                    MobclickAgent.onEvent(StudyStatisticalActivity.this, "study-learning-point");

                    bindingView.tvBook.setTextSize(18);
                    bindingView.ivBook.setVisibility(View.VISIBLE);
                    setBold(bindingView.tvBook, true);

                    bindingView.tvSpoken.setTextSize(17);
                    bindingView.ivSpoken.setVisibility(View.INVISIBLE);
                    setBold(bindingView.tvSpoken, false);

                    bindingView.tvTest.setTextSize(17);
                    bindingView.ivTest.setVisibility(View.INVISIBLE);
                    setBold(bindingView.tvTest, false);

                    // showType must be set before notifyData, because getAllTime and the adapters'
                    // setShowType read it during the refresh.
                    showType = 1;
                    notifyData();
                    break;
                case R.id.tv_spoken:
                case R.id.iv_spoken:
                    MobclickAgent.onEvent(StudyStatisticalActivity.this, "study-learning-speak");
                    bindingView.tvBook.setTextSize(17);
                    bindingView.ivBook.setVisibility(View.INVISIBLE);
                    setBold(bindingView.tvBook, false);

                    bindingView.tvSpoken.setTextSize(18);
                    bindingView.ivSpoken.setVisibility(View.VISIBLE);
                    setBold(bindingView.tvSpoken, true);

                    bindingView.tvTest.setTextSize(17);
                    bindingView.ivTest.setVisibility(View.INVISIBLE);
                    setBold(bindingView.tvTest, false);

                    showType = 2;
                    notifyData();
                    break;
                case R.id.tv_test:
                case R.id.iv_test:
                    MobclickAgent.onEvent(StudyStatisticalActivity.this, "study-learning-test");
                    bindingView.tvBook.setTextSize(17);
                    bindingView.ivBook.setVisibility(View.INVISIBLE);
                    setBold(bindingView.tvBook, false);

                    bindingView.tvSpoken.setTextSize(17);
                    bindingView.ivSpoken.setVisibility(View.INVISIBLE);
                    setBold(bindingView.tvSpoken, false);

                    bindingView.tvTest.setTextSize(18);
                    bindingView.ivTest.setVisibility(View.VISIBLE);
                    setBold(bindingView.tvTest, true);
                    showType = 3;
                    notifyData();
                    break;
                case R.id.rl_duration:
                    // Collapses or expands the whole rvRoot list. The icon is down_nor when
                    // collapsed and ic_wyt_up_nor when open. Analytics events are sent only on
                    // tabs 1 and 2.
                    durationStatus = !durationStatus;
                    bindingView.rvRoot.setVisibility(durationStatus ? View.VISIBLE : View.GONE);
                    bindingView.ivDurationIcon.setImageResource(!durationStatus ? R.drawable.down_nor : R.drawable.ic_wyt_up_nor);
                    if (showType == 1) {
                        MobclickAgent.onEvent(StudyStatisticalActivity.this, durationStatus ? "study-learning-point-openPen" : "study-learning-point-closePen");
                    } else if (showType == 2) {
                        MobclickAgent.onEvent(StudyStatisticalActivity.this, durationStatus ? "study-learning-speak-openPen" : "study-learning-speak-closePen");
                    }
                    break;
                case R.id.rl_dubbing:
                    dubStatus = !dubStatus;
                    bindingView.rvDubbing.setVisibility(dubStatus ? View.VISIBLE : View.GONE);
                    bindingView.ivDubIcon.setImageResource(!dubStatus ? R.drawable.down_nor : R.drawable.ic_wyt_up_nor);
                    if (showType == 1) {
                        MobclickAgent.onEvent(StudyStatisticalActivity.this, dubStatus ? "study-learning-point-openDub" : "study-learning-point-closeDub");
                    } else if (showType == 2) {
                        MobclickAgent.onEvent(StudyStatisticalActivity.this, dubStatus ? "study-learning-speak-openDub" : "study-learning-speak-closeDub");
                    }
                    break;
                case R.id.rl_month_note:
                    // Builds month labels from September 2017 up to the current month, the same
                    // lower bound initCalendar gives setRange.
                    int curYear = bindingView.calendarView.getCurYear();
                    int curMonth = bindingView.calendarView.getCurMonth();


                    List<Object> testContent = new ArrayList<>();

                    // The first year contributes only months 9 to 12. For a current month of March
                    // 2019, the labels are 4 for 2017, 12 for 2018 and 3 for 2019: 19 entries.
                    for (int i = 9; i <= 12; i++) {
                        // createOptionsPicker reads these labels back by splitting on 年 and then
                        // 月. R.string.year_month must therefore put the year before 年 and the
                        // month before 月.
                        testContent.add(String.format(getString(R.string.year_month), 2017, i));
                    }

                    for (int i = 2018; i < curYear; i++) {
                        for (int j = 1; j <= 12; j++) {
                            testContent.add(String.format(getString(R.string.year_month), i, j));
                        }
                    }

                    for (int i = 1; i <= curMonth; i++) {
                        testContent.add(String.format(getString(R.string.year_month), curYear, i));
                    }

                    // The arrow shows the pressed image while the picker is open; the picker's
                    // onDismiss restores drop_down_nor.
                    bindingView.ivMonthNote.setImageResource(R.drawable.drop_down_pre);
                    //反转list 从现在开始
                    Collections.reverse(testContent);
                    // After the reverse, index 0 is the current month, so the picker opens on the
                    // newest entry.
                    createOptionsPicker(testContent);


                    break;
                case R.id.tv_connect_pen:
                    MobclickAgent.onEvent(StudyStatisticalActivity.this, "study-learning-connectPen");
                    // finish() removes this screen, so backing out of AddPenActivity does not
                    // return here.
                    startActivity(new Intent(StudyStatisticalActivity.this, AddPenActivity.class));
                    finish();
                    break;
            }
        }
    };


    //初始化日历
    private void initCalendar() {
        // The range runs from 2017-09-01 up to today, so later days cannot be selected.
        int curYear = bindingView.calendarView.getCurYear();
        int curMonth = bindingView.calendarView.getCurMonth();
        int curDay = bindingView.calendarView.getCurDay();

        bindingView.calendarView.setRange(2017, 9, 1, curYear, curMonth, curDay);

        // 有传入日期
        if (!TextUtils.isEmpty(defaultDate)) {
            String[] dates = defaultDate.split("-");
            bindingView.calendarView.scrollToCalendar(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), Integer.parseInt(dates[2]));
        } else {
            // Builds today's midnight time. For 2019, 3 and 5 the string is "2019-3-5", which the
            // lenient yyyy-MM-dd parse reads as 5 March 2019 at 00:00 local time; that value is
            // passed to loadDateData.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = format.parse(curYear + "-" + curMonth + "-" + curDay);
                loadDateData(date.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // This branch loads today directly, then scrolls the calendar to today and writes the
            // "year.month" header without zero padding, for example "2019.3".
            bindingView.calendarView.scrollToCalendar(curYear, curMonth, curDay);
            bindingView.tvMonthNote.setText(String.format("%s.%s", curYear, curMonth));
        }
    }

    /**
     * Runs when the calendar shows another month. It always updates the header and sends an
     * analytics event. It reloads only when changeDay allows it.
     */
    private CalendarView.OnMonthChangeListener monthChangeListener = new CalendarView.OnMonthChangeListener() {
        @Override
        public void onMonthChange(final int year, final int month) {
            // Posts the header text change through runOnUiThread so the TextView is touched on the
            // main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    bindingView.tvMonthNote.setText(year + "." + month);
                }
            });
            if (changeDay) {
                // Empties the lists before the new month's data arrives, so the old day's rows do
                // not stay on screen while loading.
                cleanList();
                bindingView.calendarView.scrollToCalendar(year, month, 1);
                // Builds the first day of the month. Month 3 gives "2019-03-01"; month 12 gives
                // "2019-12-01". SignInTimeUtils.formatDate returns a Date whose millisecond time
                // is loaded.
                long time = SignInTimeUtils.formatDate(year + "-" + (month > 10 ? month + "" : "0" + month) + "-01", "yyyy-MM-dd").getTime();
                // Returns to the book tab with the same styling the tab handler uses, so the
                // reload builds the adapters for showType 1.
                showType = 1;
                bindingView.tvBook.setTextSize(18);
                bindingView.ivBook.setVisibility(View.VISIBLE);
                setBold(bindingView.tvBook, true);

                bindingView.tvSpoken.setTextSize(17);
                bindingView.ivSpoken.setVisibility(View.INVISIBLE);
                setBold(bindingView.tvSpoken, false);

                bindingView.tvTest.setTextSize(17);
                bindingView.ivTest.setVisibility(View.INVISIBLE);
                setBold(bindingView.tvTest, false);

                loadDateData(time);
                // Cleared after the reload so the next month change waits for loadSuccess before
                // reloading again.
                changeDay = false;
            }
            MobclickAgent.onEvent(StudyStatisticalActivity.this, "study-learning-changeMonth");
        }
    };

    private CalendarView.OnCalendarSelectListener selectListener = new CalendarView.OnCalendarSelectListener() {

        @Override
        public void onCalendarOutOfRange(Calendar calendar) {
        }

        @Override
        public void onCalendarSelect(Calendar calendar, boolean isClick) {
            cleanList();
            long time = calendar.getTimeInMillis();
            showType = 1;

            bindingView.tvBook.setTextSize(18);
            bindingView.ivBook.setVisibility(View.VISIBLE);
            setBold(bindingView.tvBook, true);

            bindingView.tvSpoken.setTextSize(17);
            bindingView.ivSpoken.setVisibility(View.INVISIBLE);
            setBold(bindingView.tvSpoken, false);

            bindingView.tvTest.setTextSize(17);
            bindingView.ivTest.setVisibility(View.INVISIBLE);
            setBold(bindingView.tvTest, false);

            loadDateData(time);
            MobclickAgent.onEvent(StudyStatisticalActivity.this, "study-learning-changeDate");

        }

        @Override
        public void onNoPermissionClick() {
        }
    };


    /**
     * initCalendar runs first, so its range and first scroll happen before the select and month
     * listeners below are attached.
     */
    private void initView() {
        setTitleText(getResources().getString(R.string.my_statistical));
        // On the no-date path, initCalendar already calls loadDateData, which needs the ViewModel
        // that onCreate creates before initView.
        initCalendar();
        bindingView.rlMonthNote.setOnClickListener(clickListener);
        bindingView.tvConnectPen.setOnClickListener(clickListener);
        bindingView.calendarView.setOnCalendarSelectListener(selectListener);
        bindingView.calendarView.setOnMonthChangeListener(monthChangeListener);

    }

    /**
     * 加载指定日期的数据
     */
    private void loadDateData(long time) {
        loadingDialog.show();
        studyStatisticalViewModel.StudyStatisticalData(time);
    }

    /**
     * Resets both expansion trackers and hides both section headers. It empties every adapter
     * built so far in place and notifies it, so the lists stay blank until setListData installs
     * new adapters. Adapters that are still null are skipped.
     */
    private void cleanList() {
        selectItem = 0;
        dubSelectItem = 0;
        checkSame = false;
        dubCheckSame = false;
        bindingView.rlDubbing.setVisibility(View.GONE);
        bindingView.rlDuration.setVisibility(View.GONE);
        if (rootAdapter != null) {
            rootAdapter.getItems().clear();
            rootAdapter.notifyDataSetChanged();
        }

        if (dubbingRootAdapter != null) {
            dubbingRootAdapter.getItems().clear();
            dubbingRootAdapter.notifyDataSetChanged();
        }

        if (newRootAdapter != null) {
            newRootAdapter.getItems().clear();
            newRootAdapter.notifyDataSetChanged();
        }
        if (dubbingNewRootAdapter != null) {
            dubbingNewRootAdapter.getItems().clear();
            dubbingNewRootAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Refreshes the screen after a tab change without reloading. It re-notifies the existing
     * adapters, passing the new showType to the new-style ones, and syncs the arrow flags and
     * icons with the lists' visibility. It then shows each header and list only if its total time
     * for the current tab is above zero.
     */
    private void notifyData() {
        if (rootAdapter != null) {
            rootAdapter.notifyDataSetChanged();
        }
        if (dubbingRootAdapter != null) {
            dubbingRootAdapter.notifyDataSetChanged();
        }
        if (newRootAdapter != null) {
            newRootAdapter.setShowType(showType);
            newRootAdapter.notifyDataSetChanged();
        }
        if (dubbingNewRootAdapter != null) {
            dubbingNewRootAdapter.setShowType(showType);
            dubbingNewRootAdapter.notifyDataSetChanged();
        }
        // The flag is taken from the view rather than kept as is, because loads and earlier
        // toggles may have changed rvRoot's visibility.
        if (bindingView.rvRoot.getVisibility() == View.VISIBLE) {
            durationStatus = true;
        } else {
            durationStatus = false;
        }

        if (bindingView.rvDubbing.getVisibility() == View.VISIBLE) {
            dubStatus = true;
        } else {
            dubStatus = false;
        }

        bindingView.ivDubIcon.setImageResource(dubStatus ? R.drawable.ic_wyt_up_nor : R.drawable.down_nor);

        bindingView.ivDurationIcon.setImageResource(!durationStatus ? R.drawable.down_nor : R.drawable.ic_wyt_up_nor);

        // Null here means the last load had no book data or failed, so both headers are hidden and
        // no totals are computed.
        if (data == null) {
            bindingView.rlDubbing.setVisibility(View.GONE);
            bindingView.rlDuration.setVisibility(View.GONE);
            return;
        }
        // These totals depend on showType. Tab 1 sums readTime, tab 2 sums spokenTime and tab 3
        // gives 0; see getAllTime.
        float time = getAllTime(data.getAlrReadOralBook());
        float dubTime = getAllTime(data.getDubbingShowBookStudyInfos());

        if (showType == 1) {
            bindingView.rlDubbing.setVisibility(dubTime > 0 ? View.VISIBLE : View.GONE);
            bindingView.rvDubbing.setVisibility(dubTime > 0 ? View.VISIBLE : View.GONE);
            bindingView.rlDuration.setVisibility(time > 0 ? View.VISIBLE : View.GONE);
            bindingView.rvRoot.setVisibility(time > 0 ? View.VISIBLE : View.GONE);
            // The 0.1 fallback only goes into a header that is GONE, because each header is hidden
            // whenever its total is not above zero.
            bindingView.tvDubbing.setText(String.format(getString(R.string.dubbing_read_textbooks_point_time), dubTime > 0 ? dubTime : 0.1));
            bindingView.tvDuration.setText(String.format(getString(R.string.read_textbooks_point_time), time > 0 ? time : 0.1));
        } else if (showType == 2) {
            bindingView.rlDubbing.setVisibility(dubTime > 0 ? View.VISIBLE : View.GONE);
            bindingView.rvDubbing.setVisibility(dubTime > 0 ? View.VISIBLE : View.GONE);
            bindingView.rlDuration.setVisibility(time > 0 ? View.VISIBLE : View.GONE);
            bindingView.rvRoot.setVisibility(time > 0 ? View.VISIBLE : View.GONE);
            bindingView.tvDubbing.setText(String.format(getString(R.string.dubbing_oral_English_testing_time), dubTime > 0 ? dubTime : 0.1));
            bindingView.tvDuration.setText(String.format(getString(R.string.oral_English_testing_time), time > 0 ? time : 0.1));
        } else {
            bindingView.rlDubbing.setVisibility(View.GONE);
            bindingView.rvDubbing.setVisibility(View.GONE);
            bindingView.rlDuration.setVisibility(View.GONE);
            bindingView.rvRoot.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_study_statistical);

        studyStatisticalViewModel = new StudyStatisticalViewModel();
        studyStatisticalViewModel.addLoadDataListener(this);
        defaultDate = getIntent().getStringExtra("date");
        // Defaults to 1 when the intent has no "showType" extra.
        showType = getIntent().getIntExtra("showType", 1);
        initView();
        requestData();
        initTab();
    }

    @Override
    public void onPause() {
        super.onPause();
        record(false);
        AudioPlaybackManager.instance.stopAudio();
    }

    @Override
    public void onResume() {
        super.onResume();
        record(true);
    }

    /**
     * Gives the selected styling to the book tab and attaches clickListener to each tab's text and
     * indicator and to both section headers.
     */
    private void initTab() {
        bindingView.tvBook.setTextSize(18);
        bindingView.ivBook.setVisibility(View.VISIBLE);
        setBold(bindingView.tvBook, true);
        bindingView.tvBook.setOnClickListener(clickListener);
        bindingView.tvSpoken.setOnClickListener(clickListener);
        bindingView.tvTest.setOnClickListener(clickListener);
        bindingView.ivBook.setOnClickListener(clickListener);
        bindingView.ivSpoken.setOnClickListener(clickListener);
        bindingView.ivTest.setOnClickListener(clickListener);
        bindingView.rlDuration.setOnClickListener(clickListener);
        bindingView.rlDubbing.setOnClickListener(clickListener);
    }

    /**
     * Maps showType to a RecordType: 1 is studyBookPoint, 2 is studySpeakTest, and any other value
     * is studyTimes. It then passes the on/off flag to the RecordManager singleton with a null
     * third argument.
     */
    private void record(Boolean on) {
        RecordType recordType;

        if (showType == 1) {
            recordType = RecordType.studyBookPoint;
        } else if (showType == 2) {
            recordType = RecordType.studySpeakTest;
        } else {
            recordType = RecordType.studyTimes;
        }
        RecordManager.getInstance().addRecord(recordType, on, null);

    }


    /**
     * 请求笔的关系
     */
    private void requestData() {
        new PenRelationshipViewModel().getConnectionRecord(new LoadDataCallback<List<PenHistoryInfo>>() {
            @Override
            public void onLoadDataSuccess(List<PenHistoryInfo> penHistoryInfoList) {
                if (penHistoryInfoList == null || penHistoryInfoList.size() == 0) {
                    bindingView.tvConnectPen.setVisibility(View.VISIBLE);
                    bindingView.ivIcon.setImageResource(R.drawable.connectionlesspen);
                    bindingView.tvNote.setText(getString(R.string.should_connect_pen));
                } else {
                    bindingView.tvConnectPen.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadDataFailed() {

            }
        });
    }

    /**
     * Uses the Paint's fake bold, so the typeface stays the same; the callers set text size
     * separately.
     */
    private void setBold(TextView textView, boolean isBold) {
        textView.getPaint().setFakeBoldText(isBold);
    }

    @Override
    public void loadSuccess(StudyStatisitical data) {

        loadingDialog.dismiss();
        // Lets the next month change trigger one reload.
        changeDay = true;
        selectItem = 0;
        if (data != null && ((data.getAlrReadOralBook() != null && !data.getAlrReadOralBook().isEmpty()) || (data.getDubbingShowBookStudyInfos() != null && !data.getDubbingShowBookStudyInfos().isEmpty()))) {
            bindingView.ivIcon.setVisibility(View.GONE);
            bindingView.tvNote.setVisibility(View.GONE);
            bindingView.tvNoteBottom.setVisibility(View.GONE);
            // cleanList runs before setListData, so the old items and expansion state do not mix
            // with the new ones.
            cleanList();
            setListData(data);
        } else {
            cleanList();
            // Clearing the field makes a later notifyData hide both headers.
            this.data = null;
            bindingView.ivIcon.setVisibility(View.VISIBLE);
            bindingView.tvNote.setVisibility(View.VISIBLE);
            bindingView.tvNoteBottom.setVisibility(View.VISIBLE);
        }
        if (data != null) {
            setMarkDate(data);
        }
    }

    @Override
    public void loadFailed(String value) {
        loadingDialog.dismiss();
        ToastUtils.show(value);
        cleanList();
        this.data = null;
    }

    /**
     * Marks each day whose six time fields add up to more than zero. The marks are sent to the
     * calendar as a map keyed by each marked Calendar's toString().
     */
    private void setMarkDate(StudyStatisitical data) {
        Map<String, Calendar> schemes = new HashMap<>();

        for (StudyStatisitical.DateStudyTimesBean dateStudyTimesBean : data.getDateStudyTimes()) {
            if ((dateStudyTimesBean.getCountTime() + dateStudyTimesBean.getBookStudyTime() + dateStudyTimesBean.getOtherTime() + dateStudyTimesBean.getSpokenTestTime() + dateStudyTimesBean.getExercisesTime() + dateStudyTimesBean.getReadingTime()) > 0) {
                // Expects a date such as "2019-3-5" or "2019-03-05"; it is trimmed and then split
                // into year, month and day.
                String[] date = dateStudyTimesBean.getDate().trim().split("-");
                // getSchemeCalendar is called twice with the same arguments: once to build the map
                // key and once to build the stored value.
                schemes.put(getSchemeCalendar(
                        Integer.parseInt(date[0])
                        , Integer.parseInt(date[1])
                        , Integer.parseInt(date[2])
                        , 0xFFFFED4F
                        , null).toString(),
                        getSchemeCalendar(
                                Integer.parseInt(date[0])
                                , Integer.parseInt(date[1])
                                , Integer.parseInt(date[2])
                                , 0xFFFFED4F
                                , null));
            }


        }
        // Passes the whole map at once as the calendar's set of marked days.
        bindingView.calendarView.setSchemeDate(schemes);
    }

    /**
     * Installs the lists for one loaded result. When showType is 3, the old-style
     * StatisticalRootAdapter shows the raw lists. Otherwise StatisticalNewRootAdapter shows the
     * lists filtered by getFormatData. Each branch posts a delayed open of row 0. Before layout,
     * findViewByPosition returns null and the view-state helpers would do nothing.
     */
    private void setListData(StudyStatisitical data) {
        if (data != null) {
            this.data = data;
        }

        List<StudyStatisitical.AlrReadOralBookBean> alrReadOralBook = data.getAlrReadOralBook();
        List<StudyStatisitical.AlrReadOralBookBean> dubbingShow = data.getDubbingShowBookStudyInfos();
        // New layout managers are set on every load; the row lookups in the view-state helpers go
        // through them.
        bindingView.rvRoot.setLayoutManager(new LinearLayoutManager(StudyStatisticalActivity.this));
        bindingView.rvDubbing.setLayoutManager(new LinearLayoutManager(StudyStatisticalActivity.this));

        if (showType == 3) {

            // The root adapter is built only for a non-empty list; otherwise rootAdapter keeps
            // whatever earlier instance cleanList emptied.
            if (alrReadOralBook != null && !alrReadOralBook.isEmpty()) {
                rootAdapter = new StatisticalRootAdapter(StudyStatisticalActivity.this);
                rootAdapter.getItems().addAll(alrReadOralBook);
                bindingView.rvRoot.setAdapter(rootAdapter);
                bindingView.tvDuration.setText("智能笔学情");
                rootAdapter.setOnItemClickListener(new ItemClickListener() {
                    @Override
                    public void OnItemClickListener(int position) {
                        // The same expand and collapse toggle as the new-style list, but on the
                        // old row layout: tv_icon plus two child lists.
                        if (selectItem == position) {
                            if (!checkSame) {
                                closeOldBeforeItem();
                            } else {
                                setOldViewState(position);
                            }
                            checkSame = !checkSame;
                        } else {
                            checkSame = false;
                            setOldViewState(position);
                            selectItem = position;
                        }
                        // The position indexes data.getAlrReadOralBook() directly, because this
                        // adapter holds that list unfiltered. Rows flagged as oral test papers
                        // also open PaperListActivity with the book id and name.
                        if (data.getAlrReadOralBook().get(position).isOralTestPaper()) {
                            Intent intent = new Intent(StudyStatisticalActivity.this, PaperListActivity.class);
                            intent.putExtra("bookId", data.getAlrReadOralBook().get(position).getBookId());
                            intent.putExtra("bookName", data.getAlrReadOralBook().get(position).getBookName());
                            startActivity(intent);
                        }
                    }
                });
                // Opens row 0 after 100 ms, once the RecyclerView has had time to lay out its
                // rows.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setOldViewState(0);
                    }
                }, 100);
            }


            if (dubbingShow != null && !dubbingShow.isEmpty()) {
                dubbingRootAdapter = new StatisticalRootAdapter(StudyStatisticalActivity.this);
                // Tags this adapter with the DUBBINGSHOW oral type, as the new-style dubbing
                // adapter below is tagged too.
                dubbingRootAdapter.setOralType("DUBBINGSHOW");
                dubbingRootAdapter.getItems().addAll(dubbingShow);
                bindingView.rvDubbing.setAdapter(dubbingRootAdapter);
                bindingView.tvDubbing.setText("电子点读书学情");
                dubbingRootAdapter.setOnItemClickListener(new ItemClickListener() {
                    @Override
                    public void OnItemClickListener(int position) {
                        if (dubSelectItem == position) {
                            if (!dubCheckSame) {
                                closeDubOldBeforeItem();
                            } else {
                                setDubOldViewState(position);
                            }
                            dubCheckSame = !dubCheckSame;
                        } else {
                            dubCheckSame = false;
                            setDubOldViewState(position);
                            dubSelectItem = position;
                        }
                        // Same paper-list launch as the book list, indexing the unfiltered dubbing
                        // list.
                        if (data.getDubbingShowBookStudyInfos().get(position).isOralTestPaper()) {
                            Intent intent = new Intent(StudyStatisticalActivity.this, PaperListActivity.class);
                            intent.putExtra("bookId", data.getDubbingShowBookStudyInfos().get(position).getBookId());
                            intent.putExtra("bookName", data.getDubbingShowBookStudyInfos().get(position).getBookName());
                            startActivity(intent);
                        }
                    }
                });
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setDubOldViewState(0);
                    }
                }, 100);
            }


        } else {
            // A fresh new-style adapter replaces the old one on every load for tabs 1 and 2, even
            // when the filtered list is empty.
            newRootAdapter = new StatisticalNewRootAdapter(StudyStatisticalActivity.this);
            newRootAdapter.setShowType(showType);
            bindingView.rvRoot.setAdapter(newRootAdapter);

            // Total time for the header: readTime for tab 1, spokenTime for tab 2.
            float time = getAllTime(alrReadOralBook);


            if (showType == 1) {
                bindingView.tvDuration.setText(String.format(getString(R.string.read_textbooks_point_time), time > 0 ? time : 0.1));
            } else if (showType == 2) {
                bindingView.tvDuration.setText(String.format(getString(R.string.oral_English_testing_time), time > 0 ? time : 0.1));

            }
            newRootAdapter.setOnItemClickListener(new ItemClickListener() {
                @Override
                public void OnItemClickListener(int position) {
                    // The item comes from the adapter's own items, the filtered list from
                    // getFormatData, so positions match the visible rows. The paper-list launch
                    // happens before the expansion toggle.
                    StudyStatisitical.AlrReadOralBookBean clicked = (StudyStatisitical.AlrReadOralBookBean) newRootAdapter.getItems().get(position);
                    if (clicked.isOralTestPaper()) {
                        Intent intent = new Intent(StudyStatisticalActivity.this, PaperListActivity.class);
                        intent.putExtra("bookId", clicked.getBookId());
                        intent.putExtra("bookName", clicked.getBookName());
                        startActivity(intent);
                    }
                    if (selectItem == position) {
                        if (!checkSame) {
                            closeBeforeItem();
                        } else {
                            setViewState(position);
                        }
                        checkSame = !checkSame;
                    } else {
                        checkSame = false;
                        setViewState(position);
                        selectItem = position;
                    }
                }
            });


            // Keeps only the rows that belong to the current tab; see getFormatData.
            List<StudyStatisitical.AlrReadOralBookBean> book = getFormatData(alrReadOralBook);


            // An empty filtered list hides the section header and brings back the empty-state icon
            // and note.
            if (book != null && book.size() > 0) {
                bindingView.ivIcon.setVisibility(View.GONE);
                bindingView.tvNote.setVisibility(View.GONE);
                bindingView.rlDuration.setVisibility(View.VISIBLE);
                newRootAdapter.getItems().addAll(book);
            } else {
                bindingView.rlDuration.setVisibility(View.GONE);
                newRootAdapter.getItems().clear();
                bindingView.ivIcon.setVisibility(View.VISIBLE);
                bindingView.tvNote.setVisibility(View.VISIBLE);
            }

            // Opens row 0 after 200 ms so its view exists when setViewState looks it up.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setViewState(0);
                }
            }, 200);

            // 点读模块
            if (dubbingShow != null && !dubbingShow.isEmpty()) {
                dubbingNewRootAdapter = new StatisticalNewRootAdapter(StudyStatisticalActivity.this);
                dubbingNewRootAdapter.setOralType("DUBBINGSHOW");
                dubbingNewRootAdapter.setShowType(showType);
                bindingView.rvDubbing.setAdapter(dubbingNewRootAdapter);

                float dubTime = getAllTime(dubbingShow);

                if (showType == 1) {
                    bindingView.tvDubbing.setText(String.format(getString(R.string.dubbing_read_textbooks_point_time), dubTime > 0 ? dubTime : 0.1));
                } else if (showType == 2) {
                    bindingView.tvDubbing.setText(String.format(getString(R.string.dubbing_oral_English_testing_time), dubTime > 0 ? dubTime : 0.1));
                }

                // Dubbing rows only toggle expansion; they do not open the paper list.
                dubbingNewRootAdapter.setOnItemClickListener(new ItemClickListener() {
                    @Override
                    public void OnItemClickListener(int position) {

                        if (dubSelectItem == position) {
                            if (!dubCheckSame) {
                                closeDubBeforeItem();
                            } else {
                                setDubViewState(position);
                            }
                            dubCheckSame = !dubCheckSame;
                        } else {
                            dubCheckSame = false;
                            setDubViewState(position);
                            dubSelectItem = position;
                        }
                    }
                });


                // Filtered with the same tab rule as the book list.
                List<StudyStatisitical.AlrReadOralBookBean> dubbingBook = getFormatData(dubbingShow);

                if (dubbingBook != null && dubbingBook.size() > 0) {
                    bindingView.ivIcon.setVisibility(View.GONE);
                    bindingView.tvNote.setVisibility(View.GONE);
                    bindingView.rlDubbing.setVisibility(View.VISIBLE);
                    dubbingNewRootAdapter.getItems().addAll(dubbingBook);
                } else {
                    dubbingNewRootAdapter.getItems().clear();
                    bindingView.rlDubbing.setVisibility(View.GONE);
                    bindingView.ivIcon.setVisibility(View.VISIBLE);
                    bindingView.tvNote.setVisibility(View.VISIBLE);
                }

                // Opens the first dubbing row after the same 200 ms delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setDubViewState(0);
                    }
                }, 200);

            }

        }
    }

    /**
     * First collapses the row at selectItem, then opens the row at position by switching its arrow
     * to statistical_open and showing rv_child. The caller updates selectItem afterwards. A row
     * with no laid-out view, for example one that is off screen, is left unchanged.
     */
    private void setViewState(int position) {
        closeBeforeItem();
        RecyclerView.LayoutManager layoutManager = bindingView.rvRoot.getLayoutManager();
        View view = layoutManager.findViewByPosition(position);
        if (view == null) return;
        ImageView image = view.findViewById(R.id.iv_open_status);
        image.setImageResource(R.drawable.statistical_open);
        View rv = view.findViewById(R.id.rv_child);
        rv.setVisibility(View.VISIBLE);
    }

    /**
     * Same as setViewState, for rvDubbing and dubSelectItem.
     */
    private void setDubViewState(int position) {
        closeDubBeforeItem();
        RecyclerView.LayoutManager layoutManager = bindingView.rvDubbing.getLayoutManager();
        View view = layoutManager.findViewByPosition(position);
        if (view == null) return;
        ImageView image = view.findViewById(R.id.iv_open_status);
        image.setImageResource(R.drawable.statistical_open);
        View rv = view.findViewById(R.id.rv_child);
        rv.setVisibility(View.VISIBLE);
    }


    /**
     * Old-row version: closes the row at selectItem, then shows tv_icon and both child lists of
     * the row at position.
     */
    private void setOldViewState(int position) {
        closeOldBeforeItem();
        RecyclerView.LayoutManager layoutManager = bindingView.rvRoot.getLayoutManager();
        View view = layoutManager.findViewByPosition(position);
        if (view == null) return;
        View tv = view.findViewById(R.id.tv_icon);
        tv.setVisibility(View.VISIBLE);
        View rv = view.findViewById(R.id.rv_oral_english_testing);
        rv.setVisibility(View.VISIBLE);
        View rv2 = view.findViewById(R.id.rv_read_textbooks_point);
        rv2.setVisibility(View.VISIBLE);
    }

    /**
     * Old-row version for rvDubbing, closing the row at dubSelectItem first.
     */
    private void setDubOldViewState(int position) {
        closeDubOldBeforeItem();
        RecyclerView.LayoutManager layoutManager = bindingView.rvDubbing.getLayoutManager();
        View view = layoutManager.findViewByPosition(position);
        if (view == null) return;
        View tv = view.findViewById(R.id.tv_icon);
        tv.setVisibility(View.VISIBLE);
        View rv = view.findViewById(R.id.rv_oral_english_testing);
        rv.setVisibility(View.VISIBLE);
        View rv2 = view.findViewById(R.id.rv_read_textbooks_point);
        rv2.setVisibility(View.VISIBLE);
    }

    /**
     * Collapses the row at selectItem by showing the statistical_close arrow and hiding rv_child;
     * it does nothing if that row has no view.
     */
    private void closeBeforeItem() {
        RecyclerView.LayoutManager layoutManager = bindingView.rvRoot.getLayoutManager();
        View view = layoutManager.findViewByPosition(selectItem);
        if (view == null) return;
        ImageView image = view.findViewById(R.id.iv_open_status);
        image.setImageResource(R.drawable.statistical_close);
        View rv = view.findViewById(R.id.rv_child);
        rv.setVisibility(View.GONE);
    }

    /**
     * Collapses the row at dubSelectItem in rvDubbing.
     */
    private void closeDubBeforeItem() {
        RecyclerView.LayoutManager layoutManager = bindingView.rvDubbing.getLayoutManager();
        View view = layoutManager.findViewByPosition(dubSelectItem);
        if (view == null) return;
        ImageView image = view.findViewById(R.id.iv_open_status);
        image.setImageResource(R.drawable.statistical_close);
        View rv = view.findViewById(R.id.rv_child);
        rv.setVisibility(View.GONE);
    }

    /**
     * Old-row collapse for rvDubbing. tv_icon becomes INVISIBLE so it keeps its space, while both
     * child lists become GONE.
     */
    private void closeDubOldBeforeItem() {
        RecyclerView.LayoutManager layoutManager = bindingView.rvDubbing.getLayoutManager();
        View view = layoutManager.findViewByPosition(dubSelectItem);
        if (view == null) return;
        View tv = view.findViewById(R.id.tv_icon);
        tv.setVisibility(View.INVISIBLE);
        View rv = view.findViewById(R.id.rv_oral_english_testing);
        rv.setVisibility(View.GONE);
        View rv2 = view.findViewById(R.id.rv_read_textbooks_point);
        rv2.setVisibility(View.GONE);
    }

    /**
     * Old-row collapse for rvRoot at selectItem, using the same visibility rules as
     * closeDubOldBeforeItem.
     */
    private void closeOldBeforeItem() {
        RecyclerView.LayoutManager layoutManager = bindingView.rvRoot.getLayoutManager();
        View view = layoutManager.findViewByPosition(selectItem);
        if (view == null) return;
        View tv = view.findViewById(R.id.tv_icon);
        tv.setVisibility(View.INVISIBLE);
        View rv = view.findViewById(R.id.rv_oral_english_testing);
        rv.setVisibility(View.GONE);
        View rv2 = view.findViewById(R.id.rv_read_textbooks_point);
        rv2.setVisibility(View.GONE);
    }


    /**
     * Builds a marked Calendar for one day with the given scheme color and text. It also adds one
     * empty Scheme and two more Schemes with a fixed color and one-character texts.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }


    /**
     * Shows a wheel picker over the month labels. A selection is parsed back into year and month
     * and the calendar scrolls there, keeping today's day-of-month. The label "2019年3月" splits
     * into "2019" and "3月", then into "3", giving scrollToCalendar(2019, 3, curDay). onDismiss
     * puts the arrow image back.
     */
    private void createOptionsPicker(List<Object> items) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String[] split = items.get(options1).toString().split("年");
                String[] month = split[1].split("月");
                int curDay = bindingView.calendarView.getCurDay();
                bindingView.calendarView.scrollToCalendar(Integer.valueOf(split[0]), Integer.valueOf(month[0]), curDay);

            }
        })
                .setSubmitColor(getResources().getColor(R.color.black))
                .setCancelColor(getResources().getColor(R.color.black))
                .build();
        pvOptions.setPicker(items);
        pvOptions.show();
        // The dismiss listener is attached after show(), and it runs on every close of the picker.
        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                bindingView.ivMonthNote.setImageResource(R.drawable.drop_down_nor);
            }
        });
    }


    /**
     * Sums readTime and spokenTime over the list and returns one of them by showType: readTime for
     * 1, spokenTime for 2, and 0 for anything else. A null list gives 0. For two books with
     * readTime 1.5 and 2.0 and spokenTime 0.5 each, tab 1 gets 3.5 and tab 2 gets 1.0.
     */
    public float getAllTime(List<StudyStatisitical.AlrReadOralBookBean> data) {
        float allSpeakingTime = 0;
        float allTime = 0;

        if (data != null) {
            for (StudyStatisitical.AlrReadOralBookBean bean : data) {
                allSpeakingTime += bean.getSpokenTime();
                allTime += bean.getReadTime();
            }
        }
        if (showType == 1) {
            return allTime;
        } else if (showType == 2) {
            return allSpeakingTime;
        } else {
            return 0;
        }
    }


    /**
     * Splits the items by tab. Tab 1 returns the items with readTime above zero. Tab 2 returns the
     * items with spokenTime above zero, or exactly zero with a non-empty sentences list. Tab 3
     * returns the input as is, which can be null. Any other showType returns null. One item can
     * fall in both groups.
     */
    public List<StudyStatisitical.AlrReadOralBookBean> getFormatData(List<StudyStatisitical.AlrReadOralBookBean> data) {
        List<StudyStatisitical.AlrReadOralBookBean> book = new ArrayList<>();
        List<StudyStatisitical.AlrReadOralBookBean> speaking = new ArrayList<>();
        if (data != null) {
            for (StudyStatisitical.AlrReadOralBookBean item : data) {
                if (item.getReadTime() > 0) {
                    book.add(item);
                }
                // An item with spokenTime 0 and three sentence items is kept for tab 2. A negative
                // spokenTime is never kept, and neither is an item with spokenTime 0 and null or
                // empty sentences.
                if (item.getSpokenTime() > 0 || (item.getSpokenTime() == 0 && (item.getSentences() != null && item.getSentences().getItems().size() > 0))) {
                    speaking.add(item);
                }
            }
        }
        if (showType == 1) {
            return book;
        } else if (showType == 2) {
            return speaking;
        } else if (showType == 3) {
            return data;
        } else {
            return null;
        }
    }

}
