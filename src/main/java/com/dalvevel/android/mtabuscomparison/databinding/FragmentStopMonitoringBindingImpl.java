/*
 * Concrete binding for the stop monitoring layout, which has no variables or binding expressions.
 * It maps the view tree into fifteen slots, passes fourteen of them to the
 * FragmentStopMonitoringBinding constructor, and keeps the root LinearLayout itself. The
 * dirty-flag handling only satisfies the binding lifecycle: invalidateAll sets a single bit,
 * executeBindings clears it without touching any view, and setVariable accepts any id.
 */
package com.dalvevel.android.mtabuscomparison.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvevel.android.mtabuscomparison.R;

public class FragmentStopMonitoringBindingImpl extends FragmentStopMonitoringBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 each have an id here; slot 0 is the root LinearLayout, which is reached
        // through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stop_monitoring_app_bar, 1);
        sViewsWithIds.put(R.id.stop_favorite, 2);
        sViewsWithIds.put(R.id.stop_monitoring_coordinator, 3);
        sViewsWithIds.put(R.id.stop_monitoring_tool_bar, 4);
        sViewsWithIds.put(R.id.stop_monitoring_alert_img, 5);
        sViewsWithIds.put(R.id.stop_monitoring_stop_advisory, 6);
        sViewsWithIds.put(R.id.last_refreshed, 7);
        sViewsWithIds.put(R.id.stop_monitoring_map, 8);
        sViewsWithIds.put(R.id.stop_monitoring_bus_code_rv, 9);
        sViewsWithIds.put(R.id.stop_monitoring_bs_container, 10);
        sViewsWithIds.put(R.id.stop_monitoring_progress_bar, 11);
        sViewsWithIds.put(R.id.stop_monitoring_recycler_view, 12);
        sViewsWithIds.put(R.id.stop_monitoring_ad_container, 13);
        sViewsWithIds.put(R.id.stop_monitoring_ad, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStopMonitoringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 to 14, matching the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStopMonitoringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order. For example,
        // lastRefreshed comes first but sits in slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.gms.ads.AdView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The root is the only view kept outside the superclass fields; its tag is cleared before
        // setRootTag attaches this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as handled and drops the value, since nothing in this binding reads a
        // variable.
        return true;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flags under the lock ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
