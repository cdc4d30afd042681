/*
 * Builds a title bar by inflating a layout with a centred title, left and right images and left
 * and right texts into this RelativeLayout. init reads the styled attributes once, applies
 * defaults for absent ones and hands each child to setTextConfig, setImageViewConfig and
 * setMargin. It recycles the TypedArray afterwards. Public setters and getters later adjust texts,
 * click listeners and child views. onMeasure forces a fixed height when the parent does not fix
 * one.
 */
package com.dallalix.lego.fast.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallalix.lego.fast.R;
import com.dallalix.lego.util.AndroidUtils;

/**
 * 统一标题栏 View
 */
public class CommonTitleView extends RelativeLayout {


    /**
     * Child views found in the inflated layout; they stay null until init has run.
     */
    ImageView nIvLeft, nIvRight;
    TextView nTvLeft, nTvRight;
    TextView nTvTitle;
    /**
     * Used for attribute reads, unit conversion and, by the default back listener, as the Activity
     * to finish.
     */
    Context nContext;
    /**
     * Height in dp used whenever the height measure mode is not EXACTLY.
     */
    final int DEFAULT_HEIGHT_DP = 60;

    public CommonTitleView(Context context) {
        this(context, null);
    }

    public CommonTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        nContext = context;
        init(attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureMode = MeasureSpec.getMode(heightMeasureSpec);
        // wrap_content or an unconstrained parent yields AT_MOST or UNSPECIFIED; both are replaced
        // with an exact 60 dp spec, so only a fixed layout_height overrides the default.
        if (measureMode == MeasureSpec.UNSPECIFIED || measureMode == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(AndroidUtils.dp2px(nContext, DEFAULT_HEIGHT_DP), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setTitle(String title) {
        nTvTitle.setText(title);
    }

    public void setLeftText(String leftText) {
        nTvLeft.setText(leftText);
    }

    public void setRightText(String rightText) {
        nTvRight.setText(rightText);
    }

    /**
     * Replaces the default listener that init puts on the left image, and also attaches the
     * listener to the left text.
     */
    public void setLeftViewClickListener(OnClickListener listener) {
        nIvLeft.setOnClickListener(listener);
        nTvLeft.setOnClickListener(listener);
    }

    public void setRightViewClickListener(OnClickListener listener) {
        nIvRight.setOnClickListener(listener);
        nTvRight.setOnClickListener(listener);
    }

    public TextView getTitleView() {
        return nTvTitle;
    }

    public ImageView getRightImageView() {
        return nIvRight;
    }

    public TextView getRightTextView() {
        return nTvRight;
    }

    public ImageView getLeftImageView() {
        return nIvLeft;
    }

    public TextView getLeftTextView() {
        return nTvLeft;
    }

    /**
     * Does the same as setLeftViewClickListener, setting both the image and the text listener.
     */
    @Deprecated
    public void setLeftImgViewClickListener(OnClickListener listener) {
        nIvLeft.setOnClickListener(listener);
        nTvLeft.setOnClickListener(listener);
    }

    /**
     * Does the same as setRightViewClickListener.
     */
    @Deprecated
    public void setRightImgViewClickListener(OnClickListener listener) {
        nIvRight.setOnClickListener(listener);
        nTvRight.setOnClickListener(listener);
    }

    /**
     * Default action of the left image: finishes the host, so the view must be created with an
     * Activity context.
     */
    OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            ((Activity) nContext).finish();
        }
    };

    private void init(AttributeSet attrs) {
        // Each attribute read falls back to a default: title 28 sp white, side texts 16 sp white,
        // left image visible, right image, left text and right text hidden, paddings and margins
        // 0.
        TypedArray typedArray = nContext.obtainStyledAttributes(attrs, R.styleable.CommonTitleView);
        try {
            String title = typedArray.getString(R.styleable.CommonTitleView_ct_title_text);
            float titleFontSize = typedArray.getDimension(R.styleable.CommonTitleView_ct_title_font_size, AndroidUtils.sp2px(nContext, 28));
            int titleFontColor = typedArray.getColor(R.styleable.CommonTitleView_ct_title_font_color, Color.WHITE);
            boolean isTextBold = typedArray.getBoolean(R.styleable.CommonTitleView_ct_title_isTextBold, false);

            Drawable leftImgSrc = typedArray.getDrawable(R.styleable.CommonTitleView_ct_left_img_src);
            int leftImgPadding = (int) typedArray.getDimension(R.styleable.CommonTitleView_ct_left_img_padding, 0);
            float leftImgMarginLeft = typedArray.getDimension(R.styleable.CommonTitleView_ct_left_img_marginLeft, 0);
            boolean leftImgVisible = typedArray.getBoolean(R.styleable.CommonTitleView_ct_left_img_isvisible, true);

            boolean rightImgVisible = typedArray.getBoolean(R.styleable.CommonTitleView_ct_right_img_isvisible, false);
            Drawable rightImgSrc = typedArray.getDrawable(R.styleable.CommonTitleView_ct_right_img_src);

            int rightImgPadding = (int) typedArray.getDimension(R.styleable.CommonTitleView_ct_right_img_padding, 0);
            float rightImgMarginRight = typedArray.getDimension(R.styleable.CommonTitleView_ct_right_img_marginRight, 0);

            String leftText = typedArray.getString(R.styleable.CommonTitleView_ct_left_text);
            float leftTextFontSize = typedArray.getDimension(R.styleable.CommonTitleView_ct_left_text_font_size, AndroidUtils.sp2px(nContext, 16));
            ColorStateList leftTextFontColor = typedArray.getColorStateList(R.styleable.CommonTitleView_ct_left_text_font_color);
            // getColorStateList returns null for an absent attribute, so white is substituted
            // here, and likewise for the right text below.
            leftTextFontColor = leftTextFontColor == null ? ColorStateList.valueOf(Color.WHITE) : leftTextFontColor;
            float leftTextMarginLeft = typedArray.getDimension(R.styleable.CommonTitleView_ct_left_text_marginLeft, 0);
            boolean leftTextVisible = typedArray.getBoolean(R.styleable.CommonTitleView_ct_left_text_isvisible, false);//默认 visibility=gone

            String rightText = typedArray.getString(R.styleable.CommonTitleView_ct_right_text);
            float rightTextFontSize = typedArray.getDimension(R.styleable.CommonTitleView_ct_right_text_font_size, AndroidUtils.sp2px(nContext, 16));
            ColorStateList rightTextFontColor = typedArray.getColorStateList(R.styleable.CommonTitleView_ct_right_text_font_color);
            rightTextFontColor = rightTextFontColor == null ? ColorStateList.valueOf(Color.WHITE) : rightTextFontColor;
            float rightTextMarginRight = typedArray.getDimension(R.styleable.CommonTitleView_ct_right_text_marginRight, 0);
            boolean rightTextVisible = typedArray.getBoolean(R.styleable.CommonTitleView_ct_right_text_isvisible, false);

            // A missing title shows the fixed placeholder text instead of an empty bar.
            title = title == null ? "标题" : title;

            // The layout is attached to this view, so findViewById below searches this view's own
            // children.
            View view = LayoutInflater.from(nContext).inflate(R.layout.common_title_layout, this);
            nTvTitle = view.findViewById(R.id.tv_title);
            nIvLeft = view.findViewById(R.id.iv_left);
            nIvRight = view.findViewById(R.id.iv_right);
            nTvLeft = view.findViewById(R.id.tv_left);
            nTvRight = view.findViewById(R.id.tv_right);

            // Set before any public setter can run, so setLeftViewClickListener overrides it
            // later.
            nIvLeft.setOnClickListener(onClickListener);

            // Fake bold comes from the paint, so no bold typeface needs to be loaded.
            nTvTitle.getPaint().setFakeBoldText(isTextBold);
            // The title is always visible, and its single colour is wrapped in a ColorStateList to
            // share the helper with the side texts.
            setTextConfig(nTvTitle, true, title, ColorStateList.valueOf(titleFontColor), titleFontSize);
            setTextConfig(nTvLeft, leftTextVisible, leftText, leftTextFontColor, leftTextFontSize);
            setTextConfig(nTvRight, rightTextVisible, rightText, rightTextFontColor, rightTextFontSize);
            setMargin(nTvLeft, true, leftTextMarginLeft);
            setMargin(nTvRight, false, rightTextMarginRight);
            setImageViewConfig(nIvLeft, leftImgSrc, leftImgPadding, leftImgVisible);
            setImageViewConfig(nIvRight, rightImgSrc, rightImgPadding, rightImgVisible);
            setMargin(nIvLeft, true, leftImgMarginLeft);
            setMargin(nIvRight, false, rightImgMarginRight);
        } finally {
            // In finally so the TypedArray is recycled even if inflation or a lookup throws.
            typedArray.recycle();
        }
    }

    /**
     * A null drawable leaves whatever image the layout already set; padding is applied only on the
     * left and right.
     */
    private void setImageViewConfig(ImageView iv, Drawable src, int padding, boolean visible) {
        if (visible) {
            iv.setVisibility(VISIBLE);
        } else {
            iv.setVisibility(GONE);
        }
        if (src != null) {
            iv.setImageDrawable(src);
        }
        iv.setPadding(padding, 0, padding, 0);
    }

    private void setMargin(View v, boolean isLeft, float margin) {
        // The cast expects the child to carry RelativeLayout.LayoutParams; the float margin is
        // truncated to whole pixels.
        LayoutParams lp = (LayoutParams) v.getLayoutParams();
        if (isLeft) {
            lp.leftMargin = (int) margin;
        } else {
            lp.rightMargin = (int) margin;
        }
        v.setLayoutParams(lp);
    }

    /**
     * Sizes are pixel values from getDimension or sp2px, so COMPLEX_UNIT_PX stops TextView from
     * scaling them a second time.
     */
    private void setTextConfig(TextView tv, boolean visible, String text, ColorStateList color, float textSize) {
        if (visible) {
            tv.setVisibility(VISIBLE);
        } else {
            tv.setVisibility(GONE);
        }
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
}
