/*
 * Bundles the certificate, reason, location, signing date and hash algorithm code used to sign a
 * document, with a getter and setter for each.
 */
package com.aspose.html.internal.signature;

import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public class SignatureParameters
{
    private X509Certificate2 certificate;
    private String reason;
    private String location;
    /**
     * Starts at DateTime.MinValue and is then set by the constructor; a null signingDate argument
     * fails at its Clone call.
     */
    private DateTime signingDate = DateTime.MinValue.Clone();
    /**
     * Passed through unchecked. SignatureInserter.insertSignature accepts codes 0 to 4 and throws
     * ArgumentException for any other code.
     */
    private int hashAlgorithm;

    public SignatureParameters(
            X509Certificate2 certificate,
            String reason,
            String location,
            DateTime signingDate,
            int hashAlgorithm)
    {
        setCertificate(certificate);
        setReason(reason);
        setLocation(location);
        setSigningDate(signingDate.Clone());
        setHashAlgorithm(hashAlgorithm);
    }

    public X509Certificate2 getCertificate()
    {
        return certificate;
    }

    public void setCertificate(X509Certificate2 value)
    {
        certificate = value;
    }

    public String getReason()
    {
        return reason;
    }

    public void setReason(String value)
    {
        reason = value;
    }

    public String getLocation()
    {
        return location;
    }

    public void setLocation(String value)
    {
        location = value;
    }

    public DateTime getSigningDate()
    {
        return signingDate;
    }

    public void setSigningDate(DateTime value)
    {
        value.CloneTo(signingDate);
    }

    public int getHashAlgorithm()
    {
        return hashAlgorithm;
    }

    public void setHashAlgorithm(int value)
    {
        hashAlgorithm = value;
    }
}
