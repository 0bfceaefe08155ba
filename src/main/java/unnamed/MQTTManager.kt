/*
 * Connects the app to an MQTT broker over mutual TLS for one login and pen, and sends and receives
 * pen messages. The flow is: init tears down any live connection on an IO coroutine, stores the
 * credentials, and calls registerMQTT. registerMQTT posts them to an HTTP endpoint, and its
 * success callback calls connectMQTT, which builds the client and its callbacks. connectComplete
 * subscribes to two per-login topics, and messageArrived maps each payload's type to an
 * OperationType and hands the message on. All methods share mqttClient and the three credential
 * fields, so they act on whichever login init stored last.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.mp.ebook.shared.common.NetworkResult
import com.mp.ebook.utils.KLog
import com.mp.ebook.utils.Utils
import com.mp.phone.common.R
import com.mp.sharedandroid.bluetooth.common.OperationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.openssl.PEMKeyPair
import org.bouncycastle.openssl.PEMParser
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import java.io.BufferedInputStream
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.security.KeyStore
import java.security.Security
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

/**
 * MQTT管理类
 */
object MQTTManager {
    private const val TAG = "MQTTManager"

    /**
     * Protects the client key entry in the in-memory key store and unlocks it in
     * KeyManagerFactory.init, so both uses must read this same value.
     */
    private const val CA_PWD = "<KEYSTORE_PASSWORD>"

    /**
     * Default broker URI. Its scheme is ssl, and connectMQTT supplies a socket factory built by
     * getSSLSocketFactory.
     */
    private const val SERVER_URI = "ssl://mq.vendor.example:18883"
    /**
     * User context object passed with every subscribe, publish, unsubscribe and disconnect. No
     * listener here reads it back.
     */
    private const val USER_CONTENT = "PenContext"

    /** The broker address: the "mpen.mqtt.server" system property when set, else SERVER_URI. */
    private fun serverUri(): String = System.getProperty("mpen.mqtt.server") ?: SERVER_URI


    /**
     * Null until connectMQTT runs after registration, and reset to null by disconnect. Every call
     * goes through ?., so operations made while it is null are silently skipped.
     */
    private var mqttClient: MqttAndroidClient? = null
    /**
     * Runs init's teardown and reconnect sequence off the caller's thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)


    /**
     * Serves as the MQTT client id, the MQTT user name, the registration userName and the suffix
     * of both subscribe topics.
     */
    private var mLoginId = ""
    /**
     * Set by init, compared there against the incoming pen id, and appended to every publish topic
     * by pickPublishTopic.
     */
    private var mPenId = "" //当前的点阵笔id

    private var mMqttPass = "" //MQTT连接的密码


    /**
     * 订阅消息
     */
    private fun subscribeTopic() {
        // Subscribes both topics at QoS 0. The qos array must have one entry per topic, in the
        // same order as getSubscribeTopicArray.
        lateinit var topic: Array<String>
        lateinit var qos: IntArray
        topic = getSubscribeTopicArray()
        qos = intArrayOf(0, 0)
        // Runs from connectComplete, so subscriptions are re-sent after every automatic reconnect.
        // A failure is only logged and is not retried.
        mqttClient?.subscribe(topic, qos, USER_CONTENT, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                KLog.d(TAG, "mqtt subscribe onSuccess")
            }

            override fun onFailure(
                onAcasyncActionToken: IMqttToken?,
                exception: Throwable?
            ) {
                KLog.d(TAG, "mqtt subscribe onFailure")
            }
        })
    }


    /**
     * 注册MQTT
     */
    private fun registerMQTT() {
        // Sends the stored login id and MQTT password to the registration endpoint; only a
        // successful response leads on to connectMQTT.
        val params: MutableMap<String, String> = HashMap()
        params["action"] = "mqMsg"
        params["userName"] = mLoginId
        params["password"] = mMqttPass

        // The TypeToken keeps the generic NetworkResult<Boolean> type so Gson can parse the body
        // into it.
        val typeToken: Type = object : TypeToken<NetworkResult<Boolean>>() {}.type

        RequestManager.addRequest(
            NetworkRequest.newRequest(
                1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.vendor.example/mqserver/v1/mq/penMq",
                params,
                GsonResponseParser<Any>(typeToken),
                null,
                object : RequestCallback {
                    override fun onPreRequest(request: NetworkRequest?) {
                    }

                    override fun onFailed(
                        request: NetworkRequest?,
                        message: String?,
                        errorType: RequestCallback.ErrorType?,
                        responseString: String?
                    ) {
                        // On failure no client is created, so isConnected stays false until a
                        // later init succeeds.
                        KLog.d(TAG, "register failed == $message")
                    }

                    override fun onResponse(request: NetworkRequest?, response: Any?, responseString: String?) {
                        KLog.d(TAG, "register success == $responseString")
                        // Connecting only from this callback orders registration strictly before
                        // the broker login.
                        connectMQTT()
                    }
                }
            )
        )
    }


    /**
     * 获取订阅消息的主题
     * */
    private fun getSubscribeTopicArray(): Array<String> {
        // The same array feeds subscribe and unsubscribe, so both always act on identical topics.
        // For example, login "42" gives "mp/wys/p2p/phone/42" and "mp/wys/OnDemand/phone/42".
        return arrayOf("mp/wys/p2p/phone/$mLoginId", "mp/wys/OnDemand/phone/$mLoginId")
    }


    private fun connectMQTT() {
        // A new client replaces any previous reference. Using the login id as client id ties the
        // persistent session to that login.
        mqttClient = MqttAndroidClient(Utils.getActivity().applicationContext, serverUri(), mLoginId)
        mqttClient?.setCallback(object : MqttCallbackExtended {
            override fun messageArrived(topic: String, message: MqttMessage) {
                //接收消息
                val messageData = MqttProto.TypeContent.parseFrom(message.payload)
                // The payload is decoded as a protobuf TypeContent, and its type field is then
                // read as an OperationType ordinal.
                KLog.d(
                    TAG,
                    "messageArrived topic == $topic qos == ${message.qos} type == ${messageData.type}"
                )

                val size = OperationType.values().size
                // The bounds check keeps an unknown type from indexing past the enum. For example,
                // with five OperationType entries, type 5 or -1 is logged and dropped.
                if (messageData.type >= 0 && messageData.type < size) {
                    val operationType = OperationType.values()[messageData.type]
                    // The raw MqttMessage is forwarded, not the decoded TypeContent, so the
                    // receiver parses the payload itself.
                    MqttMessageManager.onReceiveData(operationType, message)
                } else {
                    KLog.d(TAG, "未知的Type ${messageData.type}")
                }
            }

            // Only logs the loss. Reconnection comes from isAutomaticReconnect, after which
            // connectComplete fires again with reconnect set to true.
            override fun connectionLost(cause: Throwable?) {
                KLog.e(TAG, "connectionLost=isConnected=${mqttClient?.isConnected}")
            }

            override fun deliveryComplete(token: IMqttDeliveryToken) {
                KLog.d(TAG, "deliveryComplete ${token.message}")
            }

            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                KLog.d(TAG, "connectComplete $reconnect $serverURI")
                subscribeTopic()
            }
        })

        val mqttConnectOptions = MqttConnectOptions()
        mqttConnectOptions.userName = mLoginId
        mqttConnectOptions.password = mMqttPass.toCharArray()
        // With cleanSession off, the broker keeps session state for this client id across
        // disconnects.
        mqttConnectOptions.isCleanSession = false //是否开启cleanSession
        mqttConnectOptions.isAutomaticReconnect = true //自动重连功能
        mqttConnectOptions.isHttpsHostnameVerificationEnabled = false //不检查host
        // The TLS factory is rebuilt from raw resources on each connect. An exception while
        // loading a certificate or key escapes connectMQTT into the registration callback.
        mqttConnectOptions.socketFactory = getSSLSocketFactory()
        // connect is asynchronous and its listener only logs; subscribing waits for
        // connectComplete.
        mqttClient?.connect(mqttConnectOptions, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                KLog.d(TAG, "connect onSuccess ${asyncActionToken?.isComplete}")
            }

            override fun onFailure(
                onAcasyncActionToken: IMqttToken?,
                exception: Throwable?
            ) {
                KLog.d(TAG, "connect onFailure == ${exception?.message}")
            }
        })

    }

    /**
     * Builds a TLS socket factory from three raw resources: a CA certificate that forms the only
     * trust anchor, a client certificate, and a PEM client key for client authentication. It
     * returns null if the SSLContext step throws.
     */
    private fun getSSLSocketFactory(): SSLSocketFactory? {
        val caInputStream =
            Utils.getActivity().applicationContext.resources.openRawResource(R.raw.ca_cert)
        val clientCrtInputStream =
            Utils.getActivity().applicationContext.resources.openRawResource(R.raw.client_cert)
        val clientKeyInputStream =
            Utils.getActivity().applicationContext.resources.openRawResource(R.raw.client_key)
        try {

        //Security.addProvider（）函数将提供程序添加到已安装提供程序的列表中。
        // 可以从getProviders（）方法确定安装了哪些提供程序。
        //如果安装了BouncyCastle作为RSA的首选提供程序，
        // 则中的任何代码都可以使用其算法。
        Security.addProvider(BouncyCastleProvider())
        val caBis = BufferedInputStream(caInputStream)
        val caCertificateFactory = CertificateFactory.getInstance("X.509")
        var caCert: X509Certificate? = null

        // Reads certificates while bytes remain and keeps only the last one. For example, a file
        // holding two certificates leaves only the second in caCert.
        while (caBis.available() > 0) {
            caCert = caCertificateFactory.generateCertificate(caBis) as X509Certificate
        }
        val clientCrtBis = BufferedInputStream(clientCrtInputStream)


        var clientCert: X509Certificate? = null

        while (clientCrtBis.available() > 0) {
            clientCert = caCertificateFactory.generateCertificate(clientCrtBis) as X509Certificate
        }
        // The cast requires the PEM to parse as a key pair; any other parsed object throws
        // ClassCastException.
        val clientKeyReader = PEMParser(InputStreamReader(clientKeyInputStream))
        val converter = JcaPEMKeyConverter()
        val clientKeyPair = converter.getKeyPair(clientKeyReader.readObject() as PEMKeyPair)
        val caKeyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with null initialises an empty in-memory store, which must happen before any
        // entry is set.
        caKeyStore.load(null, null)
        // The trust store holds just this CA certificate, so the server's chain must lead to it.
        caKeyStore.setCertificateEntry("cert-certificate", caCert)
        //TrustManager 信任管理器
        val caTmf: TrustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        caTmf.init(caKeyStore)

        val clientKeyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        clientKeyStore.load(null, null)
        clientKeyStore.setCertificateEntry("certificate", clientCert)
        //客户端私钥
        val key = clientKeyPair.private

        // The key's certificate chain is the client certificate alone.
        clientKeyStore.setKeyEntry("private-cert", key, CA_PWD.toCharArray(), arrayOf(
            clientCert
        )
        )
        val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keyManagerFactory.init(clientKeyStore, CA_PWD.toCharArray())
        return try {
            // If the platform lacks this protocol name or init throws, the catch logs the error
            // and the method returns null.
            val sslContext = SSLContext.getInstance("TLSv1.3")
            sslContext.init(keyManagerFactory.keyManagers, caTmf.trustManagers, null)
            //链接使用
            sslContext.socketFactory
        } catch (e: Exception) {
            KLog.e("ssl exception " + e.message)
            null
        }
        } finally {
            // Runs on every path, including exceptions, and closes each raw resource stream that
            // was opened.
            caInputStream.close()
            clientCrtInputStream.close()
            clientKeyInputStream.close()
        }
    }

    /**
     * 连接MQTT
     * @param loginId 登录id
     * @param penId 点阵笔Id
     * @param mqttPass MQTT连接密码
     */
    fun init(loginId: String, penId: String, mqttPass: String) {
        // The condition below only logs; the coroutine runs on every call, whether or not the pen
        // changed.
        KLog.d(TAG, "$loginId == mpenId=$mPenId=penId=$penId == ***=isConnected=${isConnected()}")
        if (!isConnected() || mPenId != penId) {
            KLog.e("mqtt=============连接中...")
        }

        // Teardown uses the old login id's topics, so the new credentials are stored only after
        // it. Unsubscribe and disconnect are asynchronous, and the 300 ms delay gives them time
        // before a new client is built.
        coroutineScope.launch {
            if (isConnected()) {
                unsubscribeAll()
                disconnect()
                delay(300)
            }
            KLog.d(TAG, "start connect >>>>")
            mLoginId = loginId
            mPenId = penId
            mMqttPass = mqttPass
            registerMQTT()
        }
    }

    /**
     * False whenever no client exists, including before the first connect and right after
     * disconnect.
     */
    fun isConnected(): Boolean {
        return mqttClient?.isConnected == true
    }

    /**
     * 根据消息类型返回对应的发布主题
     * @param type OperationType的枚举序列
     * @return publishTopic
     */
    fun pickPublishTopic(type: Int): String {
        // Only OPERATE_ON_DEMAND's ordinal selects the on-demand topic; every other value,
        // including unknown ones, gets the p2p topic. For example, pen "P1" gives
        // "mp/wys/OnDemand/pen/P1".
        if (type == OperationType.OPERATE_ON_DEMAND.ordinal) {
            KLog.e("mqtt=======onDemand=====type=$type, mPenId=$mPenId")
            return "mp/wys/OnDemand/pen/$mPenId"
        } else {
            KLog.e("mqtt=======p2p=====type=$type, mPenId=$mPenId")
            return "mp/wys/p2p/pen/$mPenId"
        }
    }

    /**
     * 发布消息到Mqtt服务器
     * @param topic
     * @param message  MqttMessage对象
     * @param successOperation 消息发布成功的回调
     * @param failedOperation  消息发布失败的回调
     */
    fun publishMessage(
        topic: String,
        message: MqttMessage,
        successOperation: () -> Unit,
        failedOperation: () -> Unit
    ) {
        // With no client, nothing is sent and neither callback is invoked.
        mqttClient?.publish(
            topic,
            message,
            USER_CONTENT,
            object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    KLog.d(TAG, "publish onSuccess $topic ：${message}")
                    successOperation.invoke()
                }

                override fun onFailure(
                    onAsyncActionToken: IMqttToken?,
                    exception: Throwable?
                ) {
                    KLog.d(TAG, "publish onFailure $topic ：${message}" + "" +
                            " e：${exception?.message}")
                    failedOperation.invoke()
                }
            })
    }

    /**
     * 取消所有的主题订阅
     */
    private fun unsubscribeAll() {
        // Rebuilds the topics from the current mLoginId, so it must run before init replaces that
        // field.
        mqttClient?.unsubscribe(getSubscribeTopicArray(), USER_CONTENT, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                KLog.d(TAG, "unsubscribe onSuccess")
            }

            override fun onFailure(
                asyncActionToken: IMqttToken?,
                exception: Throwable?
            ) {
                KLog.d(TAG, "unsubscribe onFailure")
            }
        })
    }

    /**
     * The reference is cleared right after the disconnect is issued, so isConnected turns false at
     * once while the listener reports later.
     */
    fun disconnect() {
        mqttClient?.disconnect(USER_CONTENT, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                KLog.d(TAG, "disconnect onSuccess")
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                KLog.d(TAG, "disconnect onFailure")
            }
        })
        mqttClient = null
    }
}
