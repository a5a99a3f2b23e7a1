package com.zenvetra.sensorlib;

/**
 * Stand-in for the names of the Nix sensor SDK (not served): the local broadcast actions its
 * Bluetooth helpers send, the extras BluetoothLeService puts on them, and how the sensor is told
 * apart in a scan (by its advertised name).
 */
public final class SensorBroadcasts {
    public static final String ACTION_GATT_CONNECTED = "com.zenvetra.sensorlib.ACTION_GATT_CONNECTED";
    public static final String ACTION_GATT_DISCONNECTED = "com.zenvetra.sensorlib.ACTION_GATT_DISCONNECTED";
    public static final String ACTION_GATT_SERVICES_DISCOVERED = "com.zenvetra.sensorlib.ACTION_GATT_SERVICES_DISCOVERED";
    public static final String ACTION_DATA_AVAILABLE = "com.zenvetra.sensorlib.ACTION_DATA_AVAILABLE";
    public static final String ACTION_SCAN_TIMEOUT = "com.zenvetra.sensorlib.ACTION_SCAN_TIMEOUT";

    public static final String EXTRA_DATA = "com.zenvetra.sensorlib.EXTRA_DATA";
    public static final String EXTRA_DATA_HEX = "com.zenvetra.sensorlib.EXTRA_DATA_HEX";
    public static final String EXTRA_DATA_BYTE_ARRAY = "com.zenvetra.sensorlib.EXTRA_DATA_BYTE_ARRAY";
    public static final String EXTRA_UUID = "com.zenvetra.sensorlib.EXTRA_UUID";

    public static final String DEVICE_NAME_PREFIX = "Nix";

    private SensorBroadcasts() {
    }
}
