package unnamed

/**
 * The outcome of one backend call made through LearningApiService.
 */
abstract class ApiResult<T> {

    abstract fun isSuccess(): Boolean
}
