/*
 * Resets the controller reached through owner.parent and marks it done, under the controller's
 * lock.
 */
package app.ads.core;

public final class ResetRunnable implements Runnable {

    public final Owner owner;

    public ResetRunnable(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Controller controller = owner.parent.controller;
        synchronized (controller) {
            controller.reset();
            // Set after reset inside the same lock, so code holding that lock never sees resetDone
            // true before reset has returned.
            controller.resetDone = true;
        }
    }
}
