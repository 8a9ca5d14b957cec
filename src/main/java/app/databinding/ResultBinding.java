/*
 * Hand-written view binding for activity_result: inflate builds the layout without a parent and
 * the constructor resolves each view by id once. Besides the inflated root it keeps rootLayout, a
 * ConstraintLayout found by id, and a KRatingBar from the app's own view package.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanletec.master.R;
import com.lanletec.master.base.view.KRatingBar;

/**
 * Views of activity_result.
 */
public final class ResultBinding implements ViewBinding {
    public final View root;
    /**
     * Found by its own id; findViewById also checks root itself, so this is the same object as
     * root only when root carries root_layout.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView ivFlag;
    public final TextView tvCountry;
    public final TextView tvCity;
    public final ImageView ivResult;
    public final TextView tvSpeedIn;
    public final TextView tvSpeedOut;
    public final View rateLayout;
    public final KRatingBar ratingBar;
    public final View btnShare;
    /**
     * Typed as ViewGroup, so the layout's ad_container must be a container view.
     */
    public final ViewGroup adContainer;

    private ResultBinding(View root) {
        this.root = root;
        rootLayout = root.findViewById(R.id.root_layout);
        ivFlag = root.findViewById(R.id.iv_flag);
        tvCountry = root.findViewById(R.id.tv_country);
        tvCity = root.findViewById(R.id.tv_city);
        ivResult = root.findViewById(R.id.iv_result);
        tvSpeedIn = root.findViewById(R.id.tv_speed_in);
        tvSpeedOut = root.findViewById(R.id.tv_speed_out);
        rateLayout = root.findViewById(R.id.rate_layout);
        ratingBar = root.findViewById(R.id.rating_bar);
        btnShare = root.findViewById(R.id.btn_share);
        adContainer = root.findViewById(R.id.ad_container);
    }

    public static ResultBinding inflate(LayoutInflater inflater) {
        return new ResultBinding(inflater.inflate(R.layout.activity_result, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
