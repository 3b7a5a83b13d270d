package com.aspose.html.dom;

import com.aspose.html.dom.mutations.MutationRecord;
import com.aspose.html.utils.LoaderContext;
import com.aspose.html.utils.ThrowHelper;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Represents character data or base class for Node. The following
 * table lists the node characteristics. <table class=”borderTable”>
 * <tr><th>Characteristic</th><th>Value</th></tr> <tr><td>Nodename</td>
 * <td>Same as nodeValue.</td> </tr> <tr><td>nodeValue</td> <td>See
 * individual node types.</td> </tr> <tr><td>nodeType</td>
 * <td>Varies.</td> </tr><tr><td>parentNode</td> <td>Element,
 * DocumentFragment, EntityReference</td> </tr>
 * <tr><td>childNodes</td> <td>None.</td> </tr>
 * <tr><td>firstChild</td> <td>None.</td> </tr>
 * <tr><td>lastChild</td> <td>None.</td> </tr>
 * <tr><td>previousSibling</td> <td>None.</td> </tr>
 * <tr><td>nextSibling</td> <td>None.</td> </tr>
 * <tr><td>Attributes</td> <td>None.</td> </tr>
 * <tr><td>ownerDocument</td> <td>Document.</td> </tr>
 * <tr><td>childElementCount</td> <td>None.</td> </tr>
 * <tr><td>previousElementSibling</td> <td>None.</td> </tr>
 * <tr><td>nextElementSibling</td> <td>None.</td> </tr>
 * </table>The following table lists the attributes and methods of
 * an CharacterData. <table class=”borderTable”>
 * <tr><th>Attribute</th><th>Value</th></tr> <tr><td>Method</td>
 * <td>Description</td> </tr>
 * <tr><td>appendData(arg)</td><td>Appends string to the end of
 * characterData.</td> </tr> <tr><td>deleteData(offset,
 * count)</td><td>Remove a range of character specified by
 * offset.</td> </tr> <tr><td>insertData(offset, arg)</td><td>insert
 * a string at the specified character offset.</td> </tr>
 * <tr><td>replaceData(offset, count,arg)</td><td>Replace a range of
 * character specified.</td> </tr> <tr><td>substringData(offset,
 * count)</td><td>Extracts string, count characters long,
 * starting.</td> </tr> </table>
 */
public abstract class CharacterData extends Node {
    private String data;

    /**
     * Returns the character data of the node that implements this
     * interface The DOM implementation may not put arbitrary limits
     * on the amount of data that may be stored in a CharacterData
     * node. However, implementation limits may mean that the entirety of
     * a node's data may not fit into a single DOMString. In such cases,
     * the user may call substringData to retrieve the data in
     * appropriately sized pieces.
     */
    public String getData() {
        // Null data is read as empty, never null.
        return data != null ? data : StringExtensions.Empty;
    }

    public void setData(String value) {
        // Goes through replaceData, so mutation records and text-change notifications fire.
        replaceData(0, getLength(), value);
    }

    /**
     * Returns the number of 16-bit units that are available through
     * data and the substringData method below. This may have the
     * value zero, i.e., CharacterData nodes may be empty.
     */
    public final int getLength() {
        return data != null ? data.length() : 0;
    }

    protected CharacterData(String nodeValue, Document document) {
        super(document);
        this.data = nodeValue;
    }

    /**
     * Appends the string to the end of the character data of the node.
     * Upon success, data provides access to the concatenation of data
     * and the DOMString specified.
     *
     * @param value
     *            The value.
     */
    public void appendData(String value) {
        // Appending is a zero-length replace at the end. For example, length 5 gives
        // replaceData(5, 0, value).
        replaceData(getLength(), 0, value);
    }

    /**
     * Remove a range of character specified by offset and count from the
     * node. If the sum of offset and count exceeds the length
     * then all characters from offset to the end of the data are
     * deleted.
     *
     * @param offset
     *            The start offset of substring to extract.
     * @param count
     *            The number of 16-bit units that should be extracted.
     */
    public void deleteData(int offset, int count) {
        // Deletion replaces the range with an empty string, with the same clamping as replaceData.
        replaceData(offset, count, StringExtensions.Empty);
    }

    /**
     * Insert a string at the specified character offset.
     *
     * @param offset
     *            The character offset at which to insert data.
     * @param value
     *            The value string to insert.
     */
    public void insertData(int offset, String value) {
        replaceData(offset, 0, value);
    }

    /**
     * Replace a range of character specified by offset and count from
     * the node with the specified string.
     *
     * @param offset
     *            The offset at which data should be inserted.
     * @param count
     *            The number of 16-bit units that should be replaced.
     * @param value
     *            The replacement string.
     */
    public void replaceData(int offset, int count, String value) {
        int length = getLength();
        // An offset equal to the length is allowed, which is how appending works. Only an offset
        // past the end throws.
        if (offset > length) {
            ThrowHelper.throwIndexSizeError();
        }

        // Clamps the range to the end of the data. For example, length 5, offset 3 and count 10
        // give count 2.
        if (offset + count > length) {
            count = length - offset;
        }

        // The old value is captured before the change so the mutation record can carry it.
        String cached = data;

        ((LoaderContext) ownerDocument.getContext())
                .queueMutationRecord("characterData", this, null, null, cached, MutationRecord.emptyNodeList, MutationRecord.emptyNodeList, null, null);

        data = new msStringBuilder(data).remove(offset, count).insert(offset, value).toString();

        // Text nodes (type 3) with a parent notify the loader after the data has changed.
        if (getNodeType() == 3 && getParentNode() != null) {
            LoaderContext.getCurrent().onTextChanged(getParentNode());
        }

    }

    /**
     * Extracts string, count characters long, starting from the
     * specified offset.
     *
     * @param offset
     *            The start offset of substring to extract.
     * @param count
     *            The number of 16-bit units that should be extracted.
     * @return The extracted string.
     */
    public String substringData(int offset, int count) {
        // Empty data returns an empty string without checking offset or count.
        return (getLength() == 0) ? StringExtensions.Empty : StringExtensions.substring(data, offset, Math.min(count, getLength() - offset));
    }

    /**
     * Return the text content of this node.
     *
     * @return The text content.
     */
    @Override
    public String toString() {
        return getData();
    }
};
