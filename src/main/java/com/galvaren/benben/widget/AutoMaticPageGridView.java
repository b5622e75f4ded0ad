/*
 * setAdapter turns every adapter item into a view up front, lays the views into pages of rows, and
 * hands the finished pages to a private ViewPager. That PagerAdapter only adds and removes the
 * pages, so the pages list is shared by setAdapter and the pager. The page-change listener
 * registered in the constructor keeps the dot row in step with the selected page. WrapViewPager
 * lets the pager take its content's height under wrap_content, which a plain ViewPager does not.
 */
package com.galvaren.benben.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galvaren.benben.ui.home.adapter.BaseAutoAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the adapter's item views in a grid of COLUMNS x ROWS cells per page. When the adapter has
 * more items than one page holds, the pages can be swiped and a row of dots marks the current one.
 */
public class AutoMaticPageGridView extends LinearLayout {
    /**
     * COLUMNS * ROWS gives 10 items per page.
     */
    private static final int COLUMNS = 5;
    private static final int ROWS = 2;
    private static final int DOT_ON = 0xFF1B90FF;
    private static final int DOT_OFF = 0xFFDDDDDD;

    private final WrapViewPager viewPager;
    private final LinearLayout dotLayout;
    /**
     * Owned here and rebuilt by each setAdapter; the PagerAdapter reads it by position.
     */
    private final List<View> pages = new ArrayList<>();

    public AutoMaticPageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        viewPager = new WrapViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        dotLayout = new LinearLayout(context);
        dotLayout.setGravity(Gravity.CENTER);
        LayoutParams dotParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dotParams.topMargin = dp(6);
        addView(dotLayout, dotParams);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    /**
     * Builds every page from the adapter at once; call it again after the data changes.
     */
    public void setAdapter(BaseAutoAdapter adapter) {
        pages.clear();
        int count = adapter.getCounts();
        int pageSize = COLUMNS * ROWS;
        // Ceiling division: 23 items give (23 + 9) / 10 = 3 pages, 20 items give 2, and 0 items
        // give 0.
        int pageCount = (count + pageSize - 1) / pageSize;
        for (int p = 0; p < pageCount; p++) {
            LinearLayout page = new LinearLayout(getContext());
            page.setOrientation(VERTICAL);
            for (int r = 0; r < ROWS; r++) {
                // Index of the row's first item; on page p = 2, row r = 1 it is 2 * 10 + 1 * 5 =
                // 25.
                int first = p * pageSize + r * COLUMNS;
                // Stops before an empty row, so the last page may hold only one row.
                if (first >= count) {
                    break;
                }
                LinearLayout row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                // A weight sum of COLUMNS with weight 1 per item keeps each cell at a fifth of the
                // row. This holds even when the last row has fewer items, so those items do not
                // stretch.
                row.setWeightSum(COLUMNS);
                for (int c = 0; c < COLUMNS && first + c < count; c++) {
                    View item = adapter.getItemView(first + c, row);
                    row.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                }
                page.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            pages.add(page);
        }
        // Setting a new adapter on every call also returns the pager to page 0, which matches
        // selectDot(0) below.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removing the view only detaches it; the page stays in pages and is added again
                // when the pager revisits that position.
                container.removeView((View) object);
            }
        });
        // Keeps every page attached, so WrapViewPager can measure all of them and the height does
        // not jump on a swipe. With 0 pages the limit falls back to 1.
        viewPager.setOffscreenPageLimit(Math.max(1, pageCount));
        dotLayout.removeAllViews();
        // A single page gets no dots, and the dot row is hidden below.
        if (pageCount > 1) {
            for (int i = 0; i < pageCount; i++) {
                View dot = new View(getContext());
                LayoutParams lp = new LayoutParams(dp(6), dp(6));
                lp.leftMargin = dp(3);
                lp.rightMargin = dp(3);
                dotLayout.addView(dot, lp);
            }
            selectDot(0);
        }
        dotLayout.setVisibility(pageCount > 1 ? VISIBLE : GONE);
    }

    private void selectDot(int position) {
        for (int i = 0; i < dotLayout.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? DOT_ON : DOT_OFF);
            dotLayout.getChildAt(i).setBackground(shape);
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: at density 2.75, dp(6) is (int) (16.5 + 0.5) = 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * A ViewPager whose wrap_content height is that of its tallest page.
     */
    private static class WrapViewPager extends ViewPager {

        WrapViewPager(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // An EXACTLY height is kept as given; otherwise the height becomes that of the tallest
            // attached child plus padding.
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                int height = 0;
                int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
                int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY);
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    // An UNSPECIFIED height lets each page report its full natural height.
                    child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    height = Math.max(height, child.getMeasuredHeight());
                }
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(),
                        MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
