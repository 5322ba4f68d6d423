/*
 * Stand-in for B4A's ContentResolver types; only its Uri is used here.
 */
package anywheresoftware.b4a.objects;

import android.net.Uri;

public class ContentResolverWrapper {
	public static class UriWrapper extends AbsObjectWrapper<Uri> {
		public void Parse(String uri) {
			setObject(Uri.parse(uri));
		}
	}
}
