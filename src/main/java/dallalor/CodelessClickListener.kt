/*
 * Wraps a view's existing click listener so that each click first runs that listener and then logs
 * the bound codeless event for the root and host views. Both views are held weakly, so logging is
 * skipped once either view has been collected. Any throwable raised during the click is handed to
 * the crash shield handler rather than thrown.
 */
package dallalor

import android.view.View
import com.facebook.appevents.codeless.internal.EventBinding
import com.facebook.appevents.codeless.internal.ViewHierarchy
import java.lang.ref.WeakReference

/**
 * This class will process the actual [View.OnClickListener] to trigger the logging of event
 * [EventBinding].
 */
class CodelessClickListener(
    mapping: EventBinding,
    rootView: View,
    hostView: View
) : View.OnClickListener {
    /**
     * Captured once in init; a listener set on the host view after this object is built is not
     * chained.
     */
    private val existingOnClickListener: View.OnClickListener?
    private val mapping: EventBinding
    private val rootViewWeakReference: WeakReference<View?>
    private val hostViewWeakReference: WeakReference<View>
    private val supportCodelessLogging: Boolean = true
    val isEnabled: Boolean
        get() = supportCodelessLogging

    override fun onClick(view: View) {
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this)) {
                return
            }
            // The previous listener runs before logging, so the app's own click handling happens
            // even when no event is logged.
            existingOnClickListener?.onClick(view)
            val rootView = rootViewWeakReference.get()
            val hostView = hostViewWeakReference.get()
            if (rootView != null && hostView != null) {
                CodelessEventLogger.logEvent(mapping, rootView, hostView)
            }
        } catch (e: Throwable) {
            // Any Throwable, including one from the previous listener, goes to com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable instead of
            // propagating.
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, this)
        }
    }

    init {
        this.mapping = mapping
        rootViewWeakReference = WeakReference(rootView)
        hostViewWeakReference = WeakReference(hostView)
        existingOnClickListener = ViewHierarchy.getExistingOnClickListener(hostView)
    }
}
