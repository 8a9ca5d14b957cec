package app.event;

/**
 * Posted on EventBus when the VPN has to stop (the server changes or the Wi-Fi settings open);
 * HomeActivity stops the VPN on it.
 */
public final class ConnectEvent {
}
