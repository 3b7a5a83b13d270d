/*
 * Declares ten serialize overloads in two groups: five write a node's markup to a TextWriter and
 * five return it as a String. Within each group, an overload takes either nothing more,
 * SerializerOptions, a WhatToShowNodeFilter, a filter with a prettyPrint flag, or the flag alone.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.IO.TextWriter;

/**
 * Serializes a node and its subtree, either to a writer or to a returned string. A filter limits
 * which nodes are written; prettyPrint indents the output.
 */
public interface NodeSerializer {
    void serialize(Node node, TextWriter writer);

    void serialize(Node node, TextWriter writer, SerializerOptions options);

    void serialize(Node node, TextWriter writer, WhatToShowNodeFilter filter);

    void serialize(Node node, TextWriter writer, WhatToShowNodeFilter filter, boolean prettyPrint);

    void serialize(Node node, TextWriter writer, boolean prettyPrint);

    String serialize(Node node);

    String serialize(Node node, SerializerOptions options);

    String serialize(Node node, WhatToShowNodeFilter filter);

    String serialize(Node node, WhatToShowNodeFilter filter, boolean prettyPrint);

    String serialize(Node node, boolean prettyPrint);
}
