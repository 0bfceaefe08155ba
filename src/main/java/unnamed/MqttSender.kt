package unnamed

import com.mp.ebook.utils.KLog
import com.mp.sharedandroid.bluetooth.common.OperationType
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * Sends the pen a point-read (on-demand) request over MQTT, on the pen's on-demand topic.
 */
object MqttSender {
    private const val TAG = "MqttSender"

    fun onDemand(data: String) {
        val message = MqttMessage(data.toByteArray(Charsets.UTF_8))
        MQTTManager.publishMessage(
            MQTTManager.pickPublishTopic(OperationType.OPERATE_ON_DEMAND.ordinal),
            message,
            { KLog.d(TAG, "onDemand sent") },
            { KLog.e(TAG, "onDemand failed") }
        )
    }
}
