/*
 * Names counter type codes as public static int fields that hold hex literals.
 */
package system.diagnostics;

/**
 * The fields are not final, so any assignment changes the code seen by every reader in the JVM.
 * For the same reason they are not constant expressions and cannot be used as switch case labels.
 */
public class PerformanceCounterType
{
	public static int NumberOfItemsHEX32 = 0x00000000;
	public static int NumberOfItemsHEX64 = 0x00000100;
	public static int NumberOfItems32 = 0x00010000;
	/**
	 * Each 64 field here is 0x100 above its 32 partner, for example 0x00010100 - 0x00010000;
	 * CounterDelta, CountPerTimeInterval and RateOfCountsPerSecond follow the same pattern.
	 */
	public static int NumberOfItems64 = 0x00010100;
	public static int CounterDelta32 = 0x00400400;
	public static int CounterDelta64 = 0x00400500;
	public static int SampleCounter = 0x00410400;
	public static int CountPerTimeInterval32 = 0x00450400;
	public static int CountPerTimeInterval64 = 0x00450500;
	public static int RateOfCountsPerSecond32 = 0x10410400;
	public static int RateOfCountsPerSecond64 = 0x10410500;
	public static int RawFraction = 0x20020400;
	public static int CounterTimer = 0x20410500;
	public static int Timer100Ns = 0x20510500;
	public static int SampleFraction = 0x20C20400;
	public static int CounterTimerInverse = 0x21410500;
	public static int Timer100NsInverse = 0x21510500;
	public static int CounterMultiTimer = 0x22410500;
	public static int CounterMultiTimer100Ns = 0x22510500;
	public static int CounterMultiTimerInverse = 0x23410500;
	public static int CounterMultiTimer100NsInverse = 0x23510500;
	public static int AverageTimer32 = 0x30020400;
	public static int ElapsedTime = 0x30240500;
	public static int AverageCount64 = 0x40020500;
	/**
	 * The three base codes differ only in their last hex digit: 1, 2 and 3.
	 */
	public static int SampleBase = 0x40030401;
	public static int AverageBase = 0x40030402;
	public static int RawBase = 0x40030403;
	/**
	 * The largest literal, 0x42030500, is below 0x7FFFFFFF, so every code here fits a non-negative
	 * int.
	 */
	public static int CounterMultiBase = 0x42030500;
}
