package unnamed;

/**
 * <code>Binding</code> for a point, resolved first when it has a parent.
 */
public class ResolvedBinding extends Binding {

  /** The underlying point. */
  public CurvePoint target;

  /**
   * Constructor.
   * @param object the underlying point
   * @param context the resolution context
   */
  public ResolvedBinding(CurvePoint object, ResolutionContext context) {
    super(context);
    // Only a point with a parent is resolved; a parentless point is stored as given, and object
    // must not be null.
    if (object.getParent() != null) {
      object = object.resolve();
    }
    this.target = object;
  }

  /**
   * Return the underlying point.
   */
  public CurvePoint getTarget() {
    return target;
  }
}
