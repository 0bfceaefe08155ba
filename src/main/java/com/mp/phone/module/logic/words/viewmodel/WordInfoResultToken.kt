/*
 * Gson type token keeping the full NetworkResult<WordInfoBean> generic type for deserialization at
 * runtime.
 */
package com.mp.phone.module.logic.words.viewmodel

import com.google.gson.reflect.TypeToken
import com.mp.ebook.shared.common.NetworkResult
import com.mp.shared.common.bean.WordInfoBean

class WordInfoResultToken : TypeToken<NetworkResult<WordInfoBean>>()
