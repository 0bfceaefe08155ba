/*
 * Installs handlers on a ResultListener so that, once word-map modules arrive, the position of
 * unitName inside moduleName is passed to operation, and a failure message shows as a short toast.
 */
package com.mp.phone.module.logic.homework

import com.mp.ebook.shared.common.WordMapData
import com.mp.ebook.utils.ToastUtils
import com.mp.ebook.logic.kotlin.base.ResultListener

class BookStarListLauncher(
    private val moduleName: String,
    private val unitName: String,
    private val operation: (Int) -> Unit,
) : (ResultListener<List<WordMapData>?>) -> Unit {

    override fun invoke(collector: ResultListener<List<WordMapData>?>) {
        collector.onSuccess = { data ->
            // 1-based position of the unit across all modules
            var index = 1
            data?.forEach { module ->
                module.unitlist.forEach { unit ->
                    if (module.moduleName == moduleName && unit.name == unitName) {
                        operation.invoke(index)
                    }
                    // The counter grows for every unit, matching or not. With a three-unit first
                    // module, the second unit of the second module gets 5.
                    index++
                }
            }
        }

        collector.onFailed = { code, msg ->
            if (msg != null) {
                ToastUtils.showShort(msg)
            }
        }
        collector.onError = {
        }
    }
}
