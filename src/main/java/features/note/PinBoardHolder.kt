package features.note

import androidx.appcompat.app.AppCompatActivity
import app.analytics.EventCategory
import app.databinding.PinNoteRowBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import listeners.ReviewListener
import app.maps.util.resolveIntAttr
import com.telleno.itinerate.R
import unpin.UnpinCheckBinder
import unpin.UnpinnerHolder

/**
 * Holds the adapter delegate of the pinned notes together with the listeners and loggers its rows use.
 * */
class PinBoardHolder(
    private val unpinner: UnpinCheckBinder,
    private val genericLogger: ReviewListener,
) : UnpinnerHolder(unpinner) {

    /**
     * Must be assigned before any row is bound or clicked, because reading a lateinit var earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var clickListener: (NotePin) -> Unit
    lateinit var analyticsPrefix: EventCategory

    /**
     * The inflater lambda reads layoutInflater each time the delegate calls it, not when this
     * property is built.
     */
    val adapter = adapterDelegateViewBinding<NotePin, Any, PinNoteRowBinding>(
        NoteItemBindingFactory.INSTANCE::inflateBinding,
        IsNotePinPredicate.INSTANCE::matches,
        LayoutInflaterProvider.INSTANCE::inflaterFrom,
        NoteDelegateInitializer(this)::initialize
    )

    /**
     * Colors the row background, cycling through three theme color variants by position.
     * */
    private fun applyBackground(binding: PinNoteRowBinding, position: Int) {
        // Pick the theme attribute by position
        val attribute = when (position % 3) {
            // Rows cycle through 0, 1 and 2, so row 4 gives 4 % 3 = 1 and the secondary variant. A
            // negative position leaves a negative remainder and falls into the else branch.
            0 -> {
                R.attr.colorPrimaryVariant
            }
            1 -> {
                R.attr.colorSecondaryVariant
            }
            else -> {
                R.attr.colorAlternateVariant
            }
        }

        // Obtain actual resolved color by a theme attribute
        val color = (binding
            .root
            .context as AppCompatActivity)
            .resolveIntAttr(attribute)

        // Set background color
        binding.rootLayout.setBackgroundColor(color)
    }

    /** Sets analyticsPrefix, under the name the trip pin board calls it. */
    fun setEventCategory(eventCategory: EventCategory) {
        analyticsPrefix = eventCategory
    }

    companion object {

        @JvmStatic
        fun getUnpinner(holder: PinBoardHolder): UnpinCheckBinder {
            return holder.unpinner
        }

        @JvmStatic
        fun bindItem(pinnerHolder: PinBoardHolder, binding: PinNoteRowBinding, position: Int) {
            pinnerHolder.applyBackground(binding, position)
        }

        @JvmStatic
        fun getGenericLogger(holder: PinBoardHolder): ReviewListener {
            return holder.genericLogger
        }
    }


}
