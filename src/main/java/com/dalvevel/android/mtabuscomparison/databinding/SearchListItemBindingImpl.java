/*
 * Switches a search row's icon between a map drawable and a bus drawable, depending on whether the
 * item type is SearchType.MAP. setItemType and setVariable store the type and set dirty bit 0x1,
 * and invalidateAll sets bit 0x2. requestRebind then leads to executeBindings, which copies and
 * clears the flags under the lock before loading and setting the drawable. The title text view has
 * an id but no expression, so it is only passed to the superclass.
 */
package com.dalvevel.android.mtabuscomparison.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvevel.android.mtabuscomparison.R;

public class SearchListItemBindingImpl extends SearchListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is listed. Slots 0 and 1 are the root LinearLayout and the icon
        // ImageView, which are reached through their tags.
        sViewsWithIds.put(R.id.search_result_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public SearchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, icon at 1, title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty, and the 0x3 test in executeBindings makes it redo
                // the icon just as a type change would.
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
        // 1 is the id of the itemType variable
        if (1 == variableId) {
            setItemType((com.dalvevel.android.mtabuscomparison.feature.search.SearchType) variable);
        }
        else {
            // Any id other than 1 is reported as not handled, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemType(@Nullable com.dalvevel.android.mtabuscomparison.feature.search.SearchType ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id that setVariable checks.
        notifyPropertyChanged(1);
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
            // Copying and clearing under the lock means a setItemType call that lands mid-pass
            // sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemType
        com.dalvevel.android.mtabuscomparison.feature.search.SearchType itemType = mItemType;
        // itemType == com.dalvevel.android.mtabuscomparison.feature.search.SearchType.MAP
        boolean itemTypeMAP = false;
        // icon drawn for the item type
        android.graphics.drawable.Drawable itemTypeDrawable = null;


        // For example, type MAP gives ic_baseline_map_24, and any other value, including null,
        // gives ic_bus_blue_24dp. The drawable is loaded through AppCompatResources with the icon
        // view's own context.
        if ((dirtyFlags & 0x3L) != 0) {
            // read itemType == com.dalvevel.android.mtabuscomparison.feature.search.SearchType.MAP
            itemTypeMAP = (itemType) == (com.dalvevel.android.mtabuscomparison.feature.search.SearchType.MAP);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeMAP) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read AppCompatResources.getDrawable(mboundView1.getContext(), itemType == com.dalvevel.android.mtabuscomparison.feature.search.SearchType.MAP ? R.drawable.ic_baseline_map_24 : R.drawable.ic_bus_blue_24dp)
                itemTypeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemTypeMAP ? R.drawable.ic_baseline_map_24 : R.drawable.ic_bus_blue_24dp);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on any pass with 0x1 or 0x2 set, so the first pass after construction always
            // sets an icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemTypeDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
