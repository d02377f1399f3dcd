/*
 * A name and value pair read from a BinaryInput. read takes a string name, then lets ValueDecoder
 * decode the value that follows, and toString prints the pair as name=value.
 */
package unnamed;

import com.drarovan.base.io.BinaryInput;
import java.io.IOException;

/**
 * A setting that a test server reports in its handshake: on the wire its name, then its value as
 * a typed value.
 */
public class ServerSetting {
   private final String name;
   private final Object value;

   public ServerSetting(String name, Object value) {
      this.name = name;
      this.value = value;
   }

   static ServerSetting read(BinaryInput reader) throws IOException {
      String name = reader.readString();
      // The name must be read first, because the value follows it in the stream.
      return new ServerSetting(name, new ValueDecoder(reader).readValue());
   }

   public String getName() {
      return this.name;
   }

   public Object getValue() {
      return this.value;
   }

   @Override
   public String toString() {
      return this.name + "=" + this.value;
   }
}
