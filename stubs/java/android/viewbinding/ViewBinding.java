package android.viewbinding;

import android.view.View;

/**
 * Stands in for androidx/viewbinding's ViewBinding (not served here), which data binding 9.5.0's
 * ViewDataBinding implements.
 */
public interface ViewBinding {
    View getRoot();
}
