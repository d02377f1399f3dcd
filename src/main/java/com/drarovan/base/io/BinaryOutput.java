/*
 * Wraps a stream in a DataOutputStream and passes each write to it in the order of the calls. A
 * writer must emit values in exactly the order the matching BinaryInput reads them back.
 */
package com.drarovan.base.io;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the values that BinaryInput reads, on the JDK's data streams.
 */
public final class BinaryOutput {
   private final DataOutputStream output;

   private BinaryOutput(DataOutputStream output) {
      this.output = output;
   }

   public static BinaryOutput of(OutputStream stream) {
      return new BinaryOutput(new DataOutputStream(stream));
   }

   /**
    * Writes the low eight bits of the value as one byte.
    */
   public void write(int value) throws IOException {
      this.output.write(value);
   }

   /**
    * Like write, it sends only the low eight bits, as one byte.
    */
   public void writeByte(byte value) throws IOException {
      this.output.writeByte(value);
   }

   public void writeInt(int value) throws IOException {
      this.output.writeInt(value);
   }

   /**
    * writeUTF throws UTFDataFormatException when the encoded string is longer than 65535 bytes,
    * the most its length prefix can hold.
    */
   public void writeString(String value) throws IOException {
      this.output.writeUTF(value);
   }

   public void writeBoolean(boolean value) throws IOException {
      this.output.writeBoolean(value);
   }

   /**
    * Pushes out anything the wrapped stream still holds before the other side reads.
    */
   public void flush() throws IOException {
      this.output.flush();
   }
}
