/*
 * Shows four guide images on one ImageView, advancing on each tap that NoDoubleClickListener lets
 * through; the tap after the last image saves new_words_guide_status as true, records
 * PageId.noteBookVC and closes the screen.
 */
package com.mp.phone.module.logic.ai;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.mp.phone.R;
import com.mp.phone.base.FullScreenActivity;

import unnamed.NoDoubleClickListener;
import unnamed.PageId;
import unnamed.RecordManager;
import com.mp.ebook.utils.sp.SPUtils;

/** 生词本引导 */
public class AiReadGuideActivity extends FullScreenActivity {

  private int[] resources = new int[] {R.drawable.ic_ai_guide_first, R.drawable.ic_ai_guide_second, R.drawable.ic_ai_guide_third, R.drawable.ic_ai_guide_forth,};

  /**
   * Index into resources of the image shown; starts at the first entry, which initView sets
   * directly.
   */
  private int index = 0;

  private void initView() {
    ImageView ivGuide = (ImageView) findViewById(R.id.iv_guide);
    ivGuide.setImageResource(R.drawable.ic_ai_guide_first);
    ivGuide.setOnClickListener(
        new NoDoubleClickListener() {
          @Override
          public void onNoDoubleClick(View v) {
            index++;
            // After the fourth image index becomes 4, equal to the array length, so this tap ends
            // the guide instead of indexing past the end.
            if (resources.length > index) {
              ivGuide.setImageResource(resources[index]);
            } else {
              SPUtils.getInstance().put("new_words_guide_status", true);
              RecordManager.getInstance().addRecord(PageId.noteBookVC, null);
              finish();
            }
          }
        });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.module_activity_ai_read_guide);
    hideTitleBar();
    transparentStateBar();
    initView();
  }
}
