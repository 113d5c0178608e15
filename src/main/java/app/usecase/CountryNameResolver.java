/*
 * NameResolver that rejects a null name, then returns TripTextFormatter.countryCode for it.
 */
package app.usecase;

import app.screen.TripTextFormatter;

import domain.NameResolver;

import kotlin.jvm.internal.Intrinsics;

public final class CountryNameResolver implements NameResolver {
   private final TripTextFormatter stringResolver;

   public CountryNameResolver(TripTextFormatter stringResolver) {
      Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
      this.stringResolver = stringResolver;
   }

   @Override
   public String resolveCountryName(String countryName) {
      Intrinsics.checkNotNullParameter(countryName, "countryName");
      // No caching or fallback here; the formatter alone decides the returned text.
      return this.stringResolver.countryCode(countryName);
   }
}
