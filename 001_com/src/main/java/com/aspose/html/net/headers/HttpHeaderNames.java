package com.aspose.html.net.headers;

/**
 * Provides names of the Http headers.
 */
public class HttpHeaderNames {
	/**
	 * Content-Types that are acceptable for the response.
	 */
	public static final String ACCEPT = "Accept";
	/**
	 * Character sets that are acceptable
	 */
	public static final String ACCEPT_CHARSET = "Accept-Charset";
	/**
	 * List of acceptable encodings. See HTTP compression.
	 */
	public static final String ACCEPT_ENCODING = "Accept-Encoding";
	/**
	 * List of acceptable human languages for response
	 */
	public static final String ACCEPT_LANGUAGE = "Accept-Language";
	/**
	 * Range units that the server supports for partial requests.
	 */
	public static final String ACCEPT_RANGES = "Accept-Ranges";
	/**
	 * Message age which the sender believes the message is.
	 */
	public static final String AGE = "Age";
	/**
	 * Valid actions for a specific resource. To be used for a 405 Method not
	 * allowed
	 */
	public static final String ALLOW = "Allow";
	/**
	 * Authentication credentials for HTTP authentication.
	 */
	public static final String AUTHORIZATION = "Authorization";
	/**
	 * Used to specify directives that MUST be obeyed by all caching mechanisms
	 * along the request/response chain.
	 */
	public static final String CACHE_CONTROL = "Cache-Control";
	/**
	 * What type of connection the user-agent would prefer.
	 */
	public static final String CONNECTION = "Connection";
	/**
	 * Says whether the body is shown inline or saved as an attachment, optionally with a file
	 * name, e.g. "attachment; filename=\"page.html\"".
	 */
	public static final String CONTENT_DISPOSITION = "Content-Disposition";
	/**
	 * Content-Encoding header specifies the encodings applied to the entity.
	 */
	public static final String CONTENT_ENCODING = "Content-Encoding";
	/**
	 * Content-Language indicates the natural language(s) of the intended audience
	 * for the enclosed entity.
	 */
	public static final String CONTENT_LANGUAGE = "Content-Language";
	/**
	 * Describes the length of the message body in bytes.
	 */
	public static final String CONTENT_LENGTH = "Content-Length";
	/**
	 * Indicates an alternate location for the returned data.e.g. "/index.htm"
	 */
	public static final String CONTENT_LOCATION = "Content-Location";
	/**
	 * A Base64-encoded binary MD5 sum of the content of the response.
	 */
	public static final String CONTENT_MD5 = "Content-MD5";
	/**
	 * Where in a full body message this partial message belongs.
	 * <b>Content-Range:</b> unit(SP)field-value
	 */
	public static final String CONTENT_RANGE = "Content-Range";
	/**
	 * The MIME type of this content.<br>
	 * Content-Type:text/html; charset=utf-8
	 */
	public static final String CONTENT_TYPE = "Content-Type";
	/**
	 * An HTTP cookie previously sent by the server with Set-Cookie (below).
	 */
	public static final String COOKIE = "Cookie";
	/**
	 * used to request the cookie information
	 */
	public static final String COOKIE2 = "Cookie2";
	/**
	 * The date and time at which the message was originated.<br>
	 * Date:[date-time in UTC]
	 */
	public static final String DATE = "Date";
	/**
	 * An identifier for a specific version of a resource.
	 */
	public static final String ETAG = "ETag";
	/**
	 * Indicates that particular server behaviors are required by the client.
	 */
	public static final String EXPECT = "Expect";
	/**
	 * The date/time after which the response is considered stale.
	 */
	public static final String EXPIRES = "Expires";
	/**
	 * that email or application that generates the requests
	 */
	public static final String FROM = "From";
	/**
	 * The domain name of the server (for virtual hosting), and the TCP port number
	 * on which the server is listening. The port number may be omitted if the port
	 * is the standard port for the service requested.
	 */
	public static final String HOST = "Host";
	/**
	 * Only perform the action if the client supplied entity matches the same entity
	 * on the server. This is mainly for methods like PUT to only update a resource
	 * if it has not been modified since the user last updated it.
	 */
	public static final String IF_MATCH = "If-Match";
	/**
	 * Allows a304 Not Modified to be returned if content is unchanged
	 */
	public static final String IF_MODIFIED_SINCE = "If-Modified-Since";
	/**
	 * Allows a304 Not Modified to be returned if content is unchanged, see HTTP
	 * ETag
	 */
	public static final String IF_NONE_MATCH = "If-None-Match";
	/**
	 * If the entity is unchanged, send me the part(s) that I am missing, otherwise
	 * send me the entire new entity
	 */
	public static final String IF_RANGE = "If-Range";
	/**
	 * Only send the response if the entity has not been modified since a specific
	 * time.
	 */
	public static final String IF_UNMODIFIED_SINCE = "If-Unmodified-Since";
	/**
	 * The Keep-Alive general header allows the sender to hint about how the
	 * connection may be used to set a timeout and a maximum amount of requests.
	 */
	public static final String KEEP_ALIVE = "Keep-Alive";
	/**
	 * The last date/time that the sender believes the resource was modified.
	 */
	public static final String LAST_MODIFIED = "Last-Modified";
	/**
	 * Indicates an alternate location for the returned data.e.g.
	 * "http://example.org/index.htm".
	 */
	public static final String LOCATION = "Location";
	/**
	 * Limit the number of times the message can be forwarded through proxies or
	 * gateways.e.g. "Max-Forwards: 20".
	 */
	public static final String MAX_FORWARDS = "Max-Forwards";
	/**
	 * Initiates a request for cross-origin resource sharing (asks server for an
	 * 'Access-Control-Allow-Origin' response field)
	 */
	public static final String ORIGIN = "Origin";
	/**
	 * Response header through which a server refers to or carries its Platform for Privacy
	 * Preferences policy.
	 */
	public static final String P3P = "P3P";
	/**
	 * Implementation-specific fields that may have various effects anywhere along
	 * the request-response chain.e.g. Pragma: no-cache
	 */
	public static final String PRAGMA = "Pragma";
	/**
	 * Request authentication to access the proxy.
	 */
	public static final String PROXY_AUTHENTICATE = "Proxy-Authenticate";
	/**
	 * Authorization credentials for connecting to a proxy.
	 */
	public static final String PROXY_AUTHORIZATION = "Proxy-Authorization";
	/**
	 * Non-standard request header that some clients send to a proxy in place of Connection, e.g.
	 * "Proxy-Connection: keep-alive".
	 */
	public static final String PROXY_CONNECTION = "Proxy-Connection";
	/**
	 * Asks for only part of an entity; "Range: bytes=0-499" asks for the first 500 bytes, and the
	 * server answers with Content-Range.
	 */
	public static final String RANGE = "Range";
	/**
	 * This is the address of the previous web page from which a link to the
	 * currently requested page was followed. (The word "referrer" is misspelled in
	 * the RFC as well as in most implementations.)
	 */
	public static final String REFERER = "Referer";
	/**
	 * The Retry-After response-header field can be used with a503 Service
	 * Unavailable response to indicate how long the service is expected to be
	 * unavailable to the requesting client
	 */
	public static final String RETRY_AFTER = "Retry-After";
	/**
	 * Sent by the server in the WebSocket handshake; its value is derived from the client's
	 * Sec-WebSocket-Key to show that the upgrade request was understood.
	 */
	public static final String SEC_WEBSOCKET_ACCEPT = "Sec-WebSocket-Accept";
	/**
	 * WebSocket extensions offered by the client and accepted by the server during the handshake.
	 */
	public static final String SEC_WEBSOCKET_EXTENSIONS = "Sec-WebSocket-Extensions";
	/**
	 * Random nonce sent by the client to open a WebSocket handshake: 16 bytes encoded as 24 Base64
	 * characters.
	 */
	public static final String SEC_WEBSOCKET_KEY = "Sec-WebSocket-Key";
	/**
	 * Subprotocols the client offers in the handshake; the server echoes back the single one it
	 * picks.
	 */
	public static final String SEC_WEBSOCKET_PROTOCOL = "Sec-WebSocket-Protocol";
	/**
	 * WebSocket protocol version requested by the client, e.g. "Sec-WebSocket-Version: 13".
	 */
	public static final String SEC_WEBSOCKET_VERSION = "Sec-WebSocket-Version";
	/**
	 * A name for the server.
	 */
	public static final String SERVER = "Server";

	/**
	 * Name=Value pair that is set on the client
	 */
	public static final String SET_COOKIE = "Set-Cookie";

	/**
	 * HTTP cookie to support stateful session between the server and the end user.
	 */
	public static final String SET_COOKIE2 = "Set-Cookie2";

	/**
	 * The transfer encodings the user agent is willing to accept: the same values
	 * as for the response header Transfer-Encoding can be used, plus the
	 * "trailers" value (related to the "chunked" transfer method) to notify the
	 * server it expects to receive additional headers (the trailers) after the last
	 * zero-sized chunk.
	 */
	public static final String TE = "TE";

	/**
	 * The Trailer general field value indicates that the given set of header fields
	 * is present in the trailer of a message encoded with chunked transfer-coding.
	 */
	public static final String TRAILER = "Trailer";
	/**
	 * The form of encoding used to safely transfer the entity to the user. Currently
	 * defined methods are: chunked, compress, deflate, gzip, identity. Transfer-
	 * Encoding:chunked
	 */
	public static final String TRANSFER_ENCODING = "Transfer-Encoding";
	/**
	 * Ask the server to upgrade to another protocol.
	 */
	public static final String UPGRADE = "Upgrade";
	/**
	 * The User-Agent request-header field contains information about the client
	 * originating the request. This is for statistical purposes, the tracing of
	 * protocol violations, and automated recognition of user agents for the sake of
	 * tailoring responses to avoid particular user agent limitations. e.g.
	 * "User-Agent:CERN-LineMode/2.15 libwww/2.17b3
	 */
	public static final String USER_AGENT = "User-Agent";
	/**
	 * Lists the request headers a cache must compare before it reuses a stored response, e.g.
	 * "Vary: Accept-Encoding".
	 */
	public static final String VARY = "Vary";
	/**
	 * Informs the server of proxies through which the request was sent.
	 */
	public static final String VIA = "Via";
	/**
	 * Indicates the authentication scheme that should be used to access the
	 * requested entity.
	 */
	public static final String WWW_AUTHENTICATE = "WWW-Authenticate";
	/**
	 * A general warning about possible problems with the entity body. Warning:199
	 * Miscellaneous warning
	 */
	public static final String WARNING = "Warning";
	/**
	 * Specifies the version of ASP.NET being used by the application.
	 */
	public static final String X_ASPNET_VERSION = "X-AspNet-Version";
	/**
	 * The web application programming language (non-standard) being used by the
	 * application. X-Powered-By:ASP.NET.
	 */
	public static final String X_POWERED_BY = "X-Powered-By";
}
