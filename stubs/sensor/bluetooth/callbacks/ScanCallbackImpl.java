package sensor.bluetooth.callbacks;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.zenvetra.nixsensor_lib.BluetoothLeService;
import com.zenvetra.sensorlib.SensorBroadcasts;

/**
 * Stand-in for the Nix sensor SDK's scan callback (not served): the first device that advertises
 * the sensor's name ends the scan and gets its GATT connected, with a ServiceHelper as callback.
 */
public class ScanCallbackImpl implements BluetoothAdapter.LeScanCallback {
    private final BluetoothLeService service;

    public ScanCallbackImpl(BluetoothLeService service) {
        this.service = service;
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        String name = device.getName();
        if (name == null || !name.startsWith(SensorBroadcasts.DEVICE_NAME_PREFIX)
                || BluetoothLeService.getGatt(service) != null) {
            return;
        }
        BluetoothLeService.getTimer(service).cancel();
        BluetoothLeService.getBluetoothAdapter(service).stopLeScan(this);
        service.gatt = device.connectGatt(service, false, new ServiceHelper(service));
    }
}
