package com.aspose.html.internal.licensing;

public class RsaKeyPair {

    //instance data for the RSA algorithm
    public BigNumber firstKey;
    public BigNumber secondKey;

    public RsaKeyPair(byte[] keySign, byte[] certData) {
        firstKey = new BigNumber(keySign);
        secondKey = new BigNumber(certData);
    }

    /**
     * Computes the value to the power secondKey modulo firstKey.
     */
    public byte[] transform(byte[] canonSignature) {

        BigNumber arg = new BigNumber(canonSignature);

        BigNumber res = arg.modPow(secondKey, firstKey);

        byte[] y = res.getBytes();

        // The bytes are read before the temporaries are cleared.
        arg.clear();

        res.clear();

        return y;
    }

    public BigNumber getFirstKey() {
        return this.firstKey;
    }

    public BigNumber getSecondKey() {
        return this.secondKey;
    }

}
