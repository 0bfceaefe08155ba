/*
 * Plain mutable holder for one word entry, with no logic; any field can be reassigned after
 * construction.
 */
package com.mp.ebook.shared.common

class WordListItem(
        var id: Int,
        var loginId: String,
        var fkBookId: String,
        var moduleName: String,
        var unit: String,
        var word: String,
        var wordId: Int,
        var simpleExplain: String,
        var state: String,
        var hasCollect: Boolean)
