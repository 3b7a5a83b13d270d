package com.aspose.html.utils.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.NotSupportedException;
import com.aspose.html.utils.ms.System.Security.Cryptography.CryptographicAttributeObjectCollection;
import com.aspose.html.utils.ms.System.Security.Cryptography.CryptographicException;
import com.aspose.html.utils.ms.System.Security.Cryptography.Oid;
import com.aspose.html.utils.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.aspose.html.utils.ms.System.Security.Cryptography.X509Certificates.X509Chain;
import com.aspose.html.utils.ms.core.bc.cms.CMSException;
import com.aspose.html.utils.ms.core.bc.cms.SignerInformation;
import com.aspose.html.utils.ms.core.bc.cms.SignerInformationVerifier;
import com.aspose.html.utils.ms.core.bc.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import com.aspose.html.utils.ms.core.bc.operator.OperatorCreationException;
import com.aspose.html.utils.ms.core.bc.security.a;

import java.security.cert.CertificateException;

/**
 * Provides the functionality to represent a PKCS #7 signer.
 * 
 */
public final class SignerInfo
{
    SignerInfo(SubjectIdentifier signerIdentifier, X509Certificate2 certificate, Oid digestAlgorithm,
        SignerInfoCollection counterSignerInfos, CryptographicAttributeObjectCollection signedAttributes,
        CryptographicAttributeObjectCollection unsignedAttributes, int version, SignerInformation information)
    {
        this.signerIdentifier = signerIdentifier;
        this.certificate = certificate;
        this.digestAlgorithm = digestAlgorithm;
        this.counterSignerInfos = counterSignerInfos;
        this.signedAttributes = signedAttributes;
        this.unsignedAttributes = unsignedAttributes;
        this.version = version;
        this.signerInformation = information;
    }

    private CryptographicAttributeObjectCollection signedAttributes;

    /**
     * Gets the signed attributes.
     */
    public CryptographicAttributeObjectCollection getSignedAttributes()
    {
        return signedAttributes;
    }

    private X509Certificate2 certificate;

    /**
     * Gets the X.509 certificate of the signer.
     * 
     * @return Type: X509Certificate2 The X.509 certificate of the signer.
     */
    public X509Certificate2 getCertificate()
    {

        return certificate;
    }

    private SignerInfoCollection counterSignerInfos;

    /**
     * Gets the counter signers signer information for the signed CMS/PKCS #7 object.
     */
    public SignerInfoCollection getCounterSignerInfos()
    {
        return counterSignerInfos;
    }

    private Oid digestAlgorithm;

    /**
     * Gets the algorithm identifier that identifies the digest algorithm for a signature.
     */
    public Oid getDigestAlgorithm()
    {

        return digestAlgorithm;
    }

    private SubjectIdentifier signerIdentifier;

    /**
     * Gets the subject identifier of the signer.
     */
    public SubjectIdentifier getSignerIdentifier()
    {

        return signerIdentifier;
    }

    private CryptographicAttributeObjectCollection unsignedAttributes;

    /**
     * Gets the unsigned attributes of the signer.
     */
    public CryptographicAttributeObjectCollection getUnsignedAttributes()
    {

        return unsignedAttributes;
    }

    private int version;

    /**
     * Gets the version of the signer information.
     */
    public int getVersion()
    {
        return version;
    }

    private SignerInformation signerInformation;

    /**
     * Does nothing; hash values are not checked.
     */
    public void checkHash()
    {

    }

    /**
     * Checks the signature on a signer info object.
     * 
     * @param verifySignatureOnly true to verify the signature only; false to also validate the certificate (validity
     * period and chain to a trusted root).
     * 
     * @throws CryptographicException The signature is invalid or cannot be verified, or the certificate is not valid
     * or not trusted.
     */
    public void checkSignature(boolean verifySignatureOnly)
    {
        try
        {
            SignerInformationVerifier verifier = new JcaSimpleSignerInfoVerifierBuilder()
                .build(a.a(certificate));

            if (!signerInformation.verify(verifier))
            {
                throw new CryptographicException("Invalid signature");
            }

        }
        catch (CMSException e)
        {
            throw new CryptographicException(e.getMessage());
        }
        catch (CertificateException e)
        {
            throw new CryptographicException(e.getMessage());
        }
        catch (OperatorCreationException e)
        {
            throw new CryptographicException(e.getMessage());
        }

        if (!verifySignatureOnly && !new X509Chain().build(certificate))
        {
            throw new CryptographicException("The signer certificate is not valid or not trusted");
        }
    }

    /**
     * Computes the signature value for a second signature (often referred to as a countersignature) for the signature of
     * an existing signer information object.
     * 
     * @throws NotSupportedException Always; a signer must be specified.
     */

    public void computeCounterSignature()
    {
        throw new NotSupportedException(
            "This requires that the current process is running in user interactive mode. Try to use ComputeCounterSignature(CmsSigner) method.");
    }

    /**
     * Computes the signature value for a second signature (often referred to as a countersignature) for the signature of
     * an existing signer information object, using the signer's PKCS #9 signature parameters.
     * 
     * @param signer A CmsSigner object that contains the signer's PKCS #9 signature parameters.
     * 
     * @throws ArgumentNullException signer is null.
     * @throws NotImplementedException The method is not implemented.
     */

    public void computeCounterSignature(CmsSigner signer)
    {
        if (signer == null)
        {
            throw new ArgumentNullException("signer");
        }

        throw new NotImplementedException();
    }

    /**
     * Removes a signature from the counter signers collection of a signer info object by using the specified signer
     * info.
     * 
     * @param counterSigner Signer to remove.
     * 
     * @throws NotImplementedException The method is not implemented.
     */
    public void removeCounterSignature(SignerInfo counterSigner)
    {
        throw new NotImplementedException();
    }

    /**
     * Removes the specified signature from a collection.
     * 
     * @param index The index that represents the signature to be removed.
     * 
     * @throws ArgumentException The specified index is invalid.
     * @throws NotImplementedException The method is not implemented.
     */

    public void removeCounterSignature(int index)
    {
        if (index < 0 || index >= counterSignerInfos.size())
        {
            throw new ArgumentException("index was out of range");
        }

        this.removeCounterSignature(counterSignerInfos.get_Item(index));
    }

}
