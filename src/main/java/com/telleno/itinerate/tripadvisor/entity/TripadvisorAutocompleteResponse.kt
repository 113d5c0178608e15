/*
 * Models the nested reply of an autocomplete request as a tree of data classes: the root holds
 * data, which holds Typeahead_autocomplete, which holds a list of results, each with optional
 * details, an id, an image and text. Every property is a nullable var that defaults to null, so
 * any level may be missing and callers must null-check down each path.
 */
package com.telleno.itinerate.tripadvisor.entity

data class TripadvisorAutocompleteResponse (
    var data: Data? = null
) {

    data class Data (
        var Typeahead_autocomplete: TypeaheadAutocomplete? = null
    ) {

        data class TypeaheadAutocomplete (
            var results: List<Result>? = null
        ) {

            /**
             * One entry of results, in which each of the four parts may be null on its own.
             */
            data class Result (
                var detailsV2: DetailsV2? = null,
                var documentId: String? = null,
                var image: Image? = null,
                var text: String? = null
            ) {

                /**
                 * The route property is typed Any?, so the compiler does not check its content and
                 * it needs a cast before use.
                 */
                data class DetailsV2 (
                    var contact: Contact? = null,
                    var geocode: Geocode? = null,
                    var isGeo: Boolean? = null,
                    var locationId: Int? = null,
                    var names: Names? = null,
                    var placeType: String? = null,
                    var route: Any? = null
                ) {

                    data class Contact (
                        var streetAddress: StreetAddress? = null
                    ) {

                        data class StreetAddress (
                            var street1: String? = null
                        )
                    }

                    data class Geocode (
                        var latitude: Double? = null,
                        var longitude: Double? = null
                    )

                    data class Names (
                        var longOnlyHierarchyTypeaheadV2: String? = null,
                        var name: String? = null
                    )
                }

                data class Image (
                    var photo: Photo? = null
                ) {

                    /**
                     * Offers two forms: one dynamic entry with a URL template and size limits, and
                     * a list of fixed sizes, each with its own url, height and width.
                     */
                    data class Photo (
                        var photoSizeDynamic: PhotoSizeDynamic? = null,
                        var photoSizes: List<PhotoSize>? = null
                    ) {

                        data class PhotoSizeDynamic (
                            var maxHeight: Int? = null,
                            var maxWidth: Int? = null,
                            var urlTemplate: String? = null
                        )

                        data class PhotoSize (
                            var height: Int? = null,
                            var url: String? = null,
                            var width: Int? = null
                        )
                    }
                }
            }
        }
    }
}
