// Stand-in for the Amazon Mobile Associates SDK (com.amazon.device.associates, no registry serves
// it): thrown when the SDK is used before it is initialised.
package com.amazon.device.associates;

public class NotInitializedException extends Exception {

    public NotInitializedException() {
        super("AssociatesAPI is not initialized");
    }
}
