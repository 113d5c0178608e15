package partner

import java.io.Serializable

/** An award a partner gave a place (e.g. a Tripadvisor certificate), with its badge image. */
data class AwardInfo(
    val name: String,
    val awardImageUrl: String,
    val type: String?,
    val year: String?
) : Serializable {
    /** The kind of award, as the lodging list names it: the same as [type]. */
    val categoryName: String? get() = type
}
