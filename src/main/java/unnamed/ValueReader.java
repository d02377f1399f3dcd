/*
 * A chunk reader whose objects are single values: readObject delegates to readValue, which reads
 * once from the stream and wraps the result in a BinaryValue. The constructor passes the chunk and
 * stop position through, with the flag fixed to false.
 */
package unnamed;

import com.drarovan.base.io.ByteInput;

import java.io.IOException;

public class ValueReader extends ChunkReader {

      public ValueReader (final DataChunk chunk, final int stopPos) {
         super(chunk, false, stopPos);
      }

      protected BinaryValue readValue(final ByteInput stream) throws IOException {
         // Precondition: the stream must not be at its end; this is checked only when assertions
         // are enabled.
         assert IoChecks.check (!stream.isAtEnd());
         return BinaryValue.of(stream.read());
      }

      @Override
      protected Object readObject(final ByteInput stream) throws IOException {
         return readValue(stream);
      }
   }
