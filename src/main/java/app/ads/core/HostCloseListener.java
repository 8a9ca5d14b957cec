/*
 * Forwards a dismiss event to the host view's action handler, when one is set.
 */
package app.ads.core;

public final class HostCloseListener implements CloseListener {

    public final HostView host;

    public HostCloseListener(HostView host) {
        this.host = host;
    }

    @Override
    public final void onDismiss() {
        HostView hostView = host;
        if (hostView.getActionHandler() != null) {
            // Throws ClassCastException if the handler is not a HostActions.
            HostActions actions = (HostActions) hostView.getActionHandler();
            actions.onClose();
        }
    }
}
