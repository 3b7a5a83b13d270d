/*
 * Finds a character encoding declared in meta tags by scanning markup from an HtmlCharReader in a
 * single forward pass. getEncoding walks the characters and skips comments, declarations and other
 * tags. For each meta tag it collects attributes through readAttribute, which lowercases ASCII
 * capitals in names and values, and extractCharset pulls the label after "charset=" out of a
 * content value. A meta tag yields a result only when its label maps to a known encoding and it
 * comes from a non-empty charset attribute, or from a content attribute paired with
 * http-equiv="content-type". All methods share the one reader, so each read continues where the
 * previous one stopped.
 */
package com.aspose.html.internal.tokenizer;

import com.aspose.html.Encodings;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.parsing.LSInputImpl;
import com.aspose.html.internal.util.ObjectPool;
import com.aspose.html.internal.util.PoolFactories;

public class CharsetSniffer {
    /**
     * The indices 0, 1 and 2 of these names are the case labels in getEncoding's attribute switch,
     * so their order here must match those labels.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("http-equiv", "content", "charset");
    /**
     * Consumed by getEncoding and readAttribute alike; a second call to getEncoding resumes after
     * the tag that produced the previous result.
     */
    private HtmlCharReader tokenizer;

    public CharsetSniffer(HtmlCharReader tokenizer) {
        this.tokenizer = tokenizer;
    }

    /**
     * Used on content values such as "text/html; charset=utf-8": it finds "charset", skips
     * whitespace, requires '=', skips whitespace again and reads the label. Null comes back for
     * null or empty input, when no usable "charset" remains, for an unknown label, or for an
     * unterminated quote.
     */
    public static Encoding extractCharset(String streamContent) {
        if (StringExtensions.isNullOrEmpty(streamContent)) {
            return null;
        }
        // The string is wrapped for a fresh HtmlCharReader; both are disposed in the finally
        // blocks on every exit, including the returns from inside the loop.
        LSInputImpl input = new LSInputImpl();

        try {
            input.setStringData(streamContent);

            HtmlCharReader tokenizer = new HtmlCharReader(input);

            try {
                // Each pass handles one occurrence of "charset"; a pass that finds no '=' after
                // it, as in "charsets x", loops back to search further on.
                while (-1 != tokenizer.peek()) {
                    if (!tokenizer.skipPast("charset")) {
                        return null;
                    }
                    tokenizer.consumeAfterCurrent("charset");

                    // Whitespace means tab, LF, CR, FF and space, the same set used throughout
                    // this class.
                    int t = tokenizer.peek();
                    while ((-1 != t) && (('\t' == t) || ('\n' == t) || ('\r' == t) || ('\f' == t) || (' ' == t))) {
                        tokenizer.read();
                        t = tokenizer.peek();
                    }

                    //skip non-equal
                    if ('=' != tokenizer.peek())
                        continue;
                    tokenizer.read();


                    t = tokenizer.peek();
                    while ((-1 != t) && (('\t' == t) || ('\n' == t) || ('\r' == t) || ('\f' == t) || (' ' == t))) {
                        tokenizer.read();
                        t = tokenizer.peek();
                    }

                    //read value.
                    ObjectPool.PoolReference stringBuilder = PoolFactories.getStringBuilderPool().acquireReference();

                    try {
                        // The pooled builder is released in the finally below, whichever branch
                        // returns.
                        msStringBuilder value = (msStringBuilder) stringBuilder.get();

                        // The first value character decides the form: a quote starts a quoted
                        // label, anything else starts an unquoted one.
                        t = tokenizer.read();
                        switch (t) {
                            //quoted value
                            case '"':
                            case '\'': {
                                //read until the matching quote
                                int quote = t;
                                // Example: charset='iso-8859-1' yields iso-8859-1 at the closing
                                // quote; a double quote inside single quotes stays part of the
                                // label.
                                while (-1 != (t = tokenizer.read())) {
                                    if (t == quote) {
                                        // With null as the default, an unrecognized label gives
                                        // null rather than a fallback encoding.
                                        return Encodings.getEncodingOrDefault(value.toString(), null);
                                    }
                                    value.append((char) t);
                                }
                                //no closing quote
                                return null;
                            }
                            default: {
                                //read unquoted value
                                value.append((char) t);
                                t = tokenizer.read();

                                // An unquoted label ends at whitespace, ';' or end of text, so
                                // "charset=utf-8; x=y" gives utf-8.
                                while ((-1 != t) && (('\t' != t) && ('\n' != t) && ('\r' != t) && ('\f' != t) && (' ' != t) && (';' != t))) {
                                    value.append((char) t);
                                    t = tokenizer.read();
                                }
                                return Encodings.getEncodingOrDefault(value.toString(), null);
                            }
                        }
                    } finally {
                        stringBuilder.dispose();
                    }
                }
            } finally {
                if (tokenizer != null) {
                    tokenizer.dispose();
                }
            }
        } finally {
            if (input != null) {
                input.dispose();
            }
        }
        return null;
    }

    /**
     * Gets the first encoding found in "meta" tags.
     * Returns null if none found.
     */
    public Encoding getEncoding() {
        int lt;
        // Only '<' starts anything; every other character, including the '>' that readAttribute
        // leaves unread, is passed over by the default case.
        while (-1 != (lt = tokenizer.read())) {
            switch (lt) {
                case '<': {
                    int tagStart;
                    tag:
                    switch (tagStart = tokenizer.read()) {
                        case '!':
                            //skip comment
                            switch (tokenizer.read()) {
                                case '-':
                                    switch (tokenizer.read()) {
                                        case '-': {
                                            tokenizer.skipPast("-->");
                                            continue;
                                        }
                                        default:
                                            break tag;
                                    }
                                default:
                                    break;
                            }
                            break;
                        // Matches "meta" one letter at a time, ignoring case; a mismatch at any
                        // letter leaves tagStart as 'm' or 'M', so the tag is then skipped like
                        // any tag whose name starts with a letter.
                        case 'M':
                        case 'm':
                            switch (tokenizer.read()) {
                                case 'E':
                                case 'e':
                                    switch (tokenizer.read()) {
                                        case 'T':
                                        case 't':
                                            switch (tokenizer.read()) {
                                                case 'A':
                                                case 'a': {
                                                    //skip the rest of the tag name
                                                    int skipped;
                                                    // Everything up to whitespace or '/' counts as the
                                                    // rest of the name, so for "<meta charset=x>" the
                                                    // reader stops right before "charset".
                                                    while ((-1 != (skipped = tokenizer.read())) && ('\t' != skipped) && ('\n' != skipped)
                                                            && ('\f' != skipped) && ('\r' != skipped) && (' ' != skipped) && ('/' != skipped)) {
                                                    }

                                                    //read a meta tag
                                                    int gotPragma = 0; //1: http-equiv="content-type" met
                                                    Boolean needPragma = null; //true: charset from 'content', false: from 'charset'
                                                    Encoding charset = null;

                                                    //each attribute is taken into account only once
                                                    Dictionary<String, String> visitedAttrs = new Dictionary<>();
                                                    CharsetSniffer.MetaAttribute attr;
                                                    // readAttribute returns null at the tag's '>' or at
                                                    // end of input, which ends this loop.
                                                    while ((attr = readAttribute()) != null) {
                                                        // already met this one
                                                        if (visitedAttrs.containsKey(attr.Name)) {
                                                            continue;
                                                        }
                                                        visitedAttrs.addItem(attr.Name, attr.Value);

                                                        //check current attr, update states
                                                        switch (gStringSwitchMap.of(Operators.question2(attr.Name, StringExtensions.Empty))) {
                                                            case 0: // http-equiv
                                                                // Values arrive lowercased from readAttribute, so
                                                                // http-equiv="Content-Type" matches here.
                                                                if (StringExtensions.equals("content-type", attr.Value)) {
                                                                    gotPragma = 1;
                                                                }
                                                                continue;

                                                            case 1: // content
                                                                // A content attribute is ignored once a charset is
                                                                // known from an earlier attribute; needPragma
                                                                // becomes true even when extractCharset finds
                                                                // nothing.
                                                                if (null == charset) {
                                                                    charset = extractCharset(attr.Value);
                                                                    needPragma = true;
                                                                }
                                                                continue;

                                                            case 2: // charset
                                                                // An empty charset attribute leaves all state
                                                                // unchanged.
                                                                if ((StringExtensions.isNullOrEmpty(attr.Value))) {
                                                                    continue;
                                                                }

                                                                // An unrecognized label leaves charset null with
                                                                // needPragma false; a later content attribute can
                                                                // still supply one.
                                                                charset = Encodings.getEncodingOrDefault(attr.Value, null);
                                                                needPragma = false;
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                    // no charset, or a 'content' charset without the matching http-equiv: skip
                                                    if ((null == needPragma) || ((true == needPragma.booleanValue()) && (0 == gotPragma)) || (null == charset))
                                                        continue;
                                                    // Example: <meta http-equiv="Content-Type"
                                                    // content="text/html; charset=ISO-8859-1"> ends with
                                                    // gotPragma 1, needPragma true and the ISO-8859-1
                                                    // encoding, so it is returned; without http-equiv
                                                    // the same content is skipped and scanning
                                                    // continues. Both UTF-16 byte orders are replaced by
                                                    // UTF-8.
                                                    if ((ObjectExtensions.equals(Encodings.getUtf16LeEncoding(), charset)) || ((ObjectExtensions.equals(Encodings.getUtf16BeEncoding(), charset))))
                                                        charset = Encodings.getUtf8Encoding();

                                                    return charset;
                                                }
                                                default:
                                                    break tag;
                                            }
                                        default:
                                            break tag;
                                    }
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }

                    // In "</p>", tagStart becomes 'p' after this read, so end tags get the same
                    // name and attribute skipping as start tags.
                    if ('/' == tagStart) {
                        //end-tag
                        tagStart = tokenizer.read();
                    }

                    // The name is skipped up to whitespace or '>', which peek leaves unread. Its
                    // attributes are then consumed, so a '>' inside a quoted value does not end
                    // the tag early.
                    if (('A' <= tagStart) && (('Z') >= tagStart) || ('a' <= tagStart) && (('z') >= tagStart)) {
                        //read till end of tag-name
                        int next;
                        while ((-1 != (next = tokenizer.peek())) && (('\t' != next) && ('\n' != next) && ('\r' != next) && ('\f' != next) && (' ' != next) && (('>') != next))) {
                            tokenizer.read();
                        }

                        //may have attrs
                        while (null != readAttribute()) {
                        }

                        //all read
                        continue;
                    }

                    // Anything starting with neither a letter nor '!', such as "<?" or "< ", is
                    // dropped here, and scanning continues right after the character read.
                    if (('!' != tagStart) && ('!' != tagStart) && ('!' != tagStart)) {
                        continue;
                    }

                    //declaration, skip up to '>'
                    int rest;
                    // Declarations such as <!DOCTYPE html> are skipped to the next '>'.
                    while ((-1 != (rest = tokenizer.read())) && (('>') != rest)) {
                    }
                    continue;
                }
                default:
                    continue;
            }
        }
        return null;
    }


    /**
     * Reads one attribute of the current tag. It returns null at '>' (left unread) or when input
     * ends before an attribute is complete; otherwise it returns a MetaAttribute with ASCII
     * capitals lowercased in name and value.
     */
    private MetaAttribute readAttribute() {

        //eat up whitespace
        while (true) {
            // Leading whitespace and '/' are skipped, so the '/' of "/>" never reaches the name
            // loop.
            int attr1 = tokenizer.peek();
            if ((-1 == attr1) || (('\t' != attr1) && ('\n' != attr1) && ('\r' != attr1) && ('\f' != attr1) && (' ' != attr1) && ('/' != attr1))) {
                break;
            }
            tokenizer.read();
        }

        // end of the tag, no more attributes
        if (('>') == tokenizer.peek()) {
            // The '>' is not consumed; getEncoding's loop stops here and later reads it as an
            // ordinary character.
            return null;
        }

        //2 tmp var to collect name and value;
        ObjectPool.PoolReference $name = PoolFactories.getStringBuilderPool().acquireReference();
        try {
            // Two pooled builders, released in reverse order by the nested finally blocks.
            ObjectPool.PoolReference $value = PoolFactories.getStringBuilderPool().acquireReference();
            try {
                msStringBuilder name = (msStringBuilder) $name.get();
                msStringBuilder value = (msStringBuilder) $value.get();


                //0: reading name; 1: '=' met after the name; 2: whitespace met after the name
                final int state_value = 1;
                final int state_end = 2;
                int state = 0;

                //read name
                int input;
                // Example: for "charset = utf-8" the name loop stops at the first space with state
                // 2.
                while (-1 != (input = tokenizer.peek())) {
                    // A '>' is left in the reader, so the attribute loop ends at this tag.
                    if (('>') != input)
                        tokenizer.read();
                    switch (input) {

                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                        case '\f': {
                            state = state_end; // end.
                            break;
                        }


                        // A '/' or '>' directly after the name ends the attribute with an empty
                        // value; the '>' stays unread.
                        case '/':
                            //fall through. end. (/> maybe this is an empty element.)
                        case ('>'): {

                            // A '/' right after the name is consumed, so "<meta a/b=c>" yields
                            // attribute "a" with an empty value, then "b" with value "c".
                            return new MetaAttribute(name.toString(), StringExtensions.Empty);
                        }


                        case ('='): {

                            // An '=' before any name character is dropped and name reading goes
                            // on, so "=x=1" reads as name "x" with value "1".
                            if (name.getLength() > 0) //meet '=' after name. set state as state_value.
                            {
                                state = state_value;
                            }
                            break;
                        }


                        default: {
                            //is it is a uppercase letter turn it into a lowercase letter put it to name builder
                            if (('A' <= input) && (('Z') >= input))
                                name.append(Char.toLower((char) input));

                                //other characters add to name builder
                            else
                                name.append((char) input);
                        }
                        break;
                    }
                    // Any nonzero state ends the name.
                    if ((state & 0xff) != 0)
                        break;
                }


                // If there is "=" then skip over whitespace & read value

                if (state == state_end) //if have readed name
                {
                    // eating up whitespace, end of content or there is no "=" but '/' continue;
                    while (true) {
                        // After whitespace, an '=' still belongs to this name; otherwise the name
                        // stands alone, so "charset utf-8" gives charset with an empty value and
                        // utf-8 becomes the next attribute's name.
                        int equal1 = tokenizer.peek();
                        if ((-1 == equal1) || (('\t' != equal1) && ('\n' != equal1) && ('\r' != equal1) && ('\f' != equal1) && (' ' != equal1) && ('/' != equal1))) {
                            break;
                        }
                        tokenizer.read();
                    }
                    if (('=') != tokenizer.peek()) //if there is a name without value
                    {
                        return new MetaAttribute(name.toString(), StringExtensions.Empty);
                    }
                    tokenizer.read(); //eat '=' to pass
                }

                // eating up whitespace, end of content or there is no value
                while (true) {
                    // With state 0 the input ended inside the name: this loop stops at once, the
                    // value loop does not run and null is returned.
                    int equal2 = tokenizer.peek();
                    if ((-1 == equal2) || (('\t' != equal2) && ('\n' != equal2) && ('\r' != equal2) && ('\f' != equal2) && (' ' != equal2) && ('/' != equal2))) {
                        break;
                    }
                    tokenizer.read();
                }


                //If the value starts with a quotation mark, read up to the matching one
                int quoteMark;
                final int SingleQuote = ('\'');
                final int DoubleQuote = ('"');

                //read value
                while (-1 != (quoteMark = tokenizer.peek())) {
                    // As in the name loop, '>' stays unread so the end of the enclosing tag is
                    // still seen.
                    if (('>') != quoteMark)
                        tokenizer.read();
                    switch (quoteMark) {
                        //end, has found value
                        case ' ':
                        case '\t':
                        case '\n':
                        case '\r':
                        case '\f':
                        case ('>'): {

                            // An unquoted value ends at whitespace or '>'; "content=>" gives an
                            // empty value.
                            return new MetaAttribute(name.toString(), value.toString());
                        }

                        //complex. read until the equal quote.
                        case SingleQuote:
                        case DoubleQuote: {

                            // A quote inside an unquoted value also switches to quoted reading,
                            // and the characters before it are kept: a=b"c d" gives value "bc d".
                            int endQuote = quoteMark;

                            while (-1 != (input = tokenizer.read())) {
                                if (input == endQuote) {
                                    return new MetaAttribute(name.toString(), value.toString());
                                }

                                //is it is a uppercase letter turn it into a lowercase letter
                                if (('A' <= input) && (('Z') >= input))
                                    value.append(Char.toLower((char) input));

                                    //and it into builder
                                else
                                    value.append((char) input);
                            }
                            // An unterminated quote leaves this switch at end of input; the outer
                            // loop then ends and null is returned, dropping the attribute.
                            break;
                        }

                        //simple
                        default: {

                            //if it is a uppercase letter turn it into a lowercase letter
                            if (('A' <= quoteMark) && (('Z') >= quoteMark))
                                value.append(Char.toLower((char) quoteMark));

                                //put to builder
                            else
                                value.append((char) quoteMark);
                        }
                        break;
                    }
                }
                return null;
            } finally {
                $value.dispose();
            }
        } finally {
            $name.dispose();
        }
    }

    /**
     * Name and value as produced by readAttribute, both with ASCII capitals lowercased;
     * readAttribute never sets Name to null.
     */
    private static class MetaAttribute {
        public String Name;
        public String Value;

        public MetaAttribute(String name, String value) {
            Name = name;
            Value = value;
        }
    }
}
