/*
 * Empty marker type whose only shown use is as ServiceBinderWaiter's constructor argument.
 */
package app.ad.sort;

public class WaiterScope {
}
