/*
 * Holds one per-rendering setting, the page writing strategy, which defaults to a single stream.
 */
package com.aspose.html.rendering;

/**
 * Settings a device chooses for one rendering. The page writing strategy is a PageWritingStrategy
 * value: SingleStream writes every page into one output stream, MultipleStreams opens a stream
 * per page.
 */
public class DeviceConfiguration {
    private int pageWritingStrategy = PageWritingStrategy.SingleStream;

    public int getPageWritingStrategy() {
        return pageWritingStrategy;
    }

    /**
     * The value is stored as given; nothing limits it to the PageWritingStrategy constants.
     */
    public void setPageWritingStrategy(int value) {
        pageWritingStrategy = value;
    }
}
