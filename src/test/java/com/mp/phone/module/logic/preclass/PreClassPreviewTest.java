package com.mp.phone.module.logic.preclass;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.mp.ebook.utils.sp.SPUtils;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PreClassPreviewTest extends AppTestBase {

    private PreClassPreviewActivity open(String submitKind) throws Exception {
        signIn("L1");
        SPUtils.getInstance().put("classinfo_json", "{\"id\":\"C1\",\"className\":\"3A\"}"); // a class member gets class tasks
        server.put("/v1/class/classTask?action=classPreviewDetail", "{\"id\":\"P1\",\"fkClassId\":\"C1\",\"status\":\"" + app().getString(R.string.state_ing)
                + "\",\"endDate\":\"2099-01-01 00:00:00\",\"content\":{\"name\":\"Preview\",\"task\":\"Read page 3\",\"submits\":[\"" + submitKind + "\"]}}");
        // as the message centre opens it
        Intent intent = new Intent(app(), PreClassPreviewActivity.class).putExtra("id", "P1");
        PreClassPreviewActivity preview = Robolectric.buildActivity(PreClassPreviewActivity.class, intent).setup().get();
        waitFor(() -> !server.posted("/v1/class/classTask?action=classPreviewDetail").isEmpty());
        waitFor(() -> preview.findViewById(R.id.et_text).getVisibility() == android.view.View.VISIBLE
                || !app().getString(R.string.text).equals(submitKind));
        return preview;
    }

    @Test
    public void submitsATextAnswer() throws Exception {
        PreClassPreviewActivity preview = open(app().getString(R.string.text));
        ((EditText) preview.findViewById(R.id.et_text)).setText("My answer");
        preview.findViewById(R.id.submit).performClick();
        waitFor(() -> !server.posted("/v1/class/classTask?action=submitJob").isEmpty());
        assertTrue(server.posted("/v1/class/classTask?action=submitJob").get(0).contains("My answer"));
        waitFor(preview::isFinishing);
    }

    @Test
    public void aPhotoTaskWithoutPhotosIsNotSent() throws Exception {
        PreClassPreviewActivity preview = open(app().getString(R.string.picture));
        ShadowDialog.reset();
        preview.findViewById(R.id.submit).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server.posted("/v1/class/classTask?action=submitJob").isEmpty());
    }
}
