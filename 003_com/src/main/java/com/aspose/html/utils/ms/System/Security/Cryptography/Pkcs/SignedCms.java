package com.aspose.html.utils.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.ByteExtensions;
import com.aspose.html.utils.ms.System.Collections.DictionaryEntry;
import com.aspose.html.utils.ms.System.Collections.Hashtable;
import com.aspose.html.utils.ms.System.NotSupportedException;
import com.aspose.html.utils.ms.System.NullReferenceException;
import com.aspose.html.utils.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.aspose.html.utils.ms.System.Security.Cryptography.CryptoConfig;
import com.aspose.html.utils.ms.System.Security.Cryptography.CryptographicException;
import com.aspose.html.utils.ms.System.Security.Cryptography.Oid;
import com.aspose.html.utils.ms.System.Security.Cryptography.SHA1;
import com.aspose.html.utils.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.aspose.html.utils.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;
import com.aspose.html.utils.ms.System.Security.Cryptography.X509Certificates.X509Chain;
import com.aspose.html.utils.ms.System.Security.Cryptography.X509Certificates.X509Store;
import com.aspose.html.utils.ms.System.Security.Cryptography.Xml.X509IssuerSerial;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Text.msStringBuilder;
import com.aspose.html.utils.ms.core.System.Security.Cryptography.ASN1;
import com.aspose.html.utils.ms.core.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.aspose.html.utils.ms.core.System.Security.Cryptography.X509Certificates.X509Extension;
import com.aspose.html.utils.ms.core.bc.asn1.x500.X500Name;
import com.aspose.html.utils.ms.core.bc.cert.X509CertificateHolder;
import com.aspose.html.utils.ms.core.bc.cert.jcajce.JcaX509CertificateConverter;
import com.aspose.html.utils.ms.core.bc.cms.CMSException;
import com.aspose.html.utils.ms.core.bc.cms.CMSProcessableByteArray;
import com.aspose.html.utils.ms.core.bc.cms.CMSSignedData;
import com.aspose.html.utils.ms.core.bc.cms.CMSSignedDataGenerator;
import com.aspose.html.utils.ms.core.bc.cms.DefaultSignedAttributeTableGenerator;
import com.aspose.html.utils.ms.core.bc.cms.SignerId;
import com.aspose.html.utils.ms.core.bc.cms.SignerInfoGenerator;
import com.aspose.html.utils.ms.core.bc.cms.SignerInfoGeneratorBuilder;
import com.aspose.html.utils.ms.core.bc.cms.SignerInformation;
import com.aspose.html.utils.ms.core.bc.cms.SignerInformationVerifier;
import com.aspose.html.utils.ms.core.bc.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import com.aspose.html.utils.ms.core.bc.operator.ContentSigner;
import com.aspose.html.utils.ms.core.bc.operator.OperatorCreationException;
import com.aspose.html.utils.ms.core.bc.operator.jcajce.JcaContentSignerBuilder;
import com.aspose.html.utils.ms.core.bc.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import com.aspose.html.utils.ms.core.bc.security.a;
import com.aspose.html.utils.ms.core.bc.util.CollectionStore;
import com.aspose.html.utils.ms.core.bc.util.Store;
import com.aspose.html.utils.ms.core.bc.util.encoders.Hex;
import com.aspose.html.utils.ms.lang.Operators;

import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Provides the functionality to represent a Cryptographic Message Syntax (CMS)/PKCS #7 signed data object.
 * 
 */
public final class SignedCms
{
    /**
     * Initializes a new instance of the SignedCms class with default properties.
     */
    public SignedCms()
    {
        this.signerInfos = new SignerInfoCollection();
        generator = new CMSSignedDataGenerator();
    }

    /**
     * Initializes a new instance of the SignedCms class with default properties.
     * 
     * @param contentInfo The data to be signed.
     */
    public SignedCms(ContentInfo contentInfo)
    {
        this(contentInfo, false);
    }

    /**
     * Initializes a new instance of the SignedCms class with the specified content and the fact that the contentInfo is
     * detached or not.
     * 
     * @param contentInfo The data to be signed.
     * @param detached True to signify that the PKCS #7 signature is detached from the data; otherwise, false to signify
     * that the signature and the data are contained in the PKCS #7 object.
     */
    public SignedCms(ContentInfo contentInfo, boolean detached)
    {
        this();

        if (contentInfo == null)
        {
            throw new ArgumentNullException("content");
        }

        this.contentInfo = contentInfo;
        this.detached = detached;

    }

    /**
     * Initializes a new instance of the SignedCms class with the specified subject identifier type.
     * 
     * @param subjectIdentifierType SubjectKeyIdentifier or IssuerAndSerial.
     */
    public SignedCms(int subjectIdentifierType)
    {
        this();
        this.mode = subjectIdentifierType;
    }

    /**
     * Initializes a new instance of the SignedCms class with the specified SubjectIdentifierType and content.
     * 
     * @param subjectIdentifierType SubjectKeyIdentifier or IssuerAndSerial.
     * @param contentInfo The data to be signed.
     * 
     * @throws ArgumentNullException contentInfo parameter is null.
     */
    public SignedCms(int subjectIdentifierType, ContentInfo contentInfo)
    {
        this(contentInfo, false);
        this.mode = subjectIdentifierType;
    }

    /**
     * Initializes a new instance of the SignedCms class with the specified SubjectIdentifierType, content and the fact
     * that this object is detached or not.
     * 
     * @param subjectIdentifierType SubjectKeyIdentifier or IssuerAndSerial.
     * @param contentInfo The data to be signed.
     * @param detached True to signify that the signature is detached from the data; otherwise, false.
     * 
     * @throws ArgumentNullException contentInfo parameter is null.
     */
    public SignedCms(int subjectIdentifierType, ContentInfo contentInfo, boolean detached)
    {
        this(contentInfo, detached);
        this.mode = subjectIdentifierType;
    }

    private CMSSignedData signedData;
    private CMSSignedDataGenerator generator;
    private X509Certificate2Collection certificates = new X509Certificate2Collection();

    /**
     * Gets the certificate collection of the signed CMS/PKCS #7 object.
     * 
     * @return Type: X509Certificate2Collection The existing certificate collection for the signed CMS/PKCS #7.
     */
    public X509Certificate2Collection getCertificates()
    {
        return certificates;
    }

    private int mode;
    /**
     * The inner content of the signed CMS/PKCS #7 message.
     */
    private ContentInfo contentInfo;

    public ContentInfo getContentInfo()
    {
        if (this.contentInfo == null)
        {
            Oid data = new Oid("1.2.840.113549.1.7.1");
            this.contentInfo = new ContentInfo(data, new byte[0]);
        }
        return contentInfo;
    }

    /**
     * Gets a value that indicates whether this signed CMS/PKCS #7 contains detached data.
     * 
     * @return Type: Boolean A value that indicates whether this signed CMS/PKCS #7 contains detached data.
     */
    private boolean detached;

    public boolean getDetached()
    {
        return detached;
    }

    /**
     * Gets the collection of signers for the signed CMS/PKCS #7 object.
     * 
     * @return Type: SignerInfoCollection Returns the SignerInfoCollection object.
     */
    private SignerInfoCollection signerInfos;

    public SignerInfoCollection getSignerInfos()
    {
        return signerInfos;
    }

    private int version;

    public int getVersion()
    {
        return version;
    }

    /**
     * Checks the signatures on the signed CMS/PKCS #7 object.
     * 
     * @param onlyUseLocal true to verify the signatures only; false to also validate each signer certificate (validity
     * period and chain to a trusted root).
     */

    public void checkSignature(boolean onlyUseLocal)
    {
        this.checkSignature(null, onlyUseLocal);
    }

    /**
     * Checks the signatures on the signed CMS/PKCS #7 object by using a list of additional certificates.
     * 
     * @param extraStore An object of type X509Certificate2Collection object that contains a list of extra certificates
     * to use.
     * @param onlyUseLocal true to verify the signatures only; false to also validate each signer certificate (validity
     * period and chain to a trusted root).
     * 
     * @throws CryptographicException A signature is invalid or cannot be verified, or a signer certificate is not valid
     * or not trusted.
     */

    public void checkSignature(X509Certificate2Collection extraStore, boolean onlyUseLocal)
    {
        verifySignatures(extraStore);
        if (!onlyUseLocal)
        {
            for (int i = 0; i < signerInfos.size(); i++)
            {
                if (!new X509Chain().build(signerInfos.get_Item(i).getCertificate()))
                {
                    throw new CryptographicException("The signer certificate is not valid or not trusted");
                }
            }
        }
    }

    /**
     * Verifies the signatures on a signed CMS/PKCS #7 message.
     * 
     * @param certificates additional certificates
     */
    private void verifySignatures(X509Certificate2Collection certificates)
    {
        try
        {
            Store<X509CertificateHolder> certStore = signedData.getCertificates();

            if (certificates != null && certificates.size() > 0)
            {
                ArrayList csc = new ArrayList();

                for (Object cert : certificates)
                {
                    csc.add(a.a((X509Certificate2)cert));
                }

                for (X509CertificateHolder c : certStore.getMatches(null))
                {
                    csc.add(c);
                }

                certStore = new CollectionStore<X509CertificateHolder>(csc);
            }

            for (SignerInformation s : signedData.getSignerInfos().getSigners())
            {
                Collection<X509CertificateHolder> certColl = null;

                if (s.getSID().getSubjectKeyIdentifier() != null)
                {
                    SubjectIdentifier sub = a.a(s.getSID());
                    ArrayList csc =new ArrayList();
                    
                    for (X509CertificateHolder h : certStore.getMatches(null))
                    {
                        X509Certificate c = new X509Certificate(h.getEncoded());
                        String key = SignedCms.toString(computeKeyIdentifier(c), false);
                        if (StringExtensions.equals(key, (String)sub.getValue()))
                        {
                            csc.add(h);
                        }
                    }
                    certColl = com.aspose.html.utils.ms.System.Collections.ArrayList.<X509CertificateHolder>fromJava(csc);
                }
                else
                {
                    certColl = certStore.getMatches(s.getSID());
                }

                // Only the first matching certificate is used; a signer without one fails here.
                Iterator<X509CertificateHolder> iterator = certColl.iterator();
                SignerInformationVerifier verifier = new JcaSimpleSignerInfoVerifierBuilder().build(iterator.next());
                if (!s.verify(verifier))
                {
                    throw new CryptographicException("Invalid signature");
                }
            }
        }
        catch (Exception e)
        {
            throw new CryptographicException(e.getMessage());
        }
    }

    /**
     * Checks the hash values on a signed CMS/PKCS #7 object.
     */

    public void checkHash()
    {
        throw new NotImplementedException();
    }

    /**
     * Computes a signature by using the signer's CMS/PKCS #7 signature parameters.
     * 
     * @throws CryptographicException The content is null.
     * @throws NotSupportedException A signer must be specified; use computeSignature(CmsSigner).
     */

    public void computeSignature()
    {
        if (contentInfo == null)
        {
            throw new CryptographicException("content is empty");
        }
        throw new NotSupportedException(
            "This requires that the current process is running in user interactive mode. Try to use ComputeSignature(CmsSigner) method.");
    }

    /**
     * Computes a signature by using the specified signer's CMS/PKCS #7 signature parameters.
     * 
     * @param signer A CmsSigner object that contains the signer's signature parameters.
     * 
     * @throws CryptographicException The content or the signer certificate is null, or the signature could not be
     * computed.
     */

    public void computeSignature(CmsSigner signer)
    {
        if (contentInfo == null)
        {
            throw new CryptographicException("content is empty");
        }
        if (signer.getCertificate() == null)
        {
            throw new CryptographicException("Certificate == null");
        }

        try
        {
            if (this.signedData != null)
            {
                generator = new CMSSignedDataGenerator();
                generator.addSigners(signedData.getSignerInfos());
                generator.addCertificates(signedData.getCertificates());
            }

            X509Certificate2 cert = signer.getCertificate();
            ContentSigner sha1Signer = createContentSigner(cert, cert.getPrivateKey(), signer.getDigestAlgorithm());
            X509CertificateHolder certHolder = a.a(cert);

            SignerInfoGenerator signerInfoGenerator = createSignerInfoGeneratorBuilder(signer)
                .build(sha1Signer, certHolder);

            generator.addSignerInfoGenerator(signerInfoGenerator);

            if (!this.getCertificates().contains(cert))
            {
                this.getCertificates().add(cert);
            }

            ArrayList certChain = new ArrayList();
            certChain.add(certHolder);
            
            if (signer.getCertificates() != null)
            {
                for (Object cc : signer.getCertificates())
                {
                    certChain.add(a.a((X509Certificate2)cc));
                }
            }

            if (signedData != null)
            {
                for (X509CertificateHolder h : signedData.getCertificates().getMatches(null))
                {
                    if (certChain.contains(h))
                    {
                        certChain.remove(h);

                    }
                }
            }

            Store certs = new CollectionStore(certChain);
            generator.addCertificates(certs);
            signedData = generator.generate(new CMSProcessableByteArray(contentInfo.getContent()), !detached);

            SubjectIdentifier sub = null;
            X509Certificate2 reqCert = signer.getCertificate();
            SignerInformation info = null;

            for (SignerInformation s : signedData.getSignerInfos().getSigners())
            {
                SignerId id = s.getSID();

                if (id.getIssuer() != null && reqCert.getIssuer() != null && X500Name.getInstance(id.getIssuer())
                    .equals(X500Name.getInstance(reqCert.getInternalCertificate().getIssuerName().getBytes()))
                    && id.getSerialNumber() != null && reqCert.get_SerialNumber() != null && Hex
                        .toHexString(id.getSerialNumber().toByteArray()).toUpperCase()
                        .equals(reqCert.get_SerialNumber().toUpperCase()))
                {
                    info = s;
                    X509IssuerSerial xi = new X509IssuerSerial(reqCert.getIssuer(), reqCert.get_SerialNumber());
                    sub = new SubjectIdentifier(1, xi);
                    break;
                }

                else
                {
                    if (id.getSerialNumber() == null)
                    {
                        continue;
                    }
                    byte[] key = computeKeyIdentifier(reqCert.getInternalCertificate());
                    sub = new SubjectIdentifier(2, Hex.toHexString(key).toUpperCase());

                    if (Hex.toHexString(id.getSerialNumber().toByteArray()).toUpperCase()
                        .equals(Hex.toHexString(key).toUpperCase()))
                    {
                        info = s;					
                        sub = new SubjectIdentifier(2, Hex.toHexString(key).toUpperCase());
                        break;
                    }
                }
            }

            if (info == null)
            {
                throw new CryptographicException("invalid state");
            }

            SignerInfo si = new SignerInfo(sub, reqCert, signer.getDigestAlgorithm(),
                new SignerInfoCollection(), signer.getSignedAttributes(), signer.getUnsignedAttributes(),
                info.getVersion(), info);
            this.signerInfos.add(si);


        }
        catch (Exception e)
        {
            throw new CryptographicException(e.getMessage());
        }

    }

    private SignerInfoGeneratorBuilder createSignerInfoGeneratorBuilder(CmsSigner cmsSigner)
        throws OperatorCreationException
    {
        SignerInfoGeneratorBuilder builder = new SignerInfoGeneratorBuilder(
            new JcaDigestCalculatorProviderBuilder().build());

        DefaultSignedAttributeTableGenerator signedTable = a.a(cmsSigner.getSignedAttributes());
        builder.setSignedAttributeGenerator(signedTable);

        DefaultSignedAttributeTableGenerator unsignedTable = a.a(cmsSigner.getUnsignedAttributes());
        if (unsignedTable != null)
        {
            builder.setUnsignedAttributeGenerator(unsignedTable);
        }

        return builder;
    }

    /**
     * Signs with the digest algorithm and the key's algorithm, e.g. SHA512WITHRSA; without a digest
     * algorithm, with the certificate's own signature algorithm.
     */
    private ContentSigner createContentSigner(
        com.aspose.html.utils.ms.System.Security.Cryptography.X509Certificates.X509Certificate cert,
        AsymmetricAlgorithm key, Oid digestAlgorithm)
        throws OperatorCreationException
    {
        X509CertificateHolder certHolder = a.a(cert);

        try
        {
            java.security.cert.X509Certificate javaCert = new JcaX509CertificateConverter().getCertificate(certHolder);
            java.security.PrivateKey privateKey = a.a(key).getPrivate();
            String algorithm = (digestAlgorithm == null ? javaCert.getSigAlgName()
                : digestAlgorithm.getFriendlyName() + "WITH" + privateKey.getAlgorithm()).toUpperCase();

            ContentSigner sha1Signer = new JcaContentSignerBuilder(algorithm).build(privateKey);

            return sha1Signer;
        }
        catch (CertificateException e)
        {
            throw new CryptographicException(e.getMessage());
        }
    }

    /**
     * Computes a signature by using a specified signer's CMS/PKCS #7 signature parameter value.
     * 
     * @param cmsSigner A CmsSigner object that contains the signer's signature parameters.
     * @param silent Set this value to true for this operation to run in silent mode; otherwise, set it to false.
     * 
     * @throws NotSupportedException silent is false and the signer has no certificate.
     * @throws CryptographicException The content or the signer certificate is null, or the signature could not be
     * computed.
     */
    public void computeSignature(CmsSigner cmsSigner, boolean silent)
    {
        if (!silent && cmsSigner.getCertificate() == null)
        {
            throw new NotSupportedException(
                "This requires that the current process is running in user interactive mode. Try to use ComputeSignature(CmsSigner) method.");
        }

        this.computeSignature(cmsSigner);
    }

    /**
     * Returns the subject key identifier of the certificate, or, when that extension is absent, the SHA-1 hash of its
     * encoded public key info.
     */
    private static byte[] computeKeyIdentifier(X509Certificate certificate)
    {
        X509Extension extension = certificate.getExtensions().get_Item("2.5.29.14");
        
        if (extension != null)
        {
            ASN1 asnKeyId = new com.aspose.html.utils.ms.core.System.Security.Cryptography.ASN1(
                extension.getValue().getValue());
            return asnKeyId.getValue();
        }
        else
        {
            // SEQUENCE { SEQUENCE { algorithm, parameters }, BIT STRING publicKey }
            ASN1 algorithmParms = new com.aspose.html.utils.ms.core.System.Security.Cryptography.ASN1(
                (byte)48);
            ASN1 algorithm = algorithmParms.add(new com.aspose.html.utils.ms.core.System.Security.Cryptography.ASN1(
                (byte)48));

            algorithm.add(new com.aspose.html.utils.ms.core.System.Security.Cryptography.ASN1(
                CryptoConfig.encodeOID(certificate.getKeyAlgorithm())));
            algorithm.add(new com.aspose.html.utils.ms.core.System.Security.Cryptography.ASN1(certificate.getKeyAlgorithmParameters()));
            byte[] publicKey = certificate.getPublicKey();
            byte[] bt = new byte[publicKey.length + 1];
            Array.copy(Array.boxing(publicKey), 0, Array.boxing(bt), 1, publicKey.length);
            algorithmParms.add(new com.aspose.html.utils.ms.core.System.Security.Cryptography.ASN1((byte)3, bt));
            byte[] pbk = algorithmParms.getBytes();

            SHA1 hash = SHA1.create();
            return hash.computeHash(pbk);
        }
    }

    /**
     * Decodes a signed CMS/PKCS #7 message.
     * 
     * @param encodedMessage The encoded data to be decoded.
     * 
     * @throws ArgumentNullException The encodedMessage parameter is null.
     */

    public void decode(byte[] encodedMessage)
    {
        if (encodedMessage == null)
        {
            throw new ArgumentNullException("encodedMessage");
        }
        try
        {
            this.signedData = new CMSSignedData(encodedMessage);
            Hashtable certs = new Hashtable();

            this.detached = (signedData.getSignedContent() == null);

            if (detached)
            {
                if (this.contentInfo != null)
                {
                    this.signedData = new CMSSignedData(new CMSProcessableByteArray(this.contentInfo.getContent()),
                        encodedMessage);
                }
                else
                {
                    this.contentInfo = new ContentInfo(new Oid(signedData.getSignedContentTypeOID()),
                        new byte[0]);
                }
            }
            else
            {
                this.contentInfo = new ContentInfo(new Oid(signedData.getSignedContentTypeOID()),
                    (byte[])signedData.getSignedContent().getContent());
            }

            this.version = signedData.getVersion();
            Collection<X509CertificateHolder> cc = signedData.getCertificates().getMatches(null);

            X509Certificate2Collection exCert = new X509Certificate2Collection();

            for (X509CertificateHolder c : cc)
            {
                X509Certificate2 certificate = new X509Certificate2(c.getEncoded());
                certs.addItem(certificate , new X509Certificate(c.getEncoded()));
                exCert.add(certificate);

            }
            this.certificates = exCert;
            this.signerInfos = new SignerInfoCollection();
            X509Certificate2 resCert = null;

            for (SignerInformation s : signedData.getSignerInfos().getSigners())
            {

                SubjectIdentifier sub = a.a(s.getSID());
                resCert = this.findSignerCertificate(certs, exCert, sub, null);

                if (resCert == null)
                {
                    throw new CryptographicException("Certificate was not found");
                }
                SignerInfoCollection coll = new SignerInfoCollection();

                SignerInfo info = new SignerInfo(sub, resCert, new Oid(s.getDigestAlgOID()), coll,
                    a.a(s.getSignedAttributes()), a.a(s.getUnsignedAttributes()),
                    s.getVersion(), s);
                this.signerInfos.add(info);
            }
        }
        catch (Exception e)
        {
            throw new CryptographicException(e.getMessage());
        }
    }

    private X509Certificate2 findSignerCertificate(Iterable<DictionaryEntry> keys, Iterable<X509Certificate2> certs,
        SubjectIdentifier id, X509Certificate2 resCert)
    {
        X509Certificate2 retCert = resCert;

        if (id.getType() == 1)
        {
            for (X509Certificate2 cert : certs)
            {
                if (StringExtensions.equals(cert.get_IssuerName().getName(),
                    Operators.<X509IssuerSerial> unboxing(id.getValue(), X509IssuerSerial.class).getIssuerName())
                    && StringExtensions.equals(cert.get_SerialNumber(),
                        Operators.<X509IssuerSerial> unboxing(id.getValue(), X509IssuerSerial.class).getSerialNumber()))
                {
                    retCert = cert;
                    return retCert;
                }
            }
        }
        else if (id.getType() == 2)
        {
            for (DictionaryEntry entry : keys)
            {
                if (StringExtensions.equals(
                    toString(computeKeyIdentifier((X509Certificate)entry.getValue()), false), (String)id.getValue()))
                {
                    retCert = (X509Certificate2)entry.getKey();
                    return retCert;
                }
            }
        }

        return resCert;
    }

    public static String toString(byte[] ba, boolean add)
    {
        msStringBuilder hex = new msStringBuilder();
        if (add)
        {
            for (int i = ba.length - 1; i >= 0; i--)
            {
                hex.append(ByteExtensions.toString(ba[i], "X2"));
            }
        }
        else
        {
            for (int i = 0; i < ba.length; i++)
            {
                hex.append(ByteExtensions.toString(ba[i], "X2"));
            }
        }
        return hex.toString();
    }
    /**
     * Encodes the CMS/PKCS #7 message for the signed CMS/PKCS #7 object.
     * 
     * @return Type: Byte[] Returns the encoded CMS/PKCS #7 message.
     * 
     * @throws NullReferenceException The message has been neither signed nor decoded.
     * @throws CryptographicException The message could not be encoded.
     */
    public byte[] encode()
    {
        if (signedData == null)
        {
            throw new NullReferenceException();
        }
        try
        {
            return signedData.getEncoded();
        }
        catch (Exception e)
        {
            throw new CryptographicException(e.getMessage());
        }
    }

    /**
     * Removes the specified signature by using a specified SignerInfo object.
     * 
     * @param signerInfo The SignerInfo object that represents the signature to be removed.
     * 
     * @throws ArgumentNullException signerInfo is null.
     * @throws CryptographicException The remaining signatures could not be computed.
     */

    public void removeSignature(SignerInfo signerInfo)
    {
        if (signerInfo == null)
        {
            throw new ArgumentNullException("signerInfo");
        }

        SignerInfoCollection coll = new SignerInfoCollection();

        for (SignerInfo info : (Iterable<SignerInfo>)signerInfos)
        {
            if (!info.equals(signerInfo))
            {
                coll.add(info);
            }
        }

        this.signerInfos = coll;

        generator = new CMSSignedDataGenerator();
        ArrayList certChain = new ArrayList();

        for (SignerInfo sInfo : (Iterable<SignerInfo>)coll)
        {

            CmsSigner signer = new CmsSigner(sInfo.getSignerIdentifier().getType(), sInfo.getCertificate());
            X509Certificate2 certificate = signer.getCertificate();

            if (certificate.getPrivateKey() == null)
            {
                X509Store xs = new X509Store();
                xs.open(0);
                for (Object cert : xs.getCertificates())
                {
                    if (!(cert instanceof X509Certificate2))
                    {
                        continue;
                    }

                    X509Certificate2 cert2 = (X509Certificate2)cert;
                    if (certificate.equals(cert2) && cert2.getPrivateKey() != null)
                    {
                        certificate = cert2;
                        break;
                    }
                }

                xs.close();
            }

            X509CertificateHolder certHolder = a.a(certificate);

            try
            {
                ContentSigner sha1Signer = createContentSigner(certificate, certificate.getPrivateKey(), null);

                SignerInfoGenerator signerInfoGenerator = createSignerInfoGeneratorBuilder(signer)
                    .build(sha1Signer, certHolder);
                generator.addSignerInfoGenerator(signerInfoGenerator);

            }
            catch (Exception e)
            {
                throw new CryptographicException(e.getMessage());
            }

            certChain.add(certHolder);
        }

        if (signedData != null)
        {
            for (X509CertificateHolder h : signedData.getCertificates().getMatches(null))
            {
                if (!certChain.contains(h))
                {
                    certChain.add(h);
                }
            }
            
            Store certs = new CollectionStore(certChain);

            try
            {
                generator.addCertificates(certs);
            }
            catch (CMSException e)
            {
                throw new CryptographicException(e.getMessage());
            }
        }

        try
        {
            signedData = generator.generate(new CMSProcessableByteArray(contentInfo.getContent()), !detached);
        }
        catch (CMSException e)
        {
            throw new CryptographicException(e.getMessage());
        }
    }

    /**
     * Removes the specified signature from a collection by using a specified 0-based index.
     * 
     * @param index The index that represents the signature to be removed.
     * 
     * @throws ArgumentException The specified index is invalid.
     */

    public void removeSignature(int index)
    {
        if (index < 0 || index >= signerInfos.size())
        {
            throw new ArgumentException("index was out of range");
        }
        removeSignature(signerInfos.get_Item(index));
    }
}
