/*
 * Shows a pen manual as drawable images in a ViewPager, with one image per page. initData reads
 * the penType intent extra, picks one of three fixed page arrays and hands it to
 * PDFViewPagerAdapter.
 */
package com.mp.phone.module.logic.setting;

import android.os.Bundle;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityReadPdfBinding;
import com.mp.phone.module.logic.setting.adapter.PDFViewPagerAdapter;

/**
 * 指导书-pdf展示
 */
public class ReadPDFActivity extends BaseBindingActivity<ModuleActivityReadPdfBinding> {

    public PDFViewPagerAdapter adapter;

    /**
     * Page images are listed in display order. The V8 and V9 arrays each hold 14 pages and the V10
     * array holds 16.
     */
    public final int[] v8_manual = {R.drawable.v8_1, R.drawable.v8_2, R.drawable.v8_3, R.drawable.v8_4,
            R.drawable.v8_5, R.drawable.v8_6, R.drawable.v8_7, R.drawable.v8_8,
            R.drawable.v8_9, R.drawable.v8_10, R.drawable.v8_11, R.drawable.v8_12,
            R.drawable.v8_13, R.drawable.v8_14};
    public final int[] v9_manual = {R.drawable.v9_1, R.drawable.v9_2, R.drawable.v9_3, R.drawable.v9_4,
            R.drawable.v9_5, R.drawable.v9_6, R.drawable.v9_7, R.drawable.v9_8,
            R.drawable.v9_9, R.drawable.v9_10, R.drawable.v9_11, R.drawable.v9_12,
            R.drawable.v9_13, R.drawable.v9_14};
    public final int[] v10_manual = {R.drawable.v10_1, R.drawable.v10_2, R.drawable.v10_3, R.drawable.v10_4,
            R.drawable.v10_5, R.drawable.v10_6, R.drawable.v10_7, R.drawable.v10_8,
            R.drawable.v10_9, R.drawable.v10_10, R.drawable.v10_11, R.drawable.v10_12,
            R.drawable.v10_13, R.drawable.v10_14, R.drawable.v10_15, R.drawable.v10_16};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_read_pdf);
        setTitleText(getResources().getString(R.string.use_home_page));
        initData();
    }

    private void initData() {
        String penType = getIntent().getStringExtra("penType");
        // V9 is the default, so a missing penType or any value other than "V8C" or "V10" shows the
        // V9 pages. The match is case-sensitive, and equals is called on the literal, so a null
        // extra falls through to the default.
        int[] arrays = v9_manual;
        if ("V8C".equals(penType))
            arrays = v8_manual;
        else if ("V10".equals(penType)) {
            arrays = v10_manual;
        }

        // The adapter stores the chosen array reference, so the array's length sets how many pages
        // can be swiped.
        adapter = new PDFViewPagerAdapter(this, arrays);
        bindingView.vpPdf.setAdapter(adapter);
    }
}
