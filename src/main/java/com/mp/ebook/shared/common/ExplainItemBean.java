/*
 * Holds six independent strings, attribute, name, text, otherText and an exampleEn and exampleCh
 * pair, with plain accessors and no logic. Unlike the nested example lists in EnglishDicInfo,
 * examples here are single string fields, so one item carries at most one example pair.
 */
package com.mp.ebook.shared.common;

public class ExplainItemBean {
    private String attribute;
    private String exampleCh;
    private String exampleEn;
    private String name;
    private String otherText;
    private String text;

    public String getAttribute() {
        return attribute;
    }

    public String getExampleCh() {
        return exampleCh;
    }

    public String getExampleEn() {
        return exampleEn;
    }

    public String getName() {
        return name;
    }

    public String getOtherText() {
        return otherText;
    }

    public String getText() {
        return text;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setExampleCh(String exampleCh) {
        this.exampleCh = exampleCh;
    }

    public void setExampleEn(String exampleEn) {
        this.exampleEn = exampleEn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtherText(String otherText) {
        this.otherText = otherText;
    }

    public void setText(String text) {
        this.text = text;
    }
}
