package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for Google Play services' open-source licences screen (play-services-oss-licenses is
 * not served by the registry). Shows the title set through setActivityTitle and a plain note; it
 * has no licence list of its own.
 */
public class OssLicensesMenuActivity extends Activity {
  private static String activityTitle;

  public static void setActivityTitle(String title) {
    activityTitle = title;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (activityTitle != null) {
      setTitle(activityTitle);
    }
    TextView text = new TextView(this);
    text.setText(activityTitle);
    setContentView(text);
  }
}
