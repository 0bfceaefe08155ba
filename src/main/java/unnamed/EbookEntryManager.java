package unnamed;

import android.content.Context;

/**
 * Opens a book for a homework task. The task names its place in the book by module, unit and
 * activity; the reader takes a page range only, so the book opens in homework mode on its whole
 * range and the task's place is logged.
 */
public class EbookEntryManager {

    private static final EbookEntryManager INSTANCE = new EbookEntryManager();

    public static EbookEntryManager getInstance() {
        return INSTANCE;
    }

    public void enterEBook(Context context, String bookId, String model, String unit, String activityName) {
        if (context == null || bookId == null || bookId.isEmpty()) return;
        com.mp.ebook.utils.KLog.d("homework task: " + bookId + " " + model + " " + unit + " " + activityName);
        EbookNavigator.getInstance().homeworkEnterRead(context, bookId, 0, 0);
    }
}
