/*
 * Declares an lfa subclass fixed to Int, adding no members.
 */
package unnamed

class DefaultBufferedChannel() : lfa<Int>()
