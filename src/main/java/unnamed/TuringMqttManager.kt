package unnamed

/**
 * Hands the AI (Turing) service's scan messages for the pen to the screen showing them.
 * The reading screen sets its handler while in the foreground and clears it (null) when paused;
 * messages arriving with no handler are dropped.
 */
object TuringMqttManager {
    private var listener: ((String) -> Unit)? = null

    fun setTuringMqtt(listener: ((String) -> Unit)?) {
        this.listener = listener
    }

    /** One message from the service: a JSON text whose "message" holds the scan result. */
    fun onMessage(message: String) {
        listener?.invoke(message)
    }
}
