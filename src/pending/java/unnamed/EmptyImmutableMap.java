/*
 * Empty map built from jl4.of() with size 0 and a null third argument. readResolve makes
 * deserialization return the shared INSTANCE.
 */
package unnamed;

@s64(serializable = true)
public class EmptyImmutableMap extends ul4<Object, Object> {
  static final EmptyImmutableMap INSTANCE = new EmptyImmutableMap();

  private Object readResolve() {
    return INSTANCE; // preserve singleton property
  }

  public EmptyImmutableMap() {
    super(jl4.of(), 0, null);
  }

  private static final long serialVersionUID = 0;
}
