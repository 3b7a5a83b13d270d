/*
 * A static registry plus process-wide secure-connection settings. findServicePoint lazily creates
 * and caches one ServicePoint per lowercased scheme, host and port. The remaining static fields
 * are plain get/set values with no locking. Everything here is shared across the process, so a
 * change made by one caller is seen by every later request.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Net.Security.RemoteCertificateValidationCallback;
import com.aspose.html.internal.ms.System.Uri;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The process-wide settings of the secure connections, and the service point of each scheme, host
 * and port.
 */
public class ServicePointManager {
    /**
     * Entries are only ever added, one per distinct endpoint key; all access goes through this
     * map's own monitor in findServicePoint.
     */
    private static final Map<String, ServicePoint> servicePoints = new HashMap<String, ServicePoint>();
    private static int securityProtocol = SecurityProtocolType.Tls | SecurityProtocolType.Tls11 | SecurityProtocolType.Tls12;
    private static boolean checkCertificateRevocationList;
    private static ICertificatePolicy certificatePolicy;
    private static RemoteCertificateValidationCallback serverCertificateValidationCallback;

    private ServicePointManager() {
    }

    public static ServicePoint findServicePoint(Uri address) {
        if (address == null) {
            throw new ArgumentNullException("address");
        }
        String key = (address.getScheme() + "://" + address.getHost() + ":" + address.getPort()).toLowerCase(Locale.ROOT);
        synchronized (servicePoints) {
            ServicePoint point = servicePoints.get(key);
            if (point == null) {
                // Only the key is lowercased, so the stored address keeps the casing of the first
                // URI seen for that key.
                point = new ServicePoint(new Uri(address.getScheme() + "://" + address.getHost() + ":" + address.getPort()));
                servicePoints.put(key, point);
            }
            return point;
        }
    }

    public static int getSecurityProtocol() {
        return securityProtocol;
    }

    public static void setSecurityProtocol(int value) {
        securityProtocol = value;
    }

    public static boolean getCheckCertificateRevocationList() {
        return checkCertificateRevocationList;
    }

    public static void setCheckCertificateRevocationList(boolean value) {
        checkCertificateRevocationList = value;
    }

    public static ICertificatePolicy getCertificatePolicy() {
        return certificatePolicy;
    }

    public static void setCertificatePolicy(ICertificatePolicy value) {
        certificatePolicy = value;
    }

    public static RemoteCertificateValidationCallback getServerCertificateValidationCallback() {
        return serverCertificateValidationCallback;
    }

    public static void setServerCertificateValidationCallback(RemoteCertificateValidationCallback value) {
        serverCertificateValidationCallback = value;
    }
}
