/*
 * Holds the outcome of loading one resource: whether it was external or inline, its source and
 * text, a script-type payload, and up to two exceptions. Every field is set and read through plain
 * accessors, so callers decide which fields are filled.
 */
package com.aspose.html.internal.stylesheet;

import com.aspose.html.internal.scripting.ScriptType;

/**
 * Result of loading a resource.
 */
@SuppressWarnings("all")
public class LoadResult {

    /**
     * External resource.
     */
    public static final int TYPE_EXTERNAL = 1;

    /**
     * Inline resource.
     */
    public static final int TYPE_INLINE = 2;

    /**
     * Type of result.
     */
    private int resultType;

    /**
     * Resource source.
     */
    private String source;

    /**
     * Resource body.
     */
    private String content;

    /**
     * Resource container.
     */
    private ScriptType payload;

    /**
     * Resource loading error.
     */
    private Exception error;

    /**
     * Secondary error.
     */
    private Exception secondaryError;

    /**
     * Returns 0 until setType is called, which matches neither TYPE_EXTERNAL nor TYPE_INLINE.
     */
    public int getType() {
        return resultType;
    }

    /**
     * No check is made, so any int is stored, not only the two type constants.
     */
    public void setType(int value) {
        this.resultType = value;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ScriptType getPayload() {
        return payload;
    }

    public void setPayload(ScriptType payload) {
        this.payload = payload;
    }

    public Exception getError() {
        return error;
    }

    /**
     * A stored error does not clear content or source; both may be set at once.
     */
    public void setError(Exception error) {
        this.error = error;
    }

    public Exception getSecondaryError() {
        return secondaryError;
    }

    public void setSecondaryError(Exception secondaryError) {
        this.secondaryError = secondaryError;
    }
}
