// Stand-in for the Amazon Mobile Associates SDK (com.amazon.device.associates, no registry serves
// it): a request to open one product's page.
package com.amazon.device.associates;

public class OpenProductPageRequest {

    private String productId;

    public OpenProductPageRequest(String productId) {
        this.productId = productId;
    }
}
