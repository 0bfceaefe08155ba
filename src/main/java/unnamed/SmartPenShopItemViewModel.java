/*
 * Backs one smart-pen shop card. The constructor turns the liked-by users into rolling lines and
 * the first two avatars. Two commands open the goods' page or send a single like through the
 * parent SmartViewModel. The liked flag lives on shopInfo itself, so whatever reads that object
 * sees the change.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.SmartPenShopInfo;
import com.mp.ebook.shared.common.SmartPenShopMaterialInfo;
import com.mp.phone.module.logic.smartpen.SmartViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One card of the smart-pen shop: the goods, the heads of the first two users who liked it with a
 * rolling line of who liked it, and the like button.
 */
public class SmartPenShopItemViewModel extends ItemViewModel<SmartViewModel> {
    private final SmartPenShopInfo shopInfo;
    private final ObservableField<String> headImg1 = new ObservableField<>();
    private final ObservableField<String> headImg2 = new ObservableField<>();
    private final ObservableField<List<String>> thumbsUpUserList = new ObservableField<>();

    /** Opens the page that sells the goods. */
    private final BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SmartPenShopMaterialInfo info = shopInfo.getMateriaInfo();
            // Without material info the url handed to lookPen is null.
            JumpRouter.lookPen(viewModel.getApplication(), info == null ? null : info.getUrl(), 1);
        }
    });

    /** Likes the goods once; a second tap changes nothing. */
    private final BindingCommand<Void> thumbsUpOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The flag is set before thumbsUp is called, so a quick second tap already returns
            // here.
            if (shopInfo.getThumbsUp()) {
                return;
            }
            shopInfo.setThumbsUp(true);
            SmartPenShopMaterialInfo info = shopInfo.getMateriaInfo();
            // The material's id is preferred. The card's own id is used when the material info or
            // its id is null.
            viewModel.thumbsUp(info != null && info.getId() != null ? info.getId() : shopInfo.getId());
        }
    });

    public SmartPenShopItemViewModel(@NonNull SmartViewModel viewModel, SmartPenShopInfo shopInfo) {
        super(viewModel);
        this.shopInfo = shopInfo;
        List<SmartPenShopInfo.ThumbsUpUser> users = shopInfo.getThumbsUpUsers();
        // Null users leave the lines and both avatars unset. An empty list sets an empty line list
        // and no avatar.
        if (users != null) {
            List<String> lines = new ArrayList<>();
            for (SmartPenShopInfo.ThumbsUpUser user : users) {
                // Each line is the user's nickname followed by a fixed suffix, in the list's
                // order.
                lines.add(user.getNickName() + " 点赞了");
            }
            thumbsUpUserList.set(lines);
            // With one user only headImg1 is set and headImg2 stays null. Users after the second
            // appear only in the lines.
            if (users.size() > 0) {
                headImg1.set(users.get(0).getHeadImg());
            }
            if (users.size() > 1) {
                headImg2.set(users.get(1).getHeadImg());
            }
        }
    }

    public SmartPenShopInfo getShopInfo() {
        return shopInfo;
    }

    public ObservableField<String> getHeadImg1() {
        return headImg1;
    }

    public ObservableField<String> getHeadImg2() {
        return headImg2;
    }

    public ObservableField<List<String>> getThumbsUpUserList() {
        return thumbsUpUserList;
    }

    public BindingCommand<Void> getItemOnClick() {
        return itemOnClick;
    }

    public BindingCommand<Void> getThumbsUpOnClick() {
        return thumbsUpOnClick;
    }
}
