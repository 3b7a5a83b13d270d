/*
 * Holds dotted object identifier strings for password-based encryption schemes, each pairing a
 * digest with a cipher as its name states. Callers compare them as plain strings.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates;

public class PbeOids {

    public static final String pbeWithMD2AndDESCBC = "1.2.840.113549.1.5.1";
    public static final String pbeWithMD5AndDESCBC = "1.2.840.113549.1.5.3";
    public static final String pbeWithMD2AndRC2CBC = "1.2.840.113549.1.5.4";
    public static final String pbeWithMD5AndRC2CBC = "1.2.840.113549.1.5.6";
    public static final String pbeWithSHA1AndDESCBC = "1.2.840.113549.1.5.10";
    public static final String pbeWithSHA1AndRC2CBC = "1.2.840.113549.1.5.11";

}
