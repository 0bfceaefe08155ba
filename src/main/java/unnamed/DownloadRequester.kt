/*
 * Sends download, delete and playback commands over MQTT as protobuf messages, each wrapped in the
 * private retry helper that republishes every 4 seconds up to 3 times. Fire-and-forget commands
 * stop retrying once a publish succeeds, by disposing the timer handed to their operation lambda.
 * The two requests that expect a reply register a one-shot listener in
 * MqttMessageManager.m43MessageListenerList on the first tick and keep republishing until that
 * listener receives data. If no reply comes, they notify the caller and unregister the listener.
 * When every attempt runs out, the helper also disconnects MQTTManager.
 */
package unnamed

import com.mp.ebook.utils.RxUtils
import com.mp.sharedandroid.bluetooth.common.OperationType
import com.mp.sharedandroid.bluetooth.common.PageData
import kotlin.jvm.internal.Ref
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.eclipse.paho.client.mqttv3.MqttMessage
import io.reactivex.Observable

/**
 * 下载, 删除 相关 请求
 */
object DownloadRequester {


    /**
     * Implemented by callers of addBookDownload and getAllDownloads. publishSuccess or
     * publishFailed can fire on every attempt, so up to three times, while onReceiveData or
     * onTimeout ends the request.
     */
    interface DownloadCallback<T> {
        /**
         * 下载指令发送成功
         */
        fun publishSuccess()

        /**
         * 下载指令发送失败
         */
        fun publishFailed()

        /**
         * 接收到了下载数据
         */
        fun onReceiveData(data: T)

        /**
         * 下载指令超时
         */
        fun onTimeout()
    }

    /**
     * 开始下载单本教材
     */
    fun startDownload(ids: String) {
        // The publish-success callback disposes the retry timer, so a command that reaches the
        // broker is not resent and no timeout fires. A failed publish leaves the timer running, so
        // the next tick 4 seconds later resends it.
        retry(operation = { _, disposable ->
            val data =
                MqttProto.MsgContent.newBuilder().setType(9)
                    .setData(MqttProto.Payload.newBuilder().addIds(ids))
                    .build()
            MQTTManager.run {
                // pickPublishTopic receives the same type code that is set in the message, so the
                // two must change together.
                publishMessage(pickPublishTopic(9), MqttMessage(data.toByteArray()), {
                    disposable?.dispose()
                }, {

                })
            }
        }, receiveOperation = {

        }, timeoutOperation = {

        })
    }

    /**
     * 停止下载单本教材
     */
    fun stopDownload(ids: String) {
        // Same retry pattern as startDownload; only the message type differs.
        retry(operation = { _, disposable ->
            val data =
                MqttProto.MsgContent.newBuilder().setType(10)
                    .setData(MqttProto.Payload.newBuilder().addIds(ids))
                    .build()
            MQTTManager.run {
                publishMessage(pickPublishTopic(10), MqttMessage(data.toByteArray()), {
                    disposable?.dispose()
                }, {

                })
            }
        }, receiveOperation = {

        }, timeoutOperation = {

        })
    }

    /**
     * 发送点播指令
     */
    fun onDemand(position: Int, isLoop: Boolean) {
        // The type code is the ordinal of OPERATE_ON_DEMAND, so reordering the OperationType
        // constants changes the value sent.
        retry(operation = { _, disposable ->
            val opeType = OperationType.OPERATE_ON_DEMAND.ordinal
            val data = MqttProto.ProcessData.newBuilder().setType(opeType)
                .setData(
                    MqttProto.Data.newBuilder()
                        .setIsLoop(isLoop)
                        .setPosition(position)
                ).build()
            MQTTManager.run {
                publishMessage(pickPublishTopic(opeType), MqttMessage(data.toByteArray()), {
                    disposable?.dispose()
                }, {

                })
            }
        }, receiveOperation = {

        }, timeoutOperation = {

        })
    }

    /**
     * 根据 JSON 内容发送点播指令
     */
    fun onDemand(content: String) {
        // Expects content shaped like {"type":5,"data":{"isLoop":true,"position":2}}, where data
        // is optional. Parsing runs inside each retry tick, so malformed content throws there and
        // RxJava routes it to the error branch of retry, whose timeout handler here does nothing.
        retry(operation = { _, disposable ->
            val json = JSONObject(content)
            val type = json.getInt("type")

            val data = if (json.has("data")) {
                val innerObject = json.getJSONObject("data")
                MqttProto.Data.newBuilder().setIsLoop(innerObject.getBoolean("isLoop"))
                    .setPosition(innerObject.getInt("position"))
                    .build()
            } else {
                // Without a data object an empty Data message is sent, leaving isLoop and position
                // unset.
                MqttProto.Data.newBuilder().build()
            }

            val processData = MqttProto.ProcessData.newBuilder()
                .setType(type)
                .setData(data)
                .build()

            MQTTManager.run {
                publishMessage(pickPublishTopic(type), MqttMessage(processData.toByteArray()), {
                    disposable?.dispose()
                }, {})
            }
        }, receiveOperation = {

        }, timeoutOperation = {

        })
    }

    /**
     * 更新获取可加书下载进度的开关值
     */
    fun needDownloadProgress(needProgress: Boolean) {
        // Same pattern; the payload carries only the needProgress flag and no ids.
        retry(operation = { _, disposable ->
            val data =
                MqttProto.MsgContent.newBuilder().setType(54)
                    .setData(MqttProto.Payload.newBuilder().setNeedProgress(needProgress))
                    .build()
            MQTTManager.run {
                publishMessage(pickPublishTopic(54), MqttMessage(data.toByteArray()), {
                    disposable?.dispose()
                }, {

                })
            }
        }, receiveOperation = {

        }, timeoutOperation = {

        })
    }

    /**
     * 添加词书下载
     */
    fun addBookDownload(ids: String, callback: DownloadCallback<PageData>) {
        // The ObjectRef lets timeoutOperation, which runs later in a separate lambda, reach the
        // listener that receiveOperation creates.
        val listener = Ref.ObjectRef<PenMessageListener<PageData>>()
        retry(operation = { _, disposable ->
            val downloadReq =
                MqttProto.MsgContent.newBuilder().setType(4)
                    .setData(MqttProto.Payload.newBuilder().addIds(ids))
                    .build()
            MQTTManager.run {
                // The publish outcome is only reported here and does not dispose the timer, so the
                // request keeps resending every 4 seconds until a reply arrives.
                publishMessage(pickPublishTopic(4), MqttMessage(downloadReq.toByteArray()), {
                    callback.publishSuccess()
                }, {
                    callback.publishFailed()
                })
            }
        }, receiveOperation = { disposable ->
            listener.element = object : PenMessageListener<PageData> {
                // The first PageData delivered to this listener is taken as the reply, whatever
                // its OperationType. Disposing first stops further resends and prevents onTimeout;
                // the listener then unregisters itself so it fires only once.
                override fun onReceiveData(type: OperationType, data: PageData) {
                    disposable?.dispose()
                    callback.onReceiveData(data)
                    MqttMessageManager.m43MessageListenerList.remove(this)
                }
            }
            listener.element?.let { listener ->
                MqttMessageManager.m43MessageListenerList.add(listener)
            }
        }, timeoutOperation = {
            callback.onTimeout()
            // 从监听器列表中移除监听
            listener.element?.let { listener ->
                MqttMessageManager.m43MessageListenerList.remove(listener)
            }
        })

    }

    /**
     * 获取全部可以下载的词书
     */
    fun getAllDownloads(callback: DownloadCallback<PageData>) {
        // Same flow as addBookDownload, with message type 2 and an empty payload.
        val listener = Ref.ObjectRef<PenMessageListener<PageData>>()
        retry(operation = { _, disposable ->
            val downloadReq =
                MqttProto.MsgContent.newBuilder().setType(2)
                    .setData(MqttProto.Payload.newBuilder())
                    .build()

            MQTTManager.run {
                publishMessage(pickPublishTopic(2), MqttMessage(downloadReq.toByteArray()), {
                    callback.publishSuccess()
                }, {
                    callback.publishFailed()
                })
            }
        }, receiveOperation = { disposable ->
            listener.element = object : PenMessageListener<PageData> {
                override fun onReceiveData(type: OperationType, data: PageData) {
                    disposable?.dispose()
                    callback.onReceiveData(data)
                    MqttMessageManager.m43MessageListenerList.remove(this)
                }
            }
            listener.element?.let { listener ->
                MqttMessageManager.m43MessageListenerList.add(listener)
            }
        }, timeoutOperation = {
            callback.onTimeout()
            // 从监听器列表中移除监听
            listener.element?.let { listener ->
                MqttMessageManager.m43MessageListenerList.remove(listener)
            }
        })

    }

    /**
     * 删除本地指定词书
     */
    fun deleteBook(ids: String) {
        // Fire-and-forget like startDownload; nothing is reported to the caller.
        retry(operation = { _, disposable ->
            val data =
                MqttProto.MsgContent.newBuilder().setType(3)
                    .setData(MqttProto.Payload.newBuilder().addIds(ids))
                    .build()
            MQTTManager.run {
                publishMessage(pickPublishTopic(3), MqttMessage(data.toByteArray()), {
                    disposable?.dispose()
                }, {

                })
            }
        }, receiveOperation = {

        }, timeoutOperation = {

        })
    }

    /**
     * With the defaults, intervalRange emits 1, 2, 3, 4 at 0 s, 4 s, 8 s and 12 s. Ticks 1 to 3
     * each run operation, and tick 4 runs timeoutOperation. A request therefore gets three sends
     * and times out 12 s after the call unless it is disposed earlier.
     */
    private fun retry(
        maxRetryCount: Long = 3,
        retryDelay: Long = 1000 * 4,
        operation: (index: Long, disposable: io.reactivex.disposables.Disposable?) -> Unit,
        receiveOperation: (disposable: io.reactivex.disposables.Disposable?) -> Unit,
        timeoutOperation: () -> Unit
    ) {
        /** 用于取消等待下次重试工作 */
        val disposable = Ref.ObjectRef<io.reactivex.disposables.Disposable>()
        // 每间隔4s发送一次，最大重试次数为3次
        // 注意：MQTT回调的次数未知且不一定。在接收到服务器接收到指令的回调后，就停止下次重试
        disposable.element = Observable.intervalRange(
            1L,
            maxRetryCount + 1,
            0L,
            retryDelay,
            TimeUnit.MILLISECONDS
        )
            .compose(RxUtils.schedulersTransformer())
            .subscribe({ index ->
                if (index == 1L) {
                    // receiveOperation runs once, on the first tick, before the first send, so a
                    // reply listener is registered before any command goes out.
                    receiveOperation.invoke(disposable.element)
                }
                // The range count is maxRetryCount + 1, so for any maxRetryCount the last index is
                // the timeout tick and every earlier index is a send.
                if (index < maxRetryCount + 1) {
                    operation.invoke(index, disposable.element)
                } else {
                    // 超时回调
                    timeoutOperation.invoke()
                    // The disconnect happens only after all attempts are exhausted, not on the
                    // error branch below.
                    MQTTManager.disconnect()
                }
            }, {
                /** 失败回调, 按超时处理 */
                timeoutOperation.invoke()
            })
    }
}
