/*
 * Signs a PDF in a stream whose signature dictionary for a given object number already holds a
 * 30-byte /ByteRange slot and a hex /Contents placeholder. signDocument finds the placeholder,
 * writes the /ByteRange, copies out the bytes it covers, signs them as detached CMS with
 * SignedCms, and writes the hex signature into the placeholder. The range travels in a Rectangle:
 * X is the first range's start (0 here), Y is its length and the offset of the '<', Width is the
 * start of the second range after the '>', and Height is that range's length. Each helper restores
 * the stream position it found.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Security.Cryptography.Oid;
import com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs.CmsSigner;
import com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs.ContentInfo;
import com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs.SignedCms;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.lang.Operators;

public class PdfSignatureHelper {
    public static final int ByteRangeWidth = 30;
    /**
     * Twice MaxSignatureSize, because each signature byte becomes two hex digits.
     */
    public static final int HexContentsLength = 32000;
    public static final int MarkerLength = 8;
    public static final int MaxSignatureSize = 16000;
    public static final int HalfSignatureSize = 8000;

    /**
     * Reads the whole stream and signs it with cert, using the digest from getHashOid. It returns
     * the encoding zero-padded to MaxSignatureSize bytes, so the hex exactly fills the
     * placeholder. A larger encoding throws InvalidOperationException.
     */
    private static byte[] buildSignature(Stream stream, X509Certificate2 cert, int hashIndex) {
        // The signed bytes are the detached content (adbe.pkcs7.detached), so the chosen digest
        // algorithm hashes the document itself.
        byte[] data = CommonUtils.readStreamBytes(stream);

        ContentInfo info = new ContentInfo(data);
        // true makes the signature detached, so the content is not embedded in the encoded CMS.
        SignedCms cms = new SignedCms(info, true);

        CmsSigner signer = new CmsSigner(cert);
        signer.setIncludeOption(2); // X509IncludeOption.EndCertOnly
        Oid oid = getHashOid(hashIndex);
        signer.setDigestAlgorithm(oid);

        cms.computeSignature(signer, false);
        byte[] sigBytes = cms.encode();

        if (sigBytes.length > MaxSignatureSize) {
            throw new InvalidOperationException("Can't insert digital signature to the PDF document. The size of the digital signature exceeds allocated space.");
        }

        byte[] buffer = new byte[MaxSignatureSize];
        Array.copy(Array.boxing(sigBytes), 0, Array.boxing(buffer), 0, sigBytes.length);

        return buffer;
    }

    /**
     * Scans byte by byte from offset 0 for "\r\n{numObj} 0 obj\r\n", followed by " <</ByteRange",
     * the slot, a space and "Contents". On the first match, Y becomes the offset of the '<' after
     * "Contents ". Example: Y = 1000 in a 40000-byte file gives Width = 1000 + 32000 + 2 = 33002
     * (the '<', the hex and the '>') and Height = 40000 - 33002 = 6998.
     */
    private static Rectangle locateSignaturePlaceholder(Stream stream, int numObj) {
        Rectangle signaturePlacementRangeMarker = Rectangle.Empty.Clone();
        long pos = stream.getPosition();
        stream.setPosition(0);

        String stamp = StringExtensions.format("\r\n{0} 0 obj\r\n", numObj);
        byte[] buffer = new byte[8];

        byte[] contentStr = Encoding.getASCII().getBytes("Contents");

        byte[] stampBytes = Encoding.getASCII().getBytes(stamp);
        int stampLength = stampBytes.length;

        int startIndex = 0;

        byte[] block = new byte[stampLength];
        for (int i = 0; i < stream.getLength() - stampLength; i++) {
            stream.setPosition(i);
            stream.read(block, 0, stampLength);

            if ((stampBytes.length != block.length) || (!ArrayUtils2.isPrefixEqual(stampBytes, block, stampBytes.length))) {
                continue;
            }

            // Steps over the stamp, " <</ByteRange" (13 chars), the slot and a space, to where
            // "Contents" must start.
            int contentsStart = i + stampLength;

            contentsStart = contentsStart + StringExtensions.format(" <</ByteRange").length();

            contentsStart += ByteRangeWidth;

            contentsStart += 1; // added space

            stream.setPosition(contentsStart);
            stream.read(buffer, 0, 8);

            if ((contentStr.length != buffer.length) || (!ArrayUtils2.isPrefixEqual(contentStr, buffer, contentStr.length))) {
                stream.setPosition(i);
                continue;
            }

            startIndex = contentsStart + 8;
            startIndex = startIndex + 1; // added space
            break;
        }

        signaturePlacementRangeMarker.setY(startIndex);
        signaturePlacementRangeMarker.setWidth(startIndex + HexContentsLength + 2);
        signaturePlacementRangeMarker.setHeight((int) (stream.getLength() - signaturePlacementRangeMarker.getWidth()));

        stream.setPosition(pos);

        return signaturePlacementRangeMarker;
    }

    /**
     * Joins the first Y bytes from X and the Height bytes from Width into one MemoryStream. With
     * the numbers above that is 1000 + 6998 = 7998 bytes, everything except the placeholder.
     */
    private static Stream extractByteRange(Stream stream, Rectangle range) {
        long pos = stream.getPosition();
        byte[] buffer = new byte[Operators.castToInt32(range.getY(), 13)];
        byte[] buffer2 = new byte[Operators.castToInt32(range.getHeight(), 13)];

        stream.setPosition(Operators.castToInt32(range.getX(), 13));
        stream.read(buffer, 0, buffer.length);

        stream.setPosition(Operators.castToInt32(range.getWidth(), 13));
        stream.read(buffer2, 0, buffer2.length);

        byte[] buffer3 = new byte[buffer.length + buffer2.length];
        Array.boxing(buffer).copyTo(Array.boxing(buffer3), 0);
        Array.boxing(buffer2).copyTo(Array.boxing(buffer3), buffer.length);

        MemoryStream result = new MemoryStream(buffer3);

        stream.setPosition(pos);

        return result;
    }

    /**
     * Index 0 to 4 selects SHA1, SHA256, SHA384, SHA512 or MD5; any other value throws
     * ArgumentException.
     */
    private static Oid getHashOid(int index) {
        switch (index) {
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


/**
 * The /ByteRange is written before extraction because its text lies inside the signed bytes. The
 * signature is written last, into the only region left out of them.
 */
public static void signDocument(Stream stm, int num, X509Certificate2 cert, int alg) {
    //Find the signature field
    Rectangle signaturePlacementRangeMarker = locateSignaturePlaceholder(stm, num).Clone();

    //Write the ByteRange
    writeByteRange(stm, signaturePlacementRangeMarker.Clone());

    //Extract the signed byte ranges and create the signature from them
    Stream binarySigData = extractByteRange(stm, signaturePlacementRangeMarker.Clone());
    byte[] binarySig = buildSignature(binarySigData, cert, alg);

    //Now write in the signature
    writeSignatureHex(stm, binarySig, signaturePlacementRangeMarker.Clone());
}

private static void writeByteRange(Stream stream, Rectangle range) {
    int offset = Operators.castToInt32(range.getY(), 13);
    //step back to the start of the ByteRange value
    offset -= 40;
    long pos = stream.getPosition();

    // With the example range this gives "[0 1000 33002 6998]", space-padded to 30 characters.
    String value = StringExtensions.format("[{0} {1} {2} {3}]", range.getX(), range.getY(), range.getWidth(), range.getHeight());
    value = StringExtensions.padRight(value, ByteRangeWidth);

    byte[] buffer = new byte[value.length()];
    for (int i = 0; i < value.length(); i++)
        buffer[i] = (byte) value.charAt(i);

    //Now write the ByteRange
    stream.setPosition(offset);
    stream.write(buffer, 0, buffer.length);

    //Ensure the position of the original stream is unchanged
    stream.setPosition(pos);
}

private static void writeSignatureHex(Stream stream, byte[] sigData, Rectangle range) {
    // BitConverter yields dash-separated pairs. Removing the dashes leaves 32000 hex digits for
    // the 16000-byte buffer.
    String hex = BitConverter.toString(sigData);
    hex = StringExtensions.replace(hex, "-", StringExtensions.Empty);

    byte[] buffer = new byte[HexContentsLength];

    for (int i = 0; i < buffer.length; i++) {
        buffer[i] = (byte) hex.charAt(i);
    }

    long pos = stream.getPosition();

    stream.setPosition(Operators.castToInt32(range.getY(), 13) + 1); //skip the opening '<' of the hex string
    stream.write(buffer, 0, buffer.length);

    stream.setPosition(pos);
}
}
