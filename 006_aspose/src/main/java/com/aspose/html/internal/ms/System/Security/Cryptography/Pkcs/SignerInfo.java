package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptographicAttributeObjectCollection;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptographicException;
import com.aspose.html.internal.ms.System.Security.Cryptography.Oid;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Chain;
import org.bouncycastle.cms.SignerInformation;
import com.aspose.html.internal.ms.core.bc.security.DotNetUtilities;

import java.security.cert.CertificateException;

import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.operator.OperatorCreationException;

/**
 * The class enables access to signer information in a PKCS #7 signed message.
 */
public final class SignerInfo {
    private X509Certificate2 certificate;
    private SignerInfoCollection counterSignerInfos;
    private Oid digestAlgorithm;
    private SubjectIdentifier signerIdentifier;
    private CryptographicAttributeObjectCollection signedAttributes;
    private CryptographicAttributeObjectCollection unsignedAttributes;
    private int version;
    private SignerInformation signerInformation;

    /**
     * Initializes a new instance of the SignerInfo class to create SignerInfo object of type defined
     * by subjectIdentifierType and origin of subjectId
     *
     * @param subjectIdentifier      is certificate identifier.
     * @param certificate            is X509Certificate2 object
     * @param digestAlgorithm        is Algorithm object of digest type
     * @param counterSignerInfos     is SignerInfo collection
     * @param signedAttributes       is signed attributes
     * @param unsignedAttributes     is unsigned Attribute
     * @param version                is version of signerInfo
     * @param signerInformation      is SignerInformation object
     */
    SignerInfo(
            SubjectIdentifier subjectIdentifier,
            X509Certificate2 certificate,
            Oid digestAlgorithm,
            SignerInfoCollection counterSignerInfos,
            CryptographicAttributeObjectCollection signedAttributes,
            CryptographicAttributeObjectCollection unsignedAttributes,
            int version,
            SignerInformation signerInformation) {
        this.signerIdentifier = subjectIdentifier;
        this.certificate = certificate;
        this.digestAlgorithm = digestAlgorithm;
        this.counterSignerInfos = counterSignerInfos;
        this.signedAttributes = signedAttributes;
        this.unsignedAttributes = unsignedAttributes;
        this.version = version;
        this.signerInformation = signerInformation;
    }

    /**
     * Gets the signed attributes of the SignerInfo object.
     *
     * @return Gets the signed attributes of the SignerInfo object.
     */
    public CryptographicAttributeObjectCollection getSignedAttributes() {
        return this.signedAttributes;
    }

    /**
     * Gets the X.509 v.3 certificate that corresponds to the current SignerInfo object.
     *
     * @return The X.509 v.3 certificate that corresponds to the current SignerInfo object.
     */
    public X509Certificate2 getCertificate() {
        return this.certificate;
    }

    /**
     * Gets the collection of counter signers for the current SignerInfo object.
     *
     * @return The collection of counter signers for the current SignerInfo object.
     */
    public SignerInfoCollection getCounterSignerInfos() {
        return this.counterSignerInfos;
    }

    /**
     * Gets an Oid object that represents the digest algorithm used by the SignerInfo object.
     *
     * @return An Oid object that represents the digest algorithm used by the SignerInfo object.
     */
    public Oid getDigestAlgorithm() {
        return this.digestAlgorithm;
    }

    /**
     * Gets the subject identifier of the signer of the SignerInfo object.
     *
     * @return The subject identifier of the signer of the SignerInfo object.
     */
    public SubjectIdentifier getSignerIdentifier() {
        return this.signerIdentifier;
    }

    /**
     * Gets the unsigned attributes of the SignerInfo object.
     *
     * @return The unsigned attributes of the SignerInfo object.
     */
    public CryptographicAttributeObjectCollection getUnsignedAttributes() {
        return this.unsignedAttributes;
    }

    /**
     * Gets the SignerInfo object version number.
     *
     * @return The SignerInfo object version number.
     */
    public int getVersion() {
        return this.version;
    }

    /**
     * Verifies the data integrity of the signed message. Does nothing.
     */
    public void checkHash() {

    }

    /**
     * Verifies the signature with the certificate of this SignerInfo object.
     *
     * @param verifySignatureOnly If set to True the signature process will verify digital signatures only;
     *                            otherwise the certificate is validated too (validity period and chain to a trusted root)
     */
    public void checkSignature(boolean verifySignatureOnly) {
        if (!verify(certificate)) {
            throw new CryptographicException("Invalid signature");
        }
        if (!verifySignatureOnly && !new X509Chain().build(certificate)) {
            throw new CryptographicException("The signer certificate is not valid or not trusted");
        }
    }

    /**
     * Verifies the signature with the certificate of this SignerInfo object or with the certificates
     * of the given collection.
     *
     * @param extraStore          An X509Certificate2Collection collection containing extra X.509 certificates.
     * @param verifySignatureOnly If set to True the signature process will verify digital signatures only;
     *                            otherwise the certificate that verifies is validated too (validity period and chain to a trusted root)
     */
    public void checkSignature(X509Certificate2Collection extraStore, boolean verifySignatureOnly) {
        if (certificate != null && verify(certificate)) {
            if (!verifySignatureOnly && !new X509Chain().build(certificate)) {
                throw new CryptographicException("The signer certificate is not valid or not trusted");
            }
            return;
        }
        for (Object cert : extraStore) {
            if (verify((X509Certificate2) cert)) {
                if (!verifySignatureOnly && !new X509Chain().build((X509Certificate2) cert)) {
                    throw new CryptographicException("The signer certificate is not valid or not trusted");
                }
                return;
            }
        }
        throw new CryptographicException("Invalid signature");
    }

    /**
     * Whether the signature verifies with the public key of the certificate. A signature or digest
     * that does not match gives false.
     */
    private boolean verify(X509Certificate2 x509) {
        try {
            return signerInformation.verify(new JcaSimpleSignerInfoVerifierBuilder().build(DotNetUtilities.fromX509Certificate(x509)));
        } catch (CMSException e) {
            return false;
        } catch (OperatorCreationException | CertificateException e) {
            throw new CryptographicException(e.getMessage());
        }
    }

    /**
     * Computing a countersignature without a CmsSigner object is not supported.
     */
    public void computeCounterSignature() {
        throw new NotSupportedException(
                "This requires that the current process is running in user interactive mode. Try to use ComputeCounterSignature(CmsSigner) method.");
    }

    /**
     * Computes the countersignature of a CmsSigner object.
     *
     * @param signer An object that represents the CMS/PKCS #7 signer.
     */
    public void computeCounterSignature(CmsSigner signer) {
        if (signer == null) {
            throw new ArgumentNullException("signer");
        } else {
            throw new NotImplementedException();
        }
    }

    /**
     * Removes the countersignature of a SignerInfo object.
     *
     * @param counterSignerInfo The SignerInfo object containing the countersignature to remove.
     */
    public void removeCounterSignature(SignerInfo counterSignerInfo) {
        throw new NotImplementedException();
    }

    /**
     * Removes the countersignature from a signed CMS/PKCS #7 message.
     *
     * @param index The zero-based location of the SignerInfo object containing the countersignature within the collection.
     */
    public void removeCounterSignature(int index) {
        if (index < 0 || index >= counterSignerInfos.size()) {
            throw new ArgumentException("index was out of range");
        }

        removeCounterSignature(counterSignerInfos.get_Item(index));

    }
}
