/*
 * Carries a failed ConsumeResult, using its message as the exception message.
 */
package app.config.billing;

public class ConsumeException extends Exception {
  public final ConsumeResult result;

  public ConsumeException(ConsumeResult result) {
    super(result.message);
    this.result = result;
  }

  public ConsumeResult getResult() {
    return result;
  }
}
