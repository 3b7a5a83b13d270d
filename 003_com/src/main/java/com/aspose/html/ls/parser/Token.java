/*
 * Holds the token objects an HTML tokenizer hands to its parser: character runs, comments,
 * doctypes, start and end tags with their attributes, and one shared end-of-input token. Callers
 * get a token from its type's object pool through the static allocate methods, fill it through the
 * append and set methods, and hand it back through release. Release dispatches to the type's reset
 * override, which clears the token and then returns it to its own pool, so a released token must
 * not be used again. Tag tokens draw their attributes from a separate attribute pool, look up
 * their Tag lazily and cache it, and drop repeated attribute names in finaliseTag.
 */
package com.aspose.html.ls.parser;

import com.aspose.html.Tag;
import com.aspose.html.common.ObjectPool;
import com.aspose.html.common.ObjectPoolBase;
import com.aspose.html.dom.DOMError;
import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.dom.DOMLocator;
import com.aspose.html.dom.utils.StringUtils;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.web.common.enumhelpers.EnumHelper;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Base of every token; its constructor is private, so the only subclasses are the nested classes
 * declared here, and each one fixes its TokenType at construction.
 */
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.LS.Parser.Token")
@DeclarationSyntaxType_internal
public abstract class Token {

    /**
     * Shared state for start and end tags: a name builder, a cached Tag lookup, the attribute
     * list, the attribute currently being filled, and the self-closing flag.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.LS.Parser.Token.AbstractTag")
    public static abstract class AbstractTag extends Token {

        /**
         * Grown in place by appendToName; setName and reset empty it with setLength(0) rather than
         * replacing it.
         */
        @DeclarationSyntaxType_protected
        @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.AbstractTag.name")
        protected msStringBuilder name = new msStringBuilder();

        /**
         * Cache for getTag; null means not yet looked up, and both setName and reset put it back
         * to null.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.AbstractTag.tag")
        private Tag tag;

        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.AbstractTag.Attributes")
        public Token.AbstractTag.TagAttributes Attributes;

        /**
         * Points at the attribute most recently created by newAttribute, so a caller can keep
         * appending to its Name and Value; reset clears it.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.AbstractTag.PendingAttribute")
        public Token.AbstractTag.TagAttribute PendingAttribute;

        /**
         * Printed as "/>" by StartTag.toString and cleared by reset.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.AbstractTag.SelfClosing")
        public boolean SelfClosing;

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.LS.Parser.Token.AbstractTag.Name")
        public final String getName(){
            // Builds a new String from the builder on each call, so callers that compare often may
            // want to keep the result.
            return name.toString();
        }


        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.LS.Parser.Token.AbstractTag.Name")
        public final void setName(String value){
            // Replaces rather than appends, and drops the cached Tag so the next getTag call looks
            // the new name up.
            name.setLength(0);
            name.append(value);
            tag = null;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.LS.Parser.Token.AbstractTag.Tag")
        public final Tag getTag(){
            // The lookup runs once and the result is kept until setName or reset clears it; for
            // name "div" the first call asks Tag.getTag("div") and later calls return the same
            // object.
            if (tag == null) {
                tag = Tag.getTag(getName());
            }
            return tag;
        }


        /**
         * Each tag starts with an empty attribute list of its own; reset empties that list but
         * keeps the list object.
         */
        @DeclarationSyntaxType_protected
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AbstractTag.#ctor(TokenType)")
        protected AbstractTag(TokenType type) {
            super(type);
            this.Attributes = new Token.AbstractTag.TagAttributes();
        }


        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AbstractTag.AddAttribute(string,string)")
        public final void addAttribute(String name, String value) {
            // Goes through newAttribute, so the added attribute is also left as PendingAttribute.
            Token.AbstractTag.TagAttribute attr = newAttribute();
            attr.Name.append(name);
            attr.Value.append(value);
        }


        /**
         * Appends one character of the name, turning it to lower case first; feeding 'D', 'I', 'V'
         * gives the name "div".
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AbstractTag.AppendToName(char)")
        public final void appendToName(char c) {
            if (!Char.isLower(c)) {
                c = Char.toLower(c);
            }
            name.append(c);
        }


        /**
         * Appends the string as given, with no case change, unlike the char overload.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AbstractTag.AppendToName(string)")
        public final void appendToName(String value) {
            name.append(value);
        }


        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AbstractTag.CompareTo(Tag)")
        public final boolean compareTo(Tag item) {
            // Compares by reference, so it is true only when getTag returns the very same Tag
            // object as item.
            return ObjectExtensions.referenceEquals(getTag(), item);
        }


        /**
         * Removes every attribute whose name already appeared earlier in the list, keeping the
         * first one, and reports each removal to the handler when one is given.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AbstractTag.FinaliseTag(DOMErrorHandler)")
        public final void finaliseTag(DOMErrorHandler errorHandler) {
            // Names seen so far, in list order; the comparison is on the exact name string.
            List<String> attrNames = new List<String>();

            // Attributes.size() is read on each pass because the list shrinks while the loop runs.
            for (int i = 0; i < Attributes.size(); i++) {
                Token.AbstractTag.TagAttribute attribute = Attributes.get_Item(i);
                String name = attribute.Name.toString();
                if (attrNames.containsItem(name)) {
                    // A null handler skips only the report; the duplicate is still removed below.
                    if (errorHandler != null) {
                        errorHandler.handleError(new DOMError((byte) 2,
                                                             StringExtensions.format("Duplicate attribute name '{0}'", name),
                                                             "",
                                                             null,
                                                             null,
                                                             new DOMLocator(-1L, -1L, 0L, -1L, null, null)));
                    }

                    // Stepping i back makes the loop revisit the slot the next attribute shifted
                    // into; for names a, b, a, c the second a is removed at index 2 and c, now at
                    // index 2, is checked next.
                    Attributes.removeAt(i--);
                } else {
                    attrNames.addItem(name);
                }

            }

        }


        /**
         * Takes an attribute from the attribute pool, appends it to Attributes, and makes it the
         * pending attribute; its Name and Value start out as the pool leaves them.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AbstractTag.NewAttribute()")
        public final Token.AbstractTag.TagAttribute newAttribute() {
            PendingAttribute = Token.AbstractTag.TagAttribute.POOL.allocate();
            Attributes.addItem(PendingAttribute);
            return PendingAttribute;
        }


        /**
         * Clears the shared tag state but does not return this token to a pool; StartTag and
         * EndTag call this first and then release themselves.
         */
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_protected
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AbstractTag.Reset()")
        protected void reset() {
            name.setLength(0);
            // Each attribute's reset hands it back to the attribute pool before the list is
            // emptied, so the list and the pool are not both holding it afterwards.
            for (TagAttribute tagAttribute : Attributes)
                tagAttribute.reset();

            Attributes.clear();
            // Drops the reference to an attribute that has just gone back to the pool.
            PendingAttribute = null;
            tag = null;
            SelfClosing = false;

            super.reset();
        }

        /**
         * One name/value pair of a tag; it is a Token only so it can share the reset and release
         * path, and it reports type Attribute.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("T:Aspose.Html.LS.Parser.Token.AbstractTag.TagAttribute")
        public static class TagAttribute extends Token {

            /**
             * Factory the attribute pool uses to create new attributes and to clear old ones.
             */
            @SyntaxSignature("T:Aspose.Html.LS.Parser.Token.AbstractTag.TagAttribute.TagAttributeObjectPool")
            @DeclarationSyntaxType_private
            private static class TagAttributeObjectPool extends ObjectPoolBase.ObjectFactory<TagAttribute> {

                @DeclarationSyntaxType_override
                @DeclarationSyntaxType_public
                @DeclarationSyntaxType_Property
                @SyntaxSignature("P:Aspose.Html.LS.Parser.Token.AbstractTag.TagAttribute.TagAttributeObjectPool.CanReset")
                public boolean canReset() {
                    // Tells the pool that items made by this factory can be cleared through reset
                    // for reuse.
                    return true;
                }


                @DeclarationSyntaxType_override
                @DeclarationSyntaxType_public
                @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AbstractTag.TagAttribute.TagAttributeObjectPool.Create()")
                public TagAttribute create() {
                    return new TagAttribute();
                }


                /**
                 * Empties both builders in place so a reused attribute starts with no name and no
                 * value.
                 */
                @DeclarationSyntaxType_override
                @DeclarationSyntaxType_public
                @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AbstractTag.TagAttribute.TagAttributeObjectPool.Reset(TagAttribute)")
                public void reset(TagAttribute item) {
                    item.Name.setLength(0);
                    item.Value.setLength(0);
                }

            }

            /**
             * Shared by every tag token; newAttribute draws from it and TagAttribute.reset returns
             * to it.
             */
            @DeclarationSyntaxType_public
            @DeclarationSyntaxType_readonly
            @DeclarationSyntaxType_static
            @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.AbstractTag.TagAttribute.Pool")
            public static final ObjectPool<TagAttribute> POOL = new ObjectPool<TagAttribute>(TagAttribute.class, new TagAttributeObjectPool(), 20);

            /**
             * Filled directly by callers and by addAttribute; read as a String through toString in
             * finaliseTag and in the TagAttributes lookups.
             */
            @DeclarationSyntaxType_public
            @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.AbstractTag.TagAttribute.Name")
            public msStringBuilder Name = new msStringBuilder();

            @DeclarationSyntaxType_public
            @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.AbstractTag.TagAttribute.Value")
            public msStringBuilder Value = new msStringBuilder();


            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AbstractTag.TagAttribute.#ctor()")
            public TagAttribute() {
                super(TokenType.Attribute);
            }


            /**
             * Releasing is this type's whole reset; the pool factory's reset empties Name and
             * Value.
             */
            @DeclarationSyntaxType_protected
            @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AbstractTag.TagAttribute.Reset()")
            @DeclarationSyntaxType_override
            protected void reset() {
                POOL.release(this);
            }

        }


        /**
         * The attribute list of one tag, with lookups by name that scan in list order.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("T:Aspose.Html.LS.Parser.Token.AbstractTag.TagAttributes")
        public static class TagAttributes extends List<TagAttribute> {


            /**
             * Exact, case-sensitive match on the attribute name; true on the first hit, false for
             * an empty list.
             */
            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AbstractTag.TagAttributes.Contains(string)")
            public final boolean contains(String name) {
                for (TagAttribute tagAttribute : this) {
                    if (StringExtensions.equals(tagAttribute.Name.toString(), name)) {
                        return true;
                    }
                }
                return false;
            }


            /**
             * Case-insensitive, unlike contains and get; true if any attribute name equals any of
             * the given names, false for an empty list or no names.
             */
            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AbstractTag.TagAttributes.ContainsAny(string[])")
            public final boolean containsAny(String... names) {
                for (TagAttribute tagAttribute : this) {
                    if (StringUtils.inListIgnoreCase(tagAttribute.Name.toString(), names)) {
                        return true;
                    }
                }
                return false;
            }


            /**
             * Returns the value of the first attribute with exactly this name, or null when none
             * matches; an attribute that is present with an empty value gives an empty string, not
             * null.
             */
            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AbstractTag.TagAttributes.Get(string)")
            public final String get(String name) {
                for (TagAttribute tagAttribute : this) {
                    if (StringExtensions.equals(tagAttribute.Name.toString(), name)) {
                        return tagAttribute.Value.toString();
                    }
                }
                return null;
            }

        }

    }


    /**
     * A run of text characters built up with append; it can also report whether the whole run is
     * whitespace.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.LS.Parser.Token.Character")
    public static class Character extends Token {

        @DeclarationSyntaxType_internal
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.Character.Pool")
        public static final ObjectPool<Character> Pool = ObjectPoolBase.optimal(Character.class);

        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.Character.data")
        private final msStringBuilder data = new msStringBuilder();

        /**
         * Cache for isSpaceCharacter; it has no value until the first call, and reset puts it back
         * to that state.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.Character.isSpaceCharacter")
        private Nullable<Boolean> isSpaceCharacter = new Nullable<Boolean>(Boolean.class);

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.LS.Parser.Token.Character.Data")
        public final String getData(){
            return data.toString();
        }


        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.LS.Parser.Token.Character.IsSpaceCharacter")
        public final boolean isSpaceCharacter(){
            // Computed on the first call only; later calls return the stored answer.
            if (!isSpaceCharacter.hasValue()) {
                // Starts as true, so an empty run counts as whitespace because the loop below
                // never runs.
                isSpaceCharacter = new Nullable<Boolean>(Boolean.class, true);
                final int length = data.getLength();
                for (int i = 0; i < length; i++) {
                    final char c = data.get_Char(i);
                    // The five characters treated as whitespace are space, tab, line feed, form
                    // feed and carriage return; " \t\n" gives true, while " a" stops at index 1
                    // and gives false.
                    if(c != ' ' &&
                       c != '\t' &&
                       c != '\n' &&
                       c != '\f' &&
                       c != '\r') {
                        isSpaceCharacter = new Nullable<Boolean>(Boolean.class, false);
                        break;
                    }
                }
            }
            // The cache always has a value by this point, because the branch above fills it when
            // it was empty.
            return isSpaceCharacter.getValue();
        }


        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.Character.#ctor()")
        public Character() {
            super(TokenType.Character);
        }


        /**
         * Adds to the end of the run; the char and String overloads differ only in how much they
         * add.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.Character.Append(char)")
        public final void append(char value) {
            data.append(value);
        }


        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.Character.Append(string)")
        public final void append(String value) {
            data.append(value);
        }


        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.Character.CompareTo(char)")
        public final boolean compareTo(char item) {
            // True only for a run of exactly one character equal to item; "a" matches 'a', but
            // "aa" and "" do not.
            return data.getLength() == 1 && Char.equals(data.get_Char(0), item);
        }


        /**
         * Empties the text and the whitespace cache before giving the token back to the Character
         * pool, so it goes back already cleared.
         */
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_protected
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.Character.Reset()")
        protected void reset() {
            data.setLength(0);
            isSpaceCharacter = new Nullable<Boolean>(Boolean.class);
            Pool.release(this);
        }


        /**
         * Prints the raw text with no delimiters.
         */
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.Character.ToString()")
        public String toString() {
            return getData();
        }

    }


    /**
     * A comment's text plus a flag the tokenizer sets for comments it classes as bogus; reset
     * clears both.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.LS.Parser.Token.Comment")
    public static class Comment extends Token {

        /**
         * Source of every Comment handed out by allocateComment.
         */
        @DeclarationSyntaxType_internal
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.Comment.Pool")
        static final ObjectPool<Comment> Pool = ObjectPoolBase.optimal(Comment.class);

        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.Comment.data")
        private msStringBuilder data = new msStringBuilder();

        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.Comment.Bogus")
        public boolean Bogus;

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.LS.Parser.Token.Comment.Data")
        public final String getData(){
            return data.toString();
        }


        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.Comment.#ctor()")
        public Comment() {
            super(TokenType.Comment);
        }


        /**
         * Appends to the comment text; allocateComment(String, boolean) uses the String overload
         * to seed the text.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.Comment.Append(char)")
        public final void append(char c) {
            data.append(c);
        }


        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.Comment.Append(string)")
        public final void append(String value) {
            data.append(value);
        }


        /**
         * Clears the text and the Bogus flag, then returns the token to the Comment pool.
         */
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_protected
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.Comment.Reset()")
        protected void reset() {
            data.setLength(0);
            Bogus = false;
            Pool.release(this);
        }


        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.Comment.ToString()")
        public String toString() {
            return Bogus ? StringExtensions.concat("<", getData(), ">") : StringExtensions.concat("<", getData(), ">");
        }

    }


    /**
     * A doctype with its name, optional public and system identifiers, and a force-quirks flag.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.LS.Parser.Token.Doctype")
    public static class Doctype extends Token {

        @DeclarationSyntaxType_internal
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.Doctype.Pool")
        static final ObjectPool<Doctype> Pool = ObjectPoolBase.optimal(Doctype.class);

        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.Doctype.name")
        private msStringBuilder name = new msStringBuilder();

        /**
         * Null means no public identifier was seen; a builder of length zero means one was seen
         * but empty, and the getter keeps the two cases apart by returning null or "".
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.Doctype.publicIdentifier")
        private msStringBuilder publicIdentifier;

        /**
         * Same null versus empty rule as the public identifier.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.Doctype.systemIdentifier")
        private msStringBuilder systemIdentifier;

        /**
         * Set by the tokenizer when the doctype calls for quirks mode; reset clears it.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.Doctype.ForceQuirks")
        public boolean ForceQuirks;

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.LS.Parser.Token.Doctype.Name")
        public final String getName(){
            return name.toString();
        }


        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.LS.Parser.Token.Doctype.PublicIdentifier")
        public final String getPublicIdentifier(){
            // Returns null, not "", when no identifier was started.
            if (publicIdentifier == null) return null;
            return publicIdentifier.toString();
        }


        /**
         * Returns null when no system identifier was started, otherwise its text, which may be "".
         */
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.LS.Parser.Token.Doctype.SystemIdentifier")
        public final String getSystemIdentifier(){
            if (systemIdentifier == null) return null;
            return systemIdentifier.toString();
        }


        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.Doctype.#ctor()")
        public Doctype() {
            super(TokenType.Doctype);
        }


        /**
         * Appends one character to the name as given, with no case change, unlike the char
         * overload on tags.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.Doctype.AppendToName(char)")
        public final void appendToName(char c) {
            if (name == null) {
                name = ObjectPoolBase.getStringBuilders().allocate();
            }
            name.append(c);
        }


        /**
         * The first character starts the identifier with a builder from the shared string-builder
         * pool; later characters extend that builder.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.Doctype.AppendToPublicIdentifier(char)")
        public final void appendToPublicIdentifier(char c) {
            if (publicIdentifier == null) {
                publicIdentifier = ObjectPoolBase.getStringBuilders().allocate();
            }
            publicIdentifier.append(c);
        }


        /**
         * Same lazy start as the public identifier, using the shared string-builder pool.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.Doctype.AppendToSystemIdentifier(char)")
        public final void appendToSystemIdentifier(char c) {
            if (systemIdentifier == null) {
                systemIdentifier = ObjectPoolBase.getStringBuilders().allocate();
            }
            systemIdentifier.append(c);
        }


        /**
         * Empties the name in place, returns any identifier builders to the shared string-builder
         * pool, clears the flag, then returns this token to the Doctype pool.
         */
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_protected
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.Doctype.Reset()")
        protected void reset() {
            name.setLength(0);
            if (publicIdentifier != null) {
                // Setting the field to null after releasing keeps the token from writing into a
                // builder the pool may hand to someone else.
                ObjectPoolBase.getStringBuilders().release(publicIdentifier);
                publicIdentifier = null;
            }
            if (systemIdentifier != null) {
                ObjectPoolBase.getStringBuilders().release(systemIdentifier);
                systemIdentifier = null;
            }
            ForceQuirks = false;
            Pool.release(this);
        }


        /**
         * Makes the public identifier present but empty, so getPublicIdentifier returns "" rather
         * than null.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.Doctype.SetEmptyPublicIdentifier()")
        public final void setEmptyPublicIdentifier() {
            publicIdentifier = ObjectPoolBase.getStringBuilders().allocate();
        }


        /**
         * Makes the system identifier present but empty, so getSystemIdentifier returns "" rather
         * than null.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.Doctype.SetEmptySystemIdentifier()")
        public final void setEmptySystemIdentifier() {
            systemIdentifier = ObjectPoolBase.getStringBuilders().allocate();
        }

    }

    /**
     * Marks end of input; it adds no state and keeps the base reset, which does nothing.
     */
    @SyntaxSignature("T:Aspose.Html.LS.Parser.Token.EOFToken")
    @DeclarationSyntaxType_private
    private static class EOFToken extends Token {

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.EOFToken.#ctor()")
        public EOFToken() {
            super(TokenType.EOF);
        }

    }


    /**
     * The one end-of-input token; release(EOF) runs the empty base reset, so it is never pooled or
     * cleared and can be handed out any number of times.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.EOF")
    public static final Token EOF = new EOFToken();

    /**
     * Closing tag; it adds only pooling and printing to the shared tag state.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.LS.Parser.Token.EndTag")
    public static class EndTag extends Token.AbstractTag {

        @DeclarationSyntaxType_internal
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.EndTag.Pool")
        static final ObjectPool<EndTag> Pool = ObjectPoolBase.optimal(EndTag.class);

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.EndTag.#ctor()")
        public EndTag() {
            super(TokenType.EndTag);
        }

        /**
         * Clears the shared tag state first so the token reaches the pool already empty.
         */
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_protected
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.EndTag.Reset()")
        protected void reset() {
            super.reset();
            Pool.release(this);
        }

        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.EndTag.ToString()")
        public String toString() {
            // Prints as "</name>"; attributes are not shown.
            return StringExtensions.concat("</", getName(), ">");
        }

    }


    /**
     * Opening tag; it adds only pooling and printing to the shared tag state.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.LS.Parser.Token.StartTag")
    public static class StartTag extends Token.AbstractTag {

        @DeclarationSyntaxType_internal
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.StartTag.Pool")
        static final ObjectPool<StartTag> Pool = ObjectPoolBase.optimal(StartTag.class);

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.StartTag.#ctor()")
        public StartTag() {
            super(TokenType.StartTag);
        }

        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_protected
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.StartTag.Reset()")
        protected void reset() {
            // Same order as EndTag: clear the tag state, then return to the StartTag pool.
            super.reset();
            Pool.release(this);
        }

        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.StartTag.ToString()")
        public String toString() {
            // Prints "<br/>" for a self-closing tag named br and "<br>" otherwise; attributes are
            // not shown.
            return SelfClosing ? StringExtensions.concat("<", getName(), "/>") : StringExtensions.concat("<", getName(), ">");
        }

    }

    /**
     * Exposes the token kind as the numeric value of its TokenType.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.Parser.Token.Type")
    public final int getType() {
        return (int) type.get_Value();
    }

    /**
     * Fixed at construction by each subclass and never changed, including across pool reuse.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Token.type")
    private final TokenType type;

    /**
     * Private, so only the nested token classes in this file can call it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.#ctor(TokenType)")
    private Token(TokenType type) {
        this.type = type;
    }


    /**
     * Takes a Character from its pool and seeds it with one character.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AllocateCharacter(char)")
    public static Character allocateCharacter(char data) {
        final Character result = Character.Pool.allocate();
        result.append(data);
        return result;
    }


    /**
     * Takes a Character from its pool and seeds it with the whole string.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AllocateCharacter(string)")
    public static Character allocateCharacter(String data) {
        final Character result = Character.Pool.allocate();
        result.append(data);
        return result;
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AllocateComment()")
    public static Comment allocateComment() {
        return Comment.Pool.allocate();
    }


    /**
     * Seeds the comment text and the Bogus flag in one call.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AllocateComment(string,bool)")
    public static Comment allocateComment(String data, boolean bogus) {
        final Comment result = Comment.Pool.allocate();
        result.append(data);
        result.Bogus = bogus;
        return result;
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AllocateDoctype()")
    public static Doctype allocateDoctype() {
        return Doctype.Pool.allocate();
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AllocateEndTag()")
    public static EndTag allocateEndTag() {
        return EndTag.Pool.allocate();
    }


    /**
     * The name is appended as given, without the lower-casing that appendToName(char) applies.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AllocateEndTag(string)")
    public static EndTag allocateEndTag(String name) {
        final EndTag result = EndTag.Pool.allocate();
        result.appendToName(name);
        return result;
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AllocateStartTag()")
    public static StartTag allocateStartTag() {
        return StartTag.Pool.allocate();
    }


    /**
     * Like allocateEndTag(String): the name goes in through the String overload, so its case is
     * kept.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.AllocateStartTag(string)")
    public static StartTag allocateStartTag(String name) {
        final StartTag result = StartTag.Pool.allocate();
        result.appendToName(name);
        return result;
    }


    /**
     * The single return path for every token type: the type's reset override clears the token and
     * returns it to the pool it came from. The caller must drop its reference afterwards, since
     * the pool may hand the same object out again; a null value throws NullPointerException.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.Release(Token)")
    public static void release(Token value) {
        value.reset();
    }


    /**
     * Does nothing here; each pooled token type overrides it to clear its state and return itself
     * to its pool.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.Reset()")
    protected void reset() {
    }


    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.Token.ToString()")
    public String toString() {
        // Prints the TokenType name; EOF and any subclass that does not override toString use
        // this.
        return EnumHelper.getName(TokenType.class, type);
    }

}
