package com.aspose.html.utils;

import com.aspose.html.dom.Node;

/**
 Node information.*/
public class NodeInfo {
    /**
     Gets the offset where the node starts.
     
     @return The offset where the node starts.*/
    private long startOffset;

    public final long getStartOffset() {
        return startOffset;
    }

    /**
     Gets the line number where the node starts.
     
     @return The line number where the node starts.*/
    private long startLine;

    public final long getStartLine() {
        return startLine;
    }

    /**
     Gets the column where the node starts.
     
     @return The column where the node starts.*/
    private long startColumn;

    public final long getStartColumn() {
        return startColumn;
    }

    /**
     Gets the node associated with the node information.
     
     @return The node associated with the node information.*/
    private Node node;

    public final Node getNode() {
        return node;
    }

    /**
     Gets the URI associated with the node information.
     
     @return The URI associated with the node information.*/
    private String uri;

    public final String getUri() {
        return uri;
    }

    /**
     Gets the position where the node ends.
     
     @return The position where the node ends.*/
    private long endOffset;

    public final long getEndOffset() {
        return endOffset;
    }


    /**
     * The parameter order is column, line, start offset, end offset, which differs from the field
     * order. The four longs are easy to swap unnoticed. Values are stored without checks and never
     * change afterwards.
     */
    public NodeInfo(long startColumn, long startLine, long startOffset,
                    long endOffset, Node node, String sourceUri) {
        this.startColumn = startColumn;
        this.startLine = startLine;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.node = node;
        uri = sourceUri;
    }
}
