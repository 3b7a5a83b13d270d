/*
 * Hashes a whole byte array at once with SHA-1 and returns the digest.
 */
package com.aspose.html.common.crypto;

import com.aspose.html.internal.ms.System.Security.Cryptography.SHA1;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Computes a SHA-1 digest of a byte array, 20 bytes long, with the runtime's SHA-1.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Crypto.Sha1Hasher")
public class Sha1Hasher
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Crypto.Sha1Hasher.ComputeHash(byte[])")
    public final byte[] computeHash(byte[] message) {
        // A new SHA1 object is created on every call, so no hashing state carries over from one
        // call to the next.
        return SHA1.create().computeHash(message);
    }
}
