/*
 * Runs a ConsumeTask on a real worker thread and checks what its listeners saw. With one of two
 * skus bought, only that sku may reach the success listener, while the completion listener gets
 * both skus and both results in order. With the service closed, neither listener may fire. Both
 * cases expect busy to end false.
 */
package app.config.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import store.StoreBilling;

@RunWith(RobolectricTestRunner.class)
public class ConsumeTaskTest {
  private final BillingService billing = new BillingService(new StoreBilling());
  private final List<Sku> skus = List.of(new Sku("bought"), new Sku("other"));
  private final List<String> succeeded = new ArrayList<>();
  private List completedSkus;
  private List<ConsumeResult> results;

  private void runTask() throws InterruptedException {
    // Each run buys only "bought", so the store answers ITEM_NOT_OWNED for "other".
    billing.store.buy("bought");
    Thread worker = new Thread(new ConsumeTask(billing, skus,
        (sku, result) -> succeeded.add(sku.getSku() + " " + result.message),
        new Handler(Looper.getMainLooper()),
        (skus, results) -> { completedSkus = skus; this.results = results; }));
    worker.start();
    worker.join();
    // Work posted to the main Handler runs only when its looper is idled, so the assertions must
    // follow this call.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void consumesBoughtSkuAndReportsBothInOrder() throws InterruptedException {
    runTask();
    assertEquals(List.of("bought Successful consume of sku bought"), succeeded);
    assertEquals(skus, completedSkus);
    assertEquals(0, results.get(0).response);
    assertEquals(StoreBilling.ITEM_NOT_OWNED, results.get(1).response);
    assertEquals("Error consuming sku other", results.get(1).message);
    assertFalse(billing.busy);
  }

  @Test
  public void closedServiceTellsNoListenerButReleasesBusy() throws InterruptedException {
    billing.closed = true;
    runTask();
    assertEquals(List.of(), succeeded);
    assertNull(completedSkus);
    assertFalse(billing.busy);
  }
}
