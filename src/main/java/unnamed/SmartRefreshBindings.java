package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SmartRefreshBindings {
    /**
     * With requireAll false, unset commands arrive as null and unset flags as false, so both
     * directions stay enabled by default.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand", "disableLoadMore", "disableRefresh"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout smartRefreshLayout, final BindingCommand refreshCommand,
                                                   final BindingCommand loadMoreCommand, boolean disableLoadMore, boolean disableRefresh) {
        smartRefreshLayout.k(new ClassicsHeader(smartRefreshLayout.getContext()));
        smartRefreshLayout.c0(new ClassicsFooter(smartRefreshLayout.getContext()));
        // The flags mean "disable", so they are inverted before being passed on.
        smartRefreshLayout.Q(!disableLoadMore);
        smartRefreshLayout.k0(!disableRefresh);
        smartRefreshLayout.H(true);

        smartRefreshLayout.p(new b17() {
            @Override
            public void onLoadMore(@NonNull wa8 refreshLayout) {
                // Either command may be absent, so each callback checks for null before executing.
                if (loadMoreCommand != null) {
                    loadMoreCommand.execute();
                }
            }

            @Override
            public void onRefresh(@NonNull wa8 refreshLayout) {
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
            // The first page takes a different path from later pages. A later page passes false
            // when it came back empty.
            if (pageInfo.getPageNo() == 1) {
                smartRefreshLayout.X(true);
            } else {
                smartRefreshLayout.u(pageInfo.getDataSize() != 0);
            }
            // A short page passes true, e.g. page size 20 with 7 items.
            smartRefreshLayout.b(pageInfo.getDataSize() < pageInfo.getPageSize());
        }
    }

    /**
     * 监听刷新布局状态
     */
    @BindingAdapter(value = {"refreshLayoutState"}, requireAll = false)
    public static void setRefreshLayoutStateEvent(SmartRefreshLayout smartRefreshLayout, final ObservableField<RefreshLayoutState> state) {
        RefreshLayoutState refreshLayoutState = state.get();
        if (refreshLayoutState != null) {
            // Any state not listed here changes nothing but is still cleared below. Clearing
            // re-notifies the binding, and the null check above makes that second pass do nothing.
            switch (refreshLayoutState) {
                case LOAD_ERROR:
                    smartRefreshLayout.X(false);
                    smartRefreshLayout.u(false);
                    break;
                case NO_MORE_DATA:
                    smartRefreshLayout.h0();
                    break;
                case FINISH_REFRESH:
                    smartRefreshLayout.X(true);
                    break;
                case FINISH_REFRESH_NO_MORE_DATA:
                    smartRefreshLayout.X(true);
                    smartRefreshLayout.b(true);
                    break;
                case FINISH_LOAD_MORE:
                    smartRefreshLayout.u(true);
                    break;
            }
            // 重置状态为空
            state.set(null);
        }
    }
}
