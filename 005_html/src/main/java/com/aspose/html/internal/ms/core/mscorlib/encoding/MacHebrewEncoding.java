/*
 * Single-byte codec defined by two static lookup maps. toUnicodeMap gives the char code for each
 * of the 256 byte values. fromUnicodeMap, built once from it in the static block, gives the byte
 * for each char code. The toByte and toChar overrides are plain lookups, and a char with no byte
 * becomes '?'.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import java.util.HashMap;
import java.util.Map;

public class MacHebrewEncoding extends SingleByteEncoding
{
	/**
	 * Keyed by every byte value from 0 to 255, so a lookup for any unsigned byte finds an entry;
	 * the values are char codes.
	 */
	static HashMap<Integer, Integer> toUnicodeMap = new HashMap<Integer, Integer>();
	/**
	 * Char code to byte value. It is filled only by the static block and ends with 255 entries,
	 * because one duplicate char code is skipped.
	 */
	static HashMap<Integer, Integer> fromUnicodeMap = new HashMap<Integer, Integer>();

	static
	{
		// Bytes 0 through 127 map to themselves.
		toUnicodeMap.put(0, 0);
		toUnicodeMap.put(1, 1);
		toUnicodeMap.put(2, 2);
		toUnicodeMap.put(3, 3);
		toUnicodeMap.put(4, 4);
		toUnicodeMap.put(5, 5);
		toUnicodeMap.put(6, 6);
		toUnicodeMap.put(7, 7);
		toUnicodeMap.put(8, 8);
		toUnicodeMap.put(9, 9);
		toUnicodeMap.put(10, 10);
		toUnicodeMap.put(11, 11);
		toUnicodeMap.put(12, 12);
		toUnicodeMap.put(13, 13);
		toUnicodeMap.put(14, 14);
		toUnicodeMap.put(15, 15);
		toUnicodeMap.put(16, 16);
		toUnicodeMap.put(17, 17);
		toUnicodeMap.put(18, 18);
		toUnicodeMap.put(19, 19);
		toUnicodeMap.put(20, 20);
		toUnicodeMap.put(21, 21);
		toUnicodeMap.put(22, 22);
		toUnicodeMap.put(23, 23);
		toUnicodeMap.put(24, 24);
		toUnicodeMap.put(25, 25);
		toUnicodeMap.put(26, 26);
		toUnicodeMap.put(27, 27);
		toUnicodeMap.put(28, 28);
		toUnicodeMap.put(29, 29);
		toUnicodeMap.put(30, 30);
		toUnicodeMap.put(31, 31);
		toUnicodeMap.put(32, 32);
		toUnicodeMap.put(33, 33);
		toUnicodeMap.put(34, 34);
		toUnicodeMap.put(35, 35);
		toUnicodeMap.put(36, 36);
		toUnicodeMap.put(37, 37);
		toUnicodeMap.put(38, 38);
		toUnicodeMap.put(39, 39);
		toUnicodeMap.put(40, 40);
		toUnicodeMap.put(41, 41);
		toUnicodeMap.put(42, 42);
		toUnicodeMap.put(43, 43);
		toUnicodeMap.put(44, 44);
		toUnicodeMap.put(45, 45);
		toUnicodeMap.put(46, 46);
		toUnicodeMap.put(47, 47);
		toUnicodeMap.put(48, 48);
		toUnicodeMap.put(49, 49);
		toUnicodeMap.put(50, 50);
		toUnicodeMap.put(51, 51);
		toUnicodeMap.put(52, 52);
		toUnicodeMap.put(53, 53);
		toUnicodeMap.put(54, 54);
		toUnicodeMap.put(55, 55);
		toUnicodeMap.put(56, 56);
		toUnicodeMap.put(57, 57);
		toUnicodeMap.put(58, 58);
		toUnicodeMap.put(59, 59);
		toUnicodeMap.put(60, 60);
		toUnicodeMap.put(61, 61);
		toUnicodeMap.put(62, 62);
		toUnicodeMap.put(63, 63);
		toUnicodeMap.put(64, 64);
		toUnicodeMap.put(65, 65);
		toUnicodeMap.put(66, 66);
		toUnicodeMap.put(67, 67);
		toUnicodeMap.put(68, 68);
		toUnicodeMap.put(69, 69);
		toUnicodeMap.put(70, 70);
		toUnicodeMap.put(71, 71);
		toUnicodeMap.put(72, 72);
		toUnicodeMap.put(73, 73);
		toUnicodeMap.put(74, 74);
		toUnicodeMap.put(75, 75);
		toUnicodeMap.put(76, 76);
		toUnicodeMap.put(77, 77);
		toUnicodeMap.put(78, 78);
		toUnicodeMap.put(79, 79);
		toUnicodeMap.put(80, 80);
		toUnicodeMap.put(81, 81);
		toUnicodeMap.put(82, 82);
		toUnicodeMap.put(83, 83);
		toUnicodeMap.put(84, 84);
		toUnicodeMap.put(85, 85);
		toUnicodeMap.put(86, 86);
		toUnicodeMap.put(87, 87);
		toUnicodeMap.put(88, 88);
		toUnicodeMap.put(89, 89);
		toUnicodeMap.put(90, 90);
		toUnicodeMap.put(91, 91);
		toUnicodeMap.put(92, 92);
		toUnicodeMap.put(93, 93);
		toUnicodeMap.put(94, 94);
		toUnicodeMap.put(95, 95);
		toUnicodeMap.put(96, 96);
		toUnicodeMap.put(97, 97);
		toUnicodeMap.put(98, 98);
		toUnicodeMap.put(99, 99);
		toUnicodeMap.put(100, 100);
		toUnicodeMap.put(101, 101);
		toUnicodeMap.put(102, 102);
		toUnicodeMap.put(103, 103);
		toUnicodeMap.put(104, 104);
		toUnicodeMap.put(105, 105);
		toUnicodeMap.put(106, 106);
		toUnicodeMap.put(107, 107);
		toUnicodeMap.put(108, 108);
		toUnicodeMap.put(109, 109);
		toUnicodeMap.put(110, 110);
		toUnicodeMap.put(111, 111);
		toUnicodeMap.put(112, 112);
		toUnicodeMap.put(113, 113);
		toUnicodeMap.put(114, 114);
		toUnicodeMap.put(115, 115);
		toUnicodeMap.put(116, 116);
		toUnicodeMap.put(117, 117);
		toUnicodeMap.put(118, 118);
		toUnicodeMap.put(119, 119);
		toUnicodeMap.put(120, 120);
		toUnicodeMap.put(121, 121);
		toUnicodeMap.put(122, 122);
		toUnicodeMap.put(123, 123);
		toUnicodeMap.put(124, 124);
		toUnicodeMap.put(125, 125);
		toUnicodeMap.put(126, 126);
		toUnicodeMap.put(127, 127);
		// From 128 up the table departs from identity. Bytes 128 through 159 map to char codes
		// between 196 and 252, not in ascending order.
		toUnicodeMap.put(128, 196);
		toUnicodeMap.put(129, 197);
		toUnicodeMap.put(130, 199);
		toUnicodeMap.put(131, 201);
		toUnicodeMap.put(132, 209);
		toUnicodeMap.put(133, 214);
		toUnicodeMap.put(134, 220);
		toUnicodeMap.put(135, 225);
		toUnicodeMap.put(136, 224);
		toUnicodeMap.put(137, 226);
		toUnicodeMap.put(138, 228);
		toUnicodeMap.put(139, 227);
		toUnicodeMap.put(140, 229);
		toUnicodeMap.put(141, 231);
		toUnicodeMap.put(142, 233);
		toUnicodeMap.put(143, 232);
		toUnicodeMap.put(144, 234);
		toUnicodeMap.put(145, 235);
		toUnicodeMap.put(146, 237);
		toUnicodeMap.put(147, 236);
		toUnicodeMap.put(148, 238);
		toUnicodeMap.put(149, 239);
		toUnicodeMap.put(150, 241);
		toUnicodeMap.put(151, 243);
		toUnicodeMap.put(152, 242);
		toUnicodeMap.put(153, 244);
		toUnicodeMap.put(154, 246);
		toUnicodeMap.put(155, 245);
		toUnicodeMap.put(156, 250);
		toUnicodeMap.put(157, 249);
		toUnicodeMap.put(158, 251);
		toUnicodeMap.put(159, 252);
		// Many entries from here on take codes from a consecutive run, 63484 to 63526, assigned in
		// byte order around the bytes that map elsewhere.
		toUnicodeMap.put(160, 63484);
		toUnicodeMap.put(161, 63485);
		toUnicodeMap.put(162, 63486);
		toUnicodeMap.put(163, 63487);
		// 164 is the only byte above 127 that maps to itself.
		toUnicodeMap.put(164, 164);
		toUnicodeMap.put(165, 63488);
		// 166 maps to 8362, outside both runs.
		toUnicodeMap.put(166, 8362);
		toUnicodeMap.put(167, 63489);
		toUnicodeMap.put(168, 63490);
		toUnicodeMap.put(169, 63491);
		toUnicodeMap.put(170, 63492);
		toUnicodeMap.put(171, 63493);
		toUnicodeMap.put(172, 63494);
		toUnicodeMap.put(173, 63495);
		toUnicodeMap.put(174, 63496);
		toUnicodeMap.put(175, 63497);
		toUnicodeMap.put(176, 63498);
		toUnicodeMap.put(177, 63499);
		toUnicodeMap.put(178, 63500);
		toUnicodeMap.put(179, 63501);
		toUnicodeMap.put(180, 63502);
		toUnicodeMap.put(181, 63503);
		toUnicodeMap.put(182, 63504);
		toUnicodeMap.put(183, 63505);
		toUnicodeMap.put(184, 63506);
		toUnicodeMap.put(185, 63507);
		toUnicodeMap.put(186, 63508);
		toUnicodeMap.put(187, 63509);
		toUnicodeMap.put(188, 63510);
		toUnicodeMap.put(189, 63511);
		toUnicodeMap.put(190, 63512);
		toUnicodeMap.put(191, 63513);
		toUnicodeMap.put(192, 63514);
		toUnicodeMap.put(193, 8222);
		toUnicodeMap.put(194, 63515);
		toUnicodeMap.put(195, 63516);
		toUnicodeMap.put(196, 63517);
		// 197 and 198 map to 1469 and 1468, one of several spots where neighbouring bytes take
		// codes in reverse order.
		toUnicodeMap.put(197, 1469);
		toUnicodeMap.put(198, 1468);
		toUnicodeMap.put(199, 63518);
		toUnicodeMap.put(200, 63519);
		toUnicodeMap.put(201, 8230);
		// 202 maps to 160, which differs from the value that byte 160 maps to.
		toUnicodeMap.put(202, 160);
		toUnicodeMap.put(203, 1464);
		toUnicodeMap.put(204, 1463);
		toUnicodeMap.put(205, 1461);
		toUnicodeMap.put(206, 1462);
		toUnicodeMap.put(207, 1460);
		toUnicodeMap.put(208, 8211);
		toUnicodeMap.put(209, 8212);
		toUnicodeMap.put(210, 8220);
		toUnicodeMap.put(211, 8221);
		toUnicodeMap.put(212, 8216);
		toUnicodeMap.put(213, 8217);
		toUnicodeMap.put(214, 63520);
		toUnicodeMap.put(215, 63521);
		toUnicodeMap.put(216, 1470);
		toUnicodeMap.put(217, 1456);
		toUnicodeMap.put(218, 1458);
		toUnicodeMap.put(219, 1457);
		toUnicodeMap.put(220, 1467);
		toUnicodeMap.put(221, 1473);
		// 222 repeats the 1464 of byte 203. Decoding either byte gives the same char, while
		// encoding that char gives 222.
		toUnicodeMap.put(222, 1464);
		toUnicodeMap.put(223, 1459);
		// Bytes 224 through 250 form one ascending run, 1488 through 1514.
		toUnicodeMap.put(224, 1488);
		toUnicodeMap.put(225, 1489);
		toUnicodeMap.put(226, 1490);
		toUnicodeMap.put(227, 1491);
		toUnicodeMap.put(228, 1492);
		toUnicodeMap.put(229, 1493);
		toUnicodeMap.put(230, 1494);
		toUnicodeMap.put(231, 1495);
		toUnicodeMap.put(232, 1496);
		toUnicodeMap.put(233, 1497);
		toUnicodeMap.put(234, 1498);
		toUnicodeMap.put(235, 1499);
		toUnicodeMap.put(236, 1500);
		toUnicodeMap.put(237, 1501);
		toUnicodeMap.put(238, 1502);
		toUnicodeMap.put(239, 1503);
		toUnicodeMap.put(240, 1504);
		toUnicodeMap.put(241, 1505);
		toUnicodeMap.put(242, 1506);
		toUnicodeMap.put(243, 1507);
		toUnicodeMap.put(244, 1508);
		toUnicodeMap.put(245, 1509);
		toUnicodeMap.put(246, 1510);
		toUnicodeMap.put(247, 1511);
		toUnicodeMap.put(248, 1512);
		toUnicodeMap.put(249, 1513);
		toUnicodeMap.put(250, 1514);
		// The run from 63484 resumes for the last five bytes and ends at 63526 with byte 255.
		toUnicodeMap.put(251, 63522);
		toUnicodeMap.put(252, 63523);
		toUnicodeMap.put(253, 63524);
		toUnicodeMap.put(254, 63525);
		toUnicodeMap.put(255, 63526);

		// Build the reverse map
		for (Map.Entry<Integer, Integer> e : toUnicodeMap.entrySet())
		{
			// 203 and 222 share a code point; 222 is used when encoding
			if (e.getKey() != 203)
			{
				// Without the skip, the byte kept for 1464 would depend on HashMap iteration
				// order, since a later put replaces an earlier one.
				fromUnicodeMap.put(e.getValue(), e.getKey());
			}
		}
	}

	/**
	 * Instances hold no table of their own; all of them share the static maps.
	 */
	public MacHebrewEncoding()
	{
		super(10005);
	}

	@Override
	protected byte toByte(char c)
	{
		// The stored value is at most 255, so values above 127 wrap to a negative byte; for
		// example, 224 becomes -32.
		if (fromUnicodeMap.containsKey((int)c))
			return (byte)(int)fromUnicodeMap.get((int)c);

		// Any char with no entry encodes to 63, the same byte as '?' itself, so the replacement
		// cannot be told apart once decoded.
		return (byte)('?');
	}

	@Override
	protected char toChar(byte b)
	{
		// Masking with 0xff turns the signed byte into the range 0 to 255, so -32 becomes 224.
		// Every such value is a key, so get never returns null here.
		return (char)(int)toUnicodeMap.get((int)b & 0xff);
	}
}
