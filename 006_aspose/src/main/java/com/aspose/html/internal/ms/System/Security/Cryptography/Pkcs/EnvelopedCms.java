/*
 * Builds, encrypts, decodes and decrypts CMS enveloped-data messages on top of Bouncy Castle ASN.1
 * types and the cms helpers f, g, l and am. To encrypt, each recipient certificate goes through
 * i.a into the shared builder cmsBuilder. encryptContent then wraps the current content in l,
 * stores the builder's result in cmsMessage and replaces content with the value of cmsMessage.f().
 * To decode, the bytes are parsed into cmsMessage, which then fills content, the content
 * algorithm, recipientInfos and unprotectedAttributes. Decryption needs cmsMessage set first:
 * doDecrypt walks its recipients, finds a matching certificate in certificateStore and passes that
 * certificate's private key, converted by i.a, to ri.c to get the new content.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.InvalidOperationException;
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
import com.aspose.html.internal.ms.core.bc.cms.am;
import com.aspose.html.internal.ms.core.bc.cms.f;
import com.aspose.html.internal.ms.core.bc.cms.g;
import com.aspose.html.internal.ms.core.bc.cms.l;
import com.aspose.html.internal.ms.core.bc.security.i;
import com.aspose.html.internal.ms.core.bc.utilities.encoders.e;
import com.aspose.html.internal.ms.core.bc.x509.j;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Null;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.cms.EnvelopedData;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;
import org.bouncycastle.asn1.cms.RecipientIdentifier;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class EnvelopedCms {
    /**
     * Holds the caller's plain content at first. encryptContent, decode and doDecrypt each replace
     * it with their own result.
     */
    private ContentInfo content;
    private AlgorithmIdentifier contentEncryptionAlgorithm;
    private X509Certificate2Collection certificates;
    private RecipientInfoCollection recipientInfos;
    private CryptographicAttributeObjectCollection unprotectedAttributes;
    /**
     * Stored as given; the only use of the value here is choosing version in the constructor.
     */
    private int recipientIdentifierType;
    /**
     * Set to 2 when constructed with recipientIdentifierType 2, otherwise 0; decode always resets
     * it to 0.
     */
    private int version;
    /**
     * Created in every constructor. doDecrypt opens it to add extraStore and check that it is not
     * empty. findCertificate reopens it for each lookup, and every path that uses it closes it
     * again.
     */
    private X509Store certificateStore;
    /**
     * Null until decode or encryptContent succeeds; encode and doDecrypt refuse to run while it is
     * null.
     */
    private f cmsMessage;
    /**
     * Only assigned in the constructor, so recipients added by earlier encrypt calls stay in it
     * for later ones.
     */
    private g cmsBuilder;

    /**
     * <p>Instancia a nova instancia de objeto EnvelopedCms da classe.</p>
     */
    public EnvelopedCms() {
        // The empty byte array passes the null checks in the main constructor. encryptContent
        // still rejects it, because it needs a non-empty length.
        this(1, new ContentInfo(new Oid("1.2.840.113549.1.7.1"), new byte[0]),
            new AlgorithmIdentifier(new Oid("1.2.840.113549.3.7")));
    }

    /**
     * <p>Instancia uma nova instancia de objeto EnvelopedCms da classe usando o especificado ContentInfo objeto para enveloping.</p>
     *
     * @param content - ContentInfo: O objeto para o content.
     */
    public EnvelopedCms(ContentInfo content) {
        this(1, content, new AlgorithmIdentifier(new Oid("1.2.840.113549.3.7")));
    }

    /**
     * <p>Instancia uma nova instancia de objeto EnvelopedCms da classe usando o especificado ContentInfo objeto e algoritmo de criptografia para enveloping.</p>
     *
     * @param content - ContentInfo: O objeto para o content.
     * @param encryptionAlgorithm - AlgorithmIdentifier: O objeto AlgorithmIdentifier para o algoritmo de criptografia.
     */
    public EnvelopedCms(ContentInfo content, AlgorithmIdentifier encryptionAlgorithm) {
        this(1, content, encryptionAlgorithm);
    }

    /**
     * <p>Instancia uma nova instancia de objeto EnvelopedCms da classe usando o especificado SubjectIdentifierType e ContentInfo objeto</p>
     *
     * @param recipientIdentifierType - int: O SubjectIdentifierType tipo enumeration valor.
     * @param contentInfo - ContentInfo: O objeto para o conteúdo.
     */
    public EnvelopedCms(int recipientIdentifierType, ContentInfo contentInfo) {
        this(recipientIdentifierType, contentInfo, new AlgorithmIdentifier(new Oid("1.2.840.113549.3.7")));
    }

    /**
     * <p>Instancia uma nova instancia de objeto EnvelopedCms da classe usando o especificado SubjectIdentifierType de valor, ContentInfo objeto e algoritmo de criptografia.</p>
     *
     * @param recipientIdentifierType - int
     * @param contentInfo - ContentInfo: O objeto para o conteúdo.
     * @param encryptionAlgorithm - AlgorithmIdentifier: O objeto AlgorithmIdentifier para o algoritmo de criptografia.
     */
    public EnvelopedCms(int recipientIdentifierType, ContentInfo contentInfo, AlgorithmIdentifier encryptionAlgorithm) {
        // The store is created before the argument checks, so it exists even on the path that
        // throws.
        this.certificateStore = new X509Store((short)5, 1);
        if (contentInfo == null) {
            throw new ArgumentNullException("contentInfo");
        } else if (contentInfo.getContent() == null) {
            throw new ArgumentNullException("contentInfo.Content");
        } else if (encryptionAlgorithm == null) {
            throw new ArgumentNullException("encryptionAlgorithm");
        } else {
            // Only the value 2 changes the syntax version; every other identifier type gives
            // version 0.
            this.version = recipientIdentifierType == 2 ? 2 : 0;
            this.recipientIdentifierType = recipientIdentifierType;
            this.content = contentInfo;
            this.contentEncryptionAlgorithm = encryptionAlgorithm;
            // The reference is stored, not copied, so this clears the parameters on the caller's
            // own AlgorithmIdentifier, even if the caller had set some.
            this.contentEncryptionAlgorithm.setParameters(new byte[0]);
            this.certificates = new X509Certificate2Collection();
            this.unprotectedAttributes = new CryptographicAttributeObjectCollection();
            this.recipientInfos = new RecipientInfoCollection();
            this.cmsBuilder = new g();
        }
    }

    /**
     * <p>Obtém o coleção de certificados para o objeto EnvelopedCms atual.</p>
     *
     * @return X509Certificate2Collection - Coleção de certificados.
     */
    public X509Certificate2Collection getCertificates() {
        return this.certificates;
    }

    /**
     * <p>Obtém o algoritmo de criptografia de conteúdo para o objeto EnvelopedCms atual.</p>
     *
     * @return AlgorithmIdentifier - O algoritmo de criptografia de conteúdo para o objeto EnvelopedCms atual.
     */
    public AlgorithmIdentifier getContentEncryptionAlgorithm() {
        // Every constructor and decode assign this field, so the fallback only covers a field left
        // null some other way.
        if (this.contentEncryptionAlgorithm == null) {
            this.contentEncryptionAlgorithm = new AlgorithmIdentifier();
        }

        return this.contentEncryptionAlgorithm;
    }

    /**
     * <p>Obtém o ContentInfo para o objeto EnvelopedCms atual.</p>
     *
     * @return ContentInfo - O ContentInfo para o objeto EnvelopedCms atual.
     */
    public ContentInfo getContentInfo() {
        // Recreates the same default as the no-argument constructor: an empty content under the
        // default content type OID.
        if (this.content == null) {
            Oid oid = new Oid("1.2.840.113549.1.7.1");
            this.content = new ContentInfo(oid, new byte[0]);
        }

        return this.content;
    }

    /**
     * <p>Obtém o coleção de destinatário de informações para o objeto EnvelopedCms atual.</p>
     *
     * @return RecipientInfoCollection - Coleção de informações para o objeto EnvelopedCms atual.
     */
    public RecipientInfoCollection getRecipientInfos() {
        return this.recipientInfos;
    }

    /**
     * <p>Obtém o coleção de desprotegido atributos para o objeto EnvelopedCms atual.</p>
     *
     * @return CryptographicAttributeObjectCollection - Coleção de desprotegido atributos para o objeto EnvelopedCms atual.
     */
    public CryptographicAttributeObjectCollection getUnprotectedAttributes() {
        return this.unprotectedAttributes;
    }

    /**
     * <p>Obtém a versão da sintaxe do objeto EnvelopedCms atual.</p>
     *
     * @return int - A versão da sintaxe do objeto EnvelopedCms atual.
     */
    public int getVersion() {
        return this.version;
    }

    /**
     * Writes each serial byte with format "X2", which gives two uppercase hex digits per byte. For
     * example, bytes {0x01, 0xAB} give "01AB". A serial of 128 arrives from BigInteger.toByteArray
     * as {0x00, 0x80}, because of the sign byte, and gives "0080".
     */
    private X509IssuerSerial buildIssuerSerial(String IssuerName, byte[] SerialNumber) {
        X509IssuerSerial issuerSerial = new X509IssuerSerial();
        issuerSerial.setIssuerName(IssuerName);
        msStringBuilder serialNumberBuilder = new msStringBuilder();
        byte[] serialBytes = SerialNumber;
        int length = serialBytes.length;

        for (int index = 0; index < length; ++index) {
            byte i = serialBytes[index];
            serialNumberBuilder.append(ByteExtensions.toString(i, "X2"));
        }

        issuerSerial.setSerialNumber(serialNumberBuilder.toString());
        return issuerSerial;
    }

    /**
     * <p>Decodifica uma mensagem criptografada.</p>
     *
     * @param encodedMessage - byte[]: Uma Matriz de um byte contendo a mensagem para decodificar.
     */
    public void decode(byte[] encodedMessage) {
        // A null message fails fast with ArgumentNullException, outside the try block, so it is
        // not turned into a CryptographicException.
        if (encodedMessage == null) {
            throw new ArgumentNullException("encodedMessage");
        } else {
            try {
                // Everything from parsing on runs inside the try block. Any Exception, checked
                // ones included, comes out as a CryptographicException that keeps only the
                // original message.
                this.cmsMessage = new f(encodedMessage);
                EnvelopedData envelopedData = EnvelopedData.getInstance(this.cmsMessage.b.getContent());
                // After decode, content holds the still-encrypted octets, tagged with the inner
                // content type OID from EncryptedContentInfo.
                this.content = new ContentInfo(new Oid(envelopedData.getEncryptedContentInfo().getContentType().getId()), envelopedData.getEncryptedContentInfo().getEncryptedContent().getOctets());
                this.contentEncryptionAlgorithm = new AlgorithmIdentifier(new Oid(this.cmsMessage.a().getObjectId().getId()));
                // The algorithm parameters are kept as their DER encoding. This overwrites the
                // empty parameters set in the constructor.
                this.contentEncryptionAlgorithm.setParameters(this.cmsMessage.a().getParameters().toASN1Primitive().getEncoded());
                ASN1Set cmsRecipientInfo = envelopedData.getRecipientInfos();

                // Only KeyTransRecipientInfo entries are turned into objects; other recipient
                // kinds are skipped silently. The entries are appended to the existing collection,
                // so a second decode on the same instance keeps the earlier ones.
                for (int i = 0; i != cmsRecipientInfo.size(); ++i) {
                    org.bouncycastle.asn1.cms.RecipientInfo rInfo = org.bouncycastle.asn1.cms.RecipientInfo.getInstance(cmsRecipientInfo.getObjectAt(i));
                    int infoVersion;
                    byte[] encryptedKey;
                    AlgorithmIdentifier keyEncyptionAlgorithmIdentifier;
                    org.bouncycastle.asn1.cms.KeyTransRecipientInfo karInfo;
                    if (Operators.is(rInfo.getInfo(), org.bouncycastle.asn1.cms.KeyTransRecipientInfo.class)) {
                        infoVersion = rInfo.getVersion().getValue().intValue();
                        karInfo = (org.bouncycastle.asn1.cms.KeyTransRecipientInfo)rInfo.getInfo();
                        encryptedKey = karInfo.getEncryptedKey().getOctets();
                        keyEncyptionAlgorithmIdentifier = new AlgorithmIdentifier(new Oid(karInfo.getKeyEncryptionAlgorithm().getObjectId().getId()));
                        // Parameters are copied only when present and not an ASN.1 NULL, so in
                        // both of those cases the identifier's parameters are never set.
                        if (karInfo.getKeyEncryptionAlgorithm().getParameters() != null && !Operators.is(karInfo.getKeyEncryptionAlgorithm().getParameters(), ASN1Null.class)) {
                            byte[] parameters = karInfo.getKeyEncryptionAlgorithm().getParameters().toASN1Primitive().getEncoded();
                            keyEncyptionAlgorithmIdentifier.setParameters(parameters);
                        }

                        RecipientIdentifier subjectId = karInfo.getRecipientIdentifier();
                        SubjectIdentifier recipientIdentifier;
                        // An issuer-and-serial recipient becomes SubjectIdentifier type 1,
                        // carrying an X509IssuerSerial. That is the shape doDecrypt unboxes when
                        // matching on type 1.
                        if (Operators.is(subjectId.getId(), IssuerAndSerialNumber.class)) {
                            X500Name issuer = ((IssuerAndSerialNumber)subjectId.getId()).getName();
                            ASN1Integer x = ((IssuerAndSerialNumber)subjectId.getId()).getSerialNumber();
                            X509IssuerSerial sCert = this.buildIssuerSerial(issuer.toString(), x.getValue().toByteArray());
                            recipientIdentifier = new SubjectIdentifier(1, Operators.boxing(sCert.Clone()));
                        } else {
                            // Any other identifier is read as an octet string key identifier. It
                            // becomes type 2 as an upper-cased string of e.a output, and the
                            // version is forced to 2 whatever the entry declared.
                            recipientIdentifier = new SubjectIdentifier(2, StringExtensions.toUpper(e.a((((ASN1OctetString)subjectId.getId())).getOctets())));
                            infoVersion = 2;
                        }

                        KeyTransRecipientInfo recInfo = new KeyTransRecipientInfo(encryptedKey, keyEncyptionAlgorithmIdentifier, recipientIdentifier, infoVersion);
                        this.recipientInfos.add(recInfo);
                    }
                }

                // The version is reset to 0 after a decode, whatever value the constructor chose.
                this.unprotectedAttributes = i.a(this.cmsMessage.e());
                this.version = 0;
            } catch (Exception ex) {
                throw new CryptographicException(ex.getMessage());
            }
        }
    }

    /**
     * <p>Descriptografa a mensagem decodificada; recipientInfo e extraStore podem ser nulos.</p>
     *
     * @param recipientInfo - RecipientInfo: O destinatário a usar, ou nulo para qualquer destinatário.
     * @param extraStore - X509Certificate2Collection: Certificados adicionais, ou nulo.
     */
    public void doDecrypt(RecipientInfo recipientInfo, X509Certificate2Collection extraStore) {
        // cmsMessage is set by decode and also by a successful encrypt, so either one meets this
        // precondition.
        if (this.cmsMessage == null) {
            throw new InvalidOperationException("EnvelopedCms.Decode should be called before EnvelopedCms.Decrypt() or any other Decrypt method.");
        } else {
            X509Certificate2 userCert = null;

            AsymmetricKeyParameter skey;
            try {
                // extraStore is added to the shared store and never removed, so certificates from
                // one call stay available to later decrypt calls on this instance.
                this.certificateStore.open(1);
                if (extraStore != null) {
                    this.certificateStore.addRange(extraStore);
                }

                // An empty store fails before any recipient is examined, with a different message
                // from the "not found" case.
                if (this.certificateStore.getCertificates().size() == 0) {
                    throw new CryptographicException("Certificate's Store are empty!");
                }

                this.certificateStore.close();
                Iterator recipientIterator = ((ICollection<am>) this.cmsMessage.c().b()).iterator();

                while(true) {
                    if (!recipientIterator.hasNext()) {
                        throw new CryptographicException("Appropriate certificate was not found");
                    }

                    am recipient = (am)recipientIterator.next();
                    am ri = null;
                    // With a recipientInfo given, recipients that don't match it are skipped. Type
                    // 1 matches on issuer name string and upper-cased serial; otherwise the match
                    // is on the key identifier. The first match decides the outcome: if no
                    // certificate is found for it, the method throws instead of trying later
                    // recipients.
                    if (recipientInfo != null) {
                        if (recipientInfo.getRecipientIdentifier().getType() == 1) {
                            if (!StringExtensions.equals(((X509IssuerSerial)Operators.unboxing(recipientInfo.getRecipientIdentifier().getValue(), X509IssuerSerial.class)).getIssuerName(), recipient.c().g().toString()) || !StringExtensions.equals(StringExtensions.toUpper(((X509IssuerSerial)Operators.unboxing(recipientInfo.getRecipientIdentifier().getValue(), X509IssuerSerial.class)).getSerialNumber()), StringExtensions.toUpper(e.a(recipient.c().l().toByteArray())))) {
                                continue;
                            }

                            ri = recipient;
                        } else {
                            byte[] recipientKeyId = recipient.c().o();
                            if (recipientKeyId == null || !StringExtensions.equals(StringExtensions.toUpper((String)recipientInfo.getRecipientIdentifier().getValue()), StringExtensions.toUpper(e.a(recipientKeyId)))) {
                                continue;
                            }

                            ri = recipient;
                        }

                        userCert = this.findCertificate(recipient);
                        if (userCert != null) {
                            skey = i.a(userCert.getPrivateKey()).getPrivate();
                            this.content = new ContentInfo(ri.c(skey));
                            return;
                        }
                        throw new CryptographicException("Appropriate certificate was not found");
                    }

                    ri = recipient;
                    userCert = this.findCertificate(recipient);
                    if (userCert != null) {
                        skey = i.a(userCert.getPrivateKey()).getPrivate();
                        this.content = new ContentInfo(ri.c(skey));
                        return;
                    }
                }
            } catch (RuntimeException ex) {
                throw new CryptographicException(ex.getMessage());
            }
        }
    }

    // Procura no repositório o certificado do destinatário, por emissor e número de série
    // ou, na falta destes, pelo identificador de chave do sujeito.
    private X509Certificate2 findCertificate(am recipient) {
        X509Certificate2 userCert = null;
        this.certificateStore.open(0);
        if (recipient.c().l() != null && recipient.c().g() != null) {
            Iterator certIterator = this.certificateStore.getCertificates().iterator();

            while(certIterator.hasNext()) {
                X509Certificate2 x1 = (X509Certificate2)certIterator.next();
                // Here the issuer is compared as parsed X500Name values, whereas doDecrypt
                // compares the issuer as a string.
                X500Name x1N = X500Name.getInstance(x1.getInternalCertificate().getIssuerName().getBytes());
                X500Name x2N = X500Name.getInstance(recipient.c().g());
                if (x1N.equals(x2N) && StringExtensions.equals(StringExtensions.toUpper(x1.get_SerialNumber()), StringExtensions.toUpper(e.a(recipient.c().l().toByteArray())))) {
                    userCert = x1;
                    break;
                }
            }

            this.certificateStore.close();
            return userCert;
        } else {
            byte[] subKeyIdentifier = recipient.c().o();
            Iterator certIterator = this.certificateStore.getCertificates().iterator();

            X509Certificate2 cert;
            byte[] subKeyIdentifier2;
            // Keeps reading certificates until one key identifier matches. Either both identifiers
            // have the same length and the same bytes, or the recipient's is 2 bytes longer and
            // matches from offset 2. For example, a 22-byte recipient identifier against a 20-byte
            // SHA-1 result compares bytes 2 to 21. If no certificate matches, null is returned
            // after closing the store.
            do {
                if (!certIterator.hasNext()) {
                    this.certificateStore.close();
                    return userCert;
                }

                cert = (X509Certificate2)certIterator.next();
                subKeyIdentifier2 = computeKeyIdentifier(cert.getInternalCertificate());
            } while(!(subKeyIdentifier.length == subKeyIdentifier2.length && regionsEqual(subKeyIdentifier, 0, subKeyIdentifier2, 0, subKeyIdentifier2.length) || subKeyIdentifier.length - 2 == subKeyIdentifier2.length && regionsEqual(subKeyIdentifier, 2, subKeyIdentifier2, 0, subKeyIdentifier2.length)));

            userCert = cert;
            this.certificateStore.close();
            return userCert;
        }
    }

    /**
     * <p>Descriptografa a mensagem atualmente decodificada.</p>
     */
    public void decrypt() {
        // Tries any recipient, using only the certificates already in the store.
        this.doDecrypt((RecipientInfo)null, (X509Certificate2Collection)null);
    }

    /**
     * There are no bounds checks: the caller must make sure both offsets plus length stay inside
     * their arrays, as the length checks in findCertificate do.
     */
    private static boolean regionsEqual(byte[] first, int firstOffset, byte[] second, int secondOffset, int length) {
        for(int i = 0; i < length; ++i) {
            if (first[firstOffset + i] != second[secondOffset + i]) {
                return false;
            }
        }

        return true;
    }

    // Usa a extensão de identificador de chave do sujeito, ou o SHA-1 da chave pública codificada.
    private static byte[] computeKeyIdentifier(X509Certificate cert) {
        // When the extension is present, its value is parsed as ASN1 and the inner value is
        // returned. The outer encoding is not part of the identifier.
        X509Extension key = cert.getExtensions().get_Item("2.5.29.14");
        if (key != null) {
            return (new ASN1(key.getValue().getValue())).getValue();
        } else {
            // Rebuilds a DER SubjectPublicKeyInfo: SEQUENCE (tag 48) of an algorithm SEQUENCE and
            // a BIT STRING (tag 3). aux is one byte longer than the key, and its first byte stays
            // 0 as the bit string's unused-bits count. SHA-1 of this always gives 20 bytes.
            ASN1 publicKeyInfo = new ASN1((byte)48);
            ASN1 algorithm = publicKeyInfo.add(new ASN1((byte)48));
            algorithm.add(new ASN1(CryptoConfig.encodeOID(cert.getKeyAlgorithm())));
            algorithm.add(new ASN1(cert.getKeyAlgorithmParameters()));
            byte[] key2 = cert.getPublicKey();
            byte[] aux = new byte[key2.length + 1];
            Array.copy(Array.boxing(key2), 0, Array.boxing(aux), 1, key2.length);
            publicKeyInfo.add(new ASN1((byte)3, aux));
            return SHA1.create().computeHash(publicKeyInfo.getBytes());
        }
    }

    /**
     * <p>Descriptografa a mensagem atualmente decodificada usando o recipientInfo especificados.</p>
     *
     * @param recipientInfo - RecipientInfo: O especificados RecipientInfo para usar.
     */
    public void decrypt(RecipientInfo recipientInfo) {
        // Unlike doDecrypt, this overload rejects a null recipientInfo instead of treating it as
        // "any recipient".
        if (recipientInfo == null) {
            throw new ArgumentNullException("recipientInfo");
        } else {
            this.doDecrypt(recipientInfo, (X509Certificate2Collection)null);
        }
    }

    /**
     * <p>Descriptografa a mensagem atualmente decodificada usando o recipientInfo e informações adicionais especificados.</p>
     *
     * @param recipientInfo - RecipientInfo: O especificados RecipientInfo para usar.
     * @param extraStore - X509Certificate2Collection: A coleção adicional de certificados.
     */
    public void decrypt(RecipientInfo recipientInfo, X509Certificate2Collection extraStore) {
        // Both arguments are required here; use the other overloads to leave either one out.
        if (recipientInfo == null) {
            throw new ArgumentNullException("recipientInfo");
        } else if (extraStore == null) {
            throw new ArgumentNullException("extraStore");
        } else {
            this.doDecrypt(recipientInfo, extraStore);
        }
    }

    /**
     * <p>Descriptografa a mensagem atualmente decodificada usando os informações adicionais especificados.</p>
     *
     * @param extraStore - X509Certificate2Collection: A coleção adicional de certificados.
     */
    public void decrypt(X509Certificate2Collection extraStore) {
        // Tries any recipient, with extraStore added to the store first.
        if (extraStore == null) {
            throw new ArgumentNullException("extraStore");
        } else {
            this.doDecrypt((RecipientInfo)null, extraStore);
        }
    }

    /**
     * <p>Codifica a mensagem já criptografada.</p>
     *
     * @return byte[]: Uma Matriz de um byte contendo a mensagem codificada.
     */
    public byte[] encode() {
        // Only a decoded or encrypted message can be encoded. Runtime failures come out as
        // CryptographicException.
        if (cmsMessage == null)
            throw new InvalidOperationException("The CMS message is not encrypted.");

        try {
            return cmsMessage.f();
        } catch (RuntimeException ex) {
            throw new CryptographicException(ex.getMessage());
        }
    }

    /**
     * <p>Não suportado: lança sempre uma exceção; use encrypt(CmsRecipient).</p>
     */
    public void encrypt() {

        // Empty or missing content is reported first. Otherwise this overload always throws
        // NotSupportedException.
        if (content == null || content.getContent() == null || content.getContent().length == 0)
            throw new CryptographicException("no content to encrypt");

        throw new NotSupportedException("This requires that the current process is running in user interactive mode. Try to use Encrypt(CmsRecipient) method.");
    }

    /**
     * <p>Criptografa a mensagem atualmente codificada para o destinatário especificado.</p>
     *
     * @param recipient - CmsRecipient: Cms destinatário objeto.
     */
    public void encrypt(CmsRecipient recipient) {
        if (recipient == null) {
            throw new ArgumentNullException("recipient");
        } else {
            try {
                // The certificate is converted by i.a and added to the shared builder before the
                // current content is encrypted.
                j pkcs = i.a(recipient.getCertificate());
                this.cmsBuilder.a(pkcs);
                this.encryptContent();
            } catch (RuntimeException ex) {
                throw new CryptographicException(ex.getMessage());
            }
        }
    }

    /**
     * <p>Criptografa a mensagem atualmente codificada para os destinatários especificados.</p>
     *
     * @param recipients - CmsRecipientCollection: Uma coleção de destinatário Cms objetos.
     */
    public void encrypt(CmsRecipientCollection recipients) {
        if (recipients == null) {
            throw new ArgumentNullException("recipients");
        } else {
            try {
                // Every recipient is added before one encryption for all of them. If a conversion
                // fails partway through, the recipients already added stay in cmsBuilder.
                Iterator recipientIterator = recipients.iterator();

                while(recipientIterator.hasNext()) {
                    CmsRecipient r = (CmsRecipient)recipientIterator.next();
                    j pkcs = i.a(r.getCertificate());
                    this.cmsBuilder.a(pkcs);
                }

                this.encryptContent();
            } catch (RuntimeException ex) {
                throw new CryptographicException(ex.getMessage());
            }
        }
    }

    private void encryptContent() {
        // The content must be non-empty. The algorithm is passed to the builder as its OID string
        // value.
        if (this.content != null && this.content.getContent() != null && this.content.getContent().length != 0) {
            l cmsContent = new l(this.content.getContent());
            this.cmsMessage = this.cmsBuilder.a(cmsContent, this.contentEncryptionAlgorithm.getOid().getValue());
            // content now holds the value of cmsMessage.f() instead of the plaintext, so a later
            // encrypt call works on that value.
            this.content = new ContentInfo(this.cmsMessage.f());
        } else {
            throw new CryptographicException("no content to encrypt");
        }
    }
}
