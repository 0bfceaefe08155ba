/*
 * A data-binding adapter that reuses the RecyclerView's PreClassVideoChildAdapter when one is set.
 * Otherwise it creates one and installs it through PreviewResourceBindingAdapters.setUp, then
 * replaces the adapter's items with the bound videos.
 */
package unnamed;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.module.logic.study.adapter.PreClassVideoChildAdapter;
import com.mp.shared.common.bean.ActivityVideos;

/**
 * The videos of one pre-class task as a list.
 */
public class PreClassVideoBinder {

    @BindingAdapter(value = {"preClassVideoData"}, requireAll = false)
    public static void setPreClassVideoData(RecyclerView recyclerView, ObservableArrayList<ActivityVideos> videos) {
        PreClassVideoChildAdapter adapter;
        if (recyclerView.getAdapter() instanceof PreClassVideoChildAdapter) {
            adapter = (PreClassVideoChildAdapter) recyclerView.getAdapter();
        } else {
            adapter = new PreClassVideoChildAdapter(recyclerView.getContext());
            PreviewResourceBindingAdapters.setUp(recyclerView, adapter);
        }
        // Clearing first means a null list shows an empty list rather than the previous task's
        // videos.
        adapter.getItems().clear();
        if (videos != null) {
            adapter.getItems().addAll(videos);
        }
    }
}
