/*
 * Callback that receives one MimeResource for each handle call.
 */
package com.aspose.html.internal.rendering;

public interface MimeResourceVisitor {
	void handle(MimeResource resource);
}
