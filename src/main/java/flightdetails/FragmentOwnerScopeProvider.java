package flightdetails;

import androidx.fragment.app.Fragment;

import pq.Function0;

import qq.Lambda;

public final class FragmentOwnerScopeProvider extends Lambda implements Function0 {
  final Fragment fragment;

  public FragmentOwnerScopeProvider(Fragment fragment) {
    this.fragment = fragment;
    super(0);
  }

  @Override
  public final ju.b_2 invoke() {
    // The same fragment is passed as both arguments of ju.b_2.c.a.
    return ju.b_2.c.a(this.fragment, this.fragment);
  }
}
