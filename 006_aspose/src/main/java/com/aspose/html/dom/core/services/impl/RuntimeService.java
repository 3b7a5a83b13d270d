/*
 * Keeps runtime tuning options in plain fields. The timer alignment interval starts at 10, and the
 * two flags for window event notification and XHTML warning messages start false, since Java
 * boolean fields default to false.
 */
package com.aspose.html.dom.core.services.impl;

import com.aspose.html.dom.core.services.IRuntimeService;
import com.aspose.html.dom.core.services.ServiceBase;

/// The implementation of IRuntimeService.
public class RuntimeService extends ServiceBase implements IRuntimeService {

    private int timerAlignmentInterval;
    private boolean enableWindowEventNotification;
    private boolean xhtmlWarningMessageEnabled;

    public RuntimeService() {
        setTimerAlignmentInterval(10);
    }

    public int getTimerAlignmentInterval() {
        return timerAlignmentInterval;
    }

    /**
     * The value is stored unchecked, so zero or negative numbers are accepted as given.
     */
    public void setTimerAlignmentInterval(int value) {
        timerAlignmentInterval = value;
    }

    public boolean getEnableWindowEventNotification() {
        return enableWindowEventNotification;
    }

    public void setEnableWindowEventNotification(boolean value) {
        enableWindowEventNotification = value;
    }

    public boolean getXHTMLWarningMessageEnabled() {
        return xhtmlWarningMessageEnabled;
    }

    public void setXHTMLWarningMessageEnabled(boolean value) {
        xhtmlWarningMessageEnabled = value;
    }
}
