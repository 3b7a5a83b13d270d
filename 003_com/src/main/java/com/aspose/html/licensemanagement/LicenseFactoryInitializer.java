/*
 * Serves two service contracts with one method, so both kinds of caller get identical digests for
 * identical input.
 */
package com.aspose.html.licensemanagement;

import com.aspose.html.services.ILicenseFactoryInitializer;
import com.aspose.html.services.IMeteredFactoryInitializer;
import com.aspose.html.services.ServiceBase;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Hash service that LicenseModule registers: one computeHash serves both the license and the
 * metered interface. It hashes with this package's SHA-256.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LicenseManagement.LicenseFactoryInitializer")
class LicenseFactoryInitializer extends ServiceBase implements ILicenseFactoryInitializer, IMeteredFactoryInitializer {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.LicenseFactoryInitializer.ComputeHash(byte[])")
    public final byte[] computeHash(byte[] data) {
        // A new Sha256Hasher on each call keeps no hashing state in this object between calls.
        return new Sha256Hasher().computeHash(data);
    }
}
