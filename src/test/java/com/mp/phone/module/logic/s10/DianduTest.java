package com.mp.phone.module.logic.s10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.SeenOnScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DianduTest extends AppTestBase {

    /**
     * A picture code the pen scanned (the Intent MainActivity sends on the pen's diandu
     * broadcast) is looked up in the original and the translation; a Chinese voice offers the
     * human translation.
     */
    @Test
    public void aScannedCodeIsLookedUpAndItsTranslationOffered() throws Exception {
        signIn("L1");
        server.put("/v1/audios/", "{\"bookInfo\":{\"id\":\"K1\"},\"languageInfos\":[{\"language\":\"中文\",\"text\":\"你好\","
                + "\"soundUrls\":[\"" + server.getAddress() + "/hello.mp3\"]}]}");
        DianduActivity screen = launch(new Intent(app(), DianduActivity.class)
                .putExtra("mode", 0).putExtra("code", 4242L).putExtra("size", 1).putExtra("ctype", 3));
        waitFor(() -> server.posted("/v1/audios/").size() == 2);
        assertTrue(server.posted("/v1/audios/").get(0).contains("4242"));
        waitFor(() -> screen.findViewById(R.id.tv_artificial).getVisibility() == View.VISIBLE);
    }

    /** Rule: a plain code of no known book cover, with no book chosen yet, is not looked up. */
    @Test
    public void aCodeBeforeAnyBookIsNotLookedUp() throws Exception {
        signIn("L1");
        DianduActivity screen = launch(new Intent(app(), DianduActivity.class)
                .putExtra("mode", 0).putExtra("code", 4242L).putExtra("size", 1).putExtra("ctype", 1));
        Thread.sleep(300);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(0, server.posted("/v1/audios/").size());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.tv_artificial).getVisibility());
    }

    /** The pen's point-read of code 77001 (the Intent MainActivity sends on its broadcast) shows the sentence the server answers. */
    @Test
    public void aPointReadShowsTheSentenceTheServerAnswers() throws Exception {
        signIn("L1");
        server.put("/v1/audios/", "{\"bookInfo\":{\"id\":\"K1\",\"publisher\":\"外语教学与研究出版社\"},\"languageInfos\":["
                + "{\"language\":\"英文\",\"text\":\"Where is the cat?\"},{\"language\":\"中文\",\"text\":\"猫在哪里？\"}]}");
        DianduActivity screen = launch(new Intent(app(), DianduActivity.class)
                .putExtra("mode", 0).putExtra("code", 77001L).putExtra("size", 1).putExtra("ctype", 3));
        waitFor(() -> server.posted("/v1/audios/").size() == 2);
        waitFor(() -> "Where is the cat?".contentEquals(((android.widget.TextView) screen.findViewById(R.id.tv_sentence)).getText()));
        SeenOnScreen.seen(screen.getWindow().getDecorView(), "Where is the cat?");
    }
}
