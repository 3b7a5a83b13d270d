package com.aspose.html.utils;

/**
 * Represents a document info.
 */
public class DocumentInfo {


    /**
     * String fields start as null.
     */
    private String title;
    private String author;
    /**
     * Dates start as copies of MinValue rather than null, so the date getters never return null.
     */
    private DateTimeValue creationDate = DateTimeValue.MinValue.copy();
    private String keywords;
    private String description;
    private String creator;
    private String producer;
    private String category;
    private DateTimeValue modificationDate = DateTimeValue.MinValue.copy();
    private DateTimeValue lastPrintedDate = DateTimeValue.MinValue.copy();
    private String version;
    private String subject;
    private String generator;

    /**
     * Gets the document title.
     */
    public final String getTitle() {
        return title;
    }

    /**
     * Sets the document title.
     *
     * @param value Value to set
     */
    public final void setTitle(String value) {
        title = value;
    }

    /**
     * Gets the document author.
     */
    public final String getAuthor() {
        return author;
    }

    /**
     * Sets the document author.
     *
     * @param value Value to set
     */
    public final void setAuthor(String value) {
        author = value;
    }

    /**
     * Gets the document creation date.
     */
    public final DateTimeValue getCreationDate() {
        // This returns the live field, so changing the returned value changes this info.
        return creationDate;
    }

    /**
     * Sets the document creation date.
     *
     * @param value Value to set
     */
    public final void setCreationDate(DateTimeValue value) {
        // Copies the state into the existing instance instead of replacing it, so earlier getter
        // results see the change. A null argument throws NullPointerException.
        value.copyStateTo(creationDate);
    }

    /**
     * Gets the document keywords.
     */
    public final String getKeywords() {
        return keywords;
    }

    /**
     * Sets the document keywords.
     *
     * @param value Value to set
     */
    public final void setKeywords(String value) {
        keywords = value;
    }

    /**
     * Gets the document description.
     */
    public final String getDescription() {
        return description;
    }

    /**
     * Sets the document description.
     *
     * @param value Value to set
     */
    public final void setDescription(String value) {
        description = value;
    }

    /**
     * Gets the document creator.
     */
    public final String getCreator() {
        return creator;
    }

    /**
     * Sets the document creator.
     *
     * @param value Value to set
     */
    public final void setCreator(String value) {
        creator = value;
    }

    /**
     * Gets the document producer.
     */
    public final String getProducer() {
        return producer;
    }

    /**
     * Sets the document producer.
     *
     * @param value Value to set
     */
    public final void setProducer(String value) {
        producer = value;
    }

    /**
     * Gets the document category.
     */
    public final String getCategory() {
        return category;
    }

    /**
     * Sets the document category.
     *
     * @param value Value to set
     */
    public final void setCategory(String value) {
        category = value;
    }

    /**
     * Gets the document modification date.
     */
    public final DateTimeValue getModificationDate() {
        return modificationDate;
    }

    /**
     * Sets the document modification date.
     *
     * @param value Value to set
     */
    public final void setModificationDate(DateTimeValue value) {
        // Same copy-in rule as setCreationDate.
        value.copyStateTo(modificationDate);
    }

    /**
     * Gets the document last printed date.
     */
    public final DateTimeValue getLastPrintedDate() {
        return lastPrintedDate;
    }

    /**
     * Sets the document last printed date.
     *
     * @param value Value to set
     */
    public final void setLastPrintedDate(DateTimeValue value) {
        // Same copy-in rule as setCreationDate.
        value.copyStateTo(lastPrintedDate);
    }

    /**
     * Gets the document version.
     */
    public final String getVersion() {
        return version;
    }

    /**
     * Sets the document version.
     *
     * @param value Value to set
     */
    public final void setVersion(String value) {
        version = value;
    }

    /**
     * Gets the document subject.
     */
    public final String getSubject() {
        return subject;
    }

    /**
     * Sets the document subject.
     *
     * @param value Value to set
     */
    public final void setSubject(String value) {
        subject = value;
    }

    /**
     * Gets the document generator.
     */
    public final String getGenerator() {
        return generator;
    }

    /**
     * Sets the document generator.
     *
     * @param value Value to set
     */
    public final void setGenerator(String value) {
        generator = value;
    }

}
