/*
 * Exercises TestClient against StandIn plans. The tests cover the handshake with identity,
 * settings, tree and messages, and a hand-written socket peer that sends a bad child count. They
 * also cover each way a run can end (finished, crash, verification error, hang, dropped
 * connection), the order in which the server logs control requests, tree refresh into a
 * ClientRootNode, which log messages count as failures, and the files a verbose client writes.
 * Client calls mostly go through the dispatch thread via run, start or onDispatch, and results are
 * read from the TestLeafNode found by path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TestClientTest
{
    @Test
    public void connectsAndReadsTheServersIdentitySettingsAndTree () throws Exception
    {
        // The plan sets identity fields, two settings, the directories for a verbose client's
        // files, two tests with timeouts in seconds, and a WARNING log on group a.
        try (StandIn server = new StandIn("version 1.0", "vendor Vendor", "platform linux", "arch x86", "protocol 15",
                "setting language en", "setting threads 2", "paths script.txt runs.txt",
                "test a/b 1", "test a/c/d 0", "log a WARNING slow disk");
             StandIn local = new StandIn("test t 1")) {
            final TestClient client = server.connect();
            assertEquals(List.of("1.0", "Vendor", "linux", "x86", 15),
                    List.of(client.getVersion(), client.getVendor(), client.getPlatform(), client.getArch(), client.getProtocolVersion()));
            // Settings keep plan order and their values are typed, so threads reads back as the
            // Integer 2.
            assertEquals("[language=en, threads=2]", client.getSettings().toString());
            assertEquals(2, ((ServerSetting) client.getSettings().get(1)).getValue());
            // hasPath accepts the empty root path, the group a and the leaf a/c/d, and rejects
            // a/d, which no plan line creates.
            assertTrue(client.hasPath("") && client.hasPath("a") && client.hasPath("a/c/d"));
            assertFalse(client.hasPath("a/d"));
            assertTrue(client.hasNode(StandIn.leaf(client, "a/b")));
            // A timeout given as 1 in the plan reads back as the double 1.0.
            assertEquals(1.0, StandIn.leaf(client, "a/b").getTimeout(), 0.0);
            final TestGroupNode a = (TestGroupNode) client.getRootNode().getChildren().get(0);
            assertEquals("slow disk", a.getMessages().get(0).getText());
            assertFalse(client.isVerbose());

            // This overload of open takes no host, and the client it returns is verbose, unlike
            // the one connect opens with a host.
            final TestClient verbose = TestClient.open(local.dispatcher, local.port(), "local");
            assertTrue(verbose.isVerbose());
            assertTrue(verbose.hasPath("t"));
        }
    }

    @Test
    public void aNegativeChildCountIsRejected () throws Exception
    {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Plays the server by hand. It reads the client's one int, writes four UTF identity
            // strings and the int 15, then 0, false and 0. Last it writes -3 where the client
            // expects a node child count.
            final Thread answer = new Thread(() -> {
                try (Socket socket = server.accept()) {
                    new DataInputStream(socket.getInputStream()).readInt();
                    final DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                    for (final String field : new String[] {"1.0", "Vendor", "linux", "x86"}) {
                        out.writeUTF(field);
                    }
                    out.writeInt(15);
                    out.writeInt(0);
                    out.writeBoolean(false);
                    out.writeInt(0);
                    out.writeInt(-3);
                    out.flush();
                    // Blocks until the client closes its side, so the socket stays open while
                    // create reads the reply.
                    socket.getInputStream().read();
                } catch (final IOException ignored) {
                }
            });
            answer.setDaemon(true);
            answer.start();
            // create must fail with an IOException that names the negative count instead of
            // building a tree.
            final IOException error = assertThrows(IOException.class, () ->
                    TestClient.create(null, new Socket("localhost", server.getLocalPort()), false, "client"));
            assertEquals("Got invalid node child count -3", error.getMessage());
        }
    }

    @Test
    public void aRunEndsInExactlyOneOfItsOutcomes () throws Exception
    {
        // End lines script how a test finishes, either crashed or verification, each with a
        // message. t/ok has no end line and finishes normally.
        try (StandIn server = new StandIn("test t/ok 5", "log t/ok INFO started", "test t/crash 5",
                "end t/crash crashed Segmentation fault", "test t/verify 0", "end t/verify verification Output differs")) {
            final TestClient client = server.connect();
            assertEquals("finished", server.run(client, "t/ok"));
            final TestLeafNode ok = StandIn.leaf(client, "t/ok");
            // A normal finish marks the leaf PASSED and keeps the INFO log as its first output.
            assertEquals(TestOutcome.PASSED, ok.getOutcome().getValue());
            assertEquals("started", ((List<TestMessage>) ok.getOutputs().getValue()).get(0).getText());

            // A crash reaches onFailure with its message prefixed by "Test crashed: " and leaves a
            // CrashOutput as the result.
            assertEquals("Test crashed: Segmentation fault", server.run(client, "t/crash"));
            final TestLeafNode crash = StandIn.leaf(client, "t/crash");
            assertTrue(crash.getResult() instanceof CrashOutput);
            assertEquals(TestOutcome.FAILED, crash.getOutcome().getValue());

            assertEquals("verification: Output differs", server.run(client, "t/verify"));
            final TestLeafNode verify = StandIn.leaf(client, "t/verify");
            // The result text gets the prefix "unknown: " before the verification message; the
            // result is a FailureResult, and the leaf is not marked timed out.
            assertEquals("unknown: Output differs", verify.getResult().getText());
            assertTrue(verify.getResult() instanceof FailureResult && !verify.hasTimedOut());

            // An empty task on the dispatch thread runs after any callbacks already queued, so a
            // count of three also shows that no run ended twice.
            server.onDispatch(() -> {});
            assertEquals(3, server.ends.size());
        }
    }

    @Test
    public void aHungTestTimesOutAndTheClientCloses () throws Exception
    {
        // "end slow hang" keeps the server from ever finishing the test, so the 0.2 second timeout
        // fires first.
        try (StandIn server = new StandIn("test slow 0.2", "end slow hang")) {
            final List<TestClient> timedOut = new ArrayList<>();
            final TestClientRegistry registry = new TestClientRegistry()
            {
                @Override
                public void onTestTimedOut (final TestClient client)
                {
                    timedOut.add(client);
                }
            };
            final TestClient client = server.connect();
            registry.add(client);
            // The hang message quotes the timeout, here 0.2 secs.
            assertEquals("Test appears to have hung as it did not complete within 0.2 secs.", server.run(client, "slow"));
            final TestLeafNode slow = StandIn.leaf(client, "slow");
            assertTrue(slow.isHung() && slow.getResult() instanceof TimeoutResult);
            assertEquals(TestOutcome.FAILED, slow.getOutcome().getValue());
            // The registry hears the timeout exactly once and then drops the client, after which
            // the server logs the closed connection.
            assertEquals(List.of(client), timedOut);
            StandIn.waitUntil(() -> registry.getClients().isEmpty());
            StandIn.waitUntil(() -> server.logged().contains("connection closed"));
        }
    }

    @Test
    public void controlRequestsReachTheServerInOrder () throws Exception
    {
        try (StandIn server = new StandIn("test a/b 1")) {
            final TestClientRegistry registry = new TestClientRegistry();
            final TestClient client = server.connect();
            registry.add(client);
            // flush is called on the test thread before the dispatch task is queued, so it is
            // logged first.
            client.flush();
            // All other requests go out from one dispatch task, so the server must log them in
            // call order, with exit last.
            server.onDispatch(() -> {
                client.sendFlaggedString("text", true);
                client.requestStop();
                client.requestCancel();
                client.setRecording(true);
                client.sendNamedFlag("loud", false);
                client.sendOption(true);
                client.sendMode(false);
                client.sendEnable(true);
                client.sendEntry(StandIn.leaf(client, "a/b"), "gain", "0.5");
                client.sendFocus(false);
                client.requestExit();
            });
            // requests waits up to ten seconds for the server thread to end before it reads the
            // log.
            assertEquals(List.of("flush", "flagged-string text true", "stop", "cancel", "recording true", "named-flag loud false",
                    "option true", "mode false", "enable true", "entry a/b gain 0.5", "focus false", "exit"), server.requests());
            // After exit the registry drops the client, and the client reports that it is exiting.
            StandIn.waitUntil(() -> registry.getClients().isEmpty());
            assertTrue(client.isExiting());
        }
    }

    @Test
    public void refreshTreeMakesTheRootAClientRootNode () throws Exception
    {
        try (StandIn server = new StandIn("version 2.0", "vendor Vendor", "platform linux", "arch arm", "test a/b 1")) {
            final List<TestClient> changed = new ArrayList<>();
            final TestClientRegistry registry = new TestClientRegistry()
            {
                @Override
                public void onTreeChanged (final TestClient client)
                {
                    changed.add(client);
                }
            };
            final TestClient client = server.connect();
            registry.add(client);
            // The old root is kept to prove that refreshTree replaces the root object rather than
            // changing it in place.
            final TestGroupNode before = client.getRootNode();
            client.refreshTree();
            assertTrue(client.getRootNode() instanceof ClientRootNode);
            assertNotSame(before, client.getRootNode());
            assertTrue(client.hasPath("a/b"));
            // Leaves carry application info built from vendor, version, platform and arch, as in
            // "Vendor 2.0 on linux arm".
            assertEquals("Vendor 2.0 on linux arm", StandIn.leaf(client, "a/b").getApplicationInfo().toString());
            assertEquals(List.of(client), changed);
        }
    }

    @Test
    public void theInterceptorOrElseTheCriticalLevelDecidesWhichLogMessagesFail () throws Exception
    {
        try (StandIn server = new StandIn("test t 5", "log t INFO fine", "log t CRITICAL broken", "log g CRITICAL group broken")) {
            final TestClient client = server.connect();
            // Child 1 is group g, created by its log line. Its CRITICAL message fails the group
            // before any run.
            assertTrue(((TestGroupNode) client.getRootNode().getChildren().get(1)).hasFailed());
            // Without an interceptor only the CRITICAL message fails. Once the interceptor is set
            // it alone decides, so in the second run "fine" fails and "broken" no longer does,
            // which gives false, true, true, false.
            server.run(client, "t");
            client.setInterceptor(message -> message.getText().equals("fine"));
            server.run(client, "t");
            // The messages are copied on the dispatch thread, where the client updates them.
            final List<TestMessage> outputs = server.onDispatch(() -> new ArrayList<>(StandIn.leaf(client, "t").getMessages()));
            final List<Boolean> failures = new ArrayList<>();
            for (final TestMessage message : outputs) {
                failures.add(message.isFailure());
            }
            assertEquals(List.of(false, true, true, false), failures);
        }
    }

    @Test
    public void aFailureMessageOfARunBecomesTheTestsResult () throws Exception
    {
        try (StandIn server = new StandIn("test checks/disk 5", "log checks/disk INFO checking", "log checks/disk CRITICAL disk full",
                "test checks/net 5", "log checks/net WARNING slow link", "end checks/net verification Link differs")) {
            final TestClient client = server.connect();
            assertEquals("finished", server.run(client, "checks/disk"));
            final TestLeafNode disk = StandIn.leaf(client, "checks/disk");
            assertEquals(TestOutcome.FAILED, disk.getOutcome().getValue());
            // With no interceptor, the CRITICAL log fails a run that otherwise finished, and its
            // text becomes the result.
            assertEquals("disk full", disk.getResult().getText());

            // Once WARNING counts as a failure, the failing log message's text becomes the result,
            // not the verification error's text.
            client.setInterceptor(message -> message.getLevel() == LogLevel.WARNING);
            assertEquals("verification: Link differs", server.run(client, "checks/net"));
            assertEquals("slow link", StandIn.leaf(client, "checks/net").getResult().getText());
        }
    }

    @Test
    public void aDroppedConnectionFailsTheRunningTest () throws Exception
    {
        try (StandIn server = new StandIn("test slow 0", "end slow hang")) {
            final TestClient client = server.connect();
            server.start(client, "slow");
            // Waiting until the server logs "run slow" makes sure the test is running before the
            // connection is cut.
            StandIn.waitUntil(() -> server.logged().contains("run slow"));
            server.end();
            StandIn.waitUntil(() -> !server.ends.isEmpty());
            // The dropped connection reaches onFailure as a crash message. The result is a
            // FailureResult, and the leaf is not marked hung.
            assertTrue(server.ends.get(0), server.ends.get(0).startsWith("Test crashed: Lost the connection to the test server"));
            final TestLeafNode slow = StandIn.leaf(client, "slow");
            assertTrue(slow.getResult() instanceof FailureResult && !slow.isHung());
            assertEquals(TestOutcome.FAILED, slow.getOutcome().getValue());
        }
    }

    @Test
    public void aVerboseClientRecordsWhatItReads () throws Exception
    {
        // The plan's paths line names these two directories. The verbose client writes script.txt
        // into the first and runlength.txt into the second.
        final File scriptDir = Files.createTempDirectory("script").toFile();
        final File runsDir = Files.createTempDirectory("runs").toFile();
        scriptDir.deleteOnExit();
        runsDir.deleteOnExit();
        final File script = new File(scriptDir, "script.txt");
        final File runs = new File(runsDir, "runlength.txt");
        script.deleteOnExit();
        runs.deleteOnExit();
        try (StandIn server = new StandIn("paths " + scriptDir + " " + runsDir, "log g INFO tree", "test t 5", "log t INFO one",
                "log t WARNING two", "assert t warning k.peak peak high")) {
            final TestClient client = TestClient.open(server.dispatcher, server.port(), "verbose");
            server.run(client, "t");
            // script.txt lists each message read as its class name and text, including the group's
            // tree message. runlength.txt pairs each class with a count: three LogMessage and one
            // AssertionOutput.
            assertEquals(List.of("LogMessage: tree", "LogMessage: one", "LogMessage: two", "AssertionOutput: peak high"),
                    Files.readAllLines(script.toPath()));
            assertEquals(List.of("LogMessage 3", "AssertionOutput 1"), Files.readAllLines(runs.toPath()));
        }
    }
}
