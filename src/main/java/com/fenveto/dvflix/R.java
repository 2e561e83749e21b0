package com.fenveto.dvflix;

/**
 * Contains static references to the resources in your project.
 * Access the resources via the name of the type you need (e.g. R.string.name).
 *
 */
public final class R {
	public static final class drawable {
		public static final int ic_action_next_item = 0x7F010000;
		public static final int ic_action_previous_item = 0x7F010001;
		public static final int ic_action_remove = 0x7F010002;
		public static final int screen = 0x7F010003;
	}
	public static final class mipmap {
		/**
		 * Defines the icon of the app.
		 */
		public static final int icon = 0x7F020000;
	}
	public static final class string {
		/**
		 * The name of the activity.
		 */
		public static final int activity_name = 0x7F030000;
		/**
		 * The name of the app.
		 */
		public static final int app_name = 0x7F030001;
		/**
		 * The name shown by the launcher.
		 */
		public static final int launcher_name = 0x7F030002;
	}
	public static final class xml {
		/**
		 * The app configuration.
		 */
		public static final int config = 0x7F040000;
	}
}
