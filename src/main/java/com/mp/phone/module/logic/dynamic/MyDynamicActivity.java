/*
 * Shows a user's dynamic feed with a header of cover image, head photo and medal, and lets the
 * viewer replace their own cover. A "loginId" extra that is empty or equals the current account's
 * id means the feed is the viewer's own; otherwise it is a friend's. MyDynamicViewModel reports
 * every result to this activity through loadSuccess and loadFailed, which branch on the result's
 * type: MyDynamic for a page of the feed, DynamicCover for header data, String after a cover
 * upload. pageNo is shared paging state, moved by refresh and load-more and rolled back on failure
 * or an empty page. Changing the cover runs gallery pick, then crop, then upload, through
 * onActivityResult.
 */
package com.mp.phone.module.logic.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.CircleImageView;
import com.mp.phone.databinding.ActivityMyDynamicBinding;
import com.mp.phone.module.logic.dynamic.adapter.MyDynamicAdapter;
import com.mp.shared.common.bean.DynamicCover;
import com.mp.shared.common.bean.MyDynamic;

import java.io.File;

import unnamed.AccountManager;
import unnamed.HeadPortraitLoader;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.mp.ebook.utils.ToastUtils;
import unnamed.UriPathUtil;

public class MyDynamicActivity extends BaseBindingActivity<ActivityMyDynamicBinding> implements LoadDataListener<Object>, OnRefreshLoadMoreListener {
    public MyDynamicViewModel viewModel;
    public String loginId;
    /**
     * One-based page of the feed to request next; the page size is pageSize.
     */
    public int pageNo = 1;
    public int pageSize=10;
    public MyDynamicAdapter adapter;
    public View header;
    public CircleImageView myDynamicHeadphoto;
    public ImageView ivMedal;
    public ImageView myDynamicCover;
    public TextView myDynamicMedalNum;
    /**
     * Request code for the ACTION_PICK gallery intent, not a camera capture.
     */
    public static final int GET_DATA_FROM_CAMERA = 1;
    public static final int REQUEST_CODE_IMAGE_FROM_CROP = 2;
    /**
     * Crop output file; set in startPhotoZoom and read again when the crop result and the upload
     * result arrive.
     */
    public Uri outputUri;

    public NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.my_dynamic_cover:
                case R.id.my_dynamic_changecover:
                    // Only a null loginId or the viewer's own id may pick a new cover; clicks on
                    // the head photo reach the default branch and do nothing.
                    if(loginId==null||loginId.equals(AccountManager.currentAccount().userInfo.getLoginId())){
                        Intent choosePhoto = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(choosePhoto, GET_DATA_FROM_CAMERA);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_dynamic);
        loginId = getIntent().getStringExtra("loginId");
        viewModel = new MyDynamicViewModel();
        // The listener is added before any request starts, so every result reaches loadSuccess or
        // loadFailed.
        viewModel.addLoadDataListener(this);
        // initView must run before the requests, since loadSuccess writes to the adapter and to
        // header views it creates.
        initView();
        requestData();
        getCover();
    }

    private void getCover() {
        viewModel.getCoverData(loginId);
    }

    private void initView() {
        // Own feed gets the fixed title; a friend's feed puts the "friendName" extra into the
        // person_dynamic format string.
        if (TextUtils.isEmpty(loginId) || loginId.equals(AccountManager.currentAccount().userInfo.getLoginId())) {
            setTitleText(getString(R.string.my_dynamic));
        } else {
            String friendName = getIntent().getStringExtra("friendName");
            setTitleText(String.format(getString(R.string.person_dynamic),friendName));
        }
        bindingView.include.refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new MyDynamicAdapter(this);
        header = View.inflate(this, R.layout.header_mydynamic_item, null);
        ImageView ciHead = (ImageView) header.findViewById(R.id.my_medal_head_photo);
        // The gender default head shows until setHeaderAndFooterConfig loads the real photo.
        if (AccountManager.currentAccount().isBoy()) {
            ciHead.setImageResource(R.drawable.default_boy_head);
        } else {
            ciHead.setImageResource(R.drawable.default_girl_head);
        }
        initHeader();
        // Header fields are looked up and wired by initHeader before the header is added to the
        // adapter.
        adapter.addHeaderView(header);
        View footer = View.inflate(this, R.layout.bottom_mydynamic_item, null);
        adapter.addFooterView(footer);
        bindingView.include.rvRefreshList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.include.rvRefreshList.setAdapter(adapter);
    }

    private void initHeader() {
        ivMedal = (ImageView) header.findViewById(R.id.iv_medal);
        myDynamicCover = (ImageView) header.findViewById(R.id.my_dynamic_cover);
        myDynamicMedalNum = (TextView) header.findViewById(R.id.my_medal);
        myDynamicHeadphoto = (CircleImageView) header.findViewById(R.id.my_medal_head_photo);
        myDynamicCover.setOnClickListener(clickListener);
        myDynamicHeadphoto.setOnClickListener(clickListener);
        header.findViewById(R.id.my_dynamic_changecover).setOnClickListener(clickListener);
        // The change-cover control is only made visible for the viewer's own feed; otherwise it
        // keeps its layout visibility.
        if(TextUtils.isEmpty(loginId)||loginId.equals(AccountManager.currentAccount().userInfo.getLoginId())){
            header.findViewById(R.id.my_dynamic_changecover).setVisibility(View.VISIBLE);
        }
    }

    private void requestData() {
        // Same own-or-friend test as the title, choosing which endpoint serves the current pageNo.
        if(TextUtils.isEmpty(loginId)||loginId.equals(AccountManager.currentAccount().userInfo.getLoginId())){
            viewModel.getMyDynamicData(pageNo, pageSize);
        }else{
            viewModel.getFriendDynamicData(pageNo,pageSize,loginId);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh always restarts at page 1, which makes setListAdapter clear the list.
        pageNo = 1;
        requestData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNo is advanced before the request; loadFailed or an empty page moves it back.
        pageNo++;
        requestData();
    }

    @Override
    public void loadSuccess(Object resultData) {
        // Both refresh and load-more are finished on every success, whichever one started the
        // request.
        bindingView.include.refreshLayout.finishRefresh(true);
        bindingView.include.refreshLayout.finishLoadMore(true);
        if (resultData instanceof MyDynamic) {
            setListAdapter((MyDynamic) resultData);
        } else if (resultData instanceof DynamicCover) {
            setHeaderAndFooterConfig((DynamicCover) resultData);
        } else if (resultData instanceof String) {
            // A String result is taken as a finished cover upload, and the local crop file is
            // shown without reloading from the server.
            myDynamicCover.setImageURI(outputUri);
        }
    }

    private void setHeaderAndFooterConfig(DynamicCover resultData) {
        // Without medal data the medal view keeps its current state; with it, an unknown or null
        // id hides the medal.
        if (resultData.getDdbUserMedalDictionary() != null) {
            String id = resultData.getDdbUserMedalDictionary().getId();
            // The id is trimmed so ids with stray spaces still match a case below.
            int icon = getMedalIcon(id == null ? null : id.trim(), resultData.getMedalNum());
            if (icon != 0) {
                ivMedal.setVisibility(View.VISIBLE);
                ivMedal.setImageResource(icon);
            } else  {
                ivMedal.setVisibility(View.INVISIBLE);
            }
        }
        HeadPortraitLoader.getInstance().loadImage(resultData.getCover(), myDynamicCover);
        int defaultHead;
        if (AccountManager.currentAccount().isBoy()) {
            defaultHead = R.drawable.default_boy_head;
        } else {
            defaultHead = R.drawable.default_girl_head;
        }
        HeadPortraitLoader.getInstance().loadHeadImage(resultData.getPhoto(), myDynamicHeadphoto, defaultHead);
        myDynamicMedalNum.setText(String.format(getString(R.string.all_medal_num), resultData.getMedalNum()));
    }

    /**
     * Eight ids are known: three always give their normal icon, five pick a tier from medalNum; a
     * null or unknown id returns 0, meaning no icon.
     */
    private int getMedalIcon(String id, int medalNum) {
        if (id == null) {
            return 0;
        }

        switch (id) {
            case "噀玉喷珠":
                return getImageResources(R.drawable.normal_have_an_outstanding_eloquence, R.drawable.gold_have_an_outstanding_eloquence, R.drawable.platinum_have_an_outstanding_eloquence, R.drawable.diamond_have_an_outstanding_eloquence, medalNum);

            case "初出茅庐":
                return R.drawable.normal_young_and_inexperienced;

            case "妙笔生花":
                return R.drawable.normal_write_like_an_angel;

            case "学富五车":
                return getImageResources(R.drawable.normal_be_wealthy_in_knowledge, R.drawable.gold_be_wealthy_in_knowledge, R.drawable.platinum_be_wealthy_in_knowledge, R.drawable.diamond_be_wealthy_in_knowledge, medalNum);


            case "科班出身":
                return R.drawable.normal_from_profession;

            case "名列三甲":
                return getImageResources(R.drawable.normal_among_the_top_three, R.drawable.gold_among_the_top_three, R.drawable.platinum_among_the_top_three, R.drawable.diamond_among_the_top_three, medalNum);


            case "韦编三绝":
                return getImageResources(R.drawable.normal_study_diligently, R.drawable.gold_study_diligently, R.drawable.platinum_study_diligently, R.drawable.diamond_study_diligently, medalNum);


            case "红花少年":
                return getImageResources(R.drawable.normal_red_flower_boy, R.drawable.gold_red_flower_boy, R.drawable.platinum_red_flower_boy, R.drawable.diamond_red_flower_boy, medalNum);

        }
        return 0;
    }

    /**
     * Tiers: below 10 normal, 10 to 29 gold, 30 to 49 platinum, 50 and up diamond; e.g. 35 gives
     * platinum, and a negative count gives normal.
     */
    private int getImageResources(int normal, int gold, int platinum, int diamond, int num) {
        int icon;
        if (num < 10) {
            icon=normal;
        } else if (num < 30 && num >= 10) {
            icon=gold;
        } else if (num < 50 && num >= 30) {
            icon=platinum;
        } else {
            icon=diamond;
        }
        return icon;
    }


    private void setListAdapter(MyDynamic result) {
        if (result == null) return;
        // Page 1 replaces the list; later pages append to it.
        if (pageNo == 1) {
            adapter.getItems().clear();
        }
        if (result.getItems() != null) {
            adapter.getItems().addAll(result.getItems());
        } else {
            // A page with no items steps pageNo back, e.g. a load-more that raised it to 3 resets
            // it to 2, so the next load-more asks for page 3 again.
            pageNo--;
        }
    }

    @Override
    public void loadFailed(String errorMessage) {
        // Only a failed load-more rolls pageNo back; a failed refresh leaves it at 1.
        if (bindingView.include.refreshLayout.isLoading()) {
            pageNo--;
        }
        bindingView.include.refreshLayout.finishRefresh(true);
        bindingView.include.refreshLayout.finishLoadMore(true);
        // A null message ends the failure without a toast.
        if (errorMessage == null) {
            return;
        }
        ToastUtils.show(errorMessage);
    }

    public void startPhotoZoom(Uri uri) {
        long timeInMillis = System.currentTimeMillis();
        File dir = getApplication().getExternalCacheDir();
        // Naming the file by the current time in milliseconds gives each crop its own file in the
        // app's external cache.
        File img = new File(dir, timeInMillis + ".jpg");
        outputUri = Uri.fromFile(img);
        Intent intent = new Intent("com.android.camera.action.CROP");
        // From Android N on, the crop app is granted read access to the picked image's URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "image/*");
        // 设置裁剪
        intent.putExtra("aspectX", myDynamicCover.getWidth());
        intent.putExtra("aspectY", myDynamicCover.getHeight());

        intent.putExtra("crop", "true");
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 715);
        intent.putExtra("outputY", 380);
        intent.putExtra("scale", true);
        // 目的是不返回小图
        intent.putExtra("return-data", false);
        // 指定输出文件
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // 防止人脸识别
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, REQUEST_CODE_IMAGE_FROM_CROP);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick or crop stops the flow here, with no upload.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == GET_DATA_FROM_CAMERA) {
            Uri uri = data.getData();
            // The picked image goes straight into the crop step.
            startPhotoZoom(uri);
        } else if (requestCode == REQUEST_CODE_IMAGE_FROM_CROP) {
            // The upload sends the file path resolved from outputUri, which startPhotoZoom set for
            // this crop.
            String path = UriPathUtil.getPath(this, outputUri);
            viewModel.uploadCover(path);
        }
    }
}
