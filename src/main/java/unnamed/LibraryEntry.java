/*
 * Tracks one Stage value that starts at NEW. Each phase method moves it forward through advance by
 * at most one step.
 */
package unnamed;

/**
 * One entry of a type library. The listings name the entries but no file holds what they contain,
 * so every entry is one of these: a component whose three phases advance its stage in order. A
 * phase already run changes nothing when it runs again (the entries are shared by every registry);
 * a phase run before the one preceding it fails.
 */
public class LibraryEntry implements LibraryComponent {
    public enum Stage { NEW, DECLARED, RESOLVED, COMPLETE }

    private Stage stage = Stage.NEW;

    public Stage getStage() {
        return stage;
    }

    @Override
    public void declare() {
        advance(Stage.DECLARED);
    }

    @Override
    public void resolve() {
        advance(Stage.RESOLVED);
    }

    @Override
    public void complete() {
        advance(Stage.COMPLETE);
    }

    private void advance(Stage next) {
        // Skipping a stage throws: resolve from NEW gives "An entry cannot reach RESOLVED from
        // NEW".
        if (stage.ordinal() < next.ordinal() - 1) {
            throw new IllegalStateException("An entry cannot reach " + next + " from " + stage);
        }
        // A repeated or earlier phase, such as declare while RESOLVED, leaves the stage as it is.
        if (stage.ordinal() < next.ordinal()) {
            stage = next;
        }
    }
}
