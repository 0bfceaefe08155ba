package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.mp.ebook.utils.Utils;
import com.mp.wytebook.ui.WytEbookReadFragment;

/**
 * Opens the reader inside the container activity and tells tablets from phones.
 */
public class ContainerNavigator {

    /**
     * True on a tablet: the smallest screen side is 600dp or more.
     */
    public static boolean isPad() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * Opens the reader for the book in the session's parameters; a null context means the current
     * activity.
     */
    public static void startContainerActivity(Context context) {
        Context ctx = context != null ? context : Utils.getActivity();
        EbookNavigator.getInstance().startContainerActivity(ctx, WytEbookReadFragment.class.getCanonicalName(), null);
    }
}
