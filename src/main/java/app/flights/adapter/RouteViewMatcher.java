package app.flights.adapter;

import java.util.List;

public final class RouteViewMatcher extends qq.r_2 implements pq.q_2 {
   public static final RouteViewMatcher INSTANCE = new RouteViewMatcher();

   public RouteViewMatcher() {
      super(3);
   }

   /**
    * Matches on type alone; the items list and the position never change the result.
    */
   public final boolean matches(Object item, List items, int position) {
      qq.q_2.f(items, "<anonymous parameter 1>");
      return item instanceof ItemClickEvent;
   }

   @Override
   public Object v(Object item, Object items, Object position) {
      return (boolean)(this.matches(item, (List)items, ((Number)position).intValue()) ? true : false);
   }
}
