/*
 * Caps any field using it at 200 characters through the framework LengthFilter.
 */
package com.mp.phone.module.dialog

import android.text.InputFilter

class LengthLimitFilter : InputFilter.LengthFilter(200)
