/*
 * Contract for the three passes a library runs on a component; the three default methods only
 * forward to declare, resolve and complete.
 */
package unnamed;

/**
 * A part of a type library. A library runs three passes over its components, each finished for
 * every component before the next one starts: declare, then resolve, then complete. The listings
 * call the passes by their short names Stj, x3G and CRd, kept here as aliases.
 */
public interface LibraryComponent {
    void declare();

    void resolve();

    void complete();

    default void Stj() {
        declare();
    }

    default void x3G() {
        resolve();
    }

    default void CRd() {
        complete();
    }
}
