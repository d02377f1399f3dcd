/*
 * Exercises library registration and the entry life cycle. Registering CommonAtoms, FloatCore or
 * FloatLibrary into a fresh LibraryRegistry must also register their dependencies. It must fill
 * the library with a fixed number of components in a fixed order and bring every entry to
 * COMPLETE, and registering again must change nothing. Further tests pin the phase order of a
 * LibraryEntry, the field access of InvokeOperationMapping and the logging of the libraries' check
 * helpers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class LibrariesTest
{
    @Test
    public void commonAtomsRegisterAfterFloatCoreAndNitroAndPassOverEveryAtom ()
    {
        final LibraryRegistry registry = new LibraryRegistry();
        // The registry starts empty, so finding float_core and nitro afterwards shows that
        // registering the atoms also registered their dependencies.
        CommonAtoms.register(registry);
        final Library atoms = registry.getLibrary("float_common_atoms");
        final Library core = registry.getLibrary("float_core");
        assertNotNull(core);
        assertNotNull(registry.getLibrary("nitro"));
        // Order matters: float_core must come before nitro in the dependency list.
        assertEquals(List.of(core, registry.getLibrary("nitro")), atoms.getDependencies());
        assertEquals(169, atoms.getComponents().size());
        assertSame(CommonAtom001.INSTANCE, atoms.getComponents().get(0));
        // Entries near the end are sampled to confirm that registration ran every entry through
        // all phases, not just the first ones.
        assertEquals(LibraryEntry.Stage.COMPLETE, CommonAtom153.INSTANCE.getStage());
        assertEquals(LibraryEntry.Stage.COMPLETE, CommonAtom154.INSTANCE.getStage());
        assertEquals(LibraryEntry.Stage.COMPLETE, CommonAtom169.INSTANCE.getStage());

        // A second registration must be a no-op: the same Library objects stay in place and the
        // component count is not doubled.
        CommonAtoms.register(registry);
        assertSame(atoms, registry.getLibrary("float_common_atoms"));
        assertSame(core, registry.getLibrary("float_core"));
        assertEquals(169, atoms.getComponents().size());
    }

    @Test
    public void floatCoreInstallsItsEnumsFirstAndPassesOverEveryEntry ()
    {
        final LibraryRegistry registry = new LibraryRegistry();
        FloatCore.install(registry);
        final Library core = registry.getLibrary("float_core");
        assertNotNull(registry.getLibrary("float_core_enums"));
        assertEquals(List.of(registry.getLibrary("float_core_enums")), core.getDependencies());
        final List<LibraryComponent> entries = core.getComponents();
        assertEquals(976, entries.size());
        assertSame(qlL.xiN, entries.get(0));
        assertSame(InvokeOperationMapping.INSTANCE, entries.get(13));
        assertSame(Xyj.bUZ, entries.get(872));
        // Only components that are LibraryEntry instances have a stage; the index in the message
        // names the entry that fell short.
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i) instanceof LibraryEntry) {
                assertEquals("entry " + i, LibraryEntry.Stage.COMPLETE, ((LibraryEntry) entries.get(i)).getStage());
            }
        }
        assertEquals(Boolean.TRUE, DisplayPanelItemType.INSTANCE.getAttribute("not_engine"));

        // Reinstalling must reuse the existing library instead of building or appending a second
        // set.
        FloatCore.install(registry);
        assertSame(core, registry.getLibrary("float_core"));
        assertEquals(976, core.getComponents().size());
    }

    @Test
    public void invokeOperationMappingHoldsTheOperationIdAfterTheDefaultMappings ()
    {
        final InvokeOperationMapping type = InvokeOperationMapping.INSTANCE;
        final InvokeOperationMappingData data = (InvokeOperationMappingData) type.createEntity();
        // Field 5698 maps to the operation id, so the write shows both through the data getter and
        // through the type's generic read.
        type.setEntityValue(data, 5698, 42);
        assertEquals(42, data.getOperationIdToInvoke());
        assertEquals(42, type.getEntityValue(data, 5698));
        assertEquals(data.getBaseValue(), type.getValue(data, 14));
        // The mapping list holds only the operation id field, so the default mappings contribute
        // none here.
        assertEquals(List.of(type.getOperationIdField()), type.getMappings());
        try {
            type.setEntityValue(data, 14, 1);
            // This AssertionError is not caught by the IllegalArgumentException handler, so a
            // write that succeeds fails the test.
            throw new AssertionError("field 14 is read-only");
        } catch (final IllegalArgumentException expected) {
            // A rejected write must leave the earlier value untouched.
            assertEquals(42, type.getEntityValue(data, 5698));
        }
    }

    @Test
    public void floatLibraryRegistersAfterMetadataAndPassesOverEveryEntry ()
    {
        final LibraryRegistry registry = new LibraryRegistry();
        FloatLibrary.register(registry);
        final Library library = registry.getLibrary("float_library");
        assertEquals(List.of(registry.getLibrary("metadata")), library.getDependencies());
        assertNotNull(registry.getLibrary("metadata"));
        assertEquals(161, library.getComponents().size());
        assertSame(Iet.Yj, library.getComponents().get(0));
        assertEquals(LibraryEntry.Stage.COMPLETE, tQn.aXe.getStage());
        assertEquals(LibraryEntry.Stage.COMPLETE, kCF.aXe.getStage());
        assertEquals(LibraryEntry.Stage.COMPLETE, Ekj.aXe.getStage());

        FloatLibrary.register(registry);
        assertSame(library, registry.getLibrary("float_library"));
        assertEquals(161, library.getComponents().size());
    }

    @Test
    public void aPhaseRunsOnlyAfterTheOneBeforeItAndOnce ()
    {
        final LibraryEntry entry = new LibraryEntry();
        try {
            // Calling x3G before Stj throws and must leave the stage at NEW.
            entry.x3G();
            throw new AssertionError("resolve before declare must fail");
        } catch (final IllegalStateException expected) {
            assertEquals(LibraryEntry.Stage.NEW, entry.getStage());
        }
        entry.Stj();
        entry.x3G();
        entry.CRd();
        // Repeating Stj after the last phase must not throw and must leave the stage at COMPLETE.
        entry.Stj();
        assertEquals(LibraryEntry.Stage.COMPLETE, entry.getStage());
    }

    @Test
    public void theCheckHelpersReturnTheConditionAndReportAFalseOne ()
    {
        final List<String> reported = new ArrayList<>();
        final Handler handler = new Handler()
        {
            @Override
            public void publish (final LogRecord record)
            {
                reported.add(record.getLoggerName() + ": " + record.getMessage());
            }

            @Override
            public void flush ()
            {
            }

            @Override
            public void close ()
            {
            }
        };
        final String[] names = { "float_core", "float_library", "float_common_atoms" };
        for (final String name : names) {
            // Named java.util.logging loggers are shared across the JVM. The handler is removed in
            // finally, since otherwise it would keep collecting records in later tests.
            Logger.getLogger(name).addHandler(handler);
        }
        try {
            // With true arguments, && evaluates all three calls, and none may log anything.
            assertTrue(FloatCore.isCodeGenEnabled(true) && FloatLibrary.isEnabled(true) && CommonAtoms.isCodeGenEnabled(true));
            assertTrue(reported.isEmpty());
            // With false arguments, || still evaluates all three because each returns false, so
            // each logs once in call order.
            assertFalse(FloatCore.isCodeGenEnabled(false) || FloatLibrary.isEnabled(false) || CommonAtoms.isCodeGenEnabled(false));
            // getMessage returns the raw message, so the expected text keeps its trailing space.
            assertEquals(List.of("float_core: Check failed: ramona-code-gen ", "float_library: Check failed: ramona-code-gen ",
                "float_common_atoms: Check failed: ramona-code-gen "), reported);
        } finally {
            for (final String name : names) {
                Logger.getLogger(name).removeHandler(handler);
            }
        }
    }
}
