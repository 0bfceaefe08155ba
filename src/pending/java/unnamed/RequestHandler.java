/*
 * Turns an HttpRequest into a CountSource, or fails with RequestException.
 */
package unnamed;

public interface RequestHandler {
    CountSource handle(final HttpRequest request) throws RequestException;
}
