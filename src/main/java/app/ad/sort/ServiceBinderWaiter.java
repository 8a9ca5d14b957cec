/*
 * Collects the binder handed over by a bound service in a queue that holds one item, so another
 * thread can block on the queue until the connection arrives.
 */
package app.ad.sort;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public final class ServiceBinderWaiter implements ServiceConnection {
    public final LinkedBlockingQueue<IBinder> binderQueue;
    public boolean connected;

    public ServiceBinderWaiter(WaiterScope waiterScope) {
        this.connected = false;
        // With capacity 1, a second put blocks until the first binder has been taken.
        this.binderQueue = new LinkedBlockingQueue<>(1);
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            // If this put is interrupted, the binder is dropped and nothing is queued.
            binderQueue.put(iBinder);
        } catch (InterruptedException unused) {
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
    }
}
