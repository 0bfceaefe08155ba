package unnamed

import com.mp.ebook.logic.kotlin.base.HttpResult

/**
 * What LearningApiService's calls return: the reply envelope as Gson reads it.
 */
class ApiResponse<T> : HttpResult<T>()
