package unnamed;

import com.mp.sharedandroid.bluetooth.common.OperationType;

/**
 * Receives one kind of message from the pen (see MqttMessageManager's listener lists).
 */
public interface PenMessageListener<T> {
    void onReceiveData(OperationType type, T data);
}
