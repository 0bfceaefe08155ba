/*
 * Builds one page of download items from an MqttProto.Payload. The paging counts and the two space
 * strings are copied across. Each DownloadItem becomes a CacheBookModel carrying download size,
 * id, progress, status and total size.
 */
package com.mp.sharedandroid.bluetooth.common;

import com.mp.shared.common.bean.CacheBookModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.MqttProto;

public class PageData {
    public int curPage;
    public int totalPage;
    public int totalCount;
    public String allSpace;
    public String surplusSpace;
    public List<CacheBookModel> mapList;


    /**
     * The counts are narrowed with int casts. The list is built fresh on each call, keeps the
     * payload's order, and is empty when the payload has no items.
     */
    public static PageData create(MqttProto.Payload payload) {
        PageData pageData = new PageData();
        pageData.curPage = (int) payload.getCurPage();
        pageData.totalPage = (int) payload.getTotalPage();
        pageData.totalCount = (int) payload.getTotalCount();
        pageData.allSpace = payload.getAllSpace();
        pageData.surplusSpace = payload.getSurplusSpace();

        List<CacheBookModel> cacheBookModelList = new ArrayList<>();
        List<MqttProto.DownloadItem> mapListList = payload.getMapListList();
        for (MqttProto.DownloadItem mapListBean : mapListList) {
            CacheBookModel cacheBookModel = new CacheBookModel();
            cacheBookModel.setDownloadSize(mapListBean.getDownloadSize());
            cacheBookModel.setId(mapListBean.getId());
            cacheBookModel.setProgress(mapListBean.getProgress());
            cacheBookModel.setStatus(mapListBean.getStatus());
            cacheBookModel.setTotalSize(mapListBean.getTotalSize());
            cacheBookModelList.add(cacheBookModel);
        }
        pageData.mapList = cacheBookModelList;
        return pageData;
    }
}
