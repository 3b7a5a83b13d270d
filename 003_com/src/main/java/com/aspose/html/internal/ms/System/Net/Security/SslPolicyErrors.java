/*
 * Defines certificate-check problems as single-bit int constants and registers them as a
 * FlaggedEnum, so values combine with bitwise OR. For example, 2 | 4 = 6 means a name mismatch
 * together with chain errors, and None (0) means no problem.
 */
package com.aspose.html.internal.ms.System.Net.Security;

import com.aspose.html.internal.ms.System.Enum;

public final class SslPolicyErrors extends Enum {
    public static final int None = 0;
    public static final int RemoteCertificateNotAvailable = 1;
    public static final int RemoteCertificateNameMismatch = 2;
    public static final int RemoteCertificateChainErrors = 4;

    private SslPolicyErrors() {
    }

    static {
        // A new flag needs the next unused power of two, 8, so that every combination stays
        // distinct.
        Enum.register(new Enum.FlaggedEnum(SslPolicyErrors.class, Integer.class) {
            {
                this.addConstant("None", 0L);
                this.addConstant("RemoteCertificateNotAvailable", 1L);
                this.addConstant("RemoteCertificateNameMismatch", 2L);
                this.addConstant("RemoteCertificateChainErrors", 4L);
            }
        });
    }
}
