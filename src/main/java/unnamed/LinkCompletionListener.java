/*
 * Callback that reports whether a linking step ended linked.
 */
package unnamed;

public interface LinkCompletionListener
{
    void onLinkComplete(boolean linked);
}
