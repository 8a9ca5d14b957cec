package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import androidx.appcompat.app.AppCompatActivity;

import com.lanletec.master.base.view.ViewBindingUtilKt;
import com.lanletec.master.base.view.ViewBindingUtilKtInflateBindingWithGeneric1Kt;

public abstract class BaseBindingActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB binding;

    /**
     * Throws IllegalStateException if called before onCreate assigns the binding.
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
        ViewBinding viewBinding = ViewBindingUtilKt.withGenericBindingClass(this, clazz -> ViewBindingUtilKtInflateBindingWithGeneric1Kt.inflateBindingWithGeneric(layoutInflater, clazz));
        this.binding = (VB) viewBinding;
        setContentView(getBinding().getRoot());
        // initView runs after setContentView, so subclasses can use getBinding() and the attached
        // views.
        initView();
        // layout stable | layout fullscreen
        getWindow().getDecorView().setSystemUiVisibility(1280);
    }
}
