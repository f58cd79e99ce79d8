/*
 * Pairs results with task.skus by index, so the two lists must line up one result per sku; only
 * results whose response is 0 reach the success listener.
 */
package app.config.billing;

import java.util.List;

/** Tells the task's SuccessListener of each sku whose consume succeeded. */
public class SuccessRunnable implements Runnable {
  public final ConsumeTask task;
  public final List results;

  public SuccessRunnable(ConsumeTask task, List results) {
    this.task = task;
    this.results = results;
  }

  @Override
  public void run() {
    for (int i = 0; i < results.size(); i++) {
      ConsumeResult result = (ConsumeResult) results.get(i);
      if (result.response == 0) {
        task.successListener.onSuccess((Sku) task.skus.get(i), result);
      }
    }
  }
}
