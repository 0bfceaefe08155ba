/*
 * Walks through four install steps, each showing the image from mainList and the note from
 * noteList at the same index, advanced by the next button. On the last step the button reads 立即使用,
 * and one more tap opens FingerReadFragment in ContainerActivity unless the intent carries
 * isFingerReadEnter as true; the activity finishes in both cases.
 */
package com.mp.phone.module.logic.ai;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityAiReadInstallBinding;
import com.mp.phone.module.logic.finger.FingerReadFragment;

public class AiReadInstallActivity extends BaseBindingActivity<ModuleActivityAiReadInstallBinding> {

  private Integer[] mainList =
      new Integer[] {
        R.drawable.ic_ai_install_first,
        R.drawable.ic_ai_install_second,
        R.drawable.ic_ai_install_third,
        R.drawable.ic_ai_install_forth
      };
  private String[] noteList =
      new String[] {
        "撕掉折镜上保护膜",
        "将折镜卡在手机前置摄像头位置\n调整折镜位置,确保与摄像头左右居中对齐",
        "将已安装折镜的手机放置到底座上\n注意手机放置牢固保证充足的\n光线,以免影响图像识别",
        "将图书放到底座前,调整图书位置\n确保图书在手机预览图中居中显示\n用手指指读图书会播放对应内容"
      };
  /**
   * Current step, 0 to 3, indexing both mainList and noteList.
   */
  private int index = 0;

  private void enterFingerRead() {
    // With isFingerReadEnter true no new screen is started, and finishing alone returns to the
    // previous one.
    if (!getIntent().getBooleanExtra("isFingerReadEnter", false)) {
      startContainerActivity(FingerReadFragment.class.getCanonicalName(), null);
    }
    finish();
  }

  private void initView() {
    bindingView.tvNext.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            index++;
            // A tap on step 3 makes index 4, past both four-entry arrays, so setUI is not called
            // and the flow exits.
            if (index > 3) {
              enterFingerRead();
            } else {
              setUI();
            }
          }
        });
  }

  private void setUI() {
    bindingView.tvNext.setText(index == 3 ? "立即使用" : "下一步");
    bindingView.ivMain.setImageResource(mainList[index]);
    bindingView.tvNote.setText(noteList[index]);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.module_activity_ai_read_install);
    hideTitleBar();
    // Step 0 is drawn before the listener is attached, so the screen opens on the first image and
    // note.
    setUI();
    initView();
  }

  @Override
  public void startContainerActivity(String fragment, Bundle args) {
    // The fragment class name and optional arguments travel as the fragment and bundle extras of
    // the ContainerActivity intent.
    Intent intent = new Intent(AiReadInstallActivity.this, ContainerActivity.class);
    intent.putExtra("fragment", fragment);
    if (args != null) {
      intent.putExtra("bundle", args);
    }
    startActivity(intent);
  }
}
