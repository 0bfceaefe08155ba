package com.mp.phone.module.logic.zrpd;

import static org.junit.Assert.assertEquals;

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
        server.put("/v1/eBook/qc?action=getCatalogs", "[{\"id\":\"C1\",\"name\":\"Lesson a\"}]");
        Robolectric.buildActivity(NaturalSpellingActivity.class).setup();
        waitFor(() -> "Lesson a".equals(MMKVUtils.getLoginMv().decodeString("zrpd_book_pro")));
    }
}
