/*
 * Mutable set of package metadata values, each kept as the raw string taken from the package
 * document, with no parsing or validation. PackageDocument's metadata reader fills it, and
 * PackageDocument.write emits some of these fields, each only when non-null, so null means absent.
 * Only one creator is held, while contributors build up in a list.
 */
package com.aspose.html.internal.epub;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class PackageMetadata {
    private String title;
    /**
     * Single creator; each creator element read replaces the previous one, so the last one wins.
     */
    private Creator creator;
    private String subject;
    private String description;
    private String publisher;
    /**
     * Kept as text exactly as read; no date format is checked.
     */
    private String date;
    private String type;
    private String format;
    private String identifier;
    private String source;
    private String language;
    private String relation;
    private String coverage;
    private String rights;
    /**
     * Written as an OPF meta element with property dcterms:modified; the metadata reader does not
     * set it.
     */
    private String modified;

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        title = value;
    }

    public Creator getCreator() {
        return creator;
    }

    public void setCreator(Creator value) {
        creator = value;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String value) {
        subject = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        description = value;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String value) {
        publisher = value;
    }

    /**
     * Created with the object and never replaced; callers add to it through the getter, and write
     * emits every entry in order.
     */
    private final List<Creator> contributors = new List<Creator>();

    public List<Creator> getContributors() {
        return contributors;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        date = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        type = value;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String value) {
        format = value;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        identifier = value;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        source = value;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        language = value;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String value) {
        relation = value;
    }

    public String getCoverage() {
        return coverage;
    }

    public void setCoverage(String value) {
        coverage = value;
    }

    public String getRights() {
        return rights;
    }

    public void setRights(String value) {
        rights = value;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String value) {
        modified = value;
    }
}
