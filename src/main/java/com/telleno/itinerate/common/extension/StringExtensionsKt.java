package com.telleno.itinerate.common.extension;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringExtensionsKt {
  /**
   * Only a lowercase first character is converted, through kotlin.text.CharsKt.titlecase with the default locale. Any
   * other first character and the rest of the string are kept. An empty string is returned as is.
   */
  public static final String capitalize(String str) {
    Intrinsics.checkNotNullParameter(str, "<this>");
    if (str.length() > 0) {
      StringBuilder stringBuilder = new StringBuilder();
      char first = str.charAt(0);
      String firstPart;
      if (Character.isLowerCase(first)) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        firstPart = kotlin.text.CharsKt.titlecase(first, locale);
      } else {
        firstPart = String.valueOf(first);
      }
      // For a one-character string this yields an empty rest.
      String rest = str.substring(1);
      Intrinsics.checkNotNullExpressionValue(rest, "(this as java.lang.String).substring(startIndex)");
      str = stringBuilder.append(firstPart).append(rest).toString();
    } 
    return str;
  }
  
  public static final String decapitalize(String str) {
    Intrinsics.checkNotNullParameter(str, "<this>");
    if (str.length() > 0) {
      char first = str.charAt(0);
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
      // Unlike capitalize, the first character always goes through kotlin.text.CharsKt.lowercase, whatever its case.
      String firstPart = kotlin.text.CharsKt.lowercase(first, locale).toString();
      String rest = str.substring(1);
      Intrinsics.checkNotNullExpressionValue(rest, "(this as java.lang.String).substring(startIndex)");
      str = firstPart + rest;
    }
    return str;
  }
}
