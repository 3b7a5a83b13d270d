/*
 * Builds, parses, verifies and re-signs CMS/PKCS#7 signed-data messages, exposing a .NET-style API
 * on top of Bouncy Castle. The Bouncy Castle message lives in _cmsSignedData, and a .NET-side view
 * of it is kept in _content, _certs and _info. decode fills both from bytes, computeSignature
 * regenerates the message with one more signer, and removeSignature regenerates it with the
 * remaining signers signed again. encode and checkSignature read _cmsSignedData, so they need a
 * prior decode, computeSignature or removeSignature. Signers are matched to certificates either by
 * issuer name plus serial number or by an uppercase hex key identifier produced by
 * getKeyIdentifier and toString.
 */
package com.aspose.ms.System.Security.Cryptography.Pkcs;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.ByteExtensions;
import com.aspose.ms.System.Collections.DictionaryEntry;
import com.aspose.ms.System.Collections.Hashtable;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.System.NotSupportedException;
import com.aspose.ms.System.NullReferenceException;
import com.aspose.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.aspose.ms.System.Security.Cryptography.CryptoConfig;
import com.aspose.ms.System.Security.Cryptography.CryptographicException;
import com.aspose.ms.System.Security.Cryptography.Oid;
import com.aspose.ms.System.Security.Cryptography.SHA1;
import com.aspose.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.aspose.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;
import com.aspose.ms.System.Security.Cryptography.X509Certificates.X509Chain;
import com.aspose.ms.System.Security.Cryptography.X509Certificates.X509Store;
import com.aspose.ms.System.Security.Cryptography.Xml.X509IssuerSerial;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.Text.msStringBuilder;
import com.aspose.ms.core.System.Security.Cryptography.ASN1;
import com.aspose.ms.core.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.aspose.ms.core.System.Security.Cryptography.X509Certificates.X509Extension;
import com.aspose.ms.core.bc.security.DotNetUtilities;
import com.aspose.ms.lang.Operators;

import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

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
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.cms.SignerInformationVerifier;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.util.CollectionStore;
import org.bouncycastle.util.Store;
import org.bouncycastle.util.encoders.Hex;

/// <summary>Implements .NET Security.Cryptography.Pkcs.SignedCms class.</summary>
public final class SignedCms {
    /**
     * Payload being signed. For a detached message, decode reads it from here, because the
     * encoding carries none; getContentInfo fills it with an empty default on first read.
     */
    private ContentInfo _content;
    /**
     * Passed to generate as !_detached, so true leaves the content out of the encoding; decode
     * overwrites it from whether the parsed message holds content.
     */
    private boolean _detached;
    /**
     * Signer wrappers kept in step with the signers of _cmsSignedData: computeSignature appends,
     * while decode and removeSignature replace the whole collection.
     */
    private SignerInfoCollection _info;
    /**
     * Returned by getCertificates; computeSignature appends the signer certificate if absent and
     * decode replaces the collection with the embedded certificates.
     */
    private X509Certificate2Collection _certs = new X509Certificate2Collection();
    private int _type;
    /**
     * Taken from the parsed message in decode; stays 0 until then.
     */
    private int _version;

    /**
     * Accumulates signer generators and certificates for the next generate call; computeSignature
     * and removeSignature may swap in a fresh instance.
     */
    private CMSSignedDataGenerator _gen;
    /**
     * Current Bouncy Castle message; null until decode or a signature computation succeeds.
     */
    private CMSSignedData _cmsSignedData;

    /// <summary>Initializes a new instance of the System.Security.Cryptography.Pkcs.SignedCms class.</summary>
    public SignedCms() {
        // No content is set here, so computeSignature throws "content is empty" until content
        // comes from another constructor or from decode.
        this._info = new SignerInfoCollection();
        this._gen = new CMSSignedDataGenerator();
    }

    /// <summary>Initializes a new instance of the System.Security.Cryptography.Pkcs.SignedCms class using the specified System.Security.Cryptography.Pkcs.ContentInfo object.</summary>
    /// <param name="content">Population criteria. This value cannot be null.</param>
    public SignedCms(ContentInfo content) {
        this(content, false);
    }

    /// <summary>Initializes a new instance of the System.Security.Cryptography.Pkcs.SignedCms class using the specified System.Security.Cryptography.Pkcs.ContentInfo and detached signature values.</summary>
    /// <param name="content">Population criteria. This value cannot be null.</param>
    /// <param name="detached">true for detached signature; otherwise false.</param>
    public SignedCms(ContentInfo content, boolean detached) {
        // Runs the no-argument constructor first so _info and _gen exist before the null check can
        // throw.
        this();
        if (content == null) {
            throw new ArgumentNullException("content");
        }

        this._content = content;
        this._detached = detached;
    }

    /// <summary>Initializes a new instance of the System.Security.Cryptography.Pkcs.SignedCms class using the specified System.Security.Cryptography.Pkcs.SubjectIdentifierType.</summary>
    /// <param name="signerIdentifierType">One of the SubjectIdentifierType values that identifies the signer.</param>
    public SignedCms(int signerIdentifierType) {
        this();
        this._type = signerIdentifierType;
    }

    /// <summary>Initializes a new instance of the System.Security.Cryptography.Pkcs.SignedCms class using the specified System.Security.Cryptography.Pkcs.SubjectIdentifierType value and the specified System.Security.Cryptography.Pkcs.ContentInfo object.</summary>
    /// <param name="signerIdentifierType">One of the SubjectIdentifierType values that identifies the signer.</param>
    /// <param name="content">Population criteria. This value cannot be null.</param>
    public SignedCms(int signerIdentifierType, ContentInfo content) {
        // The delegated constructor rejects null content before the identifier type is stored.
        this(content, false);
        this._type = signerIdentifierType;
    }

    /// <summary>Initializes a new instance of the System.Security.Cryptography.Pkcs.SignedCms class using the specified signer identifier type, content and detached signature value.</summary>
    /// <param name="signerIdentifierType">One of the SubjectIdentifierType values that identifies the signer.</param>
    /// <param name="content">Population criteria. This value cannot be null.</param>
    /// <param name="detached">true for detached signature; otherwise false.</param>
    public SignedCms(int signerIdentifierType, ContentInfo content, boolean detached) {
        this(content, detached);
        this._type = signerIdentifierType;
    }

    /// <summary>Gets the System.Security.Cryptography.X509Certificates.X509Certificate2Collection object that represents the certificates applied to the current message.</summary>
    public X509Certificate2Collection getCertificates() {
        return this._certs;
    }

    /// <summary>Gets a System.Security.Cryptography.Pkcs.ContentInfo object that represents the content of the current message.</summary>
    public ContentInfo getContentInfo() {
        // Caches an empty content object with a fixed content-type OID, so later calls return that
        // same instance.
        if (this._content == null) {
            Oid oid = new Oid("1.2.840.113549.1.7.1");
            this._content = new ContentInfo(oid, new byte[0]);
        }

        return this._content;
    }

    /// <summary>Gets a Boolean value that indicates whether the current message has a detached signature.</summary>
    public boolean getDetached() {
        return this._detached;
    }

    /// <summary>Gets the System.Security.Cryptography.Pkcs.SignerInfoCollection object of the current message.</summary>
    public SignerInfoCollection getSignerInfos() {
        return this._info;
    }

    /// <summary>Gets the numeric version of the current message.</summary>
    public int getVersion() {
        return this._version;
    }

    /// <summary>Checks the signature on the current message.</summary>
    /// <param name="verifySignatureOnly">true to verify the signatures only; false to also validate each signer certificate (validity period and chain to a trusted root).</param>
    public void checkSignature(boolean verifySignatureOnly) {
        this.checkSignature(null, verifySignatureOnly);
    }

    /// <summary>Checks the signature on the current message, using the specified collection of extra certificates.</summary>
    /// <param name="extraStore">X509Certificate2Collection object that contains extra certificates necessary to verify the message.</param>
    /// <param name="verifySignatureOnly">true to verify the signatures only; false to also validate each signer certificate (validity period and chain to a trusted root).</param>
    public void checkSignature(X509Certificate2Collection extraStore, boolean verifySignatureOnly) {
        // All signatures are checked cryptographically first; only then, if requested, each signer
        // certificate from _info must build a chain, and the first failure throws.
        this.verifySignatures(extraStore);
        if (!verifySignatureOnly) {
            for (int i = 0; i < this._info.size(); i++) {
                if (!new X509Chain().build(this._info.get_Item(i).getCertificate())) {
                    throw new CryptographicException("The signer certificate is not valid or not trusted");
                }
            }
        }
    }

    private void verifySignatures(X509Certificate2Collection extraStore) {
        try {
            // Starts from the certificates embedded in the message; these are the only candidates
            // when extraStore is null or empty.
            Store<X509CertificateHolder> x509Certs = this._cmsSignedData.getCertificates();

            // Extra certificates go into the combined list ahead of the embedded ones, so they
            // come first when candidates are matched below.
            if (extraStore != null && extraStore.size() > 0) {
                List<X509CertificateHolder> allCerts = new ArrayList<X509CertificateHolder>();
                for (X509Certificate2 x509Certificate2 : (Iterable<X509Certificate2>) extraStore) {
                    allCerts.add(DotNetUtilities.fromX509Certificate(x509Certificate2));
                }

                for (X509CertificateHolder x509Certificate : x509Certs.getMatches(null)) {
                    allCerts.add(x509Certificate);
                }

                x509Certs = (Store<X509CertificateHolder>) new org.bouncycastle.util.CollectionStore<X509CertificateHolder>(allCerts);
            }

            SignerInformationStore signers = this._cmsSignedData.getSignerInfos();

            Iterator<SignerInformation> signerEnum = signers.getSigners().iterator();
            while (signerEnum.hasNext()) {
                SignerInformation signer = signerEnum.next();
                Collection<X509CertificateHolder> certCollection = null;

                // Signers identified by subject key identifier are matched by text: each
                // candidate's key identifier as uppercase hex (toString with reverse false) must
                // equal the identifier's string value.
                if (signer.getSID().getSubjectKeyIdentifier() != null) {
                    SubjectIdentifier subjectIdentifier = DotNetUtilities.toSubjectIdentifier(signer.getSID());

                    List<X509CertificateHolder> x509Certificates = new ArrayList<X509CertificateHolder>();
                    for (X509CertificateHolder certificate : x509Certs.getMatches(null)) {
                        if (StringExtensions.equals(SignedCms.toString(getKeyIdentifier(new X509Certificate(certificate.getEncoded())), false), (String) subjectIdentifier.getValue())) {
                            x509Certificates.add(certificate);
                        }
                    }
                    certCollection = com.aspose.ms.System.Collections.ArrayList.fromJava(x509Certificates);
                } else {
                    // Signers identified by issuer and serial number are matched by the SignerId
                    // selector itself.
                    certCollection = x509Certs.getMatches(signer.getSID());
                }

                Iterator<X509CertificateHolder> certEnum = certCollection.iterator();
                certEnum.hasNext();
                // Only the first certificate yielded by the matching collection is used to build
                // the verifier.
                SignerInformationVerifier siv = new JcaSimpleSignerInfoVerifierBuilder().build(certEnum.next());
                if (!signer.verify(siv)) {
                    throw new CryptographicException("Invalid signature");
                }

            }
        } catch (Exception ex) {
            // Every failure, including the "Invalid signature" thrown above, is rewrapped as a
            // CryptographicException carrying only the original message.
            throw new CryptographicException(ex.getMessage());
        }
    }

    /// <summary>not implemented.</summary>
    public void checkHash() {
        throw new NotImplementedException();
    }

    /// <summary>Computes a signature using the current computer's default signer. Currently this method throws NotSupportedException.</summary>
    public void computeSignature() {
        // The content check runs first, so a missing content reports "content is empty" ahead of
        // the unsupported-operation error; otherwise this overload always throws.
        if (this._content == null) {
            throw new CryptographicException("content is empty");
        }
        throw new NotSupportedException("This requires that the current process is running in user interactive mode. Try to use ComputeSignature(CmsSigner) method.");
    }

    /// <summary>Computes a signature using a specified signer.</summary>
    /// <param name="signer">CmsSigner object.</param>
    public void computeSignature(CmsSigner signer) {
        // Content is required because it is the payload handed to generate below.
        if (this._content == null) {
            throw new CryptographicException("content is empty");
        }
        if (signer.getCertificate() == null) {
            throw new CryptographicException("Certificate == null");
        }

        try {
            // With an existing message, a fresh generator is seeded with its finished
            // SignerInformation entries and certificates. Reusing the old generator would run
            // every earlier SignerInfoGenerator again and sign twice for the same signer.
            if (_cmsSignedData != null) {
                _gen = new CMSSignedDataGenerator();
                _gen.addSigners(_cmsSignedData.getSignerInfos());
                _gen.addCertificates(_cmsSignedData.getCertificates());
            }

            X509Certificate2 x509Certificate2 = signer.getCertificate();
            // The private key comes from the certificate; getContentSigner combines it with the
            // signer's digest algorithm to choose the signature algorithm.
            AsymmetricAlgorithm privateKey = x509Certificate2.getPrivateKey();

            ContentSigner shaSigner = getContentSigner(x509Certificate2, privateKey, signer.getDigestAlgorithm());
            X509CertificateHolder cert = DotNetUtilities.fromX509Certificate(x509Certificate2);
            SignerInfoGenerator signerInfoGenerator = getSignerInfoGeneratorBuilder(signer).build(shaSigner, cert);

            this._gen.addSignerInfoGenerator(signerInfoGenerator);
            // Checked first so that signing twice with the same certificate does not list it twice
            // in getCertificates.
            if (!getCertificates().contains(x509Certificate2)) {
                getCertificates().add(x509Certificate2);
            }
            // Certificates to embed: the signer certificate first, then any extra certificates
            // carried by the CmsSigner.
            List certList = new ArrayList();

            certList.add(cert);

            if (signer.getCertificates() != null) {
                for (X509Certificate2 c :
                        (Iterable<X509Certificate2>) signer.getCertificates()) {
                    certList.add(DotNetUtilities.fromX509Certificate(c));
                }
            }

            // Certificates already in the previous message were added to _gen at the seeding step,
            // so they are dropped here to avoid embedding them twice.
            if (_cmsSignedData != null) {
                Collection<X509CertificateHolder> collection = _cmsSignedData.getCertificates().getMatches(null);
                for (X509CertificateHolder c : collection) {
                    if (certList.contains(c)) {
                        certList.remove(c);
                    }
                }
            }

            Store<X509CertificateHolder> x509Certs = new CollectionStore<>(certList);
            _gen.addCertificates(x509Certs);

            // Builds the whole message again from the content; content is encapsulated only when
            // not detached.
            _cmsSignedData = this._gen.generate(new CMSProcessableByteArray(_content.getContent()), !_detached);

            // The loop below finds the SignerInformation that belongs to this signer and builds
            // the matching SubjectIdentifier for the new SignerInfo.
            SubjectIdentifier si = null;
            X509Certificate2 certificate = signer.getCertificate();

            SignerInformation _si = null;
            Iterator signersEnum = _cmsSignedData.getSignerInfos().getSigners().iterator();
            while (signersEnum.hasNext()) {
                SignerInformation info = (SignerInformation) signersEnum.next();

                SignerId signerID = info.getSID();
                // Issuer names are compared as X500Name values, and serials as uppercase hex. For
                // example, a serial of 4660 gives toByteArray {0x12, 0x34} and the string "1234",
                // which must equal the certificate's serial string in upper case.
                if (signerID.getIssuer() != null && certificate.getIssuer() != null && X500Name.getInstance(signerID.getIssuer()).equals(X500Name.getInstance(certificate.getInternalCertificate().getIssuerName().getBytes())) && signerID.getSerialNumber() != null && certificate.get_SerialNumber() != null
                        && Hex.toHexString(signerID.getSerialNumber().toByteArray()).toUpperCase().equals(certificate.get_SerialNumber().toUpperCase())) {
                    _si = info;
                    X509IssuerSerial issuerSerial = new X509IssuerSerial(certificate.getIssuer(), certificate.get_SerialNumber());
                    si = new SubjectIdentifier(SubjectIdentifierType.IssuerAndSerialNumber, issuerSerial);
                    break;
                }

                // Entries without a serial number cannot match either test below, so they are
                // skipped.
                if (signerID.getSerialNumber() == null) {
                    continue;
                }

                // si is replaced with a key-identifier subject before the comparison. If no entry
                // matches, _si stays null and the check below throws no matter what si holds.
                byte[] keyIdentifier = getKeyIdentifier(certificate.getInternalCertificate());
                si = new SubjectIdentifier(SubjectIdentifierType.SubjectKeyIdentifier, Hex.toHexString(keyIdentifier).toUpperCase());

                if (Hex.toHexString(signerID.getSerialNumber().toByteArray()).toUpperCase().equals(Hex.toHexString(keyIdentifier).toUpperCase())) {
                    _si = info;
                    si = new SubjectIdentifier(SubjectIdentifierType.SubjectKeyIdentifier, Hex.toHexString(keyIdentifier).toUpperCase());
                    break;

                }
            }

            // No generated signer could be tied to the certificate, so the message and _info would
            // disagree; the method throws instead of adding a wrapper.
            if (_si == null) {
                throw new CryptographicException("invalid state");
            }

            // The wrapper keeps the digest algorithm and attributes from the CmsSigner, plus the
            // version and raw SignerInformation from the generated message, with an empty
            // counter-signer collection.
            SignerInfo newSignerInfo = new SignerInfo(si, certificate, signer.getDigestAlgorithm(), new SignerInfoCollection(), signer.getSignedAttributes(), signer.getUnsignedAttributes(), _si.getVersion(), _si);
            this._info.add(newSignerInfo);
        } catch (Exception ex) {
            throw new CryptographicException(ex.getMessage());
        }
    }

    /**
     * Digest calculators come from the default JCA provider. The signed-attribute generator is
     * always set from the converted attribute collection; the unsigned one is set only when the
     * conversion returns non-null.
     */
    private SignerInfoGeneratorBuilder getSignerInfoGeneratorBuilder(CmsSigner signer) throws OperatorCreationException {
        SignerInfoGeneratorBuilder signerInfoGeneratorBuilder = new SignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build());

        signerInfoGeneratorBuilder.setSignedAttributeGenerator(DotNetUtilities.fromCryptographicAttributeObjectCollection(signer.getSignedAttributes()));

        DefaultSignedAttributeTableGenerator unsignedGen = DotNetUtilities.fromCryptographicAttributeObjectCollection(signer.getUnsignedAttributes());
        if (unsignedGen != null) {
            signerInfoGeneratorBuilder.setUnsignedAttributeGenerator(unsignedGen);
        }
        return signerInfoGeneratorBuilder;
    }

    /// <summary>Signs with the digest algorithm and the key's algorithm, e.g. SHA512WITHRSA; without a digest algorithm, with the certificate's own signature algorithm.</summary>
    private org.bouncycastle.operator.ContentSigner getContentSigner(com.aspose.ms.System.Security.Cryptography.X509Certificates.X509Certificate x509Certificate2, AsymmetricAlgorithm privateKey, Oid digestAlgorithm) throws OperatorCreationException {
        org.bouncycastle.cert.X509CertificateHolder cert = DotNetUtilities.fromX509Certificate(x509Certificate2);
        try {
            java.security.cert.X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(cert);
            java.security.PrivateKey key = DotNetUtilities.getKeyPair(privateKey).getPrivate();
            // With a digest OID, the name is friendly name plus "WITH" plus key algorithm; for
            // example "sha256" and an RSA key give "sha256WITHRSA", upper-cased to
            // "SHA256WITHRSA". With null, the certificate's own signature algorithm name is used,
            // also upper-cased.
            String algorithm = digestAlgorithm == null ? certificate.getSigAlgName() : digestAlgorithm.getFriendlyName() + "WITH" + key.getAlgorithm();
            return new org.bouncycastle.operator.jcajce.JcaContentSignerBuilder(algorithm.toUpperCase()).build(key);
        } catch (CertificateException e) {
            // Failure to convert the certificate to a JCA certificate surfaces as a
            // CryptographicException.
            throw new CryptographicException(e.getMessage());
        }
    }

    /// <summary>Computes a signature using a specified signer. Throws NotSupportedException when silent is false and the signer has no certificate.</summary>
    /// <param name="signer">CmsSigner object.</param>
    /// <param name="silent">true to suppress UI; otherwise false.</param>
    public void computeSignature(CmsSigner signer, boolean silent) {
        // With silent set to true and no certificate, control still reaches the other overload,
        // which then throws CryptographicException("Certificate == null").
        if (!silent && signer.getCertificate() == null) {
            throw new NotSupportedException("This requires that the current process is running in user interactive mode. Try to use ComputeSignature(CmsSigner) method.");
        }
        this.computeSignature(signer);
    }

    private static byte[] getKeyIdentifier(X509Certificate x509)
    {
        // If the certificate carries the extension with this OID, its value is decoded as ASN.1
        // and the inner value bytes are returned as the identifier.
        X509Extension extn = x509.getExtensions().get_Item("2.5.29.14");
        if (extn != null)
        {
            ASN1 bs = new ASN1(extn.getValue().getValue());
            return bs.getValue();
        }
        // Otherwise a public-key-info structure is built: an outer SEQUENCE holding a SEQUENCE of
        // algorithm OID and parameters, followed by a BIT STRING of the public key. The SHA-1 hash
        // of it is returned, always 20 bytes.
        ASN1 subjectPublicKeyInfo = new ASN1((byte)0x30);
        ASN1 algo = subjectPublicKeyInfo.add(new ASN1((byte)0x30));
        algo.add(new ASN1(CryptoConfig.encodeOID(x509.getKeyAlgorithm())));
        algo.add(new ASN1(x509.getKeyAlgorithmParameters()));
        byte [] pubkey = x509.getPublicKey();
        // One extra leading byte, left at 0, is the BIT STRING unused-bits count that precedes the
        // key bytes.
        byte [] bsvalue = new byte[pubkey.length + 1];
        Array.copy(Array.boxing(pubkey), 0, Array.boxing(bsvalue), 1, pubkey.length);
        subjectPublicKeyInfo.add(new ASN1((byte) 0x03, bsvalue));
        SHA1 sha = SHA1.create();
        return sha.computeHash(subjectPublicKeyInfo.getBytes());
    }

    public void decode(byte[] encodedMessage) {
        // Replaces the message, content, certificates, signers and version with what the encoding
        // contains.
        if (encodedMessage == null) {
            throw new ArgumentNullException("encodedMessage");
        }
        try {
            // The first parse only shows whether content is embedded; a detached message needs a
            // second parse that supplies the content.
            _cmsSignedData = new CMSSignedData(encodedMessage);
            Hashtable table = new Hashtable();

            this._detached = _cmsSignedData.getSignedContent() == null;
            if (_detached) {
                // For a detached message, the content must already be in _content (from a
                // constructor); otherwise an empty payload is used. Either way the content type
                // comes from the message.
                byte[] detachedContent = _content != null ? _content.getContent() : new byte[0];
                _cmsSignedData = new CMSSignedData(new CMSProcessableByteArray(detachedContent), encodedMessage);
                _content = new ContentInfo(new Oid(_cmsSignedData.getSignedContentTypeOID()), detachedContent);
            } else {
                // For an attached message, the embedded bytes and content type replace any content
                // given to a constructor.
                _content = new ContentInfo(new Oid(_cmsSignedData.getSignedContentTypeOID()), (byte[]) (byte[]) _cmsSignedData.getSignedContent().getContent());
            }

            this._version = _cmsSignedData.getVersion();
            Store<X509CertificateHolder> x509Store = _cmsSignedData.getCertificates();
            Collection<X509CertificateHolder> collection = x509Store.getMatches(null);

            X509Certificate2Collection certs = new X509Certificate2Collection();

            Iterator<X509CertificateHolder> enumerator = collection.iterator();
            while (enumerator.hasNext()) {
                X509CertificateHolder x509Cert = enumerator.next();

                // Each embedded certificate is wrapped twice: the X509Certificate2 for callers,
                // and an X509Certificate in the table so subject key identifiers can be computed
                // during signer lookup.
                X509Certificate2 cert = new X509Certificate2(x509Cert.getEncoded());
                table.addItem(cert, new X509Certificate(x509Cert.getEncoded()));
                certs.add(cert);
            }

            this._certs = certs;
            this._info = new SignerInfoCollection();

            // c starts as the first certificate and is overwritten for every signer by the lookup
            // result.
            X509Certificate2 c = certs.get_Item(0);
            Iterator certEnum = _cmsSignedData.getSignerInfos().getSigners().iterator();
            while (certEnum.hasNext()) {
                SignerInformation si = (SignerInformation) certEnum.next();
                SubjectIdentifier identifier = DotNetUtilities.toSubjectIdentifier(si.getSID());

                c = getX509Certificate2(table, certs, identifier, c);
                // A signer whose certificate is not embedded aborts the whole decode; the catch
                // below turns this into a CryptographicException.
                if (c == null) {
                    throw new CryptographicException("Certificate was not found");
                }

                SignerInfoCollection counter = new SignerInfoCollection();
                // Digest algorithm, signed and unsigned attributes and version are copied from the
                // parsed signer, and the raw SignerInformation is kept with the wrapper.
                SignerInfo signer = new SignerInfo(identifier, c, new Oid(si.getDigestAlgOID()), counter, DotNetUtilities.toCryptographicAttributeObjectCollection(si.getSignedAttributes()), DotNetUtilities.toCryptographicAttributeObjectCollection(si.getUnsignedAttributes()), si.getVersion(), si);
                this._info.add(signer);
            }

        } catch (Exception ex) {
            throw new CryptographicException(ex.getMessage());
        }
    }

    private X509Certificate2 getX509Certificate2(Iterable<DictionaryEntry> table, Iterable<X509Certificate2> certs, SubjectIdentifier identifier, X509Certificate2 defaultValue)
    {
        X509Certificate2 result = defaultValue;

        // For issuer-and-serial identifiers, the first certificate whose issuer name string and
        // serial string both equal the identifier's values is returned.
        if (identifier.getType() == SubjectIdentifierType.IssuerAndSerialNumber) {
            for (X509Certificate2 certificate2 : certs) {
                if (StringExtensions.equals(certificate2.get_IssuerName().getName(), Operators.<X509IssuerSerial>unboxing(identifier.getValue(), X509IssuerSerial.class).getIssuerName()) && StringExtensions.equals(certificate2.get_SerialNumber(), Operators.<X509IssuerSerial>unboxing(identifier.getValue(), X509IssuerSerial.class).getSerialNumber()))
                    return certificate2;
            }

        } else if (identifier.getType() == SubjectIdentifierType.SubjectKeyIdentifier) {
            // For key identifiers, the key identifier of each parsed certificate is formatted as
            // uppercase hex and compared with the identifier string; the paired X509Certificate2
            // key is returned.
            for (DictionaryEntry dictionaryEntry : table) {
                if (StringExtensions.equals(SignedCms.toString(getKeyIdentifier((X509Certificate) dictionaryEntry.getValue()), false), (String) identifier.getValue())) {
                    return (X509Certificate2) dictionaryEntry.getKey();
                }
            }

        }

        // Other identifier types and failed searches yield null, which decode reports as
        // "Certificate was not found".
        return null;
    }

    /**
     * Formats each byte as two uppercase hex digits; for example {0x0A, 0xFF} gives "0AFF", or
     * "FF0A" with reverse true. An empty array gives an empty string.
     */
    public static String toString(byte[] array, boolean reverse)
    {
        msStringBuilder sb = new msStringBuilder();
        if (reverse) {
            for (int i = array.length - 1; i >= 0; i--) {
                sb.append(ByteExtensions.toString(array[i], "X2"));
            }
        } else {
            for (int i = 0; i < array.length; i++) {
                sb.append(ByteExtensions.toString(array[i], "X2"));
            }
        }

        return sb.toString();
    }

    public byte[] encode() {
        // Nothing has been decoded or signed yet, so there is no message to serialize.
        if (this._cmsSignedData == null) {
            throw new NullReferenceException();
        }

        try {
            // Any encoding error surfaces as a CryptographicException with the same message.
            return this._cmsSignedData.getEncoded();
        } catch (Exception ex) {
            throw new CryptographicException(ex.getMessage());
        }
    }

    public void removeSignature(SignerInfo signerInfo) {
        // Every entry in _info equal to signerInfo is dropped; if none is equal, all signers are
        // kept and the message is still regenerated.
        if (signerInfo == null) {
            throw new ArgumentNullException("signerInfo");
        }

        SignerInfoCollection newInfoCollection = new SignerInfoCollection();
        for (SignerInfo si : (Iterable<SignerInfo>) this._info) {
            if (!si.equals(signerInfo)) {
                newInfoCollection.add(si);
            }
        }
        this._info = newInfoCollection;

        // A fresh generator is used and every remaining signer is signed again from scratch, so
        // each needs a private key; SignerInformation from the old message is not reused.
        this._gen = new CMSSignedDataGenerator();
        List certList = new ArrayList();

        for (SignerInfo si : (Iterable<SignerInfo>) newInfoCollection) {
            // The rebuilt CmsSigner carries only the identifier type and certificate; the null
            // digest passed at the signing step makes getContentSigner use the certificate's own
            // signature algorithm.
            CmsSigner signer = new CmsSigner(si.getSignerIdentifier().getType(), si.getCertificate());
            X509Certificate2 x509Certificate2 = signer.getCertificate();

            // Look up a copy of the certificate that carries a private key.
            if (x509Certificate2.getPrivateKey() == null) {
                // Searches the store for an equal certificate that has a private key and uses that
                // instance for re-signing.
                X509Store store = new X509Store();
                store.open(0);
                Iterator iterator = store.getCertificates().iterator();
                while (iterator.hasNext()) {
                    Object cert = iterator.next();

                    if (!(cert instanceof X509Certificate2)) {
                        continue;
                    }

                    X509Certificate2 certificate2 = (X509Certificate2) cert;
                    if (x509Certificate2.equals(certificate2) && certificate2.getPrivateKey() != null) {
                        x509Certificate2 = certificate2;
                        break;
                    }
                }

                // The store is closed once the search ends, whether or not a match was found.
                store.close();
            }

            org.bouncycastle.cert.X509CertificateHolder cert = com.aspose.ms.core.bc.security.DotNetUtilities.fromX509Certificate(x509Certificate2);


            try {
                ContentSigner shaSigner = getContentSigner(x509Certificate2, x509Certificate2.getPrivateKey(), null);
                SignerInfoGenerator signerInfoGenerator = getSignerInfoGeneratorBuilder(signer).build(shaSigner, cert);
                this._gen.addSignerInfoGenerator(signerInfoGenerator);

            } catch (Exception ex) {
                throw new CryptographicException(ex.getMessage());
            }

            // Certificates of the remaining signers are embedded first.
            certList.add(cert);
        }

        // Certificates from the previous message that are not already in the list are kept, so a
        // removed signer's certificate stays embedded.
        if (_cmsSignedData != null) {
            Store<X509CertificateHolder> collection = _cmsSignedData.getCertificates();

            for (X509CertificateHolder c : collection.getMatches(null)) {
                if (!certList.contains(c)) {
                    certList.add(c);
                }
            }

            Store x509Certs = new CollectionStore(certList);
            try {
                this._gen.addCertificates(x509Certs);
            } catch (CMSException e) {
                throw new CryptographicException(e.getMessage());
            }
        }

        try {
            // The new message replaces the old one; with no signers left, it is generated without
            // any signer generators.
            this._cmsSignedData = this._gen.generate(new CMSProcessableByteArray(this._content.getContent()), !this._detached);
        } catch (CMSException e) {
            throw new CryptographicException(e.getMessage());
        }
    }

    /**
     * The index must lie in 0 to size minus 1 of the current signer collection.
     */
    public void removeSignature(int index) {
        if (index < 0 || index >= this._info.size()) {
            throw new ArgumentException("index was out of range");
        }

        removeSignature(this._info.get_Item(index));
    }
}
