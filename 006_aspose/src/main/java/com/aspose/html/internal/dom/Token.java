/*
 * Models the tokens an HTML tokenizer hands to its consumer: a base class holding an integer kind
 * from TokenType, with kind tests and unchecked downcasts, and nested subclasses for comments,
 * doctypes, start and end tags, character runs and end of input. Comment, doctype and tag tokens
 * are built incrementally, one character at a time, into string builders, and finished text is
 * read through getters that convert those builders to strings. Tag and attribute names are
 * lowercased as characters arrive, and a tag's resolved TagName is cached until its name is
 * replaced. The end-of-input token is one shared instance created on first request.
 */
package com.aspose.html.internal.dom;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.dom.DOMError;
import com.aspose.html.dom.DOMLocator;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.url.StringMatches;

public abstract class Token {

    /**
     * Fixed at construction to one of the TokenType integer constants, and compared by each isX
     * test.
     */
    private final int type;
    /**
     * Private, so only the nested classes below can extend Token, which keeps the set of token
     * kinds closed to outside code.
     */
    private Token(int type) {this.type = type;}
    /**
     * Shared lock object; EOFToken.getInstance synchronizes on it through getSyncRoot.
     */
    private static final Object syncRoot = new Object();

    public int getType() {return this.type;}

    public boolean isCharacter() {return this.type == TokenType.Character;}

    public boolean isComment() {return this.type == TokenType.Comment;}

    public boolean isDoctype() {return this.type == TokenType.DOCTYPE;}

    public boolean isStartTag() {return this.type == TokenType.START_TAG;}

    public boolean isEndTag() {return this.type == TokenType.END_TAG;}

    public boolean isEOF() {return this.type == TokenType.EOF;}

    /**
     * The asX methods cast without any check of their own; call the matching isX first, or a token
     * of another kind throws ClassCastException. asTagToken accepts both start and end tags.
     */
    public TagToken asTagToken() {return (TagToken) this;}

    public StartTag asStartTag() {return (StartTag) this;}

    public EndTag asEndTag() {return (EndTag) this;}

    public CommentToken asComment() {return (CommentToken) this;}

    public CharacterToken asCharacter() {return (CharacterToken) this;}

    protected static Object getSyncRoot() {
        return syncRoot;
    }

    @Override
    public String toString() {
        // Renders the kind through the names registered in TokenType's static block, which differ
        // from some field names.
        return EnumExtensions.toString(TokenType.class, this.type);
    }

    /**
     * Accumulates comment text; the bogus flag is set only through the two-argument constructor
     * and stays false with the empty one.
     */
    public static class CommentToken extends Token {
        private msStringBuilder data;
        private boolean bogus;

        public CommentToken() {
            super(TokenType.Comment);
            data = new msStringBuilder();
        }

        public CommentToken(String data, boolean bogus) {
            super(TokenType.Comment);
            this.data = new msStringBuilder(data);
            this.bogus = bogus;
        }

        public void append(char c) {
            data.append(c);
        }

        public void append(String str) {
            data.append(str);
        }

        public String getData() {
            return data.toString();
        }

        public boolean getBogus() {
            return bogus;
        }

        @Override
        public String toString() {
            if (getBogus()) {
                return StringExtensions.concat("<", getData(), ">");
            } else {
                return StringExtensions.concat("<", getData(), ">");
            }
        }
    }

    /**
     * Name, public id and system id each stay null until their first append or reset, so the
     * getters return null for a missing part and an empty string for a part that is present but
     * empty.
     */
    public static class Doctype extends Token {
        private msStringBuilder name;
        private msStringBuilder publicId;
        private msStringBuilder systemId;
        private boolean forceQuirks;

        public Doctype() {
            super(TokenType.DOCTYPE);
        }

        public String getName() {
            if (name == null) {return null;}
            return name.toString();
        }

        public String getPublicId() {
            if (publicId == null) {return null;}
            return publicId.toString();
        }

        public String getSystemId() {
            if (systemId == null) {return null;}
            return systemId.toString();
        }

        public void appendName(char c) {
            if (name == null) {name = new msStringBuilder();}
            name.append(c);
        }

        public void appendPublicId(char c) {
            if (publicId == null) {publicId = new msStringBuilder();}
            publicId.append(c);
        }

        public void appendSystemId(char c) {
            if (systemId == null) {systemId = new msStringBuilder();}
            systemId.append(c);
        }

        /**
         * Replaces any collected id with an empty builder, marking it present even before any
         * character arrives; with no append afterwards, getPublicId returns an empty string rather
         * than null.
         */
        public void resetPublicId() {
            publicId = new msStringBuilder();
        }

        public void resetSystemId() {
            systemId = new msStringBuilder();
        }


        public boolean isForceQuirks() {
            return forceQuirks;
        }

        public void setForceQuirks(boolean forceQuirks) {
            this.forceQuirks = forceQuirks;
        }
    }

    /**
     * Shared by start and end tags: the name builder, the self-closing flag, the attribute list
     * and the attribute currently being filled in.
     */
    public abstract static class TagToken extends Token {
        protected msStringBuilder tagName;
        private boolean selfClosing;
        private AttributeList attributes;
        /**
         * Target of the appendAttribute methods; null until startAttribute or addAttribute runs,
         * so those appends must follow one of them.
         */
        private Attribute currentAttribute;
        /**
         * Lazily resolved from the name by getTag; null means not resolved yet.
         */
        private TagName tag;

        protected TagToken(int type) {
            super(type);
            this.tagName = new msStringBuilder();
            this.attributes = new AttributeList();
        }

        public String getName() {
            // The name must be non-empty when read, so an appendTagName, setName or a named
            // constructor must come first.
            Debug.assert_(tagName.getLength() != 0);
            return tagName.toString();
        }

        public void setName(String value) {
            // Clearing the builder first makes the new name replace rather than extend the old
            // one, and dropping the cached TagName makes getTag resolve again.
            tagName.remove(0, tagName.getLength());
            tagName.append(value);
            tag = null;
        }

        public boolean isSelfClosing() {
            return selfClosing;
        }

        public void setSelfClosing(boolean selfClosing) {
            this.selfClosing = selfClosing;
        }

        public AttributeList getAttributes() {
            return attributes;
        }

        public TagName getTag() {
            // Only setName clears this cache; appendTagName does not, so getTag should be read
            // once the name is complete, or it keeps the TagName of the partial name.
            if (tag == null) {
                tag = TagName.fromName(getName());
            }
            return tag;
        }

        public void appendTagName(char c) {
            // Lowercases as it appends, so "DIV" and "div" build the same name; names given to
            // setName or the string constructors are kept as given.
            if (!Char.isLower(c)) {
                c = Char.toLower(c);
            }
            tagName.append(c);
        }

        public void appendAttributeName(char c) {
            currentAttribute.appendName(c);
        }

        public void appendAttributeValue(char c) {
            currentAttribute.appendValue(c);
        }

        public void appendAttributeValueChars(char[] chars) {
            currentAttribute.appendValueChars(chars);
        }

        /**
         * Keeps the first attribute of each name and removes later ones, reporting each removal if
         * a handler is given. Names are compared exactly, so differently cased duplicates match
         * only when built through appendName, which lowercases.
         */
        public void removeDuplicateAttributes(DOMErrorHandler errorHandler) {
            List<String> unique = new List<String>();

            for (int i = 0; i < attributes.size(); i++) {
                Attribute att = attributes.get_Item(i);
                String name = att.getName();

                if (unique.containsItem(name)) {
                    if (errorHandler != null) {
                        errorHandler
                                .handleError(new DOMError((byte) 2,
                                        StringExtensions.format(
                                                "Duplicate attribute name '{0}'",
                                                name), "", null, null,
                                        new DOMLocator(-1, -1, 0, -1,
                                                null, null)));
                    }

                    // Decrementing i re-examines the slot the removal shifted the next attribute
                    // into: for a, b, a, c the second a at index 2 is removed, i becomes 1, the
                    // loop advances to 2 and checks c.
                    attributes.removeAt(i--);
                } else {
                    unique.addItem(att.getName());
                }
            }
        }

        /**
         * Adds the fresh empty attribute to the list at once and makes it the target of the
         * following name and value appends.
         */
        public void startAttribute() {
            currentAttribute = new Attribute();
            attributes.addItem(currentAttribute);
        }

        public void addAttribute(String name, String value) {
            if (attributes == null) {
                attributes = new AttributeList();
            }
            currentAttribute = new Attribute(name, value);
            attributes.addItem(currentAttribute);
        }

        /**
         * An overload taking a TagName, not an override of Object.equals; it compares the resolved
         * tag, so it needs a non-empty name.
         */
        public boolean equals(TagName otherTag) {
            return getTag().equals(otherTag);
        }

        /**
         * contains and get match names exactly while containsAny ignores case; get returns the
         * value of the first attribute with that name, or null when none matches.
         */
        public static class AttributeList extends List<Attribute> {
            public boolean contains(String name) {
                for (Attribute attribute : this) {
                    if (StringExtensions.equals(attribute.getName(), name)) {
                        return true;
                    }
                }
                return false;
            }

            public boolean containsAny(String... name) {
                for (Attribute attribute : this) {
                    if (StringMatches.equalsAnyIgnoreCase(attribute.getName(), name)) {
                        return true;
                    }
                }
                return false;
            }

            public String get(String name) {
                for (Attribute attribute : this) {
                    if (StringExtensions.equals(attribute.getName(), name)) {
                        return attribute.getValue();
                    }
                }
                return null;
            }
        }

        /**
         * Name and value are built separately; the name is lowercased per character like tag
         * names, while the value keeps its case.
         */
        public static class Attribute {
            private msStringBuilder name;
            private msStringBuilder value;

            public Attribute() {
                name = new msStringBuilder();
                value = new msStringBuilder();
            }

            public Attribute(String name, String value) {
                this();
                this.name.append(name);
                this.value.append(value);
            }

            public void appendName(char c) {
                if (!Char.isLower(c)) {
                    c = Char.toLower(c);
                }
                name.append(c);
            }

            public void appendValue(char c) {
                if (value == null) {
                    value = new msStringBuilder();
                }
                value.append(c);
            }

            public void appendValueChars(char[] chars) {
                if (value == null) {
                    value = new msStringBuilder();
                }
                value.append(chars);
            }

            public String getName() {
                // As with tag names, the attribute name must be non-empty when read.
                Debug.assert_(name.getLength() != 0);
                return name.toString();
            }

            /**
             * Replaces the name as given, without lowercasing.
             */
            public void setName(String value) {
                name.remove(0, name.getLength());
                name.append(value);
            }

            public String getValue() {
                if (value == null) {
                    return null;
                }
                return value.toString();
            }
        }
    }


    /**
     * toString renders "<name/>" for a self-closing tag and "<name>" otherwise, leaving out
     * attributes; the string constructor stores the name without lowercasing.
     */
    public static class StartTag extends TagToken {
        public StartTag() {
            super(TokenType.START_TAG);
        }

        public StartTag(String name) {
            super(TokenType.START_TAG);
            tagName.append(name);
        }

        @Override
        public String toString() {
            if (isSelfClosing()) {
                return StringExtensions.concat("<", getName(), "/>");
            }
            return StringExtensions.concat("<", getName(), ">");
        }
    }

    public static class EndTag extends TagToken {
        public EndTag() {
            super(TokenType.END_TAG);
        }

        public EndTag(String name) {
            super(TokenType.END_TAG);
            tagName.append(name);
        }

        @Override
        public String toString() {
            return StringExtensions.concat("</", getName(), ">");
        }
    }


    /**
     * Holds an immutable run of text; the char constructor wraps a single character as a
     * one-character string.
     */
    public static class CharacterToken extends Token {

        private final String data;

        public CharacterToken(char data) {
            super(TokenType.Character);
            this.data = StringExtensions.newString(data, 1);
        }

        public CharacterToken(String data) {
            super(TokenType.Character);
            this.data = data;
        }


        public String getData() {
            return data;
        }

        @Override
        public String toString() {
            return getData();
        }

        /**
         * True only for data exactly one character long that equals expected, so a longer run
         * starting with that character does not match.
         */
        public boolean matchesChar(char expected) {
            return data.length() == 1 && Char.equals(data.charAt(0), expected);
        }

        /**
         * True when every character is tab, line feed, form feed, carriage return or space; an
         * empty string also yields true, since the loop then rejects nothing.
         */
        public boolean isWhitespace() {
            for (int i = 0; i < data.length(); i++) {
                char c = data.charAt(i);
                switch (c) {
                    case '\t':
                    case '\n':
                    case '\f':
                    case '\r':
                    case ' ':
                        continue;
                    default:
                        return false;
                }
            }
            return true;
        }
    }


    /**
     * The private constructor and getInstance make this one token shared by every end of input.
     */
    public static class EOFToken extends Token {
        private static EOFToken instance;

        private EOFToken() {
            super(TokenType.EOF);
        }

        public static EOFToken getInstance() {
            // Checks once without the lock for the common case, then again inside it so two
            // callers racing on the first request do not both construct an instance.
            if (instance == null) {
                synchronized (getSyncRoot()) {
                    if (instance == null) {
                        instance = new EOFToken();
                    }
                }
            }
            return instance;
        }
    }
}
