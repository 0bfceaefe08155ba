/*
 * Abstract ec5 subtype whose subclasses must supply prepare, perform and complete steps.
 */
package unnamed

abstract class AtomicOperation : ec5() {
    abstract fun tryPrepare(otherOp: ec5.d?): kv9?
    abstract fun perform()
    abstract fun prepare(): Any?
    abstract fun complete(op: e31<*>)
    open fun onComplete() {}
}
