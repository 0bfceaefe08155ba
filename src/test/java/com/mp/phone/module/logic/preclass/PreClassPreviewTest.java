/*
 * Tests for the class preview task screen, opened from a task id as the message centre does. The
 * open helper signs in, stores class info, stubs the task detail with one submit kind and builds
 * the screen directly, not through PictureBookTest.open. It then waits for the detail request and,
 * for the text kind, for the answer field. The tests cover a task with no submit kinds, posting a
 * text answer, taking a photo through the camera intent and opening its preview, and keeping a
 * photo task with no photos from being sent.
 */
package com.mp.phone.module.logic.preclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.mp.ebook.utils.sp.SPUtils;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.SeenOnScreen;
import com.mp.phone.module.logic.global.PicturePreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreClassPreviewTest extends AppTestBase {

    /**
     * submitKind is a localized string, such as R.string.text or R.string.picture, and becomes the
     * only entry of the task's submits list.
     */
    private PreClassPreviewActivity open(String submitKind) throws Exception {
        signIn("L1");
        SPUtils.getInstance().put("classinfo_json", "{\"id\":\"C1\",\"className\":\"3A\"}"); // a class member gets class tasks
        // The status is the app's own state_ing string, and the end date lies far in the future,
        // so the task stays open for submitting.
        server.put("/v1/class/classTask?action=classPreviewDetail", "{\"id\":\"P1\",\"fkClassId\":\"C1\",\"status\":\"" + app().getString(R.string.state_ing)
                + "\",\"endDate\":\"2099-01-01 00:00:00\",\"content\":{\"name\":\"Preview\",\"task\":\"Read page 3\",\"submits\":[\"" + submitKind + "\"]}}");
        // as the message centre opens it
        Intent intent = new Intent(app(), PreClassPreviewActivity.class).putExtra("id", "P1");
        PreClassPreviewActivity preview = Robolectric.buildActivity(PreClassPreviewActivity.class, intent).setup().get();
        // The screen is usable only after the detail request was posted.
        waitFor(() -> !server.posted("/v1/class/classTask?action=classPreviewDetail").isEmpty());
        // For any kind other than text the second half is true at once, so this wait applies only
        // to the text field.
        waitFor(() -> preview.findViewById(R.id.et_text).getVisibility() == android.view.View.VISIBLE
                || !app().getString(R.string.text).equals(submitKind));
        return preview;
    }

    /** A task whose content lists no submit kinds opens and shows its task text. */
    @Test
    public void aTaskWithoutSubmitKindsOpens() throws Exception {
        signIn("L1");
        SPUtils.getInstance().put("classinfo_json", "{\"id\":\"C1\",\"className\":\"3A\"}");
        // This stub has no submits and no endDate, unlike the one in open.
        server.put("/v1/class/classTask?action=classPreviewDetail", "{\"id\":\"P1\",\"fkClassId\":\"C1\",\"status\":\"" + app().getString(R.string.state_ing)
                + "\",\"content\":{\"name\":\"Preview\",\"task\":\"Read page 3\"}}");
        PreClassPreviewActivity preview = Robolectric.buildActivity(PreClassPreviewActivity.class,
                new Intent(app(), PreClassPreviewActivity.class).putExtra("id", "P1")).setup().get();
        View root = preview.getWindow().getDecorView();
        waitFor(() -> byText(root, "Read page 3") != null);
        SeenOnScreen.seen(root, "Read page 3");
    }

    @Test
    public void submitsATextAnswer() throws Exception {
        PreClassPreviewActivity preview = open(app().getString(R.string.text));
        ((EditText) preview.findViewById(R.id.et_text)).setText("My answer");
        preview.findViewById(R.id.submit).performClick();
        // The submit request is posted asynchronously, so the wait comes before its body is read.
        waitFor(() -> !server.posted("/v1/class/classTask?action=submitJob").isEmpty());
        assertTrue(server.posted("/v1/class/classTask?action=submitJob").get(0).contains("My answer"));
        waitFor(preview::isFinishing);
    }

    @Test
    public void aPhotoTaskTakesItsPhotoWithTheCamera() throws Exception {
        PreClassPreviewActivity preview = open(app().getString(R.string.picture));
        // Permissions are granted before the tap, so the picker dialog opens.
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        preview.findViewById(R.id.iv_picture).performClick();
        // Storage is marked mounted before the camera row is tapped.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // the dialog's row, which holds the word, takes the tap
        click((View) byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app().getString(R.string.camera)).getParent());
        Intent camera = shadowOf(preview).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The output target passed to the camera is a content URI.
        assertEquals("content", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
        // the photo taken: its item shows a picture and a tap opens the picture preview
        shadowOf(preview).receiveResult(camera, Activity.RESULT_OK, null);
        ImageView photo = preview.findViewById(R.id.iv_photo);
        assertNotNull(photo.getDrawable());
        click(photo);
        assertEquals(PicturePreviewActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPhotoTaskWithoutPhotosIsNotSent() throws Exception {
        PreClassPreviewActivity preview = open(app().getString(R.string.picture));
        // Clears earlier dialogs, so the dialog checked below is one the submit tap opened.
        ShadowDialog.reset();
        preview.findViewById(R.id.submit).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Nothing was posted for submitJob.
        assertTrue(server.posted("/v1/class/classTask?action=submitJob").isEmpty());
    }
}
