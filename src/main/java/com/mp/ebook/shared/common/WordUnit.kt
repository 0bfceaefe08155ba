/*
 * Keeps a unit's fixed name and star count alongside mutable click and module settings.
 */
package com.mp.ebook.shared.common

class WordUnit(val name: String, val starNum: Int, var clickType: String, var clickColourType: String) {
    var moduleNameClient: String? = null
    var moduleIndex: Int? = null
    var isFillDataZ = false
}
