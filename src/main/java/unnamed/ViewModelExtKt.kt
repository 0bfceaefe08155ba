/*
 * Provides coroutine helpers for view models and shortcuts for starting activities. launch runs a
 * call on the IO dispatcher and sends its result or exception to callbacks. next splits ApiResult
 * values between two handlers. The start functions add the new-task flag when the context is not
 * an Activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.mp.ebook.logic.base.BaseViewModel
import com.mp.ebook.logic.base.ContainerActivity
import kotlin.onFailure
import kotlin.onSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

fun <T> flowRequest(block: suspend () -> ApiResult<T>): Flow<ApiResult<T>> = flow {
    emit(block.invoke())
}

fun <T> BaseViewModel.launch(
    block: () -> T,
    success: (T) -> Unit,
    error: (Throwable) -> Unit = {}
) {
    viewModelScope.launch {
        runCatching {
            // Only block runs on IO; success and error run on the scope's own dispatcher after
            // withContext returns.
            withContext(Dispatchers.IO) {
                block.invoke()
            }
        }.onSuccess {
            success.invoke(it)
        }.onFailure {
            error.invoke(it)
        }

    }
}

suspend fun <T> Flow<ApiResult<T>>.next(
    onSuccess: suspend (ApiResult<T>) -> Unit,
    onError: suspend (ApiResult<T>) -> Unit
) {
    catch {}.collect {
        if (it.isSuccess()) {
            onSuccess.invoke(it)
        } else {
            onError.invoke(it)
        }
    }
}

fun startContainerActivityExt(
    context: Context,
    fragment: String?,
    bundle: Bundle?
) {
    val intent = Intent(context, ContainerActivity::class.java)
    intent.putExtra("fragment", fragment)
    if (bundle != null) {
        // Stores the whole bundle as one nested extra, whereas startActivityExt copies its entries
        // into the intent with putExtras.
        intent.putExtra("bundle", bundle)
    }
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}

fun startActivityExt(
    context: Context,
    clz: Class<*>,
    bundle: Bundle?
) {
    val intent = Intent(context, clz)
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    // A non-Activity context can only start an activity in a new task.
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}
