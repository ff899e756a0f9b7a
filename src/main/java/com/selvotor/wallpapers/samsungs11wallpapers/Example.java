/*
 * Reads only generated build constants: the catalogue string is parsed as a JSON array and walked
 * in order, printing one line per entry.
 */
package com.selvotor.wallpapers.samsungs11wallpapers;

import org.json.JSONArray;
import org.json.JSONObject;

/** Prints the build identity, then each catalogue image with its URL; downloads nothing. */
public final class Example {
  public static void main(String[] args) {
    System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME + " "
        + BuildConfig.VERSION_CODE + " " + BuildConfig.BUILD_TYPE);
    JSONArray images = new JSONArray(BuildConfig.IMAGES_NAME);
    for (int i = 0; i < images.length(); i++) {
      JSONObject image = images.getJSONObject(i);
      // The URL is plain concatenation, so SERVER_URL must supply any separator the file names
      // lack; a missing key throws JSONException.
      System.out.println(image.getInt("id") + " " + BuildConfig.SERVER_URL
          + image.getString("fileName") + " " + image.getLong("fileSize"));
    }
  }
}
