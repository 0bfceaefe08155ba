/*
 * Keeps the pictures in a plain list whose order is the user's order. The drag adapter reports
 * moves through onItemMoveListener, which moves the entry and renumbers every badge. onDrag
 * highlights the badge of the held picture. submit runs once: it parses the answer into option
 * numbers, compares them place by place, colours each picture, and sends the result through
 * SubjectCheckViewModel.postAnswer, which delays the bus event.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.logic.base.DragRecycleViewAdapter;
import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectViewModel;
import com.mp.shared.common.OptionInfo;
import com.mp.shared.common.SubjectInfo;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * An ordering question of the comprehension exercise: the pictures of group0List are dragged
 * into order and submitted. The order is right when the option numbers read as the answer
 * ("B,A,C" or "BAC"); each picture then shows whether it stands in its place, and the answer
 * goes out as bus event 1010.
 */
public class SubjectSortViewModel extends ItemViewModel<PtReadSubjectViewModel> {
    /**
     * Only submit reads it, so it is held plainly instead of as an observable.
     */
    private final SubjectInfo subjectInfo;
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableInt subjectVisibility = new ObservableInt(View.GONE);
    /** A plain list: the drag adapter is told of each move, the list is only reordered here. */
    public List<SortPictureViewModel> items = new ArrayList<>();
    public ItemBinding<SortPictureViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_subject_sort_picture);
    /**
     * Set by the first submit. It blocks later submits and drag highlighting.
     */
    private boolean answered;

    public SubjectSortViewModel(@NonNull PtReadSubjectViewModel viewModel, SubjectInfo info) {
        super(viewModel);
        this.subjectInfo = info;
        subject.set(info.getTitle());
        subjectVisibility.set(TextUtils.isEmpty(info.getTitle()) ? View.GONE : View.VISIBLE);
        if (info.getGroup0List() != null) {
            for (OptionInfo option : info.getGroup0List()) {
                // The index is the list size before the add, so badges run 1, 2, 3 in group0List
                // order.
                items.add(new SortPictureViewModel(viewModel, option, items.size()));
            }
        }
    }

    public DragRecycleViewAdapter.OnItemMoveListener onItemMoveListener = new DragRecycleViewAdapter.OnItemMoveListener() {
        @Override
        public void onDrag(RecyclerView.ViewHolder holder, boolean isDrag) {
            // getAdapterPosition can be -1 for a holder that is not bound. The bounds check covers
            // that case.
            int position = holder.getAdapterPosition();
            if (answered || position < 0 || position >= items.size()) {
                return;
            }
            // The badge shows the select circle while the picture is held and the normal circle on
            // release.
            items.get(position).textFrameBg.set(isDrag ? R.drawable.shape_option_circle_select : R.drawable.shape_option_circle_normal);
        }

        @Override
        public void onItemMove(int fromPosition, int toPosition) {
            // Positions out of range are ignored, so the list is left as it was.
            if (fromPosition < 0 || toPosition < 0 || fromPosition >= items.size() || toPosition >= items.size()) {
                return;
            }
            // For example, [A,B,C] moved from 0 to 2: removing A gives [B,C], and inserting at 2
            // gives [B,C,A]. The loop then resets the badges to 1, 2, 3.
            items.add(toPosition, items.remove(fromPosition));
            for (int i = 0; i < items.size(); i++) {
                items.get(i).position.set(String.valueOf(i + 1));
            }
        }
    };

    public BindingCommand submitOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    private void submit() {
        // With no pictures nothing is posted, and answered stays false.
        if (answered || items.isEmpty()) {
            return;
        }
        answered = true;
        List<String> order = parseOrder(subjectInfo.getAnswer());
        // This starts false when the counts differ. For example, three pictures against answer
        // "AB" is wrong, although each place is still coloured.
        boolean right = order.size() == items.size();
        for (int i = 0; i < items.size(); i++) {
            SortPictureViewModel item = items.get(i);
            OptionInfo option = item.optionInfo.get();
            // For example, answer "B,A,C" gives [B,A,C]. A first picture numbered " b " trims to
            // "b", which matches "B" ignoring case, so it is in place. A place past the end of the
            // order is never in place.
            boolean inPlace = i < order.size() && option != null && option.getOptionNum() != null
                    && order.get(i).equalsIgnoreCase(option.getOptionNum().trim());
            // One misplaced picture makes the whole answer wrong.
            right &= inPlace;
            item.frameBg.set(inPlace ? R.drawable.shape_letter_frame_right : R.drawable.shape_letter_frame_wrong);
            item.textFrameBg.set(inPlace ? R.drawable.shape_letter_frame_right : R.drawable.shape_letter_frame_wrong);
            item.textColor.set(viewModel.getColor(inPlace ? R.color.light_green_a700 : R.color.red_a200_picture));
        }
        SubjectCheckViewModel.postAnswer(subjectInfo, right);
    }

    /** "B,A,C", "B A C" or "BAC" -> [B, A, C]. */
    static List<String> parseOrder(String answer) {
        List<String> order = new ArrayList<>();
        if (TextUtils.isEmpty(answer)) {
            return order;
        }
        String trimmed = answer.trim();
        // The separators are the ASCII comma, the full-width comma, the enumeration comma and
        // whitespace. If any is present the answer is split; otherwise each character counts as
        // one option number.
        if (trimmed.matches(".*[,，、\\s].*")) {
            // The "+" merges runs such as ", ", so "B, A" gives [B, A]. A leading comma survives
            // trim and yields an empty first part, which the check below drops.
            for (String part : trimmed.split("[,，、\\s]+")) {
                if (!part.isEmpty()) {
                    order.add(part);
                }
            }
        } else {
            for (char c : trimmed.toCharArray()) {
                // Here "BAC" gives [B, A, C]. Option numbers longer than one character therefore
                // need a separator in the answer.
                order.add(String.valueOf(c));
            }
        }
        return order;
    }

    /** One picture to order, with its place (from 1) in a badge. */
    public class SortPictureViewModel extends ItemViewModel<PtReadSubjectViewModel> {
        public ObservableField<OptionInfo> optionInfo = new ObservableField<>();
        public ObservableField<String> position = new ObservableField<>();
        public ObservableInt frameBg = new ObservableInt(R.drawable.selector_letter_frame);
        public ObservableInt textFrameBg = new ObservableInt(R.drawable.shape_option_circle_normal);
        public ObservableInt textColor = new ObservableInt();

        public SortPictureViewModel(@NonNull PtReadSubjectViewModel viewModel, OptionInfo option, int index) {
            super(viewModel);
            optionInfo.set(option);
            // The index counts from 0 and the badge from 1.
            position.set(String.valueOf(index + 1));
            textColor.set(viewModel.getColor(R.color.group_title_color));
        }
    }
}
