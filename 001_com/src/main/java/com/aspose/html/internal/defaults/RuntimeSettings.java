package com.aspose.html.internal.defaults;

import com.aspose.html.services.DisposableService;
import com.aspose.html.services.IRuntimeService;
import com.aspose.html.utils.TimeSpan;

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
    private TimeSpan javaScriptTimeout = new TimeSpan();

    /**
     * Initializes a new instance of this class.
     *
     **/
    public RuntimeSettings() {
        // The alignment interval defaults to 10. XHTML warnings start disabled because the boolean
        // field defaults to false.
        setTimerAlignmentInterval(10);
        setJavaScriptTimeout(TimeSpan.fromSeconds(60.0));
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

    /**
     * <p>Time after which a running script is stopped; 60 seconds unless set</p>
     */
    @Override
    public TimeSpan getJavaScriptTimeout() {
        return this.javaScriptTimeout.Clone();
    }

    @Override
    public void setJavaScriptTimeout(TimeSpan value) {
        this.javaScriptTimeout = value.Clone();
    }
}
