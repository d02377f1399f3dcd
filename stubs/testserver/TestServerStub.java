package testserver;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the program's test server, which runs tests inside the program, a host this project
 * can't have. Written from the test client's side of the wire, it listens on a port of this machine
 * and serves one connection after another: it answers the handshake with the identity, settings and
 * test tree of a plan, answers a run with the plan's messages and end for that test (nothing for a
 * test that hangs), logs every request it reads, and ends on an exit request.
 *
 * Run: java stubs/testserver/TestServerStub.java PORT PLAN   (port 0 takes a free one)
 *
 * A plan has one fact a line (see sample-plan.txt): version, vendor, platform or arch TEXT;
 * protocol N; setting NAME VALUE; paths DIR DIR; test PATH TIMEOUT; end PATH finished|hang|
 * crashed TEXT|verification TEXT; and messages, of a test's run or else of a group in the tree:
 * log PATH LEVEL TEXT, assert PATH error|warning KEY TEXT, cppassert PATH error|warning FILE LINE TEXT.
 */
public final class TestServerStub {
   private final ServerSocket server;
   private final PrintStream log;
   private final String[] identity = {"", "", "", ""};
   private int protocol = 15;
   private final List<String[]> settings = new ArrayList<>();
   private String[] paths;
   private final Node root = new Node("");
   private volatile Socket connection;

   public TestServerStub(int port, List<String> plan, PrintStream log) throws IOException {
      this.log = log;
      int ids = 0;
      for (String line : plan) {
         String[] word = line.trim().split(" ", 2);
         String rest = word.length > 1 ? word[1] : "";
         switch (word[0]) {
            case "version" -> this.identity[0] = rest;
            case "vendor" -> this.identity[1] = rest;
            case "platform" -> this.identity[2] = rest;
            case "arch" -> this.identity[3] = rest;
            case "protocol" -> this.protocol = Integer.parseInt(rest);
            case "setting" -> this.settings.add(rest.split(" ", 2));
            case "paths" -> this.paths = rest.split(" ", 2);
            case "test" -> {
               String[] field = rest.split(" ", 2);
               Node test = this.find(field[0], true);
               test.leaf = true;
               test.timeout = Double.parseDouble(field[1]);
               test.id = ++ids;
            }
            case "end" -> this.find(rest.split(" ", 2)[0], true).end = rest.split(" ", 3);
            case "log" -> this.addMessage(rest.split(" ", 3), 0);
            case "assert" -> this.addMessage(rest.split(" ", 4), 1);
            case "cppassert" -> this.addMessage(rest.split(" ", 5), 2);
            default -> {
               if (!word[0].isEmpty() && !word[0].startsWith("#")) {
                  throw new IllegalArgumentException("Unknown plan line: " + line);
               }
            }
         }
      }
      this.server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
   }

   public static void main(String[] args) throws IOException {
      TestServerStub stub = new TestServerStub(Integer.parseInt(args[0]), Files.readAllLines(Path.of(args[1])), System.out);
      System.out.println("Test server stand-in listening on port " + stub.getPort());
      stub.run();
   }

   public int getPort() {
      return this.server.getLocalPort();
   }

   /**
    * Serves connections until a client asks to exit or the stand-in is closed.
    */
   public void run() {
      try (ServerSocket server = this.server) {
         boolean exit = false;
         while (!exit) {
            Socket socket;
            try {
               socket = server.accept();
            } catch (IOException closed) {
               return;
            }
            try (socket) {
               this.connection = socket;
               exit = this.serve(new DataInputStream(new BufferedInputStream(socket.getInputStream())),
                     new DataOutputStream(new BufferedOutputStream(socket.getOutputStream())));
            } catch (IOException e) {
               this.log.println("connection closed");
            }
         }
      } catch (IOException e) {
         this.log.println("could not close: " + e);
      }
   }

   /**
    * Ends the stand-in: it takes no more connections and drops the one it serves.
    */
   public void close() throws IOException {
      this.server.close();
      Socket connection = this.connection;
      if (connection != null) {
         connection.close();
      }
   }

   /**
    * The kind tag, then the fields as typed values: log level and text; assertion key, text and
    * error flag; C++ assertion file, line, text and error flag.
    */
   private void addMessage(String[] field, int kind) {
      Object[] message = switch (kind) {
         case 0 -> new Object[] {kind, field[1], field[2]};
         case 1 -> new Object[] {kind, field[2], field[3], field[1].equals("error")};
         default -> new Object[] {kind, field[2], Integer.valueOf(field[3]), field[4], field[1].equals("error")};
      };
      this.find(field[0], true).messages.add(message);
   }

   private Node find(String path, boolean create) {
      Node node = this.root;
      for (String name : path.split("/")) {
         Node child = node.children.stream().filter(c -> c.name.equals(name)).findFirst().orElse(null);
         if (child == null && create) {
            child = new Node(name);
            node.children.add(child);
         }
         if (child == null) {
            return null;
         }
         node = child;
      }
      return node;
   }

   /**
    * Returns whether the client asked to exit.
    */
   private boolean serve(DataInputStream in, DataOutputStream out) throws IOException {
      int version = in.readInt();
      if (version != this.protocol) {
         this.log.println("refused handshake " + version);
         return false;
      }
      for (String field : this.identity) {
         out.writeUTF(field);
      }
      out.writeInt(this.protocol);
      out.writeInt(this.settings.size());
      for (String[] setting : this.settings) {
         out.writeUTF(setting[0]);
         writeValue(out, setting[1].matches("-?\\d+") ? Integer.valueOf(setting[1])
               : setting[1].matches("-?\\d+\\.\\d+") ? Double.valueOf(setting[1])
               : setting[1].matches("true|false") ? Boolean.valueOf(setting[1]) : setting[1]);
      }
      out.writeBoolean(this.paths != null);
      if (this.paths != null) {
         out.writeUTF(this.paths[0]);
         out.writeUTF(this.paths[1]);
      }
      this.writeGroup(out, this.root);
      out.flush();
      while (true) {
         int code = in.read();
         String request = switch (code) {
            case -1 -> "connection closed";
            case 1 -> "exit";
            case 2 -> "stop";
            case 3 -> "cancel";
            case 4 -> "run " + in.readUTF();
            case 5 -> "flagged-string " + in.readUTF() + " " + in.readBoolean();
            case 6 -> "recording " + in.readBoolean();
            case 7 -> "named-flag " + in.readUTF() + " " + in.readBoolean();
            case 8 -> "option " + in.readBoolean();
            case 9 -> "mode " + in.readBoolean();
            case 10 -> "enable " + in.readBoolean();
            case 11 -> "entry " + in.readUTF() + " " + in.readUTF() + " " + in.readUTF();
            case 12 -> "focus " + in.readBoolean();
            case 13 -> "flush";
            default -> "unknown request " + code + ", connection closed";
         };
         this.log.println(request);
         if (code == 1) {
            return true;
         } else if (code == 4) {
            this.answerRun(out, request.substring(4));
         } else if (code < 1 || code > 13) {
            return false;
         }
      }
   }

   /**
    * Each message as 0 and the message, then the end: 1 finished, 2 crashed and a crash message,
    * or 3 failed verification and its text. A test that hangs gets nothing.
    */
   private void answerRun(DataOutputStream out, String path) throws IOException {
      Node test = this.find(path, false);
      if (test == null || !test.leaf) {
         out.writeInt(3);
         out.writeUTF("No test " + path + " in the plan");
      } else if (test.end == null || !test.end[1].equals("hang")) {
         for (Object[] message : test.messages) {
            out.writeInt(0);
            writeMessage(out, message);
         }
         String end = test.end == null ? "finished" : test.end[1];
         if (end.equals("crashed")) {
            out.writeInt(2);
            writeMessage(out, new Object[] {3, test.end[2]});
         } else if (end.equals("verification")) {
            out.writeInt(3);
            out.writeUTF(test.end[2]);
         } else {
            out.writeInt(1);
         }
      }
      out.flush();
   }

   /**
    * A group's messages, then its children: name, group flag, and a group's own content or a
    * test's timeout, read-only flag and id.
    */
   private void writeGroup(DataOutputStream out, Node group) throws IOException {
      out.writeInt(group.messages.size());
      for (Object[] message : group.messages) {
         writeMessage(out, message);
      }
      out.writeInt(group.children.size());
      for (Node child : group.children) {
         out.writeUTF(child.name);
         out.writeBoolean(!child.leaf);
         if (child.leaf) {
            out.writeDouble(child.timeout);
            out.writeBoolean(false);
            out.writeInt(child.id);
         } else {
            this.writeGroup(out, child);
         }
      }
   }

   private static void writeMessage(DataOutputStream out, Object[] message) throws IOException {
      out.writeInt((Integer)message[0]);
      for (int i = 1; i < message.length; ++i) {
         writeValue(out, message[i]);
      }
   }

   /**
    * A tag, then the value: 0 null, 1 boolean, 2 int, 3 double, 4 string.
    */
   private static void writeValue(DataOutputStream out, Object value) throws IOException {
      if (value instanceof Boolean) {
         out.writeInt(1);
         out.writeBoolean((Boolean)value);
      } else if (value instanceof Integer) {
         out.writeInt(2);
         out.writeInt((Integer)value);
      } else if (value instanceof Double) {
         out.writeInt(3);
         out.writeDouble((Double)value);
      } else if (value instanceof String) {
         out.writeInt(4);
         out.writeUTF((String)value);
      } else {
         out.writeInt(0);
      }
   }

   private static final class Node {
      final String name;
      final List<Node> children = new ArrayList<>();
      final List<Object[]> messages = new ArrayList<>();
      boolean leaf;
      double timeout;
      int id;
      String[] end;

      Node(String name) {
         this.name = name;
      }
   }
}
