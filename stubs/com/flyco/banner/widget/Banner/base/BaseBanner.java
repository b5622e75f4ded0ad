// Stand-in for FlycoBanner (com.flyco.banner.widget.Banner.base.BaseBanner): a ViewPager over a list
// of items, each page made by onCreateItemView; a click on a page goes to OnItemClickL with its
// position, and startScroll turns the pages every few seconds while the banner is attached.
package com.flyco.banner.widget.Banner.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * No indicator or title bar is drawn here, unlike the library banner.
 */
public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends FrameLayout {
    /**
     * The turn period is fixed here, while the library lets the delay and period be set.
     */
    private static final long SCROLL_PERIOD_MS = 5000;

    protected List<E> mDatas = new ArrayList<>();
    private final ViewPager viewPager;
    private OnItemClickL onItemClickL;
    private boolean scrolling;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (mDatas.size() > 1) {
                // After the last page this jumps back to page 0, while the library can loop on
                // endlessly.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % mDatas.size());
            }
            postDelayed(this, SCROLL_PERIOD_MS);
        }
    };

    public BaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The page of the item at position. */
    public abstract View onCreateItemView(int position);

    @SuppressWarnings("unchecked")
    public T setSource(List<E> list) {
        mDatas = list == null ? new ArrayList<E>() : list;
        viewPager.setAdapter(new BannerAdapter());
        return (T) this;
    }

    /** Turns the pages every few seconds from now on. */
    public void startScroll() {
        removeCallbacks(turnPage);
        scrolling = true;
        postDelayed(turnPage, SCROLL_PERIOD_MS);
    }

    public void setOnItemClickL(OnItemClickL onItemClickL) {
        this.onItemClickL = onItemClickL;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            startScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    public interface OnItemClickL {
        void onItemClick(int position);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View page = onCreateItemView(position);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickL != null) {
                        onItemClickL.onItemClick(position);
                    }
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
