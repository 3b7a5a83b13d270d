package com.aspose.web.dom.ls;

import com.aspose.html.dom.Node;
import com.aspose.html.ls.ILSSerializerFilter;
import com.aspose.html.serialization.DOMSerializationSettings;
import com.aspose.html.internal.ms.System.IO.TextWriter;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Fragment serializer for internal purposes.
 */
@SyntaxSignature("T:Aspose.Web.DOM.LS.IFragmentSerializer")
@DeclarationSyntaxType_internal
public interface IFragmentSerializer {
    /**
     * Serialize a node to a text writer.
     *
     * @param node The node to serialize.
     * @param writer The text writer to serialize to.
     */
    @SyntaxSignature("M:Aspose.Web.DOM.LS.IFragmentSerializer.Serialize(Node,TextWriter)")
    void serialize(Node node, TextWriter writer);

    /**
     * Serialize a node to a text writer.
     *
     * @param node The node to serialize.
     * @param writer The text writer to serialize to.
     * @param settings The settings to be used.
     */
    @SyntaxSignature("M:Aspose.Web.DOM.LS.IFragmentSerializer.Serialize(Node,TextWriter,DOMSerializationSettings)")
    void serialize(Node node, TextWriter writer, DOMSerializationSettings settings);

    /**
     * Serialize a node to a text writer.
     *
     * @param node The node to serialize.
     * @param writer The text writer to serialize to.
     * @param serializerFilter The serializer filter to be used.
     */
    @SyntaxSignature("M:Aspose.Web.DOM.LS.IFragmentSerializer.Serialize(Node,TextWriter,ILSSerializerFilter)")
    void serialize(Node node, TextWriter writer, ILSSerializerFilter serializerFilter);

    /**
     * Serialize a node to a text writer.
     *
     * @param node The node to serialize.
     * @param writer The text writer to serialize to.
     * @param serializerFilter The serializer filter to be used.
     * @param isFragment Take into account that this node is a child.
     */
    @SyntaxSignature("M:Aspose.Web.DOM.LS.IFragmentSerializer.Serialize(Node,TextWriter,ILSSerializerFilter,bool)")
    void serialize(Node node, TextWriter writer, ILSSerializerFilter serializerFilter, boolean isFragment);

    /**
     * Serialize a node to a text writer.
     *
     * @param node The node to serialize.
     * @param writer The text writer to serialize to.
     * @param isFragment Take into account that this node is a child.
     */
    @SyntaxSignature("M:Aspose.Web.DOM.LS.IFragmentSerializer.Serialize(Node,TextWriter,bool)")
    void serialize(Node node, TextWriter writer, boolean isFragment);

    /**
     * Serialize a node to a string.
     *
     * @param node The node to serialize.
     * @return Textual representation of the node
     */
    @SyntaxSignature("M:Aspose.Web.DOM.LS.IFragmentSerializer.SerializeToString(Node)")
    String serializeToString(Node node);

    /**
     * Serialize a node to a string.
     *
     * @param node The node to serialize.
     * @param settings The settings to be used.
     * @return Textual representation of the node
     */
    @SyntaxSignature("M:Aspose.Web.DOM.LS.IFragmentSerializer.SerializeToString(Node,DOMSerializationSettings)")
    String serializeToString(Node node, DOMSerializationSettings settings);

    /**
     * Serialize a node to a string.
     *
     * @param node The node to serialize.
     * @param serializerFilter The serializer filter to be used.
     * @return Textual representation of the node
     */
    @SyntaxSignature("M:Aspose.Web.DOM.LS.IFragmentSerializer.SerializeToString(Node,ILSSerializerFilter)")
    String serializeToString(Node node, ILSSerializerFilter serializerFilter);

    /**
     * Serialize a node to a string.
     *
     * @param node The node to serialize.
     * @param serializerFilter The serializer filter to be used.
     * @param isFragment Take into account that this node is a child.
     * @return Textual representation of the node
     */
    @SyntaxSignature("M:Aspose.Web.DOM.LS.IFragmentSerializer.SerializeToString(Node,ILSSerializerFilter,bool)")
    String serializeToString(Node node, ILSSerializerFilter serializerFilter, boolean isFragment);

    /**
     * Serialize a node to a string.
     *
     * @param node The node to serialize.
     * @param isFragment Take into account that this node is a child.
     * @return Textual representation of the node
     */
    @SyntaxSignature("M:Aspose.Web.DOM.LS.IFragmentSerializer.SerializeToString(Node,bool)")
    String serializeToString(Node node, boolean isFragment);
}
