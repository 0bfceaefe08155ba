/*
 * Prepares text and engine settings for English spoken-answer scoring with the iFlytek
 * SpeechEvaluator. A text counts as a single word when it has no space after trimming. That test
 * picks both the "[word]" form in getTestText and the read_word or read_sentence category in
 * setEnglishParams, so the two agree only when given the same text. The other helpers clean
 * display text by removing brackets and equals signs, or every non-letter.
 */
package com.mp.ebook.utils.ise;

import android.text.TextUtils;

import com.iflytek.cloud.SpeechEvaluator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpeechEvaluatorUtils {

    /**
     * 转为 ise 评测文本
     * <p>
     * 处理后的评测文本可能是词或句，根据空格来区分
     *
     * @param text 原评测文本
     */
    public static String getTestText(String text) {
        // Word case keeps only letters, digits, apostrophes and hyphens, so "don't!" becomes
        // "[word]don't". Sentence case turns other characters into spaces and splits digit-letter
        // joins, so "1e" becomes "1 e". It also rewrites the paired alphabet runs as spaced
        // lowercase letters, so "Aa Bb Cc Dd Ee Ff Gg" becomes "a b c d e f g".
        if (isWord(text)) {
            //词评测文本处理
            return "[word]" + Pattern.compile("[^a-zA-Z0-9'-]").matcher(text).replaceAll("");
        } else {
            //句评测文本处理
            text = Pattern.compile("[^a-zA-Z0-9 ',.?!-]").matcher(text).replaceAll(" ") //存在句子分割的点
                    .replaceAll("(\\d)([A-Za-z])", "$1 $2") // 将1e变为 1 e
                    .replaceAll("([A-Za-z])(\\d)", "$1 $2") // 将X1变为 X 1
                    .replace("Aa Bb Cc Dd Ee Ff Gg", "a b c d e f g") //单词字母带空格
                    .replace("Hh Ii Jj Kk Ll Mm Nn Oo Pp", "h i j k l m n o p") //单词字母带空格
                    .replace("Qq Rr Ss Tt Uu Vv Ww Xx Yy Zz", "q r s t u v w x y z"); //单词字母带空格
        }
        return text;
    }

    /**
     * Does nothing when iseRequest is null. originalStr chooses the category by the same word test
     * that getTestText uses, and timeOut sets both the front and the back silence endpoints.
     */
    public static void setEnglishParams(SpeechEvaluator iseRequest, String wavPath, String timeOut, String originalStr) {
        if (iseRequest == null) return;

        iseRequest.setParameter("language", "en_us");

        // 评测类型
        if (isWord(originalStr)) {
            iseRequest.setParameter("category", "read_word");
        } else {
            iseRequest.setParameter("category", "read_sentence");
        }

        // 设置评测题目的文本格式
        iseRequest.setParameter("text_encoding", "utf-8");
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        iseRequest.setParameter("vad_bos", timeOut);
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入，
        // 自动停止录音
        iseRequest.setParameter("vad_eos", timeOut);
        // 录音超时时间，-1 表示不限制
        iseRequest.setParameter("speech_timeout", "-1");
        // 结果等级
        iseRequest.setParameter("result_level", "complete");
        // 音频编码格式
        iseRequest.setParameter("aue", "opus");
        // 保存音频格式
        iseRequest.setParameter("audio_format", "wav");
        // 音频保存路径
        iseRequest.setParameter("ise_audio_path", wavPath);

        iseRequest.setParameter("ise_unite", "1");
        // 关闭流式，返回完整结果
        iseRequest.setParameter("rst", "entirety");
        // 校验模式：易(easy)
        iseRequest.setParameter("check_type", "easy");

        // 学段
        iseRequest.setParameter("grade", "junior");
        // 群体：pupil（小学生组）
        iseRequest.setParameter("group", "pupil");
        // 接口附加功能设置
        iseRequest.setParameter("extra_ability", "multi_dimension");
    }

    /**
     * 处理口语评测 文本数据
     *
     * @param text 就要处理的字符串
     * @return 去掉出现的 括号 符号
     */
    public static String formatOralStr(String text) {
        // Empty or null input yields the placeholder "only record" instead of an empty string.
        if (TextUtils.isEmpty(text)) return "only record";
        // Each bracket and equals sign becomes one space, so "a(b)=c" becomes "a b  c" with two
        // spaces.
        return text.replaceAll("\\(", " ").replaceAll("\\)", " ").replaceAll("=", " ");
    }

    public static String getAlphaText(String text) {
        Pattern p = Pattern.compile("[^a-zA-Z]");
        Matcher m = p.matcher(text);
        text = m.replaceAll(" ");
        return text;
    }

    /**
     * Only spaces inside the trimmed text count, so " cat " is a word and "ice cream" is not; tabs
     * do not split, and null is never a word.
     */
    public static boolean isWord(String text) {
        return text != null && !text.trim().contains(" ");
    }
}
