/*
 * Parses src/main/AndroidManifest.xml relative to the working directory and checks two things. Its
 * package attribute must equal AppConfig.applicationId, and the first permission element and the
 * first uses-permission element must both name the C2DM permission constant.
 */
package app.config;

import static org.junit.Assert.assertEquals;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;

public class AppConfigTest {
  private Element manifest;

  @Test
  public void manifestPackageIsApplicationIdAndDeclaresC2dmPermission() throws Exception {
    manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new File("src/main/AndroidManifest.xml")).getDocumentElement();
    assertEquals(AppConfig.applicationId, manifest.getAttribute("package"));
    assertEquals(ManifestPermissions.MessagingPermission.C2dmPermission, name("permission"));
    assertEquals(ManifestPermissions.MessagingPermission.C2dmPermission, name("uses-permission"));
  }

  private String name(String tag) {
    // Only the first element with the tag is read; if there is none, item(0) is null and
    // getAttribute throws NullPointerException.
    return ((Element) manifest.getElementsByTagName(tag).item(0)).getAttribute("android:name");
  }
}
