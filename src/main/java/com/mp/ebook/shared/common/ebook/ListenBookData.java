/*
 * Pairs one ResourceAudioBean with a list of ModuleDetailsBean items as plain mutable fields; the
 * class is not Serializable, and both fields stay null until their setters run.
 */
package com.mp.ebook.shared.common.ebook;

import java.util.List;

public class ListenBookData {
    private ResourceAudioBean resourceAudio;
    private List<ModuleDetailsBean> moduleDetails;

    public List<ModuleDetailsBean> getModuleDetails() {
        return moduleDetails;
    }

    public ResourceAudioBean getResourceAudio() {
        return resourceAudio;
    }

    public void setModuleDetails(List<ModuleDetailsBean> moduleDetails) {
        this.moduleDetails = moduleDetails;
    }

    public void setResourceAudio(ResourceAudioBean resourceAudio) {
        this.resourceAudio = resourceAudio;
    }


}
