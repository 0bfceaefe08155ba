/*
 * Turns the speech evaluator's XML result into a caller-supplied map of scores plus a JSON list of
 * per-word scores; the map is filled in place. parserOralTestResult moves to the xml_result
 * element and passes the same pull parser to parseResult. parseResult reads attributes of
 * read_chapter, read_word and word elements and stops at the first closing read_syllable,
 * read_word or read_sentence tag. A static list of sentences, filled by setScoreHandleSentence and
 * shared by every call, turns on score handling, which replaces low totals with a random value.
 */
package com.mp.ebook.utils.ise;

import android.util.Xml;

import com.google.gson.Gson;
import com.mp.ebook.shared.common.ScoreHandleInfo;
import com.mp.ebook.utils.KLog;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * xml解析
 */
public class XmlResultParser {

    /**
     * Reference sentences whose results get score handling; matched against rightStr with equals.
     */
    private static final ArrayList<String> scoreHandleList = new ArrayList<>();

    private static String getContent(XmlPullParser pullParser) {
        return pullParser.getAttributeValue(null, "content");
    }

    /**
     * A missing attribute reads as 0. A non-numeric value throws NumberFormatException, which
     * parseResult does not catch, so parserOralTestResult returns null.
     */
    private static float getFloat(XmlPullParser pullParser, String attrName) {
        String value = pullParser.getAttributeValue(null, attrName);
        if (value == null) {
            return 0;
        }
        return Float.parseFloat(value);
    }

    /**
     * Returns 80 plus a random integer from 0 to 9, so 80 to 89, whatever score is passed in.
     */
    private static float getHandleScore(float score) {
        //范围中的随机数
        return 80 + (float) new Random().nextInt(10);
    }

    /**
     * Parses a result without score handling (handle 0, no reference sentence).
     */
    public static Map<String, Object> parserOralTestResult(Map<String, Object> map, String xml) {
        return parserOralTestResult(map, xml, 0, null);
    }

    // 解析口语评测结果
    public static Map<String, Object> parserOralTestResult(Map<String, Object> map, String xml, int handle, String rightStr) {
        if (xml == null) return null;
        try {
            KLog.d("OralXml", "xms == " + xml);
            KLog.d("OralXml", "sentence == " + rightStr);
            KLog.d("OralXml", "handle   == " + handle);
            KLog.d("OralXml", "contain  == " + scoreHandleList.contains(rightStr));
            // Only handle 1 changes scores in parseResult. A listed sentence raises 0 to 1, and
            // any other value passed in is kept.
            if (handle == 0 && scoreHandleList.contains(rightStr)) {
                handle = 1;
            }
            XmlPullParser pullParser = Xml.newPullParser();
            pullParser.setInput(new ByteArrayInputStream(xml.getBytes()), "utf-8");
            int eventType = pullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if ("xml_result".equals(pullParser.getName())) {
                            // parseResult moves the shared parser forward itself, so the next()
                            // below continues from wherever it stopped.
                            parseResult(map, pullParser, handle);
                        }
                        break;

                    case XmlPullParser.END_TAG:
                        if ("xml_result".equals(pullParser.getName())) {
                            // Setting END_DOCUMENT and continuing ends the loop without reading
                            // any more input.
                            eventType = XmlPullParser.END_DOCUMENT;
                            continue;
                        }
                        break;
                }
                eventType = pullParser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure returns null, even though the passed map may already hold some entries.
            return null;
        }
        return map;
    }

    private static Map<String, Object> parseResult(Map<String, Object> map, XmlPullParser pullParser, int handle) {
        // Word entries are collected in document order and serialized into "recognizeTxt" only
        // when a closing tag ends the walk.
        List<Map<String, Object>> mapList = new ArrayList<>();
        try {
            int eventType;
            eventType = pullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if ("read_chapter".equals(pullParser.getName())) {

                            String content = getContent(pullParser);
                            float totalScore = getFloat(pullParser, "total_score");

                            // With handle 1, a total of 65 becomes a value from 80 to 89.
                            if (handle == 1 && totalScore < 70) {
                                totalScore = getHandleScore(totalScore);
                            }

                            // Applies whatever the handle value is, to chapters holding the spaced
                            // alphabet runs that getTestText produces. For example 30 becomes 70,
                            // 50 becomes 70 and 60 becomes 80, while anything above 70 becomes 96;
                            // totals of 0 or 1 are left as they are.
                            if (content.contains("a b c d e f g") || content.contains("h i j k l m n o p") || content.contains("q r s t u v w x y z")) {
                                if (totalScore > 1 && totalScore < 50) totalScore += 40;
                                else if (totalScore >= 50 && totalScore <= 70) totalScore += 20;
                                else if (totalScore > 70) totalScore = 96;
                            }

                            // 流畅度分数
                            float fluencyScore = getFloat(pullParser, "fluency_score");
                            // 完整度分数
                            float integrityScore = getFloat(pullParser, "integrity_score");
                            // 发音准确度分数
                            float accuracyScore = getFloat(pullParser, "accuracy_score");

                            map.put("fluency", fluencyScore);
                            map.put("integrity", integrityScore);
                            map.put("pronunciation", accuracyScore);
                            map.put("score", totalScore);

                        } else if ("read_word".equals(pullParser.getName())) {
                            float totalScore = getFloat(pullParser, "total_score");
                            if (handle == 1 && totalScore < 70) {
                                totalScore = getHandleScore(totalScore);
                            }

                            float accuracyScore = getFloat(pullParser, "accuracy_score");

                            // Word results have no fluency or integrity scores, so both are
                            // derived from accuracy. Above 50 gives 100, above 0 up to 50 gives
                            // 60, and otherwise 0; an accuracy of 42 gives 60 for both.
                            map.put("fluency", accuracyScore > 50 ? 100f : (accuracyScore > 0 ? 60f : 0f));
                            map.put("integrity", accuracyScore > 50 ? 100f : accuracyScore > 0 ? 60f : 0f);
                            map.put("pronunciation", accuracyScore);
                            map.put("score", totalScore);
                        } else if ("word".equals(pullParser.getName())) {
                            Map<String, Object> wordEntry = new HashMap<>();
                            float totalScore = getFloat(pullParser, "total_score");
                            if (handle == 1 && totalScore < 70) {
                                totalScore = getHandleScore(totalScore);
                            }

                            String content = getContent(pullParser);
                            wordEntry.put("score", totalScore);
                            wordEntry.put("text", content);
                            // Silence markers get type 4, and real words get type 2.
                            if ("sil".equals(content)) wordEntry.put("type", 4);
                            else wordEntry.put("type", 2);

                            mapList.add(wordEntry);
                        }
                        break;

                    case XmlPullParser.END_TAG:
                        // For a single word, the word's own closing read_word tag ends the walk; a
                        // chapter runs until read_sentence closes. If none of these tags appears,
                        // the loop reaches the end of the document and the map returns without
                        // "recognizeTxt".
                        if ("read_syllable".equals(pullParser.getName())
                                || "read_word".equals(pullParser.getName())
                                || "read_sentence".equals(pullParser.getName())) {
                            Gson gson = new Gson();
                            map.put("recognizeTxt", gson.toJson(mapList));
                            return map;
                        }
                }
                eventType = pullParser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            // Parser errors are swallowed here, so the caller still returns the partly filled map.
            e.printStackTrace();
        }
        return map;
    }

    public static void setScoreHandleSentence(List<ScoreHandleInfo> list) {
        if (list != null && !list.isEmpty()) {
            // Only a non-empty list replaces the entries; a null or empty list keeps the previous
            // sentences.
            scoreHandleList.clear();
            for (ScoreHandleInfo scoreHandleInfo : list) {
                scoreHandleList.add(scoreHandleInfo.getSentence());
            }
        }
    }
}
