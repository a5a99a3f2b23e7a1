package sensor.bluetooth.callbacks;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.IBinder;

import com.zenvetra.nixsensor_lib.BluetoothLeService;
import com.zenvetra.sensorlib.SensorBroadcasts;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Stand-in for the Nix sensor SDK's ServiceHelper (not served): the GATT callback of a
 * BluetoothLeService, which broadcasts the connection state and the sensor's characteristic data
 * through the service, and the entry a bound client uses to start a scan for the sensor (the
 * service's LocalBinder has no accessor, so each service is registered here by its binder).
 */
public class ServiceHelper extends android.bluetooth.BluetoothGattCallback {
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final Map<IBinder, WeakReference<BluetoothLeService>> SERVICES = new WeakHashMap<>();

    private final BluetoothLeService service;
    private boolean closing;

    public ServiceHelper(BluetoothLeService service) {
        this.service = service;
        synchronized (SERVICES) {
            SERVICES.put(service.binder, new WeakReference<>(service));
        }
    }

    /**
     * Starts the scan window (the service's timer) and an LE scan for the sensor, for the service
     * whose onBind returned the given binder.
     */
    public static boolean startScan(IBinder binder) {
        BluetoothLeService service;
        synchronized (SERVICES) {
            service = SERVICES.get(binder).get();
        }
        BluetoothAdapter adapter = BluetoothLeService.getBluetoothAdapter(service);
        BluetoothLeService.getTimer(service).start();
        return adapter.startLeScan(BluetoothLeService.getScanCallback(service));
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            BluetoothLeService.accessBroadcastUpdate(service, SensorBroadcasts.ACTION_GATT_CONNECTED);
            gatt.discoverServices();
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED && !closing) {
            // The service's disconnectGatt() closes and clears the GATT, so a new scan finds the
            // sensor again; the disconnect it asks for may report this state once more.
            closing = true;
            service.disconnectGatt();
            closing = false;
            BluetoothLeService.accessBroadcastUpdate(service, SensorBroadcasts.ACTION_GATT_DISCONNECTED);
        }
    }

    /** Subscribes to every characteristic the sensor can notify. */
    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            return;
        }
        for (BluetoothGattService gattService : gatt.getServices()) {
            for (BluetoothGattCharacteristic characteristic : gattService.getCharacteristics()) {
                if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
                        && gatt.setCharacteristicNotification(characteristic, true)) {
                    BluetoothGattDescriptor config = characteristic.getDescriptor(CLIENT_CONFIG);
                    if (config != null) {
                        config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        gatt.writeDescriptor(config);
                    }
                }
            }
        }
        BluetoothLeService.accessBroadcastUpdate(service, SensorBroadcasts.ACTION_GATT_SERVICES_DISCOVERED);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            BluetoothLeService.accessBroadcastCharacteristic(service, SensorBroadcasts.ACTION_DATA_AVAILABLE, characteristic);
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        BluetoothLeService.accessBroadcastCharacteristic(service, SensorBroadcasts.ACTION_DATA_AVAILABLE, characteristic);
    }
}
