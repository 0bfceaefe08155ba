/*
 * A concrete, non-open subclass of PropertyStubBase that adds no members.
 */
package unnamed

public class FinalPropertyStub : PropertyStubBase()
