/*
 * Draws a learning punch-card calendar: it marks days from a punch-card record with continuous-run
 * and share schemes, shows the streak and total counts, and loads week detail as the user picks
 * dates. initData reads the intent extras, sets up the calendar and its listeners, gates scrolling
 * and selection on the account's VIP flags, then either scrolls to a passed date or requests data
 * for the selected time. Live data from the view model drive redraws: a record rebuilds schemeMap,
 * a share event adds a share scheme to today, and a VIP purchase re-runs the gating. currentMonth
 * and weekFirstDay keep the last selection so a new selection only refetches what changed.
 */
package com.mp.phone.module.logic.statistical;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityLearningStatisticalBinding;
import com.mp.phone.module.dialog.WeeklyTargetSetDialog;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.PunchCardRecord;
import com.mp.wytebook.ui.dialog.VipDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import unnamed.AccountManager;

import unnamed.ConfirmCallback;
import unnamed.DialogBuilder;
import unnamed.PageId;
import unnamed.RecordManager;

public class LearningStatisticalActivity extends BaseActivity<ActivityLearningStatisticalBinding, LearningStatisticalViewModel> {

    /**
     * Keyed by the calendar's toString, so today's cell built by the share event finds the entry
     * built from the record; setCalendarData clears and rebuilds it.
     */
    private Map<String, com.haibin.calendarview.Calendar> schemeMap = new HashMap<>(32);//当月打卡阅读
    /**
     * Month of the last selection, compared with each newly selected month to decide whether
     * records must be requested again.
     */
    private int currentMonth;
    /**
     * Value from getWeekFirstDay for the last selection; within one month, equal values mean the
     * same week.
     */
    private int weekFirstDay;//周日
    /**
     * Expected as year-month-day separated by dashes, read from the "date" intent extra.
     */
    private String defaultDate;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_learning_statistical;
    }

    @Override
    public int initVariableId() {
        // 数据绑定变量 id
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        // Falls back to 0 when the extra is absent; passed on to the weekly target dialog.
        viewModel.targetDays = getIntent().getIntExtra("LearnTargetDays", 0);
        defaultDate = getIntent().getStringExtra("date");
        // initCalendar must run first: it sets selectWeekDayTime and installs the select listener
        // before initCalendarData scrolls or requests data.
        initCalendar();
        initCalendarOperate();
        initCalendarData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTargetEvent.observe(this, isFirstSet -> showWeeklyTargetSet(isFirstSet));
        viewModel.punchCardRecordData.observe(this, record -> {
            if (record != null) {
                setCalendarData(record);
            }
        });
        viewModel.updateTodayShare.observe(this, ignored -> {

            // Acts only while the last selected month is the calendar's current month, the month
            // that holds today's cell.
            if (currentMonth == binding.learnCalendar.getCurMonth()) {
                Calendar now = Calendar.getInstance();
                int year = now.get(Calendar.YEAR);
                int month = now.get(Calendar.MONTH) + 1;
                int day = now.get(Calendar.DATE);

                // Share status 1 gives this cell a type-2 scheme and no continuous flag; it serves
                // as the key and as the new entry.
                final com.haibin.calendarview.Calendar todayCalendar = getSchemeCalendar(year, month, day, 0xFFFFED4F, null, 1, false);

                com.haibin.calendarview.Calendar savedCalendar = schemeMap.get(todayCalendar.toString());
                // If the record already holds today, a type-2 scheme is appended to that entry
                // rather than replacing it, which keeps its continuous-run scheme.
                if (savedCalendar != null) {
                    com.haibin.calendarview.Calendar.Scheme scheme = new com.haibin.calendarview.Calendar.Scheme();
                    scheme.setType(2);
                    savedCalendar.addScheme(scheme);
                } else {
                    schemeMap.put(todayCalendar.toString(), todayCalendar);
                }
                // The whole map is passed again so the view redraws the marks.
                binding.learnCalendar.setSchemeDate(schemeMap);
            }
        });

        viewModel.buyVipSucceed.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                initCalendarOperate();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the view model's isReqWeekDetail flag is clear, each resume refreshes records and
        // week detail for the last selected time.
        if (!viewModel.isReqWeekDetail) {
            viewModel.getLearningPunchCardRecord(viewModel.selectWeekDayTime);
            viewModel.getWeekLearnDetail(viewModel.selectWeekDayTime);
        }
    }

    /**
     * Scrolling and selection are enabled only when CanOpenVip reports svip, ds vip or free ds
     * vip; a null CanOpenVip leaves all three off.
     */
    private void initCalendarOperate() {
        boolean weekViewScrollable = false;
        CanOpenVip canOpenVip = AccountManager.currentAccount().getCanOpenVip();
        if (canOpenVip != null) {
            if (canOpenVip.isSvip() || canOpenVip.isDsVipFlag() || canOpenVip.isFreeDsVipFlag()) {
                weekViewScrollable = true;
            }
        }

        binding.learnCalendar.setMonthViewScrollable(weekViewScrollable);
        binding.learnCalendar.setWeekViewScrollable(weekViewScrollable);
        binding.learnCalendar.setOperable(weekViewScrollable);
        // vip or svip accounts get setMast(false); other accounts follow getBuyVipAB.
        if (AccountManager.currentAccount().isSvip() || AccountManager.currentAccount().isVip()) {
            binding.learnCalendar.setMast(false);
        } else {
            binding.learnCalendar.setMast(AccountManager.currentAccount().getBuyVipAB());
        }
    }

    private void initCalendar() {
        com.haibin.calendarview.Calendar calendarDay = binding.learnCalendar.getSelectedCalendar();
        int curYear = binding.learnCalendar.getCurYear();
        int curMonth = binding.learnCalendar.getCurMonth();
        int curDay = binding.learnCalendar.getCurDay();
        currentMonth = curMonth;
        // Seeding the week start from the initial selection keeps a later selection in the same
        // week from reloading week detail.
        weekFirstDay = getWeekFirstDay(calendarDay);
        viewModel.selectWeekDayTime = binding.learnCalendar.getSelectedCalendar().getTimeInMillis();
        binding.selectMonthTv.setText(String.format("%s.%s", curYear, curMonth));
        binding.learnCalendar.setOnCalendarSelectListener(onCalendarSelectListener);
        binding.learnCalendar.setOnMonthChangeListener(onMonthChangeListener);
        // Selection is bounded from a fixed start up to today, so future days are out of range.
        binding.learnCalendar.setRange(2017, 9, 1, curYear, curMonth, curDay);

        // The month title shows only in month view; llVip stays hidden for vip or svip accounts
        // and otherwise shows only in month view when getBuyVipAB is true.
        binding.learnCalendar.setOnViewChangeListener(monthViewShow -> {
            binding.selectMonthTv.setVisibility(monthViewShow ? View.VISIBLE : View.GONE);
            if (AccountManager.currentAccount().isVip() || AccountManager.currentAccount().isSvip()) {
                binding.llVip.setVisibility(View.GONE);
            } else {
                binding.llVip.setVisibility(monthViewShow && AccountManager.currentAccount().getBuyVipAB() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Example: Wednesday the 15th (week 3) gives 12, and Sunday the 19th (week 0, counted as 7)
     * also gives 12, so Monday to Sunday share one value. Early days can give zero or less, e.g.
     * Tuesday the 1st gives -1; month and year are ignored.
     */
    private int getWeekFirstDay(com.haibin.calendarview.Calendar calendarDay) {
        /*
         * getWeek() 为 0 表示周日，按 7 计算
         *
         * */
        return calendarDay.getDay() - (calendarDay.getWeek() == 0 ? 7 : calendarDay.getWeek());
    }

    /**
     * A value without three dash parts shows a toast and requests nothing; a non-numeric part
     * makes parseInt throw NumberFormatException.
     */
    private void initCalendarData() {
        if (!TextUtils.isEmpty(defaultDate)) {
            String[] ymd = defaultDate.split("-");
            if (ymd.length == 3) {
                // Zero matches no real month, so the selection that follows the scroll counts as a
                // month change and fetches both records and week detail.
                currentMonth = 0;
                int year = Integer.parseInt(ymd[0]);
                int month = Integer.parseInt(ymd[1]);
                int day = Integer.parseInt(ymd[2]);
                binding.learnCalendar.scrollToCalendar(year, month, day);
            } else {
                ToastUtils.showShort(R.string.data_error);
            }
        } else {
            viewModel.getLearningPunchCardRecord(viewModel.selectWeekDayTime);
            viewModel.getWeekLearnDetail(viewModel.selectWeekDayTime);
        }
    }

    /**
     * Title is year and month joined by a dot, with no zero padding on the month.
     */
    private com.haibin.calendarview.CalendarView.OnMonthChangeListener onMonthChangeListener = (year, month) -> binding.selectMonthTv.setText(String.format("%s.%s",
            year, month));

    private CalendarView.OnCalendarSelectListener onCalendarSelectListener = new CalendarView.OnCalendarSelectListener() {
        @Override
        public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

        }

        @Override
        public void onCalendarSelect(final com.haibin.calendarview.Calendar calendar, boolean isClick) {
            final int selectWeekDay = getWeekFirstDay(calendar);

            // Records are loaded per month, so they are requested only when the month changes.
            if (currentMonth != calendar.getMonth()) {
                viewModel.getLearningPunchCardRecord(calendar.getTimeInMillis());
            }

            // Week detail and the loading indicator follow either a month change or a different
            // week start.
            if (currentMonth != calendar.getMonth() || selectWeekDay != weekFirstDay) {
                LearningStatisticalActivity.this.showLoading("");
                viewModel.getWeekLearnDetail(calendar.getTimeInMillis());
            }

            // Updated only after both comparisons so the next selection is compared against this
            // one.
            currentMonth = calendar.getMonth();
            weekFirstDay = selectWeekDay;

            viewModel.selectWeekDayTime = calendar.getTimeInMillis();

            // Logged on every selection, whatever isClick is.
            RecordManager.getInstance().saveUseRecord(PageId.learn_clock_calendar.name());
        }

        @Override
        public void onNoPermissionClick() {

            // The VIP dialog appears only when getBuyVipAB is false; otherwise a tap on a locked
            // date does nothing here.
            if (!AccountManager.currentAccount().getBuyVipAB()) {
                String msg = getResources().getString(R.string.open_vip_for_statistical);
                VipDialog.INSTANCE.showVipDialog(3, VipDialog.VipType.EBOOK_VIP, 138f, msg, true, LearningStatisticalActivity.this, new VipDialog.VipDialogListener() {
                    @Override
                    public void onShow(@Nullable BasePopupView basePopupView) {

                    }

                    @Override
                    public void onDismiss() {

                    }

                    @Override
                    public void openVip(@NonNull VipDialog.VipType vipType, @Nullable Object source) {
                        // Forwards the chosen type and source unchanged.
                        WebLauncher.openVip(vipType, source);
                    }
                });
            }

        }
    };

    /**
     * Continuous days of zero or less show the data_empty string. Clearing schemeMap first removes
     * marks for days no longer in the record. isTodayShare is only ever set to true here, when
     * today's entry has share status 1.
     */
    private void setCalendarData(PunchCardRecord record) {
        final int curYear = binding.learnCalendar.getCurYear();
        final int curMonth = binding.learnCalendar.getCurMonth();
        final int curDay = binding.learnCalendar.getCurDay();

        binding.continuousCheckDaysTv.setText(record.getContinuousPunchCard() > 0 ? String.valueOf(record.getContinuousPunchCard()) : getString(R.string.data_empty));
        binding.accumulativeDaysTv.setText(String.valueOf(record.getPunchCardCount()));

        schemeMap.clear();

        for (PunchCardRecord.PunchCard punchCard : record.getPunchCardList()) {
            if (!TextUtils.isEmpty(punchCard.getCreateDate())) {
                // Trimmed, then read as year, month and day, which must be the first three
                // dash-separated parts.
                String[] datestr = punchCard.getCreateDate().trim().split("-");
                int year = Integer.parseInt(datestr[0]);
                int month = Integer.parseInt(datestr[1]);
                int day = Integer.parseInt(datestr[2]);

                com.haibin.calendarview.Calendar dateCalendar = getSchemeCalendar(year, month
                        , day, 0xFFFFED4F, null
                        , punchCard.getShareStatus(), punchCard.getContinuousPunchCardNum() > 0);
                // A later entry for the same day replaces an earlier one in the map.
                schemeMap.put(dateCalendar.toString(), dateCalendar);

                if (day == curDay && month == curMonth && year == curYear && punchCard.getShareStatus() == 1) {
                    viewModel.isTodayShare.set(true);
                }
            }
        }

        binding.learnCalendar.setSchemeDate(schemeMap);
    }

    /**
     * Both schemes can be added: type 1 for a continuous run, type 2 for share status 1. Callers
     * here pass null text and the same color.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text, int shareStatus, boolean hasFlag) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);

        // 连续打卡标记
        if (hasFlag) {
            com.haibin.calendarview.Calendar.Scheme scheme = new com.haibin.calendarview.Calendar.Scheme();
            scheme.setType(1);
            calendar.addScheme(scheme);
        }

        // 分享标记
        if (shareStatus == 1) {
            com.haibin.calendarview.Calendar.Scheme scheme = new com.haibin.calendarview.Calendar.Scheme();
            scheme.setType(2);
            calendar.addScheme(scheme);
        }

        return calendar;
    }

    /**
     * When isFirstSet is true, back press, outside touch and drag can each dismiss the dialog;
     * when false, none of them do. The popup is destroyed on dismiss.
     */
    private void showWeeklyTargetSet(boolean isFirstSet) {
        new DialogBuilder.PopupBuilder(this)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(isFirstSet)
                .dismissOnTouchOutside(isFirstSet)
                .enableDrag(isFirstSet)
                .asCustom(new WeeklyTargetSetDialog(LearningStatisticalActivity.this, viewModel.targetDays)
                        .setConfirmListener(new ConfirmCallback() {
                            @Override
                            public void onConfirm(String days) {
                                // The entered days reach the view model as the raw string,
                                // unparsed.
                                viewModel.saveClockTargetDays(days);
                            }
                        })).show();
    }
}
