/*
 * Holds document metadata: ten free-text strings and three timestamps, with plain getters and
 * setters and no validation. String setters store the given reference, so null is accepted, and
 * null is also the initial value. The timestamp fields are never reassigned after construction.
 * Their setters instead call the argument's CloneTo with the existing field object, and the
 * getters return that same object.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.DateTime;

public class DocumentProperties {
    private String author;
    private String title;
    private String subject;
    private String keywords;
    private String category;
    private String comments;
    private String description;
    private String manager;
    private String company;
    private String hyperlinkBase;
    /**
     * Each timestamp starts from DateTime.MinValue rather than null, so a timestamp never set
     * reads as that value.
     */
    private DateTime lastSaved = DateTime.MinValue.Clone();
    private DateTime creationDate = DateTime.MinValue.Clone();
    private DateTime lastPrinted = DateTime.MinValue.Clone();

    public String getAuthor() {
        return this.author;
    }

    public void setAuthor(String value) {
        this.author = value;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getKeywords() {
        return this.keywords;
    }

    public void setKeywords(String value) {
        this.keywords = value;
    }

    public String getSubject() {
        return this.subject;
    }

    public void setSubject(String value) {
        this.subject = value;
    }

    public String getCategory() {
        return this.category;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public String getComments() {
        return this.comments;
    }

    public void setComments(String value) {
        this.comments = value;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getManager() {
        return this.manager;
    }

    public void setManager(String value) {
        this.manager = value;
    }

    public String getCompany() {
        return this.company;
    }

    public void setCompany(String value) {
        this.company = value;
    }

    public String getHyperlinkBase() {
        return this.hyperlinkBase;
    }

    public void setHyperlinkBase(String value) {
        this.hyperlinkBase = value;
    }

    public DateTime getLastSaved() {
        return this.lastSaved;
    }

    public void setLastSaved(DateTime value) {
        // Unlike the string setters, a null argument throws NullPointerException, since a method
        // is called on it.
        value.CloneTo(this.lastSaved);
    }

    public DateTime getCreationDate() {
        return this.creationDate;
    }

    public void setCreationDate(DateTime value) {
        value.CloneTo(this.creationDate);
    }

    public DateTime getLastPrinted() {
        return this.lastPrinted;
    }

    public void setLastPrinted(DateTime value) {
        value.CloneTo(this.lastPrinted);
    }
}
