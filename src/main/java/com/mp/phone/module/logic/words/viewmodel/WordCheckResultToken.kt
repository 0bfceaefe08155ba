/*
 * Gson type token keeping the full NetworkResult<WordCheckExplain> generic type for
 * deserialization at runtime.
 */
package com.mp.phone.module.logic.words.viewmodel

import com.google.gson.reflect.TypeToken
import com.mp.ebook.shared.common.NetworkResult
import com.mp.ebook.shared.common.WordCheckExplain

class WordCheckResultToken : TypeToken<NetworkResult<WordCheckExplain>>()
