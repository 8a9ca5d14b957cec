/*
 * Hand-written view binding for the server list screen: inflate builds activity_server without a
 * parent and the constructor resolves each view by id once. LoadingObserver drives swipeRefresh,
 * and ChangeClickListener and ServerListObserver cast the recycler view's adapter to
 * ServerAdapter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanletec.master.R;

/**
 * Views of activity_server.
 */
public final class ServerBinding implements ViewBinding {
    public final View root;
    public final View refreshButton;
    public final View confirmButton;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Its adapter must be a ServerAdapter before those listeners run, or their cast fails.
     */
    public final RecyclerView recyclerView;

    private ServerBinding(View root) {
        this.root = root;
        refreshButton = root.findViewById(R.id.refresh_button);
        confirmButton = root.findViewById(R.id.confirm_button);
        swipeRefresh = root.findViewById(R.id.swipe_refresh);
        recyclerView = root.findViewById(R.id.recycler_view);
    }

    public static ServerBinding inflate(LayoutInflater inflater) {
        return new ServerBinding(inflater.inflate(R.layout.activity_server, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
