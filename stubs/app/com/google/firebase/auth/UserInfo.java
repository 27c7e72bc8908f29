// Stand-in for com.google.firebase.auth.UserInfo (firebase-auth), which is not in the build.
package com.google.firebase.auth;

public interface UserInfo {
    String getUid();

    String getProviderId();

    String getDisplayName();

    String getEmail();
}
