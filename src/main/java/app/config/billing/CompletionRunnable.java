package app.config.billing;

import java.util.List;

/** Hands the task's CompletionListener its skus and their results, one per sku, in order. */
public class CompletionRunnable implements Runnable {
  public final ConsumeTask task;
  public final List results;

  public CompletionRunnable(ConsumeTask task, List results) {
    this.task = task;
    this.results = results;
  }

  @Override
  public void run() {
    // results is passed on as given; nothing checks that its length matches task.skus.
    task.completionListener.onComplete(task.skus, results);
  }
}
