/*
 * Wraps one DER-encoded X.509 certificate. The constructor keeps a private copy of the bytes, lets
 * the JDK certificate factory parse them, and takes the SubjectPublicKeyInfo from the parsed
 * public key. The getters read from those objects, and the extension collection is parsed once
 * from the raw bytes with BouncyCastle and then cached. Signature checks go through the JDK
 * certificate's verify; getRSA, verifySignature and isSelfSigned are what X509Chain uses to test
 * who issued a certificate.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.spec.RSAPublicKeySpec;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import com.aspose.html.internal.ms.System.Security.Cryptography.RSA;
import com.aspose.html.internal.ms.System.Security.Cryptography.RSAParameters;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.ASN1;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.BigIntegerHelper;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.RSAManaged;

/**
 * An X.509 certificate read from its DER encoding. The parsing is done by the JDK certificate
 * factory and BouncyCastle's ASN.1 classes; names are given in X500Name's string form.
 */
public class X509Certificate {
    private final byte[] rawData;
    private final java.security.cert.X509Certificate certificate;
    private final SubjectPublicKeyInfo publicKeyInfo;
    private X509ExtensionCollection extensions;

    public X509Certificate(byte[] data) {
        // This copy, and the copy getRawData returns, keep caller arrays from changing the bytes
        // the certificate was parsed from.
        rawData = data.clone();
        try {
            certificate = (java.security.cert.X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(rawData));
        } catch (CertificateException e) {
            // Only the message is carried over; the CertificateException itself is dropped.
            throw new X509CertificateException("Unable to decode certificate: " + e.getMessage());
        }
        // A JDK public key's X.509 encoding is a SubjectPublicKeyInfo, which holds the algorithm
        // identifier, its parameters and the key bits.
        publicKeyInfo = SubjectPublicKeyInfo.getInstance(certificate.getPublicKey().getEncoded());
    }

    public byte[] getRawData() {
        return rawData.clone();
    }

    /**
     * The DER-encoded issuer name.
     */
    public ASN1 getIssuerName() {
        return new ASN1(certificate.getIssuerX500Principal().getEncoded());
    }

    public String get_IssuerName() {
        // X509Chain matches a child's issuer with a parent's subject by comparing these strings,
        // and both are built the same way through X500Name.
        return X500Name.getInstance(certificate.getIssuerX500Principal().getEncoded()).toString();
    }

    public String getSubjectName() {
        return X500Name.getInstance(certificate.getSubjectX500Principal().getEncoded()).toString();
    }

    /**
     * The serial number as its big-endian two's complement bytes.
     */
    public byte[] getSerialNumber() {
        // Unlike BigIntegerHelper.toByteArray, this keeps the sign byte: serial 128 gives {0x00,
        // 0x80}.
        return certificate.getSerialNumber().toByteArray();
    }

    public int getVersion() {
        // The JDK numbers versions 1 to 3, so a v3 certificate gives 3.
        return certificate.getVersion();
    }

    /**
     * The object identifier of the public key algorithm.
     */
    public String getKeyAlgorithm() {
        return publicKeyInfo.getAlgorithm().getAlgorithm().getId();
    }

    /**
     * The DER encoding of the public key algorithm's parameters, or null when there are none.
     */
    public byte[] getKeyAlgorithmParameters() {
        ASN1Encodable parameters = publicKeyInfo.getAlgorithm().getParameters();
        try {
            return parameters == null ? null : parameters.toASN1Primitive().getEncoded();
        } catch (IOException e) {
            throw new X509CertificateException(e.getMessage());
        }
    }

    /**
     * The bits of the subject public key.
     */
    public byte[] getPublicKey() {
        return publicKeyInfo.getPublicKeyData().getBytes();
    }

    public X509ExtensionCollection getExtensions() {
        if (extensions == null) {
            // The TBS extensions are null for a certificate that has none, and that becomes an
            // empty collection.
            Extensions list = org.bouncycastle.asn1.x509.Certificate.getInstance(rawData).getTBSCertificate().getExtensions();
            try {
                extensions = list == null ? new X509ExtensionCollection() : new X509ExtensionCollection(new ASN1(list.getEncoded()));
            } catch (IOException e) {
                throw new X509CertificateException(e.getMessage());
            }
        }
        return extensions;
    }

    /**
     * Whether the certificate is valid at the present time.
     */
    public boolean isCurrent() {
        try {
            // checkValidity compares against the current clock and throws an expired or
            // not-yet-valid exception; both are subclasses of CertificateException.
            certificate.checkValidity();
            return true;
        } catch (CertificateException e) {
            return false;
        }
    }

    /**
     * Whether the issuer is the subject and the certificate's signature verifies with its own key.
     */
    public boolean isSelfSigned() {
        // The signature is tried only when the names match; a certificate whose names match but
        // whose signature fails is not self-signed.
        return certificate.getIssuerX500Principal().equals(certificate.getSubjectX500Principal())
                && verifySignature(certificate.getPublicKey());
    }

    /**
     * The RSA public key of the subject, or null when the key is of another algorithm.
     */
    public RSA getRSA() {
        PublicKey key = certificate.getPublicKey();
        if (!(key instanceof java.security.interfaces.RSAPublicKey)) {
            return null;
        }
        java.security.interfaces.RSAPublicKey rsaKey = (java.security.interfaces.RSAPublicKey) key;
        RSAParameters parameters = new RSAParameters();
        // toByteArray drops the sign byte, so a 2048-bit modulus gives 256 bytes, and bitLength
        // gives the 2048 the key is sized with.
        parameters.Modulus = BigIntegerHelper.toByteArray(rsaKey.getModulus());
        parameters.Exponent = BigIntegerHelper.toByteArray(rsaKey.getPublicExponent());
        RSAManaged rsa = new RSAManaged(rsaKey.getModulus().bitLength());
        rsa.importParameters(parameters);
        return rsa;
    }

    /**
     * Whether the certificate's signature verifies with the given RSA public key.
     */
    public boolean verifySignature(RSA rsa) {
        if (rsa == null) {
            return false;
        }
        // Only the public part is exported; BigInteger(1, ...) reads the arrays as unsigned, so a
        // missing sign byte does no harm.
        RSAParameters parameters = rsa.exportParameters(false);
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
                    new RSAPublicKeySpec(new BigInteger(1, parameters.Modulus), new BigInteger(1, parameters.Exponent)));
            return verifySignature(key);
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    private boolean verifySignature(PublicKey key) {
        try {
            // verify throws for a wrong signature and also when the signature algorithm is
            // unavailable; both count as not verified.
            certificate.verify(key);
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
