package com.aspose.html.internal.ms.System.bc;

import com.aspose.html.internal.ms.core.bc.jcajce.provider.BouncyCastleFipsProvider;

import java.security.Provider;

/**
 * Holds one provider instance, created on the first call and returned on every later call.
 */
public class BouncyCastleProviderHelper {
    private static Provider provider;

    public static Provider getBCProvider() {
        if (provider == null) {
            provider = new BouncyCastleFipsProvider();
        }
        return provider;
    }
}
