/*
 * Holds PDF document metadata: six text properties and a creation and a modification date. The
 * date getters and setters copy the value on the way in and on the way out, so a caller never
 * shares a stored DateTimeValue. The constructor fills every property with a default before a
 * caller sets anything.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.AssemblyConstants;
import com.aspose.html.utils.DateTimeValue;

public class PdfDocumentInfo {
    private String author;
    /**
     * Replaced in the constructor by the current time, like modificationDate below.
     */
    private DateTimeValue creationDate = new DateTimeValue();
    private String creator;
    private String keywords;
    private DateTimeValue modificationDate = new DateTimeValue();
    private String producer;
    private String subject;
    private String title;

    /**
     * Get author document propertyName.
     */
    public final String getAuthor() {
        return this.author;
    }

    public final void setAuthor(String value) {
        this.author = value;
    }

    /**
     * Get creation date document propertyName.
     */
    public final DateTimeValue getCreationDate() {
        // Returns a copy, so changing the returned value leaves the stored creation date
        // unchanged.
        return this.creationDate.copy();
    }

    public final void setCreationDate(DateTimeValue value) {
        // Stores a copy of the argument; a null value throws NullPointerException at copy().
        this.creationDate = value.copy();
    }

    /**
     * Get creator document propertyName.
     */
    public final String getCreator() {
        return this.creator;
    }

    public final void setCreator(String value) {
        this.creator = value;
    }

    /**
     * Get keywords document propertyName.
     */
    public final String getKeywords() {
        return this.keywords;
    }

    public final void setKeywords(String value) {
        this.keywords = value;
    }

    /**
     * Get modification date document propertyName.
     */
    public final DateTimeValue getModificationDate() {
        return this.modificationDate.copy();
    }

    public final void setModificationDate(DateTimeValue value) {
        this.modificationDate = value.copy();
    }

    /**
     * Get producer document propertyName.
     */
    public final String getProducer() {
        return this.producer;
    }

    public final void setProducer(String value) {
        this.producer = value;
    }

    /**
     * Get subject document propertyName.
     */
    public final String getSubject() {
        return this.subject;
    }

    public final void setSubject(String value) {
        this.subject = value;
    }

    /**
     * Get title document propertyName.
     */
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String value) {
        this.title = value;
    }

    /**
     * Sets title, author, subject and creator to the same fixed text, the producer to the
     * generator name, and both dates to the time of construction.
     */
    public PdfDocumentInfo() {
        this.setTitle("Example Corp");
        this.setAuthor("Example Corp");
        this.setSubject("Example Corp");
        this.setCreator("Example Corp");

        // The producer is taken from AssemblyConstants.GENERATOR_NAME rather than the fixed text
        // used for the four properties above.
        this.setProducer(AssemblyConstants.GENERATOR_NAME);
        DateTimeValue currTime = DateTimeValue.now();
        // now() always gives a time, so both dates start at the moment of construction.
        if (currTime != null) {
            // Each date gets its own copy, so the creation and modification fields never point at
            // one object.
            this.setCreationDate(currTime.copy());
            this.setModificationDate(currTime.copy());
        }
    }
}
