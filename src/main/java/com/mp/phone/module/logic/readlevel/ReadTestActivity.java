/*
 * Runs a reading-level test one question per page in a pager. Launch extras choose the user, the
 * exam, whether the run is formal, and the starting questions. The question list is shared with
 * the adapter, so appending to it adds pages. The public methods submitAnswers and submitFinish
 * move the test forward. A practice run only turns pages and closes after the last one. A formal
 * run asks ReadTestVM for more questions until it reports the exam ended, then fetches the report
 * and opens it in a web page.
 */
package com.mp.phone.module.logic.readlevel;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Chronometer;

import androidx.fragment.app.FragmentActivity;

import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.widget.SuperViewPager;
import com.mp.phone.module.logic.readlevel.adapter.SubjectAdapter;
import com.mp.phone.module.logic.webview.BridgeWebActivity;
import com.mp.shared.common.bean.readlevel.Subject;

import java.util.ArrayList;

import unnamed.DateUtils;
import unnamed.DialogHelper;
import unnamed.LoadingDialog;
import unnamed.NoDoubleClickListener;

/**
 * 阅读等级测试
 */
public class ReadTestActivity extends FragmentActivity {
    private View ivBack;
    private Chronometer timer;
    private SuperViewPager vpSubject;

    /**
     * Formal runs ask for confirmation before leaving and fetch further questions from the server.
     * Practice runs leave directly and only page through the questions they were launched with.
     */
    private boolean isFormal;
    private boolean realTest;
    private String userId, examId;
    /**
     * Wall-clock start of answering in milliseconds, later passed to the report request as its
     * report time.
     */
    private long createTime;

    private ReadTestVM readTestVM;

    private SubjectAdapter adapter;
    /**
     * This same list instance is handed to the adapter. It must be changed in place and followed
     * by notifyDataSetChanged; assigning a new list would leave the adapter on the old one.
     */
    private ArrayList<Subject> subjects = new ArrayList<>();
    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//支持版本最低api23
            //灰色字体
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(R.layout.module_activity_read_test);

        userId = getIntent().getStringExtra("userId");
        examId = getIntent().getStringExtra("examId");
        readTestVM = new ReadTestVM(this);
        readTestVM.setUserInfo(userId, examId);
        // realTest has to be read before initData, because the adapter is constructed there with
        // its value.
        realTest = getIntent().getBooleanExtra("realTest", false);
        // initView must run first, since initData attaches the listener to ivBack and the adapter
        // to vpSubject, and initView is what finds those views.
        initView();
        initData();
        isFormal = getIntent().getBooleanExtra("isFormal", false);
        ArrayList<Subject> extraSubjects = getIntent().getParcelableArrayListExtra("subjects");
        // A missing subjects extra leaves the list empty; the adapter is notified in both cases.
        subjects.clear();
        if (extraSubjects != null) {
            subjects.addAll(extraSubjects);
        }
        adapter.notifyDataSetChanged();
        createTime = System.currentTimeMillis();//开始答题时间戳
    }

    private void initView() {
        ivBack = findViewById(R.id.iv_back);
        vpSubject = findViewById(R.id.vp_subject);
        // With scrolling turned off, the only page changes in this class come from setPager.
        vpSubject.setCanScroll(false);
        timer = findViewById(R.id.timer);
        loadingDialog = new LoadingDialog(this, "", 0);
    }

    private void initData() {
        ivBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (isFormal) {
                    showOutDialog();
                } else {
                    finish();
                }
            }
        });
        adapter = new SubjectAdapter(getSupportFragmentManager(), subjects, realTest);
        vpSubject.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        if (!isFormal) {
            super.onBackPressed();
        } else {
            showOutDialog();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        timer.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The chronometer is started on each resume and stopped on each pause. Its reading later
        // becomes the time spent sent with the report.
        timer.start();
    }

    /**
     * 确认退出弹窗
     */
    private void showOutDialog() {
        DialogHelper.getInstance().createMsgDialog(this, "确认退出？",
                new DialogHelper.ConfirmListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm(String txtInput) {
                        finish();
                    }
                }).show();
    }

    /**
     * 提交答案
     */
    public void submitAnswers(String subjectId, final ReadTestVM.SubjectCallback subjectCallback) {
        loadingDialog.show();
        // Only shows the loading dialog and passes the answer to ReadTestVM. The caller's callback
        // receives the outcome.
        readTestVM.submit(subjectId, subjectCallback);
    }

    public void submitFinish() {
        loadingDialog.show();
        // The loading dialog opened here is closed in setPager, or in the empty-list, failure or
        // report callbacks of the formal path.
        if (!isFormal) {
            setPager();
        } else {
            getNextQuestion();
        }
    }

    private void setPager() {
        loadingDialog.dismiss();
        // If the pager cannot move to nextItem, the last question has been passed and the activity
        // finishes. For example, with 3 pages and the current index at 2, nextItem is 3; if the
        // pager stays at 2, then 3 > 2 and the test closes.
        int nextItem = vpSubject.getCurrentItem() + 1;
        vpSubject.setCurrentItem(nextItem, true);
        if (nextItem > vpSubject.getCurrentItem()) {
            finish();
        }
    }

    public void getNextQuestion() {
        readTestVM.getNextQuestion(new ReadTestVM.ExamCallback() {
            @Override
            public void onSuccess(ArrayList<Subject> list) {
                // An empty list keeps the current page and only tells the user there are no more
                // questions.
                if (list.isEmpty()) {
                    loadingDialog.dismiss();
                    ToastUtils.show(getString(R.string.no_more_subject));
                } else {
                    // New questions are appended to the shared list. After the adapter is
                    // notified, setPager can move onto the first of them.
                    subjects.addAll(list);
                    adapter.notifyDataSetChanged();
                    setPager();
                }
            }

            @Override
            public void onFailed(String msg) {
                loadingDialog.dismiss();
                ToastUtils.show(msg);
            }

            @Override
            public void onEndExam() {
                // The report time is the start timestamp, not the end time. The time spent is read
                // from the chronometer.
                getAndSaveReports(createTime, DateUtils.getChronometerSeconds(timer));
            }
        });
    }

    public void getAndSaveReports(long reportTime, String speedTime) {
        readTestVM.getReports(reportTime, speedTime, new ReadTestVM.LevelCallback() {
            @Override
            public void onSuccess(int readAbility) {
                // The report page receives the returned level through the readLevel extra. This
                // activity then finishes, so pressing back from the report does not return to the
                // test.
                Intent intent = new Intent(ReadTestActivity.this, BridgeWebActivity.class);
                intent.putExtra("title", "阅读等级");
                intent.putExtra("url", "https://web.readtest.example/wyt_student_app/v3/read_test.html#/report");
                intent.putExtra("readLevel", readAbility);
                startActivity(intent);
                ToastUtils.show(getString(R.string.read_test_over));
                loadingDialog.dismiss();
                finish();
            }

            @Override
            public void onFailed(String msg) {
                // On failure the test stays open on its current page with the dialog closed.
                loadingDialog.dismiss();
                ToastUtils.showShort(msg);
            }
        });
    }
}
