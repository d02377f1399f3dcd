/*
 * Abstract file type whose subclasses supply the extensions, mime types and display name, and fill
 * in the keywords on demand.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A type of file: its extensions (without a leading dot), mime types, display name and keywords.
 */
public abstract class FileType {
    private List<String> keywords = null;

    public abstract String[] getExtensions();

    public abstract String[] getMimeTypes();

    public abstract String getDisplayName();

    protected abstract void addKeywords(List keywords);

    /**
     * The keywords that addKeywords gives, gathered once.
     */
    @SuppressWarnings("unchecked")
    public List<String> getKeywords() {
        // The first call fills and caches a read-only list, and later calls return that same list
        // without calling addKeywords again.
        if (this.keywords == null) {
            List gathered = new ArrayList<>();
            addKeywords(gathered);
            this.keywords = Collections.unmodifiableList(gathered);
        }
        return this.keywords;
    }
}
