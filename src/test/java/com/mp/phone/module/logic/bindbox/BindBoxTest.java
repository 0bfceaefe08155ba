package com.mp.phone.module.logic.bindbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.ai.AiReadInstallActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BindBoxTest extends AppTestBase {

    static final String BOX = "/v1/resources/pairedRead/box?action=saveBindRelationship";

    @Before
    public void signedInWithCamera() {
        signIn("L1");
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
    }

    static RemoteView scanner(View v) {
        if (v instanceof RemoteView) {
            return (RemoteView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RemoteView found = scanner(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the screen as "Mine" does for an account without a box, and lets the camera read a code. */
    private BindBoxActivity scan(String code) throws Exception {
        BindBoxActivity screen = launch(new Intent(app(), BindBoxActivity.class));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        waitFor(() -> scanner(screen.getWindow().getDecorView()) != null);
        read(screen, code);
        return screen;
    }

    /** The camera of the open screen reads a code (the scanner passes it on only while it scans). */
    private static void read(BindBoxActivity screen, String code) {
        OnResultCallback camera = ReflectionHelpers.getField(scanner(screen.getWindow().getDecorView()), "onResultCallback");
        camera.onResult(new HmsScan[] {new HmsScan(code)});
    }

    private static boolean shown(View decor, String text) {
        View v = byText(decor, text);
        return v != null && v.isShown();
    }

    /** The box's QR code (sn=...) binds the box to the account; "use" leads on to AI reading set-up. */
    @Test
    public void aBoxCodeBindsTheBox() throws Exception {
        server.put(BOX, "true");
        BindBoxActivity screen = scan("https://box.example/?sn=A12345678901234");
        waitFor(() -> byText(screen.getWindow().getDecorView(), "绑定成功啦！快去开启读物AI伴读之旅！") != null);
        byText(screen.getWindow().getDecorView(), "使用").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(AiReadInstallActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Rules: a code that is no box serial shows the failure and 重试, which scans again; a bind the server refuses ends the same way. */
    @Test
    public void aWrongCodeOrARefusedBindOffersRetry() throws Exception {
        BindBoxActivity screen = scan("sn=abc");
        View decor = screen.getWindow().getDecorView();
        waitFor(() -> shown(decor, "绑定失败，二维码无效！"));
        assertSeen(byText(decor, "重试"));
        click(byText(decor, "重试"));
        ShadowLooper.idleMainLooper();
        assertFalse(shown(decor, "绑定失败，二维码无效！"));

        read(screen, "sn=A12345678901234");
        waitFor(() -> shown(decor, "绑定失败，二维码无效！"));
    }
}
