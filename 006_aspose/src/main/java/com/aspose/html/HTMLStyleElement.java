/*
 * Represents a style element whose sheet is produced lazily. The first getSheet call runs
 * createStyleSheet through the Lazy wrapper, which asks the document context's CSS service to
 * parse either the element itself or a string. disabled lives in a field, not an attribute.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.ILinkStyle;
import com.aspose.html.dom.css.IStyleSheet;
import com.aspose.html.dom.css.services._ICSSService;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.services.ICssService;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLStyleElement")
public class HTMLStyleElement extends HTMLElement implements ILinkStyle {
    private boolean disabled = false;
    private Lazy<IStyleSheet> styleSheet = new Lazy(new AsyncFunction() {
        @Override
        public Object invoke() {
            return createStyleSheet();
        }

        public ICSSStyleSheet createStyleSheet() {
            String content = getTextContent();
            if (!StringExtensions.isNullOrEmpty(content)) {
                // Non-empty text with accepted media passes the element itself to the CSS service.
                // Non-empty text with unaccepted media parses an empty string instead.
                return isValidMediaType() ?
                        ((_ICSSService) getOwnerDocument().getContext().getService(ICssService.class)).parseStyleSheet(getThis())
                        : ((_ICSSService) getOwnerDocument().getContext().getService(ICssService.class)).parseStyleSheet(StringExtensions.Empty);
            }
            // Reached only when the text is null or empty, so the parsed source is that empty
            // content.
            return ((_ICSSService) getOwnerDocument().getContext().getService(ICssService.class)).parseStyleSheet(content);
        }
    });

    /**
     * Inside the anonymous AsyncFunction, this names the function object, so createStyleSheet
     * calls this method to hand the outer element to the CSS service.
     */
    private HTMLStyleElement getThis() {
        return this;
    }

    public HTMLStyleElement(DOMName name, Document document) {
        super(name, document);
    }

    @DOMNameAttribute(name = "disabled")
    public boolean getDisabled() {
        return disabled;
    }

    @DOMNameAttribute(name = "disabled")
    public void setDisabled(boolean value) {
        disabled = value;
    }

    @DOMNameAttribute(name = "media")
    public String getMedia() {
        return getAttributeOrDefault("media", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "media")
    public void setMedia(String value) {
        setAttribute("media", value);
    }

    @DOMNameAttribute(name = "type")
    public String getType() {
        return getAttributeOrDefault("type", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "type")
    public void setType(String value) {
        setAttribute("type", value);
    }

    // ILinkStyle
    public IStyleSheet getSheet() {
        return styleSheet.getValue();
    }

    private boolean isValidMediaType() {
        // A missing or empty media attribute counts as accepted.
        if (StringExtensions.isNullOrEmpty(getMedia())) {
            return true;
        }

        // The media string is cut at commas, spaces and line breaks, and it is accepted when any
        // piece matches "all" or "screen". For example, "print, screen" is accepted, while "print"
        // alone is not.
        String[] mediaQueries = StringExtensions.split(getMedia(), new char[]{',', ' ', '\r', '\n'}, (short) 1);
        for (String query : mediaQueries) {
            if (StringExtensions.equals(query, "all", (short) 5) || StringExtensions.equals(query, "screen", (short) 5)) {
                return true;
            }
        }
        return false;
    }
}
