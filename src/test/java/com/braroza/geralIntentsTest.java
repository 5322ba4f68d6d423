/*
 * Checks the intents geral's helpers start by reading them back, oldest first, from the shadow
 * application's started-activity queue. view and send each pop the next intent and assert its
 * action, data or stream, text and explicit target. Every helper call must therefore be followed
 * by exactly one check, in the same order. By default any intent starts; checkActivities(true)
 * makes unresolved ones fail, which is how the fallback and the false returns are reached.
 */
package com.braroza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.objects.collections.List;
import lib.test.geral;

/** geral's intents, read back from the ones the app started. */
@RunWith(RobolectricTestRunner.class)
public class geralIntentsTest {
	private final main m = mainTest.start();
	private final geral g = m._geral;
	private final Application app = RuntimeEnvironment.getApplication();

	private Intent next() {
		// Pops the oldest started intent, or null when none is left.
		return shadowOf(app).getNextStartedActivity();
	}

	private Intent view(String data, String component) {
		Intent i = next();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(data, i.getDataString());
		// An expected null means an implicit intent; otherwise the short component name must
		// match.
		assertEquals(component, i.getComponent() == null ? null : i.getComponent().flattenToShortString());
		return i;
	}

	private void send(String type, String stream, String text, String target) {
		Intent i = next();
		assertEquals(Intent.ACTION_SEND, i.getAction());
		assertEquals(type, i.getType());
		// String.valueOf turns a missing stream into "null", which is how text-only shares are
		// matched.
		assertEquals(stream, String.valueOf(i.getParcelableExtra(Intent.EXTRA_STREAM)));
		assertEquals(text, i.getStringExtra(Intent.EXTRA_TEXT));
		// Package-only targets have no component, so the package is compared; fully implicit
		// shares compare null.
		assertEquals(target, i.getComponent() == null ? i.getPackage() : i.getComponent().flattenToShortString());
	}

	@Test
	public void opensWithTheBrowserAsFallback() throws Exception {
		assertTrue(g._intent_abrir_audio("/sdcard", "bark.mp3"));
		// Audio opens as a file URI built from dir and name, with an audio wildcard type.
		assertEquals("audio/*", view("file:///sdcard/bark.mp3", null).getType());
		assertTrue(g._intent_abrir_video("/sdcard", "walk.mp4"));
		assertEquals("video/*", view("file:///sdcard/walk.mp4", null).getType());
		g._intent_abrir_site("https://example.com/pet");
		view("https://example.com/pet", null);
		g._intent_abrircanal_youtube("tiby");
		// With checks off, the channel goes straight to the explicit activity.
		view("https://www.youtube.com/user/tiby", "com.google.android.youtube/.UrlActivity");
		g._intent_abrirvideo_youtube("abc123", true);
		// The true argument becomes the force_fullscreen extra.
		assertTrue(view("https://www.youtube.com/watch?v=abc123", "com.google.android.youtube/.UrlActivity").getBooleanExtra("force_fullscreen", false));
		g._intent_buscar_youtube("cute pets");
		// A search carries the query as an extra and has no data.
		assertEquals("cute pets", view(null, "com.google.android.youtube/.ResultsActivity").getStringExtra("query"));
		g._intent_abrirgoogleplay_aplicativo("com.braroza");
		view("market://details?id=com.braroza", null);
		g._intent_abrirgoogleplay_empresa("Braroza");
		view("market://search?q=pub:Braroza", null);
		g._intent_abrirpagina_facebook("braroza");
		view("fb://page/braroza", null);
		g._intent_abrirpagina_twitter("42");
		view("twitter://user?user_id=42", null);

		// no app handles these intents; only a browser for the channel's address
		shadowOf(app).checkActivities(true);
		// A handler registered only for the plain view of the channel address. The explicit
		// activity no longer resolves, and the helper retries without a component.
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "com.example.browser";
		browser.activityInfo.name = "Browser";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/user/tiby")), browser);
		g._intent_abrircanal_youtube("tiby");
		// The retried start is the same address with no component, which the registered handler
		// takes.
		view("https://www.youtube.com/user/tiby", null);
		// Nothing handles the audio view now, so the helper returns false instead of throwing.
		assertFalse(g._intent_abrir_audio("/sdcard", "bark.mp3"));
	}

	@Test
	public void sharesFilesAndText() throws Exception {
		assertTrue(g._intent_compartilhar_arquivo("/sdcard", "a.pdf"));
		// File shares put a file URI in EXTRA_STREAM, with a wildcard type and no target.
		send("*/*", "file:///sdcard/a.pdf", null, null);
		assertTrue(g._intent_compartilhar_audio("/sdcard", "a.mp3"));
		send("audio/*", "file:///sdcard/a.mp3", null, null);
		g._intent_compartilhartexto("Hi");
		// Text-only shares carry no stream.
		send("text/plain", "null", "Hi", null);
		g._intent_compartilhartexto_imagem("Look", "/sdcard", "p.png");
		send("*/*", "file:///sdcard/p.png", "Look", null);
		assertTrue(g._intent_compartilharaudio_whatsapp("/sdcard", "a.mp3"));
		send("audio/*", "file:///sdcard/a.mp3", null, "com.whatsapp");
		assertTrue(g._intent_compartilharimagem_whatsapp("/sdcard", "p.png"));
		send("image/*", "file:///sdcard/p.png", null, "com.whatsapp");
		assertTrue(g._intent_compartilharvideo_whatsapp("/sdcard", "v.mp4"));
		send("video/*", "file:///sdcard/v.mp4", null, "com.whatsapp");
		assertTrue(g._intent_compartilhartexto_whatsapp("Hi"));
		// Text to this target names a component, while the media shares above only set a package.
		send("text/plain", "null", "Hi", "com.whatsapp/.ContactPicker");
		assertTrue(g._intent_compartilhartexto_twitter("Hi"));
		send("text/plain", "null", "Hi", "com.twitter.android/.composer.ComposerActivity");
		assertTrue(g._intent_compartilhartextoeimagem_twitter("/sdcard", "p.png", "Hi"));
		send("image/*", "file:///sdcard/p.png", "Hi", "com.twitter.android/.composer.ComposerActivity");
		assertTrue(g._intent_compartilharimagem_facebook("/sdcard", "p.png"));
		send("image/*", "file:///sdcard/p.png", null, "com.facebook.katana");
		assertTrue(g._intent_compartilhartextoeimagem_instagram("/sdcard", "p.png", "Hi"));
		send("image/*", "file:///sdcard/p.png", "Hi", "com.instagram.android/.activity.ShareHandlerActivity");

		assertTrue(g._intent_compartilhartexto_telegram("Hi"));
		// This helper wraps its send in a chooser; the package and the text are on the inner
		// intent.
		Intent chooser = next();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("org.telegram.messenger", inner.getPackage());
		assertEquals("Hi", inner.getStringExtra(Intent.EXTRA_TEXT));

		List paths = new List();
		paths.Initialize();
		paths.Add("/sdcard/1.png");
		paths.Add("/sdcard/2.png");
		// Two paths become one SEND_MULTIPLE intent whose stream list keeps the order they were
		// added in.
		g._intent_compartilharmultiplas_imagens(paths);
		Intent many = next();
		assertEquals(Intent.ACTION_SEND_MULTIPLE, many.getAction());
		ArrayList<Uri> uris = many.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
		assertEquals("[file:///sdcard/1.png, file:///sdcard/2.png]", uris.toString());

		shadowOf(app).checkActivities(true);
		// With resolution checked and no handler, the helper returns false and queues nothing.
		assertFalse(g._intent_compartilhartexto_whatsapp("Hi"));
		assertNull(next());
	}

	@Test
	public void emailAndSms() throws Exception {
		assertTrue(g._intent_enviaremail("Hello", "Feed me", "owner@example.com"));
		Intent mail = next();
		// Email goes as SENDTO on a mailto URI, with the subject and body as extras.
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:owner@example.com", mail.getDataString());
		assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Feed me", mail.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(g._intent_enviarsms("5511999990000", "Hi"));
		// SMS is a view intent on an sms URI, with the body in the sms_body extra.
		Intent sms = view("sms:5511999990000", null);
		assertEquals("Hi", sms.getStringExtra("sms_body"));
	}
}
