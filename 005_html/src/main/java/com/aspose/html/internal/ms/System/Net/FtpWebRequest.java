/*
 * Runs one FTP operation through a java.net.URLConnection on an ftp: URL that open builds from the
 * URI and credentials. The method must be set before getResponse, which does the whole transfer
 * and caches its FtpWebResponse so later calls return it. For STOR the body collects in a
 * MemoryStream from getRequestStream and is written out in one piece; for RETR and NLST the
 * connection's input is wrapped in an FtpDataStream. aborted and completed are volatile so a
 * change made on one thread is seen by the others, and abort after completion does nothing.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.Threading.Timeout;
import com.aspose.html.internal.ms.System.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Locale;

/**
 * An FTP request through the JDK's ftp: URL connection, which downloads (RETR, the default),
 * uploads (STOR, the body written to the request stream) and lists a directory (NLST).
 */
public class FtpWebRequest extends WebRequest {
    private final Uri requestUri;
    private String method = "RETR";
    private ICredentials credentials;
    private boolean preAuthenticate;
    /**
     * Milliseconds, as URLConnection takes them: 100 s to connect and 300 s per read; open turns
     * Timeout.Infinite into 0, which URLConnection treats as no limit.
     */
    private int timeout = 100000;
    private int readWriteTimeout = 300000;
    private MemoryStream requestStream;
    private FtpWebResponse response;
    private InputStream dataConnection;
    private volatile boolean aborted;
    private volatile boolean completed;

    FtpWebRequest(Uri uri) {
        this.requestUri = uri;
    }

    @Override
    public Uri getRequestUri() {
        return requestUri;
    }

    @Override
    public String getMethod() {
        return method;
    }

    @Override
    public void setMethod(String value) {
        // Once a response exists the method can't change; names are upper-cased with Locale.ROOT
        // so retr matches RETR under any default locale.
        if (response != null) {
            throw new InvalidOperationException("Cannot change the method after the request is submitted.");
        }
        if (value == null || value.length() == 0) {
            throw new ArgumentOutOfRangeException("value");
        }
        method = value.toUpperCase(Locale.ROOT);
    }

    @Override
    public ICredentials getCredentials() {
        return credentials;
    }

    @Override
    public void setCredentials(ICredentials value) {
        credentials = value;
    }

    @Override
    public boolean getPreAuthenticate() {
        return preAuthenticate;
    }

    @Override
    public void setPreAuthenticate(boolean value) {
        preAuthenticate = value;
    }

    @Override
    public int getTimeout() {
        return timeout;
    }

    @Override
    public void setTimeout(int value) {
        // Negative values other than Timeout.Infinite are refused.
        if (value < 0 && value != Timeout.Infinite) {
            throw new ArgumentOutOfRangeException("value");
        }
        timeout = value;
    }

    public int getReadWriteTimeout() {
        return readWriteTimeout;
    }

    /** The upload body; it is sent by getResponse. */
    @Override
    public Stream getRequestStream() {
        checkIfAborted();
        // Only STOR takes a body; the same MemoryStream is returned on every call, so writes
        // accumulate.
        if (!method.equals("STOR")) {
            throw new ProtocolViolationException("Cannot send a content-body with this verb-type.");
        }
        if (requestStream == null) {
            requestStream = new MemoryStream();
        }
        return requestStream;
    }

    @Override
    public WebResponse getResponse() {
        checkIfAborted();
        // Only the first successful call does the transfer; a failed call leaves response null, so
        // a retry opens a new connection.
        if (response != null) {
            return response;
        }
        try {
            if (method.equals("RETR") || method.equals("NLST")) {
                URLConnection connection = open(method.equals("NLST"));
                dataConnection = connection.getInputStream();
                Stream data = Stream.fromJava(dataConnection);
                // Status 150 says the data connection is open; the data itself is read later
                // through the response stream.
                response = new FtpWebResponse(this, requestUri, method, 150, "Opening data connection.");
                response.setResponseStream(new FtpDataStream(this, data, true));
            } else if (method.equals("STOR")) {
                URLConnection connection = open(false);
                connection.setDoOutput(true);
                OutputStream output = connection.getOutputStream();
                // The output is closed in finally so the upload ends even if the write throws;
                // with no request stream nothing is written before the close.
                try {
                    if (requestStream != null) {
                        output.write(requestStream.toArray());
                    }
                } finally {
                    output.close();
                }
                // Marked complete before the response exists, so a later abort returns at once;
                // 226 reports success.
                setTransferCompleted();
                response = new FtpWebResponse(this, requestUri, method, 226, "Transfer complete.");
                response.setResponseStream(Stream.Null);
            } else {
                throw new NotSupportedException("The FTP method " + method + " is not supported.");
            }
        } catch (SocketTimeoutException e) {
            throw new WebException("The operation has timed out", e, WebExceptionStatus.Timeout, null);
        } catch (IOException e) {
            throw new WebException(e.getMessage(), e, WebExceptionStatus.ConnectFailure, null);
        }
        return response;
    }

    /**
     * The ftp: URL with the credentials for the URI as user information; a directory listing asks
     * for type d.
     */
    private URLConnection open(boolean listing) throws IOException {
        StringBuilder url = new StringBuilder("ftp://");
        // The credential is looked up for this URI with the Basic scheme; user and password are
        // URL-encoded so characters such as @ or : can't break the URL.
        NetworkCredential credential = credentials == null ? null : credentials.getCredential(requestUri, "Basic");
        if (credential != null && credential.getUserName().length() > 0) {
            url.append(encode(credential.getUserName())).append(':').append(encode(credential.getPassword())).append('@');
        }
        url.append(requestUri.getHost());
        // Unset ports and port 21, the FTP default, are left out.
        if (requestUri.getPort() > 0 && requestUri.getPort() != 21) {
            url.append(':').append(requestUri.getPort());
        }
        url.append(requestUri.getAbsolutePath());
        if (listing) {
            // ;type=d is the ftp URL type code that asks for a directory listing.
            url.append(";type=d");
        }
        URLConnection connection = new URL(url.toString()).openConnection();
        connection.setConnectTimeout(timeout == Timeout.Infinite ? 0 : timeout);
        connection.setReadTimeout(readWriteTimeout == Timeout.Infinite ? 0 : readWriteTimeout);
        // Caching is off so every request reaches the server.
        connection.setUseCaches(false);
        return connection;
    }

    private static String encode(String text) throws UnsupportedEncodingException {
        return URLEncoder.encode(text, "UTF-8");
    }

    void checkIfAborted() {
        if (aborted) {
            throw new WebException("Request aborted", WebExceptionStatus.RequestCanceled);
        }
    }

    /** Closes the data connection's input, once the data is read or the stream is disposed. */
    void closeDataConnection() {
        InputStream connection = dataConnection;
        // The field is cleared before closing, so a repeated call, from the data stream or from
        // abort, finds null and does nothing.
        dataConnection = null;
        if (connection != null) {
            try {
                connection.close();
            } catch (IOException e) {
                // the data is already read; nothing is lost
            }
        }
    }

    void setTransferCompleted() {
        completed = true;
    }

    /** Called when a response without data is closed. */
    void operationCompleted() {
        completed = true;
    }

    @Override
    public void abort() {
        // A finished transfer is not aborted. Otherwise the flag makes later getResponse and
        // getRequestStream calls throw, and the open data connection and response are closed.
        if (completed) {
            return;
        }
        aborted = true;
        closeDataConnection();
        if (response != null) {
            response.close();
        }
    }
}
