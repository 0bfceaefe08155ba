/*
 * Lets each item pick its own binding: every bind hands the ItemBinding to the item's bindTo.
 */
package unnamed;

import androidx.annotation.NonNull;

public class GenericItemBinder<T extends BindableItem> implements me.tatarka.bindingcollectionadapter2.OnItemBind<T> {

    @Override
    public void onItemBind(@NonNull me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int position, T o) {
        o.bindTo(itemBinding);
    }
}
