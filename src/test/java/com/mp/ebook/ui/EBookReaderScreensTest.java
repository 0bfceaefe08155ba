package com.mp.ebook.ui;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import com.mp.ebook.R;
import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.phone.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EBookReaderScreensTest extends AppTestBase {

    /** The book's start (EBookMainViewModel.startClick) opens the point reader with its function bar. */
    @Test
    public void thePointReaderOpensWithItsFunctionBar() throws Exception {
        signIn("L1");
        ContainerActivity reader = launch(inContainer(EBookPointReadFragment.class).putExtra(ContainerActivity.BUNDLE, new Bundle()));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, reader.findViewById(R.id.rl_controller).getVisibility());
        assertEquals(reader.getString(R.string.ebook_tv_catalog), ((android.widget.TextView) reader.findViewById(R.id.tv_catalog)).getText().toString());
    }
}
