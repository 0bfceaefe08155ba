/*
 * Steps through a sequence of guide images, one per tap. After the last image it sets two
 * preference flags, opens MainNewWordsActivity with the incoming "position" extra (default -1),
 * adds a page record and finishes. With type "old" only the third image is shown, so one tap
 * leaves.
 */
package com.mp.phone.module.logic.newwords;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.mp.phone.R;
import com.mp.phone.base.FullScreenActivity;

import com.mp.ebook.utils.sp.SPUtils;
import unnamed.PageId;
import unnamed.NoDoubleClickListener;
import unnamed.RecordManager;

/**
 * 新单词引导页
 */
public class NewWordGuideActivity extends FullScreenActivity {
    /**
     * Guide images in the order they are shown; resources[index] is the current one.
     */
    private int[] resources = new int[]{
            R.drawable.ic_newwords_guide_first, R.drawable.ic_newwords_guide_second, R.drawable.ic_newwords_guide_third,
            R.drawable.ic_newwords_guide_forth, R.drawable.ic_newwords_guide_fifth
    };
    /**
     * Position of the image on screen; each tap increments it before it is checked.
     */
    private int index = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_new_word_guide);
        hideTitleBar();
        transparentStateBar();
        initView();
    }

    private void initView() {
        String type = getIntent().getStringExtra("type");
        ImageView ivGuide = findViewById(R.id.iv_guide);
        if ("old".equals(type)) {
            ivGuide.setImageResource(R.drawable.ic_newwords_guide_third);
            // With a one-element array, the first tap makes index 1, which is not less than the
            // length, so the guide ends at once.
            resources = new int[]{R.drawable.ic_newwords_guide_third};
        } else {
            ivGuide.setImageResource(R.drawable.ic_newwords_guide_first);
        }
        ivGuide.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                index++;
                // Example: with the default five images, taps one to four show images two to five,
                // and the fifth tap ends the guide.
                if (resources.length > index) {
                    ivGuide.setImageResource(resources[index]);
                } else {
                    SPUtils.getInstance().put("new_words_guide_status", Boolean.TRUE);//已显示新单词引导页
                    SPUtils.getInstance().put("new_words_new_guide_status", Boolean.TRUE);//已显示新版引导页
                    Intent intent = new Intent(NewWordGuideActivity.this, MainNewWordsActivity.class);
                    intent.putExtra("position", getIntent().getIntExtra("position", -1));
                    startActivity(intent);
                    RecordManager.getInstance().addRecord(PageId.noteBookVC, null);
                    finish();
                }
            }
        });
    }
}
