/*
 * Parses one MIME part of an MHTML package from its raw bytes. The constructor splits off the
 * header block at the first blank line, stores each header and parameter under a lowercased name
 * in Headers, and copies the known ones into the public fields through
 * trySetFieldAccordingToRawHeaderValue. If any value names multipart/alternative or
 * multipart/related, the body is handed as bytes to a nested MhtmlParcedPackage using the boundary
 * parameter. Otherwise the body is decoded according to Content-Transfer-Encoding, and
 * quoted-printable data goes through decodeQoutedPrintable, which uses fromHex and hexToInt for
 * escapes. All parsing happens in the constructor, so the fields are filled by the time an
 * instance exists.
 */
package com.aspose.html.rendering.mhtmlparser;

import com.aspose.ArrayUtils;
import com.aspose.html.rendering.utils.DataUtils;
import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 Represents MHTML package part.
 
*/
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.MhtmlParser.MhtmlPart")
public abstract class MhtmlPart
{
    
    /**
     Part's charset.
    */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Rendering.MhtmlParser.MhtmlPart.Charset")
    public String Charset = "utf-8";
    
    /**
     Part's content as sequence of byte values.
    */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Rendering.MhtmlParser.MhtmlPart.ContentAsBytes")
    public byte[] ContentAsBytes;
    
    /**
     Part's Content-Id header value.
    */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Rendering.MhtmlParser.MhtmlPart.ContentId")
    public String ContentId;
    
    /**
     Part's Content-Location header value.
    */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Rendering.MhtmlParser.MhtmlPart.ContentLocation")
    public String ContentLocation;
    
    /**
     Part's Content-Transfer-Encoding header value.
    */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Rendering.MhtmlParser.MhtmlPart.ContentTransferEncoding")
    public String ContentTransferEncoding;
    
    /**
     Part's Content-Type header value.
    */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Rendering.MhtmlParser.MhtmlPart.ContentType")
    public String ContentType;
    
    /**
     Part's file name, taken from the filename header parameter.
    */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Rendering.MhtmlParser.MhtmlPart.FileName")
    public String FileName;
    
    /**
     Collection of all headers.
    */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.Rendering.MhtmlParser.MhtmlPart.Headers")
    protected Dictionary<String, String> Headers = new Dictionary<String, String>();
    
    /**
     Specifies ordinal number of the part in corresponding multipart/related package.
    */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Rendering.MhtmlParser.MhtmlPart.OrdinalInPackage")
    public int OrdinalInPackage = -1;
    
    /**
     Specifies associated package in nested alternetive packages case.
    */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Rendering.MhtmlParser.MhtmlPart.SubPackage")
    public MhtmlParcedPackage SubPackage;
    
    /**
     Creates new instance of MhtmlPart class.
     
     @param partRawContent Specifies part's raw content.
    */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.MhtmlParser.MhtmlPart.#ctor(byte[])")
    public MhtmlPart(byte[] partRawContent)
    {
        // Headers are parsed with windows-1252, a single-byte encoding, so the CRLF, ';' and ':'
        // delimiters map to one byte per character whatever charset the part declares.
        Encoding encoding = Encoding.getEncoding("windows-1252");
        byte[] delimiters = encoding.getBytes("\r\n\r\n");
        // Element 0 is the header block; each later element is a piece of the body that was
        // separated by a blank line, which is why later steps rejoin elements 1 onward.
        List<byte[]> bigParts = DataUtils.splitArrayByDelimiterArray(partRawContent, delimiters, true);
        delimiters = encoding.getBytes("\r\n");
        List<byte[]> rawHeaders = DataUtils.splitArrayByDelimiterArray(bigParts.get_Item(0), delimiters, true);
        List<byte[]> newHeaders = new List<byte[]>();
        for (byte[] rawheader : rawHeaders)
        {
            // Splitting each line again at ';' turns parameters such as charset=... or
            // boundary=... into separate fragments, so they land in Headers under their own names.
            List tmpHeaders = DataUtils.splitArrayByDelimiterArray(rawheader, encoding.getBytes(";"), true);
            newHeaders.addRange(tmpHeaders);
        }
        rawHeaders = newHeaders;
        // Set when any header or parameter value mentions a multipart type; it later switches the
        // body to nested-package parsing instead of transfer decoding.
        boolean hasSupparts = false;
        for (byte[] headerBytes : rawHeaders)
        {
            String headerString = encoding.getString(headerBytes);
            // Leading and trailing tabs and stray ';' characters are stripped before looking for a
            // separator.
            String trimmedHeader = StringExtensions.trim(StringExtensions.trim(headerString, '\t'), ';');
            // The check is > 0, so a fragment starting with ':' is not taken as a header; ':' is
            // tested before '=', so a fragment containing both is split at the colon.
            if (StringExtensions.indexOf(trimmedHeader,':') > 0)
            {
                String headerName = StringExtensions.trim(StringExtensions.substring(trimmedHeader, 0, StringExtensions.indexOf(trimmedHeader,':')));
                String headerValue = StringExtensions.trim(StringExtensions.substring(trimmedHeader, StringExtensions.indexOf(trimmedHeader,':') + 1));
                // Surrounding spaces and double quotes are removed, so charset="utf-8" is stored
                // as utf-8.
                headerValue = StringExtensions.trim(StringExtensions.trim(headerValue, ' '), '"');
                if (StringExtensions.contains(headerValue, "multipart/alternative") || StringExtensions.contains(headerValue, "multipart/related"))
                {
                    hasSupparts = true;
                }
                // Names are lowercased so the lookups in trySetFieldAccordingToRawHeaderValue
                // match whatever case the message used.
                Headers.addItem(StringExtensions.toLower(headerName), headerValue);
            }
            else if (StringExtensions.indexOf(trimmedHeader,'=') > 0)
            {
                // A fragment with '=' is a parameter; for example boundary="----abc" is stored
                // under key boundary with value ----abc.
                String headerName = StringExtensions.trim(StringExtensions.substring(trimmedHeader, 0, StringExtensions.indexOf(trimmedHeader,'=')));
                String headerValue = StringExtensions.trim(StringExtensions.substring(trimmedHeader, StringExtensions.indexOf(trimmedHeader,'=') + 1));
                headerValue = StringExtensions.trim(StringExtensions.trim(headerValue, ' '), '"');
                if (StringExtensions.contains(headerValue, "multipart/alternative") || StringExtensions.contains(headerValue, "multipart/related"))
                {
                    hasSupparts = true;
                }
                Headers.addItem(StringExtensions.toLower(headerName), headerValue);
            }
        }
        String referenceToContentType[] ={ContentType};
        // Each field goes through a one-element array so the helper can assign it like an out
        // parameter; when the header is missing the field keeps its current value, so Charset
        // stays utf-8.
        trySetFieldAccordingToRawHeaderValue("Content-Type", referenceToContentType);ContentType = referenceToContentType[0];
        String referenceToContentTransferEncoding[] ={ContentTransferEncoding};
        trySetFieldAccordingToRawHeaderValue("Content-Transfer-Encoding", referenceToContentTransferEncoding);ContentTransferEncoding = referenceToContentTransferEncoding[0];
        String referenceToContentLocation[] ={ContentLocation};
        trySetFieldAccordingToRawHeaderValue("Content-Location", referenceToContentLocation);ContentLocation = referenceToContentLocation[0];
        String referenceToContentId[] ={ContentId};
        trySetFieldAccordingToRawHeaderValue("Content-ID", referenceToContentId);ContentId = referenceToContentId[0];
        String referenceToFileName[] ={FileName};
        trySetFieldAccordingToRawHeaderValue("filename", referenceToFileName);FileName = referenceToFileName[0];
        String referenceToCharset[] ={Charset};
        trySetFieldAccordingToRawHeaderValue("charset", referenceToCharset);Charset = referenceToCharset[0];
        String[] bigPartsAsStrings = new String[bigParts.size()];
        // The body is turned into text with the part's own charset, which may differ from the
        // windows-1252 used for headers.
        encoding = Encoding.getEncoding(Charset);
        for (int i = 0; i < bigParts.size(); i++)
        {
            bigPartsAsStrings[i] = encoding.getString(bigParts.get_Item(i));
        }
        // Rejoins elements 1 onward with a blank line between each; for bigParts [headers, A, B]
        // this gives A, then CRLFCRLF, then B.
        String encodedBynary = StringExtensions.join("\r\n\r\n", bigPartsAsStrings, 1, bigPartsAsStrings.length - 1);
        if (hasSupparts)
        {
            ContentAsBytes = encoding.getBytes(encodedBynary);
            // The nested package is delimited by "--" followed by the boundary parameter, the form
            // boundary lines take inside a MIME multipart body.
            String predefinedBoundary = StringExtensions.concat(new String[]{"--", Headers.containsKey("boundary") ? Headers.get_Item("boundary") : null});
            byte[] boundaryBytes = encoding.getBytes(predefinedBoundary);
            SubPackage = new MhtmlParcedPackage(new MemoryStream(ContentAsBytes), boundaryBytes);
        }
        else if ("base64".equalsIgnoreCase(ContentTransferEncoding))
        {
            // Line breaks are removed first because base64 bodies are wrapped into lines and the
            // decoder needs one continuous string.
            ContentAsBytes = Convert.fromBase64String(StringExtensions.replace(encodedBynary, "\r\n", StringExtensions.Empty));
        }
        else if ("quoted-printable".equalsIgnoreCase(ContentTransferEncoding))
        {
            // Soft line breaks (= followed by CRLF) are removed before decoding, so mainly =XX
            // escapes remain for decodeQoutedPrintable.
            ContentAsBytes = decodeQoutedPrintable(Encoding.getUTF8().getBytes(StringExtensions.replace(encodedBynary, "=\r\n", StringExtensions.Empty)));
        }
        else if ("7bit".equalsIgnoreCase(ContentTransferEncoding) || "8bit".equalsIgnoreCase(ContentTransferEncoding) || ContentTransferEncoding == null || "binary".equalsIgnoreCase(ContentTransferEncoding))
        {
            // Raw encodings are copied byte for byte from bigParts instead of from the decoded
            // string, so no charset round trip alters the data.
            List<Byte> buf = new List<Byte>();
            for (int i = 1; i < bigParts.size(); i++)
            {
                if (i != 1)
                {
                    // The separator 13 10 13 10 (CRLFCRLF) goes before every piece but the first,
                    // so n pieces get n-1 separators, matching the join above.
                    buf.addRange(Array.toGenericList(Array.boxing(new byte[]{13, 10, 13, 10})));
                }
                buf.addRange(Array.toGenericList(Array.boxing(bigParts.get_Item(i))));
            }
            ContentAsBytes = ArrayUtils.toPrimitives(buf.toArray(new Byte[0]));
        }
        else
        {
            // Encoding names are compared case-insensitively, so only unknown values end up here.
            throw new ApplicationException("Absent or unexpected Content-Transfer-Encoding header's value detected.");
        }
    }
    
    /**
     Decodes quoted-printable data.
     
     @param sourceBytes Encoded bytes.
     @return Decoded bytes.
    */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.MhtmlParser.MhtmlPart.DecodeQoutedPrintable(byte[])")
    private byte[] decodeQoutedPrintable(byte[] sourceBytes)
    {
        if (sourceBytes == null)
        {
            throw new ArgumentNullException("sourceBytes");
        }
        MemoryStream outStream = new MemoryStream();
        MemoryStream inputStream = new MemoryStream(sourceBytes);
        byte b;
        // Reads one byte at a time; readByte returns -1 at the end of the stream, which ends the
        // loop.
        int nextByte = inputStream.readByte();
        while (nextByte > -1)
        {
            b = (byte) nextByte;
            // 61 is '='; the two bytes after it form either a soft line break, which writes
            // nothing, or a hex escape.
            if (nextByte == 61)
            {
                byte buffer[] = new byte[2];
                int  nCount =inputStream.read(buffer, 0, 2) ;
                // Fewer than two bytes after '=' means the input ended; the else branch copies
                // what was read and drops the '=' itself.
                if (nCount == 2)
                {
                    //soft line
                    if ((buffer[0] & 0xff) == 13 && (buffer[1] & 0xff) == 10)
                    {
                    }
                    else //escape
                    {
                        try
                        {
                            // fromHex turns the pair into one byte, e.g. =3D becomes 0x3D; a pair
                            // with a non-hex character still yields a byte, since fromHex counts
                            // such a character as 0, so =G1 gives 0x01.
                            outStream.write(fromHex(buffer), 0, 1);
                        }
                        catch (Exception e)
                        {
                            // If decoding throws, the escape is written back literally as '=' plus
                            // its two bytes.
                            outStream.writeByte((byte) 61);
                            outStream.write(buffer, 0, 2);
                        }
                    }
                }
                else
                {
                    outStream.write(buffer, 0, nCount);
                }
            }
            else
            {
                // Bytes other than '=' pass through unchanged.
                outStream.writeByte(b);
            }
            nextByte = inputStream.readByte();
        }
        return outStream.toArray();
    }
    
    /**
     Hex helper.
     
     @param hexData A HexData byte array
     @return Decoded bytes.
    */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.MhtmlParser.MhtmlPart.FromHex(byte[])")
    public static byte[] fromHex(byte[] hexData)
    {
        if (hexData == null)
        {
            throw new ArgumentNullException("hexData");
        }
        // Input must be a non-empty, even-length run of digit pairs; the floor comparison is true
        // only for odd lengths, e.g. 3 / 2.0 = 1.5 versus 1.0.
        if (hexData.length < 2 || hexData.length / 2.0 != msMath.floor(hexData.length / 2.0))
        {
            throw new com.aspose.html.internal.ms.System.Exception("Illegal hex data, hex data must be in two hex-digits pairs, for example: 0F,FF,A3,... .");
        }
        MemoryStream outStream = new MemoryStream(hexData.length / 2);
        byte hexPairInDecimal[] = null;
        byte outByte = 0;
        // Each step consumes one pair and emits one byte, so the output holds hexData.length / 2
        // bytes.
        for (int i = 0; i < hexData.length; i += 2)
        {
            // A fresh zero-filled array per pair means a character outside the hex set leaves its
            // digit at 0 instead of failing.
            hexPairInDecimal = new byte[2];
            for (int j = 0; j <= 1; j++)
            {
                char thisChar = (char) (hexData[i + j] & 0xff);
                if (StringExtensions.indexOf("0123456789aAbBcCdDeEfF",thisChar) > -1)
                {
                    hexPairInDecimal[j] = (byte) hexToInt(thisChar);
                }
            }
            // The first digit fills the upper nibble: for "A3", 10 << 4 | 3 = 163, which is 0xA3.
            outByte = (byte) (((hexPairInDecimal[0] & 0xff) << 4) | (hexPairInDecimal[1] & 0xff));
            outStream.writeByte(outByte);
        }
        return outStream.toArray();
    }

    /**
     Hex to int helper.

     @param hexChar A hexChar
     @return The digit's value, or -1 if it is not a hex digit.
    */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.MhtmlParser.MhtmlPart.HexToInt(char)")
    private static int hexToInt(char hexChar)
    {

        // Decimal digits map by offset from '0', e.g. '7' - '0' = 7.
        if ((hexChar >= '0') && (hexChar <= '9'))
        {
            return hexChar - '0';
        }
        // Letters a-f and A-F map to 10-15, so 'c' and 'C' both give 12; fromHex only calls this
        // for characters already found in its hex set, so -1 does not reach it.
        if ((hexChar >= 'a') && (hexChar <= 'f'))
        {
            return (hexChar - 'a') + 10;
        }
        if ((hexChar >= 'A') && (hexChar <= 'F'))
        {
            return (hexChar - 'A') + 10;
        }
        return -1;
    }

    /**
     Tries to set property from header according to it's value.
     
     @param headerName Name of read header.
     @param targetStringProperty Specifies target property of string type.
    */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Rendering.MhtmlParser.MhtmlPart.TrySetFieldAccordingToRawHeaderValue(string,string)")
    protected final void trySetFieldAccordingToRawHeaderValue(String headerName, String targetStringProperty[])
    {
        // The name is lowercased to match how the constructor stored keys, so "Content-ID" finds
        // content-id; if the key is absent, targetStringProperty[0] keeps the value the caller put
        // there.
        if (Headers.containsKey(StringExtensions.toLower(headerName)))
        {
            targetStringProperty[0] = Headers.get_Item(StringExtensions.toLower(headerName));
        }
    }
}
