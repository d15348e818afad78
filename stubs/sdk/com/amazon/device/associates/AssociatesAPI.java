// Stand-in for the Amazon Mobile Associates SDK (com.amazon.device.associates, no registry serves
// it). The SDK must be initialised before use and nothing here initialises it, so asking for the
// link service fails as the SDK does then, and the caller opens the link itself.
package com.amazon.device.associates;

public class AssociatesAPI {

    public static LinkService getLinkService() throws NotInitializedException {
        throw new NotInitializedException();
    }
}
