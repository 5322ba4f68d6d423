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

	/** True when the engine has the language, and the country unless it is "". */
	public boolean SetLanguage(String language, String country) {
		int r = getObject().setLanguage(new Locale(language, country));
		return r >= (country.length() == 0 ? TextToSpeech.LANG_AVAILABLE : TextToSpeech.LANG_COUNTRY_AVAILABLE);
	}
}
