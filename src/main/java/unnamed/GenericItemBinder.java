package unnamed;

import androidx.annotation.NonNull;

/**
 * Each item binds itself, so one binder serves lists that mix item types.
 */
public class GenericItemBinder<T extends BindableItem> implements ItemBindCallback<T> {

    @Override
    public void onItemBind(@NonNull ItemBinding itemBinding, int position, T o) {
        o.bindTo(itemBinding);
    }
}
