/*
 * Runs on HtAnalytics' executor and works on HtAnalytics' shared static state. Each run loads the
 * persisted queue, renews the session id when needed, appends the event, saves the queue, and
 * makes sure a flush is pending 10 seconds later.
 */
package unnamed;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Queues one analytics event {name, ts, params, s} on the analytics thread and schedules a flush.
 * A new session starts after 30 minutes without events.
 */
public final class AnalyticsEventTask implements Runnable {
    private static final long SESSION_GAP_MS = 30 * 60 * 1000L;
    private static final long FLUSH_DELAY_S = 10L;
    private static long lastEvent;

    public final String name;
    public final long now;
    public final Map params;

    public AnalyticsEventTask(String name, long now, Map params) {
        this.name = name;
        this.now = now;
        this.params = params;
    }

    @Override
    public void run() {
        try {
            HtAnalytics.loadQueue();
            // lastEvent starts at 0, so the first event in a process always opens a session.
            // Later, an event 31 minutes after the previous one has a gap of 1,860,000 ms, which
            // is more than 1,800,000, so it gets a new id.
            if (HtAnalytics.sessionId.isEmpty() || now - lastEvent > SESSION_GAP_MS) {
                HtAnalytics.sessionId = UUID.randomUUID().toString();
            }
            lastEvent = now;
            JSONObject event = new JSONObject().put("name", name).put("ts", now).put("s", HtAnalytics.sessionId);
            if (params != null) {
                event.put("params", new JSONObject(params));
            }
            HtAnalytics.queue.add(event);
            HtAnalytics.saveQueue();
            // A flush is scheduled only when none is pending, so a burst of events shares one
            // flush.
            if (HtAnalytics.flushTask == null || HtAnalytics.flushTask.isDone()) {
                HtAnalytics.flushTask = HtAnalytics.executor.schedule(HtAnalytics::flush, FLUSH_DELAY_S, TimeUnit.SECONDS);
            }
        } catch (JSONException e) {
            ErrorLogger.logWarningMessage("HtAnalytics", e);
        }
    }
}
