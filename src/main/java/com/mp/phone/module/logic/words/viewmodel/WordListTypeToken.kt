/*
 * Gson type token that keeps the full generic type, NetworkResult of a List of WordListItem, for
 * deserializing.
 */
package com.mp.phone.module.logic.words.viewmodel

import com.google.gson.reflect.TypeToken
import com.mp.ebook.shared.common.NetworkResult
import com.mp.ebook.shared.common.WordListItem

class WordListTypeToken : TypeToken<NetworkResult<List<WordListItem>>>()
