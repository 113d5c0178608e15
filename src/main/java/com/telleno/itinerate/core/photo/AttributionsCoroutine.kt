/*
 * Resolves the attribution label for a bound BitmapPayload item's photo payload; other item types
 * throw ClassCastException.
 */
package com.telleno.itinerate.core.photo

import adapter.AdapterBindingScope

import app.photo2.BitmapPayload

internal suspend fun FullScreenPhotoViewingFragment.BitmapAdapterDelegate.attributions(scope: AdapterBindingScope) =
    loadAttributions.resolveLabel((scope.item as BitmapPayload).photoPayload)
