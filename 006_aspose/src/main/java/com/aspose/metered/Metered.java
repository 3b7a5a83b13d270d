/*
 * Wraps metered licensing: key pairs are checked and authenticated on a new MeteredCore, while
 * consumption is read from the shared MeteredCore instance.
 */
package com.aspose.metered;

import com.aspose.html.internal.ms.System.Decimal;

public class Metered {

    public void setMeteredKey(String publicKey, String privateKey) throws Exception {
        if (publicKey == null || privateKey == null || publicKey.length() == 0 || privateKey.length() == 0) {
            throw new Exception("Public key and private key should not be empty.");
        } else if (!new MeteredCore().authenticate(publicKey, privateKey)) {
            throw new Exception("Authentication failed.");
        }
    }

    public static Decimal getConsumptionQuantity() throws Exception {
        return MeteredCore.getInstance().getConsumptionQuantity();
    }
}
