// Stand-in for Tencent Cloud HTTP DNS (com.tencent.msdk.dns, no registry serves it): resolves the
// name locally through java.net.InetAddress instead of asking Tencent's DNS servers, and answers
// in the SDK's form, the IPv4 addresses joined by ";" ("" when the name does not resolve).
package com.tencent.msdk.dns;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class MSDKDnsResolver {

    private static final MSDKDnsResolver instance = new MSDKDnsResolver();

    public static MSDKDnsResolver getInstance() {
        return instance;
    }

    public void init(Context context) {
    }

    public String getAddrByName(String domain) {
        StringBuilder ips = new StringBuilder();
        try {
            for (InetAddress address : InetAddress.getAllByName(domain)) {
                if (address instanceof Inet4Address) {
                    if (ips.length() > 0) {
                        ips.append(';');
                    }
                    ips.append(address.getHostAddress());
                }
            }
        } catch (UnknownHostException e) {
            return "";
        }
        return ips.toString();
    }
}
