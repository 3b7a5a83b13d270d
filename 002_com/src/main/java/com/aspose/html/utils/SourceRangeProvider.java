/*
 * A source span that maps offsets to start and end ParseNodes and returns text between positions.
 */
package com.aspose.html.utils;

public interface SourceRangeProvider extends SourceSpan {
    SourceDescriptor getSourceDescriptor();

    ParseNode getStartPosition(int offset);
    ParseNode getEndPosition(int offset);

    String getTextBetween(ParseNode start, ParseNode end);
    String toString(int start, int end);
}
