/*
 * Works on a stream that already holds the whole PDF, including a SignatureDictionary written with
 * placeholder /ByteRange and /Contents values. insertSignature runs four steps in order: find the
 * ranges, write /ByteRange, sign the bytes outside /Contents, then write the hex signature. Every
 * helper that seeks restores the caller's stream position.
 */
package com.aspose.html.internal.signature;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Security.Cryptography.Oid;
import com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs.CmsSigner;
import com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs.ContentInfo;
import com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs.SignedCms;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.ArrayUtils;
import com.aspose.html.internal.codec.MimeUtils;

/**
 * Signs a finished PDF in place. It locates the signature object, fills /ByteRange, signs every
 * byte outside /Contents, and writes the hex signature into /Contents. Rectangle fields carry the
 * ranges: X is the first start (never set here), Y its length, Width the second start, Height its
 * length.
 */
public class SignatureInserter
{
    /**
     * Number of hex digits reserved inside /Contents. One signature byte takes two digits, so at
     * most HALF_HEX_CONTENTS_LENGTH (16000) bytes of CMS fit.
     */
    public static final int HEX_CONTENTS_LENGTH = 32000;
    public static final int QUARTER_HEX_CONTENTS_LENGTH = HEX_CONTENTS_LENGTH / 4;
    public static final int HALF_HEX_CONTENTS_LENGTH = HEX_CONTENTS_LENGTH / 2;
    /**
     * Matches the padding SignatureDictionary applies to its /ByteRange value.
     */
    public static final int BYTE_RANGE_LENGTH = 30;
    public static final int CONTENTS_TAG_LENGTH = 8;

    public static void insertSignature(Stream stream, int objectNumber,
            X509Certificate2 certificate, int hashAlgorithm)
    {
        Rectangle signatureRange = findSignatureRange(stream, objectNumber).Clone();
        // The /ByteRange value lies inside the first signed range, so it has to be filled before
        // the bytes are extracted and hashed; otherwise the signature would cover the placeholder.
        writeByteRange(stream, signatureRange.Clone());
        byte[] signature = computeSignature(extractSignedBytes(stream, signatureRange.Clone()), certificate, hashAlgorithm);
        writeSignature(stream, signature, signatureRange.Clone());
    }

    private static Rectangle findSignatureRange(Stream stream, int objectNumber)
    {
        Rectangle signatureRange = Rectangle.Empty.Clone();
        long startPos = stream.getPosition();
        stream.setPosition(0L);
        String objectHeader = StringExtensions.format("\r\n{0} 0 obj\r\n", objectNumber);
        byte[] contentsTag = new byte[CONTENTS_TAG_LENGTH];
        byte[] pattern = Encoding.getASCII().getBytes("Contents");
        byte[] objectHeaderData = Encoding.getASCII().getBytes(objectHeader);
        int objectHeaderLength = objectHeaderData.length;
        byte[] buffer = new byte[objectHeaderLength];
        int contentPosition = 0;
        // Scans byte by byte for the object header. A match only counts when Contents appears at
        // the fixed offset after the padded /ByteRange value; otherwise scanning goes on.
        for (int position = 0; position < stream.getLength() - buffer.length; position++)
        {
            stream.setPosition(position);
            stream.read(buffer, 0, buffer.length);
            if (objectHeaderData.length == buffer.length
                    && ArrayUtils.arraysEqualPrefix(objectHeaderData, buffer, objectHeaderData.length))
            {
                // Skips the header, the 13 characters of " <</ByteRange", the 30-character value
                // and one more byte, landing where Contents is expected.
                int tagPosition = position + objectHeaderLength + StringExtensions.format(" <</ByteRange").length()
                        + BYTE_RANGE_LENGTH + 1;
                stream.setPosition(tagPosition);
                stream.read(contentsTag, 0, contentsTag.length);
                if (pattern.length == contentsTag.length
                        && ArrayUtils.arraysEqualPrefix(pattern, contentsTag, pattern.length))
                {
                    // Steps past Contents and one more byte. This offset becomes Y, the length of
                    // the first range, and the excluded span of HEX_CONTENTS_LENGTH + 2 bytes
                    // starts here.
                    contentPosition = tagPosition + contentsTag.length + 1;
                    break;
                }

                stream.setPosition(position);
            }
        }

        // If no matching object is found, contentPosition stays 0. Example: Y = 1000 in a
        // 40000-byte file gives Width = 1000 + 32000 + 2 = 33002 and Height = 40000 - 33002 =
        // 6998.
        signatureRange.setY(contentPosition);
        signatureRange.setWidth(contentPosition + HEX_CONTENTS_LENGTH + 2);
        signatureRange.setHeight((int) (stream.getLength() - signatureRange.getWidth()));
        stream.setPosition(startPos);
        return signatureRange;
    }

    private static void writeByteRange(Stream stream, Rectangle signatureRange)
    {
        int position = Operators.castToInt32(signatureRange.getY(), 13);
        // Goes back from Y over the Contents tag (8 bytes), the /ByteRange value (30) and two
        // separator bytes to the start of the value. With Y = 1000 it writes at 960.
        position -= CONTENTS_TAG_LENGTH + BYTE_RANGE_LENGTH + 2;
        long startPos = stream.getPosition();
        // X stays 0 from Rectangle.Empty, so the first range always starts at the beginning of the
        // file. The example gives [0 1000 33002 6998], padded with spaces to 30 characters, which
        // holds as long as the text fits.
        String text = StringExtensions.padRight(StringExtensions.format("[{0} {1} {2} {3}]",
                signatureRange.getX(), signatureRange.getY(),
                signatureRange.getWidth(), signatureRange.getHeight()),
                BYTE_RANGE_LENGTH);
        byte[] data = new byte[text.length()];
        for (int i = 0; i < text.length(); i++)
        {
            data[i] = (byte) text.charAt(i);
        }

        stream.setPosition(position);
        stream.write(data, 0, data.length);
        stream.setPosition(startPos);
    }

    private static Stream extractSignedBytes(Stream stream, Rectangle signatureRange)
    {
        long startPos = stream.getPosition();
        // Reads [X, X+Y) and [Width, Width+Height) and joins them, so the hashed data is the whole
        // file minus the /Contents span.
        byte[] stream1 = new byte[Operators.castToInt32((signatureRange.getY()), 13)];
        byte[] stream2 = new byte[Operators.castToInt32((signatureRange.getHeight()), 13)];
        stream.setPosition(Operators.castToInt32(signatureRange.getX(), 13));
        stream.read(stream1, 0, stream1.length);
        stream.setPosition(Operators.castToInt32(signatureRange.getWidth(), 13));
        stream.read(stream2, 0, stream2.length);
        byte[] data = new byte[stream1.length + stream2.length];
        Array.boxing(stream1).copyTo(Array.boxing(data), 0);
        Array.boxing(stream2).copyTo(Array.boxing(data), stream1.length);
        MemoryStream result = new MemoryStream(data);
        stream.setPosition(startPos);
        return result;
    }

    private static byte[] computeSignature(Stream data, X509Certificate2 certificate, int hashAlgorithm)
    {
        // The extracted bytes are the detached CMS content (adbe.pkcs7.detached), so the chosen
        // digest algorithm hashes the document itself.
        ContentInfo content = new ContentInfo(MimeUtils.readAllBytes(data));
        SignedCms signedMessage = new SignedCms(content, true);
        CmsSigner signer = new CmsSigner(certificate);
        signer.setIncludeOption(2);
        signer.setDigestAlgorithm(hashAlgorithmOid(hashAlgorithm));
        signedMessage.computeSignature(signer, false);
        byte[] encodedMessage = signedMessage.encode();
        // A larger message would need more than HEX_CONTENTS_LENGTH hex digits and could not fit
        // without moving every later byte.
        if (encodedMessage.length > HALF_HEX_CONTENTS_LENGTH)
        {
            throw new InvalidOperationException("Can't insert digital signature to the PDF document. "
                    + "The size of the digital signature exceeds allocated space.");
        }
        // Zero padding to exactly 16000 bytes makes the hex text exactly 32000 characters, so
        // unused space becomes trailing 00 digits.
        byte[] value2 = new byte[HALF_HEX_CONTENTS_LENGTH];
        Array.copy(Array.boxing(encodedMessage), 0, Array.boxing(value2), 0, encodedMessage.length);
        byte[] signature = value2;
        return signature;
    }

    private static void writeSignature(Stream stream, byte[] signature, Rectangle range)
    {
        // BitConverter gives pairs joined by dashes, such as AB-CD; removing the dashes leaves two
        // hex digits per byte.
        String text = BitConverter.toString(signature);
        text = StringExtensions.replace(text, "-", StringExtensions.Empty);
        byte[] data = new byte[HEX_CONTENTS_LENGTH];
        for (int i = 0; i < data.length; i++)
        {
            data[i] = (byte) text.charAt(i);
        }

        long startPos = stream.getPosition();
        // Y + 1 skips the opening delimiter at Y, so only the hex digits between the brackets are
        // replaced.
        stream.setPosition(Operators.castToInt32(range.getY(), 13) + 1);
        stream.write(data, 0, data.length);
        stream.setPosition(startPos);
    }

    private static Oid hashAlgorithmOid(int hashAlgorithm)
    {
        // Codes 0 to 4 select SHA1, SHA256, SHA384, SHA512 and MD5; any other code throws
        // ArgumentException.
        switch (hashAlgorithm)
        {
            case 0:
                return new Oid("SHA1");
            case 1:
                return new Oid("SHA256");
            case 2:
                return new Oid("SHA384");
            case 3:
                return new Oid("SHA512");
            case 4:
                return new Oid("MD5");
            default:
                throw new ArgumentException("Invalid hash algorithm.");
        }
    }
}
