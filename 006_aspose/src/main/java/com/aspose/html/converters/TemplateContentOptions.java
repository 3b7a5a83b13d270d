package com.aspose.html.converters;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Template content options.
 */
public final class TemplateContentOptions {
    private int contentType;

    /**
     * Type of data using for document preparing.
     */
    public final int getContentType() {
        return contentType;
    }

    /**
     * Setters are private, so the options cannot change after construction.
     */
    private void setContentType(int value) {
        contentType = value;
    }

    private String dataContent;

    /**
     * Data using for document preparing.
     */
    public final String getDataContent() {
        return dataContent;
    }

    private void setDataContent(String value) {
        dataContent = value;
    }

    private String format;

    /**
     * Format (html) using for document preparing. (json,xml).
     */
    public final String getFormat() {
        return format;
    }

    private void setFormat(String value) {
        format = value;
    }

    /**
     * Initializes a new instance of the class.
     *
     * @param dataContent
     *            Data using for document preparing.
     * @param contentType
     *            Type of data using for document preparing.
     */
    public TemplateContentOptions(String dataContent, int contentType) {
        setDataContent(dataContent);
        setContentType(contentType);
        // contentType 1 gives "xml" and 2 gives "json". Any other value leaves the format empty.
        if (contentType == 1) {
            setFormat("xml");
        } else if (contentType == 2) {
            setFormat("json");
        } else {
            setFormat(StringExtensions.Empty);
        }
    }

}
