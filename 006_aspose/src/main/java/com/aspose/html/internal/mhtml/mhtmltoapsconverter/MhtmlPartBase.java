/*
 * Parses one MIME part of an MHTML package into header fields, decoded body bytes and, for
 * multipart/alternative parts, a nested package. The constructor reads the raw bytes as
 * windows-1252 and takes the first block before a blank line as headers. It stores each name:value
 * or name=value line under a lowercased key, then copies four standard headers into fields through
 * getHeader. The rest of the body is rejoined and decoded according to Content-Transfer-Encoding,
 * with decodeQuotedPrintable and hexToBytes handling quoted-printable. Subclasses read the fields
 * after super returns, so they see finished headers and data.
 */
package com.aspose.html.internal.mhtml.mhtmltoapsconverter;

import com.aspose.html.internal.codec.MimeUtils;
import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

abstract class MhtmlPartBase
{
    /**
     * Keys are lowercased header or parameter names; getHeader lowercases its argument, so lookups
     * ignore case.
     */
    protected Dictionary<String, String> headers = new Dictionary<String, String>();
    String contentLocation;
    String contentType;
    String contentTransferEncoding;
    String contentId;
    /**
     * Kept when no charset parameter is found, since getHeader leaves the value untouched on a
     * miss.
     */
    String charset = "utf-8";
    int index = -1;
    byte[] data;
    /**
     * Set only for multipart/alternative parts; otherwise it stays null and data holds the decoded
     * body.
     */
    MhtmlParcedPackage subPackage;

    MhtmlPartBase(byte[] partBytes)
    {
        // windows-1252 is a single-byte encoding, so splitting and header parsing work on one
        // character per byte of the raw part.
        Encoding encoding = Encoding.getEncoding("windows-1252");
        // Block 0 is the header section; the remaining blocks are body pieces that were separated
        // by blank lines.
        List<byte[]> blocks = MimeUtils.split(partBytes, encoding.getBytes("\r\n\r\n"), true);
        List<byte[]> headerLines = MimeUtils.split(blocks.get_Item(0), encoding.getBytes("\r\n"), true);
        boolean isMultopart = false;

        for (byte[] h : headerLines)
        {
            // Tabs are trimmed so that tab-indented parameter lines parse like top-level lines;
            // semicolons between parameters are dropped next.
            String s = StringExtensions.trim(encoding.getString(h), '\t');
            s = StringExtensions.trim(s, ';');
            // A colon is tested first, so a line like Content-Type: text/html; charset=utf-8 is
            // stored whole under content-type and its charset is not split out; only lines without
            // a colon reach the = branch. An index of 0 means an empty name, and the line is
            // skipped.
            if (StringExtensions.indexOf(s, ':') > 0)
            {
                // header name is the text before ':'
                String hname = StringExtensions.trim(StringExtensions.substring(s, 0, StringExtensions.indexOf(s, ':')));
                // value is trimmed of surrounding spaces and quotes
                String hvalue = StringExtensions.trim(StringExtensions.substring(s, StringExtensions.indexOf(s, ':') + 1));
                hvalue = StringExtensions.trim(hvalue, ' ');
                hvalue = StringExtensions.trim(hvalue, '"');
                // Any value mentioning multipart/alternative makes the part a container, which
                // changes the body handling below.
                if (StringExtensions.contains(hvalue, "multipart/alternative"))
                {
                    isMultopart = true;
                }

                headers.addItem(StringExtensions.toLower(hname), hvalue);
                continue;
            }

            // Example: a tab-indented boundary="----abc" line becomes key boundary with value
            // ----abc after the tab and quotes are trimmed.
            if (StringExtensions.indexOf(s, '=') > 0)
            {
                String hname = StringExtensions.trim(StringExtensions.substring(s, 0, StringExtensions.indexOf(s, '=')));
                // value is trimmed of surrounding spaces and quotes
                String hvalue = StringExtensions.trim(StringExtensions.substring(s, StringExtensions.indexOf(s, '=') + 1));
                hvalue = StringExtensions.trim(hvalue, ' ');
                hvalue = StringExtensions.trim(hvalue, '"');
                if (StringExtensions.contains(hvalue, "multipart/alternative"))
                {
                    isMultopart = true;
                }

                headers.addItem(StringExtensions.toLower(hname), hvalue);
            }
        }

        // Each single-element array acts as an out parameter: it carries the field's current value
        // in, and getHeader overwrites it only when the header exists, so an absent header leaves
        // the field null.
        String[] contentTypeHeaderValueLink = new String[1];
        contentTypeHeaderValueLink[0] = contentType;
        this.getHeader("Content-Type", contentTypeHeaderValueLink);
        contentType = contentTypeHeaderValueLink[0];

        String[] contentTransferEncodingHeaderValueLink = new String[1];
        contentTransferEncodingHeaderValueLink[0] = contentTransferEncoding;
        this.getHeader("Content-Transfer-Encoding", contentTransferEncodingHeaderValueLink);
        contentTransferEncoding = contentTransferEncodingHeaderValueLink[0];

        String[] contentLocationHeaderValueLink = new String[1];
        contentLocationHeaderValueLink[0] = contentLocation;
        this.getHeader("Content-Location", contentLocationHeaderValueLink);
        contentLocation = contentLocationHeaderValueLink[0];

        String[] contentIdHeaderValueLink = new String[1];
        contentIdHeaderValueLink[0] = contentId;
        this.getHeader("Content-ID", contentIdHeaderValueLink);
        contentId = contentIdHeaderValueLink[0];
  
        String str[] = new String[blocks.size()];
        for(int i=0; i< blocks.size(); i++){
            str[i] = encoding.getString(blocks.get_Item(i));
        }

        // Rejoins every block after the header with the separator the split removed; for blocks
        // [h, a, b] the body is a, a blank-line separator, then b.
        String body = StringExtensions.join("\r\n\r\n", str, 1, str.length - 1);

        // Multipart bodies are not transfer-decoded: their bytes are parsed as a nested package
        // using this part's boundary parameter, and the constructor returns early.
        if (isMultopart) {
            data = encoding.getBytes(body);
            byte[] localBoundary = encoding.getBytes(headers.containsKey("boundary") ? headers.get_Item("boundary") : null);
            this.subPackage = new MhtmlParcedPackage(new MemoryStream(data), localBoundary);
            return;
        }
        else if ("base64".equalsIgnoreCase(this.contentTransferEncoding))
        {
            // Line breaks are removed first because Base64 content is wrapped across lines.
            data = Convert.fromBase64String(StringExtensions.replace(body, "\r\n", StringExtensions.Empty));
        }
        else if ("quoted-printable".equalsIgnoreCase(this.contentTransferEncoding))
        {
            // Soft line breaks (= at the end of a line) are removed here, before the remaining =XX
            // escapes are decoded.
            data = decodeQuotedPrintable(Encoding.getUTF8().getBytes(StringExtensions.replace(body, "=\r\n", StringExtensions.Empty)));
        }
        else if ("7bit".equalsIgnoreCase(this.contentTransferEncoding))
        {
            data = Encoding.getUTF8().getBytes(body);
        }
        else if (this.contentTransferEncoding == null || "8bit".equalsIgnoreCase(this.contentTransferEncoding) || "binary".equalsIgnoreCase(this.contentTransferEncoding))
        {
            // An absent Content-Transfer-Encoding is handled like 8bit or binary: the body is
            // re-encoded with the same windows-1252 encoding it was read with.
            data = encoding.getBytes(body);
        }
        else
        {
            // Values are compared ignoring case; any other value throws.
            throw new ApplicationException("Absent or unexpected Content-Transfer-Encoding header's value detected.");
        }
    }

    /**
     * Copies plain bytes, drops =CRLF and turns each =XX pair into one byte through hexToBytes;
     * for example =3D yields 0x3D. The loop ends when readByte returns -1 at the end of input.
     */
    private byte[] decodeQuotedPrintable(byte[] encodedData)
    {
        if (encodedData == null)
        {
            throw new ArgumentNullException("sourceBytes");
        }

        MemoryStream stream = new MemoryStream();
        MemoryStream reader = new MemoryStream(encodedData);

        int symbol = reader.readByte();

        while (symbol > -1)
        {
            if (symbol == '=')
            {
                byte[] hexData = new byte[2];
                // Reads at most two bytes after the '='; fewer means the input ended.
                int hexLength = reader.read(hexData, 0, 2);

                if (hexLength == 2)
                {
                    if (Operators.castToInt32(hexData[0], 6) == '\r' && Operators.castToInt32(hexData[1], 6) == '\n')
                    {
                        // Soft line break, nothing to write.
                    }
                    else
                    {
                        try
                        {
                            byte[] binaryBytes = hexToBytes(hexData);
                            // hexToBytes returns one byte for a two-byte pair, so only that byte
                            // is written.
                            stream.write(binaryBytes, 0, 1);
                        }
                        catch (RuntimeException e)
                        {
                            // Not decodable: keep the original characters as they are
                            stream.writeByte(Operators.castToByte('=', 4));
                            stream.write(hexData, 0, 2);
                        }
                    }
                }
                else
                {
                    // At the end of input, the zero or one trailing bytes are copied without the
                    // preceding '='.
                    stream.write(hexData, 0, hexLength);
                }
            }
            else
            {
                // If not '='-sign, write the symbol to the stream as is.
                stream.writeByte(Operators.castToByte(symbol, 9));
            }
            symbol = reader.readByte();
        }

        return stream.toArray();
    }

    /**
     * Converts an even-length sequence of ASCII hex digits into bytes, two digits per byte, high
     * digit first.
     */
    static byte[] hexToBytes(byte[] hexData)
    {
        if (hexData == null)
        {
            throw new ArgumentNullException("hexData");
        }

        // Rejects empty, one-byte and odd lengths: for length 3, 3/2.0 is 1.5 but its floor is 1,
        // so it throws.
        if (hexData.length < 2 || (hexData.length / (double) (2) != msMath.floor(hexData.length / (double) 2)))
        {
            throw new com.aspose.html.internal.ms.System.Exception("Illegal hex data, hex data must be in two hex-digits pairs, for example: 0F,FF,A3,... .");
        }

        MemoryStream stream = new MemoryStream(hexData.length / 2);

        for (int i = 0; i < hexData.length; i = i + 2)
        {
            byte[] bbb = new byte[2];
            for (int j = 0; j <= 1; j++)
            {
                char symbol = Operators.castToChar(hexData[i + j], 6);
                // Characters outside the hex set leave their slot at 0, so they count as digit 0
                // rather than raising an error.
                if (StringExtensions.indexOf("0123456789aAbBcCdDeEfF", symbol) > -1)
                {
                    bbb[j] = Operators.castToByte(MhtmlPartBase.hexDigitValue(symbol), 9);
                }
            }
            // Combines the pair as high nibble then low nibble: 4 and F give 4<<4 | 15 = 0x4F.
            stream.writeByte(Operators.castToByte(Operators.castToInt32(bbb[0], 6) << 4 | Operators.castToInt32(bbb[1], 6), 9));
        }

        return stream.toArray();
    }

    /**
     * Maps a hex digit of either case to 0 through 15 and anything else to -1; hexToBytes calls it
     * only with characters already found in its digit list.
     */
    private static int hexDigitValue(char hdigit)
    {
        int digit;

        if ((hdigit >= 'a') && (hdigit <= 'f'))
        {
            digit = hdigit - 'a' + 10;
            return digit;
        }
        if ((hdigit >= 'A') && (hdigit <= 'F'))
        {
            digit = hdigit - 'A' + 10;
            return digit;
        }
        if ((hdigit >= '0') && (hdigit <= '9'))
        {
            digit = hdigit - '0';
            return digit;
        }
        return -1;
    }

    /**
     * Emulates an out parameter: headerValue[0] is replaced only when the lowercased name is
     * present; otherwise the caller's value stays.
     */
    protected void getHeader(String headerName, String[] headerValue){
        if (headers.containsKey(StringExtensions.toLower(headerName)))
        {
            headerValue[0] = headers.get_Item(StringExtensions.toLower(headerName));
        }
        return;
    }
}
