/*
 * Turns pronunciation test results into colored text for display. The span methods split the
 * sentence into words, drop sil and fil entries, find each word's character range through
 * getWordTestResult, and color it by score through oralTestColor, where a score of 10 or less is
 * read on a ten-point scale and higher ones on a hundred-point scale. The HTML methods instead
 * swap each scored word for random CJK marker strings, put the words back, and finally turn the
 * markers into font tags. Failures are caught, and the uncolored or original text is returned.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.TestResult;
import com.mp.ebook.shared.common.WordInfo;
import com.mp.ebook.utils.WordInfoUtlis;
import com.mp.shared.common.bean.StudyStatisiticalOral;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TestResultFormatter {


    /**
     * 格式化文本测试结果
     */
    public static SpannableString formatText(String text, double score){

        // Null or empty text gives an empty spannable rather than null.
        if (TextUtils.isEmpty(text)){
            return new SpannableString("");
        }

        SpannableString spannableString = new SpannableString(text);

        // One color spans the whole text. For example, score 8 takes the ten-point branch and 80
        // the hundred-point branch, and both land in the second tier.
        if(score <= 10){
            spannableString.setSpan(new ForegroundColorSpan(textTenColor(score)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else{
            spannableString.setSpan(new ForegroundColorSpan(textHundredColor(score)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    /**
     * 格式化第一次测试结果（只记录句子第一个测试的单词颜色）
     */
    public static SpannableString formatFirstTestResult(String text, List<TestResult> testResults){

        if (TextUtils.isEmpty(text)){
            return new SpannableString("");
        }

        SpannableString spannableString = new SpannableString(text);

        if (testResults == null || testResults.isEmpty()){
            return spannableString;
        }

        try {

            List<String> splitWord = WordInfoUtlis.splitWord(text);
            //组装列表数据 过滤了fil和sil
            List<TestResult> testResultWords = new ArrayList<>();
            for (TestResult testResult :
                    testResults) {
                // Dropping these entries keeps the remaining results aligned by index with the
                // split words, which getWordTestResult pairs by position.
                if(!"sil".equals(testResult.getText()) && !"fil".equals(testResult.getText())){
                    testResultWords.add(testResult);
                }
            }
            List<WordInfo> wordInfos = getWordTestResult(splitWord, testResultWords, text);
            for (int i = 0; i < wordInfos.size(); i++) {
                WordInfo wordInfo = wordInfos.get(i);
                // Every word is located, but only the first one gets a span; the rest keep the
                // default color.
                if(i == 0){
                    spannableString.setSpan(new ForegroundColorSpan(wordInfo.getColor()), wordInfo.getStart(), wordInfo.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }catch (Exception e){
            // On failure, the spannable is returned with whatever spans were already set.
            e.printStackTrace();
            return spannableString;
        }
        return spannableString;
    }

    /**
     * 格式化测试结果
     */
    public static SpannableString formatTestResult(String text, List<TestResult> testResults){

        if (TextUtils.isEmpty(text)){
            return new SpannableString("");
        }

        SpannableString spannableString = new SpannableString(text);

        if (testResults == null || testResults.isEmpty()){
            return spannableString;
        }

        try {

            List<String> splitWord = WordInfoUtlis.splitWord(text);
            //组装列表数据 过滤了fil和sil
            List<TestResult> testResultWords = new ArrayList<>();
            for (TestResult testResult :
                    testResults) {
                if(!"sil".equals(testResult.getText()) && !"fil".equals(testResult.getText())){
                    testResultWords.add(testResult);
                }
            }
            List<WordInfo> wordInfos = getWordTestResult(splitWord, testResultWords, text);
            for (int i = 0; i < wordInfos.size(); i++) {
                WordInfo wordInfo = wordInfos.get(i);
                // Only words paired with a result are colored; words beyond the result count stay
                // plain.
                if(wordInfo.isOralTest()){
                    spannableString.setSpan(new ForegroundColorSpan(wordInfo.getColor()), wordInfo.getStart(), wordInfo.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            return spannableString;
        }
        return spannableString;
    }

    /**
     * 格式化测试结果
     */
    public static SpannableString formatTestResult(String text, String testResultJson){

        if (TextUtils.isEmpty(text)){
            return new SpannableString("");
        }

        if (TextUtils.isEmpty(testResultJson)){
            return new SpannableString(text);
        }

        try {
            Type type = new TypeToken<List<TestResult>>(){}.getType();
            // Malformed JSON lands in the catch, and the text comes back without color.
            List<TestResult> testResultList = new Gson().fromJson(testResultJson, type);
            return formatTestResult(text, testResultList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new SpannableString(text);
    }

    /**
     * 格式化测试结果
     */
    public static List<TestResult> formatTestResult(String testResultJson){

        List<TestResult> testResultList = new ArrayList<>();

        if (TextUtils.isEmpty(testResultJson)){
            return testResultList;
        }
        try {
            Type type = new TypeToken<List<TestResult>>(){}.getType();
            // A parse failure leaves the empty list created above.
            testResultList = new Gson().fromJson(testResultJson, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return testResultList;
    }


    /**
     * 获取格式化单词数据
     */
    public static List<WordInfo> getWordTestResult(List<String> words, List<TestResult> testResultWords, String text){

        List<WordInfo> wordInfos = new ArrayList<>(words.size());
        int lastIndex = 0;

        for (int i = 0; i < words.size(); i++) {
            String word = words.get(i);
            int start = text.indexOf(word, lastIndex);
            lastIndex = start + word.length();
            WordInfo wordInfo = new WordInfo();
            wordInfo.setStart(start);
            wordInfo.setEnd(lastIndex);
            wordInfo.setWord(word);
            // Words past the end of the result list get no color and are not marked as tested.
            if(i < testResultWords.size()){
                wordInfo.setOralTest(true);
                wordInfo.setColor(oralTestColor(testResultWords.get(i).getScore()));
            }
            wordInfos.add(wordInfo);
        }
        return wordInfos;
    }

    /**
     * 单词及测试颜色
     */
    private static int oralTestColor(double score){

        // Picks the scale by magnitude: 9.0 uses the ten-point thresholds and 90 the hundred-point
        // ones, and both fall in the top tier.
        return score <= 10 ? textTenColor(score) : textHundredColor(score);
    }

    private static int textTenColor(double score){

        // Four tiers at 8.5, 7 and 5.5. For example, 6 is below 7 but at least 5.5, so it gets the
        // third color.
        if (score >= 8.5){
            return 0xFF5FD602;
        }else if (score >= 7){
            return 0xFF42B2F9;
        }else if (score >= 5.5){
            return 0xFF888888;
        }else{
            return 0xFFFF5858;
        }
    }

    private static int textHundredColor(double score){


        // The same four tiers scaled by ten, at 85, 70 and 55.
        if (score >= 85){
            return 0xFF5FD602;
        }else if (score >= 70){
            return 0xFF42B2F9;
        }else if (score >= 55){
            return 0xFF888888;
        }else{
            return 0xFFFF5858;
        }
    }

    //格式化学习中口语评测结果
    public static String formatStudyOralTestResult(String text, List<StudyStatisiticalOral.ItemsBean.RecognizeInfosBean> testResultBeans){

        // Without results, the input text is returned untouched.
        if (testResultBeans == null || testResultBeans.isEmpty()){
            return text;
        }
        String original = text;
        try {
            Map<String,String> map = new HashMap();
            // Five random four-character markers: the first four open a score tier and hanzi5
            // closes any tier. Because they are random ideographs, they are unlikely to occur in
            // the text already.
            String hanzi1 = getRandomString(4);
            String hanzi2 = getRandomString(4);
            String hanzi3 = getRandomString(4);
            String hanzi4 = getRandomString(4);
            String hanzi5 = getRandomString(4);
            for (StudyStatisiticalOral.ItemsBean.RecognizeInfosBean testResult:
                    testResultBeans){
                String word = testResult.getText().trim();
                if(!word.equals("sil")){
                    StringBuffer stringBuffer = new StringBuffer();
                    // A fresh five-character token stands in for this word until every word is
                    // placed, so a later result such as "a" cannot match inside an earlier "cat".
                    String hacnzi = getRandomString(5);
                    // These thresholds are fixed on a hundred-point scale. For example, score 72
                    // builds hanzi2 + token + hanzi5, which ends as <font
                    // color='#666666'>word</font>.
                    if(testResult.getScore() >= 85){
                        stringBuffer.append(hanzi1);
                        stringBuffer.append(hacnzi);
                        stringBuffer.append(hanzi5);
                    }else if(testResult.getScore() >= 69){
                        stringBuffer.append(hanzi2);
                        stringBuffer.append(hacnzi);
                        stringBuffer.append(hanzi5);
                    }else if(testResult.getScore() >= 54){
                        stringBuffer.append(hanzi3);
                        stringBuffer.append(hacnzi);
                        stringBuffer.append(hanzi5);
                    }else{
                        stringBuffer.append(hanzi4);
                        stringBuffer.append(hacnzi);
                        stringBuffer.append(hanzi5);
                    }
                    // Keyed by token so that the second pass can put each word back.
                    map.put(hacnzi,word);
                    // word is matched literally; swapping it for a token makes a repeated word hit
                    // its next occurrence.
                    text = text.replaceFirst(Pattern.quote(word),stringBuffer.toString());
                }
            }

            // Restores the words between their markers. quoteReplacement keeps $ or \ in a word
            // literal, and the ideograph tokens contain no regex metacharacters, so they match as
            // plain text.
            for(String key : map.keySet()) {
                text = text.replaceFirst(key, Matcher.quoteReplacement(map.get(key)));
            }
            // The marker swap runs last: tiers one and four share one color, tiers two and three
            // share the other, and hanzi5 becomes the closing tag.
            return text.replaceAll(hanzi1, "<font color='#ff3c00'>")
                    .replaceAll(hanzi2, "<font color='#666666'>")
                    .replaceAll(hanzi3, "<font color='#666666'>")
                    .replaceAll(hanzi4, "<font color='#ff3c00'>")
                    .replaceAll(hanzi5, "</font>");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any exception gives back the text as passed in, without partial markup.
        return original;
    }

    //格式化学习中口语评测结果
    public static String formatStudyTestResult(String text, List<TestResult> testResultBeans){

        // Same marker scheme and thresholds as formatStudyOralTestResult, applied to TestResult
        // items.
        if (testResultBeans == null || testResultBeans.isEmpty()){
            return text;
        }
        String original = text;
        try {
            Map<String,String> map = new HashMap();
            String hanzi1 = getRandomString(4);
            String hanzi2 = getRandomString(4);
            String hanzi3 = getRandomString(4);
            String hanzi4 = getRandomString(4);
            String hanzi5 = getRandomString(4);
            for (TestResult testResult:
                    testResultBeans){
                String word = testResult.getText().trim();
                if(!word.equals("sil")){
                    StringBuffer stringBuffer = new StringBuffer();
                    String hacnzi = getRandomString(5);
                    if(testResult.getScore() >= 85){
                        stringBuffer.append(hanzi1);
                        stringBuffer.append(hacnzi);
                        stringBuffer.append(hanzi5);
                    }else if(testResult.getScore() >= 69){
                        stringBuffer.append(hanzi2);
                        stringBuffer.append(hacnzi);
                        stringBuffer.append(hanzi5);
                    }else if(testResult.getScore() >= 54){
                        stringBuffer.append(hanzi3);
                        stringBuffer.append(hacnzi);
                        stringBuffer.append(hanzi5);
                    }else{
                        stringBuffer.append(hanzi4);
                        stringBuffer.append(hacnzi);
                        stringBuffer.append(hanzi5);
                    }
                    map.put(hacnzi,word);
                    text = text.replaceFirst(Pattern.quote(word),stringBuffer.toString());
                }
            }

            for(String key : map.keySet()) {
                text = text.replaceFirst(key, Matcher.quoteReplacement(map.get(key)));
            }
            return text.replaceAll(hanzi1, "<font color='#ff3c00'>")
                    .replaceAll(hanzi2, "<font color='#666666'>")
                    .replaceAll(hanzi3, "<font color='#666666'>")
                    .replaceAll(hanzi4, "<font color='#ff3c00'>")
                    .replaceAll(hanzi5, "</font>");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return original;
    }

    // 随机生成指定长度的汉字串，用作临时占位标记
    private static String getRandomString(int length) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Math.random() in [0,1), scaled and truncated, gives code points 19968 through 40869
            // inclusive, all CJK ideographs.
            stringBuilder.append((char)(int)(19968+Math.random()*(40869-19968+1)));
        }
        return stringBuilder.toString();
    }

}
