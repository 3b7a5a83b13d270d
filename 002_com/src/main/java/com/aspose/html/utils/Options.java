/*
 * Public static int values named option1 to option28, rising from 0 upward. They are not final, so
 * any code can reassign them.
 */
package com.aspose.html.utils;

public class Options
{
	public static int option1 = 0;

	public static int option2 = 256;

	public static int option3 = 65536;

	/**
	 * option4 equals option2 plus option3 (256 + 65536 = 65792).
	 */
	public static int option4 = 65792;

	public static int option5 = 4195328;

	public static int option6 = 4195584;

	public static int option7 = 4260864;

	public static int option8 = 4523008;

	public static int option9 = 4523264;

	public static int option10 = 272696320;

	public static int option11 = 272696576;

	public static int option12 = 537003008;

	public static int option13 = 541132032;

	public static int option14 = 542180608;

	public static int option15 = 549585920;

	public static int option16 = 557909248;

	public static int option17 = 558957824;

	public static int option18 = 574686464;

	public static int option19 = 575735040;

	public static int option20 = 591463680;

	public static int option21 = 592512256;

	public static int option22 = 805438464;

	public static int option23 = 807666944;

	public static int option24 = 1073874176;

	/**
	 * option25 to option27 are 1, 2 and 3 above 1073939456, so they differ only in their lowest
	 * two bits.
	 */
	public static int option25 = 1073939457;

	public static int option26 = 1073939458;

	public static int option27 = 1073939459;

	public static int option28 = 1107494144;
}
