/*
 * Drives geral's text-to-speech helpers through Robolectric's ShadowTextToSpeech. engineReports
 * fires the engine's init listener by hand, and seconds advances the main looper's clock so that
 * geral's timer ticks run. The file test passes a Callback module and counts its _tts_audiosalvo
 * calls to see when and how the saved file is reported.
 */
package com.braroza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import anywheresoftware.b4a.obejcts.TTS;
import lib.test.geral;

/** geral's text-to-speech, with the engine's ready signal and the timer's ticks driven from here. */
@RunWith(RobolectricTestRunner.class)
public class geralTtsTest {
	private final main m = mainTest.start();
	private final geral g = m._geral;

	private void engineReports(int status) {
		// Delivers an init status to the listener that geral's TTS registered.
		shadowOf(g._tts.getObject()).getOnInitListener().onInit(status);
	}

	@Test
	public void readyKeepsTheLanguagesTheEngineHas() throws Exception {
		ShadowTextToSpeech.addLanguageAvailability(new Locale("pt", "BR"));
		ShadowTextToSpeech.addLanguageAvailability(new Locale("de", "DE"));
		// An error status leaves the language list empty.
		engineReports(TextToSpeech.ERROR);
		assertEquals(0, g._tts_linguagens_suportadas().getSize());
		engineReports(TextToSpeech.SUCCESS);
		// On success, each available locale is listed both as a language and as language_country,
		// in this order.
		assertEquals("[de, de_DE, pt, pt_BR]", g._tts_linguagens_suportadas().getObject().toString());
		g._tts_ready(false);
		// A second ready call adds no duplicates.
		assertEquals(4, g._tts_linguagens_suportadas().getSize());
		// Matching ignores case but needs the whole code: PT_br passes, while pt_PT and pt_B fail.
		assertTrue(g._tts_verifica_linguagem("PT_br"));
		assertFalse(g._tts_verifica_linguagem("pt_PT"));
		assertFalse(g._tts_verifica_linguagem("pt_B"));
	}

	@Test
	public void speaking() throws Exception {
		assertTrue(g._tts_pronto());
		g._tts_ler("Olá");
		ShadowTextToSpeech engine = shadowOf(g._tts.getObject());
		assertEquals("Olá", engine.getLastSpokenText());
		assertEquals(TextToSpeech.QUEUE_FLUSH, engine.getQueueMode());
		// The maximum is reported one lower than the platform's.
		assertEquals(TextToSpeech.getMaxSpeechInputLength() - 1, g._tts_maximo_letras_suportada());
		ShadowTextToSpeech.addLanguageAvailability(new Locale("pt", "BR"));
		g._tts_seta_linguagem("pt", "BR");
		assertEquals(new Locale("pt", "BR"), engine.getCurrentLanguage());
		assertFalse(g._tts_esta_falando());
		g._tts_parar();
		assertFalse(engine.isStopped());

		// A TTS that was never initialized makes the helpers return false and 0 rather than throw.
		g._tts = new TTS();
		assertFalse(g._tts_pronto());
		assertEquals(0, g._tts_maximo_letras_suportada());
		assertFalse(g._tts_esta_falando());
	}

	/** A module with the sub that geral calls back. */
	public static class Callback {
		public final List<Boolean> saved = new ArrayList<Boolean>();

		public String _tts_audiosalvo(boolean ok) {
			saved.add(ok);
			return "";
		}
	}

	private static void seconds(int n) {
		// Advances the looper clock, running the timer ticks that fall due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
	}

	@Test
	public void textToAudioFileReportsTwoTicksAfterTheFile() throws Exception {
		String dir = m.getFilesDir().getPath();
		Callback cb = new Callback();
		g._tts_textoparaaudio(cb, "Oi", dir, "oi.wav");
		// The file exists at once; the report comes later from the timer.
		assertTrue(new File(dir, "oi.wav").exists());
		seconds(1);
		assertEquals(0, cb.saved.size());
		seconds(1);
		// Success is reported on the second one-second tick, and later ticks report nothing more.
		assertEquals("[true]", cb.saved.toString());
		seconds(5);
		assertEquals(1, cb.saved.size());

		g._tts_textoparaaudio(cb, "Oi", dir, "gone.wav");
		// With the file deleted, every tick finds nothing; after 60 seconds the helper reports
		// false once and stops.
		new File(dir, "gone.wav").delete();
		seconds(59);
		assertEquals(1, cb.saved.size());
		seconds(1);
		assertEquals("[true, false]", cb.saved.toString());
		seconds(5);
		assertEquals(2, cb.saved.size());
	}
}
