package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.Collections.IList;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.NullReferenceException;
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
import com.aspose.html.internal.ms.core.bc.cms.CmsProcessableByteArray;
import com.aspose.html.internal.ms.core.bc.cms.CmsSignedData;
import com.aspose.html.internal.ms.core.bc.cms.CmsSignedDataGenerator;
import com.aspose.html.internal.ms.core.bc.cms.SignerID;
import org.bouncycastle.cms.SignerInformation;
import com.aspose.html.internal.ms.core.bc.security.i;
import com.aspose.html.internal.ms.core.bc.utilities.encoders.Hex;
import com.aspose.html.internal.ms.core.bc.x509.store.IX509Store;
import com.aspose.html.internal.ms.core.bc.x509.store.X509CollectionStore;
import com.aspose.html.internal.ms.core.bc.x509.store.X509CollectionStoreParameters;
import com.aspose.html.internal.ms.core.bc.x509.store.X509StoreFactory;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * The class provides methods for encoding and decoding data in PKCS #7 format.
 */
public final class SignedCms {
    private boolean detached;
    private X509Certificate2Collection certificates = new X509Certificate2Collection();
    private SignerInfoCollection signerInfos;
    private ContentInfo contentInfo;
    private int version;
    private int signerIdentifierType;

    private CmsSignedDataGenerator signedDataBuilder;
    private CmsSignedData signedDataParser;

    /**
     * Initializes a new instance of the SignedCms class.
     */
    public SignedCms() {
        this.signerInfos = new SignerInfoCollection();
        this.signedDataBuilder = new CmsSignedDataGenerator();
    }

    /**
     * Initializes a new instance of the SignedCms class by using the specified ContentInfo object.
     *
     * @param content The ContentInfo object.
     */
    public SignedCms(ContentInfo content) {
        this(content, false);
    }

    /**
     * Initializes a new instance of the SignedCms class by using the specified ContentInfo object and
     * a detached value indicating whether the encoded message should contain the content.
     *
     * @param content  The ContentInfo object.
     * @param detached true if the content is detached from the encoded PKCS #7 signed message; false otherwise.
     */
    public SignedCms(ContentInfo content, boolean detached) {
        this();
        if (content == null) {
            throw new ArgumentNullException("content");
        }
        this.contentInfo = content;
        this.detached = detached;
    }

    public SignedCms(int signerIdentifierType) {
        this();
        this.signerIdentifierType = signerIdentifierType;
    }


    public SignedCms(int signerIdentifierType, ContentInfo content) {
        this(content, false);
        this.signerIdentifierType = signerIdentifierType;
    }


    public SignedCms(int signerIdentifierType, ContentInfo content, boolean detached) {
        this(content, detached);
        this.signerIdentifierType = signerIdentifierType;
    }


    /**
     * Gets an X.509 certificate collection from a PKCS #7 signed message.
     *
     * @return An X.509 certificate collection.
     */
    public X509Certificate2Collection getCertificates() {
        return certificates;
    }

    /**
     * Returns a ContentInfo object that represents what will be or what was signed.
     *
     * @return A ContentInfo object that represents what will be or what was signed.
     */
    public ContentInfo getContentInfo() {
        if (contentInfo == null) {
            // defaults to empty content of the PKCS #7 data type
            Oid stub = new Oid("1.2.840.113549.1.7.1");
            contentInfo = new ContentInfo(stub, new byte[0]);
        }
        return contentInfo;
    }

    /**
     * Gets a value indicating whether the content is detached from the signed PKCS #7
     * message. For a definition of detached signature, see PKCS #7: Cryptographic Message Syntax Standard.
     *
     * @return If the property returns true, the signed message is detached. false otherwise.
     */
    public boolean getDetached() {
        return detached;
    }

    /**
     * Returns a collection of SignerInfo objects that provide information about all signers on a PKCS #7 message.
     *
     * @return SignerInfoCollection collection of SignerInfo objects that provide information about all signers on a PKCS #7 message.
     */
    public SignerInfoCollection getSignerInfos() {
        return signerInfos;
    }

    /**
     * Gets the version of the PKCS #7 signed message encoding format.
     *
     * @return The version of the PKCS #7 signed message encoding format.
     */
    public int getVersion() {
        return version;
    }

    /**
     * Checks the digital signatures on the signed PKCS #7 message.
     *
     * @param verifySignatureOnly If set to True the signature process will verify digital signatures only;
     *                            otherwise each signer certificate is validated too (validity period and chain to a trusted root)
     */
    public void checkSignature(boolean verifySignatureOnly) {
        checkSignature(null, verifySignatureOnly);
    }

    /**
     * Checks the digital signatures on the signed PKCS #7 message.
     *
     * @param extraStore          An collection containing extra X.509 certificates.
     * @param verifySignatureOnly If set to True the signature process will verify digital signatures only;
     *                            otherwise each signer certificate is validated too (validity period and chain to a trusted root)
     */
    public void checkSignature(X509Certificate2Collection extraStore, boolean verifySignatureOnly) {
        this.checkSignatures(extraStore);
        if (!verifySignatureOnly) {
            for (int i = 0; i < this.signerInfos.size(); i++) {
                if (!new X509Chain().build(this.signerInfos.get_Item(i).getCertificate())) {
                    throw new CryptographicException("The signer certificate is not valid or not trusted");
                }
            }
        }
    }

    private void checkSignatures(X509Certificate2Collection extraStore) {
        try {
            IX509Store certificates = signedDataParser.b("Collection");
            if (extraStore != null && extraStore.size() > 0) {
                List<com.aspose.html.internal.ms.core.bc.x509.X509Certificate> list =
                        new ArrayList<com.aspose.html.internal.ms.core.bc.x509.X509Certificate>();
                for (Object cert : extraStore) {
                    list.add(i.a((X509Certificate2) cert));
                }

                for (com.aspose.html.internal.ms.core.bc.x509.X509Certificate cert
                        : (ICollection<com.aspose.html.internal.ms.core.bc.x509.X509Certificate>) certificates.a(null)) {
                    list.add(cert);
                }
                certificates = new X509CollectionStore(com.aspose.html.internal.ms.System.Collections.ArrayList.fromJava(list));
            }

            for (SignerInformation signerInfo : (ICollection<SignerInformation>) signedDataParser.b().b()) {
                ICollection certificateCollection = null;
                SignerID signerInfoId = signerInfo.c();
                if (signerInfoId.o() != null) {
                    SubjectIdentifier subjectIdentifier = i.a(signerInfo.c());
                    List<com.aspose.html.internal.ms.core.bc.x509.X509Certificate> list =
                            new ArrayList<com.aspose.html.internal.ms.core.bc.x509.X509Certificate>();
                    for (com.aspose.html.internal.ms.core.bc.x509.X509Certificate cert
                            : (ICollection<com.aspose.html.internal.ms.core.bc.x509.X509Certificate>) certificates.a(null)) {
                        if (StringExtensions.equals(toString(computeSubjectKeyIdentifier(new X509Certificate(cert.z())), false),
                                (String) subjectIdentifier.getValue())) {
                            list.add(cert);
                        }
                    }
                    certificateCollection = com.aspose.html.internal.ms.System.Collections.ArrayList.fromJava(list);
                } else {
                    certificateCollection = certificates.a(signerInfo.c());
                }

                // only the first matching certificate is verified
                IEnumerator enumerator = certificateCollection.iterator();
                enumerator.hasNext();
                if (!signerInfo.a((com.aspose.html.internal.ms.core.bc.x509.X509Certificate) enumerator.next())) {
                    throw new CryptographicException("Invalid signature");
                }
            }
        } catch (Exception ex) {
            throw new CryptographicException(ex.getMessage());
        }
    }

    /**
     * Verifies the data integrity of the signed PKCS #7 message. Not implemented.
     */
    public void checkHash() {
        throw new NotImplementedException();
    }

    public void computeSignature() {
        if (this.contentInfo == null) {
            throw new CryptographicException("content is empty");
        } else {
            throw new NotSupportedException(
                    "This requires that the current process is running in user interactive mode. Try to use ComputeSignature(CmsSigner) method.");
        }
    }

    /**
     * Computes a digital signature for the PKCS #7 SignedData content information.
     *
     * @param signer An object that represents the CMS/PKCS #7 signer.
     */
    public void computeSignature(CmsSigner signer) {
        if (this.contentInfo == null) {
            throw new CryptographicException("content is empty");
        }

        if (signer.getCertificate() == null) {
            throw new CryptographicException("Certificate == null");
        }

        try {
            if (signedDataParser != null) {
                signedDataBuilder = new CmsSignedDataGenerator();
                signedDataBuilder.a(signedDataParser.b());
                signedDataBuilder.a(signedDataParser.b("Collection"));
            }

            X509Certificate2 x509 = signer.getCertificate();
            com.aspose.html.internal.ms.core.bc.x509.X509Certificate cert = i.a(x509);
            AsymmetricKeyParameter key = i.a(x509.getPrivateKey()).getPrivate();

            signedDataBuilder.a(key, cert, signer.getDigestAlgorithm().getValue(),
                    i.a(signer.getSignedAttributes()),
                    i.a(signer.getUnsignedAttributes()));

            if (!getCertificates().contains(x509)) {
                getCertificates().add(x509);
            }
            IList certs = new com.aspose.html.internal.ms.System.Collections.ArrayList();
            certs.addItem(cert);

            if (signer.getCertificates() != null) {

                for (Object certificate2 : signer.getCertificates()) {
                    certs.addItem(i.a((X509Certificate2) certificate2));
                }
            }

            if (signedDataParser != null) {
                for (com.aspose.html.internal.ms.core.bc.x509.X509Certificate certificate2
                        : (ICollection<com.aspose.html.internal.ms.core.bc.x509.X509Certificate>) signedDataParser.b("Collection").a(null)) {
                    if (certs.contains(certificate2)) {
                        certs.removeItem(certificate2);
                    }
                }
            }

            IX509Store certStore = X509StoreFactory.a("Certificate/Collection", new X509CollectionStoreParameters(certs));
            signedDataBuilder.a(certStore);

            signedDataParser = signedDataBuilder.a(new CmsProcessableByteArray(contentInfo.getContent()), !this.detached);
            SignerInformation signer2 = null;
            SubjectIdentifier signerIdentifier = null;
            X509Certificate2 signerCertificate = signer.getCertificate();
            for (Object signerInformation : (signedDataParser.b().b())) {
                SignerInformation signerInformation2 = (SignerInformation) signerInformation;
                SignerID sid = signerInformation2.c();

                if (sid.g() != null && signerCertificate.getIssuer() != null
                        && X500Name.getInstance(sid.g())
                        .equals(X500Name.getInstance(signerCertificate.getInternalCertificate().getIssuerName().getBytes()))
                        && sid.l() != null && signerCertificate.get_SerialNumber() != null
                        && Hex.a(sid.l().toByteArray())
                        .toUpperCase().equals(signerCertificate.get_SerialNumber().toUpperCase())) {
                    signer2 = signerInformation2;
                    X509IssuerSerial issuerSerial;
                    issuerSerial = new X509IssuerSerial(signerCertificate.getIssuer(), signerCertificate.get_SerialNumber());
                    signerIdentifier = new SubjectIdentifier(1, issuerSerial);
                    break;
                }
                if (sid.l() != null) {
                    byte[] encripted_subjectId = computeSubjectKeyIdentifier(signerCertificate.getInternalCertificate());
                    signerIdentifier = new SubjectIdentifier(2, Hex.a(encripted_subjectId).toUpperCase());
                    if (Hex.a(sid.l().toByteArray()).toUpperCase().equals(Hex.a(encripted_subjectId).toUpperCase())) {
                        signer2 = signerInformation2;
                        signerIdentifier = new SubjectIdentifier(2, Hex.a(encripted_subjectId).toUpperCase());
                        break;
                    }
                }
            }

            if (signer2 == null) {
                throw new CryptographicException("invalid state");
            }
            SignerInfo signerInfo = new SignerInfo(signerIdentifier, x509, signer.getDigestAlgorithm(), new SignerInfoCollection(),
                    signer.getSignedAttributes(), signer.getUnsignedAttributes(), signer2.d(), signer2);
            this.signerInfos.add(signerInfo);
        } catch (Exception ex) {
            throw new CryptographicException(ex.getMessage());
        }
    }

    /**
     * Computes a digital signature for the PKCS #7 SignedData content information.
     *
     * @param signer       An object that represents the CMS/PKCS #7 signer.
     * @param silent       If set to false, a signer without a certificate is not supported.
     */
    public void computeSignature(CmsSigner signer, boolean silent) {
        if (!silent && signer.getCertificate() == null) {
            throw new NotSupportedException(
                    "This requires that the current process is running in user interactive mode. Try to use ComputeSignature(CmsSigner) method.");
        }
        computeSignature(signer);
    }

    /**
     * Computes the subject key identifier from X509 certificate.
     *
     * @return computed subject key identifier
     */
    private static byte[] computeSubjectKeyIdentifier(X509Certificate x509) {
        // Process X509Extension if it exists
        X509Extension key_id = x509.getExtensions().get_Item("2.5.29.14");
        if (key_id != null) {
            return new ASN1(key_id.getValue().getValue()).getValue();
        }


        // Otherwise the key identifier is the SHA-1 hash
        // of the encoded public key info sequence
        ASN1 encoded = new ASN1((byte) 0x30);

        ASN1 sequence = encoded.add(new ASN1((byte) 0x30));
        sequence.add(new ASN1(CryptoConfig.encodeOID(x509.getKeyAlgorithm())));
        sequence.add(new ASN1(x509.getKeyAlgorithmParameters()));

        // bit string content starts with the count of unused bits
        byte[] keyI = x509.getPublicKey();
        byte[] buff = new byte[keyI.length + 1];
        Array.copy(Array.boxing(keyI), 0, Array.boxing(buff), 1, keyI.length);

        encoded.add(new ASN1((byte) 3, buff));

        return SHA1.create().computeHash(encoded.getBytes());
    }


    /**
     * Instructs the SignedCms object to decode a PKCS #7 message.
     *
     * @param encodedMessage The PKCS #7 message to decode.
     */
    public void decode(byte[] encodedMessage) {
        if (encodedMessage == null) {
            throw new ArgumentNullException("encodedMessage");
        }

        try {
            this.signedDataParser = new CmsSignedData(encodedMessage);
            Hashtable certMap = new Hashtable();
            this.detached = this.signedDataParser.e() == null;

            if (this.detached) {
                this.contentInfo = new ContentInfo(new Oid(this.signedDataParser.f().getContentType().getId()), new byte[0]);
            } else {
                this.contentInfo = new ContentInfo(new Oid(this.signedDataParser.d().getId()), (byte[]) this.signedDataParser.e().a());
            }

            this.version = this.signedDataParser.a();
            IX509Store store = this.signedDataParser.b("Collection");
            ICollection certificateInfos = store.a(null);
            X509Certificate2Collection certificates = new X509Certificate2Collection();

            for (Object certificateInfo : certificateInfos) {
                com.aspose.html.internal.ms.core.bc.x509.X509Certificate c =
                        (com.aspose.html.internal.ms.core.bc.x509.X509Certificate) certificateInfo;
                X509Certificate2 x509 = new X509Certificate2(c.z());
                certMap.addItem(x509, new X509Certificate(c.z()));
                certificates.add(x509);
            }

            this.certificates = certificates;
            this.signerInfos = new SignerInfoCollection();
            X509Certificate2 signerCert = certificates.get_Item(0);

            for (Object signer : (signedDataParser.b().b())) {
                SignerInformation signerInformation2 = (SignerInformation) signer;

                SignerInfoCollection counterSignerInfos = new SignerInfoCollection();
                SubjectIdentifier signerIdentifier = i.a(signerInformation2.c());
                signerCert = findSignerCertificate(certMap, certificates, signerIdentifier, signerCert);
                if (signerCert == null) {
                    throw new CryptographicException("Certificate was not found");
                }

                SignerInfo signerInfo = new SignerInfo(signerIdentifier, signerCert, new Oid(signerInformation2.q().getDigestAlgorithm().getObjectId().getId()), counterSignerInfos, i.a(signerInformation2.l()), i.a(signerInformation2.m()), signerInformation2.d(), signerInformation2);
                this.signerInfos.add(signerInfo);
            }
        } catch (Exception ex) {
            throw new CryptographicException(ex.getMessage());
        }
    }

    private X509Certificate2 findSignerCertificate(Iterable<DictionaryEntry> certSet,
                                                   Iterable<X509Certificate2> certs,
                                                   SubjectIdentifier sid,
                                                   X509Certificate2 signerCert) {

        X509Certificate2 cert = signerCert;
        if (sid.getType() == 1) {
            for (Object cert2 : certs) {
                X509Certificate2 xcert = (X509Certificate2) cert2;
                if (StringExtensions.equals(xcert.get_IssuerName().getName(), Operators.unboxing(sid.getValue(), X509IssuerSerial.class).getIssuerName())
                        && StringExtensions.equals(xcert.get_SerialNumber(), Operators.unboxing(sid.getValue(), X509IssuerSerial.class).getSerialNumber())) {
                    return xcert;
                }
            }
        } else if (sid.getType() == 2) {
            for (Object entry : certSet) {
                DictionaryEntry pair = (DictionaryEntry) entry;
                if (StringExtensions.equals(toString(computeSubjectKeyIdentifier((X509Certificate) pair.getValue()), false), (String) sid.getValue())) {
                    return (X509Certificate2) pair.getKey();
                }
            }
        }
        return cert;
    }

    /**
     * Converts a byte array to an upper-case hexadecimal string.
     *
     * @param array   The bytes to convert.
     * @param reverse true to write the bytes in reverse order.
     * @return The hexadecimal string.
     */
    public static String toString(byte[] array, boolean reverse) {
        msStringBuilder builder = new msStringBuilder();
        if (reverse) {
            for (int index = array.length - 1; index >= 0; index--) {
                builder.append(ByteExtensions.toString(array[index], "X2"));
            }
        } else {
            for (int index = 0; index < array.length; index++) {
                builder.append(ByteExtensions.toString(array[index], "X2"));
            }
        }
        return builder.toString();
    }

    /**
     * Encodes a PKCS #7 message.
     *
     * @return A byte array with the encoded PKCS #7 message.
     */
    public byte[] encode() {
        if (this.signedDataParser == null) {
            throw new NullReferenceException();
        }
        try {
            return this.signedDataParser.g();
        } catch (RuntimeException ex) {
            throw new CryptographicException(ex.getMessage());
        }
    }

    /**
     * Removes the digital signature of one SignerInfo object from a PKCS #7 message.
     *
     * @param signerInfo The SignerInfo object containing the signature to remove.
     */
    public void removeSignature(SignerInfo signerInfo) {
        if (signerInfo == null) {
            throw new ArgumentNullException("signerInfo");
        }

        SignerInfoCollection newInfos = new SignerInfoCollection();
        for (Object info : this.signerInfos) {
            SignerInfo signer = (SignerInfo) info;
            if (!signer.equals(signerInfo)) {
                newInfos.add(signer);
            }
        }

        signerInfos = newInfos;

        signedDataBuilder = new CmsSignedDataGenerator();
        IList aList = new com.aspose.html.internal.ms.System.Collections.ArrayList();
        for (Object signer : newInfos) {
            SignerInfo signerInfo2 = (SignerInfo) signer;

            CmsSigner cmsSigner = new CmsSigner(signerInfo2.getSignerIdentifier().getType(), signerInfo2.getCertificate());
            X509Certificate2 certificate2 = cmsSigner.getCertificate();

            // look up a copy of the certificate that carries the private key
            if (certificate2.getPrivateKey() == null) {
                X509Store store = new X509Store();
                store.open(0);
                Iterator iterator = store.getCertificates().iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!(item instanceof X509Certificate2)) {
                        continue;
                    }

                    X509Certificate2 certificate3 = (X509Certificate2) item;
                    if (certificate2.equals(certificate3) && certificate3.getPrivateKey() != null) {
                        certificate2 = certificate3;
                        break;
                    }
                }
                store.close();
            }

            com.aspose.html.internal.ms.core.bc.x509.X509Certificate cert = i.a(certificate2);
            AsymmetricKeyParameter key = i.a(certificate2.getPrivateKey()).getPrivate();

            signedDataBuilder.a(key, cert, cmsSigner.getDigestAlgorithm().getValue(),
                    i.a(cmsSigner.getSignedAttributes()),
                    i.a(cmsSigner.getUnsignedAttributes()));
            aList.addItem(cert);
        }
        if (signedDataParser != null) {
            for (Object certificate2 : signedDataParser.b("Collection").a(null)) {
                if (!aList.contains(certificate2)) {
                    aList.addItem(certificate2);
                }
            }

            IX509Store certStore = X509StoreFactory.a("Certificate/Collection", new X509CollectionStoreParameters(aList));
            signedDataBuilder.a(certStore);
        }

        signedDataParser = signedDataBuilder.a(new CmsProcessableByteArray(contentInfo.getContent()), !detached);
    }

    /**
     * Removes the digital signature of one SignerInfo object from a PKCS #7 message.
     *
     * @param index The zero-based location of the SignerInfo object in the collection.
     */
    public void removeSignature(int index) {
        if (index < 0 || index >= this.signerInfos.size()) {
            throw new ArgumentException("index was out of range");
        }

        SignerInfo signerInfo = this.signerInfos.get_Item(index);
        this.removeSignature(signerInfo);

    }
}
