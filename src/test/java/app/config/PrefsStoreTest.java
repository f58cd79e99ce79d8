/*
 * Checks PrefsStore under Robolectric. Typed values written through one instance must read back
 * through a fresh instance on the same context. Missing keys must read as fixed defaults, and
 * hasKey must tell a stored empty string from an absent key.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final PrefsStore prefs = new PrefsStore(context);

  @Test
  public void valuesReadBackThroughANewStoreAndStayOutOfPrefsName() {
    prefs.setString("string", "host");
    prefs.setInt("int", 7);
    prefs.setLong("long", 5L);
    prefs.setBoolean("boolean", true);

    PrefsStore again = new PrefsStore(context);
    assertEquals("host", again.getString("string"));
    assertEquals(7, again.getInt("int"));
    assertEquals(5L, again.getLong("long"));
    assertTrue(again.getBoolean("boolean"));
    // The values must not land in the preferences file named AppConfig.prefsName, so PrefsStore is
    // expected to keep them in a different file.
    assertFalse(context.getSharedPreferences(AppConfig.prefsName, 0).contains("string"));
  }

  @Test
  public void missingKeysReadAsDefaultsAndHasKeyTellsThemFromEmpty() {
    assertEquals("", prefs.getString("missing"));
    assertEquals(0, prefs.getInt("missing"));
    // A missing long reads as -1, while a missing int reads as 0.
    assertEquals(-1L, prefs.getLong("missing"));
    assertFalse(prefs.getBoolean("missing"));
    assertEquals("default", prefs.getStringOrDefault("missing", "default"));
    assertFalse(prefs.hasKey("missing"));
    prefs.setString("empty", "");
    assertTrue(prefs.hasKey("empty"));
  }
}
