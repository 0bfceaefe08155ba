/*
 * Both binding adapters follow the same steps. They keep the RecyclerView's adapter if it is
 * already of the right type; otherwise they create one and install it with setUp. Then they clear
 * the adapter's items and copy in the new data. setUp is package-visible and is also used by the
 * pre-class video binder.
 */
package unnamed;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.module.logic.preclass.adapter.AttachmentListAdapter;
import com.mp.phone.module.logic.preclass.adapter.StudentResourcesListAdapter;
import com.mp.shared.common.bean.PreviewTask;
import com.mp.shared.common.bean.PreviewTaskContent;

import java.util.List;

/**
 * Lists of a pre-class preview task: the teacher's attached files and the student's handed-in
 * resources.
 */
public class PreviewResourceBindingAdapters {

    @BindingAdapter(value = {"attachmentList"}, requireAll = false)
    public static void setAttachmentList(RecyclerView recyclerView, PreviewTaskContent content) {
        AttachmentListAdapter adapter;
        // The instanceof test is also false when no adapter is set (null), which is how the first
        // bind creates one.
        if (recyclerView.getAdapter() instanceof AttachmentListAdapter) {
            adapter = (AttachmentListAdapter) recyclerView.getAdapter();
        } else {
            adapter = new AttachmentListAdapter(recyclerView.getContext());
            setUp(recyclerView, adapter);
        }
        // Items are cleared before the null checks, so a null content, or a content with null
        // urls, leaves an empty list.
        adapter.getItems().clear();
        if (content != null && content.getUrls() != null) {
            adapter.getItems().addAll(content.getUrls());
        }
    }

    @BindingAdapter(value = {"studentResourcesList"}, requireAll = false)
    public static void setStudentResourcesList(RecyclerView recyclerView, List<PreviewTask.HomeworkResourceUrl> resources) {
        StudentResourcesListAdapter adapter;
        if (recyclerView.getAdapter() instanceof StudentResourcesListAdapter) {
            adapter = (StudentResourcesListAdapter) recyclerView.getAdapter();
        } else {
            adapter = new StudentResourcesListAdapter(recyclerView.getContext());
            setUp(recyclerView, adapter);
        }
        // The same rule applies here: a null resources list empties the list.
        adapter.getItems().clear();
        if (resources != null) {
            adapter.getItems().addAll(resources);
        }
    }

    static void setUp(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        // A layout manager that is already set is kept; only a missing one is replaced by a
        // LinearLayoutManager, which is vertical by default.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        // Called only for a newly created adapter; a reused adapter stays attached as it is.
        recyclerView.setAdapter(adapter);
    }
}
