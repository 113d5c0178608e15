/*
 * A two-valued enum, ADD and REPLACE, with no fields or behavior of its own.
 */
package com.telleno.itinerate.features.commute;

public enum CommuteUpdateMode {
  ADD,
  REPLACE
}
