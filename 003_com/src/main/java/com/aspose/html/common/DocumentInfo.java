package com.aspose.html.common;

import com.aspose.html.internal.ms.System.DateTime;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Defines document metadata.
 * 
 * A class that represents a HTML document metadata, consisting of different document fields.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.DocumentInfo")
public class DocumentInfo {
    /**
     * String fields in this class start out null, and their setters store whatever they are given,
     * including null or empty text, with no trimming or checking.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.DocumentInfo.mAuthor")
    private String mAuthor;

    /**
     * Gets or sets the author of the document.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.Author")
    public final String getAuthor() {
        return mAuthor;
    }

    /**
     * Gets or sets the author of the document.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.Author")
    public final void setAuthor(String value) {
        mAuthor = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.DocumentInfo.mCategory")
    private String mCategory;

    /**
     * Gets or sets the category of the document.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.Category")
    public final String getCategory() {
        return mCategory;
    }

    /**
     * Gets or sets the category of the document.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.Category")
    public final void setCategory(String value) {
        mCategory = value;
    }

    /**
     * Each date field starts as its own clone of DateTime.MinValue, so an unset date reads as
     * MinValue rather than null, and CloneTo writes in the setter never alter the shared MinValue.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.DocumentInfo.mCreationDate")
    private DateTime mCreationDate = DateTime.MinValue.Clone();

    /**
     * Gets or sets the date and time for when the document was created.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.CreationDate")
    public final DateTime getCreationDate() {
        // Returns the held instance, not a copy, so changing the returned object changes this
        // document's creation date.
        return mCreationDate;
    }

    /**
     * Gets or sets the date and time for when the document was created.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.CreationDate")
    public final void setCreationDate(DateTime value) {
        // Copies the fields of value into the instance already held rather than keeping the
        // caller's reference, so later changes to the caller's object do not reach this document.
        // A null value throws NullPointerException and leaves the previous date unchanged.
        value.CloneTo(mCreationDate);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.DocumentInfo.mCreator")
    private String mCreator;

    /**
     * Gets or sets the name of the application that originally created the document.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.Creator")
    public final String getCreator() {
        return mCreator;
    }

    /**
     * Gets or sets the name of the application that originally created the document.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.Creator")
    public final void setCreator(String value) {
        mCreator = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.DocumentInfo.mDescription")
    private String mDescription;

    /**
     * Gets or sets the document content description.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.Description")
    public final String getDescription() {
        return mDescription;
    }

    /**
     * Gets or sets the document content description.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.Description")
    public final void setDescription(String value) {
        mDescription = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.DocumentInfo.mGeneratorName")
    private String mGeneratorName;

    /**
     * Gets or sets the application name that generated metadata.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.GeneratorName")
    public final String getGeneratorName() {
        return mGeneratorName;
    }

    /**
     * Gets or sets the application name that generated metadata.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.GeneratorName")
    public final void setGeneratorName(String value) {
        mGeneratorName = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.DocumentInfo.mKeywords")
    private String mKeywords;

    /**
     * Gets or sets the keywords to describe the content or topic of the document.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.Keywords")
    public final String getKeywords() {
        return mKeywords;
    }

    /**
     * Gets or sets the keywords to describe the content or topic of the document.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.Keywords")
    public final void setKeywords(String value) {
        mKeywords = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.DocumentInfo.mLastModifiedBy")
    private String mLastModifiedBy;

    /**
     * Gets or sets the name of the user who last saved the document.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.LastModifiedBy")
    public final String getLastModifiedBy() {
        return mLastModifiedBy;
    }

    /**
     * Gets or sets the name of the user who last saved the document.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.LastModifiedBy")
    public final void setLastModifiedBy(String value) {
        mLastModifiedBy = value;
    }

    /**
     * Starts as a private clone of MinValue, for the same reason as the creation date.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.DocumentInfo.mLastPrinted")
    private DateTime mLastPrinted = DateTime.MinValue.Clone();

    /**
     * Gets or sets the date and time for when the document was last printed.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.LastPrinted")
    public final DateTime getLastPrinted() {
        // Returns the held instance, not a copy; changes made through it show up here.
        return mLastPrinted;
    }

    /**
     * Gets or sets the date and time for when the document was last printed.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.LastPrinted")
    public final void setLastPrinted(DateTime value) {
        // Copies into the existing instance instead of storing the reference; null throws
        // NullPointerException and keeps the old value.
        value.CloneTo(mLastPrinted);
    }

    /**
     * Starts as a private clone of MinValue, for the same reason as the creation date.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.DocumentInfo.mModifiedDate")
    private DateTime mModifiedDate = DateTime.MinValue.Clone();

    /**
     * Gets or sets the date and time for when the document was modified.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.ModifiedDate")
    public final DateTime getModifiedDate() {
        // Returns the held instance, not a copy; changes made through it show up here.
        return mModifiedDate;
    }

    /**
     * Gets or sets the date and time for when the document was modified.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.ModifiedDate")
    public final void setModifiedDate(DateTime value) {
        // Copies into the existing instance instead of storing the reference; null throws
        // NullPointerException and keeps the old value.
        value.CloneTo(mModifiedDate);
    }

    /**
     * The revision is kept as text, so nothing here checks that it is a number or increments it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.DocumentInfo.mRevision")
    private String mRevision;

    /**
     * Gets or sets the revision number of the document.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.Revision")
    public final String getRevision() {
        return mRevision;
    }

    /**
     * Gets or sets the revision number of the document.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.Revision")
    public final void setRevision(String value) {
        mRevision = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.DocumentInfo.mSubject")
    private String mSubject;

    /**
     * Gets or sets the subject of the document.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.Subject")
    public final String getSubject() {
        return mSubject;
    }

    /**
     * Gets or sets the subject of the document.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.Subject")
    public final void setSubject(String value) {
        mSubject = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.DocumentInfo.mTitle")
    private String mTitle;

    /**
     * Gets or sets the document title.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.Title")
    public final String getTitle() {
        return mTitle;
    }

    /**
     * Gets or sets the document title.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.DocumentInfo.Title")
    public final void setTitle(String value) {
        mTitle = value;
    }
}
