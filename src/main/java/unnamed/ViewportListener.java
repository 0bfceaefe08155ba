/*
 * Passing an instance where hellocharts expects a ViewportChangeListener means viewport updates
 * trigger nothing here.
 */
package unnamed;

import lecho.lib.hellocharts.listener.ViewportChangeListener;
import lecho.lib.hellocharts.model.Viewport;

// Ignores all viewport changes.
public class ViewportListener implements ViewportChangeListener
{
    @Override
    public void onViewportChanged(Viewport newViewport)
    {
    }
}
