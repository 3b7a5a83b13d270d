/*
 * Builds a Rijndael decryptor from one key and streams decrypted bytes from one stream into
 * another, with createDecryptor supplying the transform that decrypt applies.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptoStream;
import com.aspose.html.internal.ms.System.Security.Cryptography.ICryptoTransform;
import com.aspose.html.internal.ms.System.Security.Cryptography.RijndaelManaged;
import com.aspose.html.internal.util.CoreUtils;

public class RijndaelHelper {

    public static ICryptoTransform createDecryptor(byte[] key) {
        RijndaelManaged rijndael = new RijndaelManaged();
        rijndael.setBlockSize(128);
        // Key size in bits follows the key's byte length, so a 16-byte key gives 128.
        rijndael.setKeySize(key.length * 8);
        rijndael.setKey(key);
        rijndael.setIV(key);
        rijndael.setMode(2);
        rijndael.setPadding(1);
        return rijndael.createDecryptor();
    }

    public static void decrypt(Stream input, Stream output, ICryptoTransform decrypt) {
        // Reads input through the transform and copies the decrypted bytes to output.
        CoreUtils.copyStream(new CryptoStream(input, decrypt, 0), output);
    }

}
