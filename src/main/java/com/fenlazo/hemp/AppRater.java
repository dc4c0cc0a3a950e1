/*
 * Counts launches of each installed version in shared preferences and, once enough days and
 * launches have passed without an earlier answer, asks the user to rate the app in the store.
 * appLaunched loads the saved state into static fields, bumps and saves the use count, then shows
 * the dialog only if the rating conditions hold and a network is connected. The dialog's buttons
 * set the declined or rated flag and save again, which blocks later prompts until a new version
 * resets them. All state sits in static fields, so appLaunched must set mContext before anything
 * calls saveSettings.
 */
package com.fenlazo.hemp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import java.util.Date;

public class AppRater {

	private final static String appName = "Hemp HD Wallpapers"; 

	private final static String APPIRATER_FIRST_USE_DATE = "APPIRATER_FIRST_USE_DATE"; 
	private final static String APPIRATER_USE_COUNT = "APPIRATER_USE_COUNT"; 
	private final static String APPIRATER_CURRENT_VERSION = "APPIRATER_CURRENT_VERSION"; 
	private final static String APPIRATER_RATED_CURRENT_VERSION = "APPIRATER_RATED_CURRENT_VERSION";
	private final static String APPIRATER_DECLINED_TO_RATE = "APPIRATER_DECLINED_TO_RATE"; 
	static SharedPreferences.Editor editor;
	static SharedPreferences prefs;
	
	private final static int icono = R.drawable.ic_launcher;

	private final static int DAYS_UNTIL_PROMPT = 3;
	private final static int USES_UNTIL_PROMPT = 3;
	private final static boolean DEBUG = false; 

	private static Context mContext;
	private static Date mFirstUseDate;
	private static int mUseCount;
	private static int mCurrentVersion;
	private static boolean mRatedCurrentVersion;
	private static boolean mDeclinedToRate;

	public static void appLaunched(Context appContext) {
		mContext = appContext;
		loadSettings();

		incrementUseCount();

		if ( ratingConditionsHaveBeenMet() && 
			 connectedToNetwork() )
		{
			showRatingAlert(mContext, editor);
		}
	}

	
	private static void incrementUseCount()
	{
		// get version of application's installed.
		int currentVersion = -1; 
		// The package lookup can fail, so -1 marks an unknown version.
		try { 
			PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0); 
			currentVersion = pInfo.versionCode; 
		} catch (PackageManager.NameNotFoundException e) { 
			currentVersion = -1; 
		} 

		// if user open the application, but never launch a particular version
		if (mCurrentVersion == -1) 
			mCurrentVersion = currentVersion;

				
		// Example: stored version 5 and installed 6 take the else branch, so the count restarts at
		// 1, the first-use date becomes now and both answers are cleared.
		if (mCurrentVersion == currentVersion)
		{
			// Don't reset/increment the mFirstUseDate until they've launched a version greater than this. 

			if (mFirstUseDate == null)
				mFirstUseDate = new Date(); 

			mUseCount++; 
			
		}
		else
		{
			// it's a new version, so we start with 1!
			mCurrentVersion = currentVersion;
			mFirstUseDate = new Date();
			mUseCount = 1;
			mRatedCurrentVersion = false;
			mDeclinedToRate = false;
		}

		saveSettings();
	}

	
	private static boolean connectedToNetwork()
	{
		ConnectivityManager conMgr = (ConnectivityManager)mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when there is no default network, so the null test
		// comes first.
		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

		if (activeNetwork != null && 
			activeNetwork.isAvailable() && 
			activeNetwork.isConnected() ) 
			{
				return true;	
			}

		
		
		return false;
	}
	
	
	private static boolean ratingConditionsHaveBeenMet()
	{
		Date now = new Date();
		// After incrementUseCount, mFirstUseDate has been set in either branch, so it is not null
		// here.
		long timeSinceFirstLaunch = now.getTime() - mFirstUseDate.getTime();
		// 1000 * 60 * 60 * 24 * 3 = 259,200,000 ms, which still fits in an int.
		long timeUntilRate = 1000 * 60 * 60 * 24 * DAYS_UNTIL_PROMPT;
		if (timeSinceFirstLaunch < timeUntilRate)
			return false; 

		// The count already includes this launch, so the third launch of a version can qualify.
		if (mUseCount < USES_UNTIL_PROMPT)
			return false;

		if (mDeclinedToRate)
			return false;

		if (mRatedCurrentVersion)
			return false;

		return true;		
	}

	public static void showRatingAlert(final Context mContext, SharedPreferences.Editor editor)
	{
		final AlertDialog popup = new AlertDialog.Builder(mContext).create();			

		popup.setTitle("Do you like it?");
		popup.setMessage("If you like "+appName+", please take a moment to rate it.\n\nThanks for your support!");						
		popup.setIcon(icono);		
		
		popup.setButton("No", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The decline stays saved until a new version clears it in incrementUseCount.
				mDeclinedToRate = true;
				saveSettings();
				popup.dismiss();				
			}
		});
		popup.setButton2("Ok!", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				try {
					mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.getPackageName())));
				} catch (ActivityNotFoundException e) {
					// no app on the device handles the store link
				}
				// Marked rated as soon as Ok is tapped, whether or not the store page opens or a
				// rating follows.
				mRatedCurrentVersion = true;
				saveSettings();
				popup.dismiss();					
			}
		});
		
		popup.show();
	}

	
	private static void loadSettings()
	{
		SharedPreferences prefs = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
		// With no saved first-use date nothing has been stored yet, so the fields keep their
		// current values: 0, null and false on a first launch.
		if (!prefs.contains(APPIRATER_FIRST_USE_DATE) )
			return; 

		long tmp = prefs.getLong(APPIRATER_FIRST_USE_DATE, -1);
		// -1 is the value saveSettings writes for a null date; in that case the field is left as
		// it was.
		if (-1 != tmp)
			mFirstUseDate = new Date(tmp);

		mUseCount = prefs.getInt(APPIRATER_USE_COUNT, 0);

		mCurrentVersion = prefs.getInt(APPIRATER_CURRENT_VERSION, 0);

		mRatedCurrentVersion = prefs.getBoolean(APPIRATER_RATED_CURRENT_VERSION, false);

		mDeclinedToRate = prefs.getBoolean(APPIRATER_DECLINED_TO_RATE, false);
		
	}

	private static void saveSettings()
	{
		SharedPreferences prefs = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();

		// -1 stands in for a null date, and loadSettings skips it when reading.
		if (mFirstUseDate != null)
			editor.putLong(APPIRATER_FIRST_USE_DATE, mFirstUseDate.getTime());
		else
			editor.putLong(APPIRATER_FIRST_USE_DATE, -1);

		editor.putInt(APPIRATER_USE_COUNT, mUseCount);
		editor.putInt(APPIRATER_CURRENT_VERSION, mCurrentVersion);
		editor.putBoolean(APPIRATER_RATED_CURRENT_VERSION, mRatedCurrentVersion);
		editor.putBoolean(APPIRATER_DECLINED_TO_RATE, mDeclinedToRate);
		// commit writes synchronously, so the counts are stored before appLaunched goes on to
		// check the conditions.
		editor.commit();
	}
}
