package store;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the app store's billing service, which is not rebuilt here. Nothing is bought
 * unless a test calls buy; consuming a bought sku answers 0 and forgets the purchase, any other
 * sku answers ITEM_NOT_OWNED.
 */
public class StoreBilling {
  public static final int ITEM_NOT_OWNED = 8;

  private final Set<String> bought = new HashSet<>();

  public void buy(String sku) {
    bought.add(sku);
  }

  public int consume(String sku) {
    return bought.remove(sku) ? 0 : ITEM_NOT_OWNED;
  }
}
