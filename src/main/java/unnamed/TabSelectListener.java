/*
 * Two callbacks, each given a tab position: on select and on reselect.
 */
package unnamed;

public interface TabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
