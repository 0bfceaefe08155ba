/*
 * Runs spoken-English evaluation through one shared speech evaluator and maps scores to display
 * resources. startEvaluating formats the text, sets English parameters and a recording path on the
 * evaluator, and starts it. The final result is parsed into a map and passed to operator, while
 * errors go to errorOperator. stopEvaluating and cancel act on the same evaluator instance. Kotlin
 * runs the init block and property initializers in declaration order, so the speech utility is
 * created before the evaluator, and Utils.getActivity() must be available when the object is first
 * used.
 */
package com.mp.ebook.utils.ise

import com.iflytek.cloud.EvaluatorResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechEvaluator
import com.iflytek.cloud.SpeechUtility
import com.mp.ebook.R
import com.mp.ebook.utils.KLog
import com.mp.ebook.utils.Utils
import java.io.File

object OralTestManage {
    /**
     * Returns false when nothing non-blank is left after formatting and getAlphaText, so callers
     * can skip evaluating such text.
     */
    fun checkText(text: String): Boolean {
        val formatText = SpeechEvaluatorUtils.formatOralStr(text)
        val alphaText = SpeechEvaluatorUtils.getAlphaText(formatText)
        KLog.d(alphaText)
        return alphaText.isNotBlank()
    }

    //开始评测
    fun startEvaluating(
        text: String,
        scoreHandle: Int,
        operator: (MutableMap<String, Any>) -> Unit,
        errorOperator: (SpeechError?) -> Unit,
        recordFilePath: String = voiceFilePath
    ) {
        // The formatted text goes into the parameters, testText is what gets evaluated, and the
        // unformatted text is passed on to the parser.
        val formatText = SpeechEvaluatorUtils.formatOralStr(text)
        val testText = SpeechEvaluatorUtils.getTestText(formatText)
        val eval = speechEvaluator
        SpeechEvaluatorUtils.setEnglishParams(eval, recordFilePath, "20000", formatText)
        eval.startEvaluating(testText, null, object : EvaluatorSimpleListener() {
            override fun onError(error: SpeechError?) {
                errorOperator(error)
            }

            // Results before the last one are ignored; if the parser returns null, neither
            // operator nor errorOperator is called.
            override fun onResult(_result: EvaluatorResult?, isLast: Boolean) {
                if (isLast && null != _result) {
                    val result: String? = _result.getResultString()
                    if (null != result) {
                        // linkedMapOf keeps entries in insertion order for the parser to fill.
                        val resultJson = linkedMapOf<String, Any>()
                        XmlResultParser.parserOralTestResult(resultJson, result, scoreHandle, text)
                            ?.let {
                                operator(it)
                            }
                    }
                }
            }
        })
    }

    fun stopEvaluating() {
        speechEvaluator.stopEvaluating()
    }


    fun cancel() {
        speechEvaluator.cancel()
    }


    // The speech utility has to be set up before the evaluator is created
    init {
        // Placed before the speechEvaluator property so this call runs first during object
        // initialization.
        SpeechUtility.createUtility(
            Utils.getActivity().applicationContext,
            "appid=YOUR_ISE_APP_ID"
        )
    }

    /**
     * The init listener ignores its code argument.
     */
    private val speechEvaluator = SpeechEvaluator.createEvaluator(Utils.getActivity()) { _ ->

    }

    /**
     * Computed once when the object is initialized; startEvaluating records here unless another
     * path is given.
     */
    val voiceFilePath: String = File(Utils.getActivity().cacheDir, "upload.wav").absolutePath


    /**
     * For example, ("h1", "b2", 3) gives "h1_b2_3"; a null id appears as "null".
     */
    fun getOralRecordKey(
        homeworkId: String?,
        bookId: String?,
        shCode: Int
    ) = "${homeworkId}_${bookId}_${shCode}"

    /**
     * Thresholds are checked from the top: 90 → first drawable, 70 → second, 69.9 → third,
     * anything under 55 → last.
     */
    fun getScoreBackground(score: Float) = when {
        score >= 85f -> {
            R.drawable.shape_18e12c_fff_200
        }
        score >= 70f -> {
            R.drawable.shape_3991f8_fff_200
        }
        score >= 55f -> {
            R.drawable.shape_999999_fff_200
        }
        else -> {
            R.drawable.shape_ff1515_fff_200
        }
    }

    /**
     * Same thresholds and drawables as getScoreBackground.
     */
    fun getScorePlayBackground(score: Float) = when {
        score >= 85f -> {
            R.drawable.shape_18e12c_fff_200
        }
        score >= 70f -> {
            R.drawable.shape_3991f8_fff_200
        }
        score >= 55f -> {
            R.drawable.shape_999999_fff_200
        }
        else -> {
            R.drawable.shape_ff1515_fff_200
        }
    }

    /**
     * Only three tiers with no 55 cut-off, so a score of 60 still gets one star.
     */
    fun getStarIcon(score: Float) = when {
        score >= 85f -> {
            R.drawable.ic_read_star_three
        }
        score >= 70f -> {
            R.drawable.ic_read_star_two
        }
        else -> {
            R.drawable.ic_read_star_one
        }
    }

    /**
     * Same 85/70 tiers as getStarIcon.
     */
    fun getStarBackgroundIcon(score: Float) = when {
        score >= 85f -> {
            R.drawable.ic_read_oral_perfect
        }
        score >= 70f -> {
            R.drawable.ic_read_oral_good
        }
        else -> {
            R.drawable.ic_read_oral_try
        }
    }
}
