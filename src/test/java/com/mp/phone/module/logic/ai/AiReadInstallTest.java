/*
 * Walks the AI reading set-up screen twice. Opened plainly, the next button passes three steps and
 * the fourth tap starts finger reading in the container activity and finishes the screen. Opened
 * with isFingerReadEnter set, four taps finish the screen without starting any activity.
 */
package com.mp.phone.module.logic.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.finger.FingerReadFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiReadInstallTest extends AppTestBase {

    /**
     * After a box is bound, the set-up walks through its four steps and then opens
     * finger reading; opened from finger reading it only goes back there.
     */
    @Test
    public void setUpWalksFourStepsIntoFingerReading() throws Exception {
        signIn("L1");
        AiReadInstallActivity install = launch(new Intent(app(), AiReadInstallActivity.class));
        TextView next = install.findViewById(R.id.tv_next);
        assertEquals("撕掉折镜上保护膜", ((TextView) install.findViewById(R.id.tv_note)).getText().toString());
        // Three taps move from the first step to the fourth, whose button label is checked next;
        // only the fourth tap leaves the screen.
        for (int i = 0; i < 3; i++) {
            next.performClick();
        }
        assertEquals("立即使用", next.getText().toString());
        next.performClick();
        Intent finger = nextStarted();
        assertEquals(ContainerActivity.class.getName(), finger.getComponent().getClassName());
        // The container chooses its fragment from the FRAGMENT extra, which holds the canonical
        // class name.
        assertEquals(FingerReadFragment.class.getCanonicalName(), finger.getStringExtra(ContainerActivity.FRAGMENT));
        assertTrue(install.isFinishing());

        AiReadInstallActivity fromFinger = launch(new Intent(app(), AiReadInstallActivity.class).putExtra("isFingerReadEnter", true));
        for (int i = 0; i < 4; i++) {
            ((TextView) fromFinger.findViewById(R.id.tv_next)).performClick();
        }
        // A null next intent means this run started no activity; it only finished itself.
        assertNull(nextStarted());
        assertTrue(fromFinger.isFinishing());
    }
}
