/*
 * Holds one sku string, read back through getSku.
 */
package app.config.billing;

/** A bought item. */
public class Sku {
  public final String sku;

  public Sku(String sku) {
    this.sku = sku;
  }

  public String getSku() {
    return sku;
  }
}
