package unnamed;

import androidx.annotation.NonNull;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * The share target picked in a share sheet.
 */
public interface OnShareSelectListener {
    void onShareSelect(@NonNull SHARE_MEDIA media);
}
