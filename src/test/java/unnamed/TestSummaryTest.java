/*
 * Builds TestSummary objects from client trees after scripted runs and checks their queries, their
 * text report and the file writer. summarise runs the chosen tests on a fresh StandIn, then builds
 * the summary on the dispatch thread before the StandIn closes. The text checks pin the header,
 * section titles, per-assertion lines and the closing totals line. That includes the (+new,-fixed)
 * counts that appear after diffAgainst compares a later run with an earlier one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TestSummaryTest
{
    /**
     * Gives each test a new directory that JUnit deletes afterwards.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs the given tests of the plan on the stand-in and summarises the client's tree.
     */
    private static TestSummary summarise (final List<String> run, final String... plan) throws Exception
    {
        try (StandIn server = new StandIn(plan)) {
            final TestClient client = server.connectRegistered(new TestClientRegistry());
            for (final String path : run) {
                server.run(client, path);
            }
            // The summary is built on the dispatch thread that updates the tree, while the client
            // and server are still open.
            return server.onDispatch(() -> new TestSummary(client.getRootNode()));
        }
    }

    /**
     * Reduces assertions to their keys, so lists can be compared in order.
     */
    private static List<String> keys (final List<? extends AbstractAssertionSummary> assertions)
    {
        final List<String> keys = new ArrayList<>();
        for (final AbstractAssertionSummary assertion : assertions) {
            keys.add(assertion.getKey());
        }
        return keys;
    }

    @Test
    public void summarisesAClientsTreeAfterItsTestsRan () throws Exception
    {
        final TestSummary summary = summarise(List.of("g/ok", "g/crash"), "version 1.0", "vendor Vendor", "platform linux",
                "arch x86", "test g/ok 5", "test g/crash 5", "end g/crash crashed Access violation", "test g/later 5",
                "log g CRITICAL renderer missing", "assert g/ok error heap.size Heap too small");
        // g/crash crashes and g/later is never run, so not all tests pass. findTest finds only the
        // failing g/crash, while findTestResult also finds the passed g/ok.
        assertFalse(summary.allPassed());
        assertEquals(1, summary.getCrashed().size());
        assertEquals(1, summary.getNotRunTests().size());
        assertEquals("g/crash", summary.findTest("g/crash").getKey());
        assertNull(summary.findTest("g/ok"));
        assertEquals(TestOutcome.PASSED, summary.findTestResult("g/ok").getOutcome().getValue());
        assertEquals(1, summary.countAssertions());
        final String text = summary.toString();
        // The group's CRITICAL log counts as one failed test node and is listed under its group,
        // ahead of the test failures.
        assertTrue(text, text.startsWith("Vendor 1.0 on linux x86\n\n1 test nodes failed\n\ng:\n    renderer missing\n"));
        assertTrue(text, text.contains("1 / 3 tests failed:\n\ng/crash FAILED: Access violation\n"));
        // The totals line closes the report, with its counts separated by four spaces.
        assertTrue(text, text.endsWith("Total Tests: 3    Failed: 2    Passed: 1    Not Run: 1    Crashed: 1    Hung: 0"
                + "    Asserts: 1    C++ Asserts: 0\n"));

        final File file = new File(folder.getRoot(), "out/summary.txt");
        // writeSummary creates the missing out directory and writes, in UTF-8, exactly what format
        // gives for the same sections.
        summary.writeSummary(file, EnumSet.of(SummarySection.FAILING_TESTS));
        assertEquals(summary.format(EnumSet.of(SummarySection.FAILING_TESTS)), Files.readString(file.toPath(), StandardCharsets.UTF_8));
        // Using the written file as a parent directory must fail with an IOException.
        assertThrows(IOException.class, () -> summary.writeSummary(new File(file, "summary.txt"), EnumSet.of(SummarySection.FAILING_TESTS)));
    }

    @Test
    public void aSummaryOfPassedTestsSaysSo () throws Exception
    {
        final TestSummary summary = summarise(List.of("ok"), "version 1.0", "test ok 5");
        assertTrue(summary.allPassed());
        // With nothing failing, the report ends with the C++ all-clear line and the all-passed
        // line.
        assertTrue(summary.toString().endsWith("No C++ assertions failed!\n\nAll 1 tests passed!\n"));
    }

    @Test
    public void diffAgainstAnEarlierRunFindsRegressionsAndNewAndFixedAssertions () throws Exception
    {
        // In the earlier run a passes, b crashes, c passes and d never runs, with one assertion X
        // and one C++ assertion at old.cpp:1.
        final TestSummary earlier = summarise(List.of("a", "b", "c"), "version 1.0", "vendor Vendor", "platform linux",
                "arch x86", "test a 5", "test b 5", "end b crashed Boom", "test c 5", "test d 5",
                "assert a error X Old assertion", "cppassert a error old.cpp 1 Old C++ assertion");
        // In the later run a has a verification error, b and c pass and d crashes, with a new
        // assertion Y and a C++ assertion at new.cpp:2.
        final TestSummary later = summarise(List.of("a", "b", "c", "d"), "version 1.1", "test a 5", "end a verification Differs",
                "test b 5", "test c 5", "test d 5", "end d crashed Boom", "assert c error Y New assertion",
                "cppassert c warning new.cpp 2 New C++ assertion");
        later.diffAgainst(earlier);
        // Only a is regressed; d fails now but was not run before, so it is not listed.
        assertEquals("a", ((TestResult) later.getRegressedTests().get(0)).getKey());
        assertEquals(1, later.getRegressedTests().size());
        assertEquals(List.of("Y"), keys(later.getNewAssertions()));
        assertEquals(List.of("X"), keys(later.getFixedAssertions()));
        final String text = later.toString();
        assertTrue(text, text.contains("Regression analysis since Vendor 1.0 on linux x86\n\n1 tests regressed!\n\na FAILED"));
        assertTrue(text, text.contains("1 C++ assertions are new!\n\n\n    new.cpp:2\n"));
        assertTrue(text, text.contains("1 C++ assertions were fixed\n\n\n    old.cpp:1\n"));
        // After a diff, each count carries in brackets how many entries are new and how many were
        // fixed, as in 2(+1,-1).
        assertTrue(text, text.contains("Failed: 2(+1,-1)    Passed: 2"));
        assertTrue(text, text.endsWith("Asserts: 1(+1,-1)    C++ Asserts: 1(+1,-1)\n"));
    }

    @Test
    public void assertionsAreListedApartAsErrorsAndWarningsMostFailingFirst () throws Exception
    {
        final TestSummary summary = summarise(List.of("t1", "t2"), "version 1.0", "test t1 5", "test t2 5",
                "assert t1 error B Bounds", "assert t2 error B Bounds", "assert t2 error A Access", "assert t1 warning A Access",
                "assert t1 warning C Cache", "assert t2 warning C Cache", "cppassert t1 error f.cpp 1 Frame",
                "cppassert t2 warning g.cpp 2 Gap");
        // B has errors in two tests and A in one, so B comes first. A also has a warning in t1, so
        // it shows in both lists.
        assertEquals(List.of("B", "A"), keys(summary.getErrorAssertions()));
        assertEquals(List.of("A", "C"), keys(summary.getWarningAssertions()));
        // C++ assertions are keyed as file:line.
        assertEquals(List.of("f.cpp:1"), keys(summary.getCppErrorAssertions()));
        assertEquals(List.of("g.cpp:2"), keys(summary.getCppWarningAssertions()));
        final String text = summary.toString();
        // B failed once in each of two tests, so its line reads 2 tests failed, 0 with warnings
        // and 2 failures, first seen in t1.
        assertTrue(text, text.contains("2 assertions caused errors in tests:\n\n    B\n        Bounds\n"
                + "        caused 2 tests to fail, 0 tests to have warnings and failed 2 times (First test t1).\n"));
        assertTrue(text, text.contains("1 C++ assertions caused warnings in tests:\n\n    g.cpp:2\n"
                + "        caused 1 tests to have warnings and failed 1 times (First test t2).\n"));
    }
}
