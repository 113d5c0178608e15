package com.telleno.itinerate;

/**
 * The ids of the app's bindable properties, as the data binding compiler leaves them. The
 * bindings name the ids of their variables as numbers; they look up only {@code _all}, which
 * stands for every property of an observed object at once.
 */
public class BR {
  public static final int _all = 0;
}
