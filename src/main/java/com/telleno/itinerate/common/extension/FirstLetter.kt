package com.telleno.itinerate.common.extension

/** This text with its first letter in upper case: "lisbon attractions" gives "Lisbon attractions". */
fun String.capitalizeFirstLetter(): String = replaceFirstChar { it.uppercaseChar() }
