package sensor.bluetooth.callbacks;

import android.os.CountDownTimer;

import com.zenvetra.nixsensor_lib.BluetoothLeService;
import com.zenvetra.sensorlib.SensorBroadcasts;

/**
 * Stand-in for the Nix sensor SDK's scan timer (not served): the scan window. When it runs out
 * before the sensor was found, the scan stops and ACTION_SCAN_TIMEOUT is broadcast.
 */
public class ScanTimer extends CountDownTimer {
    private final BluetoothLeService service;

    public ScanTimer(BluetoothLeService service, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.service = service;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        BluetoothLeService.getBluetoothAdapter(service).stopLeScan(BluetoothLeService.getScanCallback(service));
        BluetoothLeService.accessBroadcastUpdate(service, SensorBroadcasts.ACTION_SCAN_TIMEOUT);
    }
}
