/*
 * Tracks two screen orientations in degrees: the one the display reports, which invalidate reads
 * on demand, and one inferred from the accelerometer on each sensor event. getRotationSwitch
 * returns the difference between them for the capture path. initialize must run before the other
 * methods and may be called again; destroy stops sensor updates.
 */
package com.dallalix.truetouch.video.capture;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

/**
 * 按重力感应纠正采集方向：比较加速度计得出的屏幕方向与系统的屏幕方向(角度0/90/180/270)
 */
final class AutoRotationCorrector implements SensorEventListener {

    private SensorManager mSensorManager;
    private WindowManager mWindowManager;
    /**
     * Volatile because sensor callbacks and invalidate write these fields while capture code may
     * read them on other threads.
     */
    private volatile int mAccScreenDir;
    private volatile int mSysScreenDir;

    void initialize(Context context) {
        // Unregisters any earlier listener so that calling initialize twice does not leave two
        // registrations.
        destroy();
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        invalidate();
        // Starts the sensor direction equal to the system direction, so the switch is 0 until the
        // first clear sensor reading.
        mAccScreenDir = mSysScreenDir;
        Sensor sensor = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    void destroy() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
            mSensorManager = null;
        }
    }

    /**
     * 重新读取系统的屏幕方向
     */
    void invalidate() {
        if (mWindowManager == null) {
            return;
        }
        switch (mWindowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                mSysScreenDir = 90;
                break;
            case Surface.ROTATION_180:
                mSysScreenDir = 180;
                break;
            case Surface.ROTATION_270:
                mSysScreenDir = 270;
                break;
            default:
                mSysScreenDir = 0;
                break;
        }
    }

    /**
     * @return 采集需要额外旋转的角度，两个方向一致时为0
     */
    int getRotationSwitch() {
        // Adding 360 keeps the remainder non-negative. For example, acc 0 and sys 270 give (0 -
        // 270 + 360) % 360 = 90, and acc 270 and sys 0 give 270.
        return (mAccScreenDir - mSysScreenDir + 360) % 360;
    }

    int getAccScreenDir() {
        return mAccScreenDir;
    }

    int getSysScreenDir() {
        return mSysScreenDir;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        // The axis that carries most of gravity tells which screen edge is down; a flat phone
        // keeps the last direction.
        if (Math.abs(x) < 3 && Math.abs(y) < 3) {
            return;
        }
        // Ties go to the y axis. For example, x = 2, y = -9 gives 180, and x = 8, y = 4 gives 90.
        if (Math.abs(y) >= Math.abs(x)) {
            mAccScreenDir = y > 0 ? 0 : 180;
        } else {
            mAccScreenDir = x > 0 ? 90 : 270;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
