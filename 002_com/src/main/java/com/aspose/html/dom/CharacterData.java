package com.aspose.html.dom;

import com.aspose.html.dom.mutations.MutationRecord;
import com.aspose.html.utils.DocumentContext;
import com.aspose.html.utils.DomExceptions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 Represents a CharacterData node.
 The following table list objects that inherit from the CharacterData object:
 CDATASection;
 Comment;
 Processing Instruction;
 Text.
 */
 public abstract class CharacterData extends Node {

    /**
     * May be null if constructed with null; getData and getLength then behave as for an empty
     * string of length 0.
     */
    private String data;

    /**
     The data in this CharacterData.
     */
    public String getData() {

        if (this.data != null) {
            return this.data;
        }

        return StringExtensions.Empty;
    }


    public void setData(String value) {

        // Replaces the whole current text, so the queued mutation record carries the full previous
        // value.
        this.replaceData(0, this.getLength(), value);
    }

    /**
     A read-only CharacterData property containing the number of characters in the text node.
     */
    public final int getLength() {

        if (this.data != null) {
            return this.data.length();
        }

        return 0;
    }

    protected CharacterData(String data, Document owner) {
        super(owner);

        this.data = data;
    }

    /**
     Appends the string specified by the value of the argument to the text node.
     These methods do not check the (well-formedness of the resulting) XML.
     */
    public void appendData(String data) {
            // Appending is a replace at the current end that removes nothing.
            this.replaceData(this.getLength(), 0, data);
    }
    
    /**
     Removes a sequence of characters from the text node given an offset and count.
     This method does not check the (well-formedness of the resulting) XML.
     */
    public void deleteData(int offset, int count) {
            // Deleting is a replace with the empty string.
            this.replaceData(offset, count, StringExtensions.Empty);
    }

    /**
     Inserts the string specified by the value of the argument at the offset specified by the first argument.
     This method does not check the (well-formedness of the resulting) XML.
     */
    public void insertData(int offset, String arg) {
            // Inserting is a replace with count 0.
            this.replaceData(offset, 0, arg);
    }

    /**
     Replaces a sequence of characters in the text node given an offset and count by the string specified by the third argument.
     This method does not check the (well-formedness of the resulting) XML.
     */
    public void replaceData(int offset, int count, String arg) {

        int nodeLength = this.getLength();
        // Only an offset past the end is rejected. An offset equal to the length is valid and
        // appends.
        if (offset > nodeLength) {
            DomExceptions.throwIndexSizeError();
        }

        // A count running past the end is clamped. For example, offset 2 and count 10 on "hello"
        // remove "llo".
        if ((offset + count) > nodeLength) {
            count = nodeLength - offset;
        }

        String oldData = this.data;

        // The mutation is queued with the old value before the data changes, so observers see the
        // prior text.
        Document doc = this.ownerDocument;
        ((DocumentContext) doc.getContext()).queueMutation(
            "characterData", this, null, null, oldData,
            MutationRecord.EMPTY_NODES,
            MutationRecord.EMPTY_NODES,
            null, null);

        this.data = new msStringBuilder(this.data)
            .remove(offset, count)
            .insert(offset, arg)
            .toString();

        // Only a text node with a parent notifies that parent. Comments and detached text nodes do
        // not.
        if ((this.getNodeType() == Node.TEXT_NODE) && (this.getParentNode() != null)) {
            DocumentContext.getCurrentFactory().notifyTextChanged(this.getParentNode());
        }
    }
    
    /**
     Extracts a range of data from the node.
     */
    public String substringData(int offset, int count) {

        // Empty or null data returns the empty string without looking at offset or count.
        if (this.getLength() == 0) {
            return StringExtensions.Empty;
        }

        return StringExtensions.substring(this.data, offset, count);
    }

    /**
     Returns the data of this node.
     */
    @Override
    public String toString() {
        return getData();
    }

}
