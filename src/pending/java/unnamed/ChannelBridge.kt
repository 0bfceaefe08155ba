package unnamed

/**
 * Declares no members of its own beyond those of [BaseMarker].
 */
public interface ChannelBridge : BaseMarker
