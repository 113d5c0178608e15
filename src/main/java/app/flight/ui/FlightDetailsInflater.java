/*
 * Supplies the LayoutInflater that FlightDetailsAdapter's delegate uses to inflate flight-leg
 * rows. The inflater is taken from the parent ViewGroup's context, so rows use that context's
 * resources.
 */
package app.flight.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies a LayoutInflater for the parent's context

public final class FlightDetailsInflater extends Lambda implements Function1{

 public static final FlightDetailsInflater INSTANCE = new FlightDetailsInflater();

 public FlightDetailsInflater() {
     super(1);
 }

 public final LayoutInflater invoke(ViewGroup parent) {
     Intrinsics.checkNotNullParameter(parent, "parent");
     LayoutInflater from = LayoutInflater.from(parent.getContext());
     Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");
     return from;
 }

 @Override
 public Object invoke(Object o) {
     return invoke((ViewGroup) o);
 }

}
