/*
 * Turns passage text into WordInfo entries with character ranges, and colours them from
 * pronunciation test scores. splitWord finds the word tokens. getWordInfos and
 * getWordTestResultInfos map each token back to its position in the text, and the latter pairs
 * tokens with score entries by index after removeSil drops "sil" entries. getEmptyWordInfoList
 * returns the single characters that no word range covers.
 */
package com.mp.ebook.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mp.ebook.R;
import com.mp.ebook.shared.common.TestResult;
import com.mp.ebook.shared.common.WordInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WordInfoUtlis {
    //获得空白列表
    public static List<WordInfo> getEmptyWordInfoList(List<WordInfo> wordInfos, String text) {
        // Builds one entry per character, then flags every index inside each word's [start, end)
        // range. Ranges must lie within text, or get throws. For "Hi, yo" with words 0-2 and 4-6,
        // the result is ',' at 2 and ' ' at 3.
        List<WordInfo> allList = new ArrayList<>();
        for (int i = 0; i < text.length(); i++) {
            WordInfo charInfo = new WordInfo();
            charInfo.setStart(i);
            charInfo.setEnd(i + 1);
            charInfo.setWord(text.substring(i, i + 1));
            allList.add(charInfo);
        }
        for (WordInfo wordInfo : wordInfos) {
            for (int j = wordInfo.getStart(); j < wordInfo.getEnd(); j++) {
                allList.get(j).setDelFlag(true);
            }

        }
        List<WordInfo> newList = new ArrayList<>();
        for (WordInfo wordInfo : allList) {
            if (!wordInfo.isDelFlag()) {
                newList.add(wordInfo);
            }
        }
        KLog.d(text);
        for (WordInfo wordInfo : newList) {
            KLog.w("W == "+wordInfo.getWord() + " sta == "+wordInfo.getStart() +" end == "+wordInfo.getEnd());
        }
        return newList;
    }
    public static int getTimeLength(String srcText) {
        // The value is 1.5 per character with a floor of 60, so 100 characters give 150 and 30
        // characters give 60. Null or empty text gives 60.
        int length = 0;
        if (TextUtils.isEmpty(srcText)) {
            length = 60;
        } else {
            length = (int) Math.max(60,srcText.length() * 1.5);
        }
        return length;
    }
    public static List<WordInfo> getWordInfos(String srcText) {
        List<String> wordList = splitWord(srcText);
        List<WordInfo> wordInfoMapList = new ArrayList<>(wordList.size());
        // Each search starts where the previous token ended. The characters between tokens cannot
        // be part of a token, so each indexOf lands on the token's own match. For "a b a" this
        // gives 0-1, 2-3 and 4-5, not the first "a" twice.
        int lastStart = 0;
        for (int index = 0; index < wordList.size(); index++) {
            String word = wordList.get(index);
            int startIndex = srcText.indexOf(word,lastStart);
            lastStart = startIndex + word.length();

            WordInfo map = new WordInfo();
            map.setStart(startIndex);
            map.setEnd(lastStart);
            map.setWord(word);
            wordInfoMapList.add(map);
        }
        return wordInfoMapList;
    }
    public static List<WordInfo> getWordTestResultInfos(Context context,String textPassage, boolean noColor, List<TestResult> testResults) {
        List<String> wordList = splitWord(textPassage);
        List<WordInfo> wordInfoMapList = new ArrayList<>(wordList.size());
        int lastStart = 0;

        // Scores are paired with words by position after "sil" entries are removed. Only the first
        // testResults.size() words are marked and coloured, and the rest keep their defaults.
        testResults = removeSil(testResults);
        for (int index = 0; index < wordList.size(); index++) {
            String word = wordList.get(index);
            int startIndex = textPassage.indexOf(word,lastStart);
            lastStart = startIndex + word.length();

            WordInfo map = new WordInfo();
            map.setStart(startIndex);
            map.setEnd(lastStart);
            map.setWord(word);

            if (index < testResults.size()) {
                map.setOralTest(true);
                map.setColor(oralTestColor(context,testResults.get(index).getScore()));
            }

            wordInfoMapList.add(map);
        }
        return wordInfoMapList;
    }
    private static int oralTestColor(Context context,double score) {
        int color = 0;

        // Any score of 10 or less is read on the ten-point scale, even one meant for a
        // hundred-point scale. So 7.2 and 72 both map to the same band.
        if (score <=10) {
            color = textTenColor(context,score);
        } else {
            color = textHundredColor(context,score);
        }

        return color;
    }
    public static List<TestResult> removeSil(List<TestResult> testResults) {
        // Returns a new list and leaves the argument unchanged. Only entries whose text is exactly
        // "sil" are dropped, and entries with null text are kept.
        List<TestResult> finishList = new ArrayList<>();
        for (TestResult testResult : testResults) {
            if (!"sil".equals(testResult.getText())) {
                finishList.add(testResult);
            }
        }
        return finishList;
    }
    public static List<String> splitWord(@NonNull String srcText) {
        // TextUtils.isEmpty also treats null as empty, so null input returns an empty list despite
        // the annotation.
        if (TextUtils.isEmpty(srcText))
            return new ArrayList<>();
        List<String> tmpList= new ArrayList<>();
        // Tokens are runs of characters from the class, and anything else separates them. "don't
        // stop" gives "don't" and "stop", and "abc123def" gives "abc" and "def".
        Matcher matcher = Pattern
                .compile("[a-zA-Z-']+")
                .matcher(srcText);
        while (matcher.find()) {
            tmpList.add(matcher.group(0));//group 组下标
        }
        return tmpList;
    }
    private static int textHundredColor (Context context,double scores) {
        int color = 0;
        // Four bands on a hundred-point scale: 85 and up, 70 and up, 55 and up, and everything
        // lower.
        if (scores >= 85.0) {
            color = context.getResources().getColor(R.color.high_oral_score);
        } else if (scores >= 70.0) {
            color = context.getResources().getColor(R.color.good_oral_score);

        } else if (scores >= 55.0) {
            color = context.getResources().getColor(R.color.medium_oral_score);
        } else {
            color = context.getResources().getColor(R.color.poor_oral_score);
        }
        return color;
    }
    private static int textTenColor(Context context,double score) {
        int color = 0;
        // The same four colour bands as textHundredColor, with thresholds divided by ten.
        if (score >= 8.5) {
            color = context.getResources().getColor(R.color.high_oral_score);
        } else if (score >= 7) {
            color = context.getResources().getColor(R.color.good_oral_score);

        } else if (score >= 5.5) {
            color = context.getResources().getColor(R.color.medium_oral_score);
        } else {
            color = context.getResources().getColor(R.color.poor_oral_score);
        }
        return color;
    }

}
