/*
 * Hosts an HMS scan-kit RemoteView in a FrameLayout and relays its results to a CodeAnalyzer.
 * Results flow from scanner to analyzer, and when the analyzer reports itself paused, scanning is
 * paused too. restartScan resets the analyzer, then resumes the scanner. The fragment forwards
 * each lifecycle step to the RemoteView, which exists only between onCreateView and onDestroyView.
 */
package com.mp.sharedandroid.zxing.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.huawei.hms.hmsscankit.RemoteView;

import unnamed.CodeAnalyzer;

/**
 * QR scanner: a camera preview area on the given background colour. Each code the scanner reads
 * goes to the analyze callback once; scanning waits until {@link #restartScan()}.
 */
public class CaptureFragment extends Fragment {
    private static final String KEY_BG_COLOR = "bg_color";

    /**
     * Created with the fragment, not the view, so a callback set before onCreateView is kept
     * across view recreation.
     */
    private final CodeAnalyzer codeAnalyzer = new CodeAnalyzer();
    private RemoteView remoteView;

    public static CaptureFragment newInstance(@ColorRes int bgColor) {
        CaptureFragment fragment = new CaptureFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_BG_COLOR, bgColor);
        fragment.setArguments(args);
        return fragment;
    }

    public void setAnalyzeCallback(CodeAnalyzer.AnalyzeCallback callback) {
        codeAnalyzer.setAnalyzeCallback(callback);
    }

    /** Scans for the next code. */
    public void restartScan() {
        codeAnalyzer.restart();
        if (remoteView != null) {
            remoteView.resumeContinuouslyScan();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        // getInt gives 0 when the key is missing, and 0 skips setting a background colour.
        int bgColor = getArguments() == null ? 0 : getArguments().getInt(KEY_BG_COLOR);
        if (bgColor != 0) {
            frameLayout.setBackgroundColor(ContextCompat.getColor(inflater.getContext(), bgColor));
        }
        remoteView = new RemoteView.Builder().setContext(requireActivity()).setContinuouslyScan(true).setFormat(0).build();
        // The null check skips the pause once onDestroyView has cleared the field.
        remoteView.setOnResultCallback(result -> {
            codeAnalyzer.onResult(result);
            if (codeAnalyzer.isPaused() && remoteView != null) {
                remoteView.pauseContinuouslyScan();
            }
        });
        // Hands the saved state to the scanner before onStart and onResume are forwarded to it.
        remoteView.onCreate(savedInstanceState);
        frameLayout.addView(remoteView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frameLayout;
    }

    @Override
    public void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        remoteView.onDestroy();
        // Cleared so restartScan and late results skip the scanner; restartScan still resets the
        // analyzer.
        remoteView = null;
    }
}
