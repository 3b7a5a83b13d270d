/*
 * Sends HTTP requests and returns response bodies as byte arrays. postMultipart builds a
 * multipart/form-data POST from name/value fields followed by UploadFile parts, while
 * downloadBytes performs a plain GET. Both drain the response through copyStream into a
 * MemoryStream, then dispose the buffer, the response stream and the response in nested finally
 * blocks. postMultipart must finish and dispose the request stream before it asks for the
 * response, so the body is complete when it is sent.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Specialized.NameValueCollection;
import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.Net.WebRequest;
import com.aspose.html.internal.ms.System.Net.WebResponse;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class HttpHelper {

    /**
     * Copies in 1024-byte chunks until a read returns zero or less, so it stops at end of stream
     * whether the source reports that as 0 or -1. Neither stream is closed or rewound here, and
     * copying starts at the source's current position.
     */
    private static void copyStream(Stream source, Stream destination) {
        byte[] buffer = new byte[1024];
        int read;
        while (0 < ((read = source.read(buffer, 0, buffer.length)))) {
            destination.write(buffer, 0, read);
        }
    }

    /**
     * Multipart part headers and delimiters need CRLF line ends, not the platform line separator.
     */
    private static final String CRLF = "\r\n";

    public static byte[] postMultipart(String filePath, IGenericEnumerable<UploadFile> files, NameValueCollection fields) {

        WebRequest request = WebRequest.create(filePath);
        request.setMethod("POST");
        // The boundary text is a fixed run of dashes followed by the current UTC tick count in
        // lowercase hex, so its value depends on the time of the call.
        String jobject = StringExtensions.concat("---------------------------", Int64Extensions.toString(DateTimeValue.utcNow().getTicks(), "x", NumberFormatInfo.getInvariantInfo()));
        request.setContentType(StringExtensions.concat("multipart/form-data; boundary=", jobject));
        // The Content-Type header carries the bare boundary, while every delimiter inside the body
        // is that boundary prefixed with two dashes.
        String boundary = StringExtensions.concat("--", jobject);
        Stream stream = request.getRequestStream();

        try {

            // Write fields
            Iterator iterator = fields.getKeys().iterator();
            try {
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    // Each field becomes one part. For a field a with value b and boundary B, the
                    // bytes are --B CRLF, Content-Disposition: form-data; name="a" CRLF CRLF, then
                    // b CRLF. Header lines are ASCII, but the value is UTF-8 so non-ASCII text
                    // survives.
                    byte[] jobjectRequest = Encoding.getASCII().getBytes(StringExtensions.concat(boundary, CRLF));
                    stream.write(jobjectRequest, 0, jobjectRequest.length);
                    jobjectRequest = Encoding.getASCII().getBytes(StringExtensions.format("Content-Disposition: form-data; name=\"{0}\"{1}{1}", key, CRLF));
                    stream.write(jobjectRequest, 0, jobjectRequest.length);
                    jobjectRequest = Encoding.getUTF8().getBytes(StringExtensions.concat(fields.get_Item(key), CRLF));
                    stream.write(jobjectRequest, 0, jobjectRequest.length);
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            // Write files
            Iterator fileIterator = files.iterator();
            try {
                while (fileIterator.hasNext()) {
                    UploadFile file = (UploadFile) fileIterator.next();
                    byte[] jobjectRequest = Encoding.getASCII().getBytes(StringExtensions.concat(boundary, CRLF));
                    stream.write(jobjectRequest, 0, jobjectRequest.length);
                    // File part headers are encoded as UTF-8 so non-ASCII file names are kept.
                    // This line ends with a single CRLF because the Content-Type line follows it.
                    jobjectRequest = Encoding.getUTF8().getBytes(StringExtensions.format("Content-Disposition: form-data; name=\"{0}\"; filename=\"{1}\"{2}", file.getName(), file.getFilename(), CRLF));
                    stream.write(jobjectRequest, 0, jobjectRequest.length);
                    // Two CRLFs end the part headers. The content type is application/octet-stream
                    // unless the caller replaced the default that UploadFile's constructor sets.
                    jobjectRequest = Encoding.getASCII().getBytes(StringExtensions.format("Content-Type: {0}{1}{1}", file.getContentType(), CRLF));
                    stream.write(jobjectRequest, 0, jobjectRequest.length);
                    // The file's bytes are copied raw from the stream's current position, and the
                    // stream is left open for the caller. The CRLF written next separates the data
                    // from the following delimiter.
                    HttpHelper.copyStream(file.getStream(), stream);
                    jobjectRequest = Encoding.getASCII().getBytes(CRLF);
                    stream.write(jobjectRequest, 0, jobjectRequest.length);
                }
            } finally {
                if (Operators.is(fileIterator, IDisposable.class)) {
                    ((IDisposable) fileIterator).dispose();
                }
            }
            // The closing delimiter is the boundary with -- appended, written with no trailing
            // CRLF. It is written even when there are no fields and no files.
            byte[] jobjectRequest = Encoding.getASCII().getBytes(StringExtensions.concat(boundary, "--"));
            stream.write(jobjectRequest, 0, jobjectRequest.length);

        } finally {
            // Disposing the request stream ends the body, and getResponse is called only after
            // this.
            if (stream != null) stream.dispose();
        }

        byte[] result;
        WebResponse response = request.getResponse();
        try {
            Stream responseStream = response.getResponseStream();
            try {
                MemoryStream memory = new MemoryStream();
                try {
                    copyStream(responseStream, memory);
                    result = memory.toArray();
                } finally {
                    if (memory != null) memory.dispose();
                }
            } finally {
                if (responseStream != null) responseStream.dispose();
            }
        } finally {
            if (response != null) response.dispose();
        }

		return result;
    }

    public static byte[] downloadBytes(String filePath) {

        byte[] result;

        // Issues a GET and returns the whole body. The status code is not examined here, so the
        // bytes of any response that getResponse returns are passed back.
        WebRequest request = WebRequest.create(filePath);
        request.setMethod("GET");

        WebResponse response = request.getResponse();
        try {
            Stream responseStream = response.getResponseStream();
            try {
                // The MemoryStream collects the full body, and toArray copies it out before the
                // buffer is disposed.
                MemoryStream memory = new MemoryStream();
                try {
                    copyStream(responseStream, memory);
                    result = memory.toArray();
                } finally {
                    if (memory != null) memory.dispose();
                }
            } finally {
                if (responseStream != null) responseStream.dispose();
            }
        } finally {
            if (response != null) response.dispose();
        }
		return result;
    }
}
