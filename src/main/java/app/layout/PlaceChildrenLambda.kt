package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

/**
 * Placement block that puts every measured child of the layout in place.
 *
 * @property placeables Measured children, matched to [placeInfos] by index.
 * @property placeInfos Measurables of the children.
 * @property scope Measure scope of the layout.
 * @property horizontalArrangement Horizontal size of the layout, read at placement time.
 * @property verticalArrangement Vertical size of the layout, read at placement time.
 * @property layoutOptions Alignment applied to each child.
 */
internal class PlaceChildrenLambda(
    private val placeables: Array<Placeable?>,
    private val placeInfos: List<Measurable>,
    private val scope: MeasureScope,
    private val horizontalArrangement: Ref.IntRef,
    private val verticalArrangement: Ref.IntRef,
    private val layoutOptions: Alignment,
) : (Placeable.PlacementScope) -> Unit {

    /**
     * Placement runs as an extension on the placement scope, so the child placement calls resolve
     * against it.
     */
    override fun invoke(scope: Placeable.PlacementScope) = scope.placeChildren()

    private fun Placeable.PlacementScope.placeChildren() {
        // Each sizing ref is read per child at placement time, not at construction. Every slot
        // must be filled by then, since a null entry fails the cast. placeInfos must have at least
        // as many entries as placeables.
        placeables.forEachIndexed { index, placeable ->
            placeChild(
                placeable = placeable as Placeable,
                child = placeInfos[index],
                layoutDirection = scope.layoutDirection,
                horizontalArrangement = horizontalArrangement.element,
                verticalArrangement = verticalArrangement.element,
                options = layoutOptions,
            )
        }
    }
}
