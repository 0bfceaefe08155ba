/*
 * Binds one row per book and fills a nested RecyclerView according to showType, which is shared by
 * every row and set before binding. In mode 1 the book's unit activities are flattened into a
 * StatisticalTextAdapter, and the row shows a total duration. In mode 2 up to three spoken
 * sentences go into a StatisticalOralAdapter, with a footer that opens
 * StudyStatisticalSpokenActivity. Mode 3 only switches visibility. Whether the title, child list
 * and divider show depends on isOralTestPaper, and mode 3 inverts that rule. allDuration is field
 * state that getActivities writes and the same bind reads straight after.
 */
package com.mp.phone.module.logic.statistical.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.ebook.utils.KLog;
import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemStatisticalNewRootBinding;
import com.mp.phone.databinding.ModuleRecycleItemStatisticalOralBinding;
import com.mp.phone.databinding.ModuleRecycleItemStatisticalTextBinding;
import com.mp.phone.module.logic.statistical.StudyStatisticalSpokenActivity;
import com.mp.shared.common.bean.StudyStatisitical;

import java.util.ArrayList;
import java.util.List;

import unnamed.NoDoubleClickListener;
import unnamed.ResourceUtils;

public class StatisticalNewRootAdapter extends BaseBindingAdapter<StudyStatisitical.AlrReadOralBookBean, ModuleRecycleItemStatisticalNewRootBinding> {
    /**
     * This value is only forwarded as an intent extra. It is read when the footer is clicked, not
     * when the row is bound.
     */
    private String oralType;
    /**
     * Only 1, 2 and 3 have branches. Any other value sets just the book name.
     */
    private int showType;
    /**
     * Holds a valid total only straight after getActivities, because every call overwrites it.
     */
    private float allDuration = 0.0f;
 
    public StatisticalNewRootAdapter(Context context) {
        super(context);
    }
    
    /**
     * Flattens the units into one activity list, copying each unit's model and unit onto its
     * activities. It also sums their durations into allDuration as a side effect. A null list
     * gives an empty result. A unit with null activities is skipped.
     */
    private ArrayList<StudyStatisitical.AlrReadOralBookBean.AsssBean.BaaaBean> getActivities(List<StudyStatisitical.AlrReadOralBookBean.AsssBean> list) {
 		// Resetting to zero keeps one row's total from carrying into the next row.
 		allDuration = 0.0f;
 		ArrayList<StudyStatisitical.AlrReadOralBookBean.AsssBean.BaaaBean> allActivities = new ArrayList<>();
 		if (list == null) return allActivities;
 
 		for (StudyStatisitical.AlrReadOralBookBean.AsssBean unit : list) {
 			List<StudyStatisitical.AlrReadOralBookBean.AsssBean.BaaaBean> activities = unit.getActivities();
 			if (activities == null) continue;
 
 			for (StudyStatisitical.AlrReadOralBookBean.AsssBean.BaaaBean activity : activities) {
 				// This mutates the beans inside data. Binding the row again writes the same model
 				// and unit values again.
 				activity.setModel(unit.getModel());
 				activity.setUnit(unit.getUnit());
 				allActivities.add(activity);
				// For example, activities lasting 1.5 and 2.0 leave allDuration at 3.5.
				allDuration += activity.getDuration();
 			}
 		}
 		return allActivities;
 	}
 
    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_statistical_new_root;
    }
    
    public void setOralType(String oralType){
    	this.oralType=oralType;
    }
    
    public void setShowType(int showType){
    	this.showType=showType;
    }

 
    @Override
    public void onBindItem(ModuleRecycleItemStatisticalNewRootBinding binding, StudyStatisitical.AlrReadOralBookBean data, int position) {
    	binding.tvBookName.setText(data.getBookName());
    	if(showType==1){
    		KLog.i("11111");
    		// Rows for an oral test paper hide the title, the child list and the divider in this
    		// mode.
    		if(!data.isOralTestPaper()){
    			binding.rlRootTitle.setVisibility(View.VISIBLE);
    			binding.rvChild.setVisibility(View.VISIBLE);
    			binding.line.setVisibility(View.VISIBLE);
    		}else{
    			binding.rlRootTitle.setVisibility(View.GONE);
    			binding.rvChild.setVisibility(View.GONE);
    			binding.line.setVisibility(View.GONE);
    		}
    		ArrayList<StudyStatisitical.AlrReadOralBookBean.AsssBean.BaaaBean> activities = getActivities(data.getUnits());
    		// The book's readTime is used when isNoActAndPage is true or there are no activities.
    		// A readTime of zero or less is shown as 0.1.
    		if(data.isNoActAndPage()){
				binding.tvDuration.setText(String.format(ResourceUtils.getString(R.string.all_time), data.getReadTime()>0?data.getReadTime():0.1));
    		}else {
				if(activities.isEmpty()){
					binding.tvDuration.setText(String.format(ResourceUtils.getString(R.string.all_time), data.getReadTime()>0?data.getReadTime():0.1));
				}else{
					// The summed activity durations are used here, also with a 0.1 floor when the
					// total is zero or less.
					binding.tvDuration.setText(String.format(ResourceUtils.getString(R.string.all_time), allDuration>0?allDuration:0.1));
				}
			}
			// A new layout manager and child adapter are created on every bind, so a recycled row
			// does not keep the previous book's items.
			binding.rvChild.setLayoutManager(new LinearLayoutManager(context));
			BaseBindingAdapter<StudyStatisitical.AlrReadOralBookBean.AsssBean.BaaaBean, ModuleRecycleItemStatisticalTextBinding> adapter = new StatisticalTextAdapter(context);
			adapter.getItems().addAll(activities);
			binding.rvChild.setAdapter(adapter);
		}
		else if(showType==2){
			KLog.i("22222");
			if(!data.isOralTestPaper()){
				binding.rlRootTitle.setVisibility(View.VISIBLE);
				binding.rvChild.setVisibility(View.VISIBLE);
				binding.line.setVisibility(View.VISIBLE);
			}else{
				binding.rlRootTitle.setVisibility(View.GONE);
				binding.rvChild.setVisibility(View.GONE);
				binding.line.setVisibility(View.GONE);
			}
			// Spoken time is shown here, with the same 0.1 floor when it is zero or less.
			binding.tvDuration.setText(String.format(ResourceUtils.getString(R.string.all_time), data.getSpokenTime()>0?data.getSpokenTime():0.1));
			binding.rvChild.setLayoutManager(new LinearLayoutManager(context));
			BaseBindingAdapter<StudyStatisitical.AlrReadOralBookBean.SentencesBean.SoundData, ModuleRecycleItemStatisticalOralBinding> adapter = new StatisticalOralAdapter(context);
			// When sentences or their items are null, the child adapter stays empty.
			if(data.getSentences()!=null&&data.getSentences().getItems()!=null){
				// With fewer than three items all of them are shown. With three or more, only the
				// first three are shown and the footer is added. For example, 5 items show 3 plus
				// the footer, and exactly 3 items also get the footer.
				if(data.getSentences().getItems().size()<3){
					adapter.getItems().addAll(data.getSentences().getItems());
				}
				else{
					for (int i=0;i<3;i++){
						adapter.getItems().add(data.getSentences().getItems().get(i));
					}
					// The footer is inflated anew on each bind, together with the new adapter.
					View foot = View.inflate(context, R.layout.bottom_statistical_oral, null);
					foot.findViewById(R.id.tv_look_more).setOnClickListener(new NoDoubleClickListener() {
						@Override
						public void onNoDoubleClick(View v) {
							Intent intent = new Intent(context, StudyStatisticalSpokenActivity.class);
							intent.putExtra("bookId", data.getBookId());
							intent.putExtra("date",data.getDateInMs());
							intent.putExtra("name",data.getBookName());
							intent.putExtra("oralType",oralType);
							context.startActivity(intent);
						}
					});
					adapter.addFooterView(foot);
				}
			}
			binding.rvChild.setAdapter(adapter);
		}
		else  if(showType==3){
			// Only oral test papers show the title, list and divider here. No duration or child
			// adapter is set in this mode.
			KLog.i("33333");
			if(!data.isOralTestPaper()){
				binding.rlRootTitle.setVisibility(View.GONE);
				binding.rvChild.setVisibility(View.GONE);
				binding.line.setVisibility(View.GONE);
			}else{
				binding.rlRootTitle.setVisibility(View.VISIBLE);
				binding.rvChild.setVisibility(View.VISIBLE);
				binding.line.setVisibility(View.VISIBLE);
			}

		}
    }
}
