/*
 * Splits an XPath expression string into integer token codes for a parser that drives it through
 * advance, token and value. advance reads one token, skips the whitespace after it and records the
 * token as lastToken. value carries the text, the number or the XmlQualifiedName of the token just
 * read. Names and the asterisk are ambiguous, so the tokenizer tracks whether it is at the start
 * or just after an operator-like token. In those positions they are name tests or function names;
 * elsewhere a name must be one of the operator keywords. Malformed input raises XPathException.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

class Tokenizer implements yyInput {

    private final static char NUL_CHAR = '\0';
    private static Hashtable keywords;
    private static Object[] keywordTable;

    static {
        keywords = new Hashtable();
        Object[] temp = {
                Integer.valueOf(274), "and",
                Integer.valueOf(276), "or",
                Integer.valueOf(278), "div",
                Integer.valueOf(280), "mod",
                Integer.valueOf(296), "ancestor",
                Integer.valueOf(298), "ancestor-or-self",
                Integer.valueOf(300), "attribute",
                Integer.valueOf(302), "child",
                Integer.valueOf(304), "descendant",
                Integer.valueOf(306), "descendant-or-self",
                Integer.valueOf(308), "following",
                Integer.valueOf(310), "following-sibling",
                Integer.valueOf(312), "namespace",
                Integer.valueOf(314), "parent",
                Integer.valueOf(316), "preceding",
                Integer.valueOf(318), "preceding-sibling",
                Integer.valueOf(320), "self",
                Integer.valueOf(322), "comment",
                Integer.valueOf(324), "text",
                Integer.valueOf(326), "processing-instruction",
                Integer.valueOf(328), "node"
        };
        keywordTable = temp;
        // keywordTable alternates code and name. The loop inverts each pair so that keywords maps
        // a name such as div to 278.
        for (int idx = 0; idx < keywordTable.length; idx += 2) {
            keywords.addItem(keywordTable[idx + 1], keywordTable[idx]);
        }
    }

    /**
     * nextToken sets operatorFlag for the token being read. advance copies it into
     * previousOperatorFlag so decisions about the next token can see it.
     */
    private boolean previousOperatorFlag;
    private boolean operatorFlag;
    private int pos;
    private int token;
    private int lastToken;
    private Object value;
    private String input;
    private int inputLength;

    public Tokenizer(String strInput) {
        // Starting lastToken at 258, the code nextToken returns at end of input, makes
        // atExpressionStart true for the first token.
        this.lastToken = 258;
        this.input = strInput;
        this.pos = 0;
        this.inputLength = strInput.length();
        // Leading whitespace is skipped here, and trailing whitespace after each token in advance,
        // so nextToken always starts on a non-space character.
        skipWhitespace();
    }

    public boolean advance() {
        this.operatorFlag = false;
        this.value = null;
        this.token = nextToken();
        skipWhitespace();
        this.lastToken = this.token;
        this.previousOperatorFlag = this.operatorFlag;
        // Returns false once the end-of-input code is produced. That token is still stored as
        // token and lastToken.
        return (this.token != 258);
    }

    private char nextChar() {
        // Past the end this returns the NUL character, which nextToken treats as end of input. A
        // NUL inside the string therefore ends tokenizing in the same way.
        return (this.pos >= this.inputLength) ? Character.MIN_VALUE : this.input.charAt(this.pos++);
    }

    /**
     * True for exactly the thirteen axis names in the keyword table.
     */
    private boolean isAxisToken(int type) {
        switch (type) {
            case 296:
            case 298:
            case 300:
            case 302:
            case 304:
            case 306:
            case 308:
            case 310:
            case 312:
            case 314:
            case 316:
            case 318:
            case 320:
                return true;
        }
        return false;
    }

    private static boolean isDigit(char ch) {
        return (ch >= '0' && ch <= '9');
    }

    private boolean isNodeTypeToken(int type) {
        switch (type) {
            case 322:
            case 324:
            case 326:
            case 328:
                return true;
        }
        return false;
    }

    private boolean isOperatorToken(int type) {
        switch (type) {
            case 274:
            case 276:
            case 278:
            case 280:
                return true;
        }
        return false;
    }

    private static boolean isWhitespace(char ch) {
        return (ch == ' ' || ch == '\t' || ch == '\n' || ch == '\r');
    }

    /**
     * Decides the token from what follows the name: a double colon makes it an axis, a single
     * colon makes it a prefixed name, and an opening parenthesis makes it a function or node-type
     * test. Otherwise its position decides between a name test and an operator keyword.
     */
    private int readName() {
        String s = readIdentifier();
        Object keyword = keywords.get_Item(s);
        int type = (keyword == null) ? 333 : ((Integer) keyword).intValue();
        this.value = s;
        char next = peekChar();
        if (next == ':') {
            if (peekCharAt(1) == ':') {
                // For example, foo::x throws, while child::x returns 302 and leaves the double
                // colon for the next token to consume.
                if (keyword == null || !isAxisToken(type)) {
                    throw new XPathException(StringExtensions.concat(new String[]{"invalid axis name: '", s, "'"}));
                }
                return type;
            }
            // The single colon and any spaces after it are consumed. For p:*, the resulting name
            // test holds only the prefix, passed as the second argument.
            nextChar();
            skipWhitespace();
            char next1 = peekChar();
            if (next1 == '*') {
                nextChar();
                this.value = new XmlQualifiedName(StringExtensions.Empty, s);
                return 333;
            }
            String localName = readIdentifier();
            // readIdentifier returns null when the next character is not a letter or underscore,
            // as in p:1.
            if (localName == null) {
                Object[] objArray = {"invalid QName: ", s, ":", next1};
                throw new XPathException(StringExtensions.concat(objArray));
            }
            char afterQName = peekChar();
            this.value = new XmlQualifiedName(localName, s);
            // A prefixed name before an opening parenthesis is always a function call, 269,
            // whatever the local name.
            if (afterQName == '(') {
                return 269;
            }
            return 333;
        }
        // At the start or after an operator-like token, the name is a step or a function call.
        // count( gives 269 and text( gives its node-type code, but child( throws, because here
        // only the four node-type keywords may precede a parenthesis.
        if (atExpressionStart() || this.previousOperatorFlag) {
            if (next == '(') {
                if (keyword == null) {
                    this.value = new XmlQualifiedName(s, StringExtensions.Empty);
                    return 269;
                }
                if (isNodeTypeToken(type)) {
                    return type;
                }
                throw new XPathException(StringExtensions.concat(new String[]{"invalid function name: '", s, "'"}));
            }
            this.value = new XmlQualifiedName(s, StringExtensions.Empty);
            return 333;
        }
        // Elsewhere only and, or, div and mod are accepted. In a b, for example, the second name
        // throws invalid operator name.
        if (keyword != null && isOperatorToken(type)) {
            return type;
        }
        throw new XPathException(StringExtensions.concat(new String[]{"invalid operator name: '", s, "'"}));
    }

    /**
     * There is no escape syntax. The literal ends at the next occurrence of its opening quote, and
     * the other kind of quote is kept as text.
     */
    private int readLiteral() {
        msStringBuilder builder = new msStringBuilder();
        char quote = nextChar();
        char ch;
        while ((ch = peekChar()) != quote) {
            // Reaching end of input before the closing quote throws, naming the quote that was
            // left open.
            if (ch == Character.MIN_VALUE) {
                throw new XPathException(StringExtensions.concat("unmatched ", Character.valueOf(quote), " in expression"));
            }
            builder.append(nextChar());
        }
        // Consumes the closing quote so it is not read as the next token.
        nextChar();
        this.value = builder.toString();
        return 332;
    }

    /**
     * Reads digits, then at most one dot and more digits. The number is parsed with invariant
     * culture, so the dot is always the decimal separator whatever the platform locale.
     */
    private int readNumber() {
        msStringBuilder builder = new msStringBuilder();
        while (isDigit(peekChar())) {
            builder.append(nextChar());
        }
        if (peekChar() == '.') {
            builder.append(nextChar());
            while (isDigit(peekChar())) {
                builder.append(nextChar());
            }
        }
        this.value = DoubleExtensions.parse(builder.toString(), NumberFormatInfo.getInvariantInfo());
        return 331;
    }

    private int nextToken() {
        char ch = peekChar();
        switch (ch) {
            case '\0':
                return 258;
            case '(':
                this.operatorFlag = true;
                nextChar();
                return 272;
            case ')':
                nextChar();
                return 273;
            case '*':
                nextChar();
                // At the start or after an operator, the asterisk is a name test, 284, and leaves
                // operatorFlag false. Otherwise it is multiplication, 330, which counts as an
                // operator. In a * b, the asterisk gives 330 and b is then read as a name. In *
                // div 2, the asterisk gives 284 and div is then read as an operator.
                if (atExpressionStart() || this.previousOperatorFlag) {
                    return 284;
                }
                this.operatorFlag = true;
                return 330;
            case '/':
                // Both slash forms set operatorFlag, so a following name or asterisk is read as a
                // step.
                this.operatorFlag = true;
                nextChar();
                if (peekChar() != '/') {
                    return 259;
                }
                nextChar();
                return 260;
            case '[':
                this.operatorFlag = true;
                nextChar();
                return 270;
            case ']':
                nextChar();
                return 271;
            case '.':
                nextChar();
                // A dot followed by a digit is a number. The dot is unread so readNumber sees .5
                // as a whole. A double dot gives 263 and a lone dot gives 262.
                if (peekChar() != '.') {
                    if (isDigit(peekChar())) {
                        unreadChar();
                        return readNumber();
                    }
                    return 262;
                }
                nextChar();
                return 263;
            case '|':
                this.operatorFlag = true;
                nextChar();
                return 286;
            case '+':
                this.operatorFlag = true;
                nextChar();
                return 282;
            case '-':
                this.operatorFlag = true;
                nextChar();
                return 283;
            case '=':
                this.operatorFlag = true;
                nextChar();
                return 287;
            case '!':
                nextChar();
                // An exclamation mark is valid only as part of the not-equal pair.
                if (peekChar() != '=') {
                    throw new XPathException(StringExtensions.concat("invalid token: '", Character.valueOf(ch), "'"));
                }
                this.operatorFlag = true;
                nextChar();
                return 288;
            case '<':
                this.operatorFlag = true;
                nextChar();
                if (peekChar() != '=') {
                    return 294;
                }
                nextChar();
                return 290;
            case '>':
                this.operatorFlag = true;
                nextChar();
                if (peekChar() != '=') {
                    return 295;
                }
                nextChar();
                return 292;
            case '@':
                this.operatorFlag = true;
                nextChar();
                return 268;
            case ',':
                this.operatorFlag = true;
                nextChar();
                return 267;
            case ':':
                nextChar();
                // A single colon returns 257 without setting operatorFlag. A double colon after an
                // axis name does set it, so the node test that follows is read as a name.
                if (peekChar() != ':') {
                    return 257;
                }
                this.operatorFlag = true;
                nextChar();
                return 265;
            case '$':
                nextChar();
                this.operatorFlag = true;
                return 285;
            case '\'':
            case '"':
                return readLiteral();
        }
        if (isDigit(ch)) {
            return readNumber();
        }
        // Names start with a letter or underscore. Operator keywords set operatorFlag so the
        // operand after and is read as a name, not another operator.
        if (Character.isLetter(ch) || ch == '_') {
            int nameToken = readName();
            if (isOperatorToken(nameToken)) {
                this.operatorFlag = true;
            }
            return nameToken;
        }
        throw new XPathException(StringExtensions.concat("invalid token: '", Character.valueOf(ch), "'"));
    }

    private char peekChar() {
        return peekCharAt(0);
    }

    private char peekCharAt(int offset) {
        return (this.pos + offset >= this.inputLength) ? Character.MIN_VALUE : this.input.charAt(this.pos + offset);
    }

    private char unreadChar() {
        // The only caller runs right after nextChar, so pos is at least 1 in the shown use.
        if (this.pos == 0) {
            throw new XPathException("XPath parser returned an error status: invalid tokenizer state.");
        }
        return this.input.charAt(--this.pos);
    }

    private String readIdentifier() {
        msStringBuilder builder = new msStringBuilder();
        char first = peekChar();
        if (!Character.isLetter(first) && first != '_')
            return null;
        builder.append(nextChar());
        char next;
        // Later characters may also be digits, hyphens and dots, so ancestor-or-self and a.b each
        // read as one name.
        while ((next = peekChar()) == '_' || next == '-' || next == '.' || Character.isLetterOrDigit(next)) {
            builder.append(nextChar());
        }
        // Trailing whitespace is skipped so readName peeks the character after the spaces. For
        // example, f ( is still a function call.
        skipWhitespace();
        return builder.toString();
    }

    private boolean skipWhitespace() {
        if (!isWhitespace(peekChar())) {
            return false;
        }
        while (isWhitespace(peekChar())) {
            nextChar();
        }
        return true;
    }

    public int token() {
        return this.token;
    }

    public Object value() {
        return this.value;
    }

    private boolean atExpressionStart() {
        // While nextToken runs, lastToken still holds the previous token, because advance updates
        // it only afterwards.
        return (this.lastToken == 258);
    }
}
