package app.photo.change;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import pq.Function0;

import qq.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
  final Fragment fragment;

  public FragmentArgumentsProvider(Fragment fragment) {
    this.fragment = fragment;
    super(0);
  }

  @Override
  public final Bundle invoke() {
    Bundle arguments = this.fragment.getArguments();
    // This fails with IllegalStateException instead of returning null when the fragment was
    // created without arguments.
    if(arguments == null) {
      throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
    return arguments;
  }
}
