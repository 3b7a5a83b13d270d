/*
 * Holds user-agent preferences as replaceable values. The vendor level starts as
 * LevelKind.DEFAULT, while language, user style sheet and character set are null until a caller
 * sets them.
 */
package com.aspose.html.dom.core.services.impl;

import com.aspose.html.dom.core.services.ServiceBase;
import com.aspose.html.dom.core.services._IUserAgentService;
import com.aspose.html.internal.p39.LevelKind;
import com.aspose.html.services.IUserAgentService;

/// The IUserAgentService implementation.
public class UserAgentService extends ServiceBase implements _IUserAgentService, IUserAgentService {

    private LevelKind vendor;
    private String language;
    private String userStyleSheet;
    private String charSet;

    /**
     * Only the vendor gets an initial value. The three strings stay null, so code that reads them
     * must handle null.
     */
    public UserAgentService() {
        setVendor(LevelKind.DEFAULT);
    }

    public LevelKind getVendor() {
        return vendor;
    }

    public void setVendor(LevelKind value) {
        vendor = value;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        language = value;
    }

    public String getUserStyleSheet() {
        return userStyleSheet;
    }

    public void setUserStyleSheet(String value) {
        userStyleSheet = value;
    }

    public String getCharSet() {
        return charSet;
    }

    public void setCharSet(String value) {
        charSet = value;
    }
}
