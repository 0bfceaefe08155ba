/*
 * Error handler for saving a star, which drops thrown errors without any notice.
 */
package com.mp.phone.module.logic.words.viewmodel

val SaveStarError: (Throwable) -> Unit = {}
