/*
 * On detach from the window, calls refreshAll when the adapter is a BaseDelegateAdapter, then sets
 * the adapter to null so the detached list no longer holds it.
 */
package com.telleno.itinerate.core.ui.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import ui.adapter.BaseDelegateAdapter

class LeakProofRecyclerView(context: Context, attributeSet: AttributeSet)
    : RecyclerView(context, attributeSet) {

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (adapter != null) {
            (adapter as? BaseDelegateAdapter)?.refreshAll()
            adapter = null
        }
    }
}
