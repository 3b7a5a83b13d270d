/*
 * Collects HTTP header field names as public string constants so that code building or reading
 * messages can share one spelling instead of repeating literals. The class holds no state and no
 * methods, and the fields do not depend on one another. Each field is a compile-time constant, so
 * Java copies its value into every class that reads it, and a changed value only reaches callers
 * once they are recompiled. Header names are case-insensitive in HTTP, so matching a received name
 * against these values needs a case-insensitive comparison to accept every casing a peer may send.
 */
package com.aspose.html.net.headers;

@system.DeclarationSyntaxType_static
@system.SyntaxSignature("T:Aspose.Html.Net.Headers.HttpKnownHeaderNames")
@system.DeclarationSyntaxType_internal
public class HttpKnownHeaderNames {
	/**
	 * A client sends this to list the media types it will take, optionally weighted; the next
	 * three constants do the same for character sets, content codings and natural languages.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Accept")
	public static final String Accept = "Accept";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.AcceptCharset")
	public static final String AcceptCharset = "Accept-Charset";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.AcceptEncoding")
	public static final String AcceptEncoding = "Accept-Encoding";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.AcceptLanguage")
	public static final String AcceptLanguage = "Accept-Language";
	/**
	 * A response header that says whether the server takes byte-range requests; it works together
	 * with Range, Content-Range and If-Range further down.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.AcceptRanges")
	public static final String AcceptRanges = "Accept-Ranges";
	/**
	 * Holds a whole number of seconds that a response has spent in caches, so it is read alongside
	 * Cache-Control, Expires and Date to judge freshness.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Age")
	public static final String Age = "Age";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Allow")
	public static final String Allow = "Allow";
	/**
	 * Carries client credentials to the origin server; the server's challenge uses
	 * WWW-Authenticate, and the proxy pair is Proxy-Authenticate and Proxy-Authorization.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Authorization")
	public static final String Authorization = "Authorization";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.CacheControl")
	public static final String CacheControl = "Cache-Control";
	/**
	 * Hop-by-hop header; any header it names, such as Keep-Alive or Upgrade, applies only to the
	 * current connection and is not forwarded by intermediaries.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Connection")
	public static final String Connection = "Connection";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.ContentDisposition")
	public static final String ContentDisposition = "Content-Disposition";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.ContentEncoding")
	public static final String ContentEncoding = "Content-Encoding";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.ContentLanguage")
	public static final String ContentLanguage = "Content-Language";
	/**
	 * A decimal count of body bytes, for example 1024 for a one-kilobyte body; when
	 * Transfer-Encoding is present the message is framed by that instead.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.ContentLength")
	public static final String ContentLength = "Content-Length";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.ContentLocation")
	public static final String ContentLocation = "Content-Location";
	/**
	 * The value keeps the digest name in upper case; the constant's spelling is copied as-is into
	 * outgoing messages.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.ContentMD5")
	public static final String ContentMD5 = "Content-MD5";
	/**
	 * Sent with a partial response to say which bytes of the full body it carries, in answer to a
	 * Range request.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.ContentRange")
	public static final String ContentRange = "Content-Range";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.ContentType")
	public static final String ContentType = "Content-Type";
	/**
	 * Cookie and Cookie2 are separate names, so a lookup for one never returns the other; their
	 * response-side counterparts are Set-Cookie and Set-Cookie2.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Cookie")
	public static final String Cookie = "Cookie";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Cookie2")
	public static final String Cookie2 = "Cookie2";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Date")
	public static final String Date = "Date";
	/**
	 * An opaque tag for one version of a resource; If-Match and If-None-Match send tags back so
	 * the server can compare them.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.ETag")
	public static final String ETag = "ETag";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Expect")
	public static final String Expect = "Expect";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Expires")
	public static final String Expires = "Expires";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.From")
	public static final String From = "From";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Host")
	public static final String Host = "Host";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.IfMatch")
	public static final String IfMatch = "If-Match";
	/**
	 * Carries a date that the server compares with the resource's Last-Modified value;
	 * If-Unmodified-Since applies the opposite test.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.IfModifiedSince")
	public static final String IfModifiedSince = "If-Modified-Since";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.IfNoneMatch")
	public static final String IfNoneMatch = "If-None-Match";
	/**
	 * Makes a Range request conditional: the server returns only the range if the given tag or
	 * date still matches, otherwise the whole body.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.IfRange")
	public static final String IfRange = "If-Range";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.IfUnmodifiedSince")
	public static final String IfUnmodifiedSince = "If-Unmodified-Since";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.KeepAlive")
	public static final String KeepAlive = "Keep-Alive";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.LastModified")
	public static final String LastModified = "Last-Modified";
	/**
	 * Names the target of a redirect or of a newly created resource; the value may be relative to
	 * the request URL.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Location")
	public static final String Location = "Location";
	/**
	 * A decimal count that each proxy lowers by one when forwarding; when it reaches zero the
	 * receiving proxy answers the request itself.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.MaxForwards")
	public static final String MaxForwards = "Max-Forwards";
	/**
	 * Sent by clients to name the scheme, host and port where a request started; unlike Referer it
	 * carries no path.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Origin")
	public static final String Origin = "Origin";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.P3P")
	public static final String P3P = "P3P";
	/**
	 * An older cache directive header that Cache-Control supersedes; both names can appear in one
	 * message.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Pragma")
	public static final String Pragma = "Pragma";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.ProxyAuthenticate")
	public static final String ProxyAuthenticate = "Proxy-Authenticate";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.ProxyAuthorization")
	public static final String ProxyAuthorization = "Proxy-Authorization";
	/**
	 * Not one of the standard header names, yet some clients still send it; holding it here lets
	 * code handle it alongside Connection.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.ProxyConnection")
	public static final String ProxyConnection = "Proxy-Connection";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Range")
	public static final String Range = "Range";
	/**
	 * HTTP spells this header with one r between e and e, and the constant keeps that wire
	 * spelling so it matches what peers send.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Referer")
	public static final String Referer = "Referer";
	/**
	 * The value is either an HTTP date or a whole number of seconds, for example 120, so a reader
	 * has to accept both forms.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.RetryAfter")
	public static final String RetryAfter = "Retry-After";
	/**
	 * The server computes this value from the client's Sec-WebSocket-Key, so the two constants are
	 * used as a pair during the handshake.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.SecWebSocketAccept")
	public static final String SecWebSocketAccept = "Sec-WebSocket-Accept";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.SecWebSocketExtensions")
	public static final String SecWebSocketExtensions = "Sec-WebSocket-Extensions";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.SecWebSocketKey")
	public static final String SecWebSocketKey = "Sec-WebSocket-Key";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.SecWebSocketProtocol")
	public static final String SecWebSocketProtocol = "Sec-WebSocket-Protocol";
	/**
	 * Sent in the opening handshake together with Sec-WebSocket-Key; the extensions and protocol
	 * headers above negotiate options in the same exchange.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.SecWebSocketVersion")
	public static final String SecWebSocketVersion = "Sec-WebSocket-Version";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Server")
	public static final String Server = "Server";
	/**
	 * A response may carry several Set-Cookie headers, one per cookie, and they are not combined
	 * into one comma-joined value as most repeated headers can be.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.SetCookie")
	public static final String SetCookie = "Set-Cookie";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.SetCookie2")
	public static final String SetCookie2 = "Set-Cookie2";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.TE")
	public static final String TE = "TE";
	/**
	 * Lists header names that will follow the body in a chunked message, so a reader knows which
	 * fields come after the data.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Trailer")
	public static final String Trailer = "Trailer";
	/**
	 * Hop-by-hop framing header; when it lists chunked, the body length comes from chunk sizes and
	 * Content-Length is not used.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.TransferEncoding")
	public static final String TransferEncoding = "Transfer-Encoding";
	/**
	 * Asks to switch the connection to another protocol and is listed in Connection; the WebSocket
	 * handshake uses it together with the Sec-WebSocket headers.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Upgrade")
	public static final String Upgrade = "Upgrade";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.UserAgent")
	public static final String UserAgent = "User-Agent";
	/**
	 * Lists request header names whose values a cache must match before reusing a stored response;
	 * a value of * means no stored response can be reused that way.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Vary")
	public static final String Vary = "Vary";
	/**
	 * Each intermediary appends itself to this header, so the value grows hop by hop and keeps the
	 * order of forwarding.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Via")
	public static final String Via = "Via";
	/**
	 * The server's challenge on a 401 response; the client replies with Authorization, mirroring
	 * Proxy-Authenticate and Proxy-Authorization for proxies.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.WWWAuthenticate")
	public static final String WWWAuthenticate = "WWW-Authenticate";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.Warning")
	public static final String Warning = "Warning";
	/**
	 * The X- prefix marks a name outside the standard set; both this and X-Powered-By are
	 * informational response headers that describe the server side.
	 */
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.XAspNetVersion")
	public static final String XAspNetVersion = "X-AspNet-Version";
	@system.DeclarationSyntaxType_const
	@system.DeclarationSyntaxType_public
	@system.SyntaxSignature("F:Aspose.Html.Net.Headers.HttpKnownHeaderNames.XPoweredBy")
	public static final String XPoweredBy = "X-Powered-By";
} //end HttpKnownHeaderNames
