/*
 * An Android bound service that keeps the Bluetooth manager, adapter, LE scan callback, GATT
 * connection, a short counter and a countdown timer in public fields, which it hands to helper
 * objects built from itself at construction. onBind looks up the manager and adapter on first use,
 * and onUnbind tears everything down through disconnectGatt. Static accessors expose these fields
 * and the two broadcast methods to other classes. Results leave the service as local broadcasts: a
 * bare action, or an action carrying a characteristic's value and UUID.
 */
package com.zenvetra.nixsensor_lib;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import sensor.bluetooth.callbacks.ScanCallbackImpl;
import sensor.bluetooth.callbacks.ScanTimer;
import sensor.bluetooth.callbacks.ServiceHelper;

import java.lang.reflect.Method;

/**
 * Service for managing connection and data communication with a GATT server hosted on a
 * given Bluetooth LE device.
 */
public class BluetoothLeService extends Service {
    public final IBinder binder = new LocalBinder();
    public BluetoothManager bluetoothManager;
    public BluetoothAdapter bluetoothAdapter;
    public BluetoothAdapter.LeScanCallback scanCallback = new ScanCallbackImpl(this);
    public BluetoothGatt gatt;
    public short counter = 0;
    public CountDownTimer timer = new ScanTimer(this, 10000L, 2500L);

    public BluetoothLeService() {
        new ServiceHelper(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Repeated binds skip the lookup once both fields are set. On failure the binder is still
        // returned, so bound clients may find a null adapter.
        if (bluetoothAdapter == null || bluetoothManager == null) {
            // Get a reference to BluetoothAdapter through BluetoothManager.
            if (bluetoothManager == null) {
                bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                if (bluetoothManager == null) {
                    Log.e("BluetoothLeService", "Unable to initialize BluetoothManager.");
                    return binder;
                }
            }
            bluetoothAdapter = bluetoothManager.getAdapter();
            if (bluetoothAdapter == null) {
                Log.e("BluetoothLeService", "Unable to obtain a BluetoothAdapter.");
            }
        }
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        disconnectGatt();
        return super.onUnbind(intent);
    }

    /**
     * Scanning and the connection are shut down in separate guarded steps, so a failure in one
     * still lets the other run. With a null gatt, the refresh lookup fails and is logged, then
     * disconnect throws and the outer handler logs that the connection is already closed.
     */
    public void disconnectGatt() {
        timer.cancel();
        try {
            // A null adapter throws here, and the exception is swallowed so teardown continues.
            bluetoothAdapter.stopLeScan(scanCallback);
        } catch (Exception e) {
        }
        try {
            BluetoothGatt localBluetoothGatt = gatt;
            try {
                // Hidden API that clears the cached GATT services of the device
                Method method = localBluetoothGatt.getClass().getMethod("refresh");
                if (method != null) {
                    Boolean result = (Boolean) method.invoke(localBluetoothGatt);
                    result.booleanValue();
                }
            } catch (Exception e) {
                Log.e("BluetoothLeService", "An exception occurred while refreshing device");
            }
            gatt.disconnect();
            gatt.close();
            // Cleared only after close returns, so if disconnect or close throws, the field keeps
            // its old reference.
            gatt = null;
        } catch (Exception e) {
            Log.e("BluetoothLeService", "GATT already closed");
        }
    }

    /**
     * Post-increment returns the old value: a counter of 5 returns 5 and leaves 6. Past 32767 the
     * short wraps to -32768.
     */
    public static short nextCounter(BluetoothLeService service) {
        return service.counter++;
    }

    public static short setCounter(BluetoothLeService service, short value) {
        service.counter = value;
        return value;
    }

    /**
     * These static accessors let other classes reach service members through a passed-in instance.
     */
    public static void accessBroadcastUpdate(BluetoothLeService service, String action) {
        service.broadcastUpdate(action);
    }

    public static void accessBroadcastCharacteristic(BluetoothLeService service, String action,
                                                     BluetoothGattCharacteristic characteristic) {
        service.broadcastCharacteristic(action, characteristic);
    }

    public static short getCounter(BluetoothLeService service) {
        return service.counter;
    }

    public static CountDownTimer getTimer(BluetoothLeService service) {
        return service.timer;
    }

    public static BluetoothAdapter getBluetoothAdapter(BluetoothLeService service) {
        return service.bluetoothAdapter;
    }

    public static BluetoothAdapter.LeScanCallback getScanCallback(BluetoothLeService service) {
        return service.scanCallback;
    }

    public static BluetoothGatt getGatt(BluetoothLeService service) {
        return service.gatt;
    }

    public final void broadcastUpdate(String action) {
        Intent intent = new Intent(action);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    public final void broadcastCharacteristic(String action, BluetoothGattCharacteristic characteristic) {
        Intent intent = new Intent(action);
        byte[] value = characteristic.getValue();
        // A null or empty value sends only the UUID extra, with no data extras.
        if (value != null && value.length > 0) {
            StringBuilder builder = new StringBuilder(value.length);
            for (byte byteChar : value) {
                // Each byte becomes two uppercase hex digits, and negative bytes format as
                // unsigned, so {0x0A, -1} gives "0AFF".
                builder.append(String.format("%02X", byteChar));
            }
            // The same bytes are also sent decoded with the platform default charset and in raw
            // form.
            intent.putExtra("com.zenvetra.sensorlib.EXTRA_DATA", new String(value));
            intent.putExtra("com.zenvetra.sensorlib.EXTRA_DATA_HEX", builder.toString());
            intent.putExtra("com.zenvetra.sensorlib.EXTRA_DATA_BYTE_ARRAY", value);
        }
        intent.putExtra("com.zenvetra.sensorlib.EXTRA_UUID", characteristic.getUuid().toString());
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * Declares no members, so clients get only the binder instance returned by onBind.
     */
    public class LocalBinder extends Binder {

    }
}
