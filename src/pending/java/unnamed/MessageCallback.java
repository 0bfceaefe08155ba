package unnamed;

/**
 * messageArrived may throw any Exception, so whoever invokes it must catch it.
 */
public interface MessageCallback {

    // 定义通知方法
    void messageArrived(String topic, b36 message) throws Exception;
    
    void deliveryComplete(zg4 token);
    
    void connectionLost(Throwable cause);

}
