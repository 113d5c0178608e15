package com.google.firebase.auth;

/** Stand-in for Firebase Authentication's GetTokenResult: a user's ID token. */
public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
