/*
 * Checks geral's device helpers against Robolectric shadows. Each test gets a fresh main from
 * mainTest.start and its geral. It sets up state through shadowOf (accounts, telephony, wallpaper,
 * vibrator, media player), calls a geral helper, and reads the outcome back from the shadow or
 * from the app's files directory. Files are written there so the paths given to geral are real,
 * and a missing name is the failure case. Failures are checked as a false return, not an
 * exception.
 */
package com.braroza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.database.Cursor;
import android.os.Looper;
import android.provider.MediaStore;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;
import lib.test.geral;

/** geral's device, screenshot, wallpaper, ringtone, vibration and audio jobs, through main's geral. */
@RunWith(RobolectricTestRunner.class)
public class geralDeviceTest {
	/**
	 * Field initializers run for each test instance, so every test starts its own activity and
	 * geral.
	 */
	private final main m = mainTest.start();
	private final geral g = m._geral;
	private final Application app = RuntimeEnvironment.getApplication();
	private final String dir = app.getFilesDir().getPath();

	@Test
	public void deviceInformation() throws Exception {
		// With no accounts the list is empty, not null.
		assertEquals(0, g._aparelho_emails().getSize());
		AccountManager am = AccountManager.get(app);
		shadowOf(am).addAccount(new Account("tiby@gmail.com", "com.google"));
		// Only the com.google account type is returned: two accounts are added and one address
		// comes back.
		shadowOf(am).addAccount(new Account("other", "com.example"));
		assertEquals("tiby@gmail.com", g._aparelho_emails().Get(0));
		assertEquals(1, g._aparelho_emails().getSize());
		// The id and number need READ_PHONE_STATE. Granting it before the shadow values are set
		// lets the helpers read them.
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setDeviceId("356938035643809");
		shadowOf(tm).setLine1Number("5511999990000");
		assertEquals("356938035643809", g._aparelho_id());
		assertEquals("5511999990000", g._aparelho_numero());
		assertEquals("en", g._aparelho_linguagem());
	}

	@Test
	public void screenshotOfTheActivity() throws Exception {
		// Captures the activity at 720 by 1280 into the files dir.
		assertTrue(g._aparelho_print_tela(720, 1280, dir, "tela.png"));
		Bitmap shot = BitmapFactory.decodeFile(dir + "/tela.png");
		assertEquals(720, shot.getWidth());
		// A pixel 5 px inside pnsup must have the expected color, which shows the drawn layout is
		// in the capture.
		assertEquals(0xFF5C6BC0, shot.getPixel(5, m._pnsup.getTop() + 5));
		// A directory that does not exist gives false.
		assertFalse(g._aparelho_print_tela(720, 1280, dir + "/none", "tela.png"));
	}

	@Test
	public void wallpaperFromABitmapOrAFile() throws Exception {
		BitmapWrapper b = new BitmapWrapper();
		// A one-color 30 by 20 bitmap lets a single pixel show which image became the wallpaper.
		b.InitializeMutable(30, 20);
		b.getObject().eraseColor(Color.MAGENTA);
		WallpaperManager wm = WallpaperManager.getInstance(app);
		assertTrue(g._aparelho_setar_papeldeparede1(b));
		assertEquals(Color.MAGENTA, shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
		// Repainting before saving to a file separates the file variant's result from the first
		// call's.
		b.getObject().eraseColor(Color.CYAN);
		try (FileOutputStream out = new FileOutputStream(new File(dir, "wall.png"))) {
			b.getObject().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		assertTrue(g._aparelho_setar_papeldeparede2(dir, "wall.png"));
		assertEquals(Color.CYAN, shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
		assertFalse(g._aparelho_setar_papeldeparede2(dir, "none.png"));
	}

	@Test
	public void ringtoneDefaults() throws Exception {
		// Three bytes are enough to check that the stored entry returns them unchanged.
		try (FileOutputStream out = new FileOutputStream(new File(dir, "tiby bark.wav"))) {
			out.write(new byte[] {1, 2, 3});
		}
		// This flag pattern sets the alarm and ringtone defaults and leaves notification unset, as
		// the asserts below show.
		assertTrue(g._aparelho_setar_toque(dir, "tiby bark.wav", "Bark", true, false, true, false));
		Uri alarm = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM);
		// The default points at a media store entry, not at the raw file.
		assertTrue(alarm.toString().startsWith("content://media/"));
		// Both defaults share the one inserted entry.
		assertEquals(alarm, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
		assertEquals(null, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_NOTIFICATION));
		try (Cursor c = app.getContentResolver().query(alarm, null, null, null, null)) {
			c.moveToFirst();
			// The entry keeps the given title, is flagged as an alarm and has the wav MIME type.
			assertEquals("Bark", c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE)));
			assertEquals(1, c.getInt(c.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.IS_ALARM)));
			assertEquals("audio/x-wav", c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)));
		}
		assertArrayEquals(new byte[] {1, 2, 3}, app.getContentResolver().openInputStream(alarm).readAllBytes());
		// A missing file gives false.
		assertFalse(g._aparelho_setar_toque(dir, "none.mp3", "None", false, true, false, false));
	}

	@Test
	public void vibration() throws Exception {
		// The duration is read back from the shadow vibrator.
		g._aparelho_vibrar(300);
		Vibrator v = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
		assertTrue(shadowOf(v).isVibrating());
		assertEquals(300, shadowOf(v).getMilliseconds());
	}

	@Test
	public void audioPlayback() throws Exception {
		String path = new File(dir, "song.mp3").getPath();
		// The shadow player only prepares sources it knows. Registering song.mp3 with a 10000 ms
		// duration and no preparation delay lets playback and seeking work without a real file.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(10000, 0));
		// The true argument turns looping on.
		assertTrue(g._audio_executar(dir, "song.mp3", true));
		assertTrue(g._audioplayer.IsPlaying());
		assertTrue(g._audioplayer.getObject().isLooping());
		assertTrue(g._audio_seta_posicao(4000));
		// Idling the main looper lets the shadow finish the seek before the position is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(4000, g._audio_pega_posicao());
		g._audio_pausar();
		assertFalse(g._audioplayer.IsPlaying());
		// _audio_parar only acts on a playing player. From pause the state stays PAUSED; after
		// Play it becomes STOPPED.
		g._audio_parar();
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(g._audioplayer.getObject()).getState());
		g._audioplayer.Play();
		g._audio_parar();
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(g._audioplayer.getObject()).getState());
		// An unregistered file fails to load, and the position then reads 0.
		assertFalse(g._audio_executar(dir, "missing.mp3", false));
		assertEquals(0, g._audio_pega_posicao());
	}
}
