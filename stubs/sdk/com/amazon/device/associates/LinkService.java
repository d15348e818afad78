// Stand-in for the Amazon Mobile Associates SDK (com.amazon.device.associates, no registry serves
// it): opens Amazon product pages.
package com.amazon.device.associates;

public interface LinkService {

    void openRetailPage(OpenProductPageRequest request);
}
