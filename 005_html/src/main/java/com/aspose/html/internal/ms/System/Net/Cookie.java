/*
 * Holds one HTTP cookie's attributes and renders it as a fragment of a client request header.
 * Setters turn null strings into empty ones, so the string fields never hold null, and only the
 * name rejects empty text. setPortList keeps the int array and the quoted comma text in port in
 * step. toClientString adds $Version, $Path, $Domain and $Port only when version is above 0.
 * timeStamp is fixed when the object is created.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.utils.DateTimeValue;

/**
 * An HTTP cookie. Expires is DateTimeValue.MinValue while unset; Port is the quoted list of ports
 * ("\"80,8080\"") that PortList holds as numbers.
 */
public class Cookie {
    private String name = "";
    private String value = "";
    private String path = "";
    private String domain = "";
    private boolean domainExplicit;
    private int version;
    private DateTimeValue expires = DateTimeValue.MinValue;
    /**
     * Taken once, when the cookie object is created, and never changed.
     */
    private final DateTimeValue timeStamp = DateTimeValue.now();
    private Uri commentUri;
    private String comment = "";
    private boolean discard;
    private boolean httpOnly;
    private boolean secure;
    private String port = "";
    private int[] portList;

    public Cookie() {
    }

    public Cookie(String name, String value) {
        setName(name);
        setValue(value);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        if (value == null || value.length() == 0) {
            // Thrown as a CookieException, which is a FormatException, rather than as an argument
            // exception.
            throw new CookieException("Name cannot be empty");
        }
        name = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value == null ? "" : value;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String value) {
        path = value == null ? "" : value;
    }

    public String getDomain() {
        return domain;
    }

    /** Setting a domain marks it as given explicitly. */
    public void setDomain(String value) {
        // Null or empty clears the domain and the explicit flag together, so toClientString never
        // writes an empty $Domain.
        if (value == null || value.length() == 0) {
            domain = "";
            domainExplicit = false;
        } else {
            domain = value;
            domainExplicit = true;
        }
    }

    public boolean isDomainExplicit() {
        return domainExplicit;
    }

    public void setDomainExplicit(boolean value) {
        domainExplicit = value;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int value) {
        // Only 0 through 10 are accepted; at 0, toClientString writes just name=value.
        if (value < 0 || value > 10) {
            throw new IllegalArgumentException("Invalid cookie version: " + value);
        }
        version = value;
    }

    public DateTimeValue getExpires() {
        return expires;
    }

    public void setExpires(DateTimeValue value) {
        expires = value;
    }

    /** True when an expiry is set and has passed. */
    public boolean getExpired() {
        // Both sides are converted to universal time before comparing, so local and UTC expiries
        // compare alike; an expiry equal to the current time counts as expired.
        return !DateTimeValue.isEqual(expires, DateTimeValue.MinValue)
                && DateTimeValue.isLessThanOrEqual(expires.toUniversalTime(), DateTimeValue.now().toUniversalTime());
    }

    public DateTimeValue getTimeStamp() {
        return timeStamp;
    }

    public Uri getCommentUri() {
        return commentUri;
    }

    public void setCommentUri(Uri value) {
        commentUri = value;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        comment = value == null ? "" : value;
    }

    public boolean getDiscard() {
        return discard;
    }

    public void setDiscard(boolean value) {
        discard = value;
    }

    public boolean getHttpOnly() {
        return httpOnly;
    }

    public void setHttpOnly(boolean value) {
        httpOnly = value;
    }

    public boolean getSecure() {
        return secure;
    }

    public void setSecure(boolean value) {
        secure = value;
    }

    public String getPort() {
        return port;
    }

    public int[] getPortList() {
        return portList;
    }

    public void setPortList(int[] value) {
        // The array is stored as given. For {80, 8080}, port becomes "80,8080" with the quotes;
        // null or empty clears port, while portList keeps what was passed.
        portList = value;
        if (value == null || value.length == 0) {
            port = "";
            return;
        }
        StringBuilder text = new StringBuilder("\"");
        for (int i = 0; i < value.length; i++) {
            if (i > 0) text.append(',');
            text.append(value[i]);
        }
        port = text.append('"').toString();
    }

    /** The cookie as a Cookie request header to the given URI writes it. */
    public String toClientString(Uri uri) {
        // A cookie made by the no-argument constructor and never named renders as empty text.
        if (name.length() == 0) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        // With version 2, path /a and an explicit domain x.org the result is $Version=2; n=v;
        // $Path=/a; $Domain=x.org.
        if (version > 0) {
            text.append("$Version=").append(version).append("; ");
        }
        text.append(name).append('=').append(value);
        if (version == 0) {
            return text.toString();
        }
        if (path.length() > 0) {
            text.append("; $Path=").append(path);
        }
        // A domain that is set but later marked not explicit through setDomainExplicit(false) is
        // left out.
        if (domain.length() > 0 && domainExplicit) {
            text.append("; $Domain=").append(domain);
        }
        if (port.length() > 0) {
            text.append("; $Port=").append(port);
        }
        return text.toString();
    }
}
