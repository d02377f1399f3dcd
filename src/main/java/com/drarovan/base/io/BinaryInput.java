/*
 * Wraps a stream in a DataInputStream and hands every read straight to it. Each method throws
 * EOFException when the stream ends before the value is complete, and IOException on any other
 * failure.
 */
package com.drarovan.base.io;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the values of a binary protocol on the JDK's data streams: big-endian numbers, a boolean
 * as one byte and a string in modified UTF-8 after its two-byte length.
 */
public final class BinaryInput {
   private final DataInputStream input;

   private BinaryInput(DataInputStream input) {
      this.input = input;
   }

   /**
    * Each call makes a new wrapper around the given stream, and nothing here buffers or closes
    * that stream.
    */
   public static BinaryInput of(InputStream stream) {
      return new BinaryInput(new DataInputStream(stream));
   }

   /**
    * The two-byte length prefix limits a string to 65535 encoded bytes.
    */
   public String readString() throws IOException {
      return this.input.readUTF();
   }

   public int readInt() throws IOException {
      return this.input.readInt();
   }

   public boolean readBoolean() throws IOException {
      return this.input.readBoolean();
   }

   public double readDouble() throws IOException {
      return this.input.readDouble();
   }
}
