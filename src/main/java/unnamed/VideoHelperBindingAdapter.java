package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.mp.ebook.utils.ImageLoadHelper;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

/**
 * Binds a list row to the list's shared small-window player: the row that plays holds the player,
 * every other row shows its cover and play button.
 */
public class VideoHelperBindingAdapter {

    @BindingAdapter(value = {"videoHelper", "videoCover", "videoPosition", "videoPlayButton", "videoTag"}, requireAll = false)
    public static void setVideoHelper(ViewGroup container, GSYVideoHelper helper, String cover, int position,
                                      ImageView playButton, String tag) {
        if (helper == null) {
            return;
        }
        ImageView coverView = new ImageView(container.getContext());
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        coverView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageLoadHelper.getInstance().loadImage(coverView, cover);
        helper.addVideoPlayer(position, coverView, tag, container, playButton);
    }
}
