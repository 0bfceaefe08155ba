/*
 * Empty singleton object with no members or state.
 */
package unnamed

object StaticInstanceHolder
