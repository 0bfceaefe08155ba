/*
 * List adapter whose constructor hands a new ItemViewDelegate to AbstractListAdapter.
 */
package unnamed;

public class DefaultAdapter extends AbstractListAdapter {
    public DefaultAdapter() {
        super(new ItemViewDelegate());
    }

}
