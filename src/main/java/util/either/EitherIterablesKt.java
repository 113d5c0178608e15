/*
 * Turns an iterable of Either values into a single Either. The result is a Right holding a list of
 * every Right value in order, or else the first Left met, at which point iteration stops.
 */
package util.either;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class EitherIterablesKt {
   private static final List unitList;

   /**
    * Uses a Collection's real size as the list capacity, and the default, such as 10, for any
    * other iterable.
    */
   public static final int sizeOrDefault( Iterable iterable, int defaultSize) {
	   Intrinsics.checkNotNullParameter(iterable, "<this>");
      return iterable instanceof Collection ? ((Collection)iterable).size() : defaultSize;
   }

   // Collects all right values, or returns the first left found.
   public static final  Either sequence( Iterable iterable) {
	   Intrinsics.checkNotNullParameter(iterable, "<this>");
      ArrayList values = new ArrayList(sizeOrDefault(iterable, 10));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         // A non-Either element throws ClassCastException. A null element matches neither case and
         // is skipped. An empty iterable yields a Right holding an empty list.
         Either either = (Either)iterator.next();
         if (either instanceof EitherRight) {
            values.add( ((EitherRight)either).getValue());
         } else if (either instanceof EitherLeft) {
            return either;
         }
      }

      return EitherFactoryKt.right(values);
   }

   static {
      unitList = CollectionsKt.listOf(Unit.INSTANCE);
   }
}
