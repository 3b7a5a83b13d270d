/*
 * Wraps BouncyCastle's CMS signed-data support in a .NET-style API that signs, decodes, verifies,
 * re-encodes and removes signatures from PKCS #7 signed messages. Each instance keeps a
 * BouncyCastle CMSSignedData and generator, plus parallel .NET-style collections of certificates
 * and SignerInfo wrappers that signing, decoding and removal rebuild or extend together. Content
 * must come from a constructor or decode before signing or removal. Only
 * computeSignature(CmsSigner), decode or removeSignature create the signed data that
 * checkSignature and encode need. Signer certificates are matched either by issuer and serial
 * number or by subject key identifier, compared as uppercase hex text.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.NullReferenceException;
import com.aspose.html.internal.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptoConfig;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptographicException;
import com.aspose.html.internal.ms.System.Security.Cryptography.Oid;
import com.aspose.html.internal.ms.System.Security.Cryptography.SHA1;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Chain;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Store;
import com.aspose.html.internal.ms.System.Security.Cryptography.Xml.X509IssuerSerial;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.ASN1;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.X509Extension;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.DefaultSignedAttributeTableGenerator;
import org.bouncycastle.cms.SignerId;
import org.bouncycastle.cms.SignerInfoGenerator;
import org.bouncycastle.cms.SignerInfoGeneratorBuilder;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import com.aspose.html.internal.ms.core.bc.security.DotNetUtilities;
import org.bouncycastle.util.CollectionStore;
import org.bouncycastle.util.Store;
import org.bouncycastle.util.encoders.Hex;
import com.aspose.html.internal.ms.lang.Operators;

import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SignedCms {

    /**
     * Certificates exposed to callers: computeSignature adds each signer certificate once, and
     * decode replaces the whole collection with the certificates embedded in the message.
     */
    private X509Certificate2Collection certificates;
    /**
     * Content to sign, or the content read back by decode; null until a content-taking constructor
     * or decode sets it, which computeSignature and removeSignature require.
     */
    private ContentInfo contentInfo;
    /**
     * Decides encapsulation when generating, since generate receives its negation; decode sets it
     * from whether the parsed message carried content.
     */
    private boolean detached;
    /**
     * Wrappers kept in step with the signers of signedData; decode rebuilds it, computeSignature
     * appends to it and removeSignature filters it.
     */
    private SignerInfoCollection signerInfos;
    /**
     * Set only by the constructors that take a type; 0 otherwise.
     */
    private int signerIdentifierType;
    /**
     * Stays 0 until decode copies the message version.
     */
    private int version;
    /**
     * Collects signer info generators and certificates for the next generate call; signing and
     * removal replace it with a fresh generator when an earlier message has to be rebuilt.
     */
    private CMSSignedDataGenerator generator;
    /**
     * Current message; checkSignature and encode depend on it being set by signing, decoding or
     * removal.
     */
    private CMSSignedData signedData;

    /**
     * Initializes a new instance of the SignedCms class.
     */
    public SignedCms() {
        // Every other constructor chains here, so these collections and the generator exist in
        // every instance.
        certificates = new X509Certificate2Collection();
        signerInfos = new SignerInfoCollection();
        generator = new CMSSignedDataGenerator();
    }

    /**
     * Initializes a new instance of the SignedCms class.
     *
     * @param contentInfo The ContentInfo object to encode.
     */
    public SignedCms(ContentInfo contentInfo) {
        this(contentInfo, false);
    }

    /**
     * Initializes a new instance of the SignedCms class.
     *
     * @param contentInfo ContentInfo
     * @param detached    Boolean
     */
    public SignedCms(ContentInfo contentInfo, boolean detached) {
        // The chain runs first, so the collections exist even though a null content then throws.
        this();
        if (contentInfo == null) {
            throw new ArgumentNullException("content");
        }
        this.contentInfo = contentInfo;
        this.detached = detached;

    }

    /**
     * Initializes a new instance of the SignedCms class.
     *
     * @param type int
     */
    public SignedCms(int type) {
        this();
        signerIdentifierType = type;
    }

    /**
     * Initializes a new instance of the SignedCms class.
     *
     * @param type        int
     * @param contentInfo ContentInfo to encode.
     */
    public SignedCms(int type, ContentInfo contentInfo) {
        this(contentInfo, false);
        signerIdentifierType = type;
    }

    /**
     * Initializes a new instance of the SignedCms class.
     *
     * @param type        SubjectIdentifierType
     * @param contentInfo ContentInfo
     * @param detached    Boolean
     */
    public SignedCms(int type, ContentInfo contentInfo, boolean detached) {
        this(contentInfo, detached);
        signerIdentifierType = type;
    }

    /**
     * Gets the certificates in the signed document.
     *
     * @return X509Certificate2Collection
     */
    public X509Certificate2Collection getCertificates() {
        return certificates;
    }

    /**
     * Gets the content information of the CMS (PKCS#7) message.
     *
     * @return ContentInfo
     */
    public ContentInfo getContentInfo() {
        if (contentInfo == null) {
            // With no content set, an empty ContentInfo of this type is created and cached in the
            // field; after that computeSignature no longer throws "content is empty" and signs the
            // empty content instead.
            Oid oid = new Oid("1.2.840.113549.1.7.1");
            contentInfo = new ContentInfo(oid, new byte[]{});
        }
        return contentInfo;
    }

    /**
     * Gets a value that indicates whether the signed CMS (PKCS #7) message is detached from its content.
     *
     * @return Boolean
     */
    public boolean getDetached() {
        return detached;
    }

    /**
     * Gets a collection of the signers (individual signatures) of the signed CMS (PKCS #7) message.
     *
     * @return SignerInfoCollection
     */
    public SignerInfoCollection getSignerInfos() {
        return signerInfos;
    }

    /**
     * Gets the version of the signed CMS (PKCS #7) file.
     *
     * @return Int32
     */
    public int getVersion() {
        return version;
    }

    /**
     * Checks the message signature.
     *
     * @param verifySignatureOnly true to verify the signatures only; false to also validate each
     *                            signer certificate (validity period and chain to a trusted root)
     */
    public void checkSignature(boolean verifySignatureOnly) {
        // A null extra store makes verification use only the certificates embedded in the message.
        checkSignature(null, verifySignatureOnly);
    }

    /**
     * Checks the message signature, also using the given additional certificates.
     *
     * @param extraStore          X509Certificate2Collection
     * @param verifySignatureOnly true to verify the signatures only; false to also validate each
     *                            signer certificate (validity period and chain to a trusted root)
     */
    public void checkSignature(X509Certificate2Collection extraStore, boolean verifySignatureOnly) {
        // All signatures are verified first and any bad one throws; chain building happens only
        // after every signature passes.
        verifySignatures(extraStore);
        if (!verifySignatureOnly) {
            for (int i = 0; i < signerInfos.size(); i++) {
                // Each signer's certificate is built into a fresh chain, and any one failing build
                // rejects the whole message.
                if (!new X509Chain().build(signerInfos.get_Item(i).getCertificate()))
                    throw new CryptographicException("The signer certificate is not valid or not trusted");
            }
        }

    }

    /**
     * Verifies every signer against the first matching certificate of the message or of the extra store.
     */
    private void verifySignatures(X509Certificate2Collection extraStore) {

        try {
            // With no signed data this call fails, and the catch below reports it as a
            // CryptographicException.
            Store certs = signedData.getCertificates();
            // Extra certificates are listed before the message's own, so when both contain a match
            // the extra one is the first found.
            if (extraStore != null && extraStore.size() > 0) {
                List bcCerts = new ArrayList();
                for (X509Certificate2 oCert : extraStore) {
                    bcCerts.add(DotNetUtilities.fromX509Certificate(oCert));
                }

                for (Object oCert : certs.getMatches(null)) {
                    bcCerts.add((X509CertificateHolder) oCert);
                }

                certs = new CollectionStore(bcCerts);
            }

            for (SignerInformation oSignerInfo : signedData.getSignerInfos().getSigners()) {
                Collection certCollection;
                // A signer named by subject key identifier is matched by recomputing each
                // candidate's identifier and comparing its hex text from toString; other signers
                // use BouncyCastle's SignerId selector.
                if (oSignerInfo.getSID().getSubjectKeyIdentifier() != null) {
                    SubjectIdentifier sid = DotNetUtilities.toSubjectIdentifier(oSignerInfo.getSID());
                    List sk = new ArrayList();

                    for (Object signerCerts : certs.getMatches(null)) {

                        // The internal certificate form is what computeSubjectKeyIdentifier reads
                        // extensions and key data from.
                        X509Certificate cert = new X509Certificate(((X509CertificateHolder) signerCerts).getEncoded());
                        if (StringExtensions.equals(toString(computeSubjectKeyIdentifier(cert), false),
                                (String) ((sid.getValue()))))
                            sk.add(signerCerts);
                    }
                    certCollection = sk;
                } else {
                    certCollection = certs.getMatches(oSignerInfo.getSID());
                }
                Iterator certIterator = certCollection.iterator();
                certIterator.hasNext();
                // Only the first matching certificate is tried; with no match, next() throws and
                // the catch reports it as a CryptographicException.
                if (!oSignerInfo.verify(new JcaSimpleSignerInfoVerifierBuilder()
                        .build((X509CertificateHolder) certIterator.next())))
                    throw new CryptographicException("Invalid signature");
            }
        } catch (Exception ex) {
            // Every failure, including the invalid-signature error above, is reported as a
            // CryptographicException carrying only the original message text.
            throw new CryptographicException((ex.getMessage()));
        }
    }

    /**
     * Verifying only the hash is not implemented.
     */
    public void checkHash() {
        throw new NotImplementedException();
    }

    /**
     * Computing a signature without a signer is not supported.
     */
    public void computeSignature() {
        // Missing content is reported before the unsupported operation, so a SignedCms without
        // content gets the CryptographicException.
        if (contentInfo == null)
            throw new CryptographicException("content is empty");
        throw new NotSupportedException("This requires that the current process is running in user interactive mode. Try to use ComputeSignature(CmsSigner) method.");
    }

    /**
     * Computes a digital signature for the message.
     *
     * @param signer CmsSigner
     */
    public void computeSignature(CmsSigner signer) {

        if (contentInfo == null) {
            throw new CryptographicException("content is empty");
        }

        // The signer's certificate supplies both the private key and the issuer and serial used to
        // find the new signer afterwards.
        if (signer.getCertificate() == null) {
            throw new CryptographicException("Certificate == null");
        }

        try {

            // When a message already exists, a fresh generator is seeded with its signers and
            // certificates, so the new signature is added next to the old ones instead of
            // replacing them.
            if (signedData != null) {
                generator = new CMSSignedDataGenerator();
                generator.addSigners(signedData.getSignerInfos());
                Store cs = signedData.getCertificates();
                generator.addCertificates(cs);
            }

            X509Certificate2 x509Certificate2 = signer.getCertificate();

            // The digest algorithm comes from the signer; a null value makes createContentSigner
            // use the certificate's own signature algorithm.
            ContentSigner contentSigner = createContentSigner(x509Certificate2, x509Certificate2.getPrivateKey(), signer.getDigestAlgorithm());

            X509CertificateHolder certificateHolder = DotNetUtilities.fromX509Certificate(x509Certificate2);

            SignerInfoGeneratorBuilder signerInfoGeneratorBuilder = createSignerInfoGeneratorBuilder(signer);
            SignerInfoGenerator signerInfoGenerator = signerInfoGeneratorBuilder.build(contentSigner, certificateHolder);
            generator.addSignerInfoGenerator(signerInfoGenerator);

            // The collection's contains check keeps the signer certificate from being listed twice
            // when signing repeatedly with it.
            if (!getCertificates().contains(x509Certificate2))
                getCertificates().add(x509Certificate2);

            // Certificates to embed: the signer certificate followed by any extra certificates the
            // signer carries.
            List chain = new ArrayList();

            chain.add(certificateHolder);
            if (signer.getCertificates() != null) {
                for (X509Certificate2 cert : signer.getCertificates()) {
                    chain.add(DotNetUtilities.fromX509Certificate(cert));
                }
            }


            // Certificates already in the old message were given to the generator above, so they
            // are dropped here to avoid embedding them twice.
            if (signedData != null) {
                Collection oldCerts = signedData.getCertificates().getMatches(null);
                for (Object oldCert : oldCerts) {
                    if (chain.contains((X509CertificateHolder) oldCert))
                        chain.remove((X509CertificateHolder) oldCert);
                }
            }

            CollectionStore collectionStore = new CollectionStore(chain);
            generator.addCertificates(collectionStore);

            // All signer generators sign the content together; encapsulate is true unless
            // detached, so a detached message leaves the content out.
            signedData = generator.generate(new CMSProcessableByteArray(contentInfo.getContent()), !detached);


            SubjectIdentifier sid = null;
            X509Certificate2 certificate = signer.getCertificate();
            SignerInformation si = null;
            // Looks for the new signer by issuer name, then by serial: the SignerId serial is
            // turned into uppercase hex from BigInteger.toByteArray and compared with the
            // certificate's serial string.
            for (Object signerInfoObj : signedData.getSignerInfos().getSigners()) {
                SignerInformation signerInfo = (SignerInformation) signerInfoObj;
                SignerId s = signerInfo.getSID();

                if (s.getIssuer() != null && certificate.getIssuer() != null
                        && X500Name.getInstance(s.getIssuer()).equals(X500Name.getInstance(certificate.getInternalCertificate().getIssuerName().getBytes()))) {
                    if (s.getSerialNumber() != null && certificate.get_SerialNumber() != null) {
                        if (Hex.toHexString(s.getSerialNumber().toByteArray()).toUpperCase()
                                .equals(certificate.get_SerialNumber().toUpperCase())) {

                            si = signerInfo;
                            X509IssuerSerial xis = new X509IssuerSerial(certificate.getIssuer(), certificate.get_SerialNumber());
                            // 1: issuer and serial number
                            sid = new SubjectIdentifier(1, xis);
                            break;
                        }
                    }
                }

                // When the issuer-and-serial test did not select this signer, the sid becomes the
                // certificate's subject key identifier, and the signer is taken if its serial hex
                // equals that identifier's hex.
                if (s.getSerialNumber() != null) {
                    byte[] skIdentifierForTheCert = computeSubjectKeyIdentifier(certificate.getInternalCertificate());
                    // 2: subject key identifier
                    sid = new SubjectIdentifier(2,
                            Hex.toHexString(skIdentifierForTheCert).toUpperCase());

                    if (Hex.toHexString(s.getSerialNumber().toByteArray()).toUpperCase()
                            .equals(Hex.toHexString(skIdentifierForTheCert).toUpperCase())) {

                        si = signerInfo;
                        sid = new SubjectIdentifier(2,
                                Hex.toHexString(skIdentifierForTheCert).toUpperCase());
                        break;
                    }
                }
            }

            // If no signer matched the certificate, no wrapper can be built and signing fails
            // here, after the message has already been regenerated.
            if (si == null)
                throw new CryptographicException("invalid state");

            // The wrapper takes the signer's requested digest and attributes, the BouncyCastle
            // signer's version and an empty countersigner collection.
            SignerInfo thisSi = new SignerInfo(sid,
                    certificate,
                    signer.getDigestAlgorithm(),
                    new SignerInfoCollection(),
                    signer.getSignedAttributes(),
                    signer.getUnsignedAttributes(),
                    si.getVersion(), si);

            signerInfos.add(thisSi);

        } catch (Exception ex) {
            // Failures are rethrown as CryptographicException; changes made before the failure,
            // such as the added certificate or a regenerated signedData, stay in place.
            throw new CryptographicException((ex.getMessage()));
        }
    }

    /**
     * Digests come from the default JCA provider; signed attributes are always handed to the
     * builder, unsigned ones only when their conversion returns a generator.
     */
    private SignerInfoGeneratorBuilder createSignerInfoGeneratorBuilder(CmsSigner cmsSigner) throws OperatorCreationException {
        SignerInfoGeneratorBuilder signerInfoGeneratorBuilder = new SignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build());
        DefaultSignedAttributeTableGenerator attributeTableGenerator = DotNetUtilities.fromCryptographicAttributeObjectCollection(cmsSigner.getSignedAttributes());
        signerInfoGeneratorBuilder.setSignedAttributeGenerator(attributeTableGenerator);
        DefaultSignedAttributeTableGenerator unsignedAttributeTableGenerator = DotNetUtilities.fromCryptographicAttributeObjectCollection(cmsSigner.getUnsignedAttributes());

        if (unsignedAttributeTableGenerator != null) {
            signerInfoGeneratorBuilder.setUnsignedAttributeGenerator(unsignedAttributeTableGenerator);
        }
        return signerInfoGeneratorBuilder;
    }

    /**
     * Signs with the digest algorithm and the key's algorithm, e.g. SHA512WITHRSA; without a digest
     * algorithm, with the certificate's own signature algorithm.
     */
    private ContentSigner createContentSigner(com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate cert,
            AsymmetricAlgorithm privateKey, Oid digestAlgorithm) throws OperatorCreationException {
        // The certificate is converted to a JCA certificate only so its signature algorithm name
        // can serve as the fallback.
        X509CertificateHolder x509CertificateHolder = DotNetUtilities.fromX509Certificate(cert);
        try {
            JcaX509CertificateConverter jcaX509CertificateConverter = new JcaX509CertificateConverter();
            java.security.cert.X509Certificate jcaX509Certificate = jcaX509CertificateConverter.getCertificate(x509CertificateHolder);
            java.security.PrivateKey key = DotNetUtilities.getKeyPair(privateKey).getPrivate();
            // Upper-casing at the builder call lets lowercase friendly names form names such as
            // SHA1WITHRSA.
            String algorithm = digestAlgorithm == null ? jcaX509Certificate.getSigAlgName() : digestAlgorithm.getFriendlyName() + "WITH" + key.getAlgorithm();
            return new JcaContentSignerBuilder(algorithm.toUpperCase()).build(key);
        } catch (CertificateException e) {
            // Certificate conversion errors become CryptographicException, while
            // OperatorCreationException from the builder propagates to the caller.
            throw new CryptographicException(e.getMessage());
        }
    }

    /**
     * Computes a digital signature for the message.
     *
     * @param signer        CmsSigner
     * @param silentContext boolean
     */
    public void computeSignature(CmsSigner signer, boolean silentContext) {
        // Outside a silent context, a signer without a certificate gets NotSupportedException; in
        // a silent context computeSignature(CmsSigner) reports the same case as a
        // CryptographicException.
        if (!silentContext) {
            if (signer.getCertificate() == null) {
                throw new NotSupportedException("This requires that the current process is running in user interactive mode. Try to use ComputeSignature(CmsSigner) method.");
            }
        }
        computeSignature(signer);
    }

    /**
     * Returns the subject key identifier extension value, or else the SHA1 hash of the encoded public key info.
     */
    private static byte[] computeSubjectKeyIdentifier(X509Certificate cert) {

        // The extension value is parsed as ASN.1, and its inner value bytes are returned as the
        // identifier.
        X509Extension ext = cert.getExtensions().get_Item("2.5.29.14");
        if (ext != null) {
            ASN1 a = new ASN1(ext.getValue().getValue());
            return a.getValue();
        }

        // Without the extension, a SubjectPublicKeyInfo SEQUENCE is rebuilt from an
        // AlgorithmIdentifier of key OID and parameters, followed by a BIT STRING.
        ASN1 spk = new ASN1((byte) 0x30);
        ASN1 aid = spk.add(new ASN1((byte) 0x30));
        aid.add(new ASN1(CryptoConfig.encodeOID(cert.getKeyAlgorithm())));
        aid.add(new ASN1(cert.getKeyAlgorithmParameters()));
        byte[] pk = cert.getPublicKey();
        // The BIT STRING body is one byte longer than the key so that index 0 can hold an
        // unused-bits count of 0; a 270-byte key gives a 271-byte body.
        byte[] bpk = new byte[pk.length + 1];
        Array.copy(Array.boxing(pk), 0, Array.boxing(bpk), 1, pk.length);
        spk.add(new ASN1((byte) 0x03, bpk));
        // SHA-1 over the whole encoded sequence yields a 20-byte identifier.
        SHA1 sha1 = SHA1.create();
        byte[] digest = sha1.computeHash(spk.getBytes());
        return digest;
    }

    /**
     * Decodes a signed CMS (PKCS #7) message.
     *
     * @param encodedMessage byte[]
     */

    public void decode(byte[] encodedMessage) {
        if (encodedMessage == null) {
            throw new ArgumentNullException("encodedMessage");
        }

        try {
            // This first parse only shows whether the message carries its content.
            signedData = new CMSSignedData(encodedMessage);

            Hashtable certHashtable = new Hashtable();

            // With no encapsulated content, the previously set content, or an empty array, is
            // attached and the message parsed again so signatures can later be checked against it.
            detached = signedData.getSignedContent() == null;
            if (detached) {
                byte[] detachedContent = contentInfo != null ? contentInfo.getContent() : new byte[0];
                signedData = new CMSSignedData(new CMSProcessableByteArray(detachedContent), encodedMessage);
                contentInfo = new ContentInfo(new Oid(signedData.getSignedContentTypeOID()), detachedContent);
            } else
                contentInfo = new ContentInfo(new Oid(signedData.getSignedContentTypeOID()), (byte[]) signedData.getSignedContent().getContent());

            version = signedData.getVersion();


            // Each embedded certificate is converted twice: the .NET-style form is the hashtable
            // key and the collection entry, and the internal form kept as the value feeds subject
            // key identifier computation.
            Store st = signedData.getCertificates();
            Collection it = st.getMatches(null);

            X509Certificate2Collection signerCerts = new X509Certificate2Collection();
            for (Object o : it) {
                X509Certificate2 xcert = new X509Certificate2(((X509CertificateHolder) o).getEncoded());
                X509Certificate x = new X509Certificate(((X509CertificateHolder) o).getEncoded());
                certHashtable.addItem(xcert, x);
                signerCerts.add(xcert);
            }
            // Certificates and signer wrappers from earlier signing or decoding are discarded, not
            // merged.
            certificates = signerCerts;
            signerInfos = new SignerInfoCollection();
            // findCertificate ignores the previous value and its result always replaces it, so a
            // signer without a matching certificate throws instead of reusing an earlier
            // certificate.
            X509Certificate2 foundCert = signerCerts.get_Item(0);

            for (SignerInformation signerInfo : signedData.getSignerInfos().getSigners()) {
                SubjectIdentifier sid = DotNetUtilities.toSubjectIdentifier(signerInfo.getSID());
                foundCert = findCertificate(certHashtable, signerCerts, sid, foundCert);
                if (foundCert == null) throw new CryptographicException("Certificate was not found");
                SignerInfoCollection countersigners = new SignerInfoCollection();
                // Countersigners are not read from the message; each wrapper gets an empty
                // collection.
                SignerInfo thisSignerInfo = new SignerInfo(sid, foundCert, new Oid(signerInfo.getDigestAlgOID()),
                        countersigners, DotNetUtilities.toCryptographicAttributeObjectCollection(signerInfo.getSignedAttributes()),
                        DotNetUtilities.toCryptographicAttributeObjectCollection(signerInfo.getUnsignedAttributes()),
                        signerInfo.getVersion(), signerInfo);

                signerInfos.add(thisSignerInfo);

            }
        } catch (Exception e) {
            // Any failure becomes a CryptographicException; signedData, detached and contentInfo
            // may already have been replaced by then.
            throw new CryptographicException(e.getMessage());
        }
    }

    /**
     * Finds the certificate named by the subject identifier; returns null if none matches.
     */
    private X509Certificate2 findCertificate(Iterable<DictionaryEntry> certHashtable, Iterable<X509Certificate2> signerCerts,
            SubjectIdentifier sid, X509Certificate2 foundCert) {
        // 1: issuer and serial number
        if (sid.getType() == 1) {
            // Issuer name and serial are compared as exact strings, and the first certificate
            // matching both is returned.
            for (X509Certificate2 cert : signerCerts) {
                if (StringExtensions.equals(cert.get_IssuerName().getName(),
                        Operators.unboxing(sid.getValue(), X509IssuerSerial.class).getIssuerName())) {
                    if (StringExtensions.equals(cert.get_SerialNumber(),
                            Operators.unboxing(sid.getValue(), X509IssuerSerial.class).getSerialNumber()))
                        return cert;
                }
            }
        // 2: subject key identifier
        } else if (sid.getType() == 2) {

            // The identifier is recomputed from each internal certificate, and the paired
            // .NET-style key is returned on a hex match; any other identifier type falls through
            // to null.
            for (DictionaryEntry de : certHashtable) {
                byte[] certs = computeSubjectKeyIdentifier((X509Certificate) de.getValue());
                if (StringExtensions.equals(toString(certs, false), (String) sid.getValue())) {
                    return (X509Certificate2) de.getKey();
                }
            }
        }

        return null;
    }

    /**
     * @param document type byte[]
     * @param reverse  type boolean
     */
    public static String toString(byte[] document, boolean reverse) {
        // Each byte becomes two uppercase hex digits: {0x0A, 0xFF} gives 0AFF, or FF0A with
        // reverse true; an empty array gives an empty string.
        msStringBuilder sb = new msStringBuilder();
        if (reverse) {
            for (int i = document.length - 1; i >= 0; i--) {
                sb.append(ByteExtensions.toString(document[i], "X2"));
            }
        } else {
            for (int i = 0; i < document.length; i++) {
                sb.append(ByteExtensions.toString(document[i], "X2"));
            }
        }
        return sb.toString();
    }


    /**
     * Encodes a SignedCms message.
     *
     * @return byte[]
     */

    public byte[] encode() {
        // Before any signing, decoding or removal there is nothing to encode, so this throws
        // NullReferenceException.
        if (signedData == null)
            throw new NullReferenceException();
        else {
            try {
                return signedData.getEncoded();
            } catch (Exception e) {
                throw new CryptographicException(e.getMessage());
            }
        }
    }

    /**
     * Removal rebuilds the whole message: each remaining signer is signed again, through a new
     * CmsSigner built only from its identifier type and certificate, with the certificate's own
     * signature algorithm.
     */
    public void removeSignature(SignerInfo signerInfo) {
        if (signerInfo == null)
            throw new ArgumentNullException("signerInfo");
        SignerInfoCollection newsignerinfos = new SignerInfoCollection();
        for (SignerInfo si : (Iterable<SignerInfo>) signerInfos) {
            // SignerInfo.equals decides what is dropped; every equal entry is removed, and an
            // argument equal to none still triggers re-signing of all signers.
            if (!si.equals(signerInfo))
                newsignerinfos.add(si);
        }
        // The wrapper list is replaced before re-signing, so it already lacks the removed signer
        // if a later step throws.
        signerInfos = newsignerinfos;
        generator = new CMSSignedDataGenerator();
        List certs = new ArrayList();
        for (SignerInfo si : (Iterable<SignerInfo>) newsignerinfos) {
            CmsSigner csigner = new CmsSigner(si.getSignerIdentifier().getType(), si.getCertificate());
            X509Certificate2 cert = csigner.getCertificate();
            // When the certificate carries no private key, the read-only store is searched for an
            // equal certificate that has one; if none is found the original certificate is kept.
            if (cert.getPrivateKey() == null) {
                X509Store xs = new X509Store();
                // 0: read-only
                xs.open(0);
                for (Object x509 : xs.getCertificates()) {
                    if (!(x509 instanceof X509Certificate2))
                        continue;
                    X509Certificate2 tmpCert = (X509Certificate2) x509;
                    if (cert.equals(tmpCert) && tmpCert.getPrivateKey() != null) {
                        cert = tmpCert;
                        break;
                    }
                }

                xs.close();
            }
            X509CertificateHolder x509certs = DotNetUtilities.fromX509Certificate(cert);
            try {
                // A null digest algorithm selects the certificate's own signature algorithm.
                ContentSigner cSigner = createContentSigner(cert, cert.getPrivateKey(), null);
                SignerInfoGeneratorBuilder signerInfoGenBuilder = createSignerInfoGeneratorBuilder(csigner);
                SignerInfoGenerator signerInfoGen = signerInfoGenBuilder.build(cSigner, x509certs);
                generator.addSignerInfoGenerator(signerInfoGen);
            } catch (Exception ex) {
                throw new CryptographicException(ex.getMessage());
            }

            certs.add(x509certs);
        }

        // Old certificates not already listed are appended, so extra embedded certificates survive
        // removal; with no previous message, no certificates are added at all.
        if (signedData != null) {
            Collection oldCerts = signedData.getCertificates().getMatches(null);
            for (Iterator it = oldCerts.iterator(); it.hasNext(); ) {
                Object oldCert = it.next();
                if (!certs.contains((X509CertificateHolder) oldCert))
                    certs.add((X509CertificateHolder) oldCert);
            }

            CollectionStore collectionStore = new CollectionStore(certs);
            try {
                generator.addCertificates(collectionStore);
            } catch (CMSException e) {
                throw new CryptographicException(e.getMessage());
            }
        }

        try {
            // Needs content set beforehand; the existing detached flag again decides
            // encapsulation.
            signedData = generator.generate(new CMSProcessableByteArray(contentInfo.getContent()), !detached);

        } catch (CMSException e) {
            throw new CryptographicException(e.getMessage());
        }
    }

    public void removeSignature(int index) {
        // Valid indexes run from 0 to size minus one; with two signers, index 2 throws.
        if (index < 0 || index >= signerInfos.size())
            throw new ArgumentException("index was out of range");
        // Removal is by value through the wrapper at that position, so other entries equal to it
        // are removed as well.
        removeSignature(signerInfos.get_Item(index));
    }
}
