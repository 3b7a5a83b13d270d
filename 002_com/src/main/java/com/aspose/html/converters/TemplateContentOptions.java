/*
 * Holds template content settings: the data string, a numeric content type, and a format string
 * that the constructor derives from that type. The setters are private, so all three values are
 * fixed once the object is built.
 */
package com.aspose.html.converters;

import com.aspose.html.internal.ms.System.StringExtensions;

public final class TemplateContentOptions {

    private int contentType;
    public final int getContentType()
    {
        return contentType;
    }

    private void setContentType(int value)
    {
        contentType = value;
    }


    private String dataContent;
    public final String getDataContent()
    {
        return dataContent;
    }

    private void setDataContent(String value)
    {
        dataContent = value;
    }


    private String format;
    public final String getFormat()
    {
        return format;
    }

    private void setFormat(String value)
    {
        format = value;
    }

    /**
     * Any content type other than 1 or 2 still stores the data and type unchanged but leaves the
     * format empty. Example: 2 gives "json", while 0 or 3 gives "".
     */
    public TemplateContentOptions(String data, int contentType) {
        setDataContent(data);
        setContentType(contentType);

        // 1 is XML content, 2 is JSON content
        if (contentType == 1)
            setFormat("xml");
        else if (contentType == 2)
            setFormat("json");
        else
            setFormat(StringExtensions.Empty);
    }

}
