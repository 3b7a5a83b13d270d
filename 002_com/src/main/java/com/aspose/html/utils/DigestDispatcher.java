/*
 * Maps a HashAlgorithm2 value to a hasher and returns the digest of the whole input in one call.
 */
package com.aspose.html.utils;

import com.aspose.html.common.crypto.Sha1Hasher;
import com.aspose.html.internal.ms.System.InvalidOperationException;

class DigestDispatcher {

    static byte[] computeByAlgorithm(int alg, byte[] input) {
        switch (alg) {
            case HashAlgorithm2.Sha1:
                return new Sha1Hasher().computeHash(input);
            case HashAlgorithm2.Sha256:
                return new DigestSha256().computeHash(input);
            // Any value other than Sha1 or Sha256 throws InvalidOperationException.
            default:
                throw new InvalidOperationException(PublicChecksumStringCodec.decode(new int[]{59, 1, 23, 16, 94, 4, 23, 6, 26, 10, 0, 69, 70, 21, 11, 28, 78, 14, 8, 2, 65, 6, 17, 0, 6, 2, 74, 81}));
        }
    }
}
