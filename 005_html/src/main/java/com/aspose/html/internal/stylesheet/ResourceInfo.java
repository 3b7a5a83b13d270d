/*
 * Mutable holder for one resource. It records a type code, a source string, the base URI, the
 * loaded content, and a separate error and warning. It has no logic beyond its getters and
 * setters.
 */
package com.aspose.html.internal.stylesheet;

import com.aspose.html.internal.resources.ResourceContent;

public class ResourceInfo
{
    /**
     * These are the codes meant for the type field. The field starts at 0, which matches neither
     * constant until setType is called.
     */
    public static final int TYPE_STYLESHEET = 1;
    public static final int TYPE_SCRIPT = 2;

    private int type;
    private String source;
    private String baseUri;
    private ResourceContent payload;
    /**
     * Error and warning are separate slots, so a warning can be stored with or without an error.
     */
    private Exception error;
    private Exception warning;

    public int getType()
    {
        return type;
    }

    public void setType(int value)
    {
        type = value;
    }

    public String getSource()
    {
        return source;
    }

    public void setSource(String value)
    {
        source = value;
    }

    public String getBaseUri()
    {
        return baseUri;
    }

    public void setBaseUri(String baseUri)
    {
        this.baseUri = baseUri;
    }

    public ResourceContent getPayload()
    {
        return payload;
    }

    public void setPayload(ResourceContent payload)
    {
        this.payload = payload;
    }

    public Exception getError()
    {
        return error;
    }

    public void setError(Exception error)
    {
        this.error = error;
    }

    public Exception getWarning()
    {
        return warning;
    }

    public void setWarning(Exception warning)
    {
        this.warning = warning;
    }
}
