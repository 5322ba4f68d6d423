/*
 * Stand-in for B4A's TTS library (its package name is B4A's own): Android's TextToSpeech,
 * raising eventName_ready(success) when the engine reports.
 */
package anywheresoftware.b4a.obejcts;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.AbsObjectWrapper;

public class TTS extends AbsObjectWrapper<TextToSpeech> {
	public void Initialize(final BA ba, final String eventName) {
		setObject(new TextToSpeech(ba.context, new TextToSpeech.OnInitListener() {
			public void onInit(int status) {
				ba.raiseEvent(TTS.this, eventName + "_ready", status == TextToSpeech.SUCCESS);
			}
		}));
	}

	public void Speak(String text, boolean clearQueue) {
		getObject().speak(text, clearQueue ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null, "b4a");
	}

	public void Stop() {
		getObject().stop();
	}

	/** True when the engine has the language (country "" for the language alone). */
	public boolean SetLanguage(String language, String country) {
		return getObject().setLanguage(new Locale(language, country)) >= TextToSpeech.LANG_AVAILABLE;
	}
}
