/*
 * Callback with one no-argument method, called when some work has finished.
 */
package unnamed;

public interface DoneListener {

	void onDone();
}
