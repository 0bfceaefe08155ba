/*
 * Runtime-visible annotation carrying a CacheType, which defaults to HASH_MAP.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class Cacheable(val cache: CacheType = CacheType.HASH_MAP)
