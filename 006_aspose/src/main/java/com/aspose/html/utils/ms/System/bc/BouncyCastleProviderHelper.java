/*
 * Creates one BouncyCastleFipsProvider on the first call and returns that cached instance on later
 * calls.
 */
package com.aspose.html.utils.ms.System.bc;

import com.aspose.html.utils.ms.core.bc.jcajce.provider.BouncyCastleFipsProvider;

import java.security.Provider;

public class  BouncyCastleProviderHelper {

    private static Provider provider;

    public static Provider getBCProvider(){
        if(provider==null){
            provider = new BouncyCastleFipsProvider();
        }

        return provider;
    }

}
