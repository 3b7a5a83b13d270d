/*
 * Defines the token objects for markup: start and end tags with attributes, comments, character
 * runs, doctypes, and one shared end-of-file token. Callers do not construct tokens directly; the
 * static create methods take them from per-class object pools, append calls fill them, and recycle
 * hands them back. recycle calls the reset override, which clears the token's text and releases
 * the token to its pool. A recycled token must not be used afterwards, since a later create call
 * may hand out the same instance. Tag tokens own their pooled attributes and release them on
 * reset.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public abstract class Token {
    private final TokenType type;

    /**
     * Returns the numeric value of the token's type, matching TokenType's *_VALUE constants so
     * callers can switch on it.
     */
    public final int getType() {
        return (int) type.get_Value();
    }

    Token(TokenType type) {
        this.type = type;
    }

    /**
     * Shared instance; its reset is the empty base method, so recycling it leaves it intact and it
     * never enters a pool.
     */
    public static final Token EOF = new EofToken();

    public static CharacterToken createCharacter(char data) {
        // Relies on reset having emptied pooled tokens, so the result holds exactly data.
        CharacterToken token = CharacterToken.pool.acquire();
        token.append(data);
        return token;
    }

    public static CharacterToken createCharacter(String data) {
        CharacterToken token = CharacterToken.pool.acquire();
        token.append(data);
        return token;
    }

    public static CommentToken createComment() {
        return CommentToken.pool.acquire();
    }

    public static CommentToken createComment(String data, boolean bogus) {
        CommentToken token = CommentToken.pool.acquire();
        token.append(data);
        token.bogus = bogus;
        return token;
    }

    public static DoctypeToken createDoctype() {
        return DoctypeToken.pool.acquire();
    }

    public static EndTagToken createEndTag() {
        return EndTagToken.pool.acquire();
    }

    public static EndTagToken createEndTag(String name) {
        EndTagToken token = EndTagToken.pool.acquire();
        token.appendName(name);
        return token;
    }

    public static StartTagToken createStartTag() {
        return StartTagToken.pool.acquire();
    }

    public static StartTagToken createStartTag(String name) {
        StartTagToken token = StartTagToken.pool.acquire();
        token.appendName(name);
        return token;
    }

    /**
     * Dispatches to the overriding reset, which clears the token and, for pooled kinds, puts it
     * back in its pool.
     */
    public static void recycle(Token token) {
        token.reset();
    }

    protected void reset() {
    }

    @Override
    public String toString() {
        return TypeConverterRegistry.convertToString(TokenType.class, this.type);
    }

    static class EofToken extends Token {
        public EofToken() {
            super(TokenType.EOF);
        }
    }

    public static abstract class TagToken extends Token {
        public AttributeList attributes =
                new AttributeList();
        public boolean selfClosing;

        /**
         * Holds the tag name as it is appended; cachedName mirrors it as an ElementName until
         * cleared.
         */
        protected msStringBuilder nameBuilder = new msStringBuilder();
        private ElementName cachedName;

        public final String getName() {
            return nameBuilder.toString();
        }

        /**
         * Clears cachedName so the next getElementName call reflects the new name.
         */
        public final void setName(String name) {
            nameBuilder.setLength(0);
            nameBuilder.append(name);
            cachedName = null;
        }

        public final ElementName getElementName() {
            // ElementName.of runs once per name and the result is reused by hasName and later
            // calls.
            if (cachedName == null)
                cachedName = ElementName.of(getName());
            return cachedName;
        }

        protected TagToken(TokenType type) {
            super(type);
        }

        /**
         * Takes a fresh pooled attribute, adds it to the list and fills it; its builders start
         * empty because pooled attributes are cleared.
         */
        public final void addAttribute(String nameString, String valueString) {
            Attribute attr = newAttribute();
            attr.name.append(nameString);
            attr.value.append(valueString);
        }

        public Attribute currentAttribute;

        public final void appendNameChar(char ch) {
            // Lower-cases each name character as it arrives, so "DIV" is stored as "div";
            // appendName, by contrast, appends text as given.
            if (!Char.isLower(ch))
                ch = Char.toLower(ch);
            nameBuilder.append(ch);

        }

        public final void appendName(String text) {
            nameBuilder.append(text);
        }

        public final boolean hasName(ElementName str) {
            // Compares by reference, so it matches only when ElementName.of returns the very
            // instance passed in.
            return ObjectExtensions.referenceEquals(getElementName(), str);
        }

        /**
         * Keeps the first attribute of each name and removes later ones, logging each duplicate
         * when a logger is given. After removeAt the index steps back so the attribute that slid
         * into slot i is checked; for a, b, a, c the second a is removed at i = 2 and c is then
         * examined at i = 2.
         */
        public final void validateAttributes(ErrorLogger errorLogger) {
            List<String> names = new List<String>();
            for (int i = 0; i < this.attributes.size(); i++) {
                Attribute attribute = this.attributes.get_Item(i);
                String name = attribute.name.toString();
                if (names.containsItem(name)) {
                    if (errorLogger != null)
                        errorLogger.handle(new ErrorDetails((byte) 2, StringExtensions.format("Duplicate attribute name '{0}'", name), "", null, null, new NodeInfo(-1L, -1L, 0L, -1L, null, null)));
                    this.attributes.removeAt(i);
                    i--;
                } else
                    names.addItem(name);
            }
        }

        public final Attribute newAttribute() {
            // Becomes the current attribute, which callers then fill through its public name and
            // value builders.
            this.currentAttribute = Attribute.pool.acquire();
            this.attributes.addItem(this.currentAttribute);
            return this.currentAttribute;
        }

        @Override
        protected void reset() {
            nameBuilder.setLength(0);

            // Each attribute's reset releases it to the attribute pool, so this loop must run
            // before the list is cleared or the instances would be dropped without release.
            for (Attribute attr : attributes) {
                attr.reset();
            }

            attributes.clear();
            currentAttribute = null;

            cachedName = null;

            selfClosing = false;
            super.reset();
        }

        public static class Attribute extends Token {
            public static final ObjectPool<Attribute> pool =
                    new ObjectPool<>(Attribute.class, new AttributeFactory(), 20);

            protected void reset() {
                // This reset clears nothing itself; the text is cleared by the factory's reset2,
                // which the pool may call since needsReset returns true.
                pool.release(this);
            }

            public msStringBuilder name;
            public msStringBuilder value;

            public Attribute() {
                super(TokenType.ATTRIBUTE);
                name = new msStringBuilder();
                value = new msStringBuilder();
            }

            static class AttributeFactory extends Pools.PoolFactory {
                public Attribute createAttribute() {
                    return new Attribute();
                }

                public void clearAttribute(Attribute instance) {
                    instance.name.setLength(0);
                    instance.value.setLength(0);
                }

                @Override
                public Object create() {
                    return createAttribute();
                }

                @Override
                public void reset2(Object instance) {
                    clearAttribute((Attribute) instance);
                }

                @Override
                public boolean needsReset() {
                    return true;
                }
            }
        }

        public static class AttributeList extends List<Attribute> {

            /**
             * Exact comparison of each attribute name against nameString; true on the first match.
             */
            public final boolean containsName(String nameString) {

                for (Attribute attr : this) {
                    if (StringExtensions.equals(attr.name.toString(), nameString))
                        return true;
                }

                return false;
            }

            /**
             * True when any attribute's name equals one of names; an empty names array gives
             * false.
             */
            public final boolean containsAnyName(String... names) {
                for (Attribute attr : this) {
                    if (Array.indexOf(names, attr.name.toString()) >= 0)
                        return true;
                }
                return false;
            }

            /**
             * Returns the value of the first attribute with that name, or null when none matches,
             * which differs from an empty value "".
             */
            public final String getValue(String attributeName) {
                String str = null;
                for (Attribute attr : this) {
                    if (StringExtensions.equals(attr.name.toString(), attributeName)) {
                        str = attr.value.toString();
                        break;
                    }
                }
                return str;
            }
        }

    }

    public static class StartTagToken extends TagToken {
        static final ObjectPool<StartTagToken> pool =
                Pools.createPoolForCpus(StartTagToken.class);

        public StartTagToken() {
            super(TokenType.START_TAG);
        }

        @Override
        protected void reset() {
            // Clears the tag state before releasing, so a pooled token is empty when acquired
            // again.
            super.reset();
            pool.release(this);
        }

        @Override
        public String toString() {
            // Renders only the name, without attributes, e.g. "<br/>" for a self-closing br.
            return selfClosing ?
                    StringExtensions.concat("<", getName(), "/>") :
                    StringExtensions.concat("<", getName(), ">");
        }
    }

    public static class EndTagToken extends TagToken {
        static final ObjectPool<EndTagToken> pool =
                Pools.createPoolForCpus(EndTagToken.class);

        public EndTagToken() {
            super(TokenType.END_TAG);
        }

        @Override
        protected void reset() {
            super.reset();
            pool.release(this);
        }

        @Override
        public String toString() {
            return StringExtensions.concat("</", getName(), ">");
        }
    }

    public static class CommentToken extends Token {
        static final ObjectPool<CommentToken> pool =
                Pools.createPoolForCpus(CommentToken.class);

        private msStringBuilder data = new msStringBuilder();
        /**
         * Marks a comment built from malformed markup; reset sets it back to false.
         */
        public boolean bogus;

        public final String getData() {
            return data.toString();
        }

        public CommentToken() {
            super(TokenType.COMMENT);
        }

        public final void append(char ch) {
            data.append(ch);
        }

        public final void append(String text) {
            data.append(text);
        }

        @Override
        protected void reset() {
            data.setLength(0);
            bogus = false;
            pool.release(this);
        }

        @Override
        public String toString() {
            if (bogus) {
                return StringExtensions.concat("<", getData(), ">");
            }

            return StringExtensions.concat("<", getData(), ">");
        }
    }

    public static class CharacterToken extends Token {
        public static final ObjectPool<CharacterToken> pool =
                Pools.createPoolForCpus(CharacterToken.class);

        private final msStringBuilder data = new msStringBuilder();

        /**
         * Unset until isWhitespace computes it; reset returns it to unset.
         */
        private Nullable<Boolean> whitespaceCache = new Nullable<>(Boolean.class);

        public final String getData() {
            return data.toString();
        }

        public final boolean isWhitespace() {
            // Scans once and caches the answer; only space, tab, line feed, form feed and carriage
            // return count, and empty data counts as whitespace. E.g. " \n" gives true, " a" gives
            // false.
            if (!whitespaceCache.hasValue()) {
                whitespaceCache = new Nullable<>(Boolean.class, Boolean.valueOf(true));
                for (int i = 0, length = data.getLength(); i < length; i++) {
                    char c = data.get_Char(i);
                    if (!(c == ' ' || c == '\t' || c == '\n' || c == '\f' || c == '\r')) {
                        whitespaceCache = new Nullable<>(Boolean.class, Boolean.valueOf(false));
                        break;
                    }
                }
            }

            return whitespaceCache.getValue().booleanValue();
        }

        public CharacterToken() {
            super(TokenType.CHARACTER);
        }

        public final void append(char text) {
            data.append(text);
        }

        public final void append(String text) {
            data.append(text);
        }

        public final boolean isChar(char c) {
            // True only for a run of exactly one character equal to c; "aa" or an empty run is
            // false.
            return data.getLength() == 1 && Char.equals(data.get_Char(0), c);
        }

        @Override
        protected void reset() {
            data.setLength(0);
            whitespaceCache = new Nullable<>(Boolean.class);

            pool.release(this);
        }

        @Override
        public String toString() {
            return getData();
        }

    }

    public static class DoctypeToken extends Token {
        static final ObjectPool<DoctypeToken> pool =
                Pools.createPoolForCpus(DoctypeToken.class);

        /**
         * name is created by the constructor and only emptied on reset, while publicId and
         * systemId stay null until an identifier is started, so a getter result of null means no
         * identifier and "" means an empty one.
         */
        private msStringBuilder name;
        private msStringBuilder publicId;
        private msStringBuilder systemId;
        public boolean forceQuirks;

        public final String getName() {
            return name.toString();
        }

        public final String getPublicId() {
            return publicId == null ? null : publicId.toString();
        }

        public final String getSystemId() {
            return systemId == null ? null : systemId.toString();

        }

        public DoctypeToken() {
            super(TokenType.DOCTYPE);

            name = new msStringBuilder();

        }

        public final void appendName(char value) {
            if (name == null)
                name = Pools.getStringBuilderPool().acquire();
            name.append(value);
        }

        public final void appendPublicId(char value) {
            // The builder comes from the shared string-builder pool and is handed back to it in
            // reset.
            if (publicId == null)
                publicId = Pools.getStringBuilderPool().acquire();
            publicId.append(value);
        }

        public final void appendSystemId(char value) {
            if (systemId == null)
                systemId = Pools.getStringBuilderPool().acquire();
            systemId.append(value);
        }

        @Override
        protected void reset() {
            // Identifier builders go back to the shared pool and are set to null, so the next
            // doctype starts without identifiers.
            name.setLength(0);
            if (publicId != null) {
                Pools.getStringBuilderPool().release(publicId);
                publicId = null;
            }
            if (systemId != null) {
                Pools.getStringBuilderPool().release(systemId);
                systemId = null;
            }
            forceQuirks = false;
            pool.release(this);
        }

        public final void createPublicId() {
            // Starts an empty public identifier, so getPublicId returns "" rather than null even
            // if no character follows.
            this.publicId = Pools.getStringBuilderPool().acquire();
        }

        public final void createSystemId() {
            // Same as createPublicId, for the system identifier.
            systemId = Pools.getStringBuilderPool().acquire();
        }


    }

}
