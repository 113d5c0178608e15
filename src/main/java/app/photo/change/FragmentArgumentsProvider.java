/*
 * Hands out the fragment's arguments Bundle through a no-argument function, turning a missing
 * Bundle into an immediate error.
 */
package app.photo.change;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
  final Fragment fragment;

  public FragmentArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Bundle invoke() {
    Bundle arguments = this.fragment.getArguments();
    // Failing here, with the fragment named in the message, stops a null Bundle from reaching the
    // caller.
    if(arguments == null) {
      throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
    return arguments;
  }
}
