package unnamed;

/**
 * Declares no members; implementing it only marks a type.
 */
@KeepAnnotation
public interface MetaMarked {}
