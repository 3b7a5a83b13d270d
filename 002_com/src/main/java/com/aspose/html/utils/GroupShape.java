/*
 * A shape collection that also carries brush and pen styling, a hyperlink and its parent group.
 */
package com.aspose.html.utils;

public interface GroupShape extends StyledObject, ShapeCollection {

    Hyperlink getHyperlink();

    void setHyperlink(Hyperlink hyperlink);

    GroupShape getParentGroup();
}
