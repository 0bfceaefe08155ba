/*
 * Holds a module, a url, an ActivityDetailBean list and a playing flag, and extends BaseObservable
 * so data-binding observers can watch it.
 */
package com.mp.ebook.shared.common.ebook;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.mp.phone.BR;

import java.util.List;

public class ModuleDetailsBean extends BaseObservable {

    private String module;
    private String url;

    private List<ActivityDetailBean> actvityDetails;
    private boolean playing;

    public List<ActivityDetailBean> getActvityDetails() {
        return actvityDetails;
    }

    public void setActvityDetails(List<ActivityDetailBean> actvityDetails) {
        this.actvityDetails = actvityDetails;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }
    @Bindable
    public boolean isPlaying() {
        return playing;
    }

    /**
     * Only this setter calls notifyPropertyChanged, so setting module, url or the list notifies no
     * observer.
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
        notifyPropertyChanged(BR.playing);
    }
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
