/*
 * Represents a processing instruction node: a target string fixed at construction plus character
 * data inherited from CharacterData. The target serves as the node name, and both node value and
 * text content read and replace the whole data.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

@DOMObjectAttribute
@DOMNameAttribute(name = "ProcessingInstruction")
public class ProcessingInstruction extends CharacterData {
    public ProcessingInstruction(String target, String data, Document doc) {
        super(data, doc);
        this.setTarget(target);
    }

    @DOMNameAttribute(name = "target")
    public String getTarget() {
        return auto_Target;
    }

    @DOMNameAttribute(name = "target")
    private void setTarget(String value) {
        auto_Target = value;
    }

    private String auto_Target;

    @Override
    public String getNodeName() {
        // A null target yields an empty node name rather than null.
        if (getTarget() != null) {
            return getTarget();
        } else {
            return StringExtensions.Empty;
        }
    }

    @Override
    public int getNodeType() {
        // 7 is the DOM PROCESSING_INSTRUCTION_NODE type code.
        return (int) (7);
    }

    @Override
    public String getNodeValue() {
        return getData();
    }

    @Override
    public void setNodeValue(String value) {
        String s = value;
        if (s == null) {
            s = StringExtensions.Empty;
        }

        // Replaces all data: with data "abc" and a null value, this calls replaceData(0, 3, "")
        // and leaves empty data.
        replaceData(0, getLength(), s);
    }

    @Override
    public String getTextContent() {
        return getData();
    }

    @Override
    public void setTextContent(String value) {
        String s = value;
        if (s == null) {
            s = StringExtensions.Empty;
        }

        replaceData(0, getLength(), s);
    }
}
