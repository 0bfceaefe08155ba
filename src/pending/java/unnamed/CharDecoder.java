/*
 * Decodes a char array into a DecodeResult, and creates HttpRequest contexts.
 */
package unnamed;

public interface CharDecoder
{
    DecodeResult decode(char[] charArray) throws RequestException;

    HttpRequest createContext();
}
