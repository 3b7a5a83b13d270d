/*
 * Holds the package-level metadata of a publication as mutable properties: mostly single strings,
 * a creator held as a MetadataItem, and a list of further MetadataItem entries. Properties never
 * set stay null, while the item list exists from construction. No value is parsed or validated
 * here.
 */
package com.aspose.html.internal.epub;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class PackageMetadata {
    public PackageMetadata() {
        metadataItems = new List<MetadataItem>();
    }

    /**
     * Null until set, like every string property in this class.
     */
    private String title;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Kept as a MetadataItem instead of a plain string so the creator can carry an id and role
     * alongside its value.
     */
    private MetadataItem creator;

    public MetadataItem getCreator() {
        return this.creator;
    }

    public void setCreator(MetadataItem value) {
        this.creator = value;
    }

    private String subject;

    public String getSubject() {
        return this.subject;
    }

    public void setSubject(String value) {
        this.subject = value;
    }

    private String description;

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    private String publisher;

    public String getPublisher() {
        return this.publisher;
    }

    public void setPublisher(String value) {
        this.publisher = value;
    }

    /**
     * Final and created in the constructor, so getMetadataItems never returns null. Callers
     * receive the live list, and items they add stay in this object.
     */
    private final List<MetadataItem> metadataItems;

    public List<MetadataItem> getMetadataItems() {
        return this.metadataItems;
    }

    private String contributor;

    public String getContributor() {
        return this.contributor;
    }

    public void setContributor(String value) {
        this.contributor = value;
    }

    private String type;

    public String getType() {
        return this.type;
    }

    public void setType(String value) {
        this.type = value;
    }

    private String format;

    public String getFormat() {
        return this.format;
    }

    public void setFormat(String value) {
        this.format = value;
    }

    private String identifier;

    public String getIdentifier() {
        return this.identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

    private String source;

    public String getSource() {
        return this.source;
    }

    public void setSource(String value) {
        this.source = value;
    }

    private String language;

    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    private String relation;

    public String getRelation() {
        return this.relation;
    }

    public void setRelation(String value) {
        this.relation = value;
    }

    private String coverage;

    public String getCoverage() {
        return this.coverage;
    }

    public void setCoverage(String value) {
        this.coverage = value;
    }

    private String rights;

    public String getRights() {
        return this.rights;
    }

    public void setRights(String value) {
        this.rights = value;
    }

    /**
     * Kept as a plain string, with no date parsing or format check.
     */
    private String date;

    public String getDate() {
        return this.date;
    }

    public void setDate(String value) {
        this.date = value;
    }
}
