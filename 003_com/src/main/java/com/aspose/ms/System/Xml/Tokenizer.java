package com.aspose.ms.System.Xml;

import com.aspose.ms.System.Collections.Hashtable;
import com.aspose.ms.System.DoubleExtensions;
import com.aspose.ms.System.Globalization.NumberFormatInfo;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.Text.msStringBuilder;

class Tokenizer implements yyInput {
    private static final char EOL = '\u0000';
    private static Hashtable s_mapTokens = new Hashtable();
    private static Object[] s_rgTokenMap;

    static {
        // pairs of parser token id and keyword
        s_rgTokenMap = new Object[] {Integer.valueOf(274), "and", Integer.valueOf(276), "or",
                Integer.valueOf(278), "div", Integer.valueOf(280), "mod",
                Integer.valueOf(296), "ancestor", Integer.valueOf(298),
                "ancestor-or-self", Integer.valueOf(300), "attribute",
                Integer.valueOf(302), "child", Integer.valueOf(304), "descendant",
                Integer.valueOf(306), "descendant-or-self",
                Integer.valueOf(308), "following", Integer.valueOf(310), "following-sibling",
                Integer.valueOf(312), "namespace", Integer.valueOf(314), "parent",
                Integer.valueOf(316), "preceding", Integer.valueOf(318), "preceding-sibling",
                Integer.valueOf(320), "self", Integer.valueOf(322), "comment", Integer.valueOf(324), "text",
                Integer.valueOf(326), "processing-instruction",
                Integer.valueOf(328), "node"};

        for (int i = 0; i < s_rgTokenMap.length; i += 2) {
            s_mapTokens.addItem(s_rgTokenMap[i + 1], s_rgTokenMap[i]);
        }
    }

    private int m_cch;
    private boolean m_fPrevWasOperator;
    private boolean m_fThisIsOperator;
    private int m_ich;
    private int m_iToken;
    private int m_iTokenPrev = 258;
    private Object m_objToken;
    private String m_rgchInput;

    public Tokenizer(String strInput) {
        m_rgchInput = strInput;
        m_ich = 0;
        m_cch = strInput.length();
        skipWhitespace();
    }

    @Override
    public boolean advance() {
        m_fThisIsOperator = false;
        m_objToken = null;

        m_iToken = parseToken();
        skipWhitespace();

        m_iTokenPrev = m_iToken;
        m_fPrevWasOperator = m_fThisIsOperator;

        return m_iToken != 258;
    }

    private char getChar() {
        if (m_ich >= m_cch) {
            return EOL;
        }
        return m_rgchInput.charAt(m_ich++);
    }

    private boolean isAxisName(int iToken) {
        switch (iToken) {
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
        return ((ch >= '0') && (ch <= '9'));
    }

    private boolean isNodeType(int iToken) {
        switch (iToken) {
            case 322:
            case 328:
            case 326:
            case 324:
                return true;
        }
        return false;
    }

    private boolean isOperatorName(int iToken) {
        switch (iToken) {
            case 274:
            case 276:
            case 280:
            case 278:
                return true;
        }
        return false;
    }

    private static boolean isWhitespace(char ch) {
        return (ch == ' ') || (ch == '\t') || (ch == '\n') || (ch == '\r');
    }

    private int parseIdentifier() {
        String ident = readIdentifier();
        Object mapped = s_mapTokens.get_Item(ident);
        int iToken = (mapped == null) ? 333 : ((Integer) mapped).intValue();
        m_objToken = ident;

        char ch = peek();
        if (ch == ':') {
            if (peek(1) == ':') {
                if ((mapped == null) || !isAxisName(iToken)) {
                    throw new XPathException(StringExtensions.concat("invalid axis name: '", ident, "'"));
                }
                return iToken;
            }

            getChar();
            skipWhitespace();

            ch = peek();
            if (ch == '*') {
                getChar();
                m_objToken = new XmlQualifiedName(StringExtensions.Empty, ident);
                return 333;
            }

            String name = readIdentifier();
            if (name == null) {
                throw new XPathException(StringExtensions.concat(new Object[] {"invalid QName: ", ident, ":", ch}));
            }

            ch = peek();
            m_objToken = new XmlQualifiedName(name, ident);
            if (ch == '(') {
                return 269;
            }

            return 333;
        }

        if (isFirstToken() || m_fPrevWasOperator) {
            if (ch == '(') {
                if (mapped == null) {
                    // We have a function name
                    m_objToken = new XmlQualifiedName(ident, StringExtensions.Empty);
                    return 269;
                }

                if (!isNodeType(iToken)) {
                    throw new XPathException(StringExtensions.concat("invalid function name: '", ident, "'"));
                }

                return iToken;
            }

            m_objToken = new XmlQualifiedName(ident, StringExtensions.Empty);
            return 333;
        }

        if ((mapped == null) || !isOperatorName(iToken)) {
            throw new XPathException(StringExtensions.concat("invalid operator name: '", ident, "'"));
        }
        return iToken;
    }

    private int parseLiteral() {
        msStringBuilder message = new msStringBuilder();
        char ch = getChar();
        char chNext;
        while ((chNext = peek()) != ch) {
            if (chNext == EOL) {
                throw new XPathException(StringExtensions.concat("unmatched ", Character.valueOf(ch),
                        " in expression"));
            }
            message.append(getChar());
        }
        getChar();
        m_objToken = message.toString();
        return 332;
    }

    private int parseNumber() {
        msStringBuilder message = new msStringBuilder();
        while (isDigit(peek())) {
            message.append(getChar());
        }

        if (peek() == '.') {
            message.append(getChar());
            while (isDigit(peek())) {
                message.append(getChar());
            }
        }

        m_objToken = (Object) DoubleExtensions.parse(message.toString(), NumberFormatInfo.getInvariantInfo());
        return 331;
    }

    private int parseToken() {
        char ch = peek();
        char ch2 = ch;
        switch (ch2) {
            case '!':
            {
                getChar();
                if (peek() != '=') {
                    break;
                }
                m_fThisIsOperator = true;
                getChar();
                return 288;
            }

            case '"':
            {
                return parseLiteral();
            }

            case '$':
            {
                getChar();
                m_fThisIsOperator = true;
                return 285;
            }

            case '\'':
            {
                return parseLiteral();
            }

            case '(':
            {
                m_fThisIsOperator = true;
                getChar();
                return 272;
            }

            case ')':
            {
                getChar();
                return 273;
            }

            case '*':
            {
                getChar();
                if (isFirstToken() || m_fPrevWasOperator) {
                    return 284;
                }
                m_fThisIsOperator = true;
                return 330;
            }

            case '+':
            {
                m_fThisIsOperator = true;
                getChar();
                return 282;
            }

            case ',':
            {
                m_fThisIsOperator = true;
                getChar();
                return 267;
            }

            case '-':
            {
                m_fThisIsOperator = true;
                getChar();
                return 283;
            }

            case '.':
            {
                getChar();
                if (peek() != '.') {
                    if (isDigit(peek())) {
                        putBack();
                        return parseNumber();
                    }
                    return 262;
                }
                getChar();
                return 263;
            }

            case '/':
            {
                m_fThisIsOperator = true;
                getChar();
                if (peek() != '/') {
                    return 259;
                }
                getChar();
                return 260;
            }

            case ':':
            {
                getChar();
                if (peek() != ':') {
                    return 257;
                }
                m_fThisIsOperator = true;
                getChar();
                return 265;
            }

            case '<':
            {
                m_fThisIsOperator = true;
                getChar();
                if (peek() != '=') {
                    return 294;
                }
                getChar();
                return 290;
            }

            case '=':
            {
                m_fThisIsOperator = true;
                getChar();
                return 287;
            }

            case '>':
            {
                m_fThisIsOperator = true;
                getChar();
                if (peek() != '=') {
                    return 295;
                }
                getChar();
                return 292;
            }

            case '@':
            {
                m_fThisIsOperator = true;
                getChar();
                return 268;
            }

            case '[':
            {
                m_fThisIsOperator = true;
                getChar();
                return 270;
            }

            case ']':
            {
                getChar();
                return 271;
            }

            default:
                if (ch2 != '\u0000') {
                    if (ch2 == '|') {
                        m_fThisIsOperator = true;
                        getChar();
                        return 286;
                    }
                    if (isDigit(ch)) {
                        return parseNumber();
                    }
                    if (Character.isLetter(ch) || (ch == '_')) {
                        int iToken = parseIdentifier();
                        if (isOperatorName(iToken)) {
                            m_fThisIsOperator = true;
                        }
                        return iToken;
                    }
                    break;
                }
                return 258;
        }

        throw new XPathException(StringExtensions.concat("invalid token: '", Character.valueOf(ch), "'"));
    }

    private char peek() {
        return peek(0);
    }

    private char peek(int iOffset) {
        if ((m_ich + iOffset) >= m_cch) {
            return EOL;
        }
        return m_rgchInput.charAt(m_ich + iOffset);
    }

    private char putBack() {
        if (m_ich == 0) {
            throw new XPathException("XPath parser returned an error status: invalid tokenizer state.");
        }
        return m_rgchInput.charAt(--m_ich);
    }

    private String readIdentifier() {
        msStringBuilder rgch = new msStringBuilder();
        char ch = peek();
        if (!Character.isLetter(ch) && (ch != '_')) {
            return null;
        }
        rgch.append(getChar());

        while (((ch = peek()) == '_') || (ch == '-') || (ch == '.') || Character.isLetterOrDigit(ch)) {
            rgch.append(getChar());
        }

        skipWhitespace();
        return rgch.toString();
    }

    private boolean skipWhitespace() {
        if (!isWhitespace(peek())) {
            return false;
        }

        while (isWhitespace(peek())) {
            getChar();
        }

        return true;
    }

    /** implementations */
    @Override
    public int token() {
        return m_iToken;
    }

    @Override
    public Object value() {
        return m_objToken;
    }

    private boolean isFirstToken() {
        return (m_iTokenPrev == 258);
    }
}
