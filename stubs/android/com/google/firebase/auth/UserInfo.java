package com.google.firebase.auth;

/** Stand-in for Firebase Authentication's UserInfo: a user's profile as one provider knows it. */
public interface UserInfo {
    String getProviderId();

    String getEmail();

    String getPhoneNumber();
}
