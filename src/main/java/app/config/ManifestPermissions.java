/*
 * Exposes the app's C2D messaging permission name as a nested constant.
 */
package app.config;

public final class ManifestPermissions {
  public final static class MessagingPermission {
  public final static String C2dmPermission = "com.example.vpnclient.permission.C2D_MESSAGE";
  }
}
