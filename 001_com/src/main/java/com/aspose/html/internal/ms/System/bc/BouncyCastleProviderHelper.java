/*
 * Lazily creates a BouncyCastle JCE provider on first request and returns that cached instance on
 * later calls.
 */
package com.aspose.html.internal.ms.System.bc;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.security.Provider;

public class BouncyCastleProviderHelper {
    private static Provider provider;

    public static Provider getBCProvider() {
        if (provider == null) {
            provider = new BouncyCastleProvider();
        }
        return provider;
    }
}
