/*
 * Consumes a list of billing SKUs and hands the per-SKU results back through a Handler. Each SKU
 * yields one ConsumeResult, code 0 on success or the one carried by ConsumeException, so results
 * follow the order of skus. After every consume, the service is told it is done, then the
 * listeners are posted.
 */
package app.config.billing;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class ConsumeTask implements Runnable {
  public final List skus;
  public final Handler handler;
  public final BillingService billing;
  public final BillingService.CompletionListener completionListener;
  public final BillingService.SuccessListener successListener;

  public ConsumeTask(BillingService billing, List skus, BillingService.SuccessListener successListener, Handler handler, BillingService.CompletionListener completionListener) {
    this.billing = billing;
    this.skus = skus;
    this.successListener = successListener;
    this.handler = handler;
    this.completionListener = completionListener;
  }

  // Consumes every sku, collecting one result each, then reports on the handler unless the service was closed.
  @Override
  public void run() {
    List results = new ArrayList();
    // Unchecked cast: an element that is not a Sku throws ClassCastException and ends the loop.
    for (Sku sku : (List<Sku>) skus) {
      try {
        billing.consume(sku);
        results.add(new ConsumeResult(0, "Successful consume of sku " + sku.getSku()));
      } catch (ConsumeException exception) {
        results.add(exception.getResult());
      }
    }

    // Runs before the closed checks, so the service is notified even when no listener is posted.
    billing.notifyDone();

    if (!billing.closed && successListener != null) {
      handler.post(new SuccessRunnable(this,results));
    }

    if (!billing.closed && completionListener != null) {
      handler.post(new CompletionRunnable(this,results));
    }
  }


}
