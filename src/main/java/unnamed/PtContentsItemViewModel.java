/*
 * Binding state for one book in the picture-book list, set once in the constructor from the book
 * data and from the parent view model's free check for this position. The label text, label
 * background and spacer visibility change together, so the free branch and the paid branch each
 * set all three. The click command reads the stored book and position again to build the extras
 * for the detail screen.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptcontents.PtContentsViewModel;
import com.mp.phone.module.logic.picture.ptdetail.PtDetailActivity;
import com.mp.shared.common.bean.PtBookListModel;

/**
 * 点读图书的每一本点读图书对应的ViewModel,用来绑定界面的一些数据
 */
public class PtContentsItemViewModel extends ItemViewModel<PtContentsViewModel> {
    //点读图书详情
    public ObservableField<PtBookListModel> ptBookListModel = new ObservableField<>();
    //图书封面的等级标签是否显示
    public ObservableInt levelVisible = new ObservableInt(View.INVISIBLE);
    //图书是否被学习过
    public ObservableInt studyVisible = new ObservableInt(View.INVISIBLE);
    //标签文字，免费时显示“免费”，否则为空
    public ObservableField<String> ptBookVip = new ObservableField<>("VIP");
    //标签背景，免费时为R.drawable.ic_picture_free_label，否则为R.drawable.ic_picture_svip_label
    public ObservableInt vipBg = new ObservableInt(R.drawable.ic_picture_vip_label);
    //间隔是否显示，免费时隐藏
    public ObservableInt spaceVisible = new ObservableInt(View.VISIBLE);
    /**
     * 点读图书的每条数据所在列表的位置index
     */
    private final int position;

    /**
     * Position must be the index the parent view model uses in isFree, since it is stored and
     * checked again on click.
     */
    public PtContentsItemViewModel(@NonNull PtContentsViewModel viewModel, PtBookListModel ptBookListModel, int position) {
        super(viewModel);
        this.ptBookListModel.set(ptBookListModel);
        this.position = position;
        // The studied marker is visible only when the book is marked as read, otherwise it stays
        // invisible.
        if (ptBookListModel.isRead()) {
            studyVisible.set(View.VISIBLE);
        } else {
            studyVisible.set(View.INVISIBLE);
        }
        // A free book gets the text label, the free background and no spacer (GONE). A paid book
        // gets empty text, the svip background and a visible spacer, replacing the field's initial
        // "VIP" and vip background.
        if (viewModel.isFree(position)) {
            ptBookVip.set("免费");
            vipBg.set(R.drawable.ic_picture_free_label);
            spaceVisible.set(View.GONE);
        } else {
            ptBookVip.set("");//非免费时不显示文字
            vipBg.set(R.drawable.ic_picture_svip_label);
            spaceVisible.set(View.VISIBLE);
        }
        // A null or empty level2 keeps the level tag INVISIBLE, so it still takes up its layout
        // space.
        if (TextUtils.isEmpty(ptBookListModel.getLevel2())) {
            levelVisible.set(View.INVISIBLE);
        } else {
            levelVisible.set(View.VISIBLE);
        }
    }

    //跳转到点读图书详情
    public BindingCommand ptBookOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The free flag is checked again at click time rather than cached, and the book type
            // and price are read from the parent view model at that moment.
            Bundle bundle = new Bundle();
            bundle.putSerializable("picture_book_detail", ptBookListModel.get());
            bundle.putBoolean("pt_free_trial",viewModel.isFree(position));
            bundle.putString("pt_book_type",viewModel.ptBookType);
            bundle.putFloat("vipPrice",viewModel.getPrice());
            viewModel.startActivity(PtDetailActivity.class, bundle);
        }
    });
}
