package app.user;

/**
 * The sign-in methods a User holds as a set, which is empty by default.
 */
public enum SignInProvider {
    EMAIL,
    PHONE,
    GOOGLE,
    FACEBOOK;

}
