/*
 * A daemon thread that takes work from an unbounded queue and runs each item in turn. shutdown
 * sets a volatile flag and interrupts a blocked take, so the loop exits promptly.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * One worker thread that runs queued work in order. Once shut down, from any thread, it runs
 * nothing more and drops what is queued later.
 */
class RequestThread extends Thread {
   private final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
   private volatile boolean shutDown;

   RequestThread(String name) {
      super(name);
      // As a daemon it does not keep the JVM alive on its own.
      this.setDaemon(true);
   }

   void enqueue(Runnable work) {
      this.queue.add(work);
   }

   boolean isCurrentThread() {
      return Thread.currentThread() == this;
   }

   void shutdown() {
      this.shutDown = true;
      this.interrupt();
   }

   @Override
   public void run() {
      while (!this.shutDown) {
         try {
            Runnable work = this.queue.take();
            // Checked again after take, so work dequeued after shutdown is dropped instead of run.
            if (!this.shutDown) {
               work.run();
            }
         } catch (InterruptedException e) {
            // shutdown wakes the thread; the loop then ends.
         }
      }
   }
}
