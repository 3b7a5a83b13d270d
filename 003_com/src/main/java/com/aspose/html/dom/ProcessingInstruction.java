/*
 * A processing-instruction node: its node name is the target and its value and text content are
 * the character data. Setting either one replaces all of the data, and null is stored as an empty
 * string.
 */
package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.StringExtensions;

public class ProcessingInstruction extends CharacterData {
    @Override
    public String getNodeName() {
        // When the target is null, the node name is the empty string rather than null.
        if (this.getTarget() != null) {
            return this.getTarget();
        } else {
            return StringExtensions.Empty;
        }
    }

    @Override
    public int getNodeType() {
        return Node.PROCESSING_INSTRUCTION_NODE;
    }

    @Override
    public String getNodeValue() {
        return this.getData();
    }

    @Override
    public void setNodeValue(String value) {
        String s;
        if (value == null) {
            s = StringExtensions.Empty;
        } else {
            s = value;
        }

        // Replaces the range from 0 over the current length, so all of the old data goes in one
        // edit.
        this.replaceData(0, this.getLength(), s);
    }

    /**
     * Assigned only by the constructor through the private setter, so it cannot change afterwards.
     */
    private String target;

    public final String getTarget() {
        return target;
    }

    private void setTarget(String value) {
        target = value;
    }

    @Override
    public String getTextContent() {
        return this.getData();
    }

    @Override
    public void setTextContent(String value) {
        String s;
        if (value == null) {
            s = StringExtensions.Empty;
        } else {
            s = value;
        }

        this.replaceData(0, this.getLength(), s);
    }

    /**
     * Package-private, so only code in this package can create the node; the data goes to
     * CharacterData and the target is stored here.
     */
    ProcessingInstruction(String target, String data, Document owner) {
        super(data, owner);
        setTarget(target);
    }
}
