package com.aspose.html.services;

import com.aspose.html.utils.TimeSpan;

/**
 * Holds the runtime settings of the browsing contexts.
 */
public interface IRuntimeService extends IService {
    /**
     * Gets the minimum time, in milliseconds, kept between invocations of the same interval callback.
     */
    int getTimerAlignmentInterval();

    /**
     * Sets the minimum time, in milliseconds, kept between invocations of the same interval callback.
     */
    void setTimerAlignmentInterval(int value);

    /**
     * Gets whether a warning is given when an XHTML document is parsed.
     */
    boolean getXHTMLWarningMessageEnabled();

    /**
     * Sets whether a warning is given when an XHTML document is parsed.
     */
    void setXHTMLWarningMessageEnabled(boolean value);

    /**
     * Gets the time after which a running script is stopped.
     */
    TimeSpan getJavaScriptTimeout();

    /**
     * Sets the time after which a running script is stopped.
     */
    void setJavaScriptTimeout(TimeSpan value);
}
