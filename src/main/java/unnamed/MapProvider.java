package unnamed;

import java.util.Map;

/** Interface for providing a string map for a given key. */
public interface MapProvider {

  /**
   * Returns the mapping for the given {@code id}.
   *
   * @param id The ID to retrieve the mapping for.
   * @return The mapping for the given id.
   */
  Map<String, String> loadMapping(String id);
}
