/*
 * Answers two real-device questions from system services. The first is whether a light sensor is
 * missing. The second is whether the SIM state shows a card present.
 */
package com.zalnelin.spread.android.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.telephony.TelephonyManager;

/**
 * Real-device checks used before login and registration, answered from what the system reports.
 */
public class SimulatorUtil {

    /** Emulators usually have no light sensor: true when the system reports none. */
    public static boolean notHasLightSensorManager(Context context) {
        SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // A missing SensorManager counts the same as a missing sensor, so both return true.
        return sm == null || sm.getDefaultSensor(Sensor.TYPE_LIGHT) == null;
    }

    /** True when a SIM card is inserted (any state other than absent or unknown). */
    public static boolean hasSimCard(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) return false;
        int state = tm.getSimState();
        // States such as PIN_REQUIRED or NETWORK_LOCKED still count as an inserted card. Only
        // ABSENT and UNKNOWN return false.
        return state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN;
    }
}
