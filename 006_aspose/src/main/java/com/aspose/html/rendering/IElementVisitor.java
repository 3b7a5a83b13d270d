package com.aspose.html.rendering;

/**
 * Callback contract with a single method that receives a PositionMarker.
 */
public interface IElementVisitor {
    void visitElement(PositionMarker positionMarker);
}
