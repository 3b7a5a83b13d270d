/*
 * Wraps a CMS enveloped message and converts between the caller's content objects and the Bouncy
 * Castle types in both directions. Encrypting adds a key-transport recipient for each certificate
 * to a shared generator, encrypts the content with the configured algorithm and keeps the result
 * in envelopedData. Decoding parses bytes into envelopedData and fills contentInfo, the content
 * algorithm, the recipient infos and the unprotected attributes from it. Decrypting needs
 * envelopedData from either path, searches the certificate store (optionally extended) for a
 * recipient's certificate, and replaces contentInfo with the decrypted content. Encoding returns
 * the bytes of whatever envelopedData currently holds.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptoConfig;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptographicAttributeObjectCollection;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptographicException;
import com.aspose.html.internal.ms.System.Security.Cryptography.Oid;
import com.aspose.html.internal.ms.System.Security.Cryptography.SHA1;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Store;
import com.aspose.html.internal.ms.System.Security.Cryptography.Xml.X509IssuerSerial;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.ASN1;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.X509Extension;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Null;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.cms.EnvelopedData;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;
import org.bouncycastle.asn1.cms.RecipientIdentifier;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.KeyTransRecipientId;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.RecipientInformationStore;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.operator.OutputEncryptor;
import com.aspose.html.internal.ms.core.bc.security.DotNetUtilities;
import org.bouncycastle.util.encoders.Hex;
import com.aspose.html.internal.ms.lang.Operators;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Collection;
import java.util.Iterator;

public final class EnvelopedCms {
    /**
     * Holds different things over the object's life: the plain content after construction, the
     * still-encrypted octets after decode, the encoded enveloped message after encryptContent, and
     * the plaintext after a successful decrypt.
     */
    private ContentInfo contentInfo;
    private AlgorithmIdentifier contentEncryptionAlgorithm;
    private RecipientInfoCollection recipientInfos;
    private X509Certificate2Collection certificates;
    private CryptographicAttributeObjectCollection unprotectedAttributes;
    /**
     * Set to 2 when constructed for subject-key-identifier recipients, otherwise 0; decode sets it
     * back to 0.
     */
    private int version;
    /**
     * Opened and closed around each use: doDecrypt adds the extra certificates to it, and
     * findCertificate iterates it.
     */
    private X509Store store = new X509Store((short) 5, 1);
    /**
     * Stays null until encryptContent or decode sets it; doDecrypt and encode throw
     * InvalidOperationException while it is null.
     */
    private CMSEnvelopedData envelopedData;
    /**
     * Created once per instance. Each encrypt call adds recipient generators to it, and recipients
     * added by earlier calls stay registered for later generations.
     */
    private CMSEnvelopedDataGenerator generator;
    private int recipientIdentifierType;

    /**
     * Uses issuer-and-serial identification, an empty content array with the default content type
     * OID and the default content encryption OID.
     */
    public EnvelopedCms() {
        this(SubjectIdentifierType.IssuerAndSerialNumber, new ContentInfo(new Oid("1.2.840.113549.1.7.1"), new byte[0]), new AlgorithmIdentifier(new Oid("1.2.840.113549.3.7")));
    }

    public EnvelopedCms(ContentInfo contentInfo) {
        this(SubjectIdentifierType.IssuerAndSerialNumber, contentInfo, new AlgorithmIdentifier(new Oid("1.2.840.113549.3.7")));
    }

    public EnvelopedCms(ContentInfo contentInfo, AlgorithmIdentifier contentEncryptionAlgorithm) {
        this(SubjectIdentifierType.IssuerAndSerialNumber, contentInfo, contentEncryptionAlgorithm);
    }

    public EnvelopedCms(int recipientIdentifierType, ContentInfo contentInfo) {
        this(recipientIdentifierType, contentInfo, new AlgorithmIdentifier(new Oid("1.2.840.113549.3.7")));
    }

    /**
     * A null contentInfo, null content or null algorithm throws ArgumentNullException; an empty
     * content array passes here, but encryptContent later rejects it.
     */
    public EnvelopedCms(int recipientIdentifierType, ContentInfo contentInfo, AlgorithmIdentifier contentEncryptionAlgorithm) {

        if (contentInfo == null) {
            throw new ArgumentNullException("contentInfo");
        }
        if (contentInfo.getContent() == null) {
            throw new ArgumentNullException("contentInfo.Content");
        }
        if (contentEncryptionAlgorithm == null) {
            throw new ArgumentNullException("encryptionAlgorithm");
        }

        this.version = recipientIdentifierType == SubjectIdentifierType.SubjectKeyIdentifier ? 2 : 0;
        this.recipientIdentifierType = recipientIdentifierType;
        this.contentInfo = contentInfo;
        this.contentEncryptionAlgorithm = contentEncryptionAlgorithm;
        // The field refers to the caller's AlgorithmIdentifier, so this clears the parameters on
        // the caller's object itself to an empty array.
        this.contentEncryptionAlgorithm.setParameters(new byte[0]);
        this.certificates = new X509Certificate2Collection();
        this.unprotectedAttributes = new CryptographicAttributeObjectCollection();
        this.recipientInfos = new RecipientInfoCollection();
        this.generator = new CMSEnvelopedDataGenerator();
    }

    public X509Certificate2Collection getCertificates() {
        return certificates;
    }

    /**
     * Never returns null: a missing algorithm is replaced by a default-constructed one, which is
     * then kept for later calls.
     */
    public AlgorithmIdentifier getContentEncryptionAlgorithm() {
        if (this.contentEncryptionAlgorithm == null) {
            this.contentEncryptionAlgorithm = new AlgorithmIdentifier();
        }
        return this.contentEncryptionAlgorithm;
    }

    /**
     * Never returns null: a missing content is replaced by an empty one with the default content
     * type and stored.
     */
    public ContentInfo getContentInfo() {
        if (this.contentInfo == null) {
            final Oid oid = new Oid("1.2.840.113549.1.7.1");
            this.contentInfo = new ContentInfo(oid, new byte[0]);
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
     * Each serial byte becomes two uppercase hex digits, so {0x01, 0xAB} gives "01AB". Leading
     * zero bytes are kept, which lets the result match the hex that doDecrypt builds from the same
     * byte array.
     */
    private X509IssuerSerial createIssuerSerial(String issuer, byte[] serial) {
        X509IssuerSerial x509IssuerSerial = new X509IssuerSerial();
        x509IssuerSerial.setIssuerName(issuer);

        msStringBuilder builder = new msStringBuilder();
        for (byte aSerial : serial) {
            builder.append(ByteExtensions.toString(aSerial, "X2"));
        }
        x509IssuerSerial.setSerialNumber(builder.toString());
        return x509IssuerSerial;
    }

    /**
     * Replaces the message state with the parsed one. Any failure, including a malformed message,
     * is rethrown as CryptographicException carrying the original message text.
     */
    public void decode(byte[] encodedMessage) {
        if (encodedMessage == null) {
            throw new ArgumentNullException("encodedMessage");
        }

        try {
            envelopedData = new CMSEnvelopedData(encodedMessage);
            EnvelopedData envelopedData
                = EnvelopedData.getInstance(this.envelopedData.toASN1Structure().getContent());

            // The content taken here is still encrypted and is tagged with the inner content type;
            // contentInfo holds plaintext only after a decrypt.
            contentInfo = new ContentInfo(new Oid(envelopedData.getEncryptedContentInfo().getContentType().getId()),
                                          envelopedData.getEncryptedContentInfo().getEncryptedContent().getOctets());
            contentEncryptionAlgorithm = new AlgorithmIdentifier(new Oid(this.envelopedData.getContentEncryptionAlgorithm().getAlgorithm().getId()));
            // The parameters are kept as their DER encoding.
            contentEncryptionAlgorithm.setParameters(this.envelopedData.getContentEncryptionAlgorithm().getParameters().toASN1Primitive().getEncoded());

            ASN1Set infos = envelopedData.getRecipientInfos();
            // Only key-transport recipients are added to recipientInfos; recipients of any other
            // kind are skipped without error.
            for (int i = 0; i != infos.size(); i++) {
                org.bouncycastle.asn1.cms.RecipientInfo info = org.bouncycastle.asn1.cms.RecipientInfo.getInstance(infos.getObjectAt(i));

                if ((info.getInfo() instanceof org.bouncycastle.asn1.cms.KeyTransRecipientInfo)) {
                    // Starts from the version stored in the recipient info; the
                    // subject-key-identifier branch below replaces it with 2.
                    int version = info.getVersion().getValue().intValue();
                    org.bouncycastle.asn1.cms.KeyTransRecipientInfo recipientInfo = (org.bouncycastle.asn1.cms.KeyTransRecipientInfo)info.getInfo();
                    byte[] encryptedKey = recipientInfo.getEncryptedKey().getOctets();
                    AlgorithmIdentifier keyEncryptionAlgorithm = new AlgorithmIdentifier(new Oid(recipientInfo.getKeyEncryptionAlgorithm().getAlgorithm().getId()));
                    // A NULL or absent parameter field leaves the algorithm without parameters
                    // instead of storing an encoded NULL.
                    if (recipientInfo.getKeyEncryptionAlgorithm().getParameters() != null && !(recipientInfo.getKeyEncryptionAlgorithm().getParameters() instanceof ASN1Null)) {
                        keyEncryptionAlgorithm.setParameters(recipientInfo.getKeyEncryptionAlgorithm().getParameters().toASN1Primitive().getEncoded());
                    }

                    SubjectIdentifier subjectIdentifier;
                    RecipientIdentifier id = recipientInfo.getRecipientIdentifier();
                    if ((id.getId() instanceof IssuerAndSerialNumber)) {

                        X500Name issuer = ((IssuerAndSerialNumber) id.getId()).getName();
                        ASN1Integer serialNumber = ((IssuerAndSerialNumber) id.getId()).getSerialNumber();
                        // toByteArray gives the two's-complement form, so a serial whose top bit
                        // is set gets an extra leading zero byte: 0x80 becomes {0x00, 0x80} and
                        // then "0080".
                        X509IssuerSerial x509IssuerSerial = createIssuerSerial(issuer.toString(), serialNumber.getValue().toByteArray());
                        // The identifier receives a boxed clone of the issuer-serial value.
                        subjectIdentifier = new SubjectIdentifier(SubjectIdentifierType.IssuerAndSerialNumber, Operators.boxing(x509IssuerSerial.Clone()));
                    } else {
                        // Any identifier that is not issuer-and-serial is treated as a subject key
                        // identifier and stored as uppercase hex, for example {0x0A, 0xff} becomes
                        // "0AFF".
                        subjectIdentifier = new SubjectIdentifier(SubjectIdentifierType.SubjectKeyIdentifier, StringExtensions.toUpper(Hex.toHexString(((ASN1OctetString)id.getId()).getOctets())));
                        version = 2;
                    }


                    KeyTransRecipientInfo keyTransRecipientInfo = new KeyTransRecipientInfo(encryptedKey, keyEncryptionAlgorithm, subjectIdentifier, version);
                    recipientInfos.add(keyTransRecipientInfo);
                }
            }

            this.unprotectedAttributes
                = DotNetUtilities.toCryptographicAttributeObjectCollection(this.envelopedData.getUnprotectedAttributes());
            // The version is set to 0 whatever the recipients' versions were.
            this.version = 0;
        } catch (Exception exp) {
            throw new CryptographicException(exp.getMessage());
        }
    }

    /**
     * Needs decode or encrypt to have run first. If recipientInfo is null, the first recipient
     * with a certificate in the store is decrypted. Otherwise only the matching recipient is
     * tried, and when its certificate is not found the method throws.
     */
    public void doDecrypt(RecipientInfo recipientInfo, X509Certificate2Collection extraStore) {
        // Only envelopedData is checked, so a message produced by encrypt can be decrypted without
        // a decode.
        if (envelopedData == null) {
            throw new InvalidOperationException("EnvelopedCms.Decode should be called before EnvelopedCms.Decrypt() or any other Decrypt method.");
        }

        RecipientInformation recipientInformation = null;
        RecipientInformationStore recipientInformationStore = null;
        try {
            // Extra certificates are merged into the store before the check, so an empty store
            // fails only if extraStore added nothing either; the check runs before any recipient
            // is examined.
            store.open(1);
            if (extraStore != null) {
                store.addRange(extraStore);
            }

            if (store.getCertificates().size() == 0) {
                throw new CryptographicException("Certificate's Store are empty!");
            }

            store.close();

            recipientInformationStore = envelopedData.getRecipientInfos();
            Collection recipients = recipientInformationStore.getRecipients();
            Iterator it = recipients.iterator();
            while (it.hasNext()) {
                recipientInformation = (RecipientInformation)it.next();
                // The first recipient that is not key-transport fails the whole call, even if a
                // later recipient would have matched.
                if (!(recipientInformation.getRID() instanceof KeyTransRecipientId)) {
                    throw new NotImplementedException("Find Certificate");
                } else {
                    KeyTransRecipientId recipientId = (KeyTransRecipientId)recipientInformation.getRID();
                    // With no recipient given, the first recipient whose certificate is found is
                    // decrypted; recipients without a certificate are skipped.
                    if (recipientInfo == null) {
                        X509Certificate2 x509Certificate2 = findCertificate(recipientInformation);
                        if (x509Certificate2 != null) {
                            contentInfo = decryptContent(recipientInformation, x509Certificate2);
                            return;
                        }

                        continue;
                    }

                    // The issuer is compared as a string and the serial as case-insensitive hex,
                    // so an identifier taken from getRecipientInfos after decode compares equal to
                    // its recipient.
                    if (recipientInfo.getRecipientIdentifier().getType() == SubjectIdentifierType.IssuerAndSerialNumber) {
                        if (!StringExtensions.equals(Operators.unboxing(recipientInfo.getRecipientIdentifier().getValue(), X509IssuerSerial.class).getIssuerName(), recipientId.getIssuer().toString())
                            || !StringExtensions.equals(StringExtensions.toUpper(Operators.unboxing(recipientInfo.getRecipientIdentifier().getValue(), X509IssuerSerial.class).getSerialNumber()), StringExtensions.toUpper(Hex.toHexString(recipientId.getSerialNumber().toByteArray())))) {
                            continue;
                        }
                    } else if (recipientId.getSubjectKeyIdentifier() == null || !StringExtensions.equals(StringExtensions.toUpper((String) recipientInfo.getRecipientIdentifier().getValue()), StringExtensions.toUpper(Hex.toHexString(recipientId.getSubjectKeyIdentifier())))) {
                        continue;
                    }

                    X509Certificate2 x509Certificate2 = findCertificate(recipientInformation);
                    if (x509Certificate2 != null) {
                        contentInfo = decryptContent(recipientInformation, x509Certificate2);
                        return;
                    }

                    // A matched recipient ends the search; without its certificate the error
                    // below is thrown.
                    break;
                }
            }
        } catch (RuntimeException exp) {
            // Runtime and CMS failures, including the empty-store and unsupported-recipient
            // errors, surface as CryptographicException with the original message text.
            throw new CryptographicException(exp.getMessage());
        } catch (CMSException exp) {
            throw new CryptographicException(exp.getMessage());
        }

        // Reached when no recipient matched, or when the matched recipient has no certificate in
        // the store.
        throw new CryptographicException("Appropriate certificate was not found");
    }

    /**
     * Converts the certificate's private key to a Java PrivateKey; Bouncy Castle then unwraps the
     * content key with it and decrypts the content, which is returned as a new ContentInfo.
     */
    private ContentInfo decryptContent(final RecipientInformation recipientInformation, final X509Certificate2 x509Certificate2)
        throws CMSException {
        PrivateKey privateKey = DotNetUtilities.getKeyPair(x509Certificate2.getPrivateKey()).getPrivate();
        return new ContentInfo(recipientInformation.getContent(new JceKeyTransEnvelopedRecipient(privateKey)));
    }

    /**
     * Returns null when no certificate matches. Issuer-and-serial recipients are matched by issuer
     * name and serial; otherwise each certificate's key identifier is compared with the
     * recipient's.
     */
    private X509Certificate2 findCertificate(final RecipientInformation recipientInformation) {
        X509Certificate2 certificate = null;
        store.open(0);

        if (recipientInformation.getRID() instanceof KeyTransRecipientId) {
            KeyTransRecipientId ktrid = (KeyTransRecipientId)recipientInformation.getRID();
            if (ktrid.getSerialNumber() != null && ktrid.getIssuer() != null) {
                Iterator it = store.getCertificates().iterator();
                while (it.hasNext()) {
                    X509Certificate2 x509Certificate2 = (X509Certificate2)it.next();
                    // Both issuers are rebuilt as X500Name from their encodings, so the comparison
                    // does not depend on how the names are printed.
                    if (X500Name.getInstance(x509Certificate2.getInternalCertificate().getIssuerName().getBytes()).equals(X500Name.getInstance(ktrid.getIssuer())) &&
                        StringExtensions.equals(StringExtensions.toUpper(x509Certificate2.get_SerialNumber()), StringExtensions.toUpper(Hex.toHexString(ktrid.getSerialNumber().toByteArray())))) {
                        certificate = x509Certificate2;
                        break;
                    }
                }
            } else {
                byte[] subjectKeyIdentifier = ktrid.getSubjectKeyIdentifier();
                Iterator it = store.getCertificates().iterator();
                while (it.hasNext()) {
                    X509Certificate2 x509Certificate2 = (X509Certificate2)it.next();
                    // Computed again for every certificate in the store on each search.
                    byte[] ski = computeSubjectKeyIdentifier(x509Certificate2.getInternalCertificate());
                    // The identifier may carry a two-byte prefix before the key id itself
                    if (subjectKeyIdentifier.length == ski.length && regionMatches(subjectKeyIdentifier, 0, ski, 0, ski.length) ||
                        subjectKeyIdentifier.length - 2 == ski.length && regionMatches(subjectKeyIdentifier, 2, ski, 0,
                                                                                       ski.length)) {
                        certificate = x509Certificate2;
                        break;
                    }
                }
            }
        } else {
            throw new NotImplementedException("Find Certificate");
        }

        store.close();
        return certificate;
    }

    /**
     * Tries every recipient with no extra certificates.
     */
    public void decrypt() {
        doDecrypt((RecipientInfo)null, (X509Certificate2Collection)null);
    }

    /**
     * Compares len bytes from the two offsets and performs no bounds checks; the length tests in
     * findCertificate keep every index inside both arrays.
     */
    private static boolean regionMatches(byte[] value, int toffset, byte[] other, int ooffset, int len) {
        for (int i = 0; i < len; i++) {
            if (value[toffset + i] != other[ooffset + i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * If the certificate has the extension with this OID, its value is parsed as ASN.1 and the
     * inner value is returned. Otherwise a DER SubjectPublicKeyInfo is built, and its 20-byte
     * SHA-1 digest is used as the identifier.
     */
    private static byte[] computeSubjectKeyIdentifier(X509Certificate cert) {
        X509Extension ext = cert.getExtensions().get_Item("2.5.29.14");
        if (ext != null) {
            ASN1 parsedSki = new ASN1(ext.getValue().getValue());
            return parsedSki.getValue();
        } else {
            // No extension: hash the encoded SubjectPublicKeyInfo with SHA-1
            ASN1 subjectPublicKeyInfo = new ASN1((byte) 0x30);
            ASN1 algorithm = subjectPublicKeyInfo.add(new ASN1((byte) 0x30));
            algorithm.add(new ASN1(CryptoConfig.encodeOID(cert.getKeyAlgorithm())));
            algorithm.add(new ASN1(cert.getKeyAlgorithmParameters()));
            byte[] publicKey = cert.getPublicKey();
            // The new array is zero-filled, so copying the key from index 1 leaves a leading 0
            // byte, the unused-bits count that a BIT STRING (tag 0x03) starts with; a 64-byte key
            // becomes 65 bytes.
            byte[] encodedKey = new byte[publicKey.length + 1];
            Array.copy(Array.boxing(publicKey), 0, Array.boxing(encodedKey), 1, publicKey.length);
            subjectPublicKeyInfo.add(new ASN1((byte) 0x03, encodedKey));

            byte[] hashedPublicKey = SHA1.create().computeHash(subjectPublicKeyInfo.getBytes());

            return hashedPublicKey;
        }
    }

    /**
     * Decrypts only the given recipient, using the certificates already in the store.
     */
    public void decrypt(final RecipientInfo recipientInfo) {
        if (recipientInfo == null) {
            throw new ArgumentNullException("recipientInfo");
        }

        doDecrypt(recipientInfo, (X509Certificate2Collection)null);
    }

    /**
     * Both arguments are required; the extra certificates are added to the store before the given
     * recipient is looked up.
     */
    public void decrypt(final RecipientInfo recipientInfo, final X509Certificate2Collection extraStore) {
        if (recipientInfo == null) {
            throw new ArgumentNullException("recipientInfo");
        }
        if (extraStore == null) {
            throw new ArgumentNullException("extraStore");
        }
        doDecrypt(recipientInfo, extraStore);
    }

    /**
     * Tries every recipient after adding the extra certificates to the store.
     */
    public void decrypt(X509Certificate2Collection extraStore) {
        if (extraStore == null) {
            throw new ArgumentNullException("extraStore");
        }

        doDecrypt((RecipientInfo)null, extraStore);
    }

    /**
     * Returns the encoded enveloped message, after encrypt, decode or decrypt alike.
     */
    public byte[] encode() {
        if (envelopedData == null)
            throw new InvalidOperationException("The CMS message is not encrypted.");

        try {
            return this.envelopedData.getEncoded();
        } catch (RuntimeException exp) {
            throw new CryptographicException(exp.getMessage());
        } catch (IOException exp) {
            throw new CryptographicException(exp.getMessage());
        }
    }

    /**
     * Always throws: empty or missing content gives CryptographicException, and otherwise
     * NotSupportedException.
     */
    public void encrypt() {
        if (contentInfo == null || contentInfo.getContent() == null || contentInfo.getContent().length == 0) {
            throw new CryptographicException("no content to encrypt");
        }

        throw new NotSupportedException("This requires that the current process is running in user interactive mode. Try to use Encrypt(CmsRecipient) method.");
    }

    /**
     * Converts the recipient's certificate to a JCA certificate, registers a key-transport
     * recipient for it and encrypts. Every failure, including missing content, becomes
     * CryptographicException.
     */
    public void encrypt(CmsRecipient recipient) {
        if (recipient == null) {
            throw new ArgumentNullException("recipient");
        }
        try {
            X509CertificateHolder holder = DotNetUtilities.fromX509Certificate(recipient.getCertificate());
            generator.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(
                new JcaX509CertificateConverter().getCertificate(holder)));

            encryptContent();

        } catch (Exception exp) {
            throw new CryptographicException(exp.getMessage());
        }
    }

    /**
     * Every recipient is registered before a single encryption runs. If converting one certificate
     * fails, encryption does not run, but the recipients registered before it stay in the
     * generator.
     */
    public void encrypt(CmsRecipientCollection recipients) {
        if (recipients == null) {
            throw new ArgumentNullException("recipients");
        }
        try {
            Iterator it = recipients.iterator();
            while (it.hasNext()) {
                CmsRecipient recipient = (CmsRecipient)it.next();
                X509CertificateHolder certificate = DotNetUtilities.fromX509Certificate(recipient.getCertificate());
                generator.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(
                    new JcaX509CertificateConverter().getCertificate(certificate)));
            }
            encryptContent();

        } catch (Exception exp) {
            throw new CryptographicException(exp.getMessage());
        }
    }

    /**
     * Rejects null or empty content, encrypts it for every recipient registered on the generator,
     * and stores both the enveloped message and its encoding.
     */
    private void encryptContent() {
        if (contentInfo == null || contentInfo.getContent() == null || contentInfo.getContent().length == 0) {
            throw new CryptographicException("no content to encrypt");
        }
        CMSProcessableByteArray msg = new CMSProcessableByteArray(contentInfo.getContent());

        try {
            OutputEncryptor encryptor = new JceCMSContentEncryptorBuilder(
                new ASN1ObjectIdentifier(contentEncryptionAlgorithm.getOid().getValue())).build();
            envelopedData = generator.generate(msg, encryptor);
            // After this, contentInfo holds the encoded enveloped message instead of the
            // plaintext, so a later encrypt call would encrypt those bytes.
            contentInfo = new ContentInfo(envelopedData.getEncoded());
        } catch (IOException exp) {
            throw new CryptographicException(exp.getMessage());
        } catch (CMSException exp) {
            throw new CryptographicException(exp.getMessage());
        }
    }
}
