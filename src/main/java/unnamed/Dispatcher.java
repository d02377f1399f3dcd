/*
 * Posts runnables to one thread and reports whether the caller is on it.
 */
package unnamed;

/**
 * The caller's dispatch thread, on which a test client changes test state.
 */
public interface Dispatcher {
   void post(Runnable runnable);

   boolean isDispatchThread();
}
