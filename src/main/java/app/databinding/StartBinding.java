/*
 * Hand-written view binding for activity_start: inflate builds the layout without a parent and the
 * constructor looks up its one animation view by id once, which must be a LottieAnimationView in
 * the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanletec.master.R;

/**
 * Views of activity_start.
 */
public final class StartBinding implements ViewBinding {
    public final View root;
    public final LottieAnimationView lottieView;

    private StartBinding(View root) {
        this.root = root;
        lottieView = root.findViewById(R.id.lottie_view);
    }

    public static StartBinding inflate(LayoutInflater inflater) {
        return new StartBinding(inflater.inflate(R.layout.activity_start, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
