package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.Uri;

/**
 * A user name, password and domain, the same for every URI.
 */
public class NetworkCredential implements ICredentials {
    private String userName;
    private String password;
    private String domain;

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

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String value) {
        userName = value;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public void setPassword(String value) {
        password = value;
    }

    public String getDomain() {
        return domain == null ? "" : domain;
    }

    public void setDomain(String value) {
        domain = value;
    }

    @Override
    public NetworkCredential getCredential(Uri uri, String authType) {
        return this;
    }
}
