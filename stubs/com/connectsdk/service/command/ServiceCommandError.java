package com.connectsdk.service.command;

/**
 * Stands for the Connect SDK's ServiceCommandError: why a device command or a search failed, with
 * the HTTP status code (0 when no answer came).
 */
public class ServiceCommandError extends Exception {
    public final int code;

    public ServiceCommandError(int code, String message) {
        super(message);
        this.code = code;
    }
}
