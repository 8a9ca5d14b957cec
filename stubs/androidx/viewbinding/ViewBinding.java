// Stand-in for androidx.viewbinding (not served without the Android Gradle plugin): the one-method
// interface that the hand-written binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
