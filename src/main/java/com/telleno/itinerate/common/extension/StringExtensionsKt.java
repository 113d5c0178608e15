package com.telleno.itinerate.common.extension;

import java.util.Locale;

import qq.q_2;

public abstract class StringExtensionsKt {
  /**
   * Only a lowercase first character is converted, through jt.a_2.e with the default locale. Any
   * other first character and the rest of the string are kept. An empty string is returned as is.
   */
  public static final String capitalize(String str) {
    q_2.f(str, "<this>");
    if (str.length() > 0) {
      StringBuilder stringBuilder = new StringBuilder();
      char first = str.charAt(0);
      String firstPart;
      if (Character.isLowerCase(first)) {
        Locale locale = Locale.getDefault();
        q_2.e(locale, "getDefault()");
        firstPart = jt.a_2.e(first, locale);
      } else {
        firstPart = String.valueOf(first);
      }
      // For a one-character string this yields an empty rest.
      String rest = str.substring(1);
      q_2.e(rest, "(this as java.lang.String).substring(startIndex)");
      str = stringBuilder.append(firstPart).append(rest).toString();
    } 
    return str;
  }
  
  public static final String decapitalize(String str) {
    q_2.f(str, "<this>");
    if (str.length() > 0) {
      char first = str.charAt(0);
      Locale locale = Locale.getDefault();
      q_2.e(locale, "getDefault()");
      // Unlike capitalize, the first character always goes through jt.a_2.d, whatever its case.
      String firstPart = jt.a_2.d(first, locale).toString();
      String rest = str.substring(1);
      q_2.e(rest, "(this as java.lang.String).substring(startIndex)");
      str = firstPart + rest;
    }
    return str;
  }
}
