package com.cyvotia.tracks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.cyvotia.views.VisibleComposeFrameLayout;

import unnamed.AppUtils3;
import unnamed.Composer;
import unnamed.ComposeLambda4;
import unnamed.ComposerImpl;
import unnamed.BottomPanelHolder;
import unnamed.MutableState;
import unnamed.RecomposeScopeImpl;
import unnamed.TripRouteManager;

public final class TrackEditorView extends VisibleComposeFrameLayout { 
	
	public TrackEditorView(final Context context) {
		super(context);
	}
	
	public TrackEditorView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}
	
	public TrackEditorView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	@Override
	public final void Content(final Composer composer, final int i) {
		final ComposerImpl z = (ComposerImpl) composer;
		z.startRestartGroup(-1283094996);
		// A set bit 0 in i forces recomposition; otherwise the composer may skip this group when
		// its inputs are unchanged.
		if((i & 1) == 0 && z.getSkipping()) {
			z.skipToGroupEnd();
		} else {
			AppUtils3.TripEditorScreen(z, 0);
		}
		// A null scope means nothing here can be restarted, so no restart block is stored.
		final RecomposeScopeImpl r = z.endRestartGroup();
		if(r != null) {
			r.block = new ComposeLambda4(i, 17, this);
		}
	}
	
	@Override
	public final boolean onInterceptTouchEvent(final MotionEvent ev) {
		// Action 0 is ACTION_DOWN, so the request is made once at the start of each gesture and
		// the framework clears it when the gesture ends.
		if(ev.getAction() == 0) {
			final MutableState state = TripRouteManager.mode;
			// Outside edit mode, keep the parent from taking over the gesture
			if(!TripRouteManager.isEditing()) {
				BottomPanelHolder.INSTANCE.panelLayout.requestDisallowInterceptTouchEvent(true);
			}
		}
		return super.onInterceptTouchEvent(ev);
	}
}
