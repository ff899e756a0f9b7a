/*
 * Checks the generated build constants: the application id matches the class's package, and the
 * JSON catalogue is non-empty with unique ids and names, positive sizes and absolute https URLs.
 */
package com.selvotor.wallpapers.samsungs11wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.util.HashSet;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void identityIsOwnPackageAndReleaseIsNotDebug() {
    assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
    // Fails only for a release build with DEBUG true; any other build type passes whatever DEBUG
    // holds.
    assertFalse("release".equals(BuildConfig.BUILD_TYPE) && BuildConfig.DEBUG);
  }

  @Test
  public void catalogueListsEachImageOnceWithSizeAndHttpsUrl() {
    JSONArray images = new JSONArray(BuildConfig.IMAGES_NAME);
    // Without this, an empty array would pass because the loop never runs.
    assertFalse(images.isEmpty());
    Set<Integer> ids = new HashSet<>();
    Set<String> names = new HashSet<>();
    for (int i = 0; i < images.length(); i++) {
      JSONObject image = images.getJSONObject(i);
      String name = image.getString("fileName");
      // Set.add returns false on a repeat, so a duplicate id fails here.
      assertTrue(ids.add(image.getInt("id")));
      assertTrue(name, names.add(name));
      assertTrue(name, image.getLong("fileSize") > 0);
      // URI.create throws on illegal characters, so a file name with a space fails the test.
      URI url = URI.create(BuildConfig.SERVER_URL + name);
      assertTrue(name, url.isAbsolute() && "https".equals(url.getScheme()));
    }
  }
}
