/*
 * Holds an IPv6 address as eight group values plus a scope id, and converts between that form and
 * text. tryParse strips brackets and the '%' scope and splits at the single allowed "::". It turns
 * each side into groups with groups, using dotted for an IPv4 tail, and right-aligns the tail so
 * the gap is zero. toString goes the other way and compresses the longest zero run.
 */
package com.aspose.html.internal.ms.System.Net;

/**
 * An IPv6 address as eight 16-bit groups (host order) and a scope id: parsed from and written to
 * the colon-hexadecimal text form ("fe80::1%4", "::ffff:10.0.0.1").
 */
class IPv6Address {
    private final int[] address;
    private long scopeId;

    IPv6Address(int[] address) {
        this.address = address;
    }

    int[] getAddress() {
        return address;
    }

    long getScopeId() {
        return scopeId;
    }

    void setScopeId(long value) {
        scopeId = value;
    }

    /**
     * Accepts the address with or without brackets, "::" for one run of zero groups, a dotted
     * IPv4 tail and a numeric scope after '%'.
     */
    static boolean tryParse(String text, IPv6Address[] result) {
        // The result is cleared first, so every false return leaves null in result[0].
        result[0] = null;
        if (text == null) {
            return false;
        }
        String s = text;
        if (s.startsWith("[") && s.endsWith("]")) {
            s = s.substring(1, s.length() - 1);
        }
        long scope = 0;
        int percent = s.indexOf('%');
        if (percent >= 0) {
            try {
                scope = Long.parseLong(s.substring(percent + 1));
            } catch (NumberFormatException e) {
                return false;
            }
            // The scope must fit an unsigned 32-bit value.
            if (scope < 0 || scope > 0xFFFFFFFFL) {
                return false;
            }
            s = s.substring(0, percent);
        }
        int doubleColon = s.indexOf("::");
        // A second "::" is rejected, and so is ":::", where the second match starts one character
        // later.
        if (doubleColon >= 0 && s.indexOf("::", doubleColon + 1) >= 0) {
            return false;
        }
        String head = doubleColon >= 0 ? s.substring(0, doubleColon) : s;
        String tail = doubleColon >= 0 ? s.substring(doubleColon + 2) : "";
        // The head may end in an IPv4 tail only when there is no "::"; otherwise the tail is the
        // end of the address.
        int[] first = groups(head, doubleColon < 0);
        int[] last = doubleColon >= 0 ? groups(tail, true) : new int[0];
        if (first == null || last == null) {
            return false;
        }
        int count = first.length + last.length;
        // "::" must stand for at least one zero group, so at most seven groups may be written with
        // it and exactly eight without it; the empty string gives 0 groups and fails.
        if (doubleColon >= 0 ? count > 7 : count != 8) {
            return false;
        }
        int[] numbers = new int[8];
        System.arraycopy(first, 0, numbers, 0, first.length);
        // Example: "fe80::1" gives first [0xfe80] and last [1], placed at indexes 0 and 7 with
        // zeros between.
        System.arraycopy(last, 0, numbers, 8 - last.length, last.length);
        IPv6Address parsed = new IPv6Address(numbers);
        parsed.setScopeId(scope);
        result[0] = parsed;
        return true;
    }

    /** The groups of one side of "::"; only the last side may end in a dotted IPv4 address. */
    private static int[] groups(String part, boolean mayEndInIPv4) {
        if (part.isEmpty()) {
            return new int[0];
        }
        // The -1 limit keeps empty pieces, so a stray leading, trailing or doubled colon reaches
        // the empty-piece check and fails.
        String[] pieces = part.split(":", -1);
        int[] ipv4 = null;
        int count = pieces.length;
        if (mayEndInIPv4 && pieces[count - 1].indexOf('.') >= 0) {
            ipv4 = dotted(pieces[count - 1]);
            if (ipv4 == null) {
                return null;
            }
            count--;
        }
        // A dotted tail fills two groups.
        int[] numbers = new int[count + (ipv4 == null ? 0 : 2)];
        for (int i = 0; i < count; i++) {
            String piece = pieces[i];
            // One to four hex digits keep each group within 0..0xFFFF.
            if (piece.isEmpty() || piece.length() > 4) {
                return null;
            }
            int value = 0;
            for (int j = 0; j < piece.length(); j++) {
                int digit = Character.digit(piece.charAt(j), 16);
                if (digit < 0) {
                    return null;
                }
                value = value * 16 + digit;
            }
            numbers[i] = value;
        }
        if (ipv4 != null) {
            numbers[count] = ipv4[0];
            numbers[count + 1] = ipv4[1];
        }
        return numbers;
    }

    private static int[] dotted(String text) {
        String[] parts = text.split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        int[] bytes = new int[4];
        for (int i = 0; i < 4; i++) {
            if (parts[i].isEmpty() || parts[i].length() > 3) {
                return null;
            }
            for (int j = 0; j < parts[i].length(); j++) {
                if (parts[i].charAt(j) < '0' || parts[i].charAt(j) > '9') {
                    return null;
                }
            }
            bytes[i] = Integer.parseInt(parts[i]);
            if (bytes[i] > 255) {
                return null;
            }
        }
        return new int[] { (bytes[0] << 8) | bytes[1], (bytes[2] << 8) | bytes[3] };
    }

    /**
     * Lower-case hexadecimal groups, the longest run of two or more zero groups written as "::";
     * an IPv4-mapped address ends in dotted form. A nonzero scope follows '%'.
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        boolean mapped = address[0] == 0 && address[1] == 0 && address[2] == 0 && address[3] == 0
                && address[4] == 0 && address[5] == 0xFFFF;
        int groups = mapped ? 6 : 8;
        int bestStart = -1;
        // Starting at 1 means only runs of two or more zero groups are compressed, and the strict
        // comparison makes the first of equally long runs win.
        int bestLength = 1;
        for (int i = 0; i < groups; ) {
            if (address[i] != 0) {
                i++;
                continue;
            }
            int start = i;
            while (i < groups && address[i] == 0) i++;
            if (i - start > bestLength) {
                bestStart = start;
                bestLength = i - start;
            }
        }
        for (int i = 0; i < groups; i++) {
            if (i == bestStart) {
                text.append("::");
                // Example: fe80,0,0,0,0,0,0,1 writes "fe80", then "::" for groups 1..6, then "1",
                // giving "fe80::1"; an all-zero address gives "::".
                i += bestLength - 1;
                continue;
            }
            // A colon is added only between groups, never right after "::".
            if (text.length() > 0 && text.charAt(text.length() - 1) != ':') {
                text.append(':');
            }
            text.append(Integer.toHexString(address[i] & 0xFFFF));
        }
        if (mapped) {
            if (text.charAt(text.length() - 1) != ':') {
                text.append(':');
            }
            text.append((address[6] >> 8) & 0xFF).append('.').append(address[6] & 0xFF).append('.')
                    .append((address[7] >> 8) & 0xFF).append('.').append(address[7] & 0xFF);
        }
        if (scopeId != 0) {
            text.append('%').append(scopeId);
        }
        return text.toString();
    }
}
