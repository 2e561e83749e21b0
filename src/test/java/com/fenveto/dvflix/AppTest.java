/*
 * Boots the app under Robolectric at SDK 33 from its manifest. One test checks that the launcher
 * resolves to one activity with the expected R label and icon ids. The other checks that every id
 * in three R classes maps back to a resource named under this app's package.
 */
package com.fenveto.dvflix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

/**
 * Starts the app under Robolectric from its manifest and resolves the ids of its R classes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class AppTest {
	/**
	 * The launcher starts the app's one activity, labelled and iconed by its R ids.
	 */
	@Test
	public void startsFromTheLauncher() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		// resolveActivity returns null when nothing matches, so a missing launcher entry fails
		// here with a NullPointerException.
		ActivityInfo info = context.getPackageManager().resolveActivity(launcher, 0).activityInfo;
		assertEquals(Activity.class.getName(), info.name);
		assertEquals(R.string.activity_name, info.labelRes);
		assertEquals(R.string.app_name, info.applicationInfo.labelRes);
		assertEquals(R.mipmap.icon, info.applicationInfo.icon);
		// setClassName makes the intent explicit for the resolved component; setup runs the
		// activity through create, start and resume.
		Activity activity = Robolectric.buildActivity(Activity.class, launcher.setClassName(info.packageName, info.name)).setup().get();
		// The title comes from the activity's own label, not the application label.
		assertEquals(context.getString(R.string.activity_name), activity.getTitle());
	}

	/**
	 * Each id of each R class names the app's resource of its type and name, and the resources load.
	 */
	@Test
	public void resolvesEveryId() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> r : new Class<?>[] { R.class, com.fenveto.eventcard.R.class, com.fenveto.zerodrigo.R.class }) {
			for (Class<?> type : r.getClasses()) {
				for (Field field : type.getFields()) {
					// Each public field must be a static int. R.string.app_name, for example, must
					// be named com.fenveto.dvflix:string/app_name, even for the other packages' R
					// classes.
					assertEquals("com.fenveto.dvflix:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(field.getInt(null)));
				}
			}
		}
		assertEquals("Dvflix", resources.getString(R.string.launcher_name));
		assertNotNull(resources.getDrawable(R.drawable.screen, null));
		// The loop skips events before the first start tag, so the root element must be named
		// config.
		XmlPullParser config = resources.getXml(R.xml.config);
		while (config.next() != XmlPullParser.START_TAG);
		assertEquals("config", config.getName());
	}
}
