/*
 * Wraps a CMS enveloped message: encrypt turns the current content into an enveloped message for
 * one or more certificate recipients, decode parses an encoded message into content, algorithm and
 * recipient infos, and decrypt recovers the plaintext with a matching certificate's private key.
 * The parsed or generated message is kept in cmsEnvelopedData, so decrypt and encode only work
 * after decode or a successful encrypt. Decryption searches the shared certificate store, which is
 * opened and closed around each lookup, and the decrypted or encrypted result replaces
 * contentInfo. Checked exceptions from the ASN.1 and CMS layers are rethrown as
 * CryptographicException carrying only the message.
 */
package com.aspose.html.utils.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.ByteExtensions;
import com.aspose.html.utils.ms.System.InvalidOperationException;
import com.aspose.html.utils.ms.System.NotSupportedException;
import com.aspose.html.utils.ms.System.Security.Cryptography.CryptoConfig;
import com.aspose.html.utils.ms.System.Security.Cryptography.CryptographicAttributeObjectCollection;
import com.aspose.html.utils.ms.System.Security.Cryptography.CryptographicException;
import com.aspose.html.utils.ms.System.Security.Cryptography.Oid;
import com.aspose.html.utils.ms.System.Security.Cryptography.SHA1;
import com.aspose.html.utils.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.aspose.html.utils.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;
import com.aspose.html.utils.ms.System.Security.Cryptography.X509Certificates.X509Store;
import com.aspose.html.utils.ms.System.Security.Cryptography.Xml.X509IssuerSerial;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Text.msStringBuilder;
import com.aspose.html.utils.ms.core.System.Security.Cryptography.ASN1;
import com.aspose.html.utils.ms.core.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.aspose.html.utils.ms.core.System.Security.Cryptography.X509Certificates.X509Extension;
import com.aspose.html.utils.ms.core.bc.asn1.ASN1Integer;
import com.aspose.html.utils.ms.core.bc.asn1.ASN1Null;
import com.aspose.html.utils.ms.core.bc.asn1.ASN1ObjectIdentifier;
import com.aspose.html.utils.ms.core.bc.asn1.ASN1OctetString;
import com.aspose.html.utils.ms.core.bc.asn1.ASN1Set;
import com.aspose.html.utils.ms.core.bc.asn1.cms.EnvelopedData;
import com.aspose.html.utils.ms.core.bc.asn1.cms.IssuerAndSerialNumber;
import com.aspose.html.utils.ms.core.bc.asn1.cms.RecipientIdentifier;
import com.aspose.html.utils.ms.core.bc.asn1.x500.X500Name;
import com.aspose.html.utils.ms.core.bc.cert.X509CertificateHolder;
import com.aspose.html.utils.ms.core.bc.cert.jcajce.JcaX509CertificateConverter;
import com.aspose.html.utils.ms.core.bc.cms.CMSEnvelopedData;
import com.aspose.html.utils.ms.core.bc.cms.CMSEnvelopedDataGenerator;
import com.aspose.html.utils.ms.core.bc.cms.CMSException;
import com.aspose.html.utils.ms.core.bc.cms.CMSProcessableByteArray;
import com.aspose.html.utils.ms.core.bc.cms.KeyTransRecipientId;
import com.aspose.html.utils.ms.core.bc.cms.RecipientInformation;
import com.aspose.html.utils.ms.core.bc.cms.jcajce.JceCMSContentEncryptorBuilder;
import com.aspose.html.utils.ms.core.bc.cms.jcajce.JceKeyTransEnvelopedRecipient;
import com.aspose.html.utils.ms.core.bc.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import com.aspose.html.utils.ms.core.bc.operator.OutputEncryptor;
import com.aspose.html.utils.ms.core.bc.security.a;
import com.aspose.html.utils.ms.core.bc.util.encoders.Hex;
import com.aspose.html.utils.ms.lang.Operators;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.util.Iterator;

public final class EnvelopedCms {
    private ContentInfo contentInfo;
    private AlgorithmIdentifier encryptionAlgorithm;
    private X509Certificate2Collection certificates;
    private RecipientInfoCollection recipientInfos;
    private CryptographicAttributeObjectCollection unprotectedAttributes;

    private int messageType;
    private int version;

    /**
     * Shared by doDecrypt and findCertificate; each opens it before use and closes it afterwards,
     * so the store is never left open between calls.
     */
    private X509Store certificateStore = new X509Store((short) 5, 1);

    /**
     * Set only by decode or encryptContent; doDecrypt and encode use a null value here to reject
     * calls made too early.
     */
    private CMSEnvelopedData cmsEnvelopedData;
    /**
     * One generator per instance, so recipient info generators added by separate encrypt calls
     * accumulate and every later encryption includes all recipients added so far.
     */
    private CMSEnvelopedDataGenerator envelopedDataGenerator;

    public EnvelopedCms() {
        // Uses empty content, which passes the constructor's null check but makes encrypt fail
        // with "no content to encrypt" until real content is supplied.
        this(1,
                new ContentInfo(new Oid("1.2.840.113549.1.7.1"), new byte[0]),
                new AlgorithmIdentifier(new Oid("1.2.840.113549.3.7")));
    }

    public EnvelopedCms(ContentInfo contentInfo) {
        this(1,
                contentInfo,
                new AlgorithmIdentifier(new Oid("1.2.840.113549.3.7")));
    }

    public EnvelopedCms(ContentInfo contentInfo, AlgorithmIdentifier encryptionAlgorithm) {
        this(1, contentInfo, encryptionAlgorithm);
    }

    public EnvelopedCms(int subjectIdentifierType, ContentInfo contentInfo) {
        this(subjectIdentifierType,
                contentInfo,
                new AlgorithmIdentifier(new Oid("1.2.840.113549.3.7")));
    }

    public EnvelopedCms(int subjectIdentifierType, ContentInfo contentInfo, AlgorithmIdentifier encryptionAlgorithm) {
        if (contentInfo == null)
            throw new ArgumentNullException("contentInfo");
        if (contentInfo.getContent() == null)
            throw new ArgumentNullException("contentInfo.Content");
        if (encryptionAlgorithm == null)
            throw new ArgumentNullException("encryptionAlgorithm");

        // Only type 2 gives version 2; every other value, including 1 from the shorter
        // constructors, gives version 0.
        version = subjectIdentifierType == 2
                ? 2
                : 0;
        messageType = subjectIdentifierType;
        this.contentInfo = contentInfo;
        this.encryptionAlgorithm = encryptionAlgorithm;
        // Clears the parameters on the caller's own AlgorithmIdentifier object, because the
        // reference is stored rather than copied.
        this.encryptionAlgorithm.setParameters(new byte[0]);
        certificates = new X509Certificate2Collection();
        unprotectedAttributes = new CryptographicAttributeObjectCollection();
        recipientInfos = new RecipientInfoCollection();
        envelopedDataGenerator = new CMSEnvelopedDataGenerator();
    }


    public X509Certificate2Collection getCertificates() {
        return certificates;
    }

    public AlgorithmIdentifier getContentEncryptionAlgorithm() {
        // The constructors never leave this null, but decode replaces it, so the lazy default
        // keeps the getter from returning null.
        if (encryptionAlgorithm == null)
            encryptionAlgorithm = new AlgorithmIdentifier();
        return encryptionAlgorithm;
    }

    public ContentInfo getContentInfo() {
        // Falls back to empty content with the same content type the no-argument constructor uses.
        if (contentInfo == null) {
            Oid oid = new Oid("1.2.840.113549.1.7.1");
            contentInfo = new ContentInfo(oid, new byte[0]);
        }

        return contentInfo;
    }

    public RecipientInfoCollection getRecipientInfos() {
        return recipientInfos;
    }

    public CryptographicAttributeObjectCollection getUnprotectedAttributes() {
        return unprotectedAttributes;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Builds the issuer/serial pair stored for recipients identified by issuer and serial number;
     * doDecrypt later compares this serial string case-insensitively against the hex of the CMS
     * serial.
     */
    private X509IssuerSerial createIssuerSerial(String issuer, byte[] serialNumber) {
        X509IssuerSerial result = new X509IssuerSerial();
        result.setIssuerName(issuer);

        msStringBuilder sb = new msStringBuilder();
        for (byte b : serialNumber) {
            // Each byte becomes two upper-case hex digits, so bytes {0x00, 0xC8} (BigInteger 200
            // with its sign byte) give "00C8", matching the form findCertificate compares.
            sb.append(ByteExtensions.toString(b, "X2"));
        }

        result.setSerialNumber(sb.toString());
        return result;
    }

    public void decode(byte[] encodedMessage) {
        if (encodedMessage == null)
            throw new ArgumentNullException("encodedMessage");

        try {
            // Parsing failures from this or any later step end up in the catch below as a
            // CryptographicException.
            cmsEnvelopedData = new CMSEnvelopedData(encodedMessage);
            EnvelopedData envelopedData = EnvelopedData.getInstance(cmsEnvelopedData.toASN1Structure().getContent());
            // The encrypted bytes, not plaintext, become the content until a decrypt call replaces
            // it.
            contentInfo = new ContentInfo(new Oid(envelopedData.getEncryptedContentInfo().getContentType().getId()),
                    envelopedData.getEncryptedContentInfo().getEncryptedContent().getOctets());

            encryptionAlgorithm = new AlgorithmIdentifier(new Oid(cmsEnvelopedData.getContentEncryptionAlgorithm().getAlgorithm().getId()));
            encryptionAlgorithm.setParameters(cmsEnvelopedData.getContentEncryptionAlgorithm().getParameters().toASN1Primitive().getEncoded());

            // enum recipients
            ASN1Set recipInfos = envelopedData.getRecipientInfos();
            // Only key-transport recipients are collected; other recipient kinds are skipped, and
            // entries are appended to the existing collection rather than replacing it.
            for (int i = 0; i != recipInfos.size(); i++) {
                com.aspose.html.utils.ms.core.bc.asn1.cms.RecipientInfo info = com.aspose.html.utils.ms.core.bc.asn1.cms.RecipientInfo.getInstance(recipInfos.getObjectAt(i));

                if (Operators.is(info.getInfo(), com.aspose.html.utils.ms.core.bc.asn1.cms.KeyTransRecipientInfo.class)) {
                    // This local shadows the version field and is the per-recipient version passed
                    // to KeyTransRecipientInfo.
                    int version = info.getVersion().getValue().intValue();
                    com.aspose.html.utils.ms.core.bc.asn1.cms.KeyTransRecipientInfo transInfo = (com.aspose.html.utils.ms.core.bc.asn1.cms.KeyTransRecipientInfo) info.getInfo();

                    byte[] bytes = transInfo.getEncryptedKey().getOctets();
                    AlgorithmIdentifier keyEncryptionAlgorithm = new AlgorithmIdentifier(new Oid(transInfo.getKeyEncryptionAlgorithm().getAlgorithm().getId()));
                    // An explicit ASN.1 NULL parameter is treated as no parameters, leaving the
                    // algorithm's parameters unset.
                    if (!Operators.is(transInfo.getKeyEncryptionAlgorithm().getParameters(), ASN1Null.class))
                        keyEncryptionAlgorithm.setParameters(transInfo.getKeyEncryptionAlgorithm().getParameters().toASN1Primitive().getEncoded());

                    SubjectIdentifier recipientIdentifier;
                    RecipientIdentifier r = transInfo.getRecipientIdentifier();
                    if (Operators.is(r.getId(), IssuerAndSerialNumber.class)) {
                        X500Name issuer = ((IssuerAndSerialNumber) r.getId()).getName();
                        ASN1Integer serialNumber = ((IssuerAndSerialNumber) r.getId()).getSerialNumber();

                        // The serial comes from BigInteger.toByteArray, so a serial whose top bit
                        // is set gains a leading 00 byte in the hex string.
                        X509IssuerSerial x509IssuerSerial = createIssuerSerial(issuer.toString(), serialNumber.getValue().toByteArray()).Clone();
                        recipientIdentifier = new SubjectIdentifier(1, Operators.boxing(x509IssuerSerial));
                    } else {
                        // A recipient not identified by issuer and serial is identified by key id,
                        // stored as upper-case hex with identifier type 2, and its version is
                        // forced to 2.
                        recipientIdentifier = new SubjectIdentifier(2, StringExtensions.toUpper(Hex.toHexString(((ASN1OctetString) r.getId()).getOctets())));
                        version = 2;
                    }

                    KeyTransRecipientInfo recipInfo = new KeyTransRecipientInfo(bytes, keyEncryptionAlgorithm, recipientIdentifier, version);
                    recipientInfos.add(recipInfo);
                }
            }

            unprotectedAttributes = a.a(cmsEnvelopedData.getUnprotectedAttributes());

            // The message version field is reset to 0 after every successful decode, whatever the
            // recipients' versions.
            version = 0;
        } catch (Exception ex) {
            throw new CryptographicException(ex.getMessage());
        }
    }

    /**
     * Shared by the public decrypt overloads; a null recipientInfo means try every recipient, and
     * a null extraStore means search only the existing store.
     */
    public void doDecrypt(RecipientInfo recipientInfo, X509Certificate2Collection extraStore) {
        X509Certificate2 cert;

        if (cmsEnvelopedData == null)
            throw new InvalidOperationException("EnvelopedCms.Decode should be called before EnvelopedCms.Decrypt() or any other Decrypt method.");

        RecipientInformation recipientX509 = null;

        try {
            // The store is opened once to merge extraStore and reject an empty store, then closed;
            // findCertificate reopens it for each lookup.
            certificateStore.open(1);
            if (extraStore != null)
                certificateStore.addRange(extraStore);

            if (certificateStore.getCertificates().size() == 0)
                throw new CryptographicException("Certificate's Store are empty!");

            certificateStore.close();

            // Recipients are visited in message order; when no recipientInfo is given, the first
            // one whose certificate is found is decrypted and the method returns.
            for (RecipientInformation recipient : cmsEnvelopedData.getRecipientInfos().getRecipients()) {
                if (recipient.getRID() instanceof KeyTransRecipientId) {
                    KeyTransRecipientId r = (KeyTransRecipientId) recipient.getRID();

                    if (recipientInfo != null) {
                        if (recipientInfo.getRecipientIdentifier().getType() == 1) {
                            // Issuer names must match exactly as strings, while serial numbers are
                            // compared case-insensitively as hex.
                            if (StringExtensions.equals(Operators.unboxing(recipientInfo.getRecipientIdentifier().getValue(), X509IssuerSerial.class).getIssuerName(), r.getIssuer().toString()) &&
                                    StringExtensions.equals(StringExtensions.toUpper(Operators.unboxing(recipientInfo.getRecipientIdentifier().getValue(), X509IssuerSerial.class).getSerialNumber()), StringExtensions.toUpper(Hex.toHexString(r.getSerialNumber().toByteArray())))) {
                                recipientX509 = recipient;
                            } else {
                                continue;
                            }
                        } else {
                            // the subject key identifier is kept as an upper-case hex string
                            Object keyId = recipientInfo.getRecipientIdentifier().getValue();
                            byte[] recipientKeyId = r.getSubjectKeyIdentifier();
                            if (keyId instanceof String && recipientKeyId != null
                                    && StringExtensions.equals(StringExtensions.toUpper((String) keyId), StringExtensions.toUpper(Hex.toHexString(recipientKeyId)))) {
                                recipientX509 = recipient;
                            } else {
                                continue;
                            }
                        }

                        // With an explicit recipientInfo only the first matching recipient is
                        // tried; if its certificate is missing the loop breaks and the method
                        // fails with "Appropriate certificate was not found".
                        cert = findCertificate(recipient);
                        if (cert != null) {
                            contentInfo = decryptContent(recipientX509, cert);
                            return;
                        }

                        break;
                    }

                    recipientX509 = recipient;
                    cert = findCertificate(recipient);
                    if (cert != null) {
                        contentInfo = decryptContent(recipientX509, cert);
                        return;
                    }
                } else throw new NotImplementedException("Find Certificate");
            }
        } catch (RuntimeException ex) {
            throw new CryptographicException(ex.getMessage());
        } catch (CMSException ex) {
            throw new CryptographicException(ex.getMessage());
        }

        throw new CryptographicException("Appropriate certificate was not found");
    }

    private ContentInfo decryptContent(RecipientInformation recipient, X509Certificate2 cert) throws CMSException {
        // Throws if the certificate holds no private key, and that failure is wrapped by
        // doDecrypt's catch.
        PrivateKey prvtKey = a.a(cert.getPrivateKey()).getPrivate();

        // The decrypted plaintext becomes the new content, replacing the encrypted bytes set by
        // decode.
        return new ContentInfo(recipient.getContent(new JceKeyTransEnvelopedRecipient(prvtKey)));
    }

    private X509Certificate2 findCertificate(RecipientInformation recipient) {
        X509Certificate2 result = null;
        certificateStore.open(0);

        if (recipient.getRID() instanceof KeyTransRecipientId) {
            KeyTransRecipientId recId = (KeyTransRecipientId) recipient.getRID();
            // A recipient without issuer and serial is identified by key id, so certificates are
            // matched by their computed key identifier instead.
            if (recId.getSerialNumber() == null || recId.getIssuer() == null) {
                byte[] szKeyId = recId.getSubjectKeyIdentifier();
                for (X509Certificate2 cert : (Iterable<X509Certificate2>) certificateStore.getCertificates()) {
                    byte[] szKeyIdCert = computeSubjectKeyIdentifier(cert.getInternalCertificate());
                    // Accepts either an exact match or a key id two bytes longer whose bytes after
                    // the first two match; for example a 22-byte id matches a 20-byte certificate
                    // id when bytes 2..21 equal bytes 0..19.
                    if ((szKeyId.length == szKeyIdCert.length && regionMatches(szKeyId, 0, szKeyIdCert, 0, szKeyIdCert.length)) ||
                            (szKeyId.length - 2 == szKeyIdCert.length && regionMatches(szKeyId, 2, szKeyIdCert, 0, szKeyIdCert.length))) {
                        result = cert;
                        break;
                    }
                }
                certificateStore.close();
                return result;
            }

            for (X509Certificate2 cert : (Iterable<X509Certificate2>) certificateStore.getCertificates()) {
                // Issuers are compared as parsed X500 names from their encoded bytes, not as
                // strings, so formatting differences in the name do not matter.
                if (X500Name.getInstance(cert.getInternalCertificate().getIssuerName().getBytes()).equals(X500Name.getInstance(recId.getIssuer()))) {
                    if (StringExtensions.equals(StringExtensions.toUpper(cert.get_SerialNumber()), StringExtensions.toUpper(Hex.toHexString(recId.getSerialNumber().toByteArray())))) {
                        result = cert;
                        break;
                    }
                }
            }

            certificateStore.close();
            return result;

        } else throw new NotImplementedException("Find Certificate");
    }

    // Compares length bytes of x starting at x_offset with y starting at y_offset.
    private static boolean regionMatches(byte[] x, int x_offset, byte[] y, int y_offset, int length) {
        for (int i = 0; i < length; i++) {
            // The caller must ensure both ranges fit, because an out-of-range offset throws
            // ArrayIndexOutOfBoundsException.
            if (x[x_offset + i] != y[y_offset + i])
                return false;
        }
        return true;
    }

    // Uses the subject key identifier extension if present, otherwise the SHA-1 of the encoded public key info.
    private static byte[] computeSubjectKeyIdentifier(X509Certificate cert) {
        X509Extension ext = cert.getExtensions().get_Item("2.5.29.14");
        if (ext != null)
            return new ASN1(ext.getValue().getValue()).getValue();

        // The fallback rebuilds the DER SubjectPublicKeyInfo, a sequence holding the algorithm
        // sequence (OID and parameters) and a bit string of the key.
        ASN1 subjectPublicKeyInfo = new ASN1((byte) 0x30);
        ASN1 algorithm = subjectPublicKeyInfo.add(new ASN1((byte) 0x30));
        algorithm.add(new ASN1(CryptoConfig.encodeOID(cert.getKeyAlgorithm())));
        algorithm.add(new ASN1(cert.getKeyAlgorithmParameters()));
        byte[] publicKey = cert.getPublicKey();
        // The extra first byte stays 0 because Java zero-fills new arrays, and serves as the bit
        // string's unused-bits count.
        byte[] pubKey = new byte[publicKey.length + 1];
        Array.copy(Array.boxing(publicKey), 0, Array.boxing(pubKey), 1, publicKey.length);
        subjectPublicKeyInfo.add(new ASN1((byte) 0x03, pubKey));

        SHA1 algo = SHA1.create();
        return algo.computeHash(subjectPublicKeyInfo.getBytes());
    }

    /**
     * Tries every recipient using only the certificates already in the store.
     */
    public void decrypt() {
        doDecrypt(null, null);
    }

    public void decrypt(RecipientInfo recipientInfo) {
        if (recipientInfo == null) {
            throw new ArgumentNullException("recipientInfo");
        }

        doDecrypt(recipientInfo, null);
    }

    public void decrypt(RecipientInfo recipientInfo, X509Certificate2Collection extraStore) {
        if (recipientInfo == null) {
            throw new ArgumentNullException("recipientInfo");
        } else if (extraStore == null) {
            throw new ArgumentNullException("extraStore");
        } else {
            doDecrypt(recipientInfo, extraStore);
        }
    }

    public void decrypt(X509Certificate2Collection extraStore) {
        if (extraStore == null) {
            throw new ArgumentNullException("extraStore");
        } else {
            doDecrypt(null, extraStore);
        }
    }

    /**
     * Returns the message as last decoded or encrypted; a decrypt call changes contentInfo but not
     * this encoding.
     */
    public byte[] encode() {
        if (cmsEnvelopedData == null)
            throw new InvalidOperationException("The CMS message is not encrypted.");


        try {
            return cmsEnvelopedData.getEncoded();
        } catch (IOException ex) {
            throw new CryptographicException(ex.getMessage());
        } catch (RuntimeException ex) {
            throw new CryptographicException(ex.getMessage());
        }
    }

    public void encrypt() {
        // Even with valid content this overload always ends in NotSupportedException; encryption
        // needs one of the recipient overloads.
        if (contentInfo == null || contentInfo.getContent() == null || contentInfo.getContent().length == 0)
            throw new CryptographicException("no content to encrypt");

        throw new NotSupportedException("This requires that the current process is running in user interactive mode. Try to use Encrypt(CmsRecipient) method.");
    }

    public void encrypt(CmsRecipient recipient) {
        if (recipient == null)
            throw new ArgumentNullException("recipient");

        try {
            X509CertificateHolder cert = a.a(recipient.getCertificate());
            // The recipient is added to the shared generator before encrypting, so a failed
            // encryption still leaves it registered.
            envelopedDataGenerator.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(new JcaX509CertificateConverter().getCertificate(cert)));
            encryptContent();
        } catch (Exception ex) {
            throw new CryptographicException(ex.getMessage());
        }
    }

    public void encrypt(CmsRecipientCollection recipients) {
        if (recipients == null)
            throw new ArgumentNullException("recipients");

        try {
            // An empty collection adds no recipients, and the message is still generated with any
            // recipients added by earlier calls.
            Iterator iterator = recipients.iterator();
            while (iterator.hasNext()) {
                CmsRecipient recipient = (CmsRecipient) iterator.next();
                X509CertificateHolder cert = a.a(recipient.getCertificate());
                envelopedDataGenerator.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(new JcaX509CertificateConverter().getCertificate(cert)));
            }

            encryptContent();
        } catch (Exception ex) {
            throw new CryptographicException(ex.getMessage());
        }
    }

    private void encryptContent() {
        if (contentInfo == null || contentInfo.getContent() == null || contentInfo.getContent().length == 0)
            throw new CryptographicException("no content to encrypt");

        CMSProcessableByteArray msg = new CMSProcessableByteArray(contentInfo.getContent());

        try {
            // The cipher is chosen from the OID of encryptionAlgorithm, so an OID the CMS builder
            // does not support fails here as a CMSException.
            JceCMSContentEncryptorBuilder encryptor = new JceCMSContentEncryptorBuilder(new ASN1ObjectIdentifier(encryptionAlgorithm.getOid().getValue()));
            // A fresh SecureRandom per call, so each encryption uses a new random
            // content-encryption key.
            encryptor.setSecureRandom(new SecureRandom());
            OutputEncryptor outputEncryptor = encryptor.build();

            cmsEnvelopedData = envelopedDataGenerator.generate(msg, outputEncryptor);
            // contentInfo now holds the encoded enveloped message instead of the plaintext, so
            // encrypting again would wrap this encoding rather than the original content.
            contentInfo = new ContentInfo(cmsEnvelopedData.getEncoded());
        } catch (IOException ex) {
            throw new CryptographicException(ex.getMessage());
        } catch (CMSException ex) {
            throw new CryptographicException(ex.getMessage());
        }
    }
}
