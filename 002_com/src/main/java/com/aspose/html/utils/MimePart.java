/*
 * Parses one MIME part from raw bytes. It splits the header block from the body at the first blank
 * line, collects header fields and their parameters into a lower-cased dictionary, and copies the
 * common ones into public fields. It then decodes the body by transfer encoding. A
 * multipart/alternative or multipart/related part is instead parsed recursively into a nested
 * MhtmlMessageHandler. decodeQuotedPrintable and decodeHex handle "=XX" escapes, and readHeader is
 * the shared lookup used by the constructor and by subclasses.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;

public abstract class MimePart
{
        /**
         * The Content-Type value without parameters, for example "text/html" from "text/html;
         * charset=utf-8", because parameters are split off into separate entries.
         */
        public String contentType;
        public String transferEncoding;
        public String contentLocation;
        public String contentId;
        public String fileName;
        public String charset;
        /**
         * Decoded body bytes; for nested multipart parts, the re-encoded text that nestedArchive
         * was parsed from.
         */
        public byte[] body;

        /**
         * Keys are lower-cased header names and parameter names, such as "content-type",
         * "boundary" or "charset".
         */
        protected Dictionary<String, String> headers;
        /**
         * -1 means the part does not come from a numbered position in its archive;
         * MhtmlMessageHandler sets the real index for top-level parts.
         */
        public int partIndex;
        /**
         * Non-null only for multipart/alternative or multipart/related parts.
         */
        public MhtmlMessageHandler nestedArchive;

        public MimePart(byte[] byteData) {
            this.headers = new Dictionary<String, String>();
            this.partIndex = -1;
            // Default charset, kept when no charset parameter is present, because readHeader
            // leaves the value untouched on a miss.
            this.charset = "utf-8";

            // windows-1252 is used for the ASCII separators and header text, independent of the
            // part's declared charset.
            Encoding encoding = com.aspose.html.internal.ms.System.Text.Encoding.getEncoding("windows-1252");
            // Piece 0 is the header block; the remaining pieces are body text that itself
            // contained blank lines, and they are rejoined below.
            List<byte[]> partBody = StreamUtils.splitBytes(byteData, encoding.getBytes("\r\n\r\n"), true);
            List<byte[]> header = StreamUtils.splitBytes(partBody.get_Item(0), encoding.getBytes("\r\n"), true);
            List<byte[]> headerSplitted = new List<byte[]>();
            for (byte[] headerLine : header) {
                // Splitting each header line on ';' turns parameters such as boundary= or charset=
                // into separate entries.
                headerSplitted.addRange(StreamUtils.splitBytes(headerLine, encoding.getBytes(";"), true));
            }
            boolean isAlternative = false;
            for (byte[] headerSplittedLine : headerSplitted) {
                String text = encoding.getString(headerSplittedLine);
                // Trims tabs from folded continuation lines and stray ';' characters before
                // looking for a separator.
                String headerName = StringExtensions.trim(StringExtensions.trim(text, '\t'), ';');
                int index = StringExtensions.indexOf(headerName, ':');
                // "Name: value" lines become header entries; pieces without a colon go to the
                // "name=value" branch. For example, 'Content-Type: multipart/related;
                // boundary="x"' yields content-type=multipart/related and boundary=x, with
                // surrounding quotes and spaces trimmed.
                if (index > 0) {
                    String key = StringExtensions.trim(StringExtensions.substring(headerName, 0, StringExtensions.indexOf(headerName, ':')));
                    String value = StringExtensions.trim(StringExtensions.trim(StringExtensions.trim(StringExtensions.substring(headerName, StringExtensions.indexOf(headerName, ':') + 1)), ' '), '"');
                    // Any header or parameter value naming multipart/alternative or
                    // multipart/related marks the part for nested parsing.
                    if (StringExtensions.contains(value, "multipart/alternative") || StringExtensions.contains(value, "multipart/related")) {
                        isAlternative = true;
                    }
                    this.headers.addItem(StringExtensions.toLower(key), value);
                } else {
                    int index1 = StringExtensions.indexOf(headerName, '=');
                    if (index1 > 0) {
                        String key = StringExtensions.trim(StringExtensions.substring(headerName, 0, StringExtensions.indexOf(headerName, '=')));
                        String value = StringExtensions.trim(StringExtensions.trim(StringExtensions.trim(StringExtensions.substring(headerName, StringExtensions.indexOf(headerName, '=') + 1)), ' '), '"');
                        if (StringExtensions.contains(value, "multipart/alternative") || StringExtensions.contains(value, "multipart/related")) {
                            isAlternative = true;
                        }
                        this.headers.addItem(StringExtensions.toLower(key), value);
                    }
                }
            }

            // Each one-element array carries the field's current value into readHeader and back
            // out, so absent headers keep the existing value.
            String[] cntTypeArr = {contentType};
            this.readHeader("Content-Type", cntTypeArr);
            contentType = cntTypeArr[0];

            String[] trEncoderArr = {transferEncoding};
            this.readHeader("Content-Transfer-Encoding", trEncoderArr);
            transferEncoding = trEncoderArr[0];

            String[] contLocArr = {contentLocation};
            this.readHeader("Content-Location", contLocArr);
            contentLocation = contLocArr[0];

            String[] cntIdArr = {contentId};
            this.readHeader("Content-ID", cntIdArr);
            contentId = cntIdArr[0];

            String[] flNmArr = {fileName};
            this.readHeader("filename", flNmArr);
            fileName = flNmArr[0];

            String[] chsArr = {charset};
            this.readHeader("charset", chsArr);
            charset = chsArr[0];

            // Every piece, including the header piece, is decoded with the declared charset, but
            // only pieces 1 onward are joined.
            String[] textAll = new String[partBody.size()];
            Encoding textEncoding = com.aspose.html.internal.ms.System.Text.Encoding.getEncoding(charset);
            for (int i = 0; i < partBody.size(); i++) {
                textAll[i] = textEncoding.getString(partBody.get_Item(i));
            }
            // Rejoins the body pieces with the blank-line separator removed by the split; with no
            // blank line in the part, the count is 0 and content is empty.
            String content = StringExtensions.join("\r\n\r\n", textAll, 1, textAll.length-1);

            if (isAlternative)
            {
                this.body = textEncoding.getBytes(content);
                // The nested boundary is "--" plus the boundary parameter; the nested handler
                // splits on these bytes without the leading CRLF that getBoundaryBytes adds.
                String bound = StringExtensions.concat(new String[]{"--", this.headers.containsKey("boundary") ? this.headers.get_Item("boundary") : null});
                byte[] boundArr = textEncoding.getBytes(bound);
                // Recursion: the nested handler parses its own parts with MimePart, which can nest
                // again.
                this.nestedArchive = new MhtmlMessageHandler(new MemoryStream(this.body), boundArr);
            }
            else if ("base64".equalsIgnoreCase(this.transferEncoding))
            {
                // Line breaks are removed before base64 decoding because they separate encoded
                // lines and are not part of the data.
                this.body = Convert.fromBase64String(StringExtensions.replace(content, "\r\n", StringExtensions.Empty));
            }
            else if ("quoted-printable".equalsIgnoreCase(this.transferEncoding))
            {
                // Soft line breaks "=\r\n" are removed first; the remaining text is re-encoded as
                // UTF-8 bytes before its "=XX" escapes are decoded.
                byte[] sourceBytes = com.aspose.html.internal.ms.System.Text.Encoding.getUTF8().getBytes(StringExtensions.replace(content, "=\r\n", StringExtensions.Empty));
                this.body = decodeQuotedPrintable(sourceBytes);
            }
            else
            {
                // Only 7bit, 8bit, binary or an absent header are accepted for the raw path; any
                // other value throws ApplicationException.
                if (!"7bit".equalsIgnoreCase(this.transferEncoding) && !"8bit".equalsIgnoreCase(this.transferEncoding) && this.transferEncoding != null && !"binary".equalsIgnoreCase(this.transferEncoding))
                {
                    throw new ApplicationException("Absent or unexpected Content-Transfer-Encoding header's value detected.");
                }
                // Copies the original body bytes without charset decoding, inserting CRLF bytes
                // between the pieces produced by the blank-line split.
                List<Byte> list = new List<Byte>();
                for (int i = 1; i < partBody.size(); i++)
                {
                    if (i != 1)
                    {
                        list.addRange(Array.toGenericList(Array.boxing(encoding.getBytes("\r\n"))));
                    }
                    list.addRange(Array.toGenericList(Array.boxing(partBody.get_Item(i))));
                }
                this.body = ArrayConverter.toPrimitiveBytes(list.toArray(new Byte[]{}));
            }
        }

        /**
         * Copies bytes through and decodes each "=XX" pair. For example, "=41" becomes 0x41,
         * "=\r\n" is dropped, and if decoding throws, the "=" and both bytes are written
         * unchanged. When fewer than two bytes follow a final "=", only those bytes are written
         * and the "=" is dropped.
         */
        private byte[] decodeQuotedPrintable(byte[] sourceBytes)
        {
            byte readByte = -1;
            if (sourceBytes == null)
            {
                throw new ArgumentNullException("sourceBytes");
            }
            MemoryStream stream = new MemoryStream();
            MemoryStream input = new MemoryStream(sourceBytes);
            for (int i = input.readByte(); i > -1; i = input.readByte())
            {
                if (i == 0x3d)
                {
                    byte[] buffer = new byte[2];
                    int count = input.read(buffer, 0, 2);
                    if (count == 2)
                    {
                        if ((buffer[1 - 1] & 0xff) == 0x0d && (buffer[2 - 1] & 0xff) == 10)
                        {
                            continue;
                        }
                        try
                        {
                            stream.write(decodeHex(buffer), 0, 1);
                            continue;
                        }
                        catch (Exception e)
                        {
                            stream.writeByte((byte) 61);
                            stream.write(buffer, 0, 2);
                            continue;
                        }
                    }
                    stream.write(buffer, 0, count);
                }
                else
                {
                    readByte = (byte) i;
                    stream.writeByte(readByte);
                }
            }
            return stream.toArray();
        }

        /**
         * Turns pairs of hex digit bytes into one byte each, high digit first. For example, "4F"
         * gives 0x4F. Input must have an even length of at least 2, otherwise an exception is
         * thrown; a character that is not a hex digit counts as 0.
         */
        public static byte[] decodeHex(byte[] hexData)
        {
            byte[] buffer;
            int num;
            if (hexData == null)
            {
                throw new ArgumentNullException("hexData");
            }
            if ((hexData.length < 2) || ((hexData.length / 2.0) != msMath.floor(hexData.length / 2.0)))
            {
                throw new com.aspose.html.internal.ms.System.Exception("Illegal hex data, hex data must be in two hex-digits pairs, for example: 0F,FF,A3,... .");
            }
            MemoryStream stream = new MemoryStream(hexData.length / 2);
            for (int i = 0; i < hexData.length; i += 2)
            {
                buffer = new byte[2];
                for (num = 0; num <= 1; num++)
                {
                    char ch = (char) (hexData[i + num] & 0xff);
                    if (StringExtensions.indexOf("0123456789aAbBcCdDeEfF", ch) > -1)
                    {
                        buffer[num] = (byte) hexValue(ch);
                    }
                }
                // Combines the two nibbles: "A" (10) and "3" (3) give (10 << 4) | 3 = 0xA3.
                stream.writeByte((byte) (((buffer[1 - 1] & 0xff) << 4) | (buffer[2 - 1] & 0xff)));
            }
            return stream.toArray();
        }

        /**
         * Returns -1 for non-hex characters; decodeHex only calls it after checking the character
         * against the digit list.
         */
        private static int hexValue(char c)
        {
            if ((c >= '0') && (c <= '9'))
            {
                return (c - '0');
            }
            if ((c >= 'a') && (c <= 'f'))
            {
                return ((c - 'a') + 10);
            }
            if ((c >= 'A') && (c <= 'F'))
            {
                return ((c - 'A') + 10);
            }
            return -1;
        }

        /**
         * Lower-cases the key to match how the constructor stored header names, and writes
         * refValue[0] only when the key exists.
         */
        protected final void readHeader(String key, String[] refValue)
        {
            key = StringExtensions.toLower(key);
            if (headers.containsKey(key))
            {
                refValue[0] = this.headers.get_Item(key);
            }
        }
    }
