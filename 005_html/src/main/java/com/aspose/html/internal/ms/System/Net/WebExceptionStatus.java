/*
 * Integer codes for WebException.getStatus, numbered 0 to 17 with no gaps.
 */
package com.aspose.html.internal.ms.System.Net;

/**
 * <p>Status codes of a WebException.</p>
 */
public final class WebExceptionStatus extends com.aspose.html.internal.ms.System.Enum {
    public static final int Success = 0;
    /**
     * HttpWebRequest maps UnknownHostException here; other IOExceptions become ConnectFailure, or
     * RequestCanceled after abort.
     */
    public static final int NameResolutionFailure = 1;
    public static final int ConnectFailure = 2;
    public static final int ReceiveFailure = 3;
    public static final int SendFailure = 4;
    public static final int PipelineFailure = 5;
    public static final int RequestCanceled = 6;
    /**
     * Used when the server answered with status 400 or higher; the exception then carries the
     * response.
     */
    public static final int ProtocolError = 7;
    public static final int ConnectionClosed = 8;
    public static final int TrustFailure = 9;
    public static final int SecureChannelFailure = 10;
    public static final int ServerProtocolViolation = 11;
    public static final int KeepAliveFailure = 12;
    public static final int Pending = 13;
    /**
     * Set for a SocketTimeoutException from either the connect or the read timeout.
     */
    public static final int Timeout = 14;
    public static final int ProxyNameResolutionFailure = 15;
    public static final int UnknownError = 16;
    public static final int MessageLengthLimitExceeded = 17;

    private WebExceptionStatus() {
    }
}
