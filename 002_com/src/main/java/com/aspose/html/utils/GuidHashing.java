package com.aspose.html.utils;

import com.aspose.html.internal.crypto.Md5Hasher;
import com.aspose.html.internal.ms.System.Guid;

public class GuidHashing
{
    /**
     Calculates the hash code of the <see cref="Guid"/> obtained from the <paramref name="bytes"/>.

     
     @param bytes The bytes whose corresponding guid will be used as base.
     @return The hash code of the <see cref="Guid"/>.
    */
    public static int computeHashCode(byte[] bytes)
    {
        return computeGuid(bytes).Clone().hashCode();
    }

    /**
     Computes the guid of the given bytes.

     
     @param bytes The bytes to compute the guid for.
     @return The newly generated <see cref="Guid"/>.
    */
    public static Guid computeGuid(byte[] bytes)
    {
        // Uses the whole array; a null array throws NullPointerException when its length is read.
        return computeGuidRange(bytes, 0, bytes.length);
    }

    /**
     Computes the guid of the given bytes.

     
     @param bytes The bytes to compute the guid for.
     @param rangeIndex Start index within the byte array.
     @param rangeCount Number of bytes to use.
     @return The newly generated <see cref="Guid"/>.
    */
    public static Guid computeGuidRange(byte[] bytes, int rangeIndex, int rangeCount)
    {
        // A new MD5 hasher is created per call, so calls share no hashing state; its 16-byte
        // digest is the guid.
        Md5Hasher hasher = new Md5Hasher();
        return new Guid(hasher.computeHash(bytes, rangeIndex, rangeCount));
    }
}
