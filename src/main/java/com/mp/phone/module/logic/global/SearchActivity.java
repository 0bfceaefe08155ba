/*
 * Lets the user type a keyword, search for that user through SearchViewModel, and open either a
 * friend page or a user page. As the text changes, the watcher shows the add row only for an input
 * of exactly 11 characters and swaps the clear icon. Clicking that row sends the input to
 * getNewFriendsData with searchCallback. The callback routes friends to FriendInfoActivity, blocks
 * the current account's own id with a toast, and sends other users to UserInfoActivity. A failed
 * search hides the row and shows the no-user note, which the next text change hides again.
 */
package com.mp.phone.module.logic.global;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.WindowManager;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivitySearchBinding;
import com.mp.phone.module.logic.friend.FriendInfoActivity;
import com.mp.phone.module.logic.friend.UserInfoActivity;
import com.mp.shared.common.bean.Search;

import unnamed.AccountManager;
import unnamed.NoDoubleClickListener;
import unnamed.SearchResultCallback;
import com.mp.ebook.utils.ToastUtils;

/**
 * 类介绍:搜索界面
 */
public class SearchActivity extends BaseBindingActivity<ModuleActivitySearchBinding> {
    private SearchViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_search);

        // clickListener is a field initialised when the activity object is constructed, so it is
        // already non-null here.
        bindingView.tvRight.setOnClickListener(clickListener);
        viewModel = new SearchViewModel();

        // 隐藏顶部栏
        hideTitleBar();

        // ADJUST_RESIZE makes the window shrink when the soft keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        initView();
    }

    private void initView() {
        SpannableString hintName = new SpannableString(getResources().getString(R.string.add_friend_note));
        // With dip set to true, the hint is sized at 13dp across its whole length.
        AbsoluteSizeSpan ss0 = new AbsoluteSizeSpan(13, true);
        hintName.setSpan(ss0, 0, hintName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        bindingView.etInput.setHint(new SpannedString(hintName));
        bindingView.etInput.addTextChangedListener(textWatcher);
        bindingView.rlAddToSomeone.setOnClickListener(clickListener);
        bindingView.ivCleanEt.setOnClickListener(clickListener);
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only an input of exactly 11 characters reveals the add row; for example, 10 or 12
            // characters keep it hidden. An empty input also switches the clear icon back to its
            // normal image.
            if (s.length() == 11) {
                bindingView.rlAddToSomeone.setVisibility(View.VISIBLE);
                bindingView.tvNumNote.setText(s);
                bindingView.ivCleanEt.setImageResource(R.drawable.clean_pre);
            } else if (s.length() == 0) {
                bindingView.ivCleanEt.setImageResource(R.drawable.clean_nor);
                bindingView.rlAddToSomeone.setVisibility(View.GONE);
            } else {
                bindingView.rlAddToSomeone.setVisibility(View.GONE);
                bindingView.ivCleanEt.setImageResource(R.drawable.clean_pre);
            }
            // Any edit hides the no-user note left by an earlier failed search.
            bindingView.tvNoUserNote.setVisibility(View.GONE);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // One listener serves three views, and the branch is chosen by comparing its id field
            // against each of their ids.
            int resId = this.id;
            if (resId == R.id.tv_right) {
                finish();
            } else if (resId == R.id.rl_add_to_someone) {
                // The text is sent as typed. The row is visible only if the text had 11 characters
                // at the last change.
                viewModel.getNewFriendsData(bindingView.etInput.getText().toString(), searchCallback);
            } else if (resId == R.id.iv_clean_et) {
                bindingView.etInput.setText("");
            }
        }
    };

    public SearchResultCallback searchCallback = new SearchResultCallback() {
        @Override
        public void onSuccess(Search searchData) {
            if (searchData == null) {
                return;
            }
            if (searchData.isFriend()) {
                Intent intent = new Intent(SearchActivity.this, FriendInfoActivity.class);
                intent.putExtra("loginId", searchData.getLoginId());
                intent.putExtra("name", searchData.getNickName());
                intent.putExtra("id", searchData.getId());
                startActivity(intent);
            } else {
                // The null check on getLoginId keeps equals from throwing. A match with the
                // current account shows a toast instead of opening a page.
                if (searchData.getLoginId() != null && searchData.getLoginId().equals(AccountManager.currentAccount().getLoginId())) {
                    ToastUtils.show(getString(R.string.no_add_yourself));
                } else {
                    Intent intent = new Intent(SearchActivity.this, UserInfoActivity.class);
                    intent.putExtra("searchData", searchData);
                    startActivity(intent);
                }
            }
        }

        @Override
        public void onFailed() {
            bindingView.rlAddToSomeone.setVisibility(View.GONE);
            bindingView.tvNoUserNote.setVisibility(View.VISIBLE);
        }
    };
}
