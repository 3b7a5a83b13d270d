/*
 * Signs a PDF held in a seekable stream by filling a space that the signature object `objId`
 * reserves in the file. `signDocument` locates that object by scanning the raw bytes and describes
 * the result as a Rectangle used as the four PDF ByteRange numbers: X and Y give the start and
 * length of the bytes before the hole, and Width and Height give those after it. Those numbers are
 * then written over the ByteRange slot. The bytes outside the hole are signed as a detached CMS
 * message, and the signature is written into the hole as hex. Each helper restores the stream
 * position it found.
 */
package com.aspose.html.rendering.pdf.signature;

import com.aspose.html.common.ArrayUtil;
import com.aspose.html.common.MiscUtil;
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

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Signature.PdfSigUtils")
public class PdfSigUtils
{
    /**
     * Largest encoded CMS size accepted and the size every signature is padded to; the code uses
     * the literal 16000 in its place, and two hex digits per byte turn it into
     * CertificateHoleLength.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfSigUtils.SignedContextLength")
    public static final int SignedContextLength = 16000;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfSigUtils.TransformedContextLength")
    public static final int TransformedContextLength = 8000;

    /**
     * Number of hex characters written into the hole, 2 × 16000, so the zero-padded signature
     * fills it exactly.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfSigUtils.CertificateHoleLength")
    public static final int CertificateHoleLength = 32000;

    /**
     * Byte length of the ASCII word "Contents" that the hole search compares against.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfSigUtils.ContentsStringLength")
    public static final int ContentsStringLength = 8;

    /**
     * Width the ByteRange array text is padded to; the search offset uses the same 30 as a
     * literal.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfSigUtils.CertificateHoleCoordinateLength")
    public static final int CertificateHoleCoordinateLength = 30;

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Signature.PdfSigUtils.SignDocument(Stream,int,X509Certificate2,PdfDigitalSignatureHashAlgorithmCore)")
    public static void signDocument(Stream stream, int objId, X509Certificate2 cert, int hashAlgorithm) {
        // Order matters: the ByteRange slot lies before the hole and so inside the signed bytes,
        // so it must be rewritten before the content is read, or the signature would cover the old
        // slot text.
        Rectangle certhole = PdfSigUtils.certHoleCoordinates(stream, objId).Clone();
        PdfSigUtils.updateByteRange(stream, certhole.Clone());
        Stream context = PdfSigUtils.getDocumentContext(stream, certhole.Clone());
        // The signature depends only on the bytes outside the hole, so writing it into the hole
        // afterwards does not change what was signed.
        byte[] signature = PdfSigUtils.calculateDigitalSignature(context, cert, hashAlgorithm);
        PdfSigUtils.updateCertHole(stream, signature, certhole.Clone());
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Signature.PdfSigUtils.CalculateDigitalSignature(Stream,X509Certificate2,PdfDigitalSignatureHashAlgorithmCore)")
    private static byte[] calculateDigitalSignature(Stream documentStream, X509Certificate2 certificate, int hashAlgorithm) {
        // The signed bytes are the detached content (adbe.pkcs7.detached), so the chosen digest
        // algorithm hashes the document itself.
        ContentInfo contentInfo = new ContentInfo(MiscUtil.copyStreamToByteArray(documentStream));
        // `true` makes the CMS detached, so the encoded result holds no copy of the document bytes
        // and stays small enough for the fixed hole.
        SignedCms cms = new SignedCms(contentInfo, true);
        CmsSigner signer = new CmsSigner(certificate);
        signer.setIncludeOption(2);
        signer.setDigestAlgorithm(PdfSigUtils.getHashAlgorithmOid(hashAlgorithm));
        cms.computeSignature(signer, false);
        byte[] signature = cms.encode();
        // Both the hole size and the padded length are fixed, so a larger CMS, for example from a
        // long certificate chain, cannot be placed and signing stops with nothing written to the
        // hole.
        if (signature.length > 16000) {
            throw new InvalidOperationException("Can't insert digital signature to the PDF document. The size of the digital signature exceeds allocated space.");
        }

        // Pad the signature to the fixed size reserved in the document
        byte[] result = new byte[16000];
        Array.copy(Array.boxing(signature), 0, Array.boxing(result), 0, signature.length);
        return result;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Signature.PdfSigUtils.CertHoleCoordinates(Stream,int)")
    private static Rectangle certHoleCoordinates(Stream context, int objId) {
        // Empty leaves X at 0, so the first signed range always starts at the beginning of the
        // file.
        Rectangle retVal = Rectangle.Empty.Clone();
        long pos = context.getPosition();
        context.setPosition(0L);
        int firstIndex = 0;
        // The object header is matched with CRLF on both sides, so a header written with other
        // line endings is not found.
        String objectIdToFind = StringExtensions.format("\r\n{0} 0 obj\r\n", Integer.valueOf(objId));
        byte[] testBytesBuf = new byte[PdfSigUtils.ContentsStringLength];
        byte[] testBytes = Encoding.getASCII().getBytes("Contents");
        byte[] seqToFind = Encoding.getASCII().getBytes(objectIdToFind);
        int lenToRead = seqToFind.length;
        byte[] bufSeq = new byte[lenToRead];
        // Brute-force scan that seeks to and reads a full window at each byte offset, so the cost
        // grows with file length times pattern length.
        for (int i = 0; i < context.getLength() - lenToRead; ++i) {
            context.setPosition(i);
            context.read(bufSeq, 0, lenToRead);
            if (seqToFind.length != bufSeq.length || !ArrayUtil.compareBytes(seqToFind, bufSeq, seqToFind.length)) continue;
            int seqStringLen = StringExtensions.format(" <</ByteRange").length();
            // Skips the header, the 13-character " <</ByteRange", the 30-byte slot and one more
            // byte. For objId 5 found at i=100: 11 + 13 + 30 + 1 gives shift 155, where "Contents"
            // must start.
            int shift = i + lenToRead + seqStringLen + 30 + 1;
            context.setPosition(shift);
            context.read(testBytesBuf, 0, PdfSigUtils.ContentsStringLength);
            // A header that is not followed by "Contents" at exactly that offset is skipped and
            // the scan continues.
            if (testBytes.length != testBytesBuf.length || !ArrayUtil.compareBytes(testBytes, testBytesBuf, testBytes.length)) {
                context.setPosition(i);
                continue;
            }
            // Moves past "Contents" and one more byte; in the example Y becomes 155 + 9 = 164.
            firstIndex = shift += PdfSigUtils.ContentsStringLength + 1;
            break;
        }
        // If no match is found, Y stays 0, so the first range is empty and the hole is taken to
        // start at offset 0.
        retVal.setY(firstIndex);
        // The second range starts 32002 bytes after Y: the 32000 hex digits plus one byte on each
        // side. In the example Width = 164 + 32002 = 32166.
        retVal.setWidth(firstIndex + 32000 + 2);
        // The second range runs to the end of the file, so Height = stream length − Width.
        retVal.setHeight((int) (context.getLength() - retVal.getWidth()));
        context.setPosition(pos);
        return retVal;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Signature.PdfSigUtils.GetDocumentContext(Stream,RectangleF)")
    private static Stream getDocumentContext(Stream context, Rectangle certHole) {
        long pos = context.getPosition();
        // The first range is read from X for Y bytes and the second from Width for Height bytes,
        // which joins everything except the hole into one buffer.
        byte[] firstArray = new byte[Operators.castToInt32(certHole.getY(), 13)];
        byte[] secondArray = new byte[Operators.castToInt32(certHole.getHeight(), 13)];
        context.setPosition(Operators.castToInt32(certHole.getX(), 13));
        context.read(firstArray, 0, firstArray.length);
        context.setPosition(Operators.castToInt32(certHole.getWidth(), 13));
        context.read(secondArray, 0, secondArray.length);
        byte[] allArray = new byte[firstArray.length + secondArray.length];
        Array.boxing(firstArray).copyTo(Array.boxing(allArray), 0);
        Array.boxing(secondArray).copyTo(Array.boxing(allArray), firstArray.length);
        Stream retval = new MemoryStream(allArray);
        context.setPosition(pos);
        return retval;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Signature.PdfSigUtils.GetHashAlgorithmOid(PdfDigitalSignatureHashAlgorithmCore)")
    private static Oid getHashAlgorithmOid(int hashAlgorithm) {
        // Only the codes 0 to 4 are mapped, each to an Oid built from a digest name; any other
        // value throws ArgumentException.
        switch (hashAlgorithm) {
            case 0: {
                return new Oid("SHA1");
            }
            case 1: {
                return new Oid("SHA256");
            }
            case 2: {
                return new Oid("SHA384");
            }
            case 3: {
                return new Oid("SHA512");
            }
            case 4: {
                return new Oid("MD5");
            }
        }
        throw new ArgumentException("Invalid hash algorithm.");
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Signature.PdfSigUtils.UpdateByteRange(Stream,RectangleF)")
    private static void updateByteRange(Stream context, Rectangle certHole) {
        int byteRangeShift = Operators.castToInt32(certHole.getY(), 13);
        // Y − 40 points just after " <</ByteRange": in the example 164 − 40 = 124 = 100 + 11 + 13.
        // This holds because Y was found 30 + 1 + 8 + 1 = 40 bytes past that point.
        byteRangeShift -= 40;
        long pos = context.getPosition();
        // Padding keeps the layout fixed only while the bracketed four numbers take at most 30
        // characters. For example, "[0 164 32166 50000]" is 19 characters and gets 11 trailing
        // spaces.
        String byteRangeCoordinates = StringExtensions.padRight(StringExtensions.format("[{0} {1} {2} {3}]", Integer.valueOf(certHole.getX()), Integer.valueOf(certHole.getY()), Integer.valueOf(certHole.getWidth()), Integer.valueOf(certHole.getHeight())), 30);
        byte[] byteRangeField = new byte[byteRangeCoordinates.length()];
        for (int i = 0; i < byteRangeCoordinates.length(); ++i) {
            // Casting each char to a byte is exact here because the text holds only brackets,
            // digits and spaces.
            byteRangeField[i] = (byte)byteRangeCoordinates.charAt(i);
        }

        context.setPosition(byteRangeShift);
        context.write(byteRangeField, 0, byteRangeField.length);
        context.setPosition(pos);
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Signature.PdfSigUtils.UpdateCertHole(Stream,byte[],RectangleF)")
    private static void updateCertHole(Stream context, byte[] transformContext, Rectangle certhole) {
        // Hex-encode the signature bytes without separators
        String transformedAndReplacedContext = StringExtensions.replace(BitConverter.toString(transformContext), "-", StringExtensions.Empty);
        // The loop reads 32000 characters, so it needs a 16000-byte input. Each byte gives two hex
        // digits, and the zero padding becomes "00" pairs.
        byte[] transformContextRange = new byte[32000];
        for (int i = 0; i < transformContextRange.length; ++i) {
            transformContextRange[i] = (byte)transformedAndReplacedContext.charAt(i);
        }

        long pos = context.getPosition();
        // Writing starts one byte past Y, so the byte at Y and the byte after the 32000 digits are
        // left untouched.
        context.setPosition(Operators.castToInt32(certhole.getY(), 13) + 1);
        context.write(transformContextRange, 0, transformContextRange.length);
        context.setPosition(pos);
    }
}
