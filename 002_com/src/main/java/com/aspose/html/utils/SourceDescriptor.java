/*
 * Pairs a source's name with its ParseNode.
 */
package com.aspose.html.utils;

public interface SourceDescriptor {
    String getSourceName();

    ParseNode getSource();
}
