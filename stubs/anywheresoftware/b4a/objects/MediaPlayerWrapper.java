/*
 * Stand-in for B4A's MediaPlayer: one Android MediaPlayer that loads a file and plays it.
 */
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;

import java.io.IOException;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
	private boolean looping;

	public void Initialize() {
		setObject(new MediaPlayer());
	}

	/** Loading resets the player, so the looping flag is applied again afterwards. */
	public void Load(String dir, String fileName) throws IOException {
		MediaPlayer mp = getObject();
		mp.reset();
		mp.setDataSource(anywheresoftware.b4a.objects.streams.File.Combine(dir, fileName));
		mp.prepare();
		mp.setLooping(looping);
	}

	public void setLooping(boolean looping) {
		this.looping = looping;
		if (getObject() != null) getObject().setLooping(looping);
	}

	public void Play() {
		getObject().start();
	}

	public void Pause() {
		getObject().pause();
	}

	public void Stop() {
		getObject().stop();
	}

	public boolean IsPlaying() {
		return getObject().isPlaying();
	}

	public int getPosition() {
		return getObject().getCurrentPosition();
	}

	public void setPosition(int ms) {
		getObject().seekTo(ms);
	}
}
