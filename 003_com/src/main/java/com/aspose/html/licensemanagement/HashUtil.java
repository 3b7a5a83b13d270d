/*
 * Maps an integer algorithm code to a digest and returns the hash of the given bytes, creating a
 * new hasher on every call.
 */
package com.aspose.html.licensemanagement;

import com.aspose.html.common.crypto.Sha1Hasher;
import com.aspose.html.internal.ms.System.InvalidOperationException;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LicenseManagement.HashUtil")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
class HashUtil {

    @SyntaxSignature("M:Aspose.Html.LicenseManagement.HashUtil.ComputeHash(DigestAlgorithm,byte[])")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    static byte[] computeHash(int hashAlhorithm, byte[] toHash) {
        // Code 0 selects SHA-1 and code 1 selects SHA-256. Any other code, such as 2 or -1,
        // reaches the default branch and throws InvalidOperationException with an encoded message.
        switch (hashAlhorithm) {
            case 0:
                return (new Sha1Hasher()).computeHash(toHash);
            case 1:
                return (new Sha256Hasher()).computeHash(toHash);
            default:
                throw new InvalidOperationException(StringUtil.$(new int[]{59, 1, 23, 16, 94, 4, 23, 6, 26, 10, 0, 69,
                        70, 21, 11, 28, 78, 14, 8, 2, 65, 6, 17, 0, 6, 2, 74, 81}));
        }
    }
}
