/*
 * Holds the text of a character-data node and routes every edit, including setData, appendData,
 * insertData and deleteData, through replaceData, which clamps the range, queues a characterData
 * mutation record with the old text and then rebuilds the string.
 */
package com.aspose.html.dom;

import com.aspose.html.Browser;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.attributes.DOMTreatNullAsAttribute;
import com.aspose.html.dom.mutations.MutationRecord;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

@DOMObjectAttribute
@DOMNameAttribute(name = "CharacterData")
public abstract class CharacterData extends Node {

    /**
     * May be null; getData and getLength then report an empty string and zero.
     */
    private String data;

    protected CharacterData(String data, Document document) {
        super(document);
        this.data = data;
    }

    @DOMNameAttribute(name = "data")
    @DOMTreatNullAsAttribute(type = String.class, value = "")
    public String getData() {
        if (this.data != null) {
            return this.data;
        }
        return StringExtensions.Empty;
    }

    @DOMNameAttribute(name = "data")
    @DOMTreatNullAsAttribute(type = String.class, value = "")
    public void setData(String value) {
        // Replaces the range from 0 to the current length, so the new value becomes the entire
        // text.
        this.replaceData(0, this.getLength(), value);
    }

    @DOMNameAttribute(name = "length")
    public int getLength() {
        if (this.data != null) {
            return this.data.length();
        }
        return 0;
    }

    @DOMNameAttribute(name = "substringData")
    public String substringData(int offset, int count) {
        // Offset may equal length: for "abc" with offset 3 and count 2, count clamps to 0 and the
        // result is empty.
        int length = this.getLength();
        if (offset > length) {
            throw DomExceptionFactory.createIndexSizeError();
        }
        if (offset + count > length) {
            count = length - offset;
        }
        // Returns before substring, so empty or null data is never sliced.
        if (length == 0) {
            return StringExtensions.Empty;
        }
        return StringExtensions.substring(this.data, offset, count);
    }

    @DOMNameAttribute(name = "appendData")
    public void appendData(String data) {
        this.replaceData(this.getLength(), 0, data);
    }

    @DOMNameAttribute(name = "insertData")
    public void insertData(int offset, String data) {
        this.replaceData(offset, 0, data);
    }

    @DOMNameAttribute(name = "deleteData")
    public void deleteData(int offset, int count) {
        this.replaceData(offset, count, StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "replaceData")
    public void replaceData(int offset, int count, String data) {
        // Example: on "hello", replaceData(3, 10, "X") keeps offset 3, clamps count to 2, removes
        // "lo" and inserts "X", giving "helX".
        int length = this.getLength();
        if (offset > length) {
            throw DomExceptionFactory.createIndexSizeError();
        }
        if (offset + count > length) {
            count = length - offset;
        }
        // Captured before the edit so the queued record carries the previous text, null included.
        String oldValue = this.data;
        ((Browser) this.nodeDocument.getContext()).queueMutationRecord("characterData", (Node) this, null, null, oldValue, MutationRecord.EMPTY_NODES, MutationRecord.EMPTY_NODES, (Node) null, (Node) null);
        this.data = (new msStringBuilder(this.data).remove(offset, count).insert(offset, data)).toString();
        // Only text nodes hand their parent to the event dispatcher's releaseNode after the
        // change.
        if (this.getNodeType() == Node.TEXT_NODE) {
            if (this.getParentNode() != null) {
                Browser.getEventDispatcher().releaseNode(this.getParentNode());
            }
        }
    }

    @Override
    public String toString() {
        return getData();
    }
}
