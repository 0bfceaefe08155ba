/*
 * Tests that answers given in the reading test reach the answer endpoint with the expected
 * content. mockTest builds a non-formal ReadTestActivity Intent from raw Subject JSON, choice
 * builds a one-question single-choice subject with options A, B and C, and allowTap clears the
 * question pages' static click timer so a tap on tv_next is not dropped. Each test taps or touches
 * views directly, then reads what the server received through server.posted, URL-decoded. The
 * formal test starts from the web page, reaching the app through callApp, and gets its questions
 * and report from the service. The payment test checks the order request and that no payment
 * status is asked for.
 */
package com.mp.phone.module.logic.readlevel;

import static com.mp.phone.module.logic.picture.PictureBookTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.gson.Gson;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.base.widget.SuperViewPager;
import com.mp.phone.module.logic.readlevel.fragment.MatchingLineQuestionFragment;
import com.mp.phone.module.logic.readlevel.fragment.SingleSelectQuetionFragment;
import com.mp.phone.module.logic.readlevel.matchinglayout.MatchingLayout;
import com.mp.phone.module.logic.webview.BridgeWebActivity;
import com.mp.phone.module.logic.webview.NewWebActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.readlevel.Subject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadTestAnswerTest extends AppTestBase {

    /**
     * Answer path under the "/yddj/" prefix; answersGoToTheReadDomainStoredLast checks that the
     * prefix follows the stored read domain.
     */
    static final String ANSWERS = "/yddj/tests/questions/answers";

    @Before
    public void user() {
        // The "userId" extra in mockTest is the same "L1", and the posted answer body is checked
        // for it.
        signIn("L1");
    }

    /** A mock test as the web page sends it, with the given questions. */
    static Intent mockTest(String... subjectJson) {
        ArrayList<Subject> subjects = new ArrayList<>();
        // Each string is parsed on its own, and argument order becomes page order.
        for (String json : subjectJson) {
            subjects.add(new Gson().fromJson(json, Subject.class));
        }
        // Both flags are false, so this is the non-formal form of the test.
        return new Intent(app(), ReadTestActivity.class).putExtra("isFormal", false).putExtra("realTest", false)
                .putExtra("userId", "L1").putExtra("examId", "e1").putParcelableArrayListExtra("subjects", subjects);
    }

    /** The question pages drop taps within two seconds of the last one (a static, real-time guard). */
    static void allowTap(Class<?> page) throws ReflectiveOperationException {
        // lastClickTime is static, so it is set with a null target; 0 makes the next tap look far
        // from the last one, which is why tests call this right before each tv_next click.
        Field f = page.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.set(null, 0L);
    }

    // 74: a single-choice question asks for an answer first, then sends the chosen key and moves on.
    @Test
    public void singleChoiceSendsTheChosenKeyAndMovesOn() throws Exception {
        ReadTestActivity activity = open(mockTest(
                "{\"id\":\"s1\",\"type\":\"singleSelectQuetion\",\"template\":\"1c1Txt(1Txt3TxtOption)\",\"direction\":\"Choose.\",\"topic\":\"<p>A cat.</p>\","
                        + "\"subQuestions\":[{\"id\":\"q1\",\"title\":\"What is it?\",\"option\":[{\"key\":\"A\",\"content\":\"cat\"},"
                        + "{\"key\":\"B\",\"content\":\"dog\"},{\"key\":\"C\",\"content\":\"hen\"}]}]}",
                "{\"id\":\"s2\",\"type\":\"matchingLineQuestion\",\"direction\":\"Match.\",\"subQuestions\":[]}"));
        // Idling lets the pager build its first page before its views are looked up.
        ShadowLooper.shadowMainLooper().idle();
        SuperViewPager pager = activity.findViewById(R.id.vp_subject);
        View page = pager.getChildAt(0);
        ListView list = page.findViewById(R.id.lv_sub_question);
        // The row comes from the adapter with no convertView; its rl_A click is what chooses
        // option A below.
        View row = list.getAdapter().getView(0, null, list);

        allowTap(SingleSelectQuetionFragment.class);
        page.findViewById(R.id.tv_next).performClick();
        // With nothing chosen, tapping next gives this toast and posts no answer.
        assertEquals("请先完成当前题目！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.posted(ANSWERS).isEmpty());

        row.findViewById(R.id.rl_A).performClick();
        allowTap(SingleSelectQuetionFragment.class);
        page.findViewById(R.id.tv_next).performClick();
        // Once the answer is sent, the pager moves on to page 1, the matching question.
        waitFor(() -> pager.getCurrentItem() == 1);
        // The first posted body, URL-decoded, holds the JSON fields questionId and studentAnswer
        // plus examId and userId as form parameters.
        String sent = URLDecoder.decode(server.posted(ANSWERS).get(0), "UTF-8");
        assertTrue(sent, sent.contains("\"questionId\":\"q1\"") && sent.contains("\"studentAnswer\":\"A\"")
                && sent.contains("examId=e1") && sent.contains("userId=L1"));
    }

    // 74: a matching-lines question pairs a line from left to right, sends the option's key, and the last page ends the test.
    @Test
    public void matchingLineSendsThePairedKeyAndEnds() throws Exception {
        ReadTestActivity activity = open(mockTest(
                "{\"id\":\"s2\",\"type\":\"matchingLineQuestion\",\"template\":\"1c6Up(Pic6Group)_1c6Down(Txt6Group)\",\"direction\":\"Match.\","
                        + "\"subQuestions\":[{\"id\":\"m1\",\"title\":\"cat\"}],\"option\":[{\"key\":\"K\",\"picPath\":\"\"}]}"));
        // Idling lays out the page, so the rows below have real sizes.
        ShadowLooper.shadowMainLooper().idle();
        View page = ((SuperViewPager) activity.findViewById(R.id.vp_subject)).getChildAt(0);
        MatchingLayout matching = page.findViewById(R.id.matching_view);
        LinearLayout left = page.findViewById(R.id.ll_left);
        LinearLayout right = page.findViewById(R.id.ll_right);
        View from = left.getChildAt(0);
        View to = right.getChildAt(0);
        // The touches below use real coordinates, so both rows must already have a height.
        assertTrue("laid out", from.getHeight() > 0 && to.getHeight() > 0);
        // Coordinates are relative to the matching view: left column offset plus half the row's
        // size. For example, ll_left at (0, 100) with a 200 by 80 first row at top 0 gives a touch
        // at (100, 140).
        touch(matching, MotionEvent.ACTION_DOWN, left.getLeft() + from.getWidth() / 2, left.getTop() + from.getTop() + from.getHeight() / 2);
        touch(matching, MotionEvent.ACTION_UP, right.getLeft() + to.getWidth() / 2, right.getTop() + to.getTop() + to.getHeight() / 2);
        // The result maps left row 0 to right row 0.
        assertEquals(Integer.valueOf(0), matching.getResult().get(0));

        allowTap(MatchingLineQuestionFragment.class);
        page.findViewById(R.id.tv_next).performClick();
        // This is the only page, so tapping next ends the test and finishes the activity.
        waitFor(activity::isFinishing);
        List<String> sent = server.posted(ANSWERS);
        String body = URLDecoder.decode(sent.get(0), "UTF-8");
        // studentAnswer carries the key "K" of the right-hand option, not the left title "cat".
        assertTrue(body, body.contains("\"questionType\":\"matchingLineQuestion\"") && body.contains("\"questionId\":\"m1\"")
                && body.contains("\"studentAnswer\":\"K\""));
    }

    // the read-test domain that the app stores while it runs is the one the next answer goes to
    @Test
    public void answersGoToTheReadDomainStoredLast() throws Exception {
        // Each pass opens a new activity under a different prefix; the wait on that prefix's path
        // shows the second answer follows the newly stored domain.
        for (String base : new String[]{"/yddj/", "/yddj2/"}) {
            SPUtils.getInstance().put("read_domain_name", "https://unilearn.fltrp.com" + base);
            ReadTestActivity activity = open(mockTest(choice("s1", "What is it?")));
            ShadowLooper.shadowMainLooper().idle();
            View page = ((SuperViewPager) activity.findViewById(R.id.vp_subject)).getChildAt(0);
            ListView list = page.findViewById(R.id.lv_sub_question);
            list.getAdapter().getView(0, null, list).findViewById(R.id.rl_A).performClick();
            allowTap(SingleSelectQuetionFragment.class);
            page.findViewById(R.id.tv_next).performClick();
            // Exactly one post is expected per prefix, so an answer still going to the previous
            // prefix would keep this waiting.
            waitFor(() -> server.posted(base + "tests/questions/answers").size() == 1);
        }
    }

    private static void touch(View v, int action, int x, int y) {
        // Down time and event time are both now, with meta state 0.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(event);
        // The event is returned to the pool once dispatched.
        event.recycle();
    }

    /** A one-question single-choice page of the graded-reading service. */
    private static String choice(String id, String question) {
        // The sub-question id is "q" plus the subject id, so choice("s1", …) gives "qs1".
        return "{\"id\":\"" + id + "\",\"type\":\"singleSelectQuetion\",\"template\":\"1c1Txt(1Txt3TxtOption)\",\"direction\":\"Choose.\","
                + "\"topic\":\"<p>" + question + "</p>\",\"subQuestions\":[{\"id\":\"q" + id + "\",\"title\":\"" + question + "\","
                + "\"option\":[{\"key\":\"A\",\"content\":\"cat\"},{\"key\":\"B\",\"content\":\"dog\"},{\"key\":\"C\",\"content\":\"hen\"}]}]}";
    }

    // 74: the formal test, started from the reading-level page (ac17), gets each next question from the service as it is answered, and the last answer brings the report.
    @Test
    public void formalTestGoesThroughItsQuestionsToItsReport() throws Exception {
        // Initialization returns two choice subjects, and the report answers level 3, which is
        // later expected as the "readLevel" extra.
        server.put("/yddj/tests/questions/initialization", "{\"items\":[" + choice("s1", "What is it?") + "," + choice("s2", "Which one barks?") + "]}");
        server.put("/yddj/users/reports", "{\"level\":3,\"levelDesc\":\"Level 3\"}");
        server.put("/v1/user/exam?action=saveExamDetail", "{}");
        // startReadTest starts NewWebActivity; nextStarted takes that Intent so the page can be
        // opened.
        WebLauncher.startReadTest(app());
        NewWebActivity web = open(nextStarted());
        // Sending code "ac17" through the bridge has to start ReadTestActivity; the wait is for
        // that start to be recorded.
        callApp(web.findViewById(R.id.web_view), "{\"code\":\"ac17\"}");
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        ReadTestActivity test = open(nextStarted());
        SuperViewPager pager = test.findViewById(R.id.vp_subject);
        // Two rounds, each choosing A on the current page and tapping next.
        for (int i = 0; i < 2; i++) {
            ShadowLooper.shadowMainLooper().idle();
            View page = pager.getChildAt(pager.getCurrentItem());
            ListView list = page.findViewById(R.id.lv_sub_question);
            list.getAdapter().getView(0, null, list).findViewById(R.id.rl_A).performClick();
            allowTap(SingleSelectQuetionFragment.class);
            page.findViewById(R.id.tv_next).performClick();
            // answered is copied into a local so the lambda can read it.
            int answered = i + 1;
            // After round one the pager must be on page 1; after round two the activity may finish
            // instead.
            waitFor(() -> server.posted(ANSWERS).size() == answered && (pager.getCurrentItem() == answered || test.isFinishing()));
        }
        // The pager still holds both pages after the last answer.
        assertEquals(2, pager.getAdapter().getCount());
        waitFor(test::isFinishing);
        Intent report = nextStarted();
        assertEquals(BridgeWebActivity.class.getName(), report.getComponent().getClassName());
        // readLevel must be 3, the level from the report answer.
        assertEquals(3, report.getIntExtra("readLevel", 0));
    }

    /** What the page does through the bridge: WebViewJavascriptBridge.callHandler("jsCallApp", data, callback). */
    private static void callApp(WebView webView, String data) throws Exception {
        // The bridge object is fetched by the name it was registered under, and callNative is
        // invoked by reflection.
        Object bridge = shadowOf(webView).getJavascriptInterface("WebViewJavascriptBridgeNative");
        Method callNative = bridge.getClass().getMethod("callNative", String.class, String.class, String.class);
        callNative.setAccessible(true);
        // "js_1" is the callback id; idling afterwards runs what the handler posted to the main
        // looper.
        callNative.invoke(bridge, "jsCallApp", data, "js_1");
        ShadowLooper.shadowMainLooper().idle();
    }

    // 76: paying by WeChat for 3 attempts asks the stand-in for an order that stays unpaid; with no WeChat app nothing succeeds.
    @Test
    public void payingForAttemptsStaysUnpaid() throws Exception {
        // The card for 3 attempts costs 20.
        server.put(ReadLevelTest.READ_ABILITY + "?action=getRAMaterialInfo",
                "[{\"type\":\"12\",\"times\":12,\"price\":60},{\"type\":\"6\",\"times\":6,\"price\":36},{\"type\":\"3\",\"times\":3,\"price\":20},{\"type\":\"1\",\"times\":1,\"price\":8}]");
        // openRA answers an order with actual price 20.
        server.put(ReadLevelTest.READ_ABILITY + "?action=openRA", "{\"tradeNo\":\"t1\",\"actualPrice\":20}");
        server.put(ReadLevelTest.READ_ABILITY + "?action=getRAUseRecord", "{\"freeTimes\":0,\"payTimes\":0}");
        BuyReadTestNumActivity buy = open(new Intent(app(), BuyReadTestNumActivity.class));
        // The wait ends once the 3-attempt card shows "20.0", so the card is filled before it is
        // clicked.
        waitFor(() -> "20.0".contentEquals(((android.widget.TextView) buy.findViewById(R.id.tv_price_for_num3)).getText()));
        click(buy.findViewById(R.id.rl_num_3));
        click(buy.findViewById(R.id.tv_immediately_buy));
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("20.0", ((android.widget.TextView) pay.findViewById(R.id.tv_price)).getText().toString());
        // Chooses iv_choose_wx, then confirms.
        pay.findViewById(R.id.iv_choose_wx).performClick();
        click(pay.findViewById(R.id.tv_confirm_pay));

        waitFor(() -> !pay.isShowing());
        String order = server.posted(ReadLevelTest.READ_ABILITY + "?action=openRA").get(0);
        // The order body must carry payType "weixin" and rapCategory "3", the type of the chosen
        // card.
        assertTrue(order, order.contains("\"payType\":\"weixin\"") && order.contains("\"rapCategory\":\"3\""));
        // The toast is the no_we_chat string.
        assertEquals(app().getString(R.string.no_we_chat), ShadowToast.getTextOfLatestToast());
        // No new dialog has been shown since the pay dialog.
        assertTrue(ShadowDialog.getLatestDialog() == pay);
        // No payment status request is sent.
        assertFalse(server.posted(ReadLevelTest.READ_ABILITY + "?action=getRAPayMentStatus").size() > 0);
    }
}
