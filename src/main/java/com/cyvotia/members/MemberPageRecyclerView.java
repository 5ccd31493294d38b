package com.cyvotia.members;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.HeatmapWaypointsUpdaterHolder;

public class MemberPageRecyclerView extends RecyclerView {

    public MemberPageRecyclerView(Context context) {
        super(context);
    }

    public MemberPageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberPageRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The disallow flag is cleared at the start of every gesture. Setting it on ACTION_DOWN keeps
     * the view held in HeatmapWaypointsUpdaterHolder (the member page's timeline, this view), and
     * its parents, from taking over the rest of the gesture.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            HeatmapWaypointsUpdaterHolder.INSTANCE.recyclerView.requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(event);
    }
}
