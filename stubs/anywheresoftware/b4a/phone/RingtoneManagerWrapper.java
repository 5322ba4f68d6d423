/*
 * Stand-in for B4A's RingtoneManager: adds an audio file to the media store and makes a media
 * store entry the default alarm, notification or ringtone sound.
 */
package anywheresoftware.b4a.phone;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;

import android.webkit.MimeTypeMap;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import anywheresoftware.b4a.BA;

public class RingtoneManagerWrapper {
	/** Adds the file with its title and kinds; returns the new entry's URI. */
	public String AddToMediaStore(String dir, String fileName, String title, boolean isAlarm, boolean isNotification,
			boolean isRingtone, boolean isMusic) throws IOException {
		java.io.File f = new java.io.File(dir, fileName);
		if (!f.isFile()) throw new FileNotFoundException(f.toString());
		ContentValues v = new ContentValues();
		v.put(MediaStore.MediaColumns.TITLE, title);
		v.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
		v.put(MediaStore.MediaColumns.SIZE, f.length());
		String ext = fileName.substring(fileName.lastIndexOf('.') + 1);
		String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
		v.put(MediaStore.MediaColumns.MIME_TYPE, mime == null ? "audio/mpeg" : mime);
		v.put(MediaStore.Audio.AudioColumns.IS_ALARM, isAlarm);
		v.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, isNotification);
		v.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, isRingtone);
		v.put(MediaStore.Audio.AudioColumns.IS_MUSIC, isMusic);
		ContentResolver cr = BA.applicationContext.getContentResolver();
		Uri uri = cr.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, v);
		if (uri == null) throw new FileNotFoundException("The media store did not take " + f);
		OutputStream out = cr.openOutputStream(uri);
		try {
			Files.copy(f.toPath(), out);
		} finally {
			out.close();
		}
		return uri.toString();
	}

	/** type: 4 alarm, 2 notification, 1 ringtone. */
	public void SetDefault(int type, String uri) {
		RingtoneManager.setActualDefaultRingtoneUri(BA.applicationContext, type, Uri.parse(uri));
	}
}
