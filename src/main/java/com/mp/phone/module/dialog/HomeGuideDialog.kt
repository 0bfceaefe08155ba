/*
 * Runs a four-step full-screen onboarding guide. Each step is a layout Group with its own text,
 * skip and next buttons, and only the click handlers set up in onCreate move between steps. On
 * steps one to three, next hides that step's group and shows the following one. Skip on steps one
 * to three and next on step four close the guide. The step texts are HTML strings rendered into
 * styled spans, and closing the guide also hides the soft keyboard.
 */
package com.mp.phone.module.dialog

import android.content.Context
import android.text.Html
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.mp.phone.R
import unnamed.clickNoRepeat
import unnamed.gone
import unnamed.visible

class HomeGuideDialog(context: Context) : FullScreenPopupView(context) {

    /**
     * Guide texts are held as HTML and rendered in onCreate. The font color tags mark the
     * highlighted phrases, and content_3 uses br tags for its three lines.
     */
    private val content_1 =
        "点击这里可以找到<font color='#FF7A2D'>小学初中阶段正版教材点读资源</font>，课上学到哪儿，课后同步点到哪儿，哪里不会点哪里"
    private val content_2 =
        "教材综合学习<font color='#FF7A2D'>100%同步教材内容</font>，由专业老师研发配套课程，覆盖<font color='#FF7A2D'>教、学、练、测</font>完整学习闭环，助力全面提升"
    private val content_3 =
        "随时随地磨耳朵就点<font color='#FF7A2D'>听课文</font><br/>趣味闯关背词就选<font color='#FF7A2D'>单词训练营</font><br/>开口说英语就用<font color='#FF7A2D'>配音秀</font>"
    private val content_4 =
        "这里有<font color='#FF7A2D'>多维、悠游、大猫、丽声</font>等系列正版分级绘本，有趣的故事陪伴孩子成长；更有<font color='#FF7A2D'>自然拼读精品课</font>助孩子实现自主阅读"

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_guide
    }

    override fun onCreate() {
        super.onCreate()
        // The layout decides which group shows first; this code only switches groups in response
        // to clicks.
        val guide_1 = findViewById<Group>(R.id.guide_1)
        val guide_2 = findViewById<Group>(R.id.guide_2)
        val guide_3 = findViewById<Group>(R.id.guide_3)
        val guide_4 = findViewById<Group>(R.id.guide_4)

        findViewById<TextView>(R.id.tv_content_1).text = Html.fromHtml(content_1)
        findViewById<TextView>(R.id.tv_content_2).text = Html.fromHtml(content_2)
        findViewById<TextView>(R.id.tv_content_3).text = Html.fromHtml(content_3)
        findViewById<TextView>(R.id.tv_content_4).text = Html.fromHtml(content_4)

        findViewById<TextView>(R.id.tv_skip_1).clickNoRepeat { dismiss() }
        findViewById<TextView>(R.id.tv_skip_2).clickNoRepeat { dismiss() }
        findViewById<TextView>(R.id.tv_skip_3).clickNoRepeat { dismiss() }

        // each "next" hides the current guide step and shows the following one
        findViewById<TextView>(R.id.tv_next_1).clickNoRepeat {
            guide_1.gone()
            guide_2.visible()
        }
        findViewById<TextView>(R.id.tv_next_2).clickNoRepeat {
            guide_2.gone()
            guide_3.visible()
        }
        findViewById<TextView>(R.id.tv_next_3).clickNoRepeat {
            guide_3.gone()
            guide_4.visible()
        }
        findViewById<TextView>(R.id.tv_next_4).clickNoRepeat { dismiss() }
    }

    override fun onDismiss() {
        super.onDismiss()
        KeyboardUtils.hideSoftInput(this)
    }
}
