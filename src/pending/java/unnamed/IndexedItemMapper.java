/*
 * Declares lookups returning an integer index for an HttpRequest item or an AlgorithmIdentifier.
 */
package unnamed;

public interface IndexedItemMapper {

  int indexOfItem(HttpRequest item);

  int indexOf(AlgorithmIdentifier algId);
}
