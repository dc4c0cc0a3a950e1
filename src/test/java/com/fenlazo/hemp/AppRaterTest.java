/*
 * Robolectric tests that launch MainActivity against values seeded into the app's shared
 * preferences, then check what AppRater stored and whether its rating dialog is showing. Each test
 * writes the five APPIRATER keys through seed(), creates the activity through launch(), and then
 * reads the dialog through prompt(). Button presses go through click(), which checks the button's
 * label and runs the main looper. Preferences written in one step of a test are read by the next
 * launch, so the steps within a test depend on their order.
 */
package com.fenlazo.hemp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

	/**
	 * Milliseconds in a day, which is 86,400,000; seed(4, ...) stores a first-use time 345,600,000
	 * ms before now.
	 */
	private final static long DAY = 24L * 60 * 60 * 1000;
	private final static int VERSION = 1; // android:versionCode in the manifest

	private static SharedPreferences prefs() {
		// The tests read and write the same preferences file that AppRater uses, so seeded values
		// reach the code under test.
		return RuntimeEnvironment.getApplication().getSharedPreferences("com.fenlazo.hemp", Context.MODE_PRIVATE);
	}

	/**
	 * Overwrites all five keys at once so that no value from an earlier step survives, and
	 * commit() writes synchronously so the next launch reads these values.
	 */
	private static void seed(long daysAgo, int useCount, int version, boolean rated, boolean declined) {
		prefs().edit()
			.putLong("APPIRATER_FIRST_USE_DATE", System.currentTimeMillis() - daysAgo * DAY)
			.putInt("APPIRATER_USE_COUNT", useCount)
			.putInt("APPIRATER_CURRENT_VERSION", version)
			.putBoolean("APPIRATER_RATED_CURRENT_VERSION", rated)
			.putBoolean("APPIRATER_DECLINED_TO_RATE", declined)
			.commit();
	}

	private static Activity launch() {
		// setup() runs onCreate, which calls AppRater.appLaunched.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static AlertDialog prompt() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The latest dialog can be one that was already dismissed, so a dialog that is not showing
		// counts as no prompt.
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	private static void click(AlertDialog dialog, int which, String text) {
		// Checking the label first makes a swapped button fail with a clear message rather than
		// recording the wrong choice.
		assertEquals(text, dialog.getButton(which).getText().toString());
		dialog.getButton(which).performClick();
		// Runs tasks posted to the main thread so the click's effects are finished before the
		// assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launchesAreCounted() throws Exception {
		// A new process: nothing stored and AppRater's statics at their defaults.
		Field version = AppRater.class.getDeclaredField("mCurrentVersion");
		version.setAccessible(true);
		// The null target is used because the field is static.
		version.setInt(null, 0);
		long before = System.currentTimeMillis();

		launch();
		long firstUse = prefs().getLong("APPIRATER_FIRST_USE_DATE", -1);
		assertTrue(firstUse >= before);
		assertEquals(1, prefs().getInt("APPIRATER_USE_COUNT", 0));
		assertEquals(VERSION, prefs().getInt("APPIRATER_CURRENT_VERSION", 0));

		launch();
		assertEquals(2, prefs().getInt("APPIRATER_USE_COUNT", 0));
		assertEquals(firstUse, prefs().getLong("APPIRATER_FIRST_USE_DATE", -1));
	}

	@Test
	public void promptShowsOnlyAfterEnoughDaysAndLaunchesOnline() {
		// One day since first use is too early, even with 10 launches.
		seed(1, 10, VERSION, false, false);
		launch();
		assertNull("too early", prompt());

		seed(4, 1, VERSION, false, false);
		launch();
		assertNull("too few launches", prompt());

		// Four days and two stored launches are enough for the dialog to show.
		seed(4, 2, VERSION, false, false);
		Activity activity = launch();
		AlertDialog dialog = prompt();
		assertEquals("Do you like it?", shadowOf(dialog).getTitle().toString());
		assertEquals("If you like Hemp HD Wallpapers, please take a moment to rate it.\n\nThanks for your support!", shadowOf(dialog).getMessage().toString());
		ImageView icon = dialog.findViewById(android.R.id.icon);
		assertEquals(R.drawable.ic_launcher, shadowOf(icon.getDrawable()).getCreatedFromResId());
		dialog.dismiss();
		// Calling showRatingAlert directly with a null second argument shows the same dialog.
		AppRater.showRatingAlert(activity, null);
		assertEquals("Do you like it?", shadowOf(prompt()).getTitle().toString());
		prompt().dismiss();

		seed(4, 2, VERSION, false, false);
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the device look offline, and then no dialog appears.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		launch();
		assertNull("no network", prompt());
	}

	@Test
	public void okOpensTheStoreAndEndsThePrompt() {
		seed(4, 5, VERSION, false, false);
		Activity activity = launch();
		// The positive and negative buttons have swapped meanings here: "Ok!" is BUTTON_NEGATIVE.
		click(prompt(), AlertDialog.BUTTON_NEGATIVE, "Ok!");

		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.fenlazo.hemp", store.getDataString());
		assertTrue(prefs().getBoolean("APPIRATER_RATED_CURRENT_VERSION", false));
		launch();
		assertNull(prompt());

		// No app on the device handles market:// links.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		seed(4, 5, VERSION, false, false);
		launch();
		click(prompt(), AlertDialog.BUTTON_NEGATIVE, "Ok!");
		assertTrue(prefs().getBoolean("APPIRATER_RATED_CURRENT_VERSION", false));
		assertNull(prompt());
	}

	@Test
	public void noEndsThePrompt() {
		seed(4, 5, VERSION, false, false);
		launch();
		click(prompt(), AlertDialog.BUTTON_POSITIVE, "No");

		assertTrue(prefs().getBoolean("APPIRATER_DECLINED_TO_RATE", false));
		launch();
		assertNull(prompt());
	}

	@Test
	public void newVersionStartsOver() {
		long before = System.currentTimeMillis();
		// The stored version differs from the manifest's, with high counters and both flags set,
		// so every value should be reset.
		seed(10, 9, VERSION + 1, true, true);
		launch();

		assertTrue(prefs().getLong("APPIRATER_FIRST_USE_DATE", -1) >= before);
		assertEquals(1, prefs().getInt("APPIRATER_USE_COUNT", 0));
		assertEquals(VERSION, prefs().getInt("APPIRATER_CURRENT_VERSION", 0));
		// The default is true, so assertFalse proves that false was stored and not just missing.
		assertFalse(prefs().getBoolean("APPIRATER_RATED_CURRENT_VERSION", true));
		assertFalse(prefs().getBoolean("APPIRATER_DECLINED_TO_RATE", true));
	}
}
