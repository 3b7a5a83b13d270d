/*
 * Declares the serializer contract as overloads that pair a target (a returned string, or a
 * TextWriter written to) with one option style: none, a filter, the skipEventListeners flag, both,
 * or a SerializationSettings object. The string and writer families mirror each other option for
 * option, so an implementation must supply all ten.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.serialization2.SerializationSettings;
import com.aspose.html.ls.ILSSerializerFilter;

/**
 * Serializes a subtree of a DOM structure into a string or a text stream.
 */
public interface Serializer {
    String serialize(Node node);

    String serialize(Node node, ILSSerializerFilter filter);

    String serialize(Node node, boolean skipEventListeners);

    String serialize(Node node, ILSSerializerFilter filter, boolean skipEventListeners);

    String serialize(Node node, SerializationSettings settings);

    void serialize(Node node, TextWriter textWriter);

    void serialize(Node node, TextWriter textWriter, ILSSerializerFilter filter);

    void serialize(Node node, TextWriter textWriter, boolean skipEventListeners);

    void serialize(Node node, TextWriter textWriter, ILSSerializerFilter filter, boolean skipEventListeners);

    void serialize(Node node, TextWriter textWriter, SerializationSettings settings);
}
