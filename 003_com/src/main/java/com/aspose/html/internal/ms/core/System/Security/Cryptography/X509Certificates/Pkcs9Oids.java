/*
 * Dotted object identifier strings for two PKCS #9 attributes: friendly name and local key id.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates;

public class Pkcs9Oids {

    public static final String friendlyName = "1.2.840.113549.1.9.20";
    public static final String localKeyId = "1.2.840.113549.1.9.21";

}
