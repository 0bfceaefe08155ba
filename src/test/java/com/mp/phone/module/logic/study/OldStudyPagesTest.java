/*
 * Hosts the older StudyFragment with a stubbed study-info reply. It checks that the weekly streak
 * and the camp label show and that the dictionary icon starts DictionaryActivity.
 */
package com.mp.phone.module.logic.study;

import static com.mp.phone.SeenOnScreen.seen;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.dictionary.DictionaryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The older study page (StudyFragment, which MainActivity creates for its tag). */
@RunWith(RobolectricTestRunner.class)
public class OldStudyPagesTest extends AppTestBase {

    @Test
    public void theOldStudyPageShowsTheStreakAndOpensTheDictionary() throws Exception {
        signIn("L1");
        server.put("/v1/learning/statistics?action=getUserStudyInfo", "{\"clockRecord\":{\"targetDays\":5,\"actualDays\":2,\"dialog\":false}}");
        // The fragment is placed in a FragmentActivity so that its views can be found through the
        // host.
        FragmentActivity host = hostFragment(new StudyFragment());
        TextView status = host.findViewById(R.id.tv_week_target_status);
        // The status reads actualDays over targetDays, so 2 and 5 give 2/5, and contentEquals
        // compares the CharSequence text directly.
        waitFor(() -> "2/5".contentEquals(status.getText()));
        seen(host.getWindow().getDecorView(), "2/5");
        seen(host.getWindow().getDecorView(), host.getString(R.string.study_tv_camp));
        host.findViewById(R.id.iv_dictionary).performClick();
        assertEquals(DictionaryActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
