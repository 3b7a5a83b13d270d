/*
 * Content stream base for embedded font files, where getStreamKey names the descriptor entry that
 * references it.
 */
package com.aspose.html.utils;

public abstract class FontFileStream extends ContentStream {

    public abstract String getStreamKey();

    protected FontFileStream(RenderContext context) {
        super(context);
    }
	
}
