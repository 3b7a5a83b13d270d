/*
 * Run-length encodes each written block on its own and ends it with the byte 128. write walks the
 * block with the RleState machine, comparing each byte with the one before it: bytes that differ
 * collect in literals, and two or more equal bytes become a repeat run. Runs are capped at 128
 * bytes; a literal run is written as length-1 followed by its bytes, and a repeat run as
 * 257-length followed by the byte.
 */
package com.aspose.html.internal.encoders;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.lang.Operators;

// Installs itself on a stream and outputs the input with run-length encoding.
public class RunLengthEncodeStream extends ForwardingStream
	{
	private final static int MAX_RUN_LENGTH = 128;
	private final static int END_OF_DATA = 128;

	public RunLengthEncodeStream(Stream stream)
	{
		super(stream);
	}

	@Override
	public void write(byte[] srcBuffer, int srcOffset, int srcCount)
	{
		byte[] literals = new byte[MAX_RUN_LENGTH];
		int literalCount = 0;

		int current = 0;
		int previous = 0;
		int state = RleState.AT_FIRST_BYTE;

		// Example: A A A B goes to AT_SECOND_BYTE, then REPEAT_BYTE with count 2, then count 3; B
		// flushes 254 A and stays pending, and the final switch writes it as 0 B, so the output is
		// 254 A 0 B 128.
		for (int k = 0; k < srcCount; k++)
		{
			int index = srcOffset + k;

			current = Operators.castToInt32(srcBuffer[index], 6);
			if (state != RleState.AT_FIRST_BYTE)
			{
				previous = Operators.castToInt32(srcBuffer[index - 1], 6);
			}

			switch (state)
			{
				case RleState.AT_FIRST_BYTE:
					state = RleState.AT_SECOND_BYTE;
					literalCount = 0;
					break;
				case RleState.AT_SECOND_BYTE:
					if (current == previous)
					{
						state = RleState.REPEAT_BYTE;
						literalCount = 2;
					}
					else
					{
						// In literal mode only the previous byte is stored, and current stays
						// pending so it can still start a repeat.
						state = RleState.LITERAL_COPY;
						literals[0] = (byte) previous;
						literalCount = 1;
					}
					break;
				case RleState.LITERAL_COPY:
					if (current == previous)
					{
						// Only the bytes before previous are flushed; previous and current begin
						// the repeat, hence the count of 2.
						writeLiteralRun(literals, literalCount);
						state = RleState.REPEAT_BYTE;
						literalCount = 2;
					}
					else
					{
						literals[literalCount] = (byte) previous;
						literalCount++;
						if (literalCount == MAX_RUN_LENGTH)
						{
							writeLiteralRun(literals, literalCount);
							state = RleState.AT_SECOND_BYTE;
							literalCount = 0;
						}
					}
					break;
				case RleState.REPEAT_BYTE:
					if (current != previous)
					{
						writeRepeatRun(previous, literalCount);
						state = RleState.AT_SECOND_BYTE;
						literalCount = 0;
					}
					else
					{
						literalCount++;
						if (literalCount == MAX_RUN_LENGTH)
						{
							writeRepeatRun(current, literalCount);
							// A full 128-byte run already includes current, so the next byte
							// starts a fresh run.
							state = RleState.AT_FIRST_BYTE;
						}
					}
					break;
				default:
					throw new InvalidOperationException("Unknown RLE state.");
			}
		}

		// An empty block stays in AT_FIRST_BYTE and produces only the end marker. In the literal
		// states current is still pending, and literalCount is at most 127 here, so it fits in
		// literals.
		switch (state)
		{
			case RleState.AT_FIRST_BYTE:
				{
					// Nothing is pending.
					break;
				}
			case RleState.LITERAL_COPY:
			case RleState.AT_SECOND_BYTE:
				{
					literals[literalCount] = (byte) current;
					literalCount++;
					writeLiteralRun(literals, literalCount);
					break;
				}
			case RleState.REPEAT_BYTE:
				{
					writeRepeatRun(current, literalCount);
					break;
				}
			default:
				{
					throw new InvalidOperationException("Unknown RLE state.");
				}
		}

		// Write the end of stream marker.
		this.baseStream.writeByte((byte) END_OF_DATA);
	}

	private void writeLiteralRun(byte[] literals, int literalCount)
	{
		this.baseStream.writeByte((byte) (literalCount - 1));
		this.baseStream.write(literals, 0, literalCount);
	}

	private void writeRepeatRun(int repeatByte, int literalCount)
	{
		// Counts 2 to 128 map to header bytes 255 down to 129, which leaves 128 free for the end
		// marker.
		this.baseStream.writeByte((byte) (257 - literalCount));
		this.baseStream.writeByte((byte) repeatByte);
	}

	private static final class RleState extends Enum
	{
		public static final int AT_FIRST_BYTE = 0;
		public static final int AT_SECOND_BYTE = 1;
		public static final int LITERAL_COPY = 2;
		public static final int REPEAT_BYTE = 3;

		static
		{
			register(new SimpleEnum(RleState.class, Integer.class)
			{
				{
					addConstant("AtFirstByte", AT_FIRST_BYTE);
					addConstant("AtSecondByte", AT_SECOND_BYTE);
					addConstant("LiteralCopy", LITERAL_COPY);
					addConstant("RepeatByte", REPEAT_BYTE);
				}
			});
		}
	}
}
