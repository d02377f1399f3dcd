/*
 * Drives TestClient tests against a TestServerStub that replays a plan of lines and logs each
 * request it receives. The constructor starts the stub on port 0 on a daemon thread and creates a
 * single-thread executor that remembers its one thread, so the Dispatcher can tell whether code
 * runs there. Tests connect clients through that dispatcher and then start or run tests, and each
 * outcome is appended to ends. run and waitUntil poll with a ten-second limit, and onDispatch
 * blocks until work finishes on the dispatch thread.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import testserver.TestServerStub;

/**
 * The test server stand-in on a plan, served on a thread of its own, with a dispatch thread for
 * the clients that connect to it.
 */
final class StandIn implements AutoCloseable
{
    /**
     * Receives everything the stub prints through an auto-flushing PrintStream; logged splits it
     * into lines.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private final TestServerStub stub;
    private final Thread server;
    private final ExecutorService dispatch;
    /**
     * Set by the thread factory when the executor makes its thread. It is volatile because it is
     * written by whichever thread triggers that creation and read by any caller of
     * isDispatchThread.
     */
    private volatile Thread dispatchThread;
    /**
     * Synchronized because callbacks add to it on the dispatch thread while test threads read its
     * size and entries.
     */
    final List<String> ends = Collections.synchronizedList(new ArrayList<>());
    final Dispatcher dispatcher = new Dispatcher()
    {
        @Override
        public void post (final Runnable runnable)
        {
            dispatch.execute(runnable);
        }

        @Override
        public boolean isDispatchThread ()
        {
            // Before the executor has made its thread, dispatchThread is null, so this returns
            // false on every thread.
            return Thread.currentThread() == dispatchThread;
        }
    };

    StandIn (final String... plan) throws IOException
    {
        this.stub = new TestServerStub(0, Arrays.asList(plan), new PrintStream(this.log, true));
        this.server = new Thread(this.stub::run);
        this.server.setDaemon(true);
        this.server.start();
        // The executor creates its thread on the first submitted task, and that is when
        // dispatchThread gets set.
        this.dispatch = Executors.newSingleThreadExecutor(runnable -> this.dispatchThread = new Thread(runnable));
    }

    int port ()
    {
        return this.stub.getPort();
    }

    TestClient connect () throws IOException
    {
        return TestClient.open(this.dispatcher, "localhost", port(), "client");
    }

    /**
     * A connected client in a registry, its root made a ClientRootNode.
     */
    TestClient connectRegistered (final TestClientRegistry registry) throws IOException
    {
        final TestClient client = connect();
        registry.add(client);
        // The refresh comes after add, so the registry is already holding the client when the tree
        // is replaced.
        client.refreshTree();
        return client;
    }

    /**
     * Runs the test on the dispatch thread and returns how it ended: "finished", the failure's
     * message, or "verification: " and the error's message. Every end is also kept in ends.
     */
    String run (final TestClient client, final String path) throws InterruptedException
    {
        // Taking the size first means the new end lands at index before, even when earlier runs
        // left entries. This holds only if no other run ends in the meantime.
        final int before = this.ends.size();
        start(client, path);
        waitUntil(() -> this.ends.size() > before);
        return this.ends.get(before);
    }

    /**
     * Starts the test on the dispatch thread; its end is added to ends.
     */
    void start (final TestClient client, final String path)
    {
        // The leaf is looked up before posting, so the callback can compare a verification error's
        // test with this same node.
        final TestLeafNode test = leaf(client, path);
        this.dispatcher.post(() -> client.startTest(test, new TestCallback()
        {
            @Override
            public void onFinished ()
            {
                ends.add("finished");
            }

            @Override
            public void onFailure (final String message)
            {
                ends.add(message);
            }

            @Override
            public void onVerificationError (final VerificationError error)
            {
                // A verification error about a different node gets a suffix, so it cannot match an
                // expected message for this test.
                ends.add("verification: " + error.getMessage() + (error.getTest() == test ? "" : " of another test"));
            }
        }));
    }

    <T> T onDispatch (final Callable<T> work) throws InterruptedException
    {
        try {
            // Waits at most ten seconds. A timeout, an interruption or an exception from the work
            // is rethrown as an AssertionError wrapping it, which fails the test.
            return this.dispatch.submit(work).get(10, TimeUnit.SECONDS);
        } catch (final Exception e) {
            throw new AssertionError(e);
        }
    }

    void onDispatch (final Runnable work) throws InterruptedException
    {
        // Wraps the Runnable as a Callable that returns null, so it gets the same timeout and
        // error handling.
        onDispatch(() -> {
            work.run();
            return null;
        });
    }

    static TestLeafNode leaf (final TestClient client, final String path)
    {
        final List<TestLeafNode> found = new ArrayList<>();
        // Walks the whole tree and keeps leaves whose path matches exactly. get(0) throws
        // IndexOutOfBoundsException when there is no match.
        client.getRootNode().forEachNode(node -> {
            if (node instanceof TestLeafNode && node.getPath().equals(path)) {
                found.add((TestLeafNode) node);
            }
        });
        return found.get(0);
    }

    /**
     * What the stand-in logged so far.
     */
    List<String> logged ()
    {
        // Splits on the platform line separator; an empty log gives a list holding one empty
        // string.
        return Arrays.asList(this.log.toString().split(System.lineSeparator()));
    }

    /**
     * What the stand-in logged, once it has ended.
     */
    List<String> requests () throws InterruptedException
    {
        // join returns after ten seconds even if the server thread is still running, in which case
        // the log may be partial.
        this.server.join(10000);
        return logged();
    }

    static void waitUntil (final BooleanSupplier condition) throws InterruptedException
    {
        final long end = System.currentTimeMillis() + 10000;
        // Polls every 10 ms for up to ten seconds, then checks once more, so a condition that
        // turns true at the deadline still passes.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /**
     * Ends the stand-in and the connection it serves, as if its process ended.
     */
    void end () throws IOException
    {
        // Closes only the stub and leaves the executor running, so callbacks about the lost
        // connection still reach the dispatch thread.
        this.stub.close();
    }

    @Override
    public void close () throws IOException
    {
        // The stub closes first, then shutdownNow interrupts any task still running on the
        // dispatch thread.
        this.stub.close();
        this.dispatch.shutdownNow();
    }
}
