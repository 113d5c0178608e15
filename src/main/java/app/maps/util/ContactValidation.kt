package app.maps.util

import android.util.Patterns

/** Whether this text reads as an email address. */
fun String.isEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/** Whether this text reads as a phone number. */
fun String.isPhoneValid(): Boolean = Patterns.PHONE.matcher(this).matches()
