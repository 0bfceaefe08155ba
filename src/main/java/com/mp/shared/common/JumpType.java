/*
 * Names the jump destinations. The names mix naming styles, so a lookup by name must match the
 * spelling exactly.
 */
package com.mp.shared.common;

public enum JumpType {
    innerWeb, readTest, xbzGoods, svipGoods, dsVipToSvip, ebookGoods, zrpdGoods, zrpdTrial, wordCampList,
    wordTrainingMap, listenBook, ebookTrial, bookDetail, bookCategory, xbzTrial, xbzPassCls, courseList,
    yyydMenu, dwydMenu, dwyd, dmyyMenu, lsbjxMenu, newBookCategory, tyb, browser, jdShop, jdGoods, tmShop, tmGoods,
    tbShop, tbGoods, miniProgram, activation_code,
}
