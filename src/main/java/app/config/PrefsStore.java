/*
 * Wraps the private "VPN_pref" preferences file, opened in the constructor along with one editor
 * that every setter reuses. Getters return fixed defaults for absent keys, and setters commit each
 * change at once.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
  public Context context;
  public SharedPreferences prefs;
  public SharedPreferences.Editor editor;

  public boolean dirty;

  public PrefsStore(Context context) {
    this.context = context;
    prefs = context.getSharedPreferences("VPN_pref",
        Context.MODE_PRIVATE);
    editor = prefs.edit();
  }
  
  public boolean hasKey(String k){
	  return prefs.contains(k); 
  }
  
  public int getInt(String k) {
	  // An absent key and a stored 0 both return 0; call hasKey to tell them apart.
	  return prefs.getInt(k, 0);
  }
  public long getLong(String k) {
	  // Returns -1 for an absent key.
	  return prefs.getLong(k, -1);
  }
  
  public String getString(String k) {
    return prefs.getString(k, "");
  }
  
  public boolean getBoolean(String k) {
      return prefs.getBoolean(k, false);
  }
  
  public void setBoolean(String k, boolean v) {
	  // commit writes synchronously and blocks the calling thread; its boolean result is not
	  // returned.
	  editor.putBoolean(k, v).commit();
  }
  
  public void setString(String k, String v) {
	  editor.putString(k, v).commit();
  }
  public void setInt(String k, int v) {
	  editor.putInt(k, v).commit();
  }
  public String getStringOrDefault(String k, String defaultString) {
    return prefs.getString(k, defaultString);
  }

    public void setLong(String k, Long v) {
        // The Long is unboxed, so a null value throws NullPointerException.
        editor.putLong(k, v).commit();
    }

}
