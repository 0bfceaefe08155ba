/*
 * Builds a three-level tree of plain mutable beans: one DdbResourceAudio, a list of ModuleDetail
 * units, and under each unit a list of ActvityDetail entries. Each entry pairs an activity name
 * with a url. No level checks for null or empty lists, so callers walking the tree must handle
 * both.
 */
package com.mp.ebook.shared.common.ebook;

import java.util.List;

public class DdbResourceAudioRes {

    /**
     * 资源音频
     */
    private DdbResourceAudio resourceAudio;

    /**
     * 单元配置
     */
    private List<ModuleDetail> moduleDetails;

    public List<ModuleDetail> getModuleDetails() {
        return moduleDetails;
    }

    public DdbResourceAudio getResourceAudio() {
        return resourceAudio;
    }

    public void setModuleDetails(List<ModuleDetail> moduleDetails) {
        this.moduleDetails = moduleDetails;
    }

    public void setResourceAudio(DdbResourceAudio resourceAudio) {
        this.resourceAudio = resourceAudio;
    }

    /**
     * One module string with its activity list. The two-argument constructor stores the given list
     * itself, so later changes to that list show up here.
     */
    public static class ModuleDetail {
        /**
         * 单元
         */
        private String module;

        /**
         * 活动名称
         */
        private List<ActvityDetail> actvityDetails;

        public List<ActvityDetail> getActvityDetails() {
            return actvityDetails;
        }

        public String getModule() {
            return module;
        }

        public void setActvityDetails(List<ActvityDetail> actvityDetails) {
            this.actvityDetails = actvityDetails;
        }

        public void setModule(String module) {
            this.module = module;
        }

        public ModuleDetail() {
        }

        public ModuleDetail(String module, List<ActvityDetail> actvityDetails) {
            this.module = module;
            this.actvityDetails = actvityDetails;
        }
    }

    /**
     * Leaf of the tree: an activity name and its url, both null after the no-argument constructor.
     */
    public static class ActvityDetail {
        private String activity;
        private String url;

        public ActvityDetail() {
        }

        public String getActivity() {
            return activity;
        }

        public String getUrl() {
            return url;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public ActvityDetail(String activity, String url) {
            this.activity = activity;
            this.url = url;
        }
    }
}
