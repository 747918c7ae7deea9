package com.connectsdk.service.sessions;

/**
 * Stands for the Connect SDK's LaunchSession: handed to a launch listener once the device has
 * started the app.
 */
public class LaunchSession {
}
