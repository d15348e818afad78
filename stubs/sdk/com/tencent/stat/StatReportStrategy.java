// Stand-in for Tencent MTA statistics (com.tencent.stat, no registry serves it): when reports would
// be sent.
package com.tencent.stat;

public enum StatReportStrategy {
    PERIOD
}
