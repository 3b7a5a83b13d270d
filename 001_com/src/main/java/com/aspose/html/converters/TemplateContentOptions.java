package com.aspose.html.converters;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.PropertyAttribute;

/**
 * Represent information about Template Data content.
 */
public final class TemplateContentOptions {

    /**
     * Data in string format.
     */
    private String dataContent;

    /**
     * Data content type.
     */
    private int contentType;

    /**
     * Template data format
     */
    private String format;

    /**
     * Initializes a new instance of the class TemplateContentOptions
     *
     * @param dataContent the data content
     * @param contentType the content type
     */
    public TemplateContentOptions(String dataContent, int contentType) {
        // Setters are private, so content, type and format are fixed once constructed; the content
        // is stored as given, with no parsing or null check.
        setDataContent(dataContent);
        setContentType(contentType);

        // 1 selects the XML format, 2 the JSON format
        if (contentType == 1) {
            setFormat("xml");
        } else if (contentType == 2) {
            setFormat("json");
        } else {
            // Any other content type, such as 0 or a negative value, still constructs; only the
            // format is left as an empty string.
            setFormat(StringExtensions.Empty);
        }
    }

    /**
     * Gets the data content.
     *
     * @return the data content
     */
    @PropertyAttribute("DataContent")
    public final String getDataContent() {
        // Returns the content exactly as passed to the constructor.
        return this.dataContent;
    }

    /**
     * Sets the data content.
     *
     * @param value the data content
     */
    @PropertyAttribute("DataContent")
    private void setDataContent(String value) {
        this.dataContent = value;
    }

    /**
     * Gets the type of the content.
     *
     * @return the content type
     */
    @PropertyAttribute("ContentType")
    public final int getContentType() {
        return this.contentType;
    }

    /**
     * Sets the type of the content.
     *
     * @param value the content type
     */
    @PropertyAttribute("ContentType")
    private void setContentType(int value) {
        this.contentType = value;
    }

    /**
     * Gets the format of template.
     *
     * @return the format
     */
    @PropertyAttribute("Format")
    public final String getFormat() {
        return this.format;
    }

    /**
     * Sets the format of template.
     *
     * @param value the format
     */
    @PropertyAttribute("Format")
    private void setFormat(String value) {
        this.format = value;
    }
}
