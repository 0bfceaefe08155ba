/*
 * Data-binding adapters that drive a SmartRefreshLayout from layout attributes. One adapter
 * installs the classic header and footer and forwards pull-to-refresh and load-more gestures to
 * bound commands. The other two adapters read observable paging or state values and close the
 * matching refresh or load animation. Commands start a load, and a later PageInfo2 or
 * RefreshLayoutState update ends the spinner the gesture opened.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SmartRefreshBindings {
    /**
     * With requireAll false, an omitted disable attribute arrives as false, so refresh and
     * load-more both stay enabled unless they are switched off explicitly.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand", "disableLoadMore", "disableRefresh"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout smartRefreshLayout, final BindingCommand refreshCommand,
                                                   final BindingCommand loadMoreCommand, boolean disableLoadMore, boolean disableRefresh) {
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(smartRefreshLayout.getContext()));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(smartRefreshLayout.getContext()));
        smartRefreshLayout.setEnableLoadMore(!disableLoadMore);
        smartRefreshLayout.setEnableRefresh(!disableRefresh);
        smartRefreshLayout.setEnableAutoLoadMore(true);

        // A single listener serves both gestures, and an unbound command is ignored, so that
        // gesture still runs its animation without loading anything.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                if (loadMoreCommand != null) {
                    loadMoreCommand.execute();
                }
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                if (refreshCommand != null) {
                    refreshCommand.execute();
                }
            }
        });
    }

    /**
     * 监听分页状态更新UI
     */
    @BindingAdapter(value = {"pageInfo"}, requireAll = false)
    public static void setRefreshLayoutState(SmartRefreshLayout smartRefreshLayout, ObservableField<PageInfo2> pageInfoObservableField) {
        PageInfo2 pageInfo = pageInfoObservableField.get();

        if (pageInfo != null) {
            // Page 1 is treated as the result of a pull-to-refresh, and any later page as the
            // result of a load-more, which counts as failed when it returned no rows.
            if (pageInfo.getPageNo() == 1) {
                smartRefreshLayout.finishRefresh(true);
            } else {
                smartRefreshLayout.finishLoadMore(pageInfo.getDataSize() != 0);
            }
            // For example, with a page size of 20 and 7 rows returned, 7 < 20 marks the list as
            // exhausted and hides further load-more; 20 rows keeps it open.
            smartRefreshLayout.setNoMoreData(pageInfo.getDataSize() < pageInfo.getPageSize());
        }
    }

    /**
     * 监听刷新布局状态
     */
    @BindingAdapter(value = {"refreshLayoutState"}, requireAll = false)
    public static void setRefreshLayoutStateEvent(SmartRefreshLayout smartRefreshLayout, final ObservableField<RefreshLayoutState> state) {
        RefreshLayoutState refreshLayoutState = state.get();
        if (refreshLayoutState != null) {
            // Each state closes only the animation it names, and LOAD_ERROR closes both because
            // the failing request could have come from either gesture.
            switch (refreshLayoutState) {
                case LOAD_ERROR:
                    smartRefreshLayout.finishRefresh(false);
                    smartRefreshLayout.finishLoadMore(false);
                    break;
                case NO_MORE_DATA:
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    break;
                case FINISH_REFRESH:
                    smartRefreshLayout.finishRefresh(true);
                    break;
                case FINISH_REFRESH_NO_MORE_DATA:
                    smartRefreshLayout.finishRefresh(true);
                    smartRefreshLayout.setNoMoreData(true);
                    break;
                case FINISH_LOAD_MORE:
                    smartRefreshLayout.finishLoadMore(true);
                    break;
            }
            // 重置状态为空
            state.set(null);
        }
    }
}
