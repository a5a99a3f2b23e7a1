/*
 * Binds BluetoothLeService under Robolectric and feeds it scan results and GATT events through the
 * shadow Bluetooth adapter. The first test checks that a scan ignores a device with another name,
 * connects to the one named "Nix Mini 2" and stops scanning. It then checks that a connection and
 * a characteristic change come out as local broadcasts, and that unbinding closes the GATT. The
 * second test checks that a disconnect closes the GATT and that the next scan opens a new one.
 */
package com.zenvetra.nixsensor_lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenvetra.sensorlib.SensorBroadcasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import sensor.bluetooth.callbacks.ServiceHelper;

@RunWith(RobolectricTestRunner.class)
public class BluetoothLeServiceTest {

    @Test
    public void boundServiceConnectsToTheSensorAndBroadcastsItsData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getServiceInfo throws NameNotFoundException when the service is missing from the
        // manifest, which fails the test before anything else runs.
        app.getPackageManager().getServiceInfo(new ComponentName(app, BluetoothLeService.class), 0);
        List<Intent> received = new ArrayList<>();
        IntentFilter filter = new IntentFilter(SensorBroadcasts.ACTION_GATT_CONNECTED);
        filter.addAction(SensorBroadcasts.ACTION_DATA_AVAILABLE);
        // The receiver keeps intents in arrival order, so index 0 and index 1 below check the
        // order of the broadcasts.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, filter);

        ServiceController<BluetoothLeService> controller = Robolectric.buildService(BluetoothLeService.class).create().bind();
        BluetoothLeService service = controller.get();
        // Scanning is started through the bound binder, and the call must report success.
        assertTrue(ServiceHelper.startScan(service.binder));

        BluetoothAdapter adapter = BluetoothLeService.getBluetoothAdapter(service);
        BluetoothDevice other = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(other).setName("Headphones");
        BluetoothDevice sensor = adapter.getRemoteDevice("00:11:22:33:44:66");
        shadowOf(sensor).setName("Nix Mini 2");
        shadowOf(adapter).getSingleLeScanCallback().onLeScan(other, -60, new byte[0]);
        // A device with a different name gets no GATT connection.
        assertNull(BluetoothLeService.getGatt(service));
        shadowOf(adapter).getSingleLeScanCallback().onLeScan(sensor, -40, new byte[0]);
        BluetoothGatt gatt = BluetoothLeService.getGatt(service);
        assertNotNull(gatt);
        // An empty callback list shows that the scan stopped once the sensor was found.
        assertTrue(shadowOf(adapter).getLeScanCallbacks().isEmpty());

        // The simulated connection should produce the ACTION_GATT_CONNECTED broadcast checked
        // below.
        shadowOf(gatt).notifyConnection(sensor.getAddress());
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(
                UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        byte[] value = {'L', 10, -1};
        characteristic.setValue(value);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, characteristic, value);
        // LocalBroadcastManager delivers its broadcasts through a handler on the main looper, so
        // nothing reaches the list until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, received.size());
        assertEquals(SensorBroadcasts.ACTION_GATT_CONNECTED, received.get(0).getAction());
        Intent data = received.get(1);
        assertEquals(SensorBroadcasts.ACTION_DATA_AVAILABLE, data.getAction());
        // Each byte becomes two uppercase hex digits: 'L' is 0x4C, 10 is 0x0A and -1 is 0xFF,
        // which gives "4C0AFF".
        assertEquals("4C0AFF", data.getStringExtra(SensorBroadcasts.EXTRA_DATA_HEX));
        assertArrayEquals(value, data.getByteArrayExtra(SensorBroadcasts.EXTRA_DATA_BYTE_ARRAY));
        assertEquals("0000fff1-0000-1000-8000-00805f9b34fb", data.getStringExtra(SensorBroadcasts.EXTRA_UUID));

        // Unbinding must close the GATT and clear the service's reference to it.
        controller.unbind();
        assertTrue(shadowOf(gatt).isClosed());
        assertNull(BluetoothLeService.getGatt(service));
    }

    @Test
    public void aDisconnectedSensorIsFoundAgainByTheNextScan() {
        ServiceController<BluetoothLeService> controller = Robolectric.buildService(BluetoothLeService.class).create().bind();
        BluetoothLeService service = controller.get();
        BluetoothAdapter adapter = BluetoothLeService.getBluetoothAdapter(service);
        BluetoothDevice sensor = adapter.getRemoteDevice("00:11:22:33:44:77");
        shadowOf(sensor).setName("Nix Mini 2");
        assertTrue(ServiceHelper.startScan(service.binder));
        shadowOf(adapter).getSingleLeScanCallback().onLeScan(sensor, -40, new byte[0]);
        BluetoothGatt gatt = BluetoothLeService.getGatt(service);
        shadowOf(gatt).notifyConnection(sensor.getAddress());
        // A disconnect alone closes the GATT, without any unbind.
        shadowOf(gatt).notifyDisconnection(sensor.getAddress());
        assertTrue(shadowOf(gatt).isClosed());

        // The same device is found again by a fresh scan, and it gets a new GATT object instead of
        // the closed one.
        assertTrue(ServiceHelper.startScan(service.binder));
        shadowOf(adapter).getSingleLeScanCallback().onLeScan(sensor, -40, new byte[0]);
        assertNotNull(BluetoothLeService.getGatt(service));
        assertTrue(gatt != BluetoothLeService.getGatt(service));
    }
}
