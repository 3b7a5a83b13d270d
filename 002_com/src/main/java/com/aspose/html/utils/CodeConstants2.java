/*
 * Holds int constants whose names give each value in decimal, so CODE_n equals n even where the
 * initializer is written in hexadecimal. Several names have _ALT or _ALT2 aliases that carry the
 * same value as their base name. As static final ints initialized from literals, they are
 * compile-time constants that Java inlines into every class reading them, so a changed value only
 * reaches classes that are recompiled.
 */
package com.aspose.html.utils;

public class CodeConstants2
{
    /**
     * 0xFFFF is the largest 16-bit unsigned value, so x & CODE_65535 keeps only the low 16 bits of
     * x; for example, 0x12345 & 0xFFFF is 0x2345.
     */
    public static final int CODE_65535 = 65535;

    /**
     * Equals ~65535, which is 0xFFFF0000 in 32-bit two's complement. x & CODE_NEG_65536 keeps only
     * the high 16 bits, so 0x12345 gives 0x10000, and the two masks together cover every bit
     * exactly once.
     */
    public static final int CODE_NEG_65536 = -65536;

    /**
     * From here on, each name's number is the decimal form of its hex literal; for example, 0x0A
     * is 10 and 0x1F is 16 + 15 = 31.
     */
    public static final int CODE_0 = 0x00;

    public static final int CODE_1 = 0x01;

    public static final int CODE_2 = 0x02;

    public static final int CODE_3 = 0x03;

    public static final int CODE_4 = 0x04;

    public static final int CODE_5 = 0x05;

    public static final int CODE_6 = 0x06;

    public static final int CODE_8 = 0x08;

    public static final int CODE_9 = 0x09;

    public static final int CODE_10 = 0x0A;

    public static final int CODE_12 = 0x0C;

    /**
     * CODE_13 and CODE_13_ALT share 0x0D. Java rejects duplicate case constants at compile time,
     * so one switch cannot list both as labels.
     */
    public static final int CODE_13 = 0x0D,
            CODE_13_ALT = 0x0D;

    public static final int CODE_16 = 0x10;

    public static final int CODE_17 = 0x11;

    public static final int CODE_18 = 0x12;

    public static final int CODE_19 = 0x13;

    public static final int CODE_20 = 0x14,
            CODE_20_ALT = 0x14;

    /**
     * All three names hold 0x15 = 21, so the choice among them makes no difference at run time.
     */
    public static final int CODE_21 = 0x15,
            CODE_21_ALT = 0x15,
            CODE_21_ALT2 = 0x15;

    public static final int CODE_23 = 0x17;

    public static final int CODE_24 = 0x18;

    public static final int CODE_25 = 0x19,
            CODE_25_ALT = 0x19;

    public static final int CODE_27 = 0x1B;

    public static final int CODE_28 = 0x1C;

    public static final int CODE_29 = 0x1D;

    public static final int CODE_30 = 0x1E,
            CODE_30_ALT = 0x1E;

    public static final int CODE_31 = 0x1F;

    public static final int CODE_32 = 0x20;

    /**
     * CODE_33, CODE_33_ALT and CODE_33_ALT2 all equal 0x21 = 33, and the same duplicate-label rule
     * applies to them in a switch.
     */
    public static final int CODE_33 = 0x21,
            CODE_33_ALT = 0x21,
            CODE_33_ALT2 = 0x21;

    public static final int CODE_34 = 0x22,
            CODE_34_ALT = 0x22;

    public static final int CODE_35 = 0x23;

    public static final int CODE_36 = 0x24;

    public static final int CODE_37 = 0x25;

    public static final int CODE_38 = 0x26;

    public static final int CODE_39 = 0x27;

    public static final int CODE_40 = 0x28;

    public static final int CODE_41 = 0x29;

    public static final int CODE_42 = 0x2A;

    public static final int CODE_43 = 0x2B;

    public static final int CODE_44 = 0x2C,
            CODE_44_ALT = 0x2C;

    public static final int CODE_45 = 0x2D;

    public static final int CODE_46 = 0x2E;

    public static final int CODE_47 = 0x2F;

    /**
     * 0x30 through 0x39 run without a break, so CODE_48 + k equals the constant named 48 + k for k
     * from 0 to 9; for example, CODE_48 + 7 is 0x37, which is CODE_55.
     */
    public static final int CODE_48 = 0x30;

    public static final int CODE_49 = 0x31;

    public static final int CODE_50 = 0x32;

    public static final int CODE_51 = 0x33;

    public static final int CODE_52 = 0x34;

    public static final int CODE_53 = 0x35;

    public static final int CODE_54 = 0x36;

    public static final int CODE_55 = 0x37;

    public static final int CODE_56 = 0x38;

    public static final int CODE_57 = 0x39;

    /**
     * 0x41 through 0x5A form an unbroken run of 26 values, 65 to 90.
     */
    public static final int CODE_65 = 0x41;

    public static final int CODE_66 = 0x42;

    public static final int CODE_67 = 0x43;

    public static final int CODE_68 = 0x44;

    public static final int CODE_69 = 0x45;

    public static final int CODE_70 = 0x46;

    public static final int CODE_71 = 0x47;

    public static final int CODE_72 = 0x48;

    public static final int CODE_73 = 0x49;

    public static final int CODE_74 = 0x4A;

    public static final int CODE_75 = 0x4B;

    public static final int CODE_76 = 0x4C;

    public static final int CODE_77 = 0x4D;

    public static final int CODE_78 = 0x4E;

    public static final int CODE_79 = 0x4F;

    public static final int CODE_80 = 0x50;

    public static final int CODE_81 = 0x51;

    public static final int CODE_82 = 0x52;

    public static final int CODE_83 = 0x53;

    public static final int CODE_84 = 0x54;

    public static final int CODE_85 = 0x55;

    public static final int CODE_86 = 0x56;

    public static final int CODE_87 = 0x57;

    public static final int CODE_88 = 0x58;

    public static final int CODE_89 = 0x59;

    public static final int CODE_90 = 0x5A;

    public static final int CODE_91 = 0x5B;

    public static final int CODE_92 = 0x5C;

    public static final int CODE_93 = 0x5D;

    public static final int CODE_95 = 0x5F;

    public static final int CODE_96 = 0x60;

    /**
     * 0x61 through 0x7A are another run of 26, each exactly 0x20 above its partner in the 0x41
     * run; for example, CODE_97 - CODE_65 = 32 = CODE_32.
     */
    public static final int CODE_97 = 0x61;

    public static final int CODE_98 = 0x62;

    public static final int CODE_99 = 0x63;

    public static final int CODE_100 = 0x64;

    public static final int CODE_101 = 0x65;

    public static final int CODE_102 = 0x66;

    public static final int CODE_103 = 0x67;

    public static final int CODE_104 = 0x68;

    public static final int CODE_105 = 0x69;

    public static final int CODE_106 = 0x6A;

    public static final int CODE_107 = 0x6B;

    public static final int CODE_108 = 0x6C;

    public static final int CODE_109 = 0x6D;

    public static final int CODE_110 = 0x6E;

    public static final int CODE_111 = 0x6F;

    public static final int CODE_112 = 0x70;

    public static final int CODE_113 = 0x71;

    public static final int CODE_114 = 0x72;

    public static final int CODE_115 = 0x73;

    public static final int CODE_116 = 0x74;

    public static final int CODE_117 = 0x75;

    public static final int CODE_118 = 0x76;

    public static final int CODE_119 = 0x77;

    public static final int CODE_120 = 0x78;

    public static final int CODE_121 = 0x79;

    public static final int CODE_122 = 0x7A;

    public static final int CODE_123 = 0x7B;

    public static final int CODE_124 = 0x7C;

    public static final int CODE_125 = 0x7D;

    public static final int CODE_126 = 0x7E;

    /**
     * 0x7F = 127 is the largest value with bit 7 clear, and every constant from CODE_128 through
     * CODE_254 has bit 7 set.
     */
    public static final int CODE_127 = 0x7F;

    /**
     * 0x80 to 0x87 is a run of eight values, 128 to 135.
     */
    public static final int CODE_128 = 0x80;

    public static final int CODE_129 = 0x81;

    public static final int CODE_130 = 0x82;

    public static final int CODE_131 = 0x83;

    public static final int CODE_132 = 0x84;

    public static final int CODE_133 = 0x85;

    public static final int CODE_134 = 0x86;

    public static final int CODE_135 = 0x87;

    public static final int CODE_144 = 0x90;

    public static final int CODE_145 = 0x91;

    /**
     * 0xA0 through 0xB7 run unbroken, covering 160 to 183.
     */
    public static final int CODE_160 = 0xA0;

    public static final int CODE_161 = 0xA1;

    public static final int CODE_162 = 0xA2;

    public static final int CODE_163 = 0xA3;

    public static final int CODE_164 = 0xA4;

    public static final int CODE_165 = 0xA5;

    public static final int CODE_166 = 0xA6;

    public static final int CODE_167 = 0xA7;

    public static final int CODE_168 = 0xA8;

    public static final int CODE_169 = 0xA9;

    public static final int CODE_170 = 0xAA;

    public static final int CODE_171 = 0xAB;

    public static final int CODE_172 = 0xAC;

    public static final int CODE_173 = 0xAD;

    public static final int CODE_174 = 0xAE;

    public static final int CODE_175 = 0xAF;

    public static final int CODE_176 = 0xB0;

    public static final int CODE_177 = 0xB1;

    public static final int CODE_178 = 0xB2;

    public static final int CODE_179 = 0xB3;

    public static final int CODE_180 = 0xB4;

    public static final int CODE_181 = 0xB5;

    public static final int CODE_182 = 0xB6;

    public static final int CODE_183 = 0xB7;

    /**
     * 0xBA = 11 * 16 + 10 = 186, and the alias holds the same value.
     */
    public static final int CODE_186 = 0xBA,
            CODE_186_ALT = 0xBA;

    public static final int CODE_187 = 0xBB;

    public static final int CODE_188 = 0xBC;

    public static final int CODE_189 = 0xBD;

    public static final int CODE_190 = 0xBE;

    public static final int CODE_191 = 0xBF,
            CODE_191_ALT = 0xBF;

    public static final int CODE_192 = 0xC0,
            CODE_192_ALT = 0xC0;

    public static final int CODE_219 = 0xDB,
            CODE_219_ALT = 0xDB;

    public static final int CODE_220 = 0xDC,
            CODE_220_ALT = 0xDC;

    public static final int CODE_221 = 0xDD,
            CODE_221_ALT = 0xDD;

    public static final int CODE_222 = 0xDE,
            CODE_222_ALT = 0xDE;

    public static final int CODE_223 = 0xDF;

    public static final int CODE_226 = 0xE2,
            CODE_226_ALT = 0xE2;

    public static final int CODE_229 = 0xE5;

    public static final int CODE_231 = 0xE7;

    public static final int CODE_246 = 0xF6;

    public static final int CODE_247 = 0xF7;

    public static final int CODE_248 = 0xF8;

    public static final int CODE_249 = 0xF9;

    public static final int CODE_250 = 0xFA;

    public static final int CODE_251 = 0xFB;

    public static final int CODE_252 = 0xFC;

    public static final int CODE_253 = 0xFD;

    /**
     * 0xFE = 254 is the largest constant here below 256.
     */
    public static final int CODE_254 = 0xFE;

    /**
     * 0x10000 = 1 << 16 = 65536. It is one more than CODE_65535 and is the lowest bit that
     * CODE_NEG_65536 keeps.
     */
    public static final int CODE_65536 = 0x10000;

    /**
     * 0x20000 = 1 << 17 = 131072, twice CODE_65536.
     */
    public static final int CODE_131072 = 0x20000;

    /**
     * 0x40000 = 1 << 18 = 262144. These last three are distinct single bits above the low 16, so
     * OR-ing them into a value no greater than CODE_65535 leaves its low bits unchanged, and each
     * bit can be tested on its own, for example with (v & CODE_131072) != 0.
     */
    public static final int CODE_262144 = 0x40000;
}
