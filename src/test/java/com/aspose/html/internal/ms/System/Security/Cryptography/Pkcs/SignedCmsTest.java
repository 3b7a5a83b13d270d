/*
 * Makes a self-signed RSA certificate with Bouncy Castle and passes it through PKCS #12 bytes, so
 * the X509Certificate2 carries its private key. SignedCms then signs content with it, and the
 * encoded message is decoded into a new object. Checking the signature alone must pass, both for
 * the message and for its only signer. A full check, which also validates the signer's
 * certificate, must throw CryptographicException.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.aspose.html.internal.ms.System.Security.Cryptography.CryptographicException;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Date;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.jupiter.api.Test;

class SignedCmsTest {

    /** A self-signed RSA certificate with its private key, read from PKCS #12 data. */
    private static X509Certificate2 selfSignedCertificate() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        X500Name name = new X500Name("CN=Test Signer");
        long now = System.currentTimeMillis();
        // The certificate is valid from a minute ago to a day ahead, so a small clock difference
        // cannot make it not yet valid; the issuer is the subject itself, with serial 1.
        X509CertificateHolder holder = new JcaX509v3CertificateBuilder(name, BigInteger.ONE, new Date(now - 60_000L), new Date(now + 86_400_000L), name, keys.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate()));
        KeyStore store = KeyStore.getInstance("PKCS12");
        // Loading with null data creates an empty store; a KeyStore must be loaded before entries
        // can be set.
        store.load(null, null);
        // The key entry holds the private key and a one-certificate chain, under the same password
        // "pw" that the store is written with.
        store.setKeyEntry("signer", keys.getPrivate(), "pw".toCharArray(), new Certificate[] {new JcaX509CertificateConverter().getCertificate(holder)});
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        store.store(data, "pw".toCharArray());
        return new X509Certificate2(data.toByteArray(), "pw");
    }

    @Test
    void aFullCheckRejectsASignerCertificateThatNoTrustedRootIssued() throws Exception {
        SignedCms signed = new SignedCms(new ContentInfo("Signed text".getBytes(StandardCharsets.UTF_8)), false);
        signed.computeSignature(new CmsSigner(selfSignedCertificate()));
        SignedCms message = new SignedCms();
        // Decoding into a new object checks what the encoded bytes carry, not the state of the
        // signing object.
        message.decode(signed.encode());

        // The signature itself is sound, so checking only the signature passes.
        message.checkSignature(true);
        message.getSignerInfos().get_Item(0).checkSignature(true);

        // With false, the signer's certificate must also chain to a trusted root, and this
        // self-signed one was issued by none.
        assertThrows(CryptographicException.class, () -> message.checkSignature(false));
        assertThrows(CryptographicException.class, () -> message.getSignerInfos().get_Item(0).checkSignature(false));
    }
}
