/*
 * Holds debugging settings and captured output in one mutable service object. It keeps a flag that
 * starts disabled, the last FO document text and page shape array handed in by callers, and a
 * single log manager that is created with the service and kept for its lifetime.
 */
package com.aspose.html.dom.core.services.impl;

import com.aspose.html.dom.core.services.IDebugService;
import com.aspose.html.dom.core.services.ServiceBase;
import com.aspose.html.internal.logging.LogManager;
import com.aspose.html.rendering.SizedShape;

/// The IDebugService implementation.
public class DebugService extends ServiceBase implements IDebugService {

    private boolean enabled;

    private String foDocumentContent;

    private SizedShape[] apsPages;
    private final LogManager _logService;

    public DebugService() {
        setEnabled(false);

        _logService = new LogManager();
    }

    /// <summary>
    /// Whether debugging is enabled.
    /// </summary>
    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    /// <summary>
    /// Gets the stored FO document content.
    /// </summary>
    public String getFoDocumentContent() {
        return foDocumentContent;
    }

    public void setFoDocumentContent(String value) {
        foDocumentContent = value;
    }

    public SizedShape[] getApsPages() {
        return apsPages;
    }

    /**
     * Stores the caller's array reference as is, so later changes to that array show through
     * getApsPages.
     */
    public void setApsPages(SizedShape[] value) {
        apsPages = value;
    }

    /// <summary>
    /// The LogManager.
    /// </summary>
    public LogManager getLogService() {
        return _logService;
    }
}
