/*
 * Defines the token kinds a tokenizer emits, each tagged with a TokenType code: character runs,
 * comments, doctypes, start and end tags with attributes, and a single end-of-input token. Tokens
 * and attributes are borrowed from per-class ObjectPool instances through the static create
 * methods and handed back by recycle, which calls the class's reset. Each pooled reset clears the
 * token's state before releasing it, so a later acquire gets an emptied token. Tag tokens reset
 * each of their attributes when they are reset, and doctype tokens borrow identifier builders from
 * the shared string-builder pool and return them on reset. A token should not be used after
 * recycle, because the pool may hand it to another caller.
 */
package com.aspose.html.internal.tokenizer;

import com.aspose.html.dom.DomErrorHandler;
import com.aspose.html.dom.DomErrorImpl;
import com.aspose.html.dom.DomLocator;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.util.ObjectPool;
import com.aspose.html.internal.util.PoolFactories;
import com.aspose.html.internal.validation.PathChecks;
import com.aspose.html.dom.core.TagName;

public abstract class Token {
    /**
     * Shared singleton whose reset is the empty base one, so recycling it releases nothing to any
     * pool.
     */
    public static final Token EOF = new EofToken();
    private final int type;

    /**
     * Private, so only the nested classes here can extend Token; the type is fixed at construction
     * to a TokenType code.
     */
    private Token(int type) {
        this.type = type;
    }

    public static CharacterToken createCharacter(String data) {
        CharacterToken token = CharacterToken.pool.acquire();
        // Starts the pooled token's data with the given text; more text can be appended later
        // through appendData.
        token.appendData(data);
        return token;
    }

    public static CharacterToken createCharacter(char ch) {
        CharacterToken token = CharacterToken.pool.acquire();
        token.appendData(ch);
        return token;
    }

    public static CommentToken createComment() {
        return CommentToken.pool.acquire();
    }

    public static CommentToken createComment(String data, boolean bogus) {
        CommentToken token = CommentToken.pool.acquire();
        // Sets both the data and the bogus flag on the freshly acquired comment; reset clears both
        // before the token goes back to the pool.
        token.appendData(data);
        token.bogus = bogus;
        return token;
    }

    public static DoctypeToken createDoctype() {
        return DoctypeToken.pool.acquire();
    }

    public static StartTagToken createStartTag() {
        return StartTagToken.pool.acquire();
    }

    public static StartTagToken createStartTag(String name) {
        StartTagToken token = StartTagToken.pool.acquire();
        // The name is appended as given, without the lowercasing that appendName(char) applies.
        token.appendName(name);
        return token;
    }

    public static EndTagToken createEndTag() {
        return EndTagToken.pool.acquire();
    }

    public static EndTagToken createEndTag(String name) {
        EndTagToken token = EndTagToken.pool.acquire();
        token.appendName(name);
        return token;
    }

    // clears the token and hands it back to its pool
    public static void recycle(Token token) {
        token.reset();
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        // Renders the type code through the TokenType registration, so the end-of-input token
        // prints EOF; the other token classes override this with their content.
        return EnumExtensions.toString(TokenType.class, type);
    }

    /**
     * Does nothing here; each pooled subclass clears its own fields and releases itself to its own
     * pool.
     */
    protected void reset() {
    }

    public static class CharacterToken extends Token {
        public static final ObjectPool<CharacterToken> pool = PoolFactories.createPool(CharacterToken.class);
        private final msStringBuilder data = new msStringBuilder();
        /**
         * Cached result of isWhitespace; null means it has not been computed yet.
         */
        private Boolean whitespace = null;

        public CharacterToken() {
            super(TokenType.Character);
        }

        public void appendData(char data) {
            this.data.append(data);
        }

        public void appendData(String data) {
            this.data.append(data);
        }

        public String getData() {
            return this.data.toString();
        }

        @Override
        public String toString() {
            return getData();
        }

        public boolean isCharacter(char character) {
            // True only for a run of exactly one character. For example, data "<" matches '<' but
            // "<<" does not.
            return data.getLength() == 1 && Char.equals(data.get_Char(0), character);
        }

        public boolean isWhitespace() {
            // computed once and cached until the token is reset
            if (whitespace == null) {
                whitespace = new Boolean(true);

                int length = data.getLength();
                for (int i = 0; i < length; i++) {
                    char ch = data.get_Char(i);

                    // Only space, tab, line feed, form feed and carriage return count. An empty
                    // run stays true, a space followed by a newline gives true, and " a" gives
                    // false.
                    if (ch != ' ' && ch != '\t' && ch != '\n' && ch != '\f' && ch != '\r') {
                        whitespace = false;
                        break;
                    }
                }
            }
            return whitespace;
        }

        @Override
        protected void reset() {
            // Clears the data and the cached flag before the release, so the next acquirer starts
            // with an empty run.
            data.setLength(0);
            whitespace = null;
            pool.release(this);
        }
    }

    public static abstract class TagToken extends Token {
        /**
         * The attribute most recently added by createAttribute; reset sets it back to null.
         */
        public TagAttribute currentAttribute;
        public boolean selfClosing;
        public AttributeList attributes;
        protected msStringBuilder name = new msStringBuilder();
        /**
         * Cached TagName looked up from the name; setName and reset clear it.
         */
        private TagName tag;

        protected TagToken(int type) {
            super(type);
            attributes = new AttributeList();
        }

        public String getName() {
            return name.toString();
        }

        public void setName(String value) {
            this.name.setLength(0);
            this.name.append(value);
            this.tag = null;
        }

        public TagName getTag() {
            if (tag == null) {
                // Looked up once from the current name and reused. For example, a name built from
                // d, i, v yields the TagName returned by fromName for div, which equals then
                // compares by identity.
                tag = TagName.fromName(getName());
            }
            return tag;
        }

        public void appendName(String data) {
            this.name.append(data);
        }

        public void appendName(char data) {
            // Characters of a tag name are lowercased as they arrive, so 'D' becomes 'd'; the
            // String overload appends text unchanged.
            if (!Char.isLower(data)) {
                data = Char.toLower(data);
            }
            this.name.append(data);
        }

        // keeps the first attribute of each name, reporting and dropping the later ones
        public void removeDuplicateAttributes(DomErrorHandler eh) {
            // Names seen so far, compared by the string content of each attribute's name.
            List<String> attributeNames = new List<String>();
            for (int i = 0; i < attributes.size(); i++) {
                String name = attributes.get_Item(i).name.toString();

                if (attributeNames.containsItem(name)) {
                    if (eh != null) {
                        eh.handleError(new DomErrorImpl((byte) 2, StringExtensions.format("Duplicate attribute name '{0}'", name), "", null, null, new DomLocator(-1L, -1L, 0L, -1L, null, null)));
                    }
                    // With names a, b, a, the third is reported through eh when one is given, and
                    // then removed. The i-- makes the loop re-read the index that now holds the
                    // next attribute.
                    attributes.removeAt(i);
                    i--;
                } else {
                    attributeNames.addItem(name);
                }
            }
        }

        public TagAttribute createAttribute() {
            // The new attribute becomes the current one and is appended, so attributes keep the
            // order in which they were created.
            currentAttribute = TagAttribute.pool.acquire();
            attributes.addItem(currentAttribute);
            return currentAttribute;
        }

        public void addAttribute(String name, String value) {
            // createAttribute already stores the same object in the field, so the currentAttribute
            // field also points at it after this call.
            TagAttribute currentAttribute = createAttribute();
            currentAttribute.name.append(name);
            currentAttribute.value.append(value);
        }

        public boolean equals(TagName other) {
            // True only when getTag returns the very instance passed in.
            return ObjectExtensions.referenceEquals(getTag(), other);
        }

        @Override
        protected void reset() {
            name.setLength(0);
            // Each attribute's reset releases it to the attribute pool, and only then is the list
            // cleared.
            for (TagAttribute tagAttribute : attributes) {
                tagAttribute.reset();
            }
            attributes.clear();
            currentAttribute = null;
            tag = null;
            selfClosing = false;
            // The base reset does nothing; the start and end tag classes release the token to
            // their pool after this returns.
            super.reset();
        }

        public static class AttributeList extends List<TagAttribute> {
            /**
             * Exact name match on the attribute's name text; get below returns the value of the
             * first match, or null when none matches.
             */
            public boolean contains(String name) {
                for (TagAttribute attribute : this) {
                    if (StringExtensions.equals(attribute.name.toString(), name)) {
                        return true;
                    }
                }
                return false;
            }

            public boolean containsAnyOf(String... names) {
                for (TagAttribute attribute : this) {
                    // True when any attribute name equals one of names, as decided by
                    // PathChecks.equalsAny; an empty list gives false.
                    if (PathChecks.equalsAny(attribute.name.toString(), names)) {
                        return true;
                    }
                }
                return false;
            }

            public String get(String name) {
                for (TagAttribute attribute : this) {
                    if (StringExtensions.equals(attribute.name.toString(), name)) {
                        return attribute.value.toString();
                    }
                }
                return null;
            }
        }

        public static class TagAttribute extends Token {
            /**
             * Built with its own factory and a size argument of 20, unlike the other token pools,
             * which come from PoolFactories.createPool.
             */
            public static final ObjectPool<TagAttribute> pool = new ObjectPool<TagAttribute>(new TagAttributeFactory(), 20, TagAttribute.class);
            public msStringBuilder name;
            public msStringBuilder value;

            public TagAttribute() {
                super(TokenType.Attribute);
                this.name = new msStringBuilder();
                this.value = new msStringBuilder();
            }

            @Override
            protected void reset() {
                // Only releases to the pool. The name and value builders are emptied by
                // resetAttribute in the factory given to that pool.
                pool.release(this);
            }

            private static class TagAttributeFactory extends PoolFactories.PoolFactory {
                /**
                 * Supplies the pool with new attributes and empties their builders; isResettable
                 * returning true reports that reset is supported.
                 */
                @Override
                public void reset(Object obj) {
                    resetAttribute((TagAttribute) obj);
                }

                @Override
                public boolean isResettable() {
                    return true;
                }

                public TagAttribute newAttribute() {
                    return new TagAttribute();
                }

                @Override
                public Object create() {
                    return newAttribute();
                }

                public void resetAttribute(TagAttribute object) {
                    object.name.setLength(0);
                    object.value.setLength(0);
                }
            }
        }
    }

    public static class StartTagToken extends TagToken {
        public static final ObjectPool<StartTagToken> pool = PoolFactories.createPool(StartTagToken.class);

        public StartTagToken() {
            super(TokenType.StartTag);
        }

        @Override
        public String toString() {
            // For example, name br with selfClosing gives <br/>, and otherwise <br>.
            if (selfClosing) {
                return StringExtensions.concat("<", getName(), "/>");
            }
            return StringExtensions.concat("<", getName(), ">");
        }

        @Override
        protected void reset() {
            // Clears the tag state first and releases afterwards, so the pool does not receive a
            // token with a leftover name or attributes.
            super.reset();
            pool.release(this);
        }
    }

    public static class EndTagToken extends TagToken {
        public static final ObjectPool<EndTagToken> pool = PoolFactories.createPool(EndTagToken.class);

        public EndTagToken() {
            super(TokenType.EndTag);
        }

        @Override
        public String toString() {
            // For example, </p>; attributes and selfClosing are not shown.
            return StringExtensions.concat("</", getName(), ">");
        }

        @Override
        protected void reset() {
            // Same order as for start tags: clear first, then release.
            super.reset();
            pool.release(this);
        }
    }

    public static class CommentToken extends Token {
        public static final ObjectPool<CommentToken> pool = PoolFactories.createPool(CommentToken.class);
        private msStringBuilder data = new msStringBuilder();
        /**
         * Set through createComment; reset sets it back to false.
         */
        public boolean bogus;

        public CommentToken() {
            super(TokenType.Comment);
        }

        public void appendData(char data) {
            this.data.append(data);
        }

        public void appendData(String data) {
            this.data.append(data);
        }

        public String getData() {
            return this.data.toString();
        }

        @Override
        public String toString() {
            return bogus ? ("<" + getData() + ">") : ("<" + getData() + ">");
        }

        @Override
        protected void reset() {
            data.setLength(0);
            bogus = false;
            pool.release(this);
        }
    }

    public static class DoctypeToken extends Token {
        public static final ObjectPool<DoctypeToken> pool = PoolFactories.createPool(DoctypeToken.class);
        /**
         * Reset sets it back to false.
         */
        public boolean forceQuirks;
        private msStringBuilder name = new msStringBuilder();
        /**
         * Null until created or first appended to, so getPublicIdentifier can tell a missing
         * identifier (null) from an empty one; systemIdentifier works the same way.
         */
        private msStringBuilder publicIdentifier;
        private msStringBuilder systemIdentifier;

        public DoctypeToken() {
            super(TokenType.Doctype);
        }

        public String getName() {
            return name.toString();
        }

        public String getPublicIdentifier() {
            return (publicIdentifier == null) ? null : publicIdentifier.toString();
        }

        public String getSystemIdentifier() {
            return (systemIdentifier == null) ? null : systemIdentifier.toString();
        }

        public void appendName(char value) {
            if (name == null) {
                name = PoolFactories.getStringBuilderPool().acquire();
            }
            name.append(value);
        }

        public void appendPublicIdentifier(char value) {
            if (publicIdentifier == null) {
                publicIdentifier = PoolFactories.getStringBuilderPool().acquire();
            }
            publicIdentifier.append(value);
        }

        public void appendSystemIdentifier(char value) {
            if (systemIdentifier == null) {
                systemIdentifier = PoolFactories.getStringBuilderPool().acquire();
            }
            systemIdentifier.append(value);
        }

        public void createPublicIdentifier() {
            // Borrows a builder, so the identifier reads as present and non-null even if no
            // character follows.
            publicIdentifier = PoolFactories.getStringBuilderPool().acquire();
        }

        public void createSystemIdentifier() {
            systemIdentifier = PoolFactories.getStringBuilderPool().acquire();
        }

        @Override
        protected void reset() {
            // name is the token's own builder, so it is emptied rather than released.
            name.setLength(0);
            // identifier builders are borrowed from the shared pool and go back to it
            if (publicIdentifier != null) {
                PoolFactories.getStringBuilderPool().release(publicIdentifier);
                publicIdentifier = null;
            }
            if (systemIdentifier != null) {
                PoolFactories.getStringBuilderPool().release(systemIdentifier);
                systemIdentifier = null;
            }
            forceQuirks = false;
            pool.release(this);
        }
    }

    /**
     * Has no data and no pool; Token.EOF is its only instance.
     */
    private static class EofToken extends Token {
        public EofToken() {
            super(TokenType.EOF);
        }
    }
}
