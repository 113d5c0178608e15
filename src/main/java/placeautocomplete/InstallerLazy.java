/*
 * Initializer for the view's lazy installer: on first use it reads the view's installer type and
 * resolves a PlaceAutocompleteInstaller from Koin under a qualifier named by that type.
 */
package placeautocomplete;

import com.telleno.itinerate.features.place.PlaceAutocompleteInstaller;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class InstallerLazy extends Lambda implements Function0 {
  final PlaceAutocompleteView view;

  InstallerLazy(PlaceAutocompleteView view) {
    super(0);
    this.view = view;
  }

  @NotNull
  public final PlaceAutocompleteInstaller invoke() {
    String installerType = PlaceAutocompleteView.getInstallerType(this.view);
    // The type is set in setup, so touching the installer before setup throws an
    // uninitialized-property exception instead of returning an installer.
    if (installerType == null) {
      Intrinsics.throwUninitializedPropertyAccessException("installerType");
      installerType = null;
    }

    // 4 and null: default-argument mask and marker for the omitted last argument
    return (PlaceAutocompleteInstaller)org.koin.java.KoinJavaComponent.get(PlaceAutocompleteInstaller.class, org.koin.core.qualifier.QualifierKt.named(installerType));
  }
}
