/*
 * Reads, writes, encrypts and decrypts CMS enveloped messages through a .NET-style API built on
 * Bouncy Castle. The constructors fix the content, the content-encryption algorithm and the
 * recipient identifier type. The encrypt overloads add key-transport recipient generators to the
 * shared _gen, and doEncrypt then produces _cmsEnvelopedData, which encode serializes. decode
 * parses bytes into _cmsEnvelopedData and fills _content, _identifier, _recipients and _uattribs.
 * Every decrypt overload goes through doDecrypt, which needs _cmsEnvelopedData from an earlier
 * decode or encrypt, matches a recipient to a certificate in _store and replaces _content with the
 * plaintext.
 */
package com.aspose.ms.System.Security.Cryptography.Pkcs;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.ByteExtensions;
import com.aspose.ms.System.InvalidOperationException;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.System.NotSupportedException;
import com.aspose.ms.System.Security.Cryptography.CryptoConfig;
import com.aspose.ms.System.Security.Cryptography.CryptographicAttributeObjectCollection;
import com.aspose.ms.System.Security.Cryptography.CryptographicException;
import com.aspose.ms.System.Security.Cryptography.Oid;
import com.aspose.ms.System.Security.Cryptography.SHA1;
import com.aspose.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.aspose.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;
import com.aspose.ms.System.Security.Cryptography.X509Certificates.X509Store;
import com.aspose.ms.System.Security.Cryptography.Xml.X509IssuerSerial;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.Text.msStringBuilder;
import com.aspose.ms.core.System.Security.Cryptography.ASN1;
import com.aspose.ms.core.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.aspose.ms.core.System.Security.Cryptography.X509Certificates.X509Extension;
import com.aspose.ms.core.bc.security.DotNetUtilities;
import com.aspose.ms.lang.Operators;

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
import org.bouncycastle.cms.CMSTypedData;
import org.bouncycastle.cms.KeyTransRecipientId;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.operator.OutputEncryptor;
import org.bouncycastle.util.encoders.Hex;

/**
 * Represents the content and the encrypted content of a PKCS #7 message.
 */
public final class EnvelopedCms
{
    /**
     * What this holds depends on the last call: the plaintext after construction, the encrypted
     * content after decode, the recovered plaintext after a decrypt, and the whole encoded message
     * after doEncrypt.
     */
    private ContentInfo _content;
    /**
     * doEncrypt reads only this object's OID to choose the cipher; decode replaces it with the
     * algorithm and parameters found in the message.
     */
    private AlgorithmIdentifier _identifier;
    private X509Certificate2Collection _certs;
    private RecipientInfoCollection _recipients;
    private CryptographicAttributeObjectCollection _uattribs;
    private int _idType;
    /**
     * Set to 2 for recipient identifier type 2 and to 0 otherwise; decode always resets it to 0.
     */
    private int _version;
    /**
     * Shared by doDecrypt, which adds the caller's extra certificates to it, and findCertificate,
     * which searches it, so certificates added by one decrypt call remain for later calls on this
     * instance.
     */
    private final X509Store _store = new X509Store((short)5, 1);
    /**
     * Stays null until decode or a successful doEncrypt runs; encode and doDecrypt throw
     * InvalidOperationException while it is null.
     */
    private CMSEnvelopedData _cmsEnvelopedData;
    /**
     * Created once per instance, and every encrypt call adds its recipient generators to it, so
     * generators added by earlier calls stay registered.
     */
    private CMSEnvelopedDataGenerator _gen;

    /**
     * Initializes a new instance of the EnvelopedCms class.
     */
    public EnvelopedCms()
    {
        // The default content is empty, so any encrypt call on an instance built this way throws
        // "no content to encrypt".
        this(1, new ContentInfo(new Oid("1.2.840.113549.1.7.1"), new byte[0]), new AlgorithmIdentifier(new Oid("1.2.840.113549.3.7")));
    }

    /**
     * Initializes a new instance of the EnvelopedCms class by using the specified Pkcs7 content information.
     *
     * @param contentInfo
     * The Pkcs7 content information.
     */
    public EnvelopedCms(ContentInfo contentInfo)
    {
        this(1, contentInfo, new AlgorithmIdentifier(new Oid("1.2.840.113549.3.7")));
    }

    /**
     * Initializes a new instance of the EnvelopedCms class by using the specified Pkcs7 content information and the content encryption algorithm identifier.
     *
     * @param contentInfo
     * The Pkcs7 content information.
     *
     * @param encryptionAlgorithm
     * The content encryption algorithm identifier.
     */
    public EnvelopedCms(ContentInfo contentInfo, AlgorithmIdentifier encryptionAlgorithm)
    {
        this(1, contentInfo, encryptionAlgorithm);
    }

    /**
     * Initializes a new instance of the EnvelopedCms class by using the specified recipient identifier type and Pkcs7 content information.
     *
     * @param recipientIdentifierType
     * The recipient identifier type.
     *
     * @param contentInfo
     * The Pkcs7 content information.
     */
    public EnvelopedCms(int recipientIdentifierType, ContentInfo contentInfo)
    {
        this(recipientIdentifierType, contentInfo, new AlgorithmIdentifier(new Oid("1.2.840.113549.3.7")));
    }

    /**
     * Initializes a new instance of the EnvelopedCms class by using the specified recipient identifier type, Pkcs7 content information and the content encryption algorithm identifier.
     *
     * @param recipientIdentifierType
     * The recipient identifier type.
     *
     * @param contentInfo
     * The Pkcs7 content information.
     *
     * @param encryptionAlgorithm
     * The content encryption algorithm identifier.
     */
    public EnvelopedCms(int recipientIdentifierType, ContentInfo contentInfo, AlgorithmIdentifier encryptionAlgorithm)
    {
        if (contentInfo == null)
        {
            throw new ArgumentNullException("contentInfo");
        }
        if (contentInfo.getContent() == null)
        {
            throw new ArgumentNullException("contentInfo.Content");
        }
        if (encryptionAlgorithm == null)
        {
            throw new ArgumentNullException("encryptionAlgorithm");
        }
        // For example, type 2 gives version 2, while type 1 or any other value gives 0.
        _version = (recipientIdentifierType == 2) ? 2 : 0;
        _idType = recipientIdentifierType;
        _content = contentInfo;
        _identifier = encryptionAlgorithm;
        // This mutates the AlgorithmIdentifier the caller passed in and drops any parameters it
        // already had.
        _identifier.setParameters(new byte[0]);
        _certs = new X509Certificate2Collection();
        _uattribs = new CryptographicAttributeObjectCollection();
        _recipients = new RecipientInfoCollection();
        _gen = new CMSEnvelopedDataGenerator();
    }

    /**
     * Gets the X.509 certificates associated with this Pkcs7 message.
     *
     * @return
     * Returns X509Certificate2Collection.
     */
    public X509Certificate2Collection getCertificates()
    {
        return _certs;
    }

    /**
     * Gets the AlgorithmIdentifier object that identifies a content encryption algorithm.
     *
     * @return
     * The AlgorithmIdentifier object that identifies a content encryption algorithm.
     */
    public AlgorithmIdentifier getContentEncryptionAlgorithm()
    {
        // Only decode and the constructors assign _identifier, so this fallback is reached only if
        // it somehow became null.
        if (_identifier == null)
        {
            _identifier = new AlgorithmIdentifier();
        }
        return _identifier;
    }

    /**
     * Gets a ContentInfo object that represents the unencoded content information of a Pkcs7 object.
     *
     * @return
     * A ContentInfo object that represents the unencoded content information of a Pkcs7 object.
     */
    public ContentInfo getContentInfo()
    {
        if (_content == null)
        {
            Oid oid = new Oid("1.2.840.113549.1.7.1");
            _content = new ContentInfo(oid, new byte[0]);
        }
        return _content;
    }

    /**
     * Gets the RecipientInfoCollection object of the EnvelopedCms object.
     *
     * @return
     * The RecipientInfoCollection object of the EnvelopedCms object.
     */
    public RecipientInfoCollection getRecipientInfos()
    {
        return _recipients;
    }

    /**
     * Gets the collection of unprotected cryptographic message syntax (CMS) attributes.
     *
     * @return
     * A collection of the unprotected CMS attributes.
     */
    public CryptographicAttributeObjectCollection getUnprotectedAttributes()
    {
        return _uattribs;
    }

    /**
     * Gets the signing information version for the EnvelopedCms object.
     *
     * @return
     * One of the following values:
     *
     * 0
     * The recipient identifier type is IssuerAndSerialNumber.
     *
     * 2
     * The recipient identifier type is SubjectKeyIdentifier.
     */
    public int getVersion()
    {
        return _version;
    }

    /**
     * Builds the serial number as uppercase two-digit hex of each byte in order.
     * BigInteger.toByteArray adds a leading zero byte when the high bit is set, so a serial of
     * 0xAB arrives as {0x00, 0xAB} and becomes "00AB".
     */
    private X509IssuerSerial getIssuerSerial(String issuer, byte[] serial)
    {
        X509IssuerSerial xis = new X509IssuerSerial();
        xis.setIssuerName(issuer);
        msStringBuilder sb = new msStringBuilder();
        for (byte b : serial)
        {
            sb.append(ByteExtensions.toString(b, "X2"));
        }
        xis.setSerialNumber(sb.toString());
        return xis;
    }

    /**
     * Decodes the Pkcs7 message.
     *
     * @param encodedMessage
     * The byte array that contains the Pkcs7 message.
     */
    public void decode(byte[] encodedMessage)
    {
        if (encodedMessage == null)
        {
            throw new ArgumentNullException("encodedMessage");
        }

        try
        {
            // A failure in any step of parsing or conversion, including an absent parameter field,
            // is rethrown as a CryptographicException that carries only the original message.
            _cmsEnvelopedData = new CMSEnvelopedData(encodedMessage);

            // The raw ASN.1 EnvelopedData is read again because the encrypted content bytes and
            // the raw recipient structures are taken from it rather than from the CMSEnvelopedData
            // view.
            EnvelopedData envData = EnvelopedData.getInstance(_cmsEnvelopedData.toASN1Structure().getContent());

            // _content now holds the still-encrypted bytes tagged with the inner content type; a
            // later decrypt replaces them with plaintext.
            _content = new ContentInfo(new Oid(envData.getEncryptedContentInfo().getContentType().getId()),
                envData.getEncryptedContentInfo().getEncryptedContent().getOctets());

            _identifier = new AlgorithmIdentifier(new Oid(_cmsEnvelopedData.getContentEncryptionAlgorithm().getAlgorithm().getId()));
            _identifier.setParameters(_cmsEnvelopedData.getContentEncryptionAlgorithm().getParameters().toASN1Primitive().getEncoded());

            ASN1Set recipientInfos = envData.getRecipientInfos();
            // Only key-transport recipients become KeyTransRecipientInfo entries; recipients of
            // any other kind are skipped without error. Entries are appended to the existing
            // _recipients.
            for (int i = 0; i != recipientInfos.size(); i++)
            {
                org.bouncycastle.asn1.cms.RecipientInfo ri = org.bouncycastle.asn1.cms.RecipientInfo.getInstance(recipientInfos.getObjectAt(i));
                if (Operators.is(ri.getInfo(), org.bouncycastle.asn1.cms.KeyTransRecipientInfo.class))
                {
                    // The version is read from the structure but is forced to 2 below whenever the
                    // recipient is identified by subject key identifier.
                    int v = ri.getVersion().getValue().intValue();
                    org.bouncycastle.asn1.cms.KeyTransRecipientInfo info = (org.bouncycastle.asn1.cms.KeyTransRecipientInfo)ri.getInfo();
                    byte[] key = info.getEncryptedKey().getOctets();

                    AlgorithmIdentifier ai = new AlgorithmIdentifier(new Oid(info.getKeyEncryptionAlgorithm().getAlgorithm().getId()));
                    // Parameters encoded as ASN.1 NULL leave the AlgorithmIdentifier without
                    // parameters instead of storing the encoded NULL.
                    if (!Operators.is(info.getKeyEncryptionAlgorithm().getParameters(), ASN1Null.class))
                    {
                        ai.setParameters(info.getKeyEncryptionAlgorithm().getParameters().toASN1Primitive().getEncoded());
                    }
                    RecipientIdentifier recipientIdentifier = info.getRecipientIdentifier();
                    SubjectIdentifier si = null;
                    if (Operators.is(recipientIdentifier.getId(), IssuerAndSerialNumber.class))
                    {
                        X500Name name = ((IssuerAndSerialNumber) recipientIdentifier.getId()).getName();
                        ASN1Integer serialNumber = ((IssuerAndSerialNumber) recipientIdentifier.getId()).getSerialNumber();
                        // The issuer text and hex serial stored here are the same strings that
                        // doDecrypt later compares against the message's recipient IDs.
                        X509IssuerSerial xis = getIssuerSerial(name.toString(),
                            serialNumber.getValue().toByteArray()).Clone();
                        si = new SubjectIdentifier(SubjectIdentifierType.IssuerAndSerialNumber, Operators.boxing(xis));
                    }
                    else
                    {
                        // A subject key identifier is stored as an uppercase hex string; for
                        // example, bytes 0x1a 0x2b become "1A2B".
                        si = new SubjectIdentifier(SubjectIdentifierType.SubjectKeyIdentifier, StringExtensions.toUpper(Hex.toHexString(((ASN1OctetString) recipientIdentifier.getId()).getOctets())));
                        v = 0x02;
                    }
                    KeyTransRecipientInfo _keyTrans = new KeyTransRecipientInfo(key, ai, si, v);
                    _recipients.add(_keyTrans);
                }
            }

            // The unprotected attributes replace the collection created in the constructor.
            _uattribs = DotNetUtilities.toCryptographicAttributeObjectCollection(_cmsEnvelopedData.getUnprotectedAttributes());
            _version = 0;
        }
        catch (Exception ex)
        {
            throw new CryptographicException(ex.getMessage());
        }
    }

    /**
     * Shared body of every decrypt overload. It first adds any extra certificates to _store and
     * rejects an empty store. It then walks the message's recipients in order: with no
     * recipientInfo, the first recipient whose certificate is found wins; otherwise only
     * recipients whose identifier matches recipientInfo are tried. On success _content becomes the
     * plaintext and the method returns; if no recipient qualifies it throws "Appropriate
     * certificate was not found".
     */
    public void doDecrypt(RecipientInfo recipientInfo, X509Certificate2Collection collection)
    {
        if (_cmsEnvelopedData == null)
        {
            throw new InvalidOperationException("EnvelopedCms.Decode should be called before EnvelopedCms.Decrypt() or any other Decrypt method.");
        }
        RecipientInformation targetUser = null;
        X509Certificate2 targetCertificate = null;

        try
        {
            // The store is opened here only to add certificates and check emptiness, then closed,
            // because findCertificate opens it again for each lookup.
            _store.open(1);
            if (collection != null)
            {
                _store.addRange(collection);
            }
            if (_store.getCertificates().size() == 0)
            {
                throw new CryptographicException("Certificate\'s Store are empty!");
            }
            _store.close();
            for (RecipientInformation ri : _cmsEnvelopedData.getRecipientInfos().getRecipients())
            {

                // A recipient that is not key-transport ends the whole search with an exception
                // instead of being skipped, even if a later recipient would match.
                if (!(ri.getRID() instanceof KeyTransRecipientId))
                {
                    throw new NotImplementedException("Find Certificate");
                }

                KeyTransRecipientId rid = (KeyTransRecipientId)ri.getRID();

                if (recipientInfo != null)
                {
                    if (recipientInfo.getRecipientIdentifier().getType() == SubjectIdentifierType.IssuerAndSerialNumber)
                    {
                        // Compares the issuer name as text and the serial number as
                        // case-insensitive hex. This works because decode built the serial with
                        // the same byte-to-hex conversion used here, including any leading "00".
                        if (StringExtensions.equals(Operators.unboxing(recipientInfo.getRecipientIdentifier().getValue(), X509IssuerSerial.class).getIssuerName(), rid.getIssuer().toString())
                            && StringExtensions.equals(StringExtensions.toUpper(Operators.unboxing(recipientInfo.getRecipientIdentifier().getValue(), X509IssuerSerial.class).getSerialNumber()),
                            StringExtensions.toUpper(Hex.toHexString(rid.getSerialNumber().toByteArray()))))
                        {
                            targetUser = ri;
                        }
                        else
                        {
                            continue;
                        }
                    }
                    // the subject key identifier value is held as a hex string
                    else if (rid.getSubjectKeyIdentifier() != null
                        && StringExtensions.equals(StringExtensions.toUpper(String.valueOf(recipientInfo.getRecipientIdentifier().getValue())),
                            StringExtensions.toUpper(Hex.toHexString(rid.getSubjectKeyIdentifier()))))
                    {
                        targetUser = ri;
                    }
                    else
                    {
                        continue;
                    }

                    // A recipient can match the identifier yet have no certificate in the store;
                    // the loop then moves on to the next recipient.
                    targetCertificate = findCertificate(ri);
                    if (targetCertificate != null)
                    {
                        _content = getContent(targetUser, targetCertificate);
                        return;
                    }
                }
                else
                {
                    // With no recipientInfo given, recipients are tried in message order, and the
                    // first one whose certificate is in the store is used.
                    targetUser = ri;
                    targetCertificate = findCertificate(ri);
                    if (targetCertificate != null)
                    {
                        _content = getContent(targetUser, targetCertificate);
                        return;
                    }
                }
            }
        }
        catch (RuntimeException ex)
        {
            throw new CryptographicException(ex.getMessage());
        }
        catch (CMSException ex)
        {
            throw new CryptographicException(ex.getMessage());
        }
        // Reached only when the loop ends without any recipient having both a matching identifier
        // and a certificate.
        throw new CryptographicException("Appropriate certificate was not found");
    }

    /**
     * The certificate must carry a private key. That key is converted to a JCA key, Bouncy Castle
     * unwraps the content-encryption key with it and decrypts the content, and the plaintext bytes
     * become the new ContentInfo.
     */
    private ContentInfo getContent(RecipientInformation targetUser, X509Certificate2 targetCertificate) throws CMSException
    {
        java.security.PrivateKey privateKey = DotNetUtilities.getKeyPair(targetCertificate.getPrivateKey()).getPrivate();
        return new ContentInfo(targetUser.getContent(new JceKeyTransEnvelopedRecipient(privateKey)));
    }

    /**
     * Searches _store for the certificate that belongs to one recipient. With an issuer and serial
     * it compares the issuer names as parsed X500Name values and the serials as uppercase hex.
     * Otherwise it compares the recipient's subject key identifier against getKeyIdentifier of
     * each certificate. It returns null when nothing matches.
     */
    private X509Certificate2 findCertificate(RecipientInformation ri)
    {
        X509Certificate2 result = null;
        _store.open(0);
        if (ri.getRID() instanceof KeyTransRecipientId)
        {
            KeyTransRecipientId kri = (KeyTransRecipientId)ri.getRID();

            if (kri.getSerialNumber() != null && kri.getIssuer() != null)
            {
                for (X509Certificate2 x509Certificate2 : (Iterable<X509Certificate2>) _store.getCertificates())
                {
                    if (X500Name.getInstance(x509Certificate2.getInternalCertificate().getIssuerName().getBytes()).equals(X500Name.getInstance(kri.getIssuer())) &&
                        StringExtensions.equals(StringExtensions.toUpper(x509Certificate2.get_SerialNumber()),
                            StringExtensions.toUpper(Hex.toHexString(kri.getSerialNumber().toByteArray()))))
                    {
                        result = x509Certificate2;
                        break;
                    }
                }
            }
            else
            {
                byte[] subjectKeyIdentifier = kri.getSubjectKeyIdentifier();
                for (X509Certificate2 x509Certificate2 : (Iterable<X509Certificate2>) _store.getCertificates())
                {
                    byte[] keyIdentifier = getKeyIdentifier(x509Certificate2.getInternalCertificate());
                    // Accepts an exact match, or an identifier exactly 2 bytes longer whose tail
                    // matches. For example, a 22-byte identifier is checked by comparing its bytes
                    // 2 to 21 with bytes 0 to 19 of a 20-byte computed one.
                    if (((subjectKeyIdentifier.length == keyIdentifier.length) && compareArrays(subjectKeyIdentifier, 0, keyIdentifier, 0, keyIdentifier.length)) ||
                        ((subjectKeyIdentifier.length - 2 == keyIdentifier.length) && compareArrays(subjectKeyIdentifier, 2, keyIdentifier, 0, keyIdentifier.length)))
                    {
                        result = x509Certificate2;
                        break;
                    }
                }
            }
            // The store is closed only on the key-transport path; the other path throws before
            // returning.
            _store.close();
        }
        else throw new NotImplementedException("Find Certificate");
        return result;
    }

    /**
     * Decrypts the Pkcs7 message.
     */
    public void decrypt()
    {
        // With no filter and no extra certificates, this succeeds only if a matching certificate
        // with a private key is already in _store.
        doDecrypt(null, null);
    }

    /**
     * Precondition: both ranges must lie within their arrays; the caller checks the lengths first.
     * A length of 0 returns true.
     */
    private static boolean compareArrays(final byte[] array1,
        final int offset1,
        final byte[] array2,
        final int offset2,
        final int length)
    {
        for (int i = 0; i < length; ++i)
        {
            if (array1[offset1 + i] != array2[offset2 + i])
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the value of the certificate's extension with that OID when present. Otherwise it
     * rebuilds the public key info as SEQUENCE { SEQUENCE { algorithm OID, parameters }, BIT
     * STRING key } and returns its SHA-1 hash, which is always 20 bytes.
     */
    private static byte[] getKeyIdentifier(X509Certificate x509)
    {
        X509Extension extn = x509.getExtensions().get_Item("2.5.29.14");
        if (extn != null)
        {
            ASN1 bs = new ASN1(extn.getValue().getValue());
            return bs.getValue();
        }

        ASN1 subjectPublicKeyInfo = new ASN1((byte) 0x30);
        ASN1 algo = subjectPublicKeyInfo.add(new ASN1((byte) 0x30));
        algo.add(new ASN1(CryptoConfig.encodeOID(x509.getKeyAlgorithm())));
        algo.add(new ASN1(x509.getKeyAlgorithmParameters()));
        byte[] pubkey = x509.getPublicKey();
        // The extra leading byte stays 0, which is the bit string's unused-bits count; the key
        // bytes are copied in after it.
        byte[] bsvalue = new byte[pubkey.length + 1];
        Array.copy(Array.boxing(pubkey), 0, Array.boxing(bsvalue), (int)1, pubkey.length);
        subjectPublicKeyInfo.add(new ASN1((byte) 0x03, bsvalue));

        SHA1 sha = SHA1.create();
        return sha.computeHash(subjectPublicKeyInfo.getBytes());
    }

    /**
     * Decrypts the Pkcs7 message by using the specified recipient information.
     *
     * @param recipientInfo
     * The information about the recipient of the message.
     */
    public void decrypt(RecipientInfo recipientInfo)
    {
        // Unlike the parameterless overload, a null recipientInfo is rejected here instead of
        // meaning "any recipient".
        if (recipientInfo == null)
        {
            throw new ArgumentNullException("recipientInfo");
        }
        doDecrypt(recipientInfo, null);
    }

    /**
     * Decrypts the Pkcs7 message by using the specified recipient information and X.509 certificate store.
     *
     * @param recipientInfo
     * The information about the recipient of the message.
     *
     * @param extraStore
     * The certificate store which containing the certificate exchange keys and CA certificates to validate against when decrypting a Pkcs7 message.
     */
    public void decrypt(RecipientInfo recipientInfo, X509Certificate2Collection extraStore)
    {
        if (recipientInfo == null)
        {
            throw new ArgumentNullException("recipientInfo");
        }
        if (extraStore == null)
        {
            throw new ArgumentNullException("extraStore");
        }
        doDecrypt(recipientInfo, extraStore);
    }

    /**
     * Decrypts the Pkcs7 message by using the X.509 certificate store.
     *
     * @param extraStore
     * The certificate store which containing the certificate exchange keys and CA certificates to validate against when decrypting a Pkcs7 message.
     */
    public void decrypt(X509Certificate2Collection extraStore)
    {
        // The certificates are added to the shared _store before the search, so they remain
        // available to later decrypt calls.
        if (extraStore == null)
        {
            throw new ArgumentNullException("extraStore");
        }
        doDecrypt(null, extraStore);
    }

    /**
     * Encodes a Pkcs7 message.
     *
     * @return
     * A byte array that contains the encoded Pkcs7 message.
     */
    public byte[] encode()
    {
        // Returns the message held in _cmsEnvelopedData, which a decrypt does not change, so after
        // decode and decrypt this is still the encrypted message.
        if (_cmsEnvelopedData == null)
        {
            throw new InvalidOperationException("The CMS message is not encrypted.");
        }
        try
        {
            return _cmsEnvelopedData.getEncoded();
        }
        catch (java.io.IOException ex)
        {
            throw new CryptographicException(ex.getMessage());
        }
        catch (RuntimeException ex)
        {
            throw new CryptographicException(ex.getMessage());
        }
    }

    /**
     * Encrypts the Pkcs7 message.
     */
    public void encrypt()
    {
        // Always throws: CryptographicException when there is no content, NotSupportedException
        // otherwise.
        if (_content == null || _content.getContent() == null || _content.getContent().length == 0)
        {
            throw new CryptographicException("no content to encrypt");
        }
        else
        {
            throw new NotSupportedException("This requires that the current process is running in user interactive mode. Try to use Encrypt(CmsRecipient) method.");
        }
    }

    /**
     * Encrypts the Pkcs7 message for the specified recipient.
     *
     * @param recipient
     * The recipient of the encrypted message.
     */
    public void encrypt(CmsRecipient recipient)
    {
        if (recipient == null)
        {
            throw new ArgumentNullException("recipient");
        }
        try
        {
            // The recipient's certificate is converted first to a Bouncy Castle holder and then to
            // a JCA certificate, whose public key wraps the content-encryption key for that
            // recipient.
            X509CertificateHolder x509Certificate = DotNetUtilities.fromX509Certificate(recipient.getCertificate());
            _gen.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(new JcaX509CertificateConverter().getCertificate(x509Certificate)));
            doEncrypt();
        }
        catch (Exception ex)
        {
            throw new CryptographicException(ex.getMessage());
        }
    }

    /**
     * Encrypts the Pkcs7 message by using the specified collection of recipients.
     *
     * @param recipients
     * The recipients of the encrypted message.
     */
    public void encrypt(CmsRecipientCollection recipients)
    {
        if (recipients == null)
        {
            throw new ArgumentNullException("recipients");
        }
        try
        {
            // All recipients are registered before the single doEncrypt call, so one message is
            // produced with a recipient entry for each of them.
            for (CmsRecipient recipient : (Iterable<CmsRecipient>) recipients)
            {
                X509CertificateHolder x509Certificate = DotNetUtilities.fromX509Certificate(recipient.getCertificate());
                _gen.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(new JcaX509CertificateConverter().getCertificate(x509Certificate)));
            }
            doEncrypt();
        }
        catch (Exception ex)
        {
            throw new CryptographicException(ex.getMessage());
        }
    }

    /**
     * Rejects null or empty content, then encrypts _content under the algorithm OID in _identifier
     * with a fresh SecureRandom, for every recipient registered so far in _gen. Afterwards
     * _content holds the encoded message rather than the plaintext, so a second call would encrypt
     * that encoding.
     */
    private void doEncrypt()
    {
        if (_content == null || _content.getContent() == null || _content.getContent().length == 0)
        {
            throw new CryptographicException("no content to encrypt");
        }
        else
        {
            CMSTypedData data = new CMSProcessableByteArray(_content.getContent());
            try
            {
                JceCMSContentEncryptorBuilder jceCMSContentEncryptorBuilder = new JceCMSContentEncryptorBuilder(new ASN1ObjectIdentifier(_identifier.getOid().getValue()));
                jceCMSContentEncryptorBuilder.setSecureRandom(new java.security.SecureRandom());
                OutputEncryptor outputEncryptor = jceCMSContentEncryptorBuilder.build();
                _cmsEnvelopedData = _gen.generate(data, outputEncryptor);
                _content = new ContentInfo(_cmsEnvelopedData.getEncoded());
            }
            catch (java.io.IOException ex)
            {
                throw new CryptographicException(ex.getMessage());
            }
            catch (CMSException ex)
            {
                throw new CryptographicException(ex.getMessage());
            }
        }
    }
}
