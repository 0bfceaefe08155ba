/*
 * Backs a ranking list for one cosplay resource video. requestDubbingInfo or
 * requestDubbingVideoInfo runs a token request, posts its result as a one-shot event and then
 * calls getEvalListData. getEvalListData loads the video detail for resourceVideo and fills the
 * completion text, the current user's ranking and score, and up to 50 list rows. resourceVideo
 * must be set before these calls and before mineClick, because all of them read its fields.
 * mineClick passes productionInfo, the user's own record taken from the detail, to the main
 * fragment.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.EbookVideoDetail;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;
import com.mp.wytebook.ui.WytEbookCosplayMainFragment;

import java.lang.reflect.Type;

import unnamed.AccountManager;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CosplayItemViewModel;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.BR;

/**排行榜
 */

public class WytEbookCosplayListViewModel extends ToolbarViewModel {
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ProductionInfo> dubbingInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<DdbResourceVideo> dubbingVideoInfoEvent = new SingleLiveEvent<>();
    /**
     * Supplies the id for getEvalListData and the url, id and cover for mineClick, so it has to be
     * set before either one runs.
     */
    public ObservableField<DdbResourceVideo> resourceVideo=new ObservableField<>();
    // The title of resourceVideo, following it whenever the video is set.
    public ObservableField<String> videoTitle = new ObservableField<String>(resourceVideo) {
        @Override
        public String get() {
            return resourceVideo.get() == null ? null : resourceVideo.get().getItem();
        }
    };
    /**
     * Stays 0 until the current user is found in the ranking list, and from then on holds a
     * 1-based position.
     */
    public ObservableInt ranking=new ObservableInt();
    public ObservableField<String> score=new ObservableField<>();
    public ObservableField<String> totalCompleted=new ObservableField<>();
    public ObservableField<EbookVideoDetail> detail=new ObservableField<>();
    public ObservableField<String> photo=new ObservableField<>();
    public ObservableBoolean isMan=new ObservableBoolean(true);
    public ObservableField<String> nickName=new ObservableField<>();
    /**
     * Starts as GONE and turns VISIBLE only when a detail arrives with a non-empty ranking list.
     * Nothing in this class sets it back.
     */
    public ObservableInt listShow=new ObservableInt(View.GONE);
    /**
     * The current user's own record from the latest detail. A detail without a record leaves the
     * earlier value in place, and the field is null before any record arrives.
     */
    public ProductionInfo  productionInfo;


    //条目的集合
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    //给列表绑定一个itemBinding
    public ItemBinding< ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
                // Every row uses the same layout and binds its item to BR.viewModel, whatever its
                // position.
                itemBinding.set(BR.viewModel, R.layout.item_wytebook_cosplay_list);
        }
    });



    public WytEbookCosplayListViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Reads resourceVideo.get().getId() right away, so resourceVideo must be non-null. The request
     * asks for the "cosplay" type for the current account.
     */
    public void getEvalListData(){
        //评测文档详情
        EBookManager.getInstance().getEbookVideoDetail(AccountManager.currentAccount().getLoginId(), resourceVideo.get().getId(), "cosplay", new EBookManager.EBookStatus<EbookVideoDetail>() {
            @Override
            public void onEBookFinish(EbookVideoDetail data) {
                // A null detail leaves every field and the list unchanged.
                if(data==null){
                    return;
                }
                totalCompleted.set("共有"+data.getTotalCompleted()+"人完成配音");
                detail.set(data);
                // The record is assigned only when present, so mineClick can still pass a record
                // from an earlier load.
                if(data.getRecord()!=null){
                    productionInfo =data.getRecord();
                }

                // When there are no rankings the method returns before items.clear(), so the list
                // keeps its earlier rows and listShow keeps its earlier value.
                if(data.getRankingInfos()==null||data.getRankingInfos().isEmpty()){
                    return;
                }

                listShow.set(View.VISIBLE);

                // Scans the list in order, and index i gives rank i+1, so a match at the third
                // entry sets ranking to 3. The loop stops at the first match. If the user is not
                // in the list, ranking and score keep their earlier values.
                for (int i = 0; i < data.getRankingInfos().size(); i++) {
                    ProductionInfo productionInfo = data.getRankingInfos().get(i);
                    //当前用户有分数，设置排名和分数
                    if (AccountManager.currentAccount().getLoginId().equals(productionInfo.getLoginId())) {
                        ranking.set(i+1);
                        // The cast drops the fraction, so a score of 87.6 is shown as "87".
                        score.set(String.valueOf((int)productionInfo.getScore()));
                        // detail was set to this same data above, so the user's own update time
                        // replaces the one in the detail.
                        detail.get().setUpdateTimeInMs(productionInfo.getUpdateTimeInMs());
                        break;
                    }
                }

                items.clear();
                for (int i = 0; i < data.getRankingInfos().size(); i++) {
                    // This caps the list at 50 rows. With 80 rankings, the 51st pass returns and
                    // only the first 50 are shown.
                    if(items.size()>=50){
                        return;
                    }
                    ProductionInfo entity = data.getRankingInfos().get(i);
                    // Each row gets this view model as its parent together with its own ranking
                    // entry.
                    items.add(new CosplayItemViewModel(WytEbookCosplayListViewModel.this,entity));
                }
            }

            @Override
            public void onError(Throwable t) {
                KLog.e(t.getMessage());
            }
        });
    }

    //加载资源视频配音信息
    public void requestDubbingInfo(final String loginId, String videoId) {

        // Every outcome closes the loading state: the failure callback and the response callback
        // both call dismissLoading.
        showLoading();

        // The TypeToken keeps the generic argument, so the parser builds a NetworkResult whose
        // data is a ProductionInfo. The cast below depends on this.
        Type type = new TypeToken<NetworkResult<ProductionInfo>>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getDubbingInfo(loginId, videoId), null,
                parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                        dismissLoading();
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult data = (NetworkResult) response;
                        // Only a good result posts the event and reloads the list. A null or bad
                        // result just ends the loading state.
                        if (data != null && data.isGood()) {
                            ProductionInfo info = (ProductionInfo) data.getData();
                            dubbingInfoEvent.setValue(info);
                            // The list reloads after the event is posted, with the id that
                            // resourceVideo holds at this point.
                            getEvalListData();
                        }
                        dismissLoading();
                    }
                }));

    }

    //加载附加视频配音信息
    public void requestDubbingVideoInfo(final String loginId, final String videoId) {

        showLoading();

        // Same flow as requestDubbingInfo, but the parser is built for a DdbResourceVideo payload.
        Type type = new TypeToken<NetworkResult<DdbResourceVideo>>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getDubbingVideoInfo(loginId, videoId), null,
                parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                        dismissLoading();
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult data = (NetworkResult) response;
                        if (data != null && data.isGood()) {
                            DdbResourceVideo video = (DdbResourceVideo) data.getData();
                            // This callback does not assign the received video to resourceVideo.
                            // The getEvalListData call below uses whatever resourceVideo holds
                            // when it runs.
                            dubbingVideoInfoEvent.setValue(video);
                            getEvalListData();

                        }
                        dismissLoading();
                    }
                }));

    }



    /**
     * Opens WytEbookCosplayMainFragment in a container activity with the video url, id, cover and
     * productionInfo. productionInfo can be null if no detail record has been loaded yet.
     * resourceVideo must be non-null here.
     */
    public BindingCommand<Void> mineClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("videoUrl", resourceVideo.get().getLocalUrl());
            bundle.putString("videoId", resourceVideo.get().getId());
            bundle.putString("videoCover", resourceVideo.get().getPhoto());
            bundle.putSerializable("productionInfo", productionInfo);
            startContainerActivity(WytEbookCosplayMainFragment.class.getCanonicalName(), bundle);
        }
    });

}
