package com.aspose.html.dom.css;

import com.aspose.html.dom.Node;

/**
 * This is a base interface.
 */
public interface IStyleSheet {
    /**
     * Whether this style sheet is disabled.
     *
     * @return true if the style sheet is disabled
     */

    boolean getDisabled();

    /**
     * Disabling keeps the sheet and its rules in place. Under DOM Style, a disabled sheet simply
     * does not apply when styles are computed, so setting the flag back to false restores its
     * effect. The flag belongs to this sheet object, not to the node returned by getOwnerNode, and
     * it applies to linked and inline sheets alike.
     */
    void setDisabled(boolean value);

    /**
     * If the style sheet is a linked style sheet, the value of its attribute is its location. For inline style sheets,
     * the value of this attribute is null. See the linking mechanism in section 6.3 of [HTML4] for information on the
     * ways that a style sheet may be associated with a document.
     *
     * @return If the style sheet is a linked style sheet, the value of its attribute is its location
     */

    String getHref();

    /**
     * The intended destination media for style information. The media is often specified in the ownerNode. If no media
     * has been specified, the MediaList will be empty. See the media attribute definition in HTML 4.0. Note that HTML
     * 4.01 allows a comma-separated list of media descriptors for the media attribute.
     *
     * @return The intended destination media for style information
     */

    IMediaList getMedia();

    /**
     * The node that associates this style sheet with the document. For HTML, this may be the corresponding LINK or
     * STYLE element.
     *
     * @return The node that associates this style sheet with the document
     */

    Node getOwnerNode();

    /**
     * For style sheet languages that support the concept of style sheet inclusion, this attribute represents the
     * including style sheet, if one exists. If the style sheet is a top-level style sheet, or the style sheet language
     * does not support inclusion, the value of this attribute is null.
     *
     * @return For style sheet languages that support the concept of style sheet inclusion, this attribute represents
     * the including style sheet, if one exists
     */

    IStyleSheet getParentStyleSheet();

    /**
     * The advisory title. The title is often specified in the ownerNode.
     *
     * @return The advisory title
     */

    String getTitle();

    /**
     * This specifies the style sheet language for this style sheet. The style sheet language is a media type [RFC
     * 2045]. See the type attribute definition for LINK in HTML 4.0, and the type pseudo-attribute for the XML
     * stylesheet PI for information on the default style sheet language for style sheets linked from HTML and XML
     * documents.
     *
     * @return This specifies the style sheet language for this style sheet
     */

    String getType();
}
