/*
 * Hand-written view binding for activity_native: inflate builds the layout without a parent and
 * the constructor looks up the single ad container by id once; root is the view a caller attaches.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanletec.master.R;

/**
 * Views of activity_native.
 */
public final class NativeBinding implements ViewBinding {
    public final View root;
    public final ViewGroup adContainer;

    private NativeBinding(View root) {
        this.root = root;
        adContainer = root.findViewById(R.id.ad_container);
    }

    public static NativeBinding inflate(LayoutInflater inflater) {
        return new NativeBinding(inflater.inflate(R.layout.activity_native, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
