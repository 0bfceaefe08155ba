package unnamed;

/**
 * Declares no members, so implementing it adds only the type itself.
 */
@KeepAnnotation
public interface MarkerInterface2 {
}
