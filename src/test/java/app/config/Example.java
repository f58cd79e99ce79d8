/*
 * Uses the config and billing classes together under Robolectric. It stores a host through
 * PrefsStore and prints it. It then runs a ConsumeTask for the monthly and yearly subscription
 * skus on a worker thread, with a Handler on the main looper passed in for the listeners.
 */
package app.config;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import app.config.billing.BillingService;
import app.config.billing.ConsumeResult;
import app.config.billing.ConsumeTask;
import app.config.billing.Sku;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import store.StoreBilling;

/** How app code uses these classes; the README's example command runs it. */
@RunWith(RobolectricTestRunner.class)
public class Example {
  @Test
  public void run() throws InterruptedException {
    PrefsStore prefs = new PrefsStore(RuntimeEnvironment.getApplication());
    prefs.setString(AppConfig.storedHostKey, "vpn.example");
    System.out.println("Stored host: " + prefs.getString(AppConfig.storedHostKey));

    Thread worker = new Thread(new ConsumeTask(new BillingService(new StoreBilling()),
        List.of(new Sku(AppConfig.monthlySubscriptionKey), new Sku(AppConfig.yearlySubscriptionKey)),
        (sku, result) -> System.out.println("Consumed: " + result.message),
        new Handler(Looper.getMainLooper()),
        (skus, results) -> results.forEach(result -> System.out.println("Completed: "
            + ((ConsumeResult) result).response + " " + ((ConsumeResult) result).message))));
    worker.start();
    worker.join();
    // After join returns, idling the main looper runs whatever was posted to it, so the listener
    // output is printed before the test ends.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
