/*
 * Always accepts, names the output file for a resource from its document URL and a file extension
 * for its media type, then passes on.
 */
package com.aspose.html.internal.resourcehandlers;

import com.aspose.html.MimeType;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.internal.ms.lang.Operators;

public class ResourceNameHandler extends ResourceHandler {
  @Override
  public boolean canHandle(ResourceRequestContext context) {
    return true;
  }

  @Override
  public void handle(ResourceRequestContext context) {
    MimeType type;
    // Without a response, the type comes from the attached data: a node counts as HTML, a
    // stylesheet as CSS, and anything else as octet-stream.
    if (context.getResponseMessage() == null) {
      if (context.getResource().getDataType() == Operators.typeOf(Node.class)) {
        type = CultureConstants.MediaTypes.HTML;
      } else if (context.getResource().getDataType() == Operators.typeOf(ICSSStyleSheet.class)) {
        type = CultureConstants.MediaTypes.CSS;
      } else {
        type = CultureConstants.MediaTypes.OCTET_STREAM;
      }
    } else {
      type = context.getResponseMessage().getHeaders().getContentType().getMediaType();
    }
    // makeUniqueFile receives the document URL, and its result replaces the resource URL.
    context.getResource().setResourceUrl(context.getEnvironment().makeUniqueFile(
            context.getResource().getDocumentUrl(),
            MimeType.extractFileExtension(type)));
    passToNext(context);
  }
}
