/*
 * Binds the stop-map fragment layout to a StopMapViewModel. The constructor maps the inflated view
 * tree into a seven-slot array, passes the typed views to the FragmentStopMapBinding superclass,
 * and marks everything dirty. setViewModel or setVariable stores the model and sets a dirty bit,
 * and requestRebind later leads to executeBindings. That method reads and clears mDirtyFlags and
 * pushes the map style and toolbar setting onto the MapView through MapViewBindingAdaptersKt. Bit
 * 0x1 means the view model changed and bit 0x2 means a full invalidation, and every access to
 * mDirtyFlags is guarded by synchronized(this).
 */
package com.dalvevel.android.mtabuscomparison.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvevel.android.mtabuscomparison.R;
import com.dalvevel.android.mtabuscomparison.ui.stopmap.MapViewBindingAdaptersKt;

public class FragmentStopMapBindingImpl extends FragmentStopMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout id of each view that has an id but no expression to its slot in the
        // bindings array. Slots 0 and 1 are absent here; they are the root FrameLayout and the
        // MapView, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stop_map_coordinatorLayout, 2);
        sViewsWithIds.put(R.id.nearbyRecycleView, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.stop_map_search_icon, 5);
        sViewsWithIds.put(R.id.search_hide_btn, 6);
    }

    public FragmentStopMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count and must be one more than the highest index used, here 6 for the
        // search hide button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStopMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange never has anything to handle. The
        // argument order must match the superclass constructor, and the array indices come from
        // the table above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.google.android.gms.maps.MapView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.fragmentContainer.setTag(null);
        this.stopMapMapView.setTag(null);
        // setRootTag attaches this binding to root so a later lookup on the root view finds it,
        // and invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 means everything is dirty;
                // executeBindings tests 0x3, so this bit also redoes the view-model work.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.dalvevel.android.mtabuscomparison.ui.stopmap.StopMapViewModel) variable);
        }
        else {
            // Any other id is reported back as not handled, and the value is dropped.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvevel.android.mtabuscomparison.ui.stopmap.StopMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, the same id that setVariable checks, before
        // requesting the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.dalvevel.android.mtabuscomparison.ui.stopmap.StopMapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getMapStyle()
        int viewModelMapStyle = 0;



        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // style is reapplied. A null view model leaves the style at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMapStyle = viewModel.getMapStyle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            MapViewBindingAdaptersKt.mapStyle(this.stopMapMapView, viewModelMapStyle);
        }
        // Only invalidateAll sets 0x2, so the map toolbar is switched off on a full invalidation
        // and not on each view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            MapViewBindingAdaptersKt.isMapToolbarEnabled(this.stopMapMapView, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
