/*
 * Collects test tree results into outcome lists and per-key assertion tallies, compares itself
 * with a baseline summary to find regressions and new or fixed assertions, and prints a text
 * report. Nodes enter through addTree or addResult, which fill the lists and maps. diffAgainst
 * reads those lists on both summaries, so it must run after both are fully populated; results
 * added later do not update its output. printSummary, format, toString and writeSummary all render
 * the same state and pick parts by a set of SummarySection values.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TestSummary {

   /**
    * Shared by all four sorted assertion getters and applied to both assertion summary types.
    */
   private static final AssertionComparator comparator = new AssertionComparator ();

   /**
    * Taken from the first node added and never replaced afterwards.
    */
   private         ApplicationInfo             applicationInfo;
   /**
    * Nodes of any kind whose outputs include a CrashOutput; a crashed test is also filed under its
    * outcome.
    */
   private final   List<TestNode>                       crashed                     = new ArrayList<> ();

   private final   List<TestResult>                  failedTests                 = new ArrayList<> ();
   private final List<TestResult>                  passedTests                 = new ArrayList<> ();
   private final   List<TestResult>                  hungTests                   = new ArrayList<> ();

   /**
    * Groups, not individual tests, that report failure; they count toward Failed in the totals and
    * make allPassed false.
    */
   private final   List<TestGroup>                  failedNodes                 = new ArrayList<> ();
   /**
    * Each key maps to one summary. The map is used for lookup and the list keeps first-seen order,
    * and addAssertion always updates both together.
    */
   private final   Map<String, AssertionSummary>                               assertionsByKey             = new HashMap<> ();
   private final   List<AssertionSummary>                            assertions                  = new ArrayList<> ();
   private final   Map<String, CppAssertionSummary>                                 cppAssertionsByKey          = new HashMap<> ();
   private final   List<CppAssertionSummary>                              cppAssertions               = new ArrayList<> ();

   /**
    * Every TestResult added, whatever its outcome; outcomes other than failed, passed or not run
    * are recorded only here.
    */
   private final    List<TestResult>                 allTests                    = new ArrayList<> (50);
   /**
    * Baseline application info set by diffAgainst; it stays null until then, which also suppresses
    * the regression line in printSummary.
    */
   private         ApplicationInfo                            regressionSince;
   /**
    * These diff lists are rebuilt on every diffAgainst call.
    */
   private final   List<TestResult>                  regressedTests              = new ArrayList<> ();
   private final   List<TestResult>                  fixedTests                  = new ArrayList<> ();
   private final   List<TestResult>                  notRunTests                 = new ArrayList<> (50);
   private final   List<AssertionSummary>                            newAssertions               = new ArrayList<> ();
   private final   List<AssertionSummary>                            fixedAssertions             = new ArrayList<> ();
   private final   List<CppAssertionSummary>                              newCppAssertions        = new ArrayList<> ();
   private final   List<CppAssertionSummary>                              fixedCppAssertions      = new ArrayList<> ();

   /**
    * Optional text printed first and followed by a blank line; null or empty prints nothing.
    */
   private String header;

   public TestSummary () {
   }
   public TestSummary (final TestNode root) {
      addTree (root);
   }

   public ApplicationInfo getApplicationInfo () {
      return applicationInfo;
   }

   public int countAssertions () {
      // The list and map grow together, so the list size equals the number of distinct keys;
      // countCppAssertions reads the map size instead, which gives the same count.
      return assertions.size ();
   }

   public int countCppAssertions () {
      return cppAssertionsByKey.size ();
   }

   // ==============================================================================================
   // Regression diff
   // ==============================================================================================

   public void diffAgainst (final TestSummary baseline) {
      // A test regresses when it fails now, is not in the baseline's failed list, and the baseline
      // recorded it as PASSED; tests that are new or were not run in the baseline are not counted.
      // Fixed tests mirror this from the baseline's failures. Assertions are compared only by key,
      // so a key present on both sides is neither new nor fixed even if its counts changed.
      regressionSince = baseline.getApplicationInfo ();

      // Clearing first lets the same summary be diffed again against another baseline without
      // mixing in earlier results.
      regressedTests.clear ();
      fixedTests.clear ();
      newAssertions.clear ();
      fixedAssertions.clear ();
      newCppAssertions.clear ();
      fixedCppAssertions.clear ();

      // What was working before now fails?
      for (final TestResult result : failedTests) {
         final String key = result.getKey ();
         // findTest searches only failed tests, so null here means the test did not fail in the
         // baseline.
         if (baseline.findTest (key) == null) {
            final TestResult oldResult = baseline.findTestResult (key);
            if (oldResult != null) {
               final TestOutcome outcome = (TestOutcome) oldResult.getOutcome ().getValue ();
               if (outcome == TestOutcome.PASSED) {
                  regressedTests.add (result);
               }
            }
         }
      }

      // What was failing before but now passes again?
      for (final TestResult result : baseline.failedTests) {
         final String key = result.getKey ();
         if (findTest (key) == null) {
            final TestResult newResult = findTestResult (key);
            if (newResult != null) {
               // Compares the raw outcome value with the enum constant by identity, without the
               // cast used in the loop above.
               if (newResult.getOutcome ().getValue () == TestOutcome.PASSED) {
                  fixedTests.add (newResult);
               }
            }
         }
      }

      // New assertions.
      for (final AssertionSummary a : assertions) {
         final String key = a.getKey ();
         if (baseline.assertionsByKey.get (key) == null) {
            newAssertions.add (a);
         }
      }

      for (final AssertionSummary a : baseline.assertions) {
         final String key = a.getKey ();
         if (assertionsByKey.get (key) == null) {
            // A baseline key that no longer occurs is reported as fixed, even if the tests that
            // raised it did not run this time.
            fixedAssertions.add (a);
         }
      }

      // New CPP assertions.
      for (final CppAssertionSummary a : cppAssertions) {
         final String key = a.getKey ();
         if (baseline.cppAssertionsByKey.get (key) == null) {
            newCppAssertions.add (a);
         }
      }

      for (final CppAssertionSummary a : baseline.cppAssertions) {
         final String key = a.getKey ();
         if (cppAssertionsByKey.get (key) == null) {
            fixedCppAssertions.add (a);
         }
      }
   }

   public ApplicationInfo getRegressionSince () {
      return regressionSince;
   }

   public List getRegressedTests () {
      // These are read-only views over the live fields, so they reflect later diffAgainst calls.
      return Collections.unmodifiableList (regressedTests);
   }

   public  List getNewAssertions () {
      return Collections.unmodifiableList (newAssertions);
   }

   public List getFixedAssertions () {
      return Collections.unmodifiableList (fixedAssertions);
   }

   public TestNode findTest (final String key) {
      // Searches failedTests only, although it returns a TestNode; a passed or not-run test with
      // this key yields null.
      for (final TestNode node : failedTests) {
         if (node.getKey ().equals (key))
            return node;
      }
      return null;
   }

   public TestResult findTestResult (final String key) {
      // Linear search by key that returns the first match; group nodes never enter allTests, so
      // their keys are not found.
      for (final TestResult node : allTests) {
         if (node.getKey ().equals (key))
            return node;
      }
      return null;
   }

   // ==============================================================================================
   // Output
   // ==============================================================================================

   public void writeSummary (final File file, final Set<SummarySection> sections) throws IOException {
      // Missing parent directories are created first. The mkdirs result is ignored, so any failure
      // shows up when the writer is opened.
      final File parent = file.getParentFile ();
      if (parent != null) {
         parent.mkdirs ();
      }
      final PrintWriter writer;
      // Open failures are logged and rethrown unchanged. The method can still declare only
      // IOException because this constructor throws only IOException subtypes, besides unchecked
      // ones.
      try {
         writer = new PrintWriter (file, StandardCharsets.UTF_8.name ());
      } catch  (final Throwable e) {
         TestLog.LOGGER.error ("Cannot write summary file", e);
         throw e;
      }
      printSummary (writer, sections);
      writer.close ();
      // PrintWriter swallows write errors, so checkError after closing is the only way a failed
      // write becomes an IOException here.
      if (writer.checkError ()) {
         throw new IOException ("Could not write summary file");
      }
      TestLog.LOGGER.info ("Wrote summary file " + file.getAbsolutePath ());
   }

   @Override
   public String toString () {
      // Uses every section, so the result matches a full report.
      return format (EnumSet.allOf (SummarySection.class));
   }

   /**
    * @param sections the sections in printing
    * @return a formatted version of summary
    */
   public String format (final Set<SummarySection> sections) {
      final StringWriter str = new StringWriter ();
      // printSummary flushes the writer at its end, so the string is complete without closing it.
      printSummary (new PrintWriter (str), sections);
      return str.toString ();
   }

   public  void printSummary (final PrintWriter writer, final Set<SummarySection> sections) {
      // hadText records whether anything has been printed, so each later block gets one blank line
      // before it and the first block gets none. The header does not set hadText because it prints
      // its own blank line.
      boolean hadText = false;
      if (header != null && !header.isEmpty ()) {
         writer.println (header);
         writer.println();
      }
      if (sections.contains (SummarySection.APPLICATION_INFO)) {
         if (applicationInfo != null) {
            writer.println (applicationInfo);
            hadText = true;
         }
      }
      // The regression line prints whenever a baseline was diffed, even when REGRESSIONS is not
      // among the sections.
      final ApplicationInfo regressionSince = getRegressionSince ();
      if (regressionSince != null) {
         writer.println ("Regression analysis since " + regressionSince);
         hadText = true;
      }
      if (sections.contains (SummarySection.REGRESSIONS)) {
         // Each non-empty diff list prints a count line, a blank line and its items. fixedTests is
         // not listed here and appears only as a delta in the totals.
         if (!regressedTests.isEmpty ()) {
            if (hadText) {
               writer.println ();
            }
            writer.println (regressedTests.size () + " tests regressed!");
            writer.println ();
            for (final TestResult node : regressedTests) {
               writer.println (node.formatResult ());
            }
            hadText = true;
         }
         if (!newAssertions.isEmpty ()) {
            if (hadText) {
               writer.println ();
            }
            writer.println (newAssertions.size () + " assertions are new!");
            writer.println ();
           for (final AssertionSummary a : newAssertions) {
               a.print (writer);
            }
            hadText = true;
         }
         if (!fixedAssertions.isEmpty ()) {
            if (hadText) {
               writer.println ();
            }
            writer.println (fixedAssertions.size () + " assertions were fixed");
            writer.println ();
            for (final AssertionSummary a : fixedAssertions) {
               a.print (writer);
            }
            hadText = true;
         }
         if (!newCppAssertions.isEmpty ()) {
            if (hadText) {
               writer.println ();
            }
            writer.println (newCppAssertions.size () + " C++ assertions are new!");
            writer.println ();
            for (final CppAssertionSummary a : newCppAssertions) {
               a.print (writer);
            }
            hadText = true;
         }
         if (!fixedCppAssertions.isEmpty ()) {
            if (hadText) {
               writer.println ();
            }
            writer.println (fixedCppAssertions.size () + " C++ assertions were fixed");
            writer.println ();
            for (final CppAssertionSummary a : fixedCppAssertions) {
               a.print (writer);
            }
            hadText = true;
         }
      }
      if (sections.contains (SummarySection.FAILING_TESTS)) {
         // The count includes every failed group, but details are printed only for groups whose
         // getErrors(false) text is non-empty.
         if (!failedNodes.isEmpty ()) {
            if (hadText) {
               writer.println ();
            }
            writer.println (failedNodes.size () + " test nodes failed");
            writer.println ();
            for (final TestGroup node : failedNodes) {
               final String errors = node.getErrors (false);
               if (!errors.isEmpty ()) {
                  writer.println (node.formatErrors (errors));
               }
            }
            hadText = true;
         }
         if (!failedTests.isEmpty ()) {
            if (hadText) {
               writer.println ();
            }
            // For example, 3 failures among 50 tests prints "3 / 50 tests failed:".
            writer.println (failedTests.size () + " / " + allTests.size () + " tests failed:");
            writer.println ();
            for (final TestResult node : failedTests) {
               final String result = node.formatResult ();
               writer.println (result);
            }
            hadText = true;
         }
      }
      if (sections.contains (SummarySection.ASSERTIONS)) {
         // This section always prints something, at least the two lines saying no assertions
         // failed, so it always sets hadText.
         if (hadText) {
            writer.println ();
         }
         printAssertions (writer);
         printCppAssertions (writer);
         hadText = true;
      }
      final int all = allTests.size ();
      final int passed = passedTests.size ();
      // An empty summary counts as all passed and prints "All 0 tests passed!". Otherwise the
      // totals add failed tests and failed groups together, and each delta follows its count; for
      // example, 2 regressed and 1 fixed prints "(+2,-1)" after Failed.
      if (allPassed ()) {
         if (hadText) {
            writer.println ();
         }
         writer.println ("All " + all + " tests passed!");
      } else {
         if (hadText) {
            writer.println ();
         }
         writer.println ("Total Tests: " + all +
                 "    Failed: " + (failedTests.size () + failedNodes.size ()) + formatDelta (regressedTests, fixedTests) +
                 "    Passed: " + passed + "    Not Run: " + notRunTests.size () + "    Crashed: " + crashed.size () +
                 "    Hung: " + hungTests.size () +
                 "    Asserts: " + countAssertions () + formatDelta (newAssertions, fixedAssertions) +
                 "    C++ Asserts: " + countCppAssertions () + formatDelta (newCppAssertions, fixedCppAssertions));
      }
      // Flushes but does not close, leaving the writer to the caller.
      writer.flush ();
   }

   public boolean allPassed () {
      // Any test that did not pass, including not-run tests, makes this false, and so does any
      // failed group. A hung test with a PASSED outcome still counts as passed.
      return passedTests.size () == allTests.size () && failedNodes.isEmpty ();
   }

   private static String formatDelta (final List newItems, final List fixedItems) {
      // Builds the suffix for a totals count: empty when both lists are empty, "(+3)" for three
      // new only, "(-2)" for two fixed only, and "(+3,-2)" for both.
      if (newItems.isEmpty () && fixedItems.isEmpty ())
         return "";

      final StringBuilder builder = new StringBuilder ();
      builder.append ('(');
      if (!newItems.isEmpty ()) {
         builder.append ('+');
         builder.append (String.valueOf (newItems.size ()));
      }
      if (!fixedItems.isEmpty ()) {
         if (!newItems.isEmpty ()) {
            builder.append (',');
         }
         builder.append ('-');
         builder.append (String.valueOf (fixedItems.size ()));
      }
      builder.append (')');
      return builder.toString ();
   }

   private void printCppAssertions (final PrintWriter writer) {
      if (cppAssertions.isEmpty ()) {
         writer.println ("No C++ assertions failed!");
      } else {
         final List<CppAssertionSummary> errorAssertions = getCppErrorAssertions ();
         if (!errorAssertions.isEmpty ()) {
            writer.println (errorAssertions.size () + " C++ assertions caused errors in tests:");
            for (final CppAssertionSummary a : errorAssertions) {
               a.print (writer);
            }
         }
         final List<CppAssertionSummary> warningAssertions = getCppWarningAssertions ();
         if (!warningAssertions.isEmpty ()) {
            if (!errorAssertions.isEmpty ()) {
               writer.println ();
            }
            writer.println (warningAssertions.size () + " C++ assertions caused warnings in tests:");
            for (final CppAssertionSummary a : warningAssertions) {
               // Warning entries are printed inline rather than through print, showing file, line,
               // both counts and the key of the first test.
               writer.println ("\n    " + a.getFile () + ":" + a.getLine ());
               writer.println ("        caused " + a.getWarningCount () + " tests to have warnings and failed " + a.getFailureCount () + " times (First test " + a.getFirstTest ().getKey () + ").");
            }
         }
      }
   }

   private void printAssertions (final PrintWriter writer) {
      // Errors print before warnings. An assertion with both error and warning counts appears in
      // both blocks.
      if (assertions.isEmpty ()) {
         writer.println ("No assertions failed!");
      } else {
         final List<AssertionSummary> errorAssertions = getErrorAssertions ();
         if (!errorAssertions.isEmpty ()) {
            writer.println (errorAssertions.size () + " assertions caused errors in tests:");
            for (final AssertionSummary a : errorAssertions) {
               a.print (writer);
            }
         }
         final List<AssertionSummary> warningAssertions = getWarningAssertions ();
         if (!warningAssertions.isEmpty ()) {
            if (!errorAssertions.isEmpty ()) {
               writer.println ();
            }
            writer.println (warningAssertions.size () + " assertions caused warnings in tests:");
            for (final AssertionSummary a : warningAssertions) {
               a.print (writer);
            }
         }
         // This trailing blank line separates the Java block from the C++ block printed next, and
         // it is printed only when there are assertions.
         writer.println ();
      }
   }

   // ==============================================================================================
   // Population of test subsets
   // ==============================================================================================

   public void addTree (final TestNode root) {
      // Every node that forEachNode visits is added, groups as well as tests, in the order they
      // are visited.
      root.forEachNode (node -> addResult (node));
   }

   public void addResult (final TestNode result) {
      // The duplicate check runs only with assertions enabled and only looks in allTests, so it
      // can catch only repeated TestResult nodes.
      assert TestLog.check (!allTests.contains (result));

      // The first node's application info becomes the summary's; info on later nodes is not
      // compared.
      if (applicationInfo == null) {
         applicationInfo = result.getApplicationInfo ();
         assert TestLog.check (applicationInfo != null);
      }

      // The unchecked cast assumes the outputs value is a List of TestOutput. Assertion outputs
      // are tallied by key, and one or more CrashOutputs mark the node as crashed once.
      final List<TestOutput> outputs = (List<TestOutput>) result.getOutputs ().getValue ();
      boolean crashDetected = false;
      for (final TestOutput item : outputs) {
         if (item instanceof AssertionOutput) {
            addAssertion (result, (AssertionOutput) item);
         } else if (item instanceof CppAssertionOutput) {
            // A C++ assertion requires the node to be a TestResult; on a group this cast throws
            // ClassCastException.
            addCppAssertion ((TestResult) result, (CppAssertionOutput) item);
         } else if (item instanceof CrashOutput) {
            crashDetected = true;
         }
      }
      if (crashDetected) {
         crashed.add (result);
      }
      // Any node that is not a TestResult is cast to TestGroup, so the tree may hold only these
      // two kinds.
      if (result instanceof TestResult) {
         final TestResult testResult = (TestResult) result;
         final TestOutcome value = (TestOutcome) testResult.getOutcome ().getValue ();
         if (value == TestOutcome.FAILED) {
            failedTests.add (testResult);
         } else if (value == TestOutcome.PASSED) {
            passedTests.add (testResult);
         } else if (value == TestOutcome.NOT_RUN) {
            notRunTests.add (testResult);
         }
         // Hang status is tracked separately from outcome, so a hung test is also in its outcome
         // list.
         if (testResult.isHung ()) {
            hungTests.add (testResult);
         }
         allTests.add (testResult);
      } else {
         final TestGroup node = (TestGroup) result;
         if (node.hasFailed ()) {
            failedNodes.add (node);
         }
      }
   }

   public List getCrashed () {
      return Collections.unmodifiableList (crashed);
   }

   public List getFailedTests () {
      return Collections.unmodifiableList (failedTests);
   }

   public List getNotRunTests () {
      return Collections.unmodifiableList (notRunTests);
   }

   private void addAssertion (final TestNode result, final AssertionOutput a) {
      // The first occurrence of a key creates the summary with this node; later occurrences add to
      // it, so one summary collects every node that hit the same assertion.
      final String key = a.getKey ();
      final AssertionSummary previous = assertionsByKey.get (key);
      if (previous == null) {
         final AssertionSummary current = new AssertionSummary (result, a);
         assertionsByKey.put (key, current);
         assertions.add (current);
      } else {
         previous.add (result, a);
      }
   }

   public List<AssertionSummary> getErrorAssertions () {
      // Works on a copy, which keeps the first-seen order of the assertions list intact. Entries
      // with no errors are dropped and the rest are sorted with the shared comparator.
      final List<AssertionSummary> errorAssertions = new ArrayList<> (assertions);
      errorAssertions.removeIf (a -> a.getErrorCount () == 0);
      Collections.sort (errorAssertions, comparator);
      return errorAssertions;
   }

   public List<AssertionSummary> getWarningAssertions () {
      // Keeps only entries with at least one warning, so an assertion with both errors and
      // warnings is also in the error list.
      final List<AssertionSummary> warningAssertions = new ArrayList<> (assertions);
      warningAssertions.removeIf (a -> a.getWarningCount () == 0);
      Collections.sort (warningAssertions, comparator);
      return warningAssertions;
   }

   private void addCppAssertion (final TestResult result, final CppAssertionOutput a) {
      final String key = a.getKey ();
      final CppAssertionSummary previous = cppAssertionsByKey.get (key);
      if (previous == null) {
         final CppAssertionSummary current = new CppAssertionSummary (result, a);
         cppAssertionsByKey.put (key, current);
         cppAssertions.add (current);
      } else {
         previous.add (result, a);
      }
   }

   public List<CppAssertionSummary> getCppErrorAssertions () {
      // Applies the same filter and sort as the Java variants to the C++ tallies.
      final List<CppAssertionSummary> errorAssertions = new ArrayList<> (cppAssertions);
      errorAssertions.removeIf (a -> a.getErrorCount () == 0);
      Collections.sort (errorAssertions, comparator);
      return errorAssertions;
   }

   public List<CppAssertionSummary> getCppWarningAssertions () {
      final List<CppAssertionSummary> warningAssertions = new ArrayList<> (cppAssertions);
      warningAssertions.removeIf (a -> a.getWarningCount () == 0);
      Collections.sort (warningAssertions, comparator);
      return warningAssertions;
   }

   public void setHeader (final String header) {
      // Passing null or an empty string suppresses the header.
      this.header = header;
   }

}
