/*
 * Mutation hook that keeps an image element's loaded data in step with its src attribute. Setting
 * src reloads the image with the new value, and detaching or moving an image reloads it from its
 * current src. Tree insertion, import and attach do nothing, and the hook skips every node that is
 * not an image.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLImageElement;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.lang.Operators;

public class ImageSrcHandler implements DomMutationSink {

    @Override
    public final void insertTree(Node root, Document sourceOwner) {

    }

    @Override
    public final void setAttributeNs(Element owner, String name, String nsUri, String value, String prefix) {
        HTMLImageElement image = Operators.as(owner, HTMLImageElement.class);
        if (image != null) {
            // Only the attribute's local name is compared, and the comparison is case-sensitive;
            // the namespace and prefix are not checked.
            if ("src".equals(name)) {
                image.updateImageData(value);
            }
        }
    }

    @Override
    public final void importNode(Node root, Node targetParent, Document sourceOwner, boolean deep) {

    }

    @Override
    public final void detachNode(Node child) {
        HTMLImageElement image = Operators.as(child, HTMLImageElement.class);
        if (image != null) {
            // Reloads from the attribute as it stands at the moment of detaching.
            image.updateImageData(image.getAttribute("src"));
        }
    }

    @Override
    public final void moveNode(Node child, Node targetParent) {
        HTMLImageElement image = Operators.as(child, HTMLImageElement.class);
        if (image != null) {
            // Moving reloads from the current src attribute.
            image.updateImageData(image.getAttribute("src"));
        }
    }

    @Override
    public final void attachNode(Node child) {

    }
}
