/*
 * Adapts a socket API that reports failures through a one-element int array to asynchronous
 * channel objects. An adapter holds either a client channel or, after listen, a server socket
 * channel, and close and getLocalEndPoint check which of the two is set. Work starts in two
 * styles. The ...Async methods report through a SocketAsyncEventArgs by setting its socket error
 * and calling onCompleted. The begin.../end... pairs return an AsyncResultBase subclass that the
 * completion handler fills and the end method waits on. Scatter and gather buffer lists are
 * flattened into one array for the channel, and reads copy the data back into the segments.
 */
package com.aspose.html.internal.ms.core.System.Net.Sockets;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArraySegment;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Delegate;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Net.Dns;
import com.aspose.html.internal.ms.System.Net.EndPoint;
import com.aspose.html.internal.ms.System.Net.IPEndPoint;
import com.aspose.html.internal.ms.System.Net.IPHostEntry;
import com.aspose.html.internal.ms.System.Net.SocketAddress;
import com.aspose.html.internal.ms.System.Net.Sockets.Socket;
import com.aspose.html.internal.ms.System.Net.Sockets.SocketAsyncEventArgs;
import com.aspose.html.internal.ms.System.Net.Sockets.SocketException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.Runtime.Remoting.Messaging.AsyncResult;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.WaitHandle;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.channels.AlreadyConnectedException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ConnectionPendingException;
import java.nio.channels.NotYetBoundException;
import java.nio.channels.NotYetConnectedException;
import java.nio.channels.Selector;
import java.nio.channels.UnresolvedAddressException;
import java.nio.channels.UnsupportedAddressTypeException;

public class SocketAdapter implements SocketBackend {

  /**
   * Set only by listen, which also clears channel. close and getLocalEndPoint look at it before
   * the client channel.
   */
  private AsynchronousServerSocketChannel serverSocket;
  /**
   * Package-visible client channel. It is null after listen or after close has dropped it, and
   * replaceChannel swaps in an accepted channel when another adapter hands one over.
   */
  AsynchronousSocketChannel channel;

  /**
   * Opens a fresh channel so bind, connect and listen have something to work on. An open failure
   * surfaces as an unchecked RuntimeException rather than an error code.
   */
  public SocketAdapter() {
    try {
      channel = AsynchronousSocketChannel.open();
    } catch (IOException cause) {
      throw new RuntimeException("Cannot open AsynchronousSocketChannel", cause);
    }
  }

  /**
   * Wraps an already accepted channel, as the plain accept paths do for each incoming connection.
   */
  public SocketAdapter(AsynchronousSocketChannel channel) {
    this.channel = channel;
  }

  /**
   * Closes whatever this adapter currently holds before adopting the accepted channel, and the
   * result code of that close is discarded. Because close handles serverSocket first when it is
   * set, the old client channel is closed only when no server socket exists.
   */
  private void replaceChannel(AsynchronousSocketChannel channel) {
    int[] errorCode = new int[1];
    close(errorCode);
    this.channel = channel;
  }

  @Override
  public int available(int[] errorCode) {
    return 0;
  }

  @Override
  public void setBlocking(boolean value, int[] errorCode) {

  }

  @Override
  public EndPoint getLocalEndPoint(int[] errorCode) {
    // Cleared up front so a successful lookup reports 0. Only a closed channel changes it, to
    // 10057.
    errorCode[0] = 0;

    InetSocketAddress address = null;

    try {
      if (serverSocket != null) {
        address = serverSocket.getLocalAddress();
      } else if (channel != null) {
        address = channel.getLocalAddress();
      }
    } catch (ClosedChannelException ex) {
      errorCode[0] = 10057;
    } catch (IOException ex) {
      address = null;
    }

    // An address with no InetAddress, or with a port of 0 or below, counts as unbound. The method
    // then returns null, and errorCode stays 0 unless the channel was closed.
    if (address == null || address.getAddress() == null || address.getPort() <= 0) {
      // not bound
      return null;
    } else {
      // The host name of the socket address is resolved through Dns, and the first address in the
      // returned list is paired with the socket's own port.
      IPHostEntry localhost = Dns.resolve(address.getHostName());
      return new IPEndPoint(localhost.getAddressList()[0], address.getPort());
    }
  }

  @Override
  public EndPoint getRemoteEndPoint(int[] errorCode) {
    errorCode[0] = 0;

    InetSocketAddress address = null;

    if (channel != null) {
      try {
        address = channel.getRemoteAddress();
      } catch (ClosedChannelException ex) {
        errorCode[0] = 10057;
      } catch (IOException ex) {
        address = null;
      }
    }

    // Unlike getLocalEndPoint, a missing remote address also sets 10057. The caller sees the code
    // as well as the null result.
    if (address == null || address.getAddress() == null || address.getPort() <= 0) {

      errorCode[0] = 10057;
      // not connected
      return null;
    }

    IPHostEntry localhost = Dns.resolve(address.getHostName());
    return new IPEndPoint(localhost.getAddressList()[0], address.getPort());
  }

  @Override
  public SocketBackend accept(int[] errorCode) {
    errorCode[0] = 0;
    // Accepting needs a server socket, and only listen creates one. Calling this on a plain client
    // adapter throws instead of returning a code.
    if (serverSocket == null) {
      throw new InvalidOperationException("You must call Bind and Listen before calling Accept.");
    }

    try {

      // Blocks the calling thread on the future until a connection arrives. Each accepted channel
      // gets its own new adapter.
      AsynchronousSocketChannel acceptedChannel = serverSocket.acceptFuture().get();
      if (acceptedChannel == null) {
        errorCode[0] = 10035;
        return null;
      }

      return new SocketAdapter(acceptedChannel);
    } catch (Exception ex) {
      // Any failure, including one raised while waiting on the future, goes through toSocketError.
      // That method knows two exception types and yields 10061 for everything else.
      errorCode[0] = toSocketError(ex);
      return null;
    }
  }

  @Override
  public void bind(EndPoint localEP, int[] errorCode) {
    errorCode[0] = 0;

    // Only IPEndPoint addresses can be bound. Any other EndPoint subtype, or null, yields 10044
    // without touching the channel.
    IPEndPoint localIP = Operators.as(localEP, IPEndPoint.class);
    if (localIP == null) {
      errorCode[0] = 10044;
      return;
    }

    if (channel == null) {

      // Probably, a previous call to Listen wiped out the AsynchronousSocketChannel.
      errorCode[0] = 10022;
      return;
    }

    try {
      // The address goes through its string form and InetAddress.getByName, so a failed name
      // lookup arrives as UnknownHostException and becomes 11001.
      channel.bind(new InetSocketAddress(InetAddress.getByName(localIP.getAddress().toString()), localIP.getPort()));
    } catch (ConnectionPendingException ex) {
      errorCode[0] = 10037;
    } catch (AlreadyBoundException ex) {
      errorCode[0] = 10022;
    } catch (UnsupportedAddressTypeException ex) {
      errorCode[0] = 10049;
    } catch (ClosedChannelException ex) {
      errorCode[0] = 10058;
    } catch (UnknownHostException ex) {
      errorCode[0] = 11001;
    } catch (IOException ex) {
      errorCode[0] = 10048;
    }
  }

  @Override
  public void close(int[] errorCode) {
    // Each call closes at most one object: the server socket when it is set, otherwise the client
    // channel. The field is nulled even when close throws, so a repeated call does not close the
    // same object again.
    errorCode[0] = 0;

    if (serverSocket != null) {
      try {
        serverSocket.close();
      } catch (IOException ex) {
        errorCode[0] = 10022;
      }

      serverSocket = null;
    } else if (channel != null) {
      try {
        channel.close();
      } catch (IOException ex) {
        errorCode[0] = 10022;
      }

      channel = null;
    }
  }

  @Override
  public void connect(EndPoint remoteEP, int[] errorCode) {

  }

  @Override
  public void ioControl(int ioControlCode, int option, Object[] value, int[] errorCode) {

  }

  @Override
  public void receiveMessages(int addressFamily, int socketType, byte[][] buffers, int[] errorCode) {

  }

  @Override
  public int getSocketOption(int optionGroup, byte[] bytes, byte[] result, int[] errorCode) {
    return 0;
  }

  @Override
  public void listen(int size, int[] errorCode) {
    errorCode[0] = 0;

    // Listening turns the bound client channel into a server socket, so it needs the channel that
    // bind used. After an earlier listen or close the channel is gone, and 10022 is returned.
    if (channel == null) {
      errorCode[0] = 10022;
      return;
    }

    InetSocketAddress localAddress = null;
    try {
      // The local address must be read before the channel is closed, because it supplies the
      // address and port the server socket binds to. A failure here escapes as a RuntimeException
      // rather than a code.
      localAddress = channel.getLocalAddress();
    } catch (IOException ex) {
      throw new RuntimeException(ex);
    }

    try {
      // The client channel is closed and dropped before the server socket binds to the same
      // address, and a close failure is ignored. From here on channel is null, whether or not the
      // server bind succeeds.
      channel.close();
    } catch (IOException ignored) {
    }
    channel = null;

    try {
      serverSocket = AsynchronousServerSocketChannel.open();

      // size is passed as the backlog argument of bind. The catches mirror those in bind, so the
      // same exception yields the same code on either path.
      serverSocket.bind(localAddress, size);
    } catch (ConnectionPendingException ex) {
      errorCode[0] = 10037;
    } catch (AlreadyBoundException ex) {
      errorCode[0] = 10022;
    } catch (UnsupportedAddressTypeException ex) {
      errorCode[0] = 10049;
    } catch (ClosedChannelException ex) {
      errorCode[0] = 10058;
    } catch (UnknownHostException ex) {
      errorCode[0] = 11001;
    } catch (IOException ex) {
      errorCode[0] = 10048;
    }

  }

  @Override
  public boolean shareWith(int targetProcPtr, int options, Socket socket, int[] errorCode) {
    return false;
  }

  @Override
  public int receive(byte[] buffer, int offset, int size, int options, int[] errorCode) {
    return 0;
  }

  @Override
  public int receiveFrom(byte[] buffer, int offset, int size, int options, SocketAddress[] socketAddresses, int[] errorCode) {
    return 0;
  }

  @Override
  public int send(byte[] buffer, int offset, int size, int options, int[] errorCode) {
    return 0;
  }

  @Override
  public int sendTo(byte[] buffer, int offset, int size, int options, EndPoint remoteEndPoint, int[] errorCode) {
    return 0;
  }

  @Override

  public void ioControlBuffer(int ioControlCode, int protocolInputGCHandle, Object valClass, byte[] buffer, int protocolOutputGCHandle, int[] errorCode) {

  }

  @Override
  public void shutdown(int how, int[] errorCode) {

  }

  @Override
  public void registerSelector(Selector selector, int operations, Socket socket, int[] errorCode) {

  }

  @Override
  public boolean isBound() {
    return false;
  }

  @Override
  public SocketBackend createSocket(EndPoint clientSocket) {
    return null;
  }

  @Override
  public boolean isConnected() {
    // A client channel counts as connected whenever it reports any local address, so a channel
    // that is only bound also gives true. A listening adapter is judged by its server socket's
    // local address, and any I/O error gives false.
    if (channel != null) {
      try {
        return channel.getLocalAddress() != null;
      } catch (IOException ex) {
        return false;
      }
    }
    if (serverSocket != null) {
      try {
        return serverSocket.getLocalAddress() != null;
      } catch (IOException ex) {
        return false;
      }
    }
    return false;
  }

  @Override
  public boolean isListening() {
    // True only when a server socket exists and reports a non-null local address.
    if (serverSocket != null) {
      try {
        return serverSocket.getLocalAddress() != null;
      } catch (IOException ex) {
        return false;
      }
    }
    return false;
  }

  /**
   * Starts an accept on the server socket and returns at once, so the outcome reaches the caller
   * through args. errorCode is set only for failures raised while starting, and a null server
   * socket ends in the final catch as 10061.
   */
  public void acceptAsync(int[] errorCode, final SocketAsyncEventArgs args) {
    errorCode[0] = 0;

    try {

      serverSocket.accept(null, new CompletionHandler<AsynchronousSocketChannel, Object>() {
        @Override
        public void completed(AsynchronousSocketChannel channel, Object attachment) {
          // The accepted channel goes into the adapter behind the Socket already placed in args,
          // not into this listening adapter. The caller's Socket object thus becomes the connected
          // one.
          SocketAdapter adapter = (SocketAdapter) args.getAcceptSocket().getGHHandle();
          adapter.replaceChannel(channel);

          // When a buffer with more than 64 bytes of room is supplied, a first read happens before
          // completion is signalled. It reads into count minus 64 bytes starting at the buffer's
          // offset, so count 100 reads at most 36 bytes. Otherwise completion is signalled right
          // away with code 0.
          if (args.getBuffer() != null && args.getCount() > 64) {
            int limit = args.getCount() - 64;
            ByteBuffer buffer = ByteBuffer.wrap(args.getBuffer(), args.getOffset(), limit);
            adapter.channel.read(buffer, null, new CompletionHandler<Integer, Object>() {
              @Override
              public void completed(Integer bytesRead, Object attachment) {
                args.setBytesTransferred(bytesRead);
                args.setSocketError(0);
                args.onCompleted(args);
              }

              @Override
              public void failed(Throwable throwable, Object attachment) {
                args.setBytesTransferred(0);
                // A failed first read is reported like a failed accept, with 10061 and zero bytes
                // transferred.
                args.setSocketError(10061);
                args.onCompleted(args);
              }
            });
          } else {
            args.setSocketError(0);
            args.onCompleted(args);
          }
        }

        @Override
        public void failed(Throwable exc, Object attachment) {
          args.setSocketError(10061);
          args.onCompleted(args);
        }
      });
    } catch (AcceptPendingException ex) {
      errorCode[0] = 10037;
    } catch (NotYetBoundException ex) {
      errorCode[0] = 10022;
    } catch (ShutdownChannelGroupException ex) {
      errorCode[0] = 995;
    } catch (Exception ex) {
      errorCode[0] = 10061;
    }
  }

  /**
   * Begin/end form of a plain accept. The completion handler wraps the accepted channel in a new
   * adapter stored on the result, and endAccept returns it.
   */
  public IAsyncResult beginAccept(int[] errorCode, final AsyncCallback callback, Object state) {
    errorCode[0] = 0;
    if (serverSocket == null) {
      throw new InvalidOperationException("You must call Bind and Listen before calling Accept.");
    }

    try {
      final AsyncResultBase result = new AcceptAsyncResult(state);

      serverSocket.accept(null, new CompletionHandler<AsynchronousSocketChannel, Object>() {
        @Override
        public void completed(AsynchronousSocketChannel channel, Object attachment) {
          ((AcceptAsyncResult) result).setOwner(new SocketAdapter(channel));
          // The owner is stored before the completed flag is set and the callback runs, so a
          // waiter woken by setCompleted already sees the adapter.
          result.setCompleted(true);
          callback.invoke(result);
        }

        @Override
        public void failed(Throwable exc, Object attachment) {
          // setError marks the result completed, which also releases a waiter in endAccept, and
          // endAccept then rethrows the stored exception.
          result.setError(exc);
        }
      });

      // errorCode stays 0 when the accept starts. Otherwise it receives the mapped code and null
      // is returned.
      return result;
    } catch (AcceptPendingException ex) {
      errorCode[0] = 10037;
    } catch (NotYetBoundException ex) {
      errorCode[0] = 10022;
    } catch (ShutdownChannelGroupException ex) {
      errorCode[0] = 995;
    } catch (Exception ex) {
      errorCode[0] = 10061;
    }

    return null;
  }

  /**
   * Accepts a connection and then does a first read of receiveSize bytes. The accepted channel
   * replaces the one inside acceptSocket's adapter, and endReceiveFrom later hands back that
   * Socket with the bytes. Failures while starting are thrown as SocketException, using the same
   * codes the other accept methods store in errorCode.
   */
  @Override
  public IAsyncResult beginAccept(Socket acceptSocket, int receiveSize, final AsyncCallback callback, Object state) {
    try {
      final AsyncResultBase result = new AcceptSocketResult(acceptSocket, state);

      serverSocket.accept(null, new CompletionHandler<AsynchronousSocketChannel, Object>() {

        @Override
        public void completed(AsynchronousSocketChannel channel, Object attachment) {
          SocketAdapter adapter = (SocketAdapter) acceptSocket.getGHHandle();
          adapter.replaceChannel(channel);

          // Each accept gets its own receive array of receiveSize bytes, and bytesReceived tells
          // how much of it holds data.
          final byte[] bytes = new byte[receiveSize];
          ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, receiveSize);

          adapter.channel.read(buffer, null, new CompletionHandler<Integer, Object>() {
            @Override
            public void completed(Integer bytesReceived, Object attachment) {
              ((AcceptSocketResult) result).setBuffer(bytes);
              ((AcceptSocketResult) result).setBytesReceived(bytesReceived);
              result.setCompleted(true);
              callback.invoke(result);
            }

            @Override
            public void failed(Throwable exc, Object attachment) {
              result.setError(exc);
            }
          });
        }

        @Override
        public void failed(Throwable exc, Object attachment) {
          result.setError(exc);
        }
      });

      return result;
    } catch (AcceptPendingException cause) {
      throw new SocketException(10037);
    } catch (NotYetBoundException cause) {
      throw new SocketException(10022);
    } catch (ShutdownChannelGroupException cause) {
      throw new SocketException(995);
    } catch (Exception cause) {
      throw new SocketException(10061);
    }
  }

  /**
   * Ends either kind of accept. An AcceptSocketResult is finished through endReceiveFrom with
   * throwaway output arrays, so its received data is dropped and the Socket's backend is returned.
   * An AcceptAsyncResult yields the adapter made on completion, and any other result type is
   * rejected.
   */
  public SocketBackend endAccept(IAsyncResult ar) {
    if (ar == null) {
      throw new ArgumentNullException("result");
    }

    AcceptSocketResult socketResult = Operators.as(ar, AcceptSocketResult.class);
    if (socketResult != null) {
      SocketBackend handle = endReceiveFrom(new byte[][]{new byte[0]}, new int[]{0}, socketResult).getGHHandle();
      return handle;
    }

    AcceptAsyncResult result = Operators.as(ar, AcceptAsyncResult.class);
    if (result == null) {
      throw new ArgumentException("Invalid IAsyncResult", "result");
    }

    if (!ar.isCompleted()) {
      // Waits only while the operation is still running. AsyncResultBase creates the event already
      // set if the completed flag was set first, so a completion that came earlier still releases
      // this wait.
      ar.getAsyncWaitHandle().waitOne();
    }

    // Channel failures surface here as exceptions rather than codes.
    result.rethrowError();

    return result.getOwner();
  }

  @Override
  public Socket endReceiveFrom(byte[][] buffer, int[] size, IAsyncResult asyncResult) {
    if (asyncResult == null) {
      throw new ArgumentNullException("result");
    }

    AcceptSocketResult result = Operators.as(asyncResult, AcceptSocketResult.class);
    if (result == null) {
      throw new ArgumentException("Invalid IAsyncResult", "result");
    }

    if (!asyncResult.isCompleted()) {
      asyncResult.getAsyncWaitHandle().waitOne();
    }

    result.rethrowError();

    buffer[0] = result.getBuffer();
    size[0] = result.getBytesReceived();

    return result.getAcceptSocket();
  }

  /**
   * Starts a connect to the remote endpoint in args and reports the outcome through args.
   * errorCode carries only failures raised while starting, and a remote endpoint that is not an
   * IPEndPoint ends in the final catch as 10061.
   */
  public void connectAsync(int[] errorCode, final SocketAsyncEventArgs args) {
    errorCode[0] = 0;

    try {
      IPEndPoint endPoint = Operators.as(args.getRemoteEndPoint(), IPEndPoint.class);
      channel.connect(
          new InetSocketAddress(InetAddress.getByName(endPoint.getAddress().toString()), endPoint.getPort()),
          null, new CompletionHandler<Void, Object>() {
            @Override
            public void completed(Void result, Object attachment) {
              args.setSocketError(0);
              args.onCompleted(args);
            }

            @Override
            public void failed(Throwable exc, Object attachment) {
              args.setSocketError(10061);
              args.onCompleted(args);
            }
          });
    } catch (AlreadyConnectedException ex) {
      // Each start-up exception maps to its own code, and a SecurityException becomes 10013.
      errorCode[0] = 10056;
    } catch (ConnectionPendingException ex) {
      errorCode[0] = 10037;
    } catch (UnresolvedAddressException ex) {
      errorCode[0] = 10039;
    } catch (UnsupportedAddressTypeException ex) {
      errorCode[0] = 10041;
    } catch (ShutdownChannelGroupException ex) {
      errorCode[0] = 995;
    } catch (SecurityException ex) {
      errorCode[0] = 10013;
    } catch (Exception ex) {
      errorCode[0] = 10061;
    }
  }

  /**
   * Begin form of connect. The returned AsyncResultBase is completed by the handler and checked by
   * endConnect, the code mapping matches connectAsync, and null is returned when starting fails.
   */
  public IAsyncResult beginConnect(EndPoint remoteEP, int[] errorCode, final AsyncCallback callback, Object state) {
    errorCode[0] = 0;

    try {
      final AsyncResultBase result = new AsyncResultBase(state);

      IPEndPoint endPoint = Operators.as(remoteEP, IPEndPoint.class);
      channel.connect(
          new InetSocketAddress(InetAddress.getByName(endPoint.getAddress().toString()), endPoint.getPort()),
          null, new CompletionHandler<Void, Object>() {
            @Override
            public void completed(Void result0, Object attachment) {
              // Completion is flagged before the callback runs, so a callback that calls
              // endConnect does not block.
              result.setCompleted(true);
              callback.invoke(result);
            }

            @Override
            public void failed(Throwable exc, Object attachment) {
              result.setError(exc);
            }
          });

      return result;
    } catch (AlreadyConnectedException ex) {
      errorCode[0] = 10056;
    } catch (ConnectionPendingException ex) {
      errorCode[0] = 10037;
    } catch (UnresolvedAddressException ex) {
      errorCode[0] = 10039;
    } catch (UnsupportedAddressTypeException ex) {
      errorCode[0] = 10041;
    } catch (ShutdownChannelGroupException ex) {
      errorCode[0] = 995;
    } catch (SecurityException ex) {
      errorCode[0] = 10013;
    } catch (Exception ex) {
      errorCode[0] = 10061;
    }

    return null;
  }

  /**
   * Accepts any AsyncResultBase, waits for it and rethrows a stored failure. There is no value to
   * return.
   */
  public void endConnect(IAsyncResult ar) {
    if (ar == null) {
      throw new ArgumentNullException("result");
    }

    AsyncResultBase result = Operators.as(ar, AsyncResultBase.class);
    if (result == null) {
      throw new ArgumentException("Invalid IAsyncResult", "result");
    }

    if (!ar.isCompleted()) {
      ar.getAsyncWaitHandle().waitOne();
    }

    result.rethrowError();
  }

  public IAsyncResult beginDisconnect(final int[] errorCode, boolean reuseSocket, final AsyncCallback callback, Object state) {
    // Reset here, then written again by close when the proxy's beginInvoke runs.
    errorCode[0] = 0;

    // Disconnect is emulated by closing the socket.
    return DelegateHelper.beginInvoke(new DelegatingProxy(callback, callback, state) {
      @Override
      protected void beginInvoke() {
        SocketAdapter.this.close(errorCode);
      }
    });
  }

  /**
   * Requires the AsyncResult produced by DelegateHelper.beginInvoke, and finishes it through the
   * delegate that result carries.
   */
  public void endDisconnect(IAsyncResult ar) {
    AsyncResult aresult = Operators.as(ar, AsyncResult.class);
    if (aresult == null) {
      throw new ArgumentException("Invalid IAsyncResult", "result");
    }

    DelegateHelper.endInvoke((Delegate) aresult.getAsyncDelegate(), ar);
  }

  /**
   * Reads into the single buffer in args when one is set. Otherwise the buffer list is flattened
   * into a temporary array, read into, and the received prefix copied back into the segments
   * before completion is signalled.
   */
  public void receiveAsync(int[] errorCode, final SocketAsyncEventArgs args) {
    errorCode[0] = 0;

    try {

      ByteBuffer buffer;
      if (args.getBuffer() != null) {
        // Only count bytes from offset are exposed to the read, so incoming data lands inside the
        // caller's window.
        buffer = ByteBuffer.wrap(args.getBuffer(), args.getOffset(), args.getCount());
      } else {
        buffer = ByteBuffer.wrap(flatten(args.getBufferList()));
      }

      channel.read(buffer, null, new CompletionHandler<Integer, Object>() {
        @Override
        public void completed(Integer bytesRead, Object attachment) {

          if (args.getBufferList() != null) {
            // Copying back stops after bytesRead bytes, and later segment bytes keep their old
            // contents. With segments of 4 and 4 bytes and 6 received, the first segment is filled
            // and two bytes of the second are written.
            copyInto(buffer.array(), bytesRead, args.getBufferList());
          }

          args.setBytesTransferred(bytesRead);
          args.setSocketError(0);
          args.onCompleted(args);
        }

        @Override
        public void failed(Throwable exc, Object attachment) {
          args.setBytesTransferred(0);
          args.setSocketError(10061);
          args.onCompleted(args);
        }
      });
    } catch (IllegalArgumentException ex) {
      errorCode[0] = 10022;
    } catch (ReadPendingException ex) {
      errorCode[0] = 10037;
    } catch (NotYetConnectedException ex) {
      errorCode[0] = 10057;
    } catch (ShutdownChannelGroupException ex) {
      errorCode[0] = 995;
    } catch (Exception ex) {
      errorCode[0] = 10061;
    }
  }

  public void receiveAsyncCompat(int[] errorCode, final SocketAsyncEventArgs args) {
    // Delegates unchanged to receiveAsync.
    receiveAsync(errorCode, args);
  }

  @Override
  public IAsyncResult beginReceive(byte[] buffer, int offset, int size, int options, int[] errorCode, final AsyncCallback callback, Object state) {
    try {
      ByteBuffer byteBuffer = ByteBuffer.wrap(buffer, offset, size);

      final ReceiveResult result = new ReceiveResult(state);
      channel.read(byteBuffer, null, new CompletionHandler<Integer, Object>() {
        @Override
        public void completed(Integer bytesRead, Object attachment) {
          result.setBytesReceived(bytesRead);
          result.setCompleted(true);
          callback.invoke(result);
        }

        @Override
        public void failed(Throwable exc, Object attachment) {
          result.setError(exc);
          callback.invoke(result);
        }
      });

      return result;
    } catch (IllegalArgumentException ex) {
      errorCode[0] = 10022;
    } catch (ReadPendingException ex) {
      errorCode[0] = 10037;
    } catch (NotYetConnectedException ex) {
      errorCode[0] = 10057;
    } catch (ShutdownChannelGroupException ex) {
      errorCode[0] = 995;
    } catch (Exception ex) {
      errorCode[0] = 10061;
    }

    return null;
  }

  @Override
  public IAsyncResult beginReceiveBuffers(IGenericList<ArraySegment<Byte>> buffers, int socketFlags, int[] errorCode, AsyncCallback callback, Object state) {
    try {
      ByteBuffer byteBuffer = ByteBuffer.wrap(flatten(buffers));

      final ReceiveResult result = new ReceiveResult(state, buffers, byteBuffer);
      channel.read(byteBuffer, null, new CompletionHandler<Integer, Object>() {
        @Override
        public void completed(Integer bytesRead, Object attachment) {
          // Copy-back happens inside setBytesReceived, before setCompleted, so endReceive finds
          // the segments already filled.
          result.setBytesReceived(bytesRead);
          result.setCompleted(true);
          callback.invoke(result);
        }

        @Override
        public void failed(Throwable exc, Object attachment) {
          result.setError(exc);
        }
      });

      return result;
    } catch (IllegalArgumentException ex) {
      errorCode[0] = 10022;
    } catch (ReadPendingException ex) {
      errorCode[0] = 10037;
    } catch (NotYetConnectedException ex) {
      errorCode[0] = 10057;
    } catch (ShutdownChannelGroupException ex) {
      errorCode[0] = 995;
    } catch (Exception ex) {
      errorCode[0] = 10061;
    }

    return null;
  }

  @Override
  public int endReceive(IAsyncResult ar, final int[] errorCode) {
    if (ar == null) {
      throw new ArgumentNullException("result");
    }

    ReceiveResult result = Operators.as(ar, ReceiveResult.class);
    if (result == null) {
      throw new ArgumentException("Invalid IAsyncResult", "result");
    }

    if (!ar.isCompleted()) {
      ar.getAsyncWaitHandle().waitOne();
    }

    result.rethrowError();

    errorCode[0] = result.getSocketError();
    return result.getBytesReceived();
  }

  /**
   * Sends the single buffer window in args, or, when no buffer is set, a contiguous copy of all
   * segments in list order. The outcome is reported through args.
   */
  public void sendAsync(int[] errorCode, final SocketAsyncEventArgs args) {
    errorCode[0] = 0;

    try {

      ByteBuffer buffer = null;
      if (args.getBuffer() != null) {
        buffer = ByteBuffer.wrap(args.getBuffer(), args.getOffset(), args.getCount());
      } else {
        byte[] bytes = flatten(args.getBufferList());
        // The flattened array is a new copy, so later changes to the segments do not alter what
        // this write sends.
        buffer = ByteBuffer.wrap(bytes, 0, bytes.length);
      }

      channel.write(buffer, null, new CompletionHandler<Integer, Object>() {
        @Override
        public void completed(Integer bytesSent, Object attachment) {
          // bytesSent is the count the channel reports for this one write.
          args.setBytesTransferred(bytesSent);
          args.setSocketError(0);
          args.onCompleted(args);
        }

        @Override
        public void failed(Throwable exc, Object attachment) {
          args.setBytesTransferred(0);
          args.setSocketError(10061);
          args.onCompleted(args);
        }
      });
    } catch (WritePendingException ex) {
      errorCode[0] = 10037;
    } catch (NotYetConnectedException ex) {
      errorCode[0] = 10057;
    } catch (ShutdownChannelGroupException ex) {
      errorCode[0] = 995;
    } catch (Exception ex) {
      errorCode[0] = 10061;
    }
  }

  public void sendAsyncCompat(int[] errorCode, final SocketAsyncEventArgs args) {
    // Delegates unchanged to sendAsync.
    sendAsync(errorCode, args);
  }

  @Override
  public IAsyncResult beginSend(byte[] buffer, int offset, int size, int options, int[] errorCode, final AsyncCallback callback, Object state) {
    try {
      ByteBuffer byteBuffer = ByteBuffer.wrap(buffer, offset, size);

      final SendResult result = new SendResult(state);
      channel.write(byteBuffer, null, new CompletionHandler<Integer, Object>() {
        @Override
        public void completed(Integer bytesSent, Object attachment) {
          result.setResult(bytesSent);
          result.setCompleted(true);

          callback.invoke(result);
        }

        @Override
        public void failed(Throwable exc, Object attachment) {
          result.setError(exc);
        }
      });

      return result;
    } catch (WritePendingException ex) {
      errorCode[0] = 10037;
    } catch (NotYetConnectedException ex) {
      errorCode[0] = 10057;
    } catch (ShutdownChannelGroupException ex) {
      errorCode[0] = 995;
    } catch (Exception ex) {
      errorCode[0] = 10061;
    }

    return null;
  }

  @Override
  public IAsyncResult beginSendBuffers(IGenericList<ArraySegment<Byte>> buffers, int socketFlags, int[] errorCode, final AsyncCallback callback, Object state) {
    try {

      byte[] bytes = flatten(buffers);
      ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, bytes.length);

      final SendResult result = new SendResult(state);
      channel.write(buffer, null, new CompletionHandler<Integer, Object>() {
        @Override
        public void completed(Integer bytesSent, Object attachment) {
          result.setResult(bytesSent);
          result.setCompleted(true);

          callback.invoke(result);
        }

        @Override
        public void failed(Throwable exc, Object attachment) {
          result.setError(exc);
        }
      });

      return result;
    } catch (WritePendingException ex) {
      errorCode[0] = 10037;
    } catch (NotYetConnectedException ex) {
      errorCode[0] = 10057;
    } catch (ShutdownChannelGroupException ex) {
      errorCode[0] = 995;
    } catch (Exception ex) {
      errorCode[0] = 10061;
    }

    return null;
  }

  @Override
  public int endSend(IAsyncResult ar, int[] errorCode) {
    if (ar == null) {
      throw new ArgumentNullException("result");
    }

    SendResult result = Operators.as(ar, SendResult.class);
    if (result == null) {
      throw new ArgumentException("Invalid IAsyncResult", "result");
    }

    if (!ar.isCompleted()) {
      ar.getAsyncWaitHandle().waitOne();
    }
    result.rethrowError();

    errorCode[0] = result.getSocketError();
    return result.getResult();
  }

  @Override
  public int getHandle() {
    // This backend has no integer handle to expose, so asking for one always throws.
    throw new NotSupportedException();
  }

  /**
   * Maps an accept failure to a code; any type other than the two checked here falls through to
   * 10061.
   */
  private int toSocketError(Exception ex) {
    if (ex instanceof AcceptPendingException) {
      return 10037;
    } else if (ex instanceof NotYetBoundException) {
      return 10022;
    }
    return 10061;
  }

  /**
   * Uses the same mapping as the catch blocks in bind and listen. The instanceof checks follow the
   * same order, so IOException subclasses are tested before IOException itself.
   */
  private int toConnectError(Exception ex) {
    if (ex instanceof ConnectionPendingException) {
      return 10037;
    } else if (ex instanceof AlreadyBoundException) {
      return 10022;
    } else if (ex instanceof UnsupportedAddressTypeException) {
      return 10049;
    } else if (ex instanceof ClosedChannelException) {
      return 10058;
    } else if (ex instanceof UnknownHostException) {
      return 11001;
    } else if (ex instanceof IOException) {
      return 10048;
    }
    return 10061;
  }

  /**
   * Builds one contiguous array from the segments in list order, each contributing count bytes
   * from its offset. Segments of 3 and 2 bytes give a 5-byte array, and an empty list gives an
   * empty array.
   */
  private static byte[] flatten(IGenericList<ArraySegment<Byte>> buffers) {
    // Compute total number of bytes in all buffers.
    int totalSize = 0;
    for (ArraySegment<Byte> segment : buffers) {
      totalSize += segment.getCount();
    }

    byte[] bytes = new byte[totalSize];
    int bytePos = 0;
    for (ArraySegment<Byte> segment : buffers) {
      // Segments are read as boxed Byte arrays, and a null element is written as 0 rather than
      // failing on unboxing.
      Byte[] array = (Byte[]) segment.getArray();
      int from = segment.getOffset();
      int to = from + segment.getCount();
      for (int pos = from; pos < to; pos++) {
        bytes[bytePos++] = (array[pos] == null) ? 0 : array[pos];
      }
    }
    return bytes;
  }

  /**
   * Reverse of flatten: walks the segments in the same order and copies bytes out of the flat
   * array until totalSize bytes have been placed. The rest of the segments is left untouched.
   */
  private static void copyInto(byte[] bytes, int totalSize, IGenericList<ArraySegment<Byte>> buffers) {
    int bytePos = 0;
    for (ArraySegment<Byte> segment : buffers) {
      Byte[] array = (Byte[]) segment.getArray();
      int from = segment.getOffset();
      int to = from + segment.getCount();
      for (int pos = from; pos < to; pos++) {
        array[pos] = bytes[bytePos++];
        // Returning from inside the inner loop ends both loops once the received count is reached.
        if (bytePos >= totalSize) return;
      }
    }
  }

  /**
   * Result of a send. result holds the byte count written, set by the completion handler before
   * completion is flagged.
   */
  private static class SendResult extends AsyncResultBase {
    private int result;

    private SendResult(Object asyncState) {
      super(asyncState);
    }

    public int getResult() {
      return result;
    }

    public void setResult(int result) {
      this.result = result;
    }
  }

  /**
   * Result of a receive. When it is built with segments and the flat buffer, setting the byte
   * count also scatters the received data back into the segments.
   */
  private static class ReceiveResult extends AsyncResultBase {
    private int bytesReceived;
    private IGenericList<ArraySegment<Byte>> buffers;
    private ByteBuffer buffer;

    private ReceiveResult(Object asyncState) {
      super(asyncState);
    }

    private ReceiveResult(Object asyncState, IGenericList<ArraySegment<Byte>> buffers, ByteBuffer buffer) {
      super(asyncState);
      this.buffers = buffers;
      this.buffer = buffer;
    }

    public int getBytesReceived() {
      return bytesReceived;
    }

    public void setBytesReceived(int value) {
      bytesReceived = value;
      if (buffers != null) {
        copyInto(buffer.array(), value, buffers);
      }
    }
  }

  /**
   * Result of an accept with a first receive. It carries the Socket whose adapter got the new
   * channel, plus the first received bytes and their count.
   */
  static class AcceptSocketResult extends AsyncResultBase {
    private byte[] buffer;
    private int bytesReceived;
    private Socket acceptSocket;

    private AcceptSocketResult(Socket acceptSocket, Object asyncState) {
      super(asyncState);
      this.acceptSocket = acceptSocket;
    }

    public byte[] getBuffer() {
      return buffer;
    }

    public void setBuffer(byte[] value) {
      buffer = value;
    }

    public int getBytesReceived() {
      return bytesReceived;
    }

    public void setBytesReceived(int value) {
      bytesReceived = value;
    }

    public Socket getAcceptSocket() {
      return acceptSocket;
    }
  }

  /**
   * Result of a plain begin accept. owner is the adapter wrapping the accepted channel and stays
   * null until completion.
   */
  private static class AcceptAsyncResult extends AsyncResultBase {
    private SocketAdapter owner;

    private AcceptAsyncResult(Object asyncState) {
      super(asyncState);
    }

    public void setOwner(SocketAdapter value) {
      owner = value;
    }

    public SocketAdapter getOwner() {
      return owner;
    }
  }

  /**
   * Base for every begin/end result in this adapter. The completion handlers set completed,
   * setCompleted sets the ManualResetEvent that is created on demand, and error holds a failure
   * for rethrowError. Completion is reported as never synchronous.
   */
  private static class AsyncResultBase implements IAsyncResult {
    private Object asyncState;
    private WaitHandle waitHandle;
    private boolean completed = false;
    private Throwable error;
    private int socketError = 0;

    private AsyncResultBase(Object asyncState) {
      this.asyncState = asyncState;
    }

    @Override
    public Object getAsyncState() {
      return asyncState;
    }

    @Override
    public WaitHandle getAsyncWaitHandle() {
      // The event is created under the lock and seeded with the current completed flag. A handle
      // requested after completion therefore starts signalled, and waitOne returns at once.
      synchronized (this) {
        if (waitHandle == null) {
          waitHandle = new ManualResetEvent(completed);
        }
      }
      return waitHandle;
    }

    @Override
    public boolean getCompletedSynchronously() {
      return false;
    }

    @Override
    public boolean isCompleted() {
      return completed;
    }

    public void setCompleted(boolean value) {
      completed = value;
      // The event is set only if it already exists, under the same lock that getAsyncWaitHandle
      // uses. A handle requested later is created from the flag written just above.
      synchronized (this) {
        if (waitHandle != null && value) {
          ((ManualResetEvent) waitHandle).set();
        }
      }
    }

    /**
     * Storing the error also completes the result. This releases waiters in the end methods, which
     * then rethrow it.
     */
    public void setError(Throwable error) {
      this.error = error;
      setCompleted(true);
    }

    /**
     * Unchecked failures are rethrown as they are. Checked ones, such as an IOException from the
     * channel, are wrapped in RuntimeException.
     */
    public void rethrowError() {
      if (error != null) {
        if (error instanceof RuntimeException) {
          throw (RuntimeException) error;
        } else {
          throw new RuntimeException(error);
        }
      }
    }

    public int getSocketError() {
      return socketError;
    }
  }
}
