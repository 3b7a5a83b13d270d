/*
 * Holds a document's metadata as plain properties. Ten text fields stay null until they are set.
 * Three DateTime fields start from a clone of DateTime.MinValue. The class does no validation and
 * keeps no link between fields: each getter returns its field and each setter stores into it.
 */
package com.aspose.html;

import com.aspose.html.internal.ms.System.DateTime;

public class DocumentInfo {
	private String author;

	private String title;

	private String subject;

	private String keywords;

	private String creator;

	private String producer;

	private String description;

	private String company;

	private String category;

	private String comments;
	
    /**
     * Each date field gets its own Clone() of DateTime.MinValue, because the setters write into
     * this object through CloneTo instead of replacing the reference.
     */
    private DateTime modificationDate = DateTime.MinValue.Clone();
    
    private DateTime creationDate = DateTime.MinValue.Clone();

    private DateTime lastPrintDate = DateTime.MinValue.Clone();
    
	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String value) {
		title = value;
	}

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String value) {
		subject = value;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getProducer() {
		return producer;
	}

	public void setProducer(String producer) {
		this.producer = producer;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		description = value;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	/**
	 * The field is never reassigned after construction, so every call returns the same object that
	 * the date setters write into through CloneTo.
	 */
	public DateTime getModificationDate() {
		return modificationDate;
	}

	/**
	 * Passing null throws NullPointerException, since CloneTo is called on the argument.
	 */
	public void setModificationDate(DateTime time) {
		time.CloneTo(this.modificationDate);
	}
	
	public DateTime getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(DateTime value) {
		value.CloneTo(this.creationDate);
	}
	
	public DateTime getLastPrintDate() {
		return this.lastPrintDate;
	}

	public void setLastPrintDate(DateTime time) {
		time.CloneTo(this.lastPrintDate);
	}

	public DocumentInfo() {	
	}
}
