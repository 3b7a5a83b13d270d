package com.aspose.html.internal.ms.System.Net;

/**
 * <p>Specifies HTTP status codes.</p>
 */
public final class HttpStatusCode extends com.aspose.html.internal.ms.System.Enum {
    /*
     * constants
     */
    /**
     * <p>Equivalent to HTTP status 100. <strong>Continue</strong> indicates that the client can continue with its
     * request.</p>
     */
    public static final int Continue = 100;
    /**
     * <p>Equivalent to HTTP status 101. <strong>SwitchingProtocols</strong> indicates that the protocol version or
     * protocol is being changed.</p>
     */
    public static final int SwitchingProtocols = 101;
    /**
     * <p>Equivalent to HTTP status 200. <strong>OK</strong> indicates that the request succeeded and that the
     * requested information is in the response.</p>
     */
    public static final int OK = 200;
    /**
     * <p>Equivalent to HTTP status 201. <strong>Created</strong> indicates that the request resulted in a new resource
     * created before the response was sent.</p>
     */
    public static final int Created = 201;
    /**
     * <p>Equivalent to HTTP status 202. <strong>Accepted</strong> indicates that the request has been accepted for
     * further processing.</p>
     */
    public static final int Accepted = 202;
    /**
     * <p>Equivalent to HTTP status 203. <strong>NonAuthoritativeInformation</strong> indicates that the returned
     * metainformation is from a cached copy instead of the origin server and therefore may be incorrect.</p>
     */
    public static final int NonAuthoritativeInformation = 203;
    /**
     * <p>Equivalent to HTTP status 204. <strong>NoContent</strong> indicates that the request has been successfully
     * processed and that the response is intentionally blank.</p>
     */
    public static final int NoContent = 204;
    /**
     * <p>Equivalent to HTTP status 205. <strong>ResetContent</strong> indicates that the client should reset (not
     * reload) the current resource.</p>
     */
    public static final int ResetContent = 205;
    /**
     * <p>Equivalent to HTTP status 206. <strong>PartialContent</strong> indicates that the response is a partial
     * response as requested by a GET request that includes a byte range.</p>
     */
    public static final int PartialContent = 206;
    /**
     * <p>Equivalent to HTTP status 300. <strong>MultipleChoices</strong> indicates that the requested information has
     * multiple representations.</p>
     */
    public static final int MultipleChoices = 300;
    /**
     * <p>Equivalent to HTTP status 300. <strong>Ambiguous</strong> indicates that the requested information has
     * multiple representations.</p>
     */
    public static final int Ambiguous = 300;
    /**
     * <p>Equivalent to HTTP status 301. <strong>MovedPermanently</strong> indicates that the requested information has
     * been moved to the URI specified in the Location header.</p>
     */
    public static final int MovedPermanently = 301;
    /**
     * <p>Equivalent to HTTP status 301. <strong>Moved</strong> indicates that the requested information has been moved
     * to the URI specified in the Location header.</p>
     */
    public static final int Moved = 301;
    /**
     * <p>Equivalent to HTTP status 302. <strong>Found</strong> indicates that the requested information is located at
     * the URI specified in the Location header.</p>
     */
    public static final int Found = 302;
    /**
     * <p>Equivalent to HTTP status 302. <strong>Redirect</strong> indicates that the requested information is located
     * at the URI specified in the Location header.</p>
     */
    public static final int Redirect = 302;
    /**
     * <p>Equivalent to HTTP status 303. <strong>SeeOther</strong> status code.</p>
     */
    public static final int SeeOther = 303;
    /**
     * <p>Equivalent to HTTP status 303. <strong>RedirectMethod</strong> status code.</p>
     */
    public static final int RedirectMethod = 303;
    /**
     * <p>Equivalent to HTTP status 304. <strong>NotModified</strong> status code.</p>
     */
    public static final int NotModified = 304;
    /**
     * <p>Equivalent to HTTP status 305. <strong>UseProxy</strong> indicates that the request should use the proxy
     * server at the URI specified in the Location header.</p>
     */
    public static final int UseProxy = 305;
    /**
     * <p>Equivalent to HTTP status 306. <strong>Unused</strong> status code.</p>
     */
    public static final int Unused = 306;
    /**
     * <p>Equivalent to HTTP status 307. <strong>TemporaryRedirect</strong> indicates that the request information is
     * located at the URI specified in the Location header.</p>
     */
    public static final int TemporaryRedirect = 307;
    /**
     * <p>Equivalent to HTTP status 307. <strong>RedirectKeepVerb</strong> indicates that the request information is
     * located at the URI specified in the Location header.</p>
     */
    public static final int RedirectKeepVerb = 307;
    /**
     * <p>Equivalent to HTTP status 400. <strong>BadRequest</strong> indicates that the request could not be understood
     * by the server.</p>
     */
    public static final int BadRequest = 400;
    /**
     * <p>Equivalent to HTTP status 401. <strong>Unauthorized</strong> indicates that the requested resource requires
     * authentication.</p>
     */
    public static final int Unauthorized = 401;
    /**
     * <p>Equivalent to HTTP status 402. <strong>PaymentRequired</strong> status code.</p>
     */
    public static final int PaymentRequired = 402;
    /**
     * <p>Equivalent to HTTP status 403. <strong>Forbidden</strong> indicates that the server refuses to fulfill the
     * request.</p>
     */
    public static final int Forbidden = 403;
    /**
     * <p>Equivalent to HTTP status 404. <strong>NotFound</strong> indicates that the requested resource does not exist
     * on the server.</p>
     */
    public static final int NotFound = 404;
    /**
     * <p>Equivalent to HTTP status 405. <strong>MethodNotAllowed</strong> indicates that the request method is not
     * allowed on the requested resource.</p>
     */
    public static final int MethodNotAllowed = 405;
    /**
     * <p>Equivalent to HTTP status 406. <strong>NotAcceptable</strong> indicates that the client has indicated with
     * <b>Accept</b> headers that it will not accept any of the available representations of the resource.</p>
     */
    public static final int NotAcceptable = 406;
    /**
     * <p>Equivalent to HTTP status 407. <strong>ProxyAuthenticationRequired</strong> indicates that the requested
     * proxy requires authentication.</p>
     */
    public static final int ProxyAuthenticationRequired = 407;
    /**
     * <p>Equivalent to HTTP status 408. <strong>RequestTimeout</strong> indicates that the client did not send a
     * request within the time the server was expecting the request.</p>
     */
    public static final int RequestTimeout = 408;
    /**
     * <p>Equivalent to HTTP status 409. <strong>Conflict</strong> indicates that the request could not be carried out
     * because of a conflict on the server.</p>
     */
    public static final int Conflict = 409;
    /**
     * <p>Equivalent to HTTP status 410. <strong>Gone</strong> indicates that the requested resource is no longer
     * available.</p>
     */
    public static final int Gone = 410;
    /**
     * <p>Equivalent to HTTP status 411. <strong>LengthRequired</strong> indicates that the required <strong>Content-length</strong> header is missing.</p>
     */
    public static final int LengthRequired = 411;
    /**
     * <p>Equivalent to HTTP status 412. <strong>PreconditionFailed</strong> indicates that a condition set for this
     * request failed, and the request cannot be carried out.</p>
     */
    public static final int PreconditionFailed = 412;
    /**
     * <p>Equivalent to HTTP status 413. <strong>RequestEntityTooLarge</strong> indicates that the request is too large
     * for the server to process.</p>
     */
    public static final int RequestEntityTooLarge = 413;
    /**
     * <p>Equivalent to HTTP status 414. <strong>RequestUriTooLong</strong> indicates that the URI is too long.</p>
     */
    public static final int RequestUriTooLong = 414;
    /**
     * <p>Equivalent to HTTP status 415. <strong>UnsupportedMediaType</strong> indicates that the request is an
     * unsupported type.</p>
     */
    public static final int UnsupportedMediaType = 415;
    /**
     * <p>Equivalent to HTTP status 416. <strong>RequestedRangeNotSatisfiable</strong> indicates that the range of data
     * requested from the resource cannot be returned.</p>
     */
    public static final int RequestedRangeNotSatisfiable = 416;
    /**
     * <p>Equivalent to HTTP status 417. <strong>ExpectationFailed</strong> indicates that an expectation given in an
     * <b>Expect</b> header could not be met by the server.</p>
     */
    public static final int ExpectationFailed = 417;
    /**
     * <p>Equivalent to HTTP status 500. <strong>InternalServerError</strong> indicates that a generic error has
     * occurred on the server.</p>
     */
    public static final int InternalServerError = 500;
    /**
     * <p>Equivalent to HTTP status 501. <strong>NotImplemented</strong> indicates that the server does not support the
     * requested function.</p>
     */
    public static final int NotImplemented = 501;
    /**
     * <p>Equivalent to HTTP status 502. <strong>BadGateway</strong> indicates that an intermediate proxy server
     * received a bad response from another proxy or the origin server.</p>
     */
    public static final int BadGateway = 502;
    /**
     * <p>Equivalent to HTTP status 503. <strong>ServiceUnavailable</strong> indicates that the server is temporarily
     * unavailable.</p>
     */
    public static final int ServiceUnavailable = 503;
    /**
     * <p>Equivalent to HTTP status 504. <strong>GatewayTimeout</strong> indicates that an intermediate proxy server
     * timed out while waiting for a response from another proxy or the origin server.</p>
     */
    public static final int GatewayTimeout = 504;
    /**
     * <p>Equivalent to HTTP status 505. <strong>HttpVersionNotSupported</strong> indicates that the requested HTTP
     * version is not supported by the server.</p>
     */
    public static final int HttpVersionNotSupported = 505;

    static {
        // Registers each name with its value so that the enum helpers can convert between names
        // and numbers. The list must stay in step with the constants above: a constant missing
        // here has no name at run time. Values are written as long literals, while the underlying
        // type is given as Integer.
        register(new SimpleEnum(HttpStatusCode.class, Integer.class) {
            {
                // 1xx informational codes.
                addConstant("Continue", 100L);
                addConstant("SwitchingProtocols", 101L);
                // 2xx success codes.
                addConstant("OK", 200L);
                addConstant("Created", 201L);
                addConstant("Accepted", 202L);
                addConstant("NonAuthoritativeInformation", 203L);
                addConstant("NoContent", 204L);
                addConstant("ResetContent", 205L);
                addConstant("PartialContent", 206L);
                // Several pairs share a value: MultipleChoices and Ambiguous are 300,
                // MovedPermanently and Moved are 301, Found and Redirect are 302, SeeOther and
                // RedirectMethod are 303, and TemporaryRedirect and RedirectKeepVerb are 307. Keep
                // each alias directly after its primary name, and give both the same number, so
                // that the two stay together when the list is edited.
                addConstant("MultipleChoices", 300L);
                addConstant("Ambiguous", 300L);
                addConstant("MovedPermanently", 301L);
                addConstant("Moved", 301L);
                addConstant("Found", 302L);
                addConstant("Redirect", 302L);
                addConstant("SeeOther", 303L);
                addConstant("RedirectMethod", 303L);
                addConstant("NotModified", 304L);
                addConstant("UseProxy", 305L);
                // 306 is still registered, so that value converts to a name like every other code.
                addConstant("Unused", 306L);
                addConstant("TemporaryRedirect", 307L);
                addConstant("RedirectKeepVerb", 307L);
                // 4xx client error codes, 400 through 417 without gaps.
                addConstant("BadRequest", 400L);
                addConstant("Unauthorized", 401L);
                addConstant("PaymentRequired", 402L);
                addConstant("Forbidden", 403L);
                addConstant("NotFound", 404L);
                addConstant("MethodNotAllowed", 405L);
                addConstant("NotAcceptable", 406L);
                addConstant("ProxyAuthenticationRequired", 407L);
                addConstant("RequestTimeout", 408L);
                addConstant("Conflict", 409L);
                addConstant("Gone", 410L);
                addConstant("LengthRequired", 411L);
                addConstant("PreconditionFailed", 412L);
                addConstant("RequestEntityTooLarge", 413L);
                addConstant("RequestUriTooLong", 414L);
                addConstant("UnsupportedMediaType", 415L);
                addConstant("RequestedRangeNotSatisfiable", 416L);
                addConstant("ExpectationFailed", 417L);
                // 5xx server error codes, 500 through 505 without gaps.
                addConstant("InternalServerError", 500L);
                addConstant("NotImplemented", 501L);
                addConstant("BadGateway", 502L);
                addConstant("ServiceUnavailable", 503L);
                addConstant("GatewayTimeout", 504L);
                addConstant("HttpVersionNotSupported", 505L);
            }
        });
    }

    /*
     * constructor (restricted)
     */
    private HttpStatusCode() {
    }
}
