/*
 * Gives activities a view binding that onCreate inflates from the subclass's generic binding type,
 * sets as the content view and then hands to the subclass's initView; the binding field stays null
 * until onCreate runs.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import androidx.appcompat.app.AppCompatActivity;

import com.lanletec.master.base.view.ViewBindingUtilKt;

public abstract class BaseBindingActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB binding;

    /**
     * Throws IllegalStateException if called before onCreate has assigned binding.
     */
    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        throw new IllegalStateException("lateinit property binding has not been initialized");
    }

    public abstract void initView();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        this.binding = ViewBindingUtilKt.withGenericBindingClass(this, clazz -> ViewBindingUtilKt.inflateBindingWithGeneric(layoutInflater, clazz));
        setContentView(getBinding().getRoot());
        // initView runs after setContentView, so subclasses can already reach the binding's views;
        // the window is then laid out fullscreen with stable insets.
        initView();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
