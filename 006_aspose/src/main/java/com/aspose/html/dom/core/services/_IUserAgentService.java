/*
 * Extends the user agent service with a vendor value of type LevelKind that can be read and set.
 */
package com.aspose.html.dom.core.services;

import com.aspose.html.internal.p39.LevelKind;
import com.aspose.html.services.IUserAgentService;

public interface _IUserAgentService extends IUserAgentService {

    LevelKind getVendor();
    void setVendor(LevelKind value);
}
