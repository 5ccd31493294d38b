/*
 * Turns accelerometer readings into shake events. start() registers this object for readings at UI
 * rate, and onSensorChanged measures the total force of each reading in g. It calls the listener
 * when that force passes the threshold outside the quiet interval, and stop() unregisters. With no
 * sensor service or no accelerometer, start() registers nothing and no shake is ever reported.
 */
package com.cyvotia.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reports a shake of the device: an acceleration above 2.7 g, at most once per 1.5 seconds.
 * Listens to the accelerometer only between start() and stop().
 */
public class ShakeDetector implements SensorEventListener {
    private static final float SHAKE_THRESHOLD_G = 2.7f;
    private static final long MIN_INTERVAL_MS = 1500;

    /** Told of each shake. */
    public interface OnShakeListener {
        void onShake();
    }

    private final SensorManager sensorManager;
    private OnShakeListener listener;
    private long lastShake;

    public ShakeDetector(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.listener = listener;
    }

    public void start() {
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Dividing by standard gravity gives g units. A device at rest reads about 1 g, since this
        // sensor includes gravity, so 2.7 g takes a sharp jolt.
        float gx = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gy = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gz = event.values[2] / SensorManager.GRAVITY_EARTH;
        double g = Math.sqrt(gx * gx + gy * gy + gz * gz);
        long now = System.currentTimeMillis();
        // Readings above 2.7 g at 1000 ms and 2000 ms give one shake, because 2000 - 1000 = 1000
        // is not above 1500. lastShake starts at 0, so the first strong reading fires.
        if (g > SHAKE_THRESHOLD_G && now - lastShake > MIN_INTERVAL_MS) {
            lastShake = now;
            if (listener != null) {
                listener.onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
