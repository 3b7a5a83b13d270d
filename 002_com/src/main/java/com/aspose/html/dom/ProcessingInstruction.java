package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents the node of an XML processing instruction.
 */
public class ProcessingInstruction extends CharacterData {
    /**
     * Assigned only by the constructor through the private setter, so the target cannot change
     * after construction.
     */
    private String target;

    /**
     * Get name of this node depending on its type.
     *
     * @return Name of this node depending on its type.
     */
    @Override
    public String getNodeName() {
        // A null target gives an empty node name, never null.
        if (getTarget() != null) {
            return getTarget();
        }

        return StringExtensions.Empty;
    }

    /**
     * Get nodeType.
     *
     * @return NodeType.
     */
    @Override
    public int getNodeType() {
        // processing instruction node
        return 7;
    }

    /**
     * Gets means to access value of the object as a string.
     *
     * @return Value of the object as a string.
     */
    @Override
    public String getNodeValue() {
        return getData();
    }

    /**
     * Sets means to access value of the object as a string.
     *
     * @param value Value of the object as a string.
     */
    @Override
    public void setNodeValue(String value) {
        String text = value;
        if (text == null) {
            text = StringExtensions.Empty;
        }
        // Replacing from offset 0 to getLength() swaps the whole data in one call. A null value
        // clears the data instead of storing null.
        replaceData(0, getLength(), text);
    }

    /**
     * Gets target.
     *
     * @return Target.
     */
    public final String getTarget() {
        return target;
    }

    private void setTarget(String value) {
        target = value;
    }

    /**
     * Gets means to access the concatenation of the data of all the Text Node instances within the logical view.
     *
     * @return The concatenation of the data of all the Text Node instances within the logical view.
     */
    @Override
    public String getTextContent() {
        // Text content is the instruction data alone; the target is not part of it.
        return getData();
    }

    /**
     * Sets means to access the concatenation of the data of all the Text Node instances within the logical view.
     *
     * @param value The concatenation of the data of all the Text Node instances within the logical view.
     */
    @Override
    public void setTextContent(String value) {
        String text = value;
        if (text == null) {
            text = StringExtensions.Empty;
        }
        replaceData(0, getLength(), text);
    }

    /**
     * The first argument becomes the target and node name; the second becomes the character data.
     */
    ProcessingInstruction(String t, String d, Document document) {
        super(d, document);
        setTarget(t);
    }
}
