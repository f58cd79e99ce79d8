/*
 * Wraps the store's billing consume: consume marks the service busy, asks the store to consume the
 * sku, and turns any nonzero store response into a ConsumeException.
 */
package app.config.billing;

import java.util.List;

import store.StoreBilling;

/** The app's side of the store's billing service. */
public class BillingService {
  public final StoreBilling store;
  public volatile boolean closed;
  public volatile boolean busy;

  public BillingService(StoreBilling store) {
    this.store = store;
  }

  // Holds the busy state until notifyDone.
  public void consume(Sku sku) throws ConsumeException {
    // This is set before the store call, so busy stays true even when the call fails and throws
    // below.
    busy = true;
    int response = store.consume(sku.getSku());
    // Zero is the only success code; with StoreBilling, an unowned sku returns ITEM_NOT_OWNED (8).
    if (response != 0) {
      throw new ConsumeException(new ConsumeResult(response, "Error consuming sku " + sku.getSku()));
    }
  }

  public void notifyDone() {
    busy = false;
  }

  public interface SuccessListener {
    void onSuccess(Sku sku, ConsumeResult result);
  }

  public interface CompletionListener {
    void onComplete(List skus, List results);
  }
}
