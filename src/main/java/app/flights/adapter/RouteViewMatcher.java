/*
 * Acts as the item-type check for an adapter delegate: an item is accepted only when it is an
 * ItemClickEvent, whatever the list or position.
 */
package app.flights.adapter;

import java.util.List;

public final class RouteViewMatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public static final RouteViewMatcher INSTANCE = new RouteViewMatcher();

   public RouteViewMatcher() {
      super(3);
   }

   public final boolean matches(Object item, List items, int position) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "<anonymous parameter 1>");
      return item instanceof ItemClickEvent;
   }

   @Override
   public Object invoke(Object item, Object items, Object position) {
      // The list is cast to List and the position is unboxed through Number, so arguments of other
      // types throw before matches runs.
      return (boolean)(this.matches(item, (List)items, ((Number)position).intValue()) ? true : false);
   }
}
