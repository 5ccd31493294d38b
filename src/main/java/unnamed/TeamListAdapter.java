/*
 * Backs a list of team members. refresh rebuilds the rows from the location model's visible
 * members, optionally with a null header first and with a shared placeholder counting hidden
 * members last. getView binds each row by which of these three kinds it holds. The constructor
 * fills the list once, then observes three LiveData sources with the screen as lifecycle owner, so
 * later changes reach the adapter through LiveDataObserver. Recycled row views keep a rebound
 * spring in their tag.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.facebook.rebound.Spring;
import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.views.MemberPinView;

import java.util.ArrayList;
import java.util.Collections;

public final class TeamListAdapter extends BaseAdapter {

    // Placeholder entry shown at the end when some members are hidden
    public static final Marker2 hiddenItem = new Marker2();
    /**
     * Row order is an optional null header, then the members sorted by SortComparator(11), then at
     * most one hiddenItem; getItem and getView index straight into this list.
     */
    public final ArrayList<Marker2> items = new ArrayList<>();
    public final HomeScreen screen;
    /**
     * Set by refresh and shown in the placeholder row's text.
     */
    public int hiddenCount = 0;
    /**
     * Read by refresh, so a change only shows after the next refresh.
     */
    public boolean showHeader = false;
    /**
     * Shown only on the header row, and only when above zero.
     */
    public int badgeCount = 0;

    public TeamListAdapter(HomeScreen screen) {
        this.screen = screen;
        // Fills the list at once rather than waiting for the first observer callback.
        this.refresh();
        this.registerObservers();
    }

    private void registerObservers() {
        // Passing the screen as owner ties each subscription to its lifecycle, so LiveData stops
        // delivering once the screen is destroyed.
        MapScreenController.getLocationModel().visibleMembers.observe(screen, new LiveDataObserver(this, 0));
        MapScreenController.getSharedViewModel().teamState.observe(screen, new LiveDataObserver(this, 1));
        MapScreenController.getSharedViewModel().teamSettings.observe(screen, new LiveDataObserver(this, 2));
    }

    public void refresh() {
        final Object lock = ProcessUtils.LOCK;
        final ArrayList locs = (ArrayList) MapScreenController.getLocationModel().visibleMembers.getValue();
        final ArrayList items = this.items;
        // The same list is cleared and refilled, so the adapter keeps reading from one reference.
        items.clear();

        if (this.showHeader) {
            items.add(null);
        }

        // Copying into a separate list keeps sorting from reordering the LiveData's own list, and
        // a null value yields no members.
        final ArrayList list = new ArrayList<Marker2>();
        if (locs != null) {
            list.addAll(locs);
        }

        Collections.sort(list, new SortComparator(11));
        items.addAll(list);

        final ArrayList list2 = (ArrayList) MapScreenController.getLocationModel().allMembers.getValue();

        int n = 0;
        // Hidden members are counted only when a filter is set: with 20 members in total and 14
        // visible, n is 6 and one placeholder row is added. With no filter, no total list or a
        // negative difference, no row is added.
        if (list2 != null && !SharedHolder2.shared.getFilter().isEmpty()) {
            n = list2.size() - list.size();
        }

        this.hiddenCount = n;
        if (n > 0) {
            items.add(TeamListAdapter.hiddenItem);
        }

        // Makes the attached list view ask again for the count and rows.
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(final int n) {
        return this.items.get(n);
    }

    @Override
    public long getItemId(final int n) {
        // The position doubles as the id, so an id can point to a different member after a
        // refresh.
        return n;
    }

    @Override
    public View getView(final int i, View currentView, final ViewGroup parent) {
        final Marker2 item = this.items.get(i);
        final HomeScreen screen = this.screen;

        SpringState springState;

        // A new row gets its own spring, clamped against overshoot and driving a
        // ViewScaleSpringListener on this view; the spring is kept in a SpringState in the view
        // tag and reused when the view is recycled.
        if (currentView == null) {
            currentView = screen.getLayoutInflater().inflate(R.layout.item_toolbar, null);
            final Spring spring = screen.springSystem.createSpring();
            spring.setOvershootClampingEnabled(true);
            spring.addListener(new ViewScaleSpringListener(currentView));
            springState = new SpringState();
            springState.spring = spring;
            currentView.setTag(springState);
        } else {
            springState = (SpringState) currentView.getTag();
        }

        // Updated on every bind, recycled views included, so the spring state always refers to the
        // item now shown.
        springState.target = item;

        final TextView bindTextViewName = (TextView) currentView.findViewById(R.id.textName);
        final TextView bindTextViewBadge = (TextView) currentView.findViewById(R.id.badge);
        final MemberPinView bindMemberPinView = (MemberPinView) currentView.findViewById(R.id.pin);
        final ImageView bindImageViewAvatar = (ImageView) bindMemberPinView.findViewById(R.id.image);
        final TextView bindTextViewEta = (TextView) currentView.findViewById(R.id.textEta);

        // Placeholder row: any Glide load into the avatar is cleared so a late image cannot
        // replace the preview icon. The pin extras, ETA and badge are hidden (8 is View.GONE). The
        // name shows hiddenCount in bold (style 1).
        if (item == TeamListAdapter.hiddenItem) {
            com.bumptech.glide.util.Preconditions.checkNotNull(screen, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            com.bumptech.glide.Glide.with(screen).clear(bindImageViewAvatar);
            bindMemberPinView.findViewById(R.id.background).setVisibility(8);
            bindMemberPinView.findViewById(R.id.text).setVisibility(8);
            bindTextViewEta.setVisibility(8);
            bindTextViewBadge.setVisibility(8);
            bindImageViewAvatar.setImageResource(R.drawable.vec_b_preview);
            bindImageViewAvatar.setColorFilter(screen.getResources().getColor(R.color.onyx));
            final Drawable background = bindMemberPinView.findViewById(R.id.avatar).getBackground();
            // Only a GradientDrawable background is recolored; any other drawable keeps its color.
            if (background instanceof GradientDrawable) {
                ((GradientDrawable) background).setColor(Color.parseColor("#FFEFCC"));
            }
            bindTextViewName.setText(screen.getString(R.string.XHidden, new Object[]{this.hiddenCount}));
            bindTextViewName.setTypeface(null, 1);
            return currentView;
        } else {
            // Removes a tint that a recycled placeholder row may have left on the avatar.
            bindImageViewAvatar.clearColorFilter();

            // A null item is the header row: the team label in bold, plus the badge only when
            // badgeCount is above zero.
            if (item == null) {
                com.bumptech.glide.util.Preconditions.checkNotNull(screen, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                com.bumptech.glide.Glide.with(screen).clear(bindImageViewAvatar);
                bindMemberPinView.findViewById(R.id.background).setVisibility(8);
                bindMemberPinView.findViewById(R.id.text).setVisibility(8);
                bindTextViewEta.setVisibility(8);
                bindImageViewAvatar.setImageResource(R.drawable.vec_single_01_asbestos_24dp);
                bindTextViewName.setText(R.string.Team);
                bindTextViewName.setTypeface(null, 1);
                if (this.badgeCount > 0) {
                    bindTextViewBadge.setVisibility(0);
                    bindTextViewBadge.setText(String.valueOf(this.badgeCount));
                } else {
                    bindTextViewBadge.setVisibility(8);
                }
                return currentView;
            }

            // A recycled view may come from either of the other row kinds, so member rows show
            // again the views they hide. The name is bold when the member has recent GPS.
            bindTextViewBadge.setVisibility(8);
            bindMemberPinView.findViewById(R.id.background).setVisibility(0);
            bindMemberPinView.findViewById(R.id.text).setVisibility(0);
            bindTextViewEta.setVisibility(0);
            bindTextViewName.setTypeface(null, (item.hasRecentGps() ? 1 : 0));
            bindImageViewAvatar.setImageResource(R.drawable.vec_single_01_asbestos_24dp);
            currentView.setBackgroundResource(0);

            final EtaInfo tripForAccount = GlobalListenerHolder.listener.findTripForAccount(item.uid);
            // The ETA shows only when a trip exists for the member's uid, as "ETA" and then the
            // formatted arrival time on a second line.
            if (tripForAccount != null) {
                bindTextViewEta.setVisibility(0);
                bindTextViewEta.setText("ETA\n" + Formats.formatTime(tripForAccount.getArrivalTime()));
            } else {
                bindTextViewEta.setVisibility(8);
            }

            bindMemberPinView.bind(item, null, false, true);
            com.bumptech.glide.util.Preconditions.checkNotNull(screen, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            // Shared fit-center options, created once and reused
            // The options are built once and shared by all rows. autoClone makes later changes
            // work on a copy rather than on the shared instance.
            com.bumptech.glide.request.RequestOptions options = com.bumptech.glide.request.RequestOptions.fitCenterTransform();
            // The portrait load is tied to the screen's lifecycle, and a new into() call on the
            // same ImageView replaces its earlier request.
            com.bumptech.glide.Glide.with(screen).load(AppUtils.portraitUrl(item)).apply(options).into(bindImageViewAvatar);
            final String name = item.name;
            // Names longer than 12 characters are cut to 10 plus "...": "abcdefghijklm" (13)
            // becomes "abcdefghij...".
            bindTextViewName.setText(name.length() > 12 ? name.substring(0, 10).concat("...") : name);
            return currentView;
        }
    }
}
