/*
 * Contract for a pluggable check that returns true to accept a server certificate, given the
 * service point, certificate, request and problem code.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

/**
 * Decides whether a server certificate is accepted; certificateProblem is the first error found
 * (0 when none).
 */
public interface ICertificatePolicy {
    boolean checkValidationResult(ServicePoint servicePoint, X509Certificate certificate, WebRequest request, int certificateProblem);
}
