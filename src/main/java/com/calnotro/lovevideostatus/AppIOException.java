package com.calnotro.lovevideostatus;

import java.io.IOException;

/**
 * Final subclass carrying only a message; callers cannot add a cause or extra fields.
 */
public final class AppIOException extends IOException { // custom exception for io exceptions in the App

    public AppIOException(String message) {
        super(message); // Init with custom message.
    }
}
