/*
 * Callback contract for MQTT client events built on Paho types: a message arriving on a topic,
 * delivery completing, and the connection being lost.
 */
package unnamed;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public interface MessageCallback {

    // 定义通知方法
    void messageArrived(String topic, MqttMessage message) throws Exception;
    
    void deliveryComplete(IMqttDeliveryToken token);
    
    void connectionLost(Throwable cause);

}
