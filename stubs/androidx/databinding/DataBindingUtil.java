/*
 * Stand-in for the data-binding runtime's DataBindingUtil (androidx.databinding:databinding-runtime
 * is not served). Instead of a generated mapper, each layout's root view names its binding class in
 * android:tag; the binding class's public static bind(View) builds the binding.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;

public final class DataBindingUtil {
    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T inflate(
            LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        T binding = bind(root);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return binding;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("The layout root names no binding class in its tag");
        }
        try {
            return (T) Class.forName((String) tag).getMethod("bind", View.class).invoke(null, root);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No binding class " + tag, e);
        }
    }
}
