/*
 * Holds the two int order counts named by the sample keys; both are 0 until set and are never
 * validated.
 */
package com.miremex.library.model;

public class OrderCountBean {

    /**
     * waitForPay : 23
     * inProgress : 0
     */

    private int waitForPay;
    private int inProgress;

    public int getWaitForPay() {
        return waitForPay;
    }

    public void setWaitForPay(int waitForPay) {
        this.waitForPay = waitForPay;
    }

    public int getInProgress() {
        return inProgress;
    }

    public void setInProgress(int inProgress) {
        this.inProgress = inProgress;
    }
}
