/*
 * Creates GHSocket implementations and waits on several sockets at once through a java.nio
 * Selector. socket_internal maps a family, type and protocol triple to a stream or datagram
 * implementation. select_internal reads readSockets[0] as the read, write and error lists
 * separated by null entries. It registers each handle with the list's mode, then replaces the
 * array with the ready sockets in that same null-separated layout. Once the selector is open,
 * closeSelector runs on every return path, cancelling keys and closing it.
 */
package com.aspose.html.internal.ms.core.System.Net.Sockets;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Net.Sockets.Socket;
import com.aspose.html.internal.ms.lang.Operators;

import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Iterator;
import java.util.Set;

public class GHSocketFactory
{

	public static GHSocket socket_internal(int family, int type, int proto, int[] error)
	{
		// Example: (2, 1, 6) returns a GHStreamSocket, and (2, 2, 17) returns a UdpSocket. Any
		// other triple, such as family 23, gets error 10044 and null.
		if (family == AddressFamily.InterNetwork && (type == 1 || type == -1)
				&& (proto == 6 || proto == -1 || proto == 0))
		{
			error[0] = 0;
			return new GHStreamSocket();
		}
		else if (family == AddressFamily.InterNetwork && type == 2 && proto == 17)
		{
			error[0] = 0;
			return new UdpSocket();
		}
		else
		{
			error[0] = 10044; // WSAESOCKTNOSUPPORT
		}

		return null;
	}

	public static void select_internal(Socket[][] readSockets, int time, int[] error)
	{
		error[0] = 0;
		Selector sel = null;
		try
		{
			sel = Selector.open();
		}
		catch (IOException ex)
		{
			error[0] = 0;
		}

		int mode = 0;
		int len = readSockets[0].length;

		for (int i = 0; i < len; i++)
		{
			// null entries separate the read, write and error lists
			if (readSockets[0][i] == null)
			{
				// mode counts the separators seen so far. Sockets before the first null register
				// with mode 0, after it with 1, and after the second null with 2.
				mode++;
				continue;
			}

			GHSocket sock = readSockets[0][i].getGHHandle();
			if (sock == null)
			{
				throw new ArgumentNullException("GHSocket handle is null");
			}

			sock.registerSelector(sel, mode, readSockets[0][i], error);

			// On a failed registration, error is reset to 0 and the array is cleared, so the
			// caller sees no ready sockets. The selector is then closed.
			if (error[0] != 0)
			{
				error[0] = 0;
				readSockets[0] = null;
				closeSelector(sel);
				return;
			}
		}

		// Cleared before waiting, so if select reports nothing ready, the caller gets null.
		readSockets[0] = null;

		// Timeout argument: 1 for time 0 to 999, 0 for negative time, and time/1000 otherwise. For
		// example, 2500 gives 2. Selector.select(0) waits with no limit.
		long lTime = Operators.castToInt64(1, 9);
		if (time < 0)
		{
			lTime = Operators.castToInt64(0, 9);
		}
		else if (time > 999)
		{
			lTime = Operators.castToInt64(time / 1000, 9);
		}

		int n = 0;
		try
		{
			n = sel.select(lTime);
		}
		catch (Exception ex0)
		{
			// n stays 0 here, so the result array remains null.
			error[0] = 10022; // WSAEINVAL
		}

		if (n > 0)
		{
			try
			{
				// room for the ready sockets plus the two null separators
				readSockets[0] = new Socket[n + 2];
				Socket[] tmpW = new Socket[n];
				Socket[] tmpE = new Socket[n];

				int total = 0;
				int indexTmpW = 0;
				int indexTmpE = 0;

				Set sl = sel.selectedKeys();

				for (Iterator i = sl.iterator(); i.hasNext(); )
				{
					SelectionKey key = (SelectionKey) i.next();

					// Sockets that can accept or read go straight into the first list. Writable
					// and connect-finished sockets are buffered, because they must come after a
					// separator.
					if (key.isAcceptable() || key.isReadable())
					{
						readSockets[0][total] = (Socket) key.attachment();
						total++;
					}

					if (key.isWritable())
					{
						tmpW[indexTmpW] = (Socket) key.attachment();
						indexTmpW++;
					}

					if (key.isConnectable())
					{
						Socket sc = (Socket) key.attachment();

						if (sc.getGHHandle().checkConnectionFinished())
						{
							tmpW[indexTmpW] = sc;
							indexTmpW++;
						}
						else
						{
							tmpE[indexTmpE] = sc;
							indexTmpE++;
						}
					}
				}

				// Writes the first null separator, then the write list, then the second separator,
				// then the error list.
				readSockets[0][total] = null;
				total++;

				for (int i = 0; i < indexTmpW; i++)
				{
					readSockets[0][total] = tmpW[i];
					total++;
				}
				readSockets[0][total] = null;
				total++;

				for (int i = 0; i < indexTmpE; i++)
				{
					readSockets[0][total] = tmpE[i];
					total++;
				}
			}
			catch (Exception ex)
			{
				error[0] = 10022; // WSAEINVAL
			}
		}

		closeSelector(sel);
	}

	/**
	 * Cancels every registered key, then closes the selector. For each attached Socket whose
	 * getBlocking() returns true, it calls setBlocking(true) again. Runtime exceptions from that
	 * call and any exception from close are ignored, so cleanup always runs to the end.
	 */
	static void closeSelector(Selector sel)
	{
		Set keys = sel.keys();
		for (Iterator i = keys.iterator(); i.hasNext(); )
		{
			SelectionKey key = (SelectionKey) i.next();
			Socket sc = (Socket) key.attachment();
			key.cancel();
			try
			{
				if (sc.getBlocking())
				{
					sc.setBlocking(true);
				}
			}
			catch (RuntimeException ex)
			{
			}
		}
		try
		{
			sel.close();
		}
		catch (Exception ex)
		{
		}
	}
}
