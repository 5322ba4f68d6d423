/*
 * Stand-in for B4A's Phone library: the vibrator, the telephony ids and common intents.
 */
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

public class Phone {
	public static class PhoneVibrate {
		public void Vibrate(BA ba, long ms) {
			((Vibrator) ba.context.getSystemService(Context.VIBRATOR_SERVICE))
					.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE));
		}
	}

	public static class PhoneId {
		private static TelephonyManager telephony() {
			return (TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
		}

		@SuppressWarnings("deprecation")
		public static String GetDeviceId() {
			return telephony().getDeviceId();
		}

		public static String GetLine1Number() {
			return telephony().getLine1Number();
		}
	}

	public static class PhoneIntents {
		private static Intent view(String uri, String type) {
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setDataAndType(Uri.parse(uri), type);
			return i;
		}

		public static Intent PlayAudio(String dir, String fileName) {
			return view("file://" + anywheresoftware.b4a.objects.streams.File.Combine(dir, fileName), "audio/*");
		}

		public static Intent PlayVideo(String dir, String fileName) {
			return view("file://" + anywheresoftware.b4a.objects.streams.File.Combine(dir, fileName), "video/*");
		}

		public static Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}
}
