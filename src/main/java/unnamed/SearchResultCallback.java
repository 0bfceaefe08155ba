package unnamed;

import com.mp.shared.common.bean.Search;

/**
 * Result of looking a user up by login id: the found user (null when the server has none), or a
 * failed request.
 */
public interface SearchResultCallback {
    void onSuccess(Search searchData);

    void onFailed();
}
