/*
 * Prescans markup for a meta element that declares a character encoding and returns the matching
 * Encoding, or null when none is found. getEncoding reads the shared reader one character at a
 * time and skips comments. On a case-insensitive "<meta" followed by whitespace or a slash, it
 * calls readAttribute repeatedly; readAttribute and skipWhitespace move that same reader, so each
 * call resumes where the previous one stopped. A content attribute's value goes through
 * extractCharset, which runs a separate reader over that string alone. The first declared name
 * that Encoding.getEncoding accepts ends the scan.
 */
package com.aspose.html.internal.dom;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.ls.LSInput;
import com.aspose.html.dom.core.services.ILSService;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CharsetSniffer {
    /**
     * Markup being scanned; getEncoding, readAttribute and skipWhitespace all move this one
     * reader, so its position is the only state passed between them.
     */
    private CharacterReader reader;
    /**
     * Used only to obtain the ILSService that extractCharset needs to wrap a content value in an
     * LSInput.
     */
    private IBrowsingContext context;

    public CharsetSniffer(CharacterReader characterReader, IBrowsingContext iBrowsingContext) {
        this.reader = characterReader;
        this.context = iBrowsingContext;
    }

    // Scans the input for a <meta> element that declares the character encoding.
    public Encoding getEncoding() {
        // Empty input has nothing to sniff and yields null without touching the reader.
        if (this.reader.getLength() == 0) {
            return null;
        }
        Encoding encoding = null;
        // The reader is advanced once before the first consume, the same start extractCharset
        // gives its own reader.
        this.reader.advance();
        while (!this.reader.isEOF()) {
            // A character that breaks a pattern is dropped and scanning resumes after it, so the
            // nested switches match '<', then '!--' or 'meta', one character at a time; input
            // ending mid-pattern returns null at once.
            switch (this.reader.consume()) {
                case '<':
                    if (this.reader.isEOF()) {
                        return null;
                    }
                    switch (this.reader.consume()) {
                        case '!':
                            if (this.reader.isEOF()) {
                                return null;
                            }
                            switch (this.reader.consume()) {
                                case '-':
                                    if (this.reader.isEOF()) {
                                        return null;
                                    }
                                    switch (this.reader.consume()) {
                                        case '-':
                                            // Everything up to "-->" is skipped so a meta inside a
                                            // comment is not matched; "<!" followed by anything
                                            // else is just dropped.
                                            this.reader.consumeTo("-->");
                                            continue;
                                        default:
                                            continue;
                                    }
                                default:
                                    continue;
                            }
                        case 'M':
                        case 'm':
                            if (this.reader.isEOF()) {
                                return null;
                            }
                            switch (this.reader.consume()) {
                                case 'E':
                                case 'e':
                                    if (this.reader.isEOF()) {
                                        return null;
                                    }
                                    switch (this.reader.consume()) {
                                        case 'T':
                                        case 't':
                                            if (this.reader.isEOF()) {
                                                return null;
                                            }
                                            switch (this.reader.consume()) {
                                                case 'A':
                                                case 'a':
                                                    if (this.reader.isEOF()) {
                                                        return null;
                                                    }
                                                    // The word must be followed by whitespace or '/', so
                                                    // "<metadata" is not taken for a meta element.
                                                    switch (this.reader.consume()) {
                                                        case '\t':
                                                        case '\n':
                                                        case '\f':
                                                        case '\r':
                                                        case ' ':
                                                        case '/': {
                                                            // Per-element state: the dictionary records names
                                                            // already seen, str holds the candidate charset, and
                                                            // fromContent is true for content, false for charset
                                                            // and null when neither appeared.
                                                            Dictionary dictionary = new Dictionary();
                                                            boolean hasHttpEquiv = false;
                                                            Boolean fromContent = null;
                                                            String str = null;
                                                            NameValuePair attribute;
                                                            while ((attribute = readAttribute()) != null) {
                                                                // Only the first occurrence of a name counts; a
                                                                // repeated charset or content attribute is ignored.
                                                                if (dictionary.containsKey(attribute.Name)) {
                                                                    continue;
                                                                }
                                                                dictionary.addItem(attribute.Name, attribute.Value);
                                                                // Only the presence of http-equiv matters; its value
                                                                // is not checked.
                                                                if (StringExtensions.equals("http-equiv", attribute.Name)) {
                                                                    hasHttpEquiv = true;
                                                                }
                                                                if (StringExtensions.equals("content", attribute.Name)) {
                                                                    // Whichever of content and charset comes later sets
                                                                    // str and fromContent: in <meta charset=a content=x>
                                                                    // the content value has no charset, so str becomes
                                                                    // null, and without http-equiv the element is
                                                                    // skipped.
                                                                    str = extractCharset(attribute.Value);
                                                                    fromContent = true;
                                                                }
                                                                if (StringExtensions.equals("charset", attribute.Name)) {
                                                                    fromContent = false;
                                                                    str = attribute.Value;
                                                                }
                                                            }
                                                            // A charset taken from "content" only counts together with "http-equiv"
                                                            if (fromContent != null && (true != fromContent.booleanValue() || hasHttpEquiv)) {
                                                                // A declared UTF-16 is replaced with UTF-8 before
                                                                // lookup.
                                                                if (StringExtensions.equals("UTF-16", str, (short) 5)) {
                                                                    str = "UTF-8";
                                                                }
                                                                try {
                                                                    // A missing or empty charset does not end the scan;
                                                                    // the outer loop moves on past this element.
                                                                    if (StringExtensions.isNullOrEmpty(str)) {
                                                                        continue;
                                                                    }
                                                                    // The first name that is accepted is returned at
                                                                    // once; later meta elements are never read.
                                                                    return Encoding.getEncoding(str);
                                                                } catch (ArgumentException e) {
                                                                    // unknown encoding names are skipped
                                                                }
                                                            }
                                                            continue;
                                                        }
                                                        default:
                                                            continue;
                                                    }
                                                default:
                                                    continue;
                                            }
                                        default:
                                            continue;
                                    }
                                default:
                                    continue;
                            }
                        default:
                            continue;
                    }
                default:
                    continue;
            }
        }
        // Reached only when input ends outside a pattern; encoding is never assigned, so the
        // result here is always null.
        return encoding;
    }

    /**
     * Reads one attribute from the reader's position and returns its name and value with A–Z
     * lowercased, or null when the element ends. At "Charset=UTF-8>" it returns ("charset",
     * "utf-8") and leaves the reader on '>', so the next call returns null.
     */
    private NameValuePair readAttribute() {
        skipWhitespace();
        if (this.reader.isEOF()) {
            return null;
        }
        if (62 == this.reader.current()) {
            return null;
        }
        msStringBuilder name = new msStringBuilder();
        msStringBuilder value = new msStringBuilder();
        boolean needsEquals = true;
        boolean nameDone = false;
        // Whitespace ends the name and stays current, '=' ends it and is consumed, and '/' or '>'
        // inside a name returns null, which ends the whole element for getEncoding.
        while (!this.reader.isEOF() && !nameDone) {
            switch (this.reader.current()) {
                case '\t':
                case '\n':
                case '\f':
                case '\r':
                case ' ':
                    nameDone = true;
                    break;
                case '/':
                case '>':
                    return null;
                case '=':
                    this.reader.advance();
                    needsEquals = false;
                    nameDone = true;
                    break;
                default:
                    char current = this.reader.current();
                    // Only ASCII A–Z is lowercased; every other character is kept unchanged.
                    if (current < 'A' || current > 'Z') {
                        name.append(current);
                        break;
                    } else {
                        name.append(Char.toLower(current));
                        break;
                    }
            }
            if (!nameDone) {
                this.reader.advance();
            }
        }
        // A name ended by whitespace may still be followed by '='; without one the value is empty
        // and the reader stays on the next name's first character.
        if (needsEquals) {
            skipWhitespace();
            if (this.reader.isEOF() || this.reader.current() != '=') {
                return new NameValuePair(name.toString(), StringExtensions.Empty);
            }
            this.reader.advance();
        }
        skipWhitespace();
        // An '=' followed only by whitespace up to end of input yields null rather than an empty
        // value.
        if (this.reader.isEOF()) {
            return null;
        }
        switch (this.reader.current()) {
            case '\"':
            case '\'':
                // The value runs to the next quote of the same kind, leaving the reader on it;
                // with no closing quote it runs to end of input and is returned after the loop
                // below.
                char quote = this.reader.current();
                while (!this.reader.isEOF()) {
                    this.reader.advance();
                    if (this.reader.current() == quote) {
                        return new NameValuePair(name.toString(), value.toString());
                    }
                    char current3 = this.reader.current();
                    if (current3 < 'A' || current3 > 'Z') {
                        value.append(current3);
                    } else {
                        value.append(Char.toLower(current3));
                    }
                }
                break;
            case '>':
                // A '>' right after '=' gives an empty value and stays current, so the next call
                // returns null.
                return new NameValuePair(name.toString(), StringExtensions.Empty);
            default:
                // Unquoted value: characters are taken until whitespace, '>' or end of input, none
                // of which is consumed.
                if (this.reader.current() < 'A' || this.reader.current() > 'Z') {
                    value.append(this.reader.current());
                } else {
                    value.append(Char.toLower(this.reader.current()));
                }
                this.reader.advance();
                break;
        }
        while (true) {
            if (this.reader.isEOF()) {
                break;
            }
            switch (this.reader.current()) {
                case '\t':
                case '\n':
                case '\f':
                case '\r':
                case ' ':
                case '>':
                    return new NameValuePair(name.toString(), value.toString());
                default:
                    if (this.reader.current() < 'A' || this.reader.current() > 'Z') {
                        value.append(this.reader.current());
                    } else {
                        value.append(Char.toLower(this.reader.current()));
                    }
                    this.reader.advance();
            }
        }
        return new NameValuePair(name.toString(), value.toString());
    }

    /**
     * Moves past tab, line feed, carriage return, form feed and space, the separators
     * readAttribute also uses, stopping on any other character or at end of input.
     */
    private void skipWhitespace() {
        while (!this.reader.isEOF()) {
            char current = this.reader.current();
            if (9 != current && 10 != current && 13 != current && 12 != current && 32 != current) {
                return;
            }
            this.reader.advance();
        }
    }

    // Extracts the charset parameter from a "content" attribute value.
    private String extractCharset(String str) {
        // The content string gets its own LSInput and CharacterReader so the search never moves
        // the main reader; both are disposed in finally blocks, the reader first.
        LSInput createLSInput = ((ILSService) this.context.getService(ILSService.class)).createLSInput();
        try {
            createLSInput.setStringData(str);
            CharacterReader characterReader = new CharacterReader(createLSInput);
            String consumeUntil;
            try {
                characterReader.advance();
                do {
                    // Looks for the next "charset"; null means none remains. Matching lowercase
                    // text works because readAttribute has already lowercased the value.
                    if (null == characterReader.consumeToOrEnd("charset", false)) {
                        return null;
                    }
                    // Steps over the seven letters of "charset" and any whitespace; if '=' does
                    // not follow, as in "charsetx", the loop searches again.
                    characterReader.setPosition(characterReader.getPosition() + 7);
                    characterReader.consumeAnyOf('\t', '\n', '\r', '\f', ' ');
                    if (characterReader.isEOF()) {
                        return null;
                    }
                } while (characterReader.current() != '=');
                characterReader.advance();
                characterReader.consumeAnyOf('\t', '\n', '\r', '\f', ' ');
                if (characterReader.isEOF()) {
                    return null;
                }
                // For "text/html; charset=utf-8" this returns "utf-8", read up to ';' or a space;
                // a quoted value returns the text up to the matching quote or the end.
                switch (characterReader.current()) {
                    case '\"':
                    case '\'':
                        String quote = Char.toString(characterReader.current());
                        characterReader.advance();
                        return characterReader.consumeToOrEnd(quote, false);
                    default:
                        consumeUntil = characterReader.consumeUntil(';', ' ');
                        break;
                }
            } finally {
                characterReader.dispose();
            }
            return consumeUntil;
        } finally {
            createLSInput.dispose();
        }
    }

    /**
     * One attribute as readAttribute produced it; Value is empty, not null, for an attribute
     * written without '='.
     */
    private static class NameValuePair {
        public String Name;
        public String Value;

        public NameValuePair(String str, String str2) {
            this.Name = str;
            this.Value = str2;
        }
    }
}
