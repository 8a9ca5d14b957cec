/*
 * Holds the ServerActivity whose row clicks it stands for; it declares no methods of its own.
 */
package app.vpn.core.server;

import com.lanletec.master.server.ServerActivity;

/**
 * The server list's item-click handler; unnamed.ServerItemClickListener acts for its activity.
 */
public final class ServerItemClickListener {
    public final ServerActivity activity;

    public ServerItemClickListener(ServerActivity activity) {
        this.activity = activity;
    }
}
