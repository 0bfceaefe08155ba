/*
 * Serializable holder with three public fields, a level, a text and a book-id string, read and
 * written directly without accessors.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

/**
 * 阅读推荐实体
 */
public class ReadingRecommendation implements Serializable {

    public int level;

    public String text;

    public String bookIds;
}
