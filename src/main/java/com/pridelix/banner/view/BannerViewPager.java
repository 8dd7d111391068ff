/*
 * A ViewPager that mirrors its page changes, key events and touch events onto a list of other
 * pagers, so they move together, and that can turn off swiping. Pagers are registered with
 * addSyncedPager. Each overridden method passes the call or event to every registered pager and
 * then decides its own result. The flag onInterceptTouchEvent controls whether this pager reacts
 * to touches.
 */
package com.pridelix.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Pagers that mirror this pager's page changes, key events and touch events.
    public final ArrayList<BannerViewPager> mSyncedPagers = new ArrayList<>();

    /**
     * When false, both touch methods return false, so this pager ignores drags.
     */
    public boolean onInterceptTouchEvent = true;

    /**
     * Sets the flag only on pagers registered now; a pager added later keeps its own value.
     */
    public void setScrollable(boolean scrollable) {
        for (BannerViewPager pager : mSyncedPagers) {
            pager.onInterceptTouchEvent = scrollable;
        }
        this.onInterceptTouchEvent = scrollable;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
        for (BannerViewPager pager : mSyncedPagers) {
            pager.setCurrentItem(item, smoothScroll);
        }
    }

    public void addSyncedPager(BannerViewPager pager) {
        mSyncedPagers.add(pager);
    }

    public void clearSyncedPagers() {
        mSyncedPagers.clear();
    }

    public void removeSyncedPager(BannerViewPager pager) {
        mSyncedPagers.remove(pager);
    }

    /**
     * The synced pagers' results are ignored; only this pager's own result is returned.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        for (BannerViewPager pager : mSyncedPagers) {
            pager.dispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Events are forwarded before the flag check, so synced pagers still receive them while
        // this pager has swiping turned off.
        for (BannerViewPager pager : mSyncedPagers) {
            pager.onInterceptTouchEvent(motionEvent);
        }
        if (onInterceptTouchEvent) {
            // With no child views at item 0 there is nothing to drag, so the event is refused
            // without calling the parent.
            if (getCurrentItem() == 0 && getChildCount() == 0) {
                return false;
            }
            return super.onInterceptTouchEvent(motionEvent);
        } else {
            return false;
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        for (BannerViewPager pager : mSyncedPagers) {
            pager.onTouchEvent(motionEvent);
        }
        if (onInterceptTouchEvent) {
            if (getCurrentItem() == 0 && getChildCount() == 0) {
                return false;
            }
            return super.onTouchEvent(motionEvent);
        } else {
            return false;
        }
    }

    /**
     * The one-argument form is forwarded in the same way as the two-argument form above.
     */
    @Override
    public void setCurrentItem(int i) {
        super.setCurrentItem(i);
        for (BannerViewPager pager : mSyncedPagers) {
            pager.setCurrentItem(i);
        }
    }

}
