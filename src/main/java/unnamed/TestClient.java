/*
 * Client side of a socket connection to a test server. The constructor performs the whole
 * handshake, reading server details, settings and the test tree, and then starts a request thread.
 * After that, outgoing requests are queued to that thread and written under the writer's lock.
 * Tests run one at a time: startTest sets the active test and an optional timer, and the finish,
 * fail, abort and timeout paths each act only for that active test, clear it and report through
 * the callback. Connection loss or an exit command marks the client as exiting and tells the
 * registry, guarded by the exiting flag.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class TestClient {
   /**
    * One timer thread shared by every client, used to run the per-test timeout tasks.
    */
   private static final Timer scheduler = new Timer();
   private final String name;
   private final String version;
   private final String vendor;
   private final String platform;
   private final String arch;
   private final int protocolVersion;
   private final Dispatcher listener;
   final com.drarovan.base.io.BinaryInput reader;
   final com.drarovan.base.io.BinaryOutput writer;
   private final Socket socket;
   private final RequestThread requestExecutor = new RequestThread("Test client request sender");
   /**
    * Set when the connection is closed by a send error or an exit command, so that onClientClosed
    * reaches the registry only the first time.
    */
   private boolean exiting;
   private TestClientRegistry registry;
   private LogMessageFilter interceptor;
   private final boolean verbose;
   private TestGroupNode rootNode;
   /**
    * Every node path in the current tree, including the empty root path; it is rebuilt whenever
    * the root is replaced.
    */
   private final Set nodePaths = new HashSet();
   private final ValueDecoder dataCodec;
   private final List settings = new ArrayList(3);
   /**
    * Pending timeout for the active test, or null when none was scheduled or it has been
    * cancelled.
    */
   TimerTask timeoutTask;
   /**
    * The test now running, or null between runs. Finish, fail, abort and timeout calls for any
    * other test are ignored.
    */
   private TestCase activeTest;

   public static TestClient open(Dispatcher listener, String host, int port, String name) throws IOException {
      Socket socket = new Socket(host, port);
      try {
         socket.setTcpNoDelay(true);
         // Verbose is on only when host is null, which is what the two-argument open passes;
         // Socket treats a null host as the loopback address.
         return create(listener, socket, host == null, name);
      } catch (IOException e) {
         // The socket is closed if the handshake fails, so it does not leak, and the caller still
         // receives the exception.
         socket.close();
         throw e;
      }
   }

   public static TestClient create(Dispatcher listener, Socket socket, boolean verbose, String name) throws IOException {
      return new TestClient(listener, socket, verbose, name);
   }

   public static TestClient open(Dispatcher listener, int port, String name) throws IOException {
      return open(listener, null, port, name);
   }

   protected TestClient(Dispatcher listener, Socket socket, boolean verbose, String name) throws IOException {
      SocketSupport.configure(socket, "test-runner", "test-runner");
      this.listener = listener;
      this.verbose = verbose;
      this.socket = socket;
      this.name = name;
      this.reader = com.drarovan.base.io.BinaryInput.of(new BufferedInputStream(socket.getInputStream()));
      this.writer = com.drarovan.base.io.BinaryOutput.of(new BufferedOutputStream(socket.getOutputStream()));
      // The handshake opens with the int 15 from the client, flushed so the server can reply. The
      // same constant is passed to TestMessage.read for every message.
      this.writer.writeInt(15);
      this.writer.flush();
      this.version = this.reader.readString();
      this.vendor = this.reader.readString();
      this.platform = this.reader.readString();
      this.arch = this.reader.readString();
      this.protocolVersion = this.reader.readInt();
      // Server settings follow as a count and then that many entries, read in order.
      int count = this.reader.readInt();

      for(int i = 0; i < count; ++i) {
         ServerSetting setting = ServerSetting.read(this.reader);
         this.settings.add(setting);
      }

      if (this.reader.readBoolean()) {
         // Both directory paths are read whenever the flag is set, even when not verbose, so the
         // stream stays aligned for the tree that follows.
         File scriptDir = new File(this.reader.readString());
         File runlengthDir = new File(this.reader.readString());
         if (verbose) {
            assert TestSupport.check(scriptDir != null && scriptDir.isDirectory());

            assert TestSupport.check(runlengthDir != null && runlengthDir.isDirectory());

            MessageRecorder.install(scriptDir, runlengthDir);
         }
      }

      // The decoder must exist before the tree is read, because readNode reads messages through
      // readMessage, which uses it.
      this.dataCodec = new ValueDecoder(this.reader);
      this.rootNode = this.readNode("");
      this.collectPaths(this.rootNode, "");
      // The request thread starts last, so queued requests are written only after the handshake
      // has completed.
      this.requestExecutor.start();
   }

   public String getName() {
      return this.name;
   }

   public String getVersion() {
      return this.version;
   }

   public String getVendor() {
      return this.vendor;
   }

   public String getPlatform() {
      return this.platform;
   }

   public String getArch() {
      return this.arch;
   }

   public int getProtocolVersion() {
      return this.protocolVersion;
   }

   @Override
   public String toString() {
      return this.name;
   }

   public void refreshTree() {
      this.replaceRoot(new ClientRootNode(this));
   }

   private void replaceRoot(TestGroupNode root) {
      this.rootNode = root;
      this.nodePaths.clear();
      this.collectPaths(this.rootNode, "");
      // Requires setRegistry to have been called first; the registry is told of the new tree after
      // the paths are rebuilt.
      this.registry.onTreeChanged(this);
   }

   private void collectPaths(TestNode node, String parentPath) {
      this.nodePaths.add(parentPath);
      if (node instanceof TestGroupNode) {
         for(TestNode child : ((TestGroupNode)node).getChildren()) {
            // Paths join names with a slash, and root children get no leading slash: a root
            // holding group a, which holds leaf b, yields "", "a" and "a/b".
            String childPath = parentPath.isEmpty() ? child.getName() : parentPath + "/" + child.getName();
            this.collectPaths(child, childPath);
         }
      }
   }

   public boolean isVerbose() {
      return this.verbose;
   }

   public Dispatcher getListener() {
      return this.listener;
   }

   public void setInterceptor(LogMessageFilter interceptor) {
      this.interceptor = interceptor;
   }

   public ValueDecoder getDataCodec() {
      return this.dataCodec;
   }

   public List getSettings() {
      return this.settings;
   }

   public TestGroupNode getRootNode() {
      return this.rootNode;
   }

   /**
    * Membership is by path string only, so any item whose path matches a node in the current tree
    * counts.
    */
   public boolean hasNode(TestItem identifiable) {
      return this.hasPath(identifiable.getPath());
   }

   public boolean hasPath(String path) {
      return this.nodePaths.contains(path);
   }

   private TestGroupNode readNode(String name) throws IOException {
      TestGroupNode node = new TestGroupNode(name);
      // On the wire each group node is a message count and its messages, then a child count, then
      // for each child its name, a group flag, and either a nested group or a leaf.
      int messageCount = this.reader.readInt();

      for(int i = 0; i < messageCount; ++i) {
         node.addMessage(this.readMessage());
      }

      int childCount = this.reader.readInt();
      // A negative child count aborts the read with IOException, while a negative message count
      // simply reads no messages.
      if (childCount < 0) {
         throw new IOException("Got invalid node child count " + childCount);
      } else {
         for(int i = 0; i < childCount; ++i) {
            String childName = this.reader.readString();
            if (this.reader.readBoolean()) {
               TestGroupNode child = this.readNode(childName);
               node.addChild(child);
            } else {
               TestLeafNode leaf = this.readLeaf(childName);
               node.addChild(leaf);
            }
         }

         return node;
      }
   }

   private TestLeafNode readLeaf(String name) throws IOException {
      // Leaf fields are read in a fixed order: timeout, read-only flag, id.
      double timeout = this.reader.readDouble();
      boolean readOnly = this.reader.readBoolean();
      int id = this.reader.readInt();
      return new TestLeafNode(name, timeout, readOnly, id);
   }

   public boolean isExiting() {
      return this.exiting;
   }

   public void sendFlaggedString(String data, boolean flag) {
      // Callable only from the dispatch thread; the write itself happens later, on the request
      // thread.
      assert TestSupport.check(this.isMainThread());

      this.enqueueRequest(() -> this.writeFlaggedString(data, flag));
   }

   private void writeFlaggedString(String data, boolean flag) throws IOException {
      assert TestSupport.check(this.isRequestThread());

      // Opcode 5, then the string, then the flag; enqueueRequest flushes afterwards.
      this.writer.write(5);
      this.writer.writeString(data);
      this.writer.writeBoolean(flag);
   }

   public void startTest(TestCase test, TestCallback callback) {
      assert TestSupport.check(this.isMainThread());

      assert TestSupport.check(test != null);

      // Only one test may run at a time: both the timer and the active test must be clear before a
      // new start.
      assert TestSupport.check(this.timeoutTask == null);

      assert TestSupport.check(this.activeTest == null);

      final String testName = test.getPath();
      double timeout = test.getTimeout();
      // A timeout of zero or less schedules no timer. Otherwise seconds become milliseconds, so a
      // 2.5 timeout becomes a 2500 ms delay.
      if (timeout > 0.0) {
         this.timeoutTask = new TestTimeoutTask(this, test, callback, timeout);
         scheduler.schedule(this.timeoutTask, (int)(timeout * 1000.0));
      }

      // The test becomes active before its run request is queued, so finish, fail, abort and
      // timeout calls for it are honoured.
      this.activeTest = test;
      this.enqueueRequest(new RunTestRequest(this, testName, test, callback));
   }

   void finishTest(TestCase test, TestCallback callback) {
      assert TestSupport.check(this.isMainThread());

      // If the active test was already cleared, as after a timeout, a late finish is ignored and
      // its callback is not called.
      assert TestSupport.check(this.activeTest != null ? this.activeTest == test : true);

      if (this.activeTest == test) {
         this.clearActiveTest(test);
         if (callback != null) {
            callback.onFinished();
         }
      }

   }

   void failTest(TestCase test, TestMessage error, TestCallback callback) {
      assert TestSupport.check(this.isMainThread());

      assert TestSupport.check(error != null);

      assert TestSupport.check(this.activeTest != null ? this.activeTest == test : true);

      if (this.activeTest == test) {
         // The error message becomes the test's result before the active test is cleared.
         test.setResult(error);
         this.clearActiveTest(test);
         if (callback != null) {
            callback.onFailure("Test crashed: " + error.getText());
         }
      }

   }

   void abortTest(VerificationError verificationError, TestCallback callback) {
      assert TestSupport.check(this.isMainThread());

      TestCase test = verificationError.getTest();

      assert TestSupport.check(this.activeTest != null ? this.activeTest == test : true);

      if (this.activeTest == test) {
         // An existing result is kept; only a test without one gets a FailureResult wrapping the
         // verification error.
         if (!test.hasResult()) {
            test.setResult(new FailureResult("unknown", verificationError));
         }

         this.clearActiveTest(test);

         assert TestSupport.check(test.hasResult());

         if (callback != null) {
            callback.onVerificationError(verificationError);
         }
      }

   }

   void timeoutTest(TestCase test, TestCallback callback, double timeout) {
      assert TestSupport.check(this.isMainThread());

      assert TestSupport.check(test != null);

      assert TestSupport.check(this.activeTest != null ? this.activeTest == test : true);

      if (test == this.activeTest) {
         assert TestSupport.check(!test.hasTimedOut());

         TimeoutResult error = TimeoutResult.create(timeout);

         assert TestSupport.check(error.isTimeout());

         test.setResult(error);

         assert TestSupport.check(test.hasTimedOut());

         this.registry.onTestTimedOut(this);
         this.clearActiveTest(test);
         if (callback != null) {
            callback.onFailure("Test appears to have hung as it did not complete within " + timeout + " secs.");
         }

         // After a timeout the connection is closed, so a later write on this client fails and
         // takes the connection-loss path in enqueueRequest.
         try {
            this.socket.close();
         } catch (IOException ignored) {
         }

      }
   }

   private void clearActiveTest(TestCase test) {
      assert TestSupport.check(this.isMainThread());

      assert TestSupport.check(test == this.activeTest);

      this.activeTest = null;
      // Cancelling the pending timeout keeps the timer from firing for a test that has already
      // ended.
      if (this.timeoutTask != null) {
         this.timeoutTask.cancel();
         this.timeoutTask = null;
      }

   }

   public void flush() {
      // Runs on the caller's thread, not the request thread, so it takes the writer's lock to
      // avoid interleaving with a request being written. A write error is printed, not thrown.
      synchronized(this.writer) {
         try {
            this.writer.write(13);
            this.writer.flush();
         } catch (IOException e) {
            e.printStackTrace();
         }

      }
   }

   final TestMessage readMessage() throws IOException {
      TestMessage message = TestMessage.read(this.reader, this.dataCodec, 15);
      if (message instanceof LogMessage) {
         LogMessage testLog = (LogMessage)message;
         // Without an interceptor, only CRITICAL log messages count as failures; with one, the
         // interceptor decides for every log message.
         if (this.interceptor == null) {
            testLog.setFailure(testLog.getLevel() == LogLevel.CRITICAL);
         } else {
            testLog.setFailure(this.interceptor.isFailure(testLog));
         }
      }

      // Every message read is also passed to the recorder when one has been installed.
      MessageRecorder recorder = MessageRecorder.getInstance();
      if (recorder != null) {
         recorder.record(message);
      }

      return message;
   }

   protected void post(Runnable runnable) {
      this.listener.post(runnable);
   }

   protected boolean isMainThread() {
      return this.listener.isDispatchThread();
   }

   private void enqueueRequest(Request request) {
      this.requestExecutor.enqueue(() -> {
         try {
            synchronized(this.writer) {
               request.send();
               this.writer.flush();
            }

            request.onSent();
         } catch (IOException ioe) {
            // Any IOException ends the client: the request is told, the request thread stops, the
            // socket closes, and the registry, if one is set, hears of it once through the exiting
            // flag.
            TestSupport.LOG.error("Error sending request to test server", ioe);
            request.onFailed(ioe);
            this.requestExecutor.shutdown();

            try {
               this.socket.close();
            } catch (IOException ioException) {
            }

            if (!this.exiting) {
               this.exiting = true;
               if (this.registry != null) {
                  this.registry.onClientClosed(this);
               }
            }
         }

      });
   }

   private boolean isRequestThread() {
      return this.requestExecutor.isCurrentThread();
   }

   public void requestStop() {
      // Command bytes 2, 3 and 1 are written bare; only the exit command, 1, also closes the
      // connection.
      this.enqueueRequest(() -> this.sendCommand((byte)2, false));
   }

   public void requestCancel() {
      this.enqueueRequest(() -> this.sendCommand((byte)3, false));
   }

   public void requestExit() {
      this.enqueueRequest(() -> this.sendCommand((byte)1, true));
   }

   private void sendCommand(byte command, boolean exit) {
      assert TestSupport.check(this.isRequestThread());

      // Write errors are logged and swallowed, so an exit still closes the socket and notifies the
      // registry.
      try {
         this.writer.writeByte(command);
         this.writer.flush();
      } catch (IOException e) {
         TestSupport.LOG.error("Error asking server to exit", e);
      }

      if (exit) {
         try {
            this.socket.close();
         } catch (IOException ioException) {
         }

         if (!this.exiting) {
            this.exiting = true;
            if (this.registry != null) {
               this.registry.onClientClosed(this);
            }
         }

         // The request thread is shut down last, after the close and the registry notice.
         this.requestExecutor.shutdown();
      }
   }

   void setRegistry(TestClientRegistry registry) {
      assert TestSupport.check(registry != null);
      // A registry may be set only once, and it must not be null.
      assert TestSupport.check(this.registry == null);

      this.registry = registry;
   }

   /**
    * In this group each request is one opcode followed by its arguments in parameter order: 6
    * recording, 7 named flag, 9 mode, 10 enable, 8 option, 11 entry, 12 focus.
    */
   public void setRecording(boolean flag) {
      this.enqueueRequest(() -> this.writeRecording(flag));
   }

   private void writeRecording(boolean flag) throws IOException {
      this.writer.write(6);
      this.writer.writeBoolean(flag);
   }

   public void sendNamedFlag(String flagName, boolean value) {
      this.enqueueRequest(() -> this.writeNamedFlag(flagName, value));
   }

   private void writeNamedFlag(String flagName, boolean value) throws IOException {
      assert TestSupport.check(this.isRequestThread());

      this.writer.write(7);
      this.writer.writeString(flagName);
      this.writer.writeBoolean(value);
   }

   public void sendMode(boolean mode) {
      this.enqueueRequest(() -> this.writeMode(mode));
   }

   private void writeMode(boolean mode) throws IOException {
      this.writer.write(9);
      this.writer.writeBoolean(mode);
   }

   public void sendEnable(boolean enable) {
      this.enqueueRequest(() -> this.writeEnable(enable));
   }

   private void writeEnable(boolean enable) throws IOException {
      this.writer.write(10);
      this.writer.writeBoolean(enable);
   }

   public void sendOption(boolean option) {
      this.enqueueRequest(() -> this.writeOption(option));
   }

   private void writeOption(boolean option) throws IOException {
      this.writer.writeByte((byte)8);
      this.writer.writeBoolean(option);
   }

   public void sendEntry(TestItem entry, String name, String value) {
      this.enqueueRequest(() -> this.writeEntry(entry, name, value));
   }

   private void writeEntry(TestItem entry, String name, String value) throws IOException {
      this.writer.writeByte((byte)11);
      // On the wire the entry is identified by its path string, followed by the name and the
      // value.
      String path = entry.getPath();
      this.writer.writeString(path);
      this.writer.writeString(name);
      this.writer.writeString(value);
   }

   public void sendFocus(boolean focus) {
      this.enqueueRequest(() -> this.writeFocus(focus));
   }

   private void writeFocus(boolean focus) throws IOException {
      this.writer.writeByte((byte)12);
      this.writer.writeBoolean(focus);
   }

   /**
    * Work for the request thread: send writes under the writer's lock, onSent runs after the lock
    * is released, and onFailed hears of an IOException from either.
    */
   interface Request {
      void send() throws IOException;

      default void onSent() throws IOException {
      }

      default void onFailed(IOException e) {
      }
   }
}
