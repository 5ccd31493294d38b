/*
 * Wraps sockets and input streams as sources and sinks. The socket versions build a
 * SocketTimeoutImpl from the socket and let it wrap that socket's own stream, so reads and writes
 * run under that timeout, while buffer uses a fresh Timeout.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Objects;
import java.util.logging.Logger;

public abstract class OkioSockets {

   public static final Logger logger = Logger.getLogger("okio.Okio");


   public static final Sink sink(Socket socket) throws IOException {
      AsyncTimeout socketTimeoutImpl = new SocketTimeoutImpl(socket);
      // requireNonNull turns a null stream into a NullPointerException.
      return socketTimeoutImpl.sink(new OutputStreamSink(1, Objects.requireNonNull(socket.getOutputStream()), socketTimeoutImpl));
   }

   // Binds an InputStream to a Source without a timeout
   public static final InputStreamSource buffer(InputStream is) {
      return new InputStreamSource(is, new Timeout());
   }

   public static final Source source(Socket socket) throws IOException {
      AsyncTimeout socketTimeoutImpl = new SocketTimeoutImpl(socket);
      return socketTimeoutImpl.source(new InputStreamSource(Objects.requireNonNull(socket.getInputStream()), socketTimeoutImpl));
   }
}
