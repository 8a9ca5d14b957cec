/*
 * Hand-written view binding for the common dialog: inflate builds dialog_common without a parent
 * and the constructor resolves each child by id once; AdLoader fills the title, text and buttons
 * and attaches root with setContentView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lanletec.master.R;

/**
 * Views of dialog_common.
 */
public final class DialogCommonBinding implements ViewBinding {
    public final View root;
    public final TextView dialogTitle;
    public final TextView contentText;
    public final ViewGroup adContainer;
    public final TextView cancelButton;
    public final TextView confirmButton;

    /**
     * findViewById returns null for an id the layout lacks, so every field here relies on
     * dialog_common declaring all five ids.
     */
    private DialogCommonBinding(View root) {
        this.root = root;
        dialogTitle = root.findViewById(R.id.dialog_title);
        contentText = root.findViewById(R.id.content_text);
        adContainer = root.findViewById(R.id.ad_container);
        cancelButton = root.findViewById(R.id.cancel_button);
        confirmButton = root.findViewById(R.id.confirm_button);
    }

    public static DialogCommonBinding inflate(LayoutInflater inflater) {
        return new DialogCommonBinding(inflater.inflate(R.layout.dialog_common, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
