/*
 * Supplies CreationExtras for creating a ViewModel, preferring a caller's producer over the
 * activity's defaults.
 */
package com.mp.phone.module.logic.dubbing.videocontinue

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtras(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) :
    Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Uses the activity defaults when no producer is given or when the producer returns null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
