package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * 
 * Contains the base functionality for
 * XML nodes that store character data.
 * 
 * 
 */
public abstract class XmlCharacterData extends XmlLinkedNode
{

    private String data;

    /**
     * 
     * Initializes a new instance of the <see cref="XmlCharacterData"></see> class.
     * 
     * @param data data
     * @param doc doc
     * 
     */
    protected XmlCharacterData(String data, XmlDocument doc) {
        super(doc);
        // Null data is stored as the empty string, so a newly built node always has a non-null
        // value for the length and offset checks below.
        if (data == null) {
            data = StringExtensions.Empty;
        }
        this.data = data;
    }

    /**
     * 
     * Gets or sets the data of the node.
     * 
     * 
     */
    public String getData() {
        return this.data;
    }

    public void setData(String value) {
        String oldData = this.data;

        // onNodeChanging runs before the assignment; if it throws, data stays unchanged.
        getOwnerDocument().onNodeChanging(this, getParentNode(), oldData, value);
        this.data = value;
    }

    /**
     * 
     * Gets or sets the text of the node.
     * 
     * 
     */
    @Override
    public String getInnerText() {
        // Inner text and value both return this same data field; their setters go through setData
        // and its change notifications.
        return this.data;
    }

    @Override
    public void setInnerText(String value) {
        setData(value);
    }

    /**
     * 
     * Gets the length of the data.
     * @return The length of the data, in characters.
     * 
     * 
     */
    public int getLength() {
        // setData stores its argument as given, so data may be null here; the length is then 0.
        return this.data != null ? this.data.length() : 0;
    }

    /**
     * 
     * Gets the value of the node.
     * 
     * 
     */
    @Override
    public String getValue() {
        return this.data;
    }

    @Override
    public void setValue(String value) {
        setData(value);
    }

    @Override
    int getXPathNodeType() {
        return 4;
    }

    /**
     * 
     * Appends the specified string to the end of the character data of the node.
     * 
     * @param strData strData
     * 
     */
    public void appendData(String strData)
    {
        String oldData = this.data;
        String newData = StringExtensions.plusEqOperator(this.data, strData);

        getOwnerDocument().onNodeChanging(this, getParentNode(), oldData, newData);
        this.data = newData;
    }

    /**
     * 
     * Removes a range of characters from the node.
     * 
     * @param offset offset
     * @param count count
     * 
     */
    public void deleteData(int offset, int count) {

        if (offset < 0) {
            throw new ArgumentOutOfRangeException("offset", "Must be non-negative and must not be greater than the length of this instance.");
        }
        int removeCount; //Removes all characters from the specified offset position to the end of this instance when count is greater
        // than the number of characters from offset to the end of this instance.
        removeCount = this.data.length() - offset;
        // Example: data "abcdef", offset 2: count 2 removes "cd", giving "abef"; count 10 runs
        // past the end and removes "cdef", giving "ab".
        if (offset + count < this.data.length()) {
            removeCount = count;
        }
        String oldData = this.data;
        String newData = StringExtensions.remove(this.data, offset, removeCount);

        getOwnerDocument().onNodeChanging(this, getParentNode(), oldData, newData);
        this.data = newData;
    }

    /**
     * 
     * Inserts the specified string at the specified character offset.
     * 
     * @param offset offset
     * @param strData strData
     * 
     */
    public void insertData(int offset, String strData) {

        // An offset equal to the length is accepted and inserts at the end.
        if (offset < 0 || offset > this.data.length()) {
            throw new ArgumentOutOfRangeException("offset", "Must be non-negative and must not be greater than the length of this instance.");
        }
        String oldData = this.data;
        String newData = StringExtensions.insert(this.data, offset, strData);

        getOwnerDocument().onNodeChanging(this, getParentNode(), oldData, newData);
        this.data = newData;

    }

    /**
     * 
     * Replaces the specified number of characters starting at the specified
     * offset with the specified string.
     * 
     * @param offset The offset where the replace operation begins.
     * @param count The number of characters to replace.
     * @param strData The replacement string.
     * 
     */
    public void replaceData(int offset, int count, String strData) {

        if (offset < 0 || offset > this.data.length()) {
            throw new ArgumentOutOfRangeException("offset", "Must be non-negative and must not be greater than the length of this instance.");
        }
        if (count < 0) {
            throw new ArgumentOutOfRangeException("count", "Must be non-negative.");
        }
        if (strData == null) {
            throw new ArgumentNullException("strData", "Must be non-null.");
        }
        String oldData = this.data;
        // Example: data "abcdef", offset 2, count 3, strData "X" gives "ab" + "X" + "f" = "abXf".
        String newData = StringExtensions.concat(new String[]{StringExtensions.substring(this.data, 0, offset), strData});

        // When offset plus count reaches the end, no tail is kept: count 10 in the same example
        // gives "abX".
        if (offset + count < this.data.length()) {
            newData = StringExtensions.plusEqOperator(newData, StringExtensions.substring(this.data, offset + count));
        }

        getOwnerDocument().onNodeChanging(this, getParentNode(), oldData, newData);
        this.data = newData;
    }

    /**
     * 
     * Retrieves a substring of the full string from the specified range.
     * 
     * @param offset The offset at which to begin retrieving characters.
     * @param count The number of characters to retrieve.
     * @return The specified substring.
     */
    public String substring(int offset, int count) {
        // A range running past the end is cut at the end: data "abcdef", offset 4, count 5 returns
        // "ef".
        if (this.data.length() < offset + count) {
            return StringExtensions.substring(this.data, offset);
        }
        return StringExtensions.substring(this.data, offset, count);
    }
}
