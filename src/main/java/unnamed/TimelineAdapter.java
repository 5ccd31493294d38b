/*
 * Feeds a RecyclerView timeline from a TimelineState. Position 0 is a member header and position 1
 * a day summary; one card per entry of state.items follows, then a footer that exists only when
 * the state has data. getItemViewType returns -1, -2 and -3 for header, summary and footer, and an
 * EnumSupport ordinal of the item's type otherwise. onCreateViewHolder turns those values into
 * layouts and onBindViewHolder fills them per position. The header is built completely at creation
 * from the header binder's pair, and many card listeners receive the shared MultiPurposeHolder
 * with the item and an integer code.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.places.RoundedMap;

import component.Button;
import component.ImageButton;

import java.text.DateFormat;
import java.util.ArrayList;

public final class TimelineAdapter extends RecyclerView.Adapter {
    /**
     * Taken from the renderer. Its items list, day, summary and hasData() drive both the item
     * count and the binding.
     */
    public final TimelineState state;

    public final LayoutInflater inflater;

    /**
     * A pair whose first value is read as HeatmapWaypointsUpdater and whose second as Marker2 when
     * the header view is created.
     */
    public final TimelineCallback headerBinder;

    /**
     * Wraps the renderer. Item cards use it for common binding and as the target of their click
     * listeners.
     */
    public final MultiPurposeHolder actions;

    /**
     * Reads the state from the renderer before wrapping the renderer in the holder, so adapter and
     * holder refer to the same TimelineState.
     */
    public TimelineAdapter(TimelineRenderer actions, TimelineCallback headerBinder) {

        this.state = actions.state;
        this.inflater = LayoutInflater.from(App.instance);
        this.headerBinder = headerBinder;
        this.actions = new MultiPurposeHolder(actions);
    }

    @Override
    public int getItemCount() {
       // Header and summary always count, and data adds the items plus a footer. Example: 5 items
       // give 8 positions, while no data gives 2, so the footer type is never requested then.
       if(this.state.hasData()) {
           return 3 + ((ArrayList) this.state.items).size();
       }
       return 2;
    }

    @Override
    public int getItemViewType(int position) {
        final ArrayList items = (ArrayList) this.state.items;
        if ( position == 0 ) {
            // header
            return -1;
        }
        if ( position ==  1 ) {
            // summary
            return -2;
        }
        // Item positions start after header and summary, so position 2 maps to items[0]. Anything
        // past the last item is the footer.
        position -= 2;
        if ( position < items.size() ) {
            // Item types are non-negative ordinals, which keeps them apart from the negative
            // header, summary and footer codes.
            return EnumSupport.ordinal(((TimelineItem)items.get(position)).type);
        }
        // footer
        return -3;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final View rootView = holder.itemView;
        // The header was filled when its holder was created in onCreateViewHolder, so binding it
        // does nothing.
        if ( position == 0 ) {
            return;
        }
        if ( position == 1 ) {
            // The summary card wires the day-route, date-picker and left/right buttons to the
            // holder, then fills the day totals from the state's summary.
            final MultiPurposeHolder summaryHolder = this.actions;
            ((Button) rootView.findViewById(R.id.buttonDayRoute)).setOnClickListener(new DatePickerClickListener(0, summaryHolder));
            Button dateButton = (Button) rootView.findViewById(R.id.buttonDatePicker);
            summaryHolder.bindDateButton(dateButton);
            dateButton.setOnClickListener(new DatePickerClickListener(1, summaryHolder));
            rootView.findViewById(R.id.buttonLeft).setOnClickListener(new ClickHandler2(8, summaryHolder, dateButton));

            ImageButton nextButton = (ImageButton) rootView.findViewById(R.id.buttonRight);
            // Stepping right is enabled only for a day before Formats.currentDay(). The tint
            // follows the enabled state: onyx when enabled, silver when not.
            nextButton.setEnabled(((TimelineState) summaryHolder.model).day < Formats.currentDay());
            nextButton.setImageTintList(ColorStateList.valueOf(App.instance.getColor(nextButton.isEnabled() ? R.color.onyx : R.color.silver)));
            nextButton.setOnClickListener(new TripleClickListener(summaryHolder, dateButton, nextButton, 5));

            TimelineSummary summary = (TimelineSummary) ((TimelineState) summaryHolder.model).summary;

            TextView duration = (TextView) rootView.findViewById(R.id.summaryDuration);
            duration.setText(Formats.formatDuration(summary.duration, false));
            // Duration, distance and each job count are hidden when the state has no data or the
            // value is zero.
            duration.setVisibility(((TimelineState) summaryHolder.model).hasData()
                    && ((TimelineSummary) ((TimelineState) summaryHolder.model).summary).duration > 0L
                    ? View.VISIBLE : View.GONE);

            TextView distance = (TextView) rootView.findViewById(R.id.summaryDistance);
            distance.setText(DistanceUtils.formatDistance(summary.distance));
            distance.setVisibility(((TimelineState) summaryHolder.model).hasData() && summary.distance > 0 ? View.VISIBLE : View.GONE);

            TextView jobsSuccess = (TextView) rootView.findViewById(R.id.summaryJobsSuccess);
            jobsSuccess.setText(App.instance.getString(R.string.XJobs, String.valueOf(summary.completedJobs)));
            jobsSuccess.setVisibility(((TimelineState) summaryHolder.model).hasData() && summary.completedJobs > 0 ? View.VISIBLE : View.GONE);

            TextView jobsIssue = (TextView) rootView.findViewById(R.id.summaryJobsIssue);
            jobsIssue.setText(App.instance.getString(R.string.XJobs, String.valueOf(summary.issueJobs)));
            jobsIssue.setVisibility(((TimelineState) summaryHolder.model).hasData() && summary.issueJobs > 0 ? View.VISIBLE : View.GONE);

            // The jobs row is hidden when the completed and issue counts are both zero, without
            // consulting hasData.
            rootView.findViewById(R.id.summaryJobs).setVisibility(summary.completedJobs + summary.issueJobs > 0 ? View.VISIBLE : View.GONE);

            TextView clockTime = (TextView) rootView.findViewById(R.id.summaryClock);
            clockTime.setText(App.instance.getString(R.string.XTimeActive, Formats.formatDuration(summary.activeTime, true)));
            // Active time shows for any positive value, again without the hasData check used
            // above.
            clockTime.setVisibility(summary.activeTime <= 0L ? View.GONE : View.VISIBLE);
            return;
        }
        position -= 2;
        if ( position < ((ArrayList) this.state.items).size() )
        {
            final TimelineItem item = (TimelineItem) ((ArrayList) this.state.items).get(position);
            // The branch comes from item.type's ordinal passed through EnumSupport.values(14), the
            // same mapping onCreateViewHolder uses. Each branch therefore finds the views of the
            // layout created for it.
            switch ( EnumSupport.ordinal(EnumSupport.values(14)[EnumSupport.ordinal(item.type)]) )
            {
                case 0:
                case 1:
                case 2:
                case 3:
                    // Clock and login cards pick title and icon from the raw type: 3 and 4 for
                    // clock in and out, 1 and 2 for login and logout. Any other value leaves them
                    // untouched here.
                    this.actions.bindTimelineItem(rootView, item);
                    final ImageView clockIcon = (ImageView) rootView.findViewById(R.id.timelineIcon);
                    final TextView clockTitle = (TextView) rootView.findViewById(R.id.timelineTitle);
                    if (item.type == 3) {
                        clockTitle.setText(R.string.ClockedIn);
                        clockIcon.setImageDrawable(App.instance.getDrawable(R.drawable.vec_toggle_on));
                        clockIcon.setBackgroundResource(R.drawable.bg_timeline_circle_clock_in);
                    } else if (item.type == 4) {
                        clockTitle.setText(R.string.ClockedOut);
                        clockIcon.setImageDrawable(App.instance.getDrawable(R.drawable.vec_toggle_off));
                        clockIcon.setBackgroundResource(R.drawable.bg_timeline_circle_clock_out);
                    } else if (item.type == 1) {
                        clockTitle.setText(R.string.LoggedIn);
                        clockIcon.setImageDrawable(App.instance.getDrawable(R.drawable.vec_input));
                        clockIcon.setBackgroundResource(R.drawable.bg_timeline_circle_clock_in);
                    } else if (item.type == 2) {
                        clockTitle.setText(R.string.LoggedOut);
                        clockIcon.setImageDrawable(App.instance.getDrawable(R.drawable.vec_logout));
                        clockIcon.setBackgroundResource(R.drawable.bg_timeline_circle_clock_out);
                    }
                    break;
                case 4:
                case 5:
                    final MultiPurposeHolder adapter = this.actions;
                    // Working-hours cards share one icon. Type 5 shows the start label and any
                    // other type the end label.
                    adapter.bindTimelineItem(rootView, item);

                    final ImageView timelineIcon = (ImageView) rootView.findViewById(R.id.timelineIcon);
                    timelineIcon.setBackgroundResource(R.drawable.bg_timeline_circle_workinghours);
                    timelineIcon.setImageDrawable(App.instance.getDrawable(R.drawable.vec_clock_1));

                    ((TextView) rootView.findViewById(R.id.timelineTitle))
                            .setText(App.instance.getString(item.type == 5 ? R.string.StartWorkingHours : R.string.EndWorkingHours));

                    break;
                case 6:
                    MultiPurposeHolder localHolder = this.actions;
                    localHolder.bindTimelineItem(rootView, item);
                    ImageView clock = (ImageView) rootView.findViewById(R.id.timelineIcon);

                    // A GoogleMap already held in the map view's tag is reused to draw the encoded
                    // path directly. Without one, the view is initialised with onCreate(null), and
                    // RouteMapLoader receives the path for when getMapAsync delivers the map.
                    final RoundedMap mapView = (RoundedMap) rootView.findViewById(R.id.timelineTrackMap);
                    String routeName = item.encodedPath;
                    mapView.setVisibility(View.VISIBLE);
                    if( mapView.getTag() instanceof GoogleMap ) {
                        GoogleMap map = (GoogleMap) mapView.getTag();
                        MapUtils.drawRoute(map, routeName);
                    } else {
                        mapView.onCreate(null);
                        mapView.getMapAsync(new RouteMapLoader(mapView, routeName));
                    }

                    TextView tvAddressFrom = (TextView) rootView.findViewById(R.id.timelineLocationStart);
                    tvAddressFrom.setOnClickListener(new EntryClickListener(localHolder, item, 5));
                    // An endpoint is shown in bold when its place name is non-empty; the same test
                    // applies to the end address below.
                    tvAddressFrom.setTypeface(null, StringUtils.isNotEmpty(item.startPlace) ? Typeface.BOLD : Typeface.NORMAL);
                    tvAddressFrom.setText(item.startAddress);

                    TextView tvAddressTo = (TextView) rootView.findViewById(R.id.timelineLocationEnd);
                    tvAddressTo.setOnClickListener(new EntryClickListener(localHolder, item, 6));
                    tvAddressTo.setTypeface(null, StringUtils.isNotEmpty(item.endPlace) ? Typeface.BOLD : Typeface.NORMAL);
                    tvAddressTo.setText(item.endAddress);

                    rootView.findViewById(R.id.timelineStretchTop).setVisibility(View.GONE);

                    // This card shows the end time beside the icon as well as the start and end
                    // times of the track row, and it hides the top stretch.
                    TextView time = (TextView) rootView.findViewById( R.id.timelineTimeEnd );
                    time.setVisibility(View.VISIBLE);
                    time.setText(Formats.formatTime(item.endTime));

                    TextView timeStart = (TextView) rootView.findViewById( R.id.timelineTrackTimeStart );
                    timeStart.setText(Formats.formatTime(item.startTime));

                    TextView timeEnd = (TextView) rootView.findViewById( R.id.timelineTrackTimeEnd);
                    timeEnd.setText(Formats.formatTime(item.endTime));

                    ((TextView) rootView.findViewById( R.id.timelineTrackDistance ))
                            .setText( DistanceUtils.formatDistance(item.distance) );

                    ((TextView) rootView.findViewById( R.id.timelineTrackDuration ))
                            .setText( Formats.formatDuration(item.duration, true) );

                    clock.setBackgroundResource(R.drawable.bg_timeline_circle_track);
                    clock.setImageDrawable(App.instance.getDrawable(R.drawable.vec_journey));


                    View btnSaveStart = (TextView) rootView.findViewById(R.id.buttonSaveStart);
                    // A save button appears only for an endpoint with an empty place name, and
                    // only while SharedHolder2 allows saving places.
                    btnSaveStart.setVisibility(StringUtils.isEmpty(item.startPlace) && SharedHolder2.shared.canSavePlaces() ? View.VISIBLE : View.GONE);
                    btnSaveStart.setOnClickListener(new EntryActionListener(localHolder, item, 2));

                    View btnSaveEnd = (TextView) rootView.findViewById(R.id.buttonSaveEnd);
                    btnSaveEnd.setVisibility(StringUtils.isEmpty(item.endPlace) && SharedHolder2.shared.canSavePlaces() ? View.VISIBLE : View.GONE);
                    btnSaveEnd.setOnClickListener(new EntryActionListener(localHolder, item, 3));

                    Button hideWaypointsButton = (Button) rootView.findViewById(R.id.buttonHideWaypoints);
                    hideWaypointsButton.setOnClickListener(new ViewClickListener( 8, hideWaypointsButton ));

                    // The hide-waypoints button and the action row below show only on a card whose
                    // startTime equals selectedTrackStart in the default settings.
                    hideWaypointsButton.setVisibility(
                            DefaultSettingsHolder.defaultSettings.selectedTrackStart == item.startTime
                                    ? View.VISIBLE
                                    : View.GONE);

                    View buttons = rootView.findViewById(R.id.layoutButtons);

                    buttons.setVisibility(
                            DefaultSettingsHolder.defaultSettings.selectedTrackStart == item.startTime
                                    ? View.VISIBLE
                                    : View.GONE);

                    buttons.findViewById(R.id.buttonGpx).setOnClickListener(new EntryClickListener(localHolder, item, 1));

                    TextView delete = (TextView) buttons.findViewById(R.id.buttonDelete);
                    // Delete is hidden whenever SharedHolder2 reports isRestricted().
                    delete.setVisibility( SharedHolder2.shared.isRestricted() ? View.GONE : View.VISIBLE);
                    delete.setOnClickListener(new EntryActionListener(localHolder, item, 0));

                    TextView animation = (TextView) buttons.findViewById(R.id.buttonAnimation);
                    // The label reads Stop while the root view's tag holds a
                    // MarkerSlideController, and Animation otherwise.
                    animation.setText(rootView.getTag() instanceof MarkerSlideController ? R.string.Stop : R.string.Animation);
                    animation.setOnClickListener(new ClickHandler2(7, animation, item));

                    rootView.setOnClickListener(new TripleClickListener(localHolder, item, hideWaypointsButton, 3));

                    break;

                case 7:
                    final MultiPurposeHolder adapter7 = this.actions;
                    final View layoutIdle = rootView;
                    Resources res = App.instance.getResources();
                    layoutIdle.findViewById(R.id.timelineIcon).setVisibility(View.GONE);
                    View layout3 = layoutIdle.findViewById(R.id.layoutIdling);
                    TextView idle  = (TextView) layoutIdle.findViewById(R.id.idling);
                    TextView merge = (TextView) layoutIdle.findViewById(R.id.merge);

                    // Pause cards show the idling layout when restricted or when mergeId is 0.
                    // Otherwise they show only the merge text with the entry's duration, and a tap
                    // sends the item to the holder with code 1.
                    if(SharedHolder2.shared.isRestricted() || item.mergeId == 0) {
                        merge.setVisibility(View.GONE);
                        layout3.setVisibility(View.VISIBLE);

                        ImageView waypoints = (ImageView) layout3.findViewById(R.id.idlingWaypoints);
                        DateFormat format = Formats.dateFormat;
                        // The waypoints icon is hidden for a pause whose start is at or after the
                        // current time.
                        waypoints.setVisibility(item.startTime >= System.currentTimeMillis() ? View.GONE : View.VISIBLE);

                        idle.setText(MultiPurposeHolder.formatStopLabel(item));
                        // Tapping the card passes the idle label and the item to the holder with
                        // code 4.
                        layoutIdle.setOnClickListener(new TripleClickListener(adapter7, idle, item, 4));
                    } else {
                        layout3.setVisibility(View.GONE);
                        merge.setVisibility(View.VISIBLE);

                        merge.setText(res.getString(R.string.MergeX, Formats.formatDuration(item.duration, true)));
                        layoutIdle.setOnClickListener(new EntryActionListener(adapter7, item, 1));

                    }
                    break;
                case 12:
                case 13:

                    final MultiPurposeHolder adapter3 = this.actions;
                    adapter3.bindTimelineItem(rootView, item);

                    // Job cards use the completed text, background and thumb-up icon for type 14,
                    // and the issue ones for any other type. The note shows only for type 13 with
                    // non-empty text.
                    final ImageView sun4 = (ImageView) rootView.findViewById(R.id.timelineIcon);
                    ((TextView) rootView.findViewById(R.id.timelineTitle)).setText(item.title);
                    ((TextView) rootView.findViewById(R.id.timelineSubtitle)).setText(App.instance.getString(item.type == 14 ? R.string.JobCompleted : R.string.JobIssue));
                    sun4.setBackgroundResource(item.type == 14 ? R.drawable.bg_timeline_circle_job_completed : R.drawable.bg_timeline_circle_job_issue);
                    sun4.setImageDrawable(App.instance.getDrawable(item.type == 14 ? R.drawable.vec_thumb_up_24dp : R.drawable.vec_thumb_down_24dp));

                    TextView info = (TextView) rootView.findViewById(R.id.timelineInfo);
                    info.setVisibility(item.type == 13 && StringUtils.isNotEmpty(item.note) ? View.VISIBLE : View.GONE);
                    info.setText(item.note);
                    rootView.findViewById(R.id.timelineMap).setVisibility(View.GONE);
                    // This listener receives the item and code 0 but no holder.
                    rootView.setOnClickListener(new EntryClickListener(item, 0));

                    break;

                case 8:
                case 9:
                case 10:
                case 11:
                    MultiPurposeHolder actions = this.actions;
                    actions.bindTimelineItem(rootView, item);
                    ImageView erase = (ImageView) rootView.findViewById(R.id.timelineIcon);
                    TextView extra = (TextView) rootView.findViewById(R.id.timelineTitle);
                    TextView extra2 = (TextView) rootView.findViewById(R.id.timelineSubtitle);
                    ((TextView) rootView.findViewById(R.id.timelineInfo)).setVisibility(View.GONE);
                    rootView.findViewById(R.id.timelineMap).setVisibility(View.GONE);

                    // Check cards take the title from item.title for types 11 and 12, and from
                    // checkPlace otherwise. Types 11 and 9 get the check-in text, background and
                    // icon.
                    extra.setText(item.type == 11 || item.type == 12
                            ? item.title
                            : item.checkPlace);

                    extra2.setText(App.instance.getString(item.type == 11 || item.type == 9 ? R.string.CheckedIn : R.string.CheckedOut));
                    erase.setBackgroundResource(item.type == 11 || item.type == 9 ? R.drawable.bg_timeline_circle_check_in : R.drawable.bg_timeline_circle_check_out);
                    erase.setImageDrawable(App.instance.getDrawable(item.type == 11 || item.type == 9 ? R.drawable.vec_circle_in : R.drawable.vec_circle_out));

                    // Types 11 and 12 get listener code 2, and 9 and 10 get code 3. Other types
                    // set no listener here, so a recycled view keeps whatever listener it had.
                    if(item.type == 11 || item.type == 12)
                        rootView.setOnClickListener(new EntryClickListener(item, 2));
                    else if(item.type == 9 || item.type == 10)
                    rootView.setOnClickListener(new EntryClickListener(item, 3));

                    break;
                default:
                    break;
            }
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int id) {
        View inf;
        // Non-negative ids are mapped through EnumSupport as in onBindViewHolder: 6 gets the track
        // layout, 7 the pause layout, 8 to 13 the shared check and job layout, and anything else
        // the clock and working-hours layout.
        if(id >= 0) {
            switch ( EnumSupport.ordinal(EnumSupport.values(14)[id]) )
            {
                case 6:
                    inf = this.inflater.inflate(R.layout.timeline_card_track, parent, false);
                    break;
                case 7:
                    inf = this.inflater.inflate(R.layout.timeline_card_pause, parent, false);
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    inf = this.inflater.inflate(R.layout.timeline_card_check_and_job, parent, false);
                    break;
                default:
                    inf = this.inflater.inflate(R.layout.timeline_card_clock_and_workinghours, parent, false);
                    break;
            }
        } else if (id == -2) {
            inf = this.inflater.inflate(R.layout.timeline_card_summary, parent, false);
        } else if (id == -1) {
            final TimelineCallback binder = this.headerBinder;
            final HeatmapWaypointsUpdater pageActions = (HeatmapWaypointsUpdater) binder.first;
            final Marker2 member = (Marker2) binder.second;
            inf = LayoutInflater.from(App.instance).inflate(R.layout.include_member_page_actions, parent, false);
            // The member is stored as the header view's tag.
            inf.setTag(member);

            View startTrip = inf.findViewById(R.id.buttonStartTrip);
            // Start trip shows when the trips_enabled preference is on (true if unset) and the
            // member is not the user's own.
            startTrip.setVisibility(SharedHolder2.shared.prefs.getBoolean("trips_enabled", true) && !member.isMe() ? View.VISIBLE : View.GONE);
            startTrip.setOnClickListener(new SimpleClickListener(8));

            View waypoints = inf.findViewById(R.id.buttonWaypoints);
            pageActions.updateWaypointsButton(member, waypoints);
            waypoints.setOnClickListener(new MemberButtonListener(pageActions, member, waypoints, 0));

            View heatmap = inf.findViewById(R.id.buttonHeatmap);
            pageActions.updateHeatmapButton(member, heatmap);
            heatmap.setOnClickListener(new MemberButtonListener(pageActions, member, heatmap, 1));

            View sendLocation = inf.findViewById(R.id.buttonSendLocation);
            sendLocation.setVisibility(View.VISIBLE);
            sendLocation.setOnClickListener(new MemberActionListener(pageActions, member, 0));
            // This second call decides the final visibility, and it tests
            // pageActions.selectedTracked rather than member.
            sendLocation.setVisibility(pageActions.selectedTracked.isMe() ? View.VISIBLE : View.GONE);

            inf.findViewById(R.id.buttonTrackHistory).setOnClickListener(new ViewClickListener(3, member));

            View directions = inf.findViewById(R.id.buttonDirections);
            // For the user's own member, directions are disabled, drawn at half alpha and hidden.
            directions.setEnabled(!member.isMe());
            directions.setAlpha(member.isMe() ? 0.5F : 1.0F);
            directions.setOnClickListener(new MemberActionListener(pageActions, member, 1));
            directions.setVisibility(member.isMe() ? View.GONE : View.VISIBLE);

            // References to these views are stored on pageActions, as is the whole header view
            // through contentView below.
            pageActions.lastMovementLabel = (TextView) inf.findViewById(R.id.textLocationAccuracy);
            pageActions.lastMovementValue = (TextView) inf.findViewById(R.id.textLocationTime);
            pageActions.locatingIcon = (ImageView) inf.findViewById(R.id.iconLocating);
            pageActions.batteryIcon = (ImageView) inf.findViewById(R.id.iconBattery);

            TextView locatingState = (TextView) inf.findViewById(R.id.textIsLocatingOn);
            if (locatingState != null) {
                boolean locating;
                // For the own member the state comes from SharedHolder2.isLocating(), for others
                // from member.isTracking(). On uses green text and icon; off uses contentPrimary
                // text and a concrete-coloured icon.
                if (member.isMe()) {
                    locating = SharedHolder2.shared.isLocating();
                } else {
                    locating = member.isTracking();
                }
                locatingState.setText(locating ? R.string.ON : R.string.OFF);
                locatingState.setTextColor(locating ? ContextCompat.getColor(App.instance, R.color.accentGreen)
                        : ContextCompat.getColor(App.instance, R.color.contentPrimary));
                if (pageActions.locatingIcon != null) {
                    int color = locating ? ContextCompat.getColor(App.instance, R.color.accentGreen)
                            : ContextCompat.getColor(App.instance, R.color.concrete);
                    pageActions.locatingIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                }
            }

            TextView battery = (TextView) inf.findViewById(R.id.textBattery);
            if (battery != null) {
                // The absolute value is shown, so a bat_level of -35 reads 35%. Under the
                // threshold below, 20 is tinted orange and 21 marine.
                int level = Math.abs(member.bat_level);
                battery.setText(level + "%");
                if (pageActions.batteryIcon != null) {
                    // low battery is shown in orange
                    int color = level > 20 ? ContextCompat.getColor(App.instance, R.color.marine)
                            : ContextCompat.getColor(App.instance, R.color.orange);
                    pageActions.batteryIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                }
            }

            TextView tracks = (TextView) inf.findViewById(R.id.textNumberOfTracks);
            // Each optional view is skipped when findViewById returns null.
            if (tracks != null) {
                tracks.setText(String.valueOf(member.no_tracks));
            }
            pageActions.contentView = inf;
        } else {
            // Any other id, including the footer's -3, gets the footer layout.
            inf = this.inflater.inflate(R.layout.timeline_footer, parent, false);
        }
        return new TimelineViewHolder( inf );
    }
    
}
