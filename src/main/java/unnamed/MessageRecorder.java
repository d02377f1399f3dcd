/*
 * Process-wide recorder that install sets up and getInstance returns. Each record call appends the
 * message's string form to script.txt. It then updates the run list by the message's simple class
 * name and rewrites runlength.txt from that list.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes what a verbose test client reads into two directories: script.txt in the script directory
 * gets each message as a line, runlength.txt in the run-length directory the runs of messages of one
 * kind ("LogMessage 3"), rewritten as they grow.
 */
final class MessageRecorder {
   /**
    * Volatile, so a recorder installed on one thread is seen by others; a second install replaces
    * the first.
    */
   private static volatile MessageRecorder instance;
   private final File script;
   private final File runLength;
   private final List<String> runs = new ArrayList<>();
   private String lastKind;
   private int count;

   private MessageRecorder(File scriptDir, File runLengthDir) {
      this.script = new File(scriptDir, "script.txt");
      this.runLength = new File(runLengthDir, "runlength.txt");
   }

   static void install(File scriptDir, File runLengthDir) {
      instance = new MessageRecorder(scriptDir, runLengthDir);
   }

   /**
    * Null until install is called.
    */
   static MessageRecorder getInstance() {
      return instance;
   }

   synchronized void record(TestMessage message) throws IOException {
      Files.writeString(this.script.toPath(), message + System.lineSeparator(), StandardCharsets.UTF_8,
            StandardOpenOption.CREATE, StandardOpenOption.APPEND);
      String kind = message.getClass().getSimpleName();
      if (kind.equals(this.lastKind)) {
         // A message of the same kind as the last one bumps the count and replaces the last run.
         // For example, LogMessage, LogMessage, FailureResult gives "LogMessage 2" then
         // "FailureResult 1".
         this.runs.set(this.runs.size() - 1, kind + " " + ++this.count);
      } else {
         this.lastKind = kind;
         this.count = 1;
         this.runs.add(kind + " 1");
      }
      // Files.write with no options truncates the file, so each call rewrites it in full.
      Files.write(this.runLength.toPath(), this.runs, StandardCharsets.UTF_8);
   }
}
