/*
 * Draws a timeline for the window from startTime to endTime into a Compose draw scope. It draws a
 * muted bar across the middle, hour ticks with time labels inside the window, and one vertical
 * mark per event time in each colored series. spanHours picks the tick list. Each time maps to x
 * by its offset from startTime over duration, times the canvas width. Tick hours are placed on
 * today's date, or on yesterday's when the hour is later than the current one.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimelineDrawer implements Function1 {
    /**
     * Divisor for x positions, so a time duration after startTime lands at the right edge.
     */
    public final long duration;
    public final double spanHours;
    public final Pair2[] series;
    public final long startTime;
    public final long endTime;

    public TimelineDrawer(double spanHours, long startTime, long endTime, long duration, Pair2[] series) {
        this.spanHours = spanHours;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.series = series;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        long muted = ColorValue.muted;
        long barSize = AppUtils2.packFloatPair(Size.getWidth(scope.getSize()), 10.0f);
        // The bar is 10 high and starts 5 above the middle; a 200-high canvas puts it from y 95 to
        // 105.
        ComposeHelpersKt.drawOval(scope, muted, CoroutineUtils.packOffset(0.0f, (Size.getHeight(scope.getSize()) / 2.0f) - 5.0f), barSize, 0.0f, null, 120);
        Double d = 0.0d;
        double d2 = this.spanHours;
        // Each branch builds a tick-hour list starting from 0 with its own pair of
        // SettingsCallback generator and filter. The branch depends only on spanHours; for
        // example, 8 hours takes the second branch and 3 hours takes the last.
        if (d2 > 12.0d) {
            list = SequenceBuilder.toList(new FilteredSequence(SequenceBuilder.iterateFrom(d, new SettingsCallback(16)), new SettingsCallback(17), 0));
        } else if (d2 > 6.0d) {
            list = SequenceBuilder.toList(new FilteredSequence(SequenceBuilder.iterateFrom(d, new SettingsCallback(18)), new SettingsCallback(19), 0));
        } else if (d2 > 3.0d) {
            list = SequenceBuilder.toList(new FilteredSequence(SequenceBuilder.iterateFrom(d, new SettingsCallback(20)), new SettingsCallback(21), 0));
        } else {
            list = SequenceBuilder.toList(new FilteredSequence(SequenceBuilder.iterateFrom(d, new SettingsCallback(22)), new SettingsCallback(23), 0));
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            double hour = ((Number) it.next()).doubleValue();
            // A new Calendar is zeroed to the current day's midnight for each tick; fields 11 to
            // 14 are hour of day, minute, second and millisecond.
            Calendar calendar = Calendar.getInstance();
            int currentHour = calendar.get(11);
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            long offset = (long) (hour * 3600000.0d);
            // A tick hour later than the current hour is placed on the previous day. At 09:xx, a
            // tick at 15 means yesterday at 15:00.
            if (hour > currentHour) {
                offset -= 86400000;
            }
            long time = offset + calendar.getTimeInMillis();
            long elapsed = time - this.startTime;
            // Only ticks that fall inside the window are drawn.
            if (time >= this.startTime && time <= this.endTime) {
                // x equals width times elapsed over duration; a width of 1000, 2 hours elapsed and
                // an 8-hour duration give 250.
                float width = (Size.getWidth(scope.getSize()) * elapsed) / this.duration;
                // The tick is 30 tall and centered on the middle. The label sits 30 below the
                // middle, centered on x by subtracting half its measured width.
                ComposeHelpersKt.drawLine(scope, ColorValue.accent, CoroutineUtils.packOffset(width, (Size.getHeight(scope.getSize()) / 2.0f) - 15.0f), CoroutineUtils.packOffset(width, (Size.getHeight(scope.getSize()) / 2.0f) + 15.0f), 2.0f, 496);
                String label = Formats.formatTime(time);
                Canvas canvas = scope.getDrawContext().getCanvas();
                // The shared paint's text size is overwritten with 10 converted to pixels on every
                // tick.
                Paint paint = (Paint) Packing.sharedPaint().paint;
                paint.setTextSize(scope.toPx(10.0f));
                CanvasUtils.getCanvas(canvas).drawText(label, width - (paint.measureText(label) / 2.0f), (Size.getHeight(scope.getSize()) / 2.0f) + 30.0f, paint);
            }
        }
        Pair2[] pair2Arr = this.series;
        int length = pair2Arr.length;
        int i3 = 0;
        while (i3 < length) {
            Pair2 pair2 = pair2Arr[i3];
            // Each series pairs a list of event times with a color; only times after startTime are
            // kept.
            List list2 = (List) pair2.first;
            long color = ((ColorValue) pair2.second).value;
            ArrayList arrayList = new ArrayList();
            for (Object next : list2) {
                if (((Number) next).longValue() > this.startTime) {
                    arrayList.add(next);
                }
            }
            int size = arrayList.size();
            int i4 = 0;
            while (i4 < size) {
                Object next2 = arrayList.get(i4);
                i4++;
                float width2 = ((((Number) next2).longValue() - this.startTime) * Size.getWidth(scope.getSize())) / this.duration;
                float height = Size.getHeight(scope.getSize()) / 2.0f;
                // Each mark runs 4 wide from the top edge, which is the middle minus half the
                // height, down to 5 above the middle, where the bar's top edge lies.
                ComposeHelpersKt.drawLine(scope, color, CoroutineUtils.packOffset(width2, (Size.getHeight(scope.getSize()) / 2.0f) - height), CoroutineUtils.packOffset(width2, (Size.getHeight(scope.getSize()) / 2.0f) - 5.0f), 4.0f, 496);
            }
            i3++;
        }
        return Unit.INSTANCE;
    }
}
