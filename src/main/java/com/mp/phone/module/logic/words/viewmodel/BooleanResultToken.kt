/*
 * Gson type token keeping NetworkResult<Boolean>'s type argument for deserialization.
 */
package com.mp.phone.module.logic.words.viewmodel

import com.google.gson.reflect.TypeToken
import com.mp.ebook.shared.common.NetworkResult

class BooleanResultToken : TypeToken<NetworkResult<Boolean>>()
