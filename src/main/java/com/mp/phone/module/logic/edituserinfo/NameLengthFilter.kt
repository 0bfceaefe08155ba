/*
 * Caps the text at 11 characters and truncates longer input.
 */
package com.mp.phone.module.logic.edituserinfo

import android.text.InputFilter

class NameLengthFilter : InputFilter.LengthFilter(11)
