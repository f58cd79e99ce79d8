package app.config.billing;

/** The outcome of one consume; response 0 marks success. */
public class ConsumeResult {
  /**
   * Any nonzero value is the store's error code, such as StoreBilling.ITEM_NOT_OWNED.
   */
  public final int response;
  public final String message;

  public ConsumeResult(int response, String message) {
    this.response = response;
    this.message = message;
  }
}
