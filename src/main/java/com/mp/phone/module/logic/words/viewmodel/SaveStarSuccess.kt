/*
 * Success handler for saving a star, which ignores the returned Boolean.
 */
package com.mp.phone.module.logic.words.viewmodel

val SaveStarSuccess: (Boolean?) -> Unit = {}
