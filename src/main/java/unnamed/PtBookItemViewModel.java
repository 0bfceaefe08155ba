/*
 * Prepares one picture-book list row. The constructor derives the studied, level and VIP-label
 * state from the model and from the parent's isFree(position), and it overwrites the initial "VIP"
 * text in both branches. A click packs the model, the free flag and the parent's type and price
 * into a Bundle and starts PtDetailActivity through the parent view model.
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
 * 绘本条目view model
 */
public class PtBookItemViewModel extends ItemViewModel<PtContentsViewModel> {
    /**
     * 图书类型
     */
    public ObservableField<String> ptBookVip = new ObservableField<>("VIP");
    /**
     * 绘本数据
     */
    public ObservableField<PtBookListModel> ptBookListModel = new ObservableField<>();
    /**
     * 年级显示或隐藏：默认隐藏
     */
    public ObservableInt levelVisible = new ObservableInt(View.INVISIBLE);

    /**
     * 是否学习：默认隐藏
     */
    public ObservableInt studyVisible = new ObservableInt(View.INVISIBLE);
    /**
     * 是否vip：默认显示
     */
    public ObservableInt spaceVisible = new ObservableInt(View.VISIBLE);

    /**
     * vip背景图标
     */
    public ObservableInt vipBg = new ObservableInt(R.drawable.ic_picture_vip_label);

    /**
     * The row's index in the parent list, passed to isFree both at construction and on click, so
     * it must match the parent's own indexing.
     */
    private final int position;

    public PtBookItemViewModel(@NonNull PtContentsViewModel viewModel, PtBookListModel model, int position) {
        super(viewModel);
        this.ptBookListModel.set(model);
        this.position = position;
        // The model must not be null, because it is dereferenced here with no check.
        if (model.isRead()) {
            this.studyVisible.set(View.VISIBLE);
        } else {
            this.studyVisible.set(View.INVISIBLE);
        }
        // A free book gets the "免费" text, the free drawable and a GONE spacer; any other book gets
        // empty text, the svip drawable and a visible spacer.
        if (viewModel.isFree(position)) {
            this.ptBookVip.set("免费");
            this.vipBg.set(R.drawable.ic_picture_free_label);
            this.spaceVisible.set(View.GONE);
        } else {
            this.ptBookVip.set("");
            this.vipBg.set(R.drawable.ic_picture_svip_label);
            this.spaceVisible.set(View.VISIBLE);
        }
        // A null or empty level2 hides the level with INVISIBLE, which keeps its layout space.
        if (TextUtils.isEmpty(model.getLevel2())) {
            this.levelVisible.set(View.INVISIBLE);
        } else {
            this.levelVisible.set(View.VISIBLE);
        }
    }

    /**
     * 绘本点击事件
     */
    public BindingCommand ptBookOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("picture_book_detail", ptBookListModel.get());
            // isFree is asked again at click time, so the flag reflects the parent's state then,
            // not at construction.
            bundle.putBoolean("pt_free_trial", viewModel.isFree(position));//是否是免费试读
            bundle.putString("pt_book_type", viewModel.ptBookType);//绘本的类型
            bundle.putFloat("vipPrice", viewModel.getPrice());//vip价格
            viewModel.startActivity(PtDetailActivity.class, bundle);
        }
    });

}
