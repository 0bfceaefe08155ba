/*
 * Builds each screen in code: a vertical root holds a TitleBar on top and the subclass's inflated
 * layout under it. It then calls the subclass hooks in a fixed order: views are found before the
 * view model is created and handed over, and data loads last. Each resume pushes the class's
 * simple name onto MPPointStack, and onDestroy removes it.
 */
package com.mp.phone.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.utils.MPPointStack;

/**
 * Base of the pen-binding screens: a title bar over the content layout, built in code. Subclasses
 * give the layout ({@link #setContentView()}), find their views ({@link #initView()}), may give a
 * view model ({@link #createVM()}, handed back through {@link #setViewModel(BaseVM)}) and then
 * load ({@link #initData()}).
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * llRoot becomes the window's content, with the title bar at index 0 and the content at index
     * 1.
     */
    protected LinearLayout llRoot;
    protected TitleBar titleBar;
    private String tag;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag is the class's simple name, so two live instances of the same screen put the
        // same tag on MPPointStack.
        tag = getClass().getSimpleName();
        llRoot = new LinearLayout(this);
        llRoot.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBar(this);
        titleBar.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        llRoot.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The layout is inflated against llRoot without attaching, so its root's XML layout
        // attributes are read for a LinearLayout. The params on the next line then replace them.
        View content = LayoutInflater.from(this).inflate(setContentView(), llRoot, false);
        // Height 0 with weight 1 gives the content all the height left under the title bar.
        llRoot.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        // super is needed here because this class declares its own abstract no-argument
        // setContentView, which returns a layout id.
        super.setContentView(llRoot);
        initView();
        // The object createVM returns is passed straight to setViewModel, after initView, so the
        // views already exist when the view model arrives.
        setViewModel(createVM());
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tag is pushed every time the screen resumes, not only once.
        MPPointStack.addLast(tag);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MPPointStack.remove(tag);
    }

    /**
     * Opens the fragment (by its canonical class name) in a {@link ContainerActivity}.
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        // With a null bundle, the BUNDLE extra is left out of the intent.
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /**
     * This returns the layout resource id of the content. It is called once, inside onCreate,
     * before initView.
     */
    public abstract int setContentView();

    public abstract void initView();

    public abstract BaseVM createVM();

    public abstract void setViewModel(BaseVM viewModel);

    public abstract void initData();

    /**
     * Title bar of these screens: back button, centred title and an optional right text.
     */
    public static class TitleBar extends RelativeLayout {
        private final ImageView ivBack;
        private final TextView tvTitle;
        private final TextView tvRight;

        public TitleBar(Context context) {
            super(context);
            // 48dp in pixels, truncated: at density 3.0 it is 144. That value is the bar's minimum
            // height and the back button's square side, and a third of it (48 px here) is the
            // right text's end margin.
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
            setMinimumHeight(height);
            ivBack = new ImageView(context);
            LayoutParams backParams = new LayoutParams(height, height);
            backParams.addRule(ALIGN_PARENT_START);
            backParams.addRule(CENTER_VERTICAL);
            // CENTER shows the back image at its own size in the middle of the square. No image is
            // set until setBackspaceImgres is called.
            ivBack.setScaleType(ImageView.ScaleType.CENTER);
            addView(ivBack, backParams);
            tvTitle = new TextView(context);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The title is centred on the whole bar, not between the back button and the right
            // text, so a long title can run under them.
            titleParams.addRule(CENTER_IN_PARENT);
            addView(tvTitle, titleParams);
            tvRight = new TextView(context);
            tvRight.setGravity(Gravity.CENTER);
            // The right text stays hidden until setRightTextVisibility is called, whatever text is
            // set.
            tvRight.setVisibility(GONE);
            LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            rightParams.addRule(ALIGN_PARENT_END);
            rightParams.setMarginEnd(height / 3);
            addView(tvRight, rightParams);
        }

        /**
         * This is package-private; BaseActivity uses it to make the back button call finish.
         */
        void setBackClickListener(OnClickListener listener) {
            ivBack.setOnClickListener(listener);
        }

        public void setTitleText(String text) {
            tvTitle.setText(text);
        }

        public void setTitleTextColor(int color) {
            tvTitle.setTextColor(color);
        }

        public void setTitleBarBackgroundColor(int color) {
            setBackgroundColor(color);
        }

        public void setBackspaceImgres(int resId) {
            ivBack.setImageResource(resId);
        }

        public void setRightText(String text) {
            tvRight.setText(text);
        }

        public void setRightTextVisibility(int visibility) {
            tvRight.setVisibility(visibility);
        }

        public void setRightTextOnClick(OnClickListener listener) {
            tvRight.setOnClickListener(listener);
        }
    }
}
