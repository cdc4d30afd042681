/*
 * Static network queries built on ConnectivityManager and NetworkInterface: whether the active
 * network is connected and whether it is mobile, a local IP address, dotted IPv4 to number
 * conversion, and the active link's first DNS server. The address and DNS methods return an empty
 * string, and ip2int returns 0, when there is nothing to report.
 */
package com.dallalix.skyDemo.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * 网络状态与地址
 */
public class NetWorkUtils {

    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * @return 当前有可用的网络连接
     */
    public static boolean isAvailable(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * @return 当前使用移动数据网络
     */
    public static boolean isMobile(Context context) {
        NetworkInfo info = activeInfo(context);
        // Requires the network to be connected as well, so an active mobile network that is not
        // connected gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * @param useIPv4 true取IPv4地址，false取IPv6地址
     * @return 本机第一个非回环地址，没有时为空串
     */
    public static String getIpAddr(Context context, boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                for (InetAddress addr : Collections.list(intf.getInetAddresses())) {
                    if (addr.isLoopbackAddress()) {
                        continue;
                    }
                    // Interfaces and addresses are checked in the order the system lists them, and
                    // the first non-loopback address of the requested family is returned.
                    // Addresses of the other family are skipped.
                    if (useIPv4 && addr instanceof Inet4Address) {
                        return addr.getHostAddress();
                    }
                    if (!useIPv4 && addr instanceof Inet6Address) {
                        String ip = addr.getHostAddress();
                        // Strips the zone suffix from scoped IPv6 text: fe80::1%wlan0 becomes
                        // fe80::1.
                        int scope = ip.indexOf('%');
                        return scope < 0 ? ip : ip.substring(0, scope);
                    }
                }
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * 点分IPv4转整数(高字节在前)，无法解析时为0
     */
    public static long ip2int(String ip) {
        try {
            String[] parts = ip.split("\\.");
            // Requires exactly four parts, so 1.2.3 and 1.2.3.4.5 both give 0.
            if (parts.length != 4) {
                return 0;
            }
            long value = 0;
            for (String part : parts) {
                int b = Integer.parseInt(part.trim());
                if (b < 0 || b > 255) {
                    return 0;
                }
                value = (value << 8) | b;
            }
            return value;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * @return 当前网络的首选DNS地址，没有时为空串
     */
    public static String getDns(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return "";
        }
        // getActiveNetwork returns null when nothing is connected; in that case, or when the link
        // lists no DNS servers, the result is an empty string.
        Network network = cm.getActiveNetwork();
        LinkProperties lp = network == null ? null : cm.getLinkProperties(network);
        if (lp == null || lp.getDnsServers().isEmpty()) {
            return "";
        }
        return lp.getDnsServers().get(0).getHostAddress();
    }
}
