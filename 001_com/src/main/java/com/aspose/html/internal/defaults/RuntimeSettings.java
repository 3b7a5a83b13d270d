package com.aspose.html.internal.defaults;

import com.aspose.html.services.DisposableService;
import com.aspose.html.services.IRuntimeService;

/**
 * <p>Service to store runtime settings</p>
 *
 **/
public class RuntimeSettings extends DisposableService implements IRuntimeService {

    /**
     * <p>Interval used to align timers</p>
     */
    private int timerAlignmentInterval;
    /**
     * <p>If <code>true</code> warns about parsing of XHTML documents</p>
     *
     */
    private boolean xhtmlWarningEnabled;

    /**
     * Initializes a new instance of this class.
     *
     **/
    public RuntimeSettings() {
        // The alignment interval defaults to 10. XHTML warnings start disabled because the boolean
        // field defaults to false.
        setTimerAlignmentInterval(10);
    }

    /**
     * <p>Interval used to align timers</p>
     */
    @Override
    public int getTimerAlignmentInterval() {
        return this.timerAlignmentInterval;
    }

    /**
     * <p>Interval used to align timers</p>
     */
    @Override
    public void setTimerAlignmentInterval(int value) {
        this.timerAlignmentInterval = value;
    }

    /**
     * Returns false unless the setter has been called with true.
     */
    @Override
    public boolean getXHTMLWarningMessageEnabled() {
        return this.xhtmlWarningEnabled;
    }

    /**
     * <p>If <code>true</code> warns about parsing of XHTML documents</p>
     *
     */
    @Override
    public void setXHTMLWarningMessageEnabled(boolean value) {
        this.xhtmlWarningEnabled = value;
    }
}
