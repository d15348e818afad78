// Stand-in for Alibaba Cloud HTTP DNS (com.alibaba.sdk.android.httpdns, no registry serves it):
// resolves the host locally through java.net.InetAddress instead of asking Alibaba's DNS servers,
// answering its IPv4 addresses (none when the host does not resolve).
package com.alibaba.sdk.android.httpdns;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class HttpDnsService {

    public String[] getIpsByHost(String host) {
        List<String> ips = new ArrayList<String>();
        try {
            for (InetAddress address : InetAddress.getAllByName(host)) {
                if (address instanceof Inet4Address) {
                    ips.add(address.getHostAddress());
                }
            }
        } catch (UnknownHostException e) {
            return new String[0];
        }
        return ips.toArray(new String[ips.size()]);
    }
}
