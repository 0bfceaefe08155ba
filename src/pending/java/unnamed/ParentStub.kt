/*
 * Declares ParentStub as a final subclass of BaseStub that adds no members.
 */
package unnamed

class ParentStub : BaseStub()
