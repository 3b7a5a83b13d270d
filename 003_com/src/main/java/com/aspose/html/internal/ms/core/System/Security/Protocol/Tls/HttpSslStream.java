package com.aspose.html.internal.ms.core.System.Security.Protocol.Tls;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Net.HttpWebRequest;
import com.aspose.html.internal.ms.System.Net.Security.RemoteCertificateValidationCallback;
import com.aspose.html.internal.ms.System.Net.ServicePoint;
import com.aspose.html.internal.ms.System.Net.ServicePointManager;
import com.aspose.html.internal.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Chain;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents an SSL client stream used by an HTTP web request.
 */
public class HttpSslStream extends SslStreamBase
{
    private HttpWebRequest request;
    private int verifyResult;

    /**
     * Creates a new SSL stream.
     * 
     * @param encryptedStream The network stream encrypted by the SSL stream.
     * @param clientCertificates The client certificates.
     * @param request The HTTP Web request that will receive the SSL stream.
     * @param certificates Data to place into the input buffer, or null.
     */
    public HttpSslStream(
        Stream encryptedStream,
        X509CertificateCollection clientCertificates,
        HttpWebRequest request,
        byte[] certificates)
    {
        // The request host becomes the target host. The security protocol is read from the global
        // setting once, at construction.
        super(
            encryptedStream,
            request.getAddress().getHost(),
            false,
            ServicePointManager.getSecurityProtocol(),
            clientCertificates);
        this.request = request;
        verifyResult = 0;
        // Preloads the input buffer with bytes supplied by the caller; null skips it.
        if (certificates != null)
            getInputBuffer().write(certificates, 0, certificates.length);
        // The revocation setting is copied now, so later global changes do not reach this stream.
        super.setCheckCertRevocationStatus(ServicePointManager.getCheckCertificateRevocationList());

        // choose the first client certificate, if any
        clientCertSelection.add(new CertificateSelectionCallback() {
            @Override
            public X509Certificate selectCertificate(X509CertificateCollection clientCertificates, 
                X509Certificate serverCertificate, String targetHost, X509CertificateCollection serverRequestedCertificates) {
                // Takes the first client certificate whatever the server requested; null when
                // there are none.
                return clientCertificates == null || clientCertificates.size() == 0 ? null : 
                    clientCertificates.get_Item(0);
            }
        });

        privateKeySelection.add(new PrivateKeySelector() {
            @Override
            public AsymmetricAlgorithm selectPrivateKey(X509Certificate certificate, String targetHost) {
                // Only an X509Certificate2 yields a key; other certificate types give null.
                X509Certificate2 certificate2 = Operators.as(certificate, X509Certificate2.class);
                return certificate2 == null ? null : certificate2.getPrivateKey();
            }
        });
    }

    /**
     * Tells whether the first certificate error of the last validation was a chain error.
     * @return true if the stored verification result is a chain error; otherwise, false.
     */
    public boolean isChainError()
    {
        // verifyResult holds only the first error of the last validation, and only these two codes
        // count as chain errors.
        switch (verifyResult) {
            case 0x800B0109:
            case 0x800B010A:
                return true;
            default:
                return false;
        }
    }

    /**
     * Validates a server certificate.
     * 
     * @param certificate A certificate to validate.
     * @param errors An array of certificate errors, if any;
     *  otherwise, an empty array.
     * @return the result of the validation.
     */
    @Override
    public boolean validateRemoteCertificate(X509Certificate certificate, int[] errors)
    {
        // set verifyResult, only the first error.

        boolean result = errors.length == 0;
        // 0 means the error list was empty.
        verifyResult = (result ? 0 : errors[0]);

        // A global policy overrides the error-based result: a rejection returns false at once, and
        // an acceptance sets true even when errors were reported.
        if (ServicePointManager.getCertificatePolicy() != null) {
            ServicePoint point = request.getServicePoint();
            if (!ServicePointManager.getCertificatePolicy().checkValidationResult(
                point, certificate, request, verifyResult))
            {
                return false;
            }
            result = true;
        }
        // A stream-level callback takes precedence, so the global callback is skipped.
        if (hasRemoteValidationCallback())
            return result;

        // Execute callback if registered
        RemoteCertificateValidationCallback callback = ServicePointManager.getServerCertificateValidationCallback();
        if (callback != null) {
            // Flags combine bitwise: 0x800B0106 sets 1, 0x800B010F sets 2 and any other code sets
            // 4. For example, {0x800B0106, other} gives 5.
            int errorCase = 0;
            // convert certificate errors to policy error flags
            for (int error : errors) {
                if (error == 0x800B0106) {
                    errorCase |= 1;
                } else if (error == 0x800B010F) {
                    errorCase |= 2;
                } else {
                    errorCase |= 4;
                }
            }

            // Rebuilt from raw data so the callback receives an X509Certificate2 and a chain; a
            // failed chain build adds flag 4.
            X509Certificate2 certificate2 = new X509Certificate2(certificate.getRawCertData());
            // Create a X509Chain
            X509Chain chain = new X509Chain();
            if (!chain.build(certificate2)) {
                errorCase |= 4;
            }
            // The callback's answer replaces the result, including any policy acceptance.
            return callback.invoke(request, certificate2, chain, errorCase);
        }
        return result;
    }
}
