/*
 * Holds one fixed user name, password and domain and returns itself for any URI or authentication
 * type, so it serves directly as an ICredentials.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.Uri;

/**
 * A user name, password and domain, the same for every URI.
 */
public class NetworkCredential implements ICredentials {
    private final String userName;
    private final String password;
    private final String domain;

    public NetworkCredential() {
        this("", "", "");
    }

    public NetworkCredential(String userName, String password) {
        this(userName, password, "");
    }

    public NetworkCredential(String userName, String password, String domain) {
        this.userName = userName;
        this.password = password;
        this.domain = domain;
    }

    /**
     * The getters turn null into an empty string; HttpWebRequest treats an empty user name as no
     * credential, so the no-argument constructor yields one that is never sent.
     */
    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public String getDomain() {
        return domain == null ? "" : domain;
    }

    @Override
    public NetworkCredential getCredential(Uri uri, String authType) {
        return this;
    }
}
