package com.google.firebase.iid;

/**
 * Stand-in for Firebase Instance ID's result (com.google.firebase:firebase-iid): the registration
 * token that the splash screen stores and sends at start-up. Only the member the app calls.
 */
public interface InstanceIdResult {
    String getToken();
}
