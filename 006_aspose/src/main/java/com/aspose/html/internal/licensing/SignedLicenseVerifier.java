package com.aspose.html.internal.licensing;

public class SignedLicenseVerifier {
    private byte[] modulus;
    private byte[] exponent;

    public SignedLicenseVerifier(byte[] aCert, byte[] bCert) {
        modulus = aCert;
        exponent = bCert;
    }

    /**
     * toSign is hashed by encodePkcs1; the modulus and exponent are passed in constructor order.
     */
    public void sign(byte[] toSign, byte[] signData) {
        RsaSigner.sign(modulus, exponent, toSign, signData);
    }


}
