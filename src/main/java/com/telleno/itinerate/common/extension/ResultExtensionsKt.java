/*
 * Folds a list of Either results into one Either: failures are pulled out of the list, and whether
 * there are zero, one or several decides the outcome.
 */
package com.telleno.itinerate.common.extension;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public abstract class ResultExtensionsKt {
  /**
   * With no failures the result is EitherRight(object); one failure f gives EitherLeft(f)
   * unwrapped; failures f and g give EitherLeft(Aggregate([f, g])).
   */
  public static final Either toResult(List list, Object object) {
    Intrinsics.checkNotNullParameter(list, "<this>");
    return list.size() > 1 ? new EitherLeft(new Failure.Aggregate(list)) : list.size() == 1 ? new EitherLeft(CollectionsKt.first(list)) : new EitherRight(object);
  }
  
  public static final Either aggregateResults(List list, Object object) {
    Intrinsics.checkNotNullParameter(list, "<this>");
    return toResult(collectFailures(list), object);
  }
  
  public static final List collectFailures(List list) {
    Intrinsics.checkNotNullParameter(list, "<this>");
    ArrayList result = new ArrayList();
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      // Elements whose swap().getRight() is null are skipped; the rest are kept as Failure in
      // input order.
      Failure failure = (Failure)((Either)iterator.next()).swap().getRight();
      if (failure != null) result.add(failure); 
    } 
    return result;
  }
}
