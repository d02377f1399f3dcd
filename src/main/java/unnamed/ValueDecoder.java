/*
 * Reads one tagged value per call from the wrapped BinaryInput. It returns the value boxed as
 * Boolean, Integer, Double or String, or null for tag 0.
 */
package unnamed;

import com.drarovan.base.io.BinaryInput;
import java.io.IOException;

/**
 * Decodes the typed values that a test server's messages and settings carry: a tag (an int), then
 * the value. Tags: 0 null, 1 boolean, 2 int, 3 double, 4 string.
 */
public class ValueDecoder {
   private final BinaryInput reader;

   public ValueDecoder(BinaryInput reader) {
      this.reader = reader;
   }

   public Object readValue() throws IOException {
      int tag = this.reader.readInt();
      // For example, tag 2 followed by the int 7 yields Integer 7. An unknown tag throws
      // IOException after the tag has already been consumed from the stream.
      switch (tag) {
         case 0:
            return null;
         case 1:
            return this.reader.readBoolean();
         case 2:
            return this.reader.readInt();
         case 3:
            return this.reader.readDouble();
         case 4:
            return this.reader.readString();
         default:
            throw new IOException("Got invalid value tag " + tag);
      }
   }
}
