/*
 * Decodes test-server messages from a binary stream into TestMessage subclasses. read takes the
 * kind tag straight from the BinaryInput and every field through the ValueDecoder, in the fixed
 * order each kind uses. Each message keeps its text, which getText and toString report.
 */
package unnamed;

import com.drarovan.base.io.BinaryInput;
import java.io.IOException;

/**
 * A message of a test server, and a test's result. On the wire a message is a kind tag (an int),
 * then its fields as typed values: LOG level and text; ASSERTION key, text and error flag;
 * CPP_ASSERTION file, line, text and error flag; CRASH text.
 */
public abstract class TestMessage implements TestOutput {
   static final int LOG = 0;
   static final int ASSERTION = 1;
   static final int CPP_ASSERTION = 2;
   static final int CRASH = 3;
   private final String text;

   protected TestMessage(String text) {
      this.text = text;
   }

   /**
    * Reads one message in the format of the given handshake version; 15 is the one there is.
    */
   static TestMessage read(BinaryInput reader, ValueDecoder codec, int version) throws IOException {
      int kind = reader.readInt();
      switch (kind) {
         case LOG: {
            String level = (String)codec.readValue();
            try {
               // An unknown level name makes valueOf throw IllegalArgumentException, which is
               // turned into an IOException naming the level.
               return new LogMessage(LogLevel.valueOf(level), (String)codec.readValue());
            } catch (IllegalArgumentException e) {
               throw new IOException("Got invalid log level " + level);
            }
         }
         case ASSERTION: {
            String key = (String)codec.readValue();
            String text = (String)codec.readValue();
            // Arguments are evaluated left to right, so the flag is read only after the key and
            // text, which keeps the wire order.
            return new AssertionOutput(key, text, (Boolean)codec.readValue());
         }
         case CPP_ASSERTION: {
            String file = (String)codec.readValue();
            // The casts assume each tagged value has the expected type. Another type fails with
            // ClassCastException, and a null line fails on unboxing.
            int line = (Integer)codec.readValue();
            String text = (String)codec.readValue();
            return new CppAssertionOutput(file, line, text, (Boolean)codec.readValue());
         }
         case CRASH:
            return new CrashOutput((String)codec.readValue());
         default:
            throw new IOException("Got invalid test message kind " + kind);
      }
   }

   public String getText() {
      return this.text;
   }

   /**
    * Whether this message makes its node fail; only a log message can.
    */
   public boolean isFailure() {
      return false;
   }

   @Override
   public String toString() {
      // For example, a CrashOutput with the text boom prints as "CrashOutput: boom".
      return this.getClass().getSimpleName() + ": " + this.getText();
   }
}
