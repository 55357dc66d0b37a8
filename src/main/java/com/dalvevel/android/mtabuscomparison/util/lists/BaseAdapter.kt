package com.dalvevel.android.mtabuscomparison.util.lists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Base for adapters whose holders inflate their own layout; holds no data itself.
 */
abstract class BaseAdapter<T : BaseAdapter.VH> : RecyclerView.Adapter<T>() {

    /**
     * Inflates [layoutRes] into [parent] without attaching it.
     */
    abstract class VH(@LayoutRes layoutRes: Int, parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    )
}
