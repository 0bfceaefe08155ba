/*
 * Decodes an incoming MQTT message by its operation type and hands the result to listeners held in
 * two public lists. Page-download replies are parsed as a MsgContent protobuf into PageData for
 * the first list. On-demand progress replies are parsed as ProcessData into PenOnDemandProgress
 * for the second list. A pause carries no parsed payload, and other types are only logged. A
 * malformed payload throws InvalidProtocolBufferException to the caller before any listener runs.
 */
package unnamed

import com.google.protobuf.InvalidProtocolBufferException
import com.mp.ebook.utils.KLog
import com.mp.sharedandroid.bluetooth.common.OperationType
import com.mp.sharedandroid.bluetooth.common.PageData
import com.mp.sharedandroid.bluetooth.common.PenOnDemandProgress
import org.eclipse.paho.client.mqttv3.MqttMessage
import unnamed.MqttProto.MsgContent
import unnamed.MqttProto.ProcessData

object MqttMessageManager {
    private const val TAG = "MQTTMessageManager"

    /**
     * Filled from outside this object; gets only RETURN_DOWNLOAD_INFO_WITH_PAGE data.
     */
    val m43MessageListenerList:
            MutableList<PenMessageListener<PageData>> = ArrayList();

    val m47MessageListenerList:
            MutableList<PenMessageListener<PenOnDemandProgress>> = ArrayList();

    @Throws(InvalidProtocolBufferException::class)
    fun onReceiveData(operationType: OperationType, message: MqttMessage) {
        when (operationType) {
            OperationType.RETURN_DOWNLOAD_INFO_WITH_PAGE -> {
                val msg = MsgContent.parseFrom(message.payload)
                val data = PageData.create(msg.data)
                KLog.d(TAG, "${operationType.ordinal} == ${data.totalCount}")
                for (penMessageListener in m43MessageListenerList) {
                    penMessageListener.onReceiveData(operationType, data);
                }
            }

            OperationType.RETURN_ON_DEMAND_PROGRESS -> {
                val msg = ProcessData.parseFrom(message.payload)
                val progress = PenOnDemandProgress.create(msg.data)

                KLog.d(TAG, "${operationType.ordinal} == ${JsonUtils.toJson(progress)}")
                for (penMessageListener in m47MessageListenerList) {
                    penMessageListener.onReceiveData(operationType, progress);
                }
            }

            OperationType.RETURN_ON_DEMAND_PAUSE -> {
                for (penMessageListener in m47MessageListenerList) {
                    // Built inside the loop, so each listener gets its own object; playPosition -1
                    // is the only field set.
                    var progress = PenOnDemandProgress().also {
                        it.playPosition = -1
                    }
                    penMessageListener.onReceiveData(operationType, progress);
                }
            }

            else -> KLog.d(TAG, "暂未处理 == ${operationType.name} - ${operationType.ordinal}")
        }
    }
}
