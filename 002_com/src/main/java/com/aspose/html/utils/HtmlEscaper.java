package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class HtmlEscaper {
    public static String escapeHtml(String html) {
        ObjectPool.PoolLease poolLease = Pools.getStringBuilderPool().lease();
        try {
            msStringBuilder builder = (msStringBuilder)poolLease.get();

            for (int i = 0; i < html.length(); i++) {
                char ch = html.charAt(i);
                switch (ch) {
                    case '<':
                        builder.append("&lt;");
                        break;
                    case '>':
                        builder.append("&gt;");
                        break;
                    case '"':
                        builder.append("&quot;");
                        break;
                    case '&':
                        builder.append("&amp;");
                        break;
                    default:
                        builder.append(ch);
                        break;
                }
            }

            return builder.toString();
        } finally {
            if (poolLease != null) {
                poolLease.dispose();
            }
        }
    }

    public static boolean isPunctuation(char ch) {
        if (ch <= 255) {
            return ch >= 33 && ch <= 47 || ch >= 58 && ch <= 64 || ch >= 91 && ch <= 96 || ch >= 123 && ch <= 126;
        } else {
            return Character.getType(ch) == 23 || Character.getType(ch) == 20 || Character.getType(ch) == 21 || Character.getType(ch) == 22 || Character.getType(ch) == 29 || Character.getType(ch) == 30 || Character.getType(ch) == 24;
        }
    }

    public static boolean isPunctuationCode(int code) {
        return isPunctuation((char)code);
    }

    public static String stripWhitespace(String html) {
        ObjectPool.PoolLease poolLease = Pools.getStringBuilderPool().lease();

        try {
            msStringBuilder stringBuilder = (msStringBuilder)poolLease.get();
            stringBuilder.append(html);
            stringBuilder.replace(' ', '\u0000');
            stringBuilder.replace('\t', '\u0000');
            stringBuilder.replace('\n', '\u0000');
            stringBuilder.replace('\r', '\u0000');
            stringBuilder.replace('\f', '\u0000');
            stringBuilder.replace(Char.toString('\u0000'), StringExtensions.Empty);
            return stringBuilder.toString();
        } finally {
            if (poolLease != null) {
                poolLease.dispose();
            }
        }
    }
}
