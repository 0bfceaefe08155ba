/*
 * Lets data binding set and read a SwitchButton's checked state in both directions. setChecked
 * pushes the model's value into the view. The listener adapter turns each toggle into an
 * InverseBindingListener.onChange call, and the binding then reads the new value back through
 * getChecked. The event name checkedAttrChanged links the inverse adapter to the listener adapter.
 */
package unnamed;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.suke.widget.SwitchButton;

/**
 * Two-way "checked" binding for com.suke.widget.SwitchButton.
 */
public class CompoundButtonBindingAdapter2 {

    @BindingAdapter(value = {"checked"}, requireAll = false)
    public static void setChecked(SwitchButton view, boolean checked) {
        // Setting the same value again would report a change and loop the two-way binding.
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    @InverseBindingAdapter(attribute = "checked", event = "checkedAttrChanged")
    public static boolean getChecked(SwitchButton view) {
        return view.isChecked();
    }

    @BindingAdapter(value = {"checkedAttrChanged"}, requireAll = false)
    public static void setOnCheckedChangeListener(SwitchButton view, final InverseBindingListener listener) {
        // A null listener clears any listener set earlier, so the switch stops reporting to a
        // binding.
        if (listener == null) {
            view.setOnCheckedChangeListener(null);
            return;
        }
        view.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                listener.onChange();
            }
        });
    }
}
