/*
 * Signs in, stubs the catalogue endpoint with two lessons (C1 "Lesson a", C2 "Lesson b") and
 * starts NaturalSpellingActivity under Robolectric. It then checks that the first lesson's name
 * becomes the stored study progress and that both lesson names are drawn on screen.
 */
package com.mp.phone.module.logic.zrpd;

import static com.mp.phone.SeenOnScreen.seen;

import com.mp.ebook.utils.MMKVUtils;
import com.mp.phone.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NaturalSpellingActivityTest extends AppTestBase {

    @Test
    public void theFirstSoundLessonBecomesTheStudyCardsProgress() throws Exception {
        signIn("L1");
        server.put("/v1/eBook/qc?action=getCatalogs", "[{\"id\":\"C1\",\"name\":\"Lesson a\"},{\"id\":\"C2\",\"name\":\"Lesson b\"}]");
        NaturalSpellingActivity spelling = Robolectric.buildActivity(NaturalSpellingActivity.class).setup().get();
        // The catalogue arrives asynchronously, so the test waits for the value under
        // "zrpd_book_pro" in the login MMKV store before it looks at the views.
        waitFor(() -> "Lesson a".equals(MMKVUtils.getLoginMv().decodeString("zrpd_book_pro")));
        seen(spelling.getWindow().getDecorView(), "Lesson a");
        seen(spelling.getWindow().getDecorView(), "Lesson b");
    }
}
