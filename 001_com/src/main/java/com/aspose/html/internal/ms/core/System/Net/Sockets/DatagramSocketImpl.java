/*
 * Adapts a Java NIO DatagramChannel and the DatagramSocket it exposes to a socket interface whose
 * operations mostly report their outcome as a numeric status written into the first slot of a
 * caller-supplied int array, with 0 meaning success. The constructor opens the channel once. close
 * shuts both objects and nulls both fields, after which the methods that check for null report an
 * error status or return null. bind stores the chosen local address in localAddress, and
 * getLocalEndPoint reports that address ahead of the socket's own. Data moves only over a
 * connected channel: send and receive refuse with 10057 otherwise, and sendTo connects first.
 */
package com.aspose.html.internal.ms.core.System.Net.Sockets;

import com.aspose.html.internal.ms.System.ArraySegment;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.Net.Dns;
import com.aspose.html.internal.ms.System.Net.EndPoint;
import com.aspose.html.internal.ms.System.Net.IPEndPoint;
import com.aspose.html.internal.ms.System.Net.IPHostEntry;
import com.aspose.html.internal.ms.System.Net.SocketAddress;
import com.aspose.html.internal.ms.System.Net.Sockets.SocketException;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core._net.buffers.ByteArrayConverter;
import com.aspose.html.internal.ms.core.logger.Log4jLogger;
import com.aspose.html.internal.ms.lang.Operators;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.AlreadyConnectedException;
import java.nio.channels.AsynchronousCloseException;
import java.nio.channels.ConnectionPendingException;
import java.nio.channels.DatagramChannel;
import java.nio.channels.Selector;
import java.nio.channels.UnresolvedAddressException;
import java.nio.channels.UnsupportedAddressTypeException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

class DatagramSocketImpl implements com.aspose.html.internal.ms.core.System.Net.Sockets.RecordExtension
{
  /**
   * The channel's own socket adaptor, so option, bind and disconnect calls on it act on the same
   * endpoint the channel reads and writes; null once close has run.
   */
  private DatagramSocket datagramSocket;
  private DatagramChannel channel;
  /**
   * Assigned only in bind, just before the datagram bind, and read by getLocalEndPoint in place of
   * the socket's reported address.
   */
  private InetSocketAddress localAddress;
  
  public DatagramSocketImpl()
  {
    try
    {
      // Any IOException from opening the channel is rethrown unchecked, so construction either
      // yields an open channel or fails outright.
      this.channel = DatagramChannel.open();
    }
    catch (IOException localIOException)
    {
      throw new RuntimeException(localIOException);
    }
    this.datagramSocket = this.channel.socket();
  }
  
  @Override
  public int hashCode()
  {
    // After close the hash drops to -1, so an instance's hash code changes across close.
    if (this.datagramSocket == null) {
      return -1;
    }
    return this.datagramSocket.toString().hashCode();
  }
  
  @Override
  public int getConnectStatus(int[] paramArrayOfInt)
  {
    // Connection state is read from the channel reached through the socket; the method's return
    // value is always 0 and only the status slot carries the answer.
    paramArrayOfInt[0] = this.datagramSocket.getChannel().isConnected() ? 0 : 10054;
    return 0;
  }
  
  @Override
  public void setBlocking(boolean paramBoolean, int[] paramArrayOfInt)
  {
    paramArrayOfInt[0] = 0;
    if (this.datagramSocket == null)
    {
      paramArrayOfInt[0] = 10022;
      return;
    }
    try
    {
      // configureBlocking throws if the channel is closed or, when asked to block, while it is
      // still registered with a selector; both cases become status 10022.
      this.channel.configureBlocking(paramBoolean);
    }
    catch (Exception localException)
    {
      paramArrayOfInt[0] = 10022;
    }
  }
  
  @Override
  public EndPoint getLocalEndPoint(int[] paramArrayOfInt)
  {
    paramArrayOfInt[0] = 0;
    Object localObject;
    try
    {
      // A recorded bind address wins, so the reported endpoint matches what bind asked the stack
      // for, even when the socket would report a wildcard address.
      if (this.localAddress != null) {
        localObject = this.localAddress;
      } else {
        localObject = (InetSocketAddress)this.datagramSocket.getLocalSocketAddress();
      }
    }
    catch (Exception localException)
    {
      localObject = null;
    }
    // A missing address or a negative port yields null with status still 0; port 0 passes here,
    // unlike in getRemoteEndPoint.
    if ((localObject == null) || (((InetSocketAddress)localObject).getAddress() == null) || (((InetSocketAddress)localObject).getPort() < 0)) {
      return null;
    }
    // The host name may come from a reverse lookup. The endpoint then carries the first address
    // Dns.resolve lists for that name, paired with the original port.
    IPHostEntry localIPHostEntry = Dns.resolve(((InetSocketAddress)localObject).getHostName());
    
    return new IPEndPoint(localIPHostEntry.getAddressList()[0], ((InetSocketAddress)localObject).getPort());
  }
  
  @Override
  public EndPoint getRemoteEndPoint(int[] paramArrayOfInt)
  {
    paramArrayOfInt[0] = 0;
    // An unbound socket yields null with status 0 rather than an error.
    if ((this.datagramSocket == null) || (!this.datagramSocket.isBound()))
    {
      return null;
    }
    Object localObject = null;
    try
    {
      localObject = (InetSocketAddress)this.datagramSocket.getRemoteSocketAddress();
    }
    catch (Exception localException)
    {
      localObject = null;
    }
    // Port 0 counts as no peer here, so an unconnected socket gets status 10057.
    if ((localObject == null) || (((InetSocketAddress)localObject).getAddress() == null) || (((InetSocketAddress)localObject).getPort() <= 0))
    {
      paramArrayOfInt[0] = 10057;
      return null;
    }
    IPHostEntry localIPHostEntry = Dns.resolve(((InetSocketAddress)localObject).getHostName());
    
    return new IPEndPoint(localIPHostEntry.getAddressList()[0], ((InetSocketAddress)localObject).getPort());
  }
  
  @Override
  public RecordExtension acceptConnection(int[] paramArrayOfInt)
  {
    throw new NotImplementedException();
  }
  
  @Override
  public void bind(EndPoint paramObject, int[] paramArrayOfInt)
  {
    paramArrayOfInt[0] = 0;
    // Any endpoint that is not an IPEndPoint is rejected with 10044 before the socket is touched.
    IPEndPoint localIPEndPoint = Operators.as(paramObject, IPEndPoint.class);
    if (localIPEndPoint == null)
    {
      paramArrayOfInt[0] = 10044;
      return;
    }
    // Binding is allowed once only: a closed, already bound or connected socket gets 10022
    // instead. For example, binding port 0 lets the temporary socket pick a free port, say 50000,
    // and the datagram socket is then bound to that same port.
    if ((this.datagramSocket != null) && (!this.datagramSocket.isBound()) && (!this.datagramSocket.isConnected())) {
      try
      {
        // A temporary stream socket resolves the actual local address (and port) to bind to.
        Socket localSocket = new Socket();
        
        // The endpoint's address is turned back into an InetAddress through its string form.
        localSocket.bind(new InetSocketAddress(InetAddress.getByName(localIPEndPoint.getAddress().toString()), localIPEndPoint.getPort()));
        this.localAddress = ((InetSocketAddress)localSocket.getLocalSocketAddress());
        localSocket.close();
        this.datagramSocket.bind(this.localAddress);
      }
      catch (Exception localException)
      {
        // Every failure, whether in resolving, the probe bind or the datagram bind, is logged and
        // reported as 10048.
        Log4jLogger.debug(localException.toString(), localException);
        
        paramArrayOfInt[0] = 10048;
      }
    } else {
      paramArrayOfInt[0] = 10022;
    }
  }
  
  @Override
  public void close(int[] paramArrayOfInt)
  {
    paramArrayOfInt[0] = 0;
    if (this.datagramSocket != null)
    {
      // Each close is attempted even if the other fails, so the channel is still closed after a
      // socket close error; either failure leaves status 10022.
      try
      {
        this.datagramSocket.close();
      }
      catch (Exception localException1)
      {
        paramArrayOfInt[0] = 10022;
      }
      try
      {
        this.channel.close();
      }
      catch (Exception localException2)
      {
        paramArrayOfInt[0] = 10022;
      }
      // Nulling both fields makes a second close a no-op that reports 0.
      this.datagramSocket = null;
      this.channel = null;
    }
  }
  
  @Override
  public void connect(EndPoint paramObject, int[] paramArrayOfInt)
  {
    paramArrayOfInt[0] = 0;
    IPEndPoint localIPEndPoint = Operators.as(paramObject, IPEndPoint.class);
    if (localIPEndPoint == null)
    {
      paramArrayOfInt[0] = 10044;
      return;
    }
    if (this.datagramSocket == null)
    {
      paramArrayOfInt[0] = 10022;
      return;
    }
    // Both the socket's and the channel's view are checked; either being connected yields 10056.
    if ((this.datagramSocket.isConnected()) || (this.channel.isConnected()))
    {
      paramArrayOfInt[0] = 10056;
      return;
    }
    try
    {
      // Connecting a datagram channel only fixes the peer that later writes go to and reads are
      // filtered by; no packets are exchanged. Each NIO failure below maps to its own status, and
      // anything else becomes 10061.
      this.channel.connect(new InetSocketAddress(InetAddress.getByName(localIPEndPoint.getAddress().toString()), localIPEndPoint.getPort()));
    }
    catch (AlreadyConnectedException localAlreadyConnectedException)
    {
      paramArrayOfInt[0] = 10056;
    }
    catch (ConnectionPendingException localConnectionPendingException)
    {
      paramArrayOfInt[0] = 10036;
    }
    catch (UnresolvedAddressException localUnresolvedAddressException)
    {
      paramArrayOfInt[0] = 10039;
    }
    catch (UnsupportedAddressTypeException localUnsupportedAddressTypeException)
    {
      paramArrayOfInt[0] = 10041;
    }
    catch (AsynchronousCloseException localAsynchronousCloseException)
    {
      paramArrayOfInt[0] = 10004;
    }
    catch (Exception localException)
    {
      paramArrayOfInt[0] = 10061;
    }
  }
  
  @Override
  public void listen(int paramInt, int[] paramArrayOfInt)
  {
    paramArrayOfInt[0] = 0;
    // An unbound socket gets 10022, a bound but unconnected one throws a SocketException built
    // with code 0, and a connected one gets 10056; no path puts the socket into a listening state.
    if ((this.datagramSocket == null) || (!this.datagramSocket.isBound()))
    {
      paramArrayOfInt[0] = 10022;
      return;
    }
    if ((!this.datagramSocket.isConnected()) && (!this.channel.isConnected())) {
      throw new SocketException(0);
    }
    paramArrayOfInt[0] = 10056;
  }
  
  @Override
  public boolean poll(int paramInt1, int paramInt2, com.aspose.html.internal.ms.System.Net.Sockets.Socket paramSocket, int[] paramArrayOfInt)
  {
    paramArrayOfInt[0] = 0;
    Selector localSelector = null;
    try
    {
      localSelector = Selector.open();
    }
    catch (IOException localIOException)
    {
      paramArrayOfInt[0] = 0;
    }
    // A first argument of 0 asks for read readiness and any other value asks for write.
    // Registering makes the channel non-blocking; a blocking mode is restored once the selector closes.
    boolean wasBlocking = (this.channel != null) && (this.channel.isBlocking());
    // Mode 0 maps to read interest (0 passed to registerSelector) and every other mode to write
    // interest (1).
    registerSelector(localSelector, paramInt1 == 0 ? 0 : 1, paramSocket, paramArrayOfInt);
    if (paramArrayOfInt[0] != 0)
    {
      paramArrayOfInt[0] = 0;
      SelectorUtils.close(localSelector);
      restoreBlocking(wasBlocking);
      // If registration failed, the status is cleared and the result is true only for mode 2,
      // false for any other mode.
      return paramInt1 == 2;
    }
    boolean bool = false;
    // The select timeout starts from 1. A negative second argument gives 0, which Selector.select
    // treats as waiting without limit, and values above 999 are divided by 1000. For example,
    // 2500000 gives 2500, 1500 gives 1, and anything from 0 to 999 stays at 1.
    long l = Operators.castToInt64(1, 9);
    if (paramInt2 < 0) {
      l = Operators.castToInt64(0, 9);
    } else if (paramInt2 > 999) {
      l = Operators.castToInt64(paramInt2 / 1000, 9);
    }
    int j = 0;
    try
    {
      // True as soon as the one registered key is ready; a select failure leaves false with status
      // 10022.
      bool = localSelector.select(l) > 0;
    }
    catch (Exception localException)
    {
      paramArrayOfInt[0] = 10022;
    }
    // The selector is closed before blocking mode is restored, because a channel still registered
    // with a selector cannot be switched back to blocking.
    SelectorUtils.close(localSelector);
    restoreBlocking(wasBlocking);
    return bool;
  }
  
  private void restoreBlocking(boolean paramBoolean)
  {
    // Only a channel that was blocking before the poll is switched back. Any error is swallowed,
    // which leaves the channel non-blocking.
    if (!paramBoolean) {
      return;
    }
    try
    {
      this.channel.configureBlocking(true);
    }
    catch (Exception localException) {}
  }
  
  @Override
  public void registerSelector(Selector paramSelector, int paramInt, com.aspose.html.internal.ms.System.Net.Sockets.Socket paramSocket, int[] paramArrayOfInt)
  {
    paramArrayOfInt[0] = 0;
    try
    {
      // Interest set 1 is SelectionKey.OP_READ and 4 is OP_WRITE; any positive mode asks for write
      // readiness.
      int i = 1;
      if (paramInt > 0) {
        i = 4;
      }
      // A selector only accepts non-blocking channels. poll restores a blocking mode once its
      // selector closes.
      if (this.channel.isBlocking()) {
        this.channel.configureBlocking(false);
      }
      // The managed socket is attached to the key, so a caller scanning selected keys can map each
      // one back to its socket. Any error here, including a closed channel, gives 10022.
      this.channel.register(paramSelector, i, paramSocket);
    }
    catch (Exception localException)
    {
      paramArrayOfInt[0] = 10022;
    }
  }
  
  @Override
  public boolean isConnected()
  {
    // Reports the channel's state directly and, unlike most methods, does not check whether close
    // has already run.
    return this.channel.isConnected();
  }
  
  @Override
  public int send(byte[] paramArrayOfByte, int paramInt1, int paramInt2, int paramInt3, int[] paramArrayOfInt)
  {
    paramArrayOfInt[0] = 0;
    int i = 0;
    if (this.datagramSocket == null)
    {
      paramArrayOfInt[0] = 10057;
      return i;
    }
    try
    {
      // An unconnected channel gets 10057 before any data is read from the array.
      if (!this.channel.isConnected())
      {
        paramArrayOfInt[0] = 10057;
        return i;
      }
      // The buffer spans offset to offset plus size of the converted array, so one write sends
      // exactly that range as a single datagram.
      ByteBuffer localByteBuffer = ByteBuffer.wrap(ByteArrayConverter.convert(paramArrayOfByte), paramInt1, paramInt2);
      

      i = this.channel.write(localByteBuffer);
      if (i < 0) {
        i = 0;
      }
    }
    catch (Exception localException)
    {
      // Any write failure becomes 10054 with zero bytes sent.
      paramArrayOfInt[0] = 10054;
      i = 0;
    }
    // On a non-blocking channel a zero count, including one left by a caught exception, turns the
    // status into 10035. For example, a failed write in non-blocking mode ends with 10035 rather
    // than 10054.
    if ((0 == i) && (!this.channel.isBlocking())) {
      paramArrayOfInt[0] = 10035;
    }
    return i;
  }
  
  @Override
  public int receive(byte[] paramArrayOfByte, int paramInt1, int paramInt2, int paramInt3, int[] paramArrayOfInt)
  {
    paramArrayOfInt[0] = 0;
    int i = 0;
    if (this.datagramSocket == null)
    {
      paramArrayOfInt[0] = 10057;
      return i;
    }
    try
    {
      if (!this.channel.isConnected())
      {
        paramArrayOfInt[0] = 10057;
        return i;
      }
      // The packet covers the given offset and size of the array, so received data lands there.
      DatagramPacket localDatagramPacket = new DatagramPacket(paramArrayOfByte, paramInt1, paramInt2);
      
      // The socket adaptor's receive blocks up to the SO_TIMEOUT set through option 4102. On a
      // non-blocking channel it throws, which lands in the catch and then becomes 10035 below.
      // Bytes of a datagram beyond the given size are dropped.
      this.channel.socket().receive(localDatagramPacket);
      i = localDatagramPacket.getLength();
      if (i < 0) {
        i = 0;
      }
    }
    catch (Exception localException)
    {
      // Timeouts and other receive errors alike become 10054 with a count of 0.
      paramArrayOfInt[0] = 10054;
      i = 0;
    }
    if ((0 == i) && (!this.channel.isBlocking())) {
      paramArrayOfInt[0] = 10035;
    }
    return i;
  }
  
  @Override
  public int receiveFrom(byte[] paramArrayOfByte, int paramInt1, int paramInt2, int paramInt3, SocketAddress[] paramArrayOfSocketAddress, int[] paramArrayOfInt)
  {
    // Delegates to receive, so the same connected-channel requirement and status rules apply.
    return receive(paramArrayOfByte, paramInt1, paramInt2, paramInt3, paramArrayOfInt);
  }
  
  @Override
  public int sendTo(byte[] paramArrayOfByte, int paramInt1, int paramInt2, int paramInt3, EndPoint paramObject, int[] paramArrayOfInt)
  {
    if (!this.channel.isConnected()) {
      // Only an unconnected channel is connected to the given endpoint. send then resets the
      // status, so a failed connect shows up as send's 10057.
      connect(paramObject, paramArrayOfInt);
    }
    return send(paramArrayOfByte, paramInt1, paramInt2, paramInt3, paramArrayOfInt);
  }
  
  @Override
  public void setSocketOption(int paramInt1, int paramInt2, Object paramObject, byte[] paramArrayOfByte, int paramInt3, int[] paramArrayOfInt)
  {
    paramArrayOfInt[0] = 0;
    if (paramArrayOfByte != null)
    {
      // A non-null byte-array value sets status -1 and then throws.
      paramArrayOfInt[0] = -1;
      throw new NotImplementedException();
    }
    if (this.datagramSocket == null)
    {
      paramArrayOfInt[0] = 10022;
      return;
    }
    // The first argument filters before any option is applied. Level 41 always gets 10042, and
    // level 0 gets 10042 for any name but 1. Level 6 gets 10022. Level 17 returns at once, with 0
    // for name 1 and 10022 otherwise. Names 0 and 6 that pass fall to the name switch, where name
    // 1 is unmatched and gives 10022, and every other level goes straight to that switch.
    switch (paramInt1)
    {
    case 0: 
      if (paramInt2 != 1)
      {
        paramArrayOfInt[0] = 10042;
        return;
      }
      break;
    case 6: 
      if (paramInt2 != 1)
      {
        paramArrayOfInt[0] = 10022;
        return;
      }
      break;
    case 17: 
      if (paramInt2 != 1)
      {
        paramArrayOfInt[0] = 10022;
      }
      return;
    case 41: 
      paramArrayOfInt[0] = 10042;
      return;
    }
    try
    {
      int i = 0;
      int j = 0;
      switch (paramInt2)
      {
      case 4097: 
        // A non-null object value is unboxed to an int and overrides the integer argument. For
        // example, name 4098 with a null object and an integer of 65536 sets a 65536-byte receive
        // buffer.
        i = paramInt3;
        if (paramObject != null) {
          i = Operators.unboxing(paramObject, Integer.TYPE).intValue();
        }
        this.datagramSocket.setSendBufferSize(i);
        break;
      case 4098: 
        i = paramInt3;
        if (paramObject != null) {
          i = Operators.unboxing(paramObject, Integer.TYPE).intValue();
        }
        this.datagramSocket.setReceiveBufferSize(i);
        
        break;
      case 4: 
        // Any nonzero value enables address reuse.
        boolean bool = paramInt3 != 0;
        if (paramObject != null) {
          bool = Operators.unboxing(paramObject, Integer.TYPE).intValue() != 0;
        }
        this.datagramSocket.setReuseAddress(bool);
        
        break;
      case 4102: 
        i = paramInt3;
        if (paramObject != null) {
          i = Operators.unboxing(paramObject, Integer.TYPE).intValue();
        }
        // DatagramSocket takes this timeout in milliseconds, and 0 means wait indefinitely.
        this.datagramSocket.setSoTimeout(i);
        break;
      default: 
        paramArrayOfInt[0] = 10022;
      }
    }
    catch (Exception localException)
    {
      // Rejected values, such as a negative buffer size or timeout, and a closed socket all become
      // 10022.
      paramArrayOfInt[0] = 10022;
      localException = null;
    }
  }
  
  @Override
  public void getSocketOption(int paramInt1, int paramInt2, Object[] paramArrayOfObject, int[] paramArrayOfInt)
  {
    // The result slot is cleared first, so every error path leaves it null.
    paramArrayOfObject[0] = null;
    paramArrayOfInt[0] = 0;
    if (this.datagramSocket == null)
    {
      paramArrayOfInt[0] = 10022;
      return;
    }
    // Uses the same level filtering as setSocketOption, so the same levels and names fail or
    // return early with the same statuses.
    switch (paramInt1)
    {
    case 0: 
      if (paramInt2 != 1)
      {
        paramArrayOfInt[0] = 10042;
        return;
      }
      break;
    case 6: 
      if (paramInt2 != 1)
      {
        paramArrayOfInt[0] = 10022;
        return;
      }
      break;
    case 17: 
      if (paramInt2 != 1)
      {
        paramArrayOfInt[0] = 10022;
      }
      return;
    case 41: 
      paramArrayOfInt[0] = 10042;
      return;
    }
    try
    {
      int i = 0;
      int j = 0;
      switch (paramInt2)
      {
      case 4097: 
        paramArrayOfObject[0] = Operators.boxing(this.datagramSocket.getSendBufferSize());
        break;
      case 4098: 
        paramArrayOfObject[0] = Operators.boxing(this.datagramSocket.getReceiveBufferSize());
        
        break;
      case 4: 
        // Address reuse is reported as 1 or 0 to match the integer form setSocketOption accepts.
        paramArrayOfObject[0] = Operators.boxing(this.datagramSocket.getReuseAddress() ? 1 : 0);
        
        break;
      case 4102: 
        paramArrayOfObject[0] = Operators.boxing(this.datagramSocket.getSoTimeout());
        break;
      default: 
        paramArrayOfInt[0] = 10022;
      }
    }
    catch (Exception localException)
    {
      paramArrayOfInt[0] = 10022;
      paramArrayOfObject[0] = null;
    }
  }
  
  @Override
  public void ioControlBuffers(int paramInt1, int paramInt2, byte[][] paramArrayOfByte, int[] paramArrayOfInt)
  {
    paramArrayOfInt[0] = -1;
    throw new NotImplementedException();
  }
  
  @Override
  public int ioControlBytes(int paramInt, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2, int[] paramArrayOfInt)
  {
    paramArrayOfInt[0] = -1;
    throw new NotImplementedException();
  }
  
  @Override
  public void disconnect(int paramInt, int[] paramArrayOfInt)
  {
    paramArrayOfInt[0] = 0;
    // Only a connected socket can be disconnected; otherwise the status is 10057.
    if ((this.datagramSocket == null) || (!this.datagramSocket.isConnected()))
    {
      paramArrayOfInt[0] = 10057;
      return;
    }
    try
    {
      // Clears the peer on the shared socket, so send and receive report 10057 again until the
      // next connect.
      this.datagramSocket.disconnect();
    }
    catch (Exception localException)
    {
      paramArrayOfInt[0] = 10022;
    }
  }
  
  private FileInputStream openDefaultKeyStream()
  {
    try
    {
      String str1 = System.getProperty("java.home");
      if (str1 == null) {
        return null;
      }
      String str2 = StringExtensions.concat(new String[] { str1, "/lib/security/cacerts" });
      
      File localFile = new File(str2);
      if (!localFile.exists()) {
        return null;
      }
      return new FileInputStream(localFile);
    }
    catch (Exception localException) {}
    return null;
  }
  
  private SSLSocketFactory createSslSocketFactory()
  {
    SSLSocketFactory localSSLSocketFactory = null;
    try
    {
      String str1 = System.getProperty("javax.net.ssl.keyStore");
      FileInputStream localFileInputStream = null;
      if (str1 != null)
      {
        File localFile = new File(str1);
        if (localFile.exists()) {
          localFileInputStream = new FileInputStream(localFile);
        } else {
          localFileInputStream = openDefaultKeyStream();
        }
      }
      else
      {
        localFileInputStream = openDefaultKeyStream();
      }
      String str2 = System.getProperty("javax.net.ssl.keyStorePassword");
      if (str2 == null) {
        str2 = "changeit";
      }
      char[] arrayOfChar = StringExtensions.toCharArray(str2);
      
      SSLContext localSSLContext = SSLContext.getInstance("TLS");
      
      KeyManagerFactory localKeyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      
      TrustManagerFactory localTrustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      
      KeyStore localKeyStore = KeyStore.getInstance("JKS");
      if (localFileInputStream != null) {
        localKeyStore.load(localFileInputStream, arrayOfChar);
      } else {
        localKeyStore.load(null, null);
      }
      localKeyManagerFactory.init(localKeyStore, arrayOfChar);
      localTrustManagerFactory.init(localKeyStore);
      localSSLContext.init(localKeyManagerFactory.getKeyManagers(), localTrustManagerFactory.getTrustManagers(), null);
      
      return localSSLContext.getSocketFactory();
    }
    catch (Exception localException) {}
    return null;
  }
  
  @Override
  public RecordExtension accept(EndPoint paramObject)
  {
    throw new NotImplementedException();
  }
  
  @Override
  public boolean isListening()
  {
    // Always false, even after listen or close.
    return false;
  }
  
  @Override
  public boolean isShutdown()
  {
    return false;
  }
  
  @Override
  public IAsyncResult beginAccept(com.aspose.html.internal.ms.System.Net.Sockets.Socket paramSocket, int paramInt, AsyncCallback paramAsyncCallback, Object paramObject)
  {
    return null;
  }
  
  @Override
  public com.aspose.html.internal.ms.System.Net.Sockets.Socket endAccept(byte[][] paramArrayOfByte, int[] paramArrayOfInt, IAsyncResult paramIAsyncResult)
  {
    return null;
  }
  
  @Override
  public IAsyncResult beginReceive(byte[] paramArrayOfByte, int paramInt1, int paramInt2, int paramInt3, int[] paramArrayOfInt, AsyncCallback paramAsyncCallback, Object paramObject)
  {
    return null;
  }
  
  @Override
  public IAsyncResult beginReceiveBuffers(IGenericList<ArraySegment<Byte>> paramIGenericList, int paramInt, int[] paramArrayOfInt, AsyncCallback paramAsyncCallback, Object paramObject)
  {
    return null;
  }
  
  @Override
  public int endReceive(IAsyncResult paramIAsyncResult, int[] paramArrayOfInt)
  {
    return 0;
  }
  
  @Override
  public IAsyncResult beginSend(byte[] paramArrayOfByte, int paramInt1, int paramInt2, int paramInt3, int[] paramArrayOfInt, AsyncCallback paramAsyncCallback, Object paramObject)
  {
    return null;
  }
  
  @Override
  public IAsyncResult beginSendBuffers(IGenericList<ArraySegment<Byte>> paramIGenericList, int paramInt, int[] paramArrayOfInt, AsyncCallback paramAsyncCallback, Object paramObject)
  {
    return null;
  }
  
  @Override
  public int endSend(IAsyncResult paramIAsyncResult, int[] paramArrayOfInt)
  {
    return 0;
  }
  
  @Override
  public int getReceiveBufferSize()
  {
    try
    {
      // Only an open socket reports a size. A closed socket, or a SocketException, which is logged
      // first, ends in NotSupportedException instead of a status.
      if (this.datagramSocket != null) {
        return this.datagramSocket.getReceiveBufferSize();
      }
    }
    catch (java.net.SocketException localSocketException)
    {
      Log4jLogger.debug(localSocketException.toString(), localSocketException);
    }
    throw new NotSupportedException();
  }
}
