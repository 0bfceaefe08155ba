/*
 * Wraps a single list of BookInfoModel behind a getter and setter; the list starts as null and is
 * stored and returned by reference, not copied.
 */
package com.mp.shared.common.bean;

import java.util.List;

/**
 * 首页推荐书籍信息
 */

public class HomeRecommendBook {

    private List<BookInfoModel> gradeBookRelationships;

    public List<BookInfoModel> getGradeBookRelationships() {
        return gradeBookRelationships;
    }

    public void setGradeBookRelationships(List<BookInfoModel> gradeBookRelationships) {
        this.gradeBookRelationships = gradeBookRelationships;
    }

}
